package com.mivatro.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.home.databinding.ActivityAddBookBindingImpl;
import com.mivatro.home.databinding.ActivityAlbumBindingImpl;
import com.mivatro.home.databinding.ActivityBookBindingImpl;
import com.mivatro.home.databinding.ActivityBookDetailBindingImpl;
import com.mivatro.home.databinding.ActivityCourseDetailBindingImpl;
import com.mivatro.home.databinding.ActivityPracticeBindingImpl;
import com.mivatro.home.databinding.ActivityRhythmBindingImpl;
import com.mivatro.home.databinding.ActivitySearchBindingImpl;
import com.mivatro.home.databinding.ActivitySeeBookBindingImpl;
import com.mivatro.home.databinding.ActivityShareStudyBindingImpl;
import com.mivatro.home.databinding.ActivitySongBindingImpl;
import com.mivatro.home.databinding.ActivitySongDetailBindingImpl;
import com.mivatro.home.databinding.ActivityTimerBindingImpl;
import com.mivatro.home.databinding.ActivityToolBindingImpl;
import com.mivatro.home.databinding.ActivityTunerBindingImpl;
import com.mivatro.home.databinding.FragmentCourseCatalogueBindingImpl;
import com.mivatro.home.databinding.FragmentCourseEvaluateBindingImpl;
import com.mivatro.home.databinding.FragmentCourseIntroduceBindingImpl;
import com.mivatro.home.databinding.FragmentHomeBindingImpl;
import com.mivatro.home.databinding.FragmentRhythmBallBindingImpl;
import com.mivatro.home.databinding.FragmentRhythmPointerBindingImpl;
import com.mivatro.home.databinding.ItemBookTitleBindingImpl;
import com.mivatro.home.databinding.ItemCourseCatalogueBindingImpl;
import com.mivatro.home.databinding.ItemCourseCatalogueChildBindingImpl;
import com.mivatro.home.databinding.ItemCourseEvaluateBindingImpl;
import com.mivatro.home.databinding.ItemHomeBookBindingImpl;
import com.mivatro.home.databinding.ItemHomeTypeBindingImpl;
import com.mivatro.home.databinding.ItemMusicBindingImpl;
import com.mivatro.home.databinding.ItemMusicChildBindingImpl;
import com.mivatro.home.databinding.ItemRecommendCourseBindingImpl;
import com.mivatro.home.databinding.ItemRecommendSongBindingImpl;
import com.mivatro.home.databinding.ItemScoreAlbumBindingImpl;
import com.mivatro.home.databinding.ItemSearchOldBindingImpl;
import com.mivatro.home.databinding.ItemSearchTagBindingImpl;
import com.mivatro.home.databinding.ItemSearchTypeBindingImpl;
import com.mivatro.home.databinding.ItemSeeBookBindingImpl;
import com.mivatro.home.databinding.ItemSongBookBindingImpl;
import com.mivatro.home.databinding.ItemSongTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for this module's layouts. Each layout appears in three places that
 * must stay in step: a LAYOUT_ code below, a put into layoutCodes, and a tag entry in
 * LayoutIdLookup. The tag string in getDataBinder must also match. Adding a layout to only some of
 * these makes it unresolvable or makes it throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 and must stay unique and positive. SparseIntArray.get returns 0 for a
   * missing key, so 0 is reserved to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDBOOK = 1;
  private static final int LAYOUT_ACTIVITYALBUM = 2;
  private static final int LAYOUT_ACTIVITYBOOK = 3;
  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 4;
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 5;
  private static final int LAYOUT_ACTIVITYPRACTICE = 6;
  private static final int LAYOUT_ACTIVITYRHYTHM = 7;
  private static final int LAYOUT_ACTIVITYSEARCH = 8;
  private static final int LAYOUT_ACTIVITYSEEBOOK = 9;
  private static final int LAYOUT_ACTIVITYSHARESTUDY = 10;
  private static final int LAYOUT_ACTIVITYSONG = 11;
  private static final int LAYOUT_ACTIVITYSONGDETAIL = 12;
  private static final int LAYOUT_ACTIVITYTIMER = 13;
  private static final int LAYOUT_ACTIVITYTOOL = 14;
  private static final int LAYOUT_ACTIVITYTUNER = 15;
  private static final int LAYOUT_FRAGMENTCOURSECATALOGUE = 16;
  private static final int LAYOUT_FRAGMENTCOURSEEVALUATE = 17;
  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCE = 18;
  private static final int LAYOUT_FRAGMENTHOME = 19;
  private static final int LAYOUT_FRAGMENTRHYTHMBALL = 20;
  private static final int LAYOUT_FRAGMENTRHYTHMPOINTER = 21;
  private static final int LAYOUT_ITEMBOOKTITLE = 22;
  private static final int LAYOUT_ITEMCOURSECATALOGUE = 23;
  private static final int LAYOUT_ITEMCOURSECATALOGUECHILD = 24;
  private static final int LAYOUT_ITEMCOURSEEVALUATE = 25;
  private static final int LAYOUT_ITEMHOMEBOOK = 26;
  private static final int LAYOUT_ITEMHOMETYPE = 27;
  private static final int LAYOUT_ITEMMUSIC = 28;
  private static final int LAYOUT_ITEMMUSICCHILD = 29;
  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 30;
  private static final int LAYOUT_ITEMRECOMMENDSONG = 31;
  private static final int LAYOUT_ITEMSCOREALBUM = 32;
  private static final int LAYOUT_ITEMSEARCHOLD = 33;
  private static final int LAYOUT_ITEMSEARCHTAG = 34;
  private static final int LAYOUT_ITEMSEARCHTYPE = 35;
  private static final int LAYOUT_ITEMSEEBOOK = 36;
  private static final int LAYOUT_ITEMSONGBOOK = 37;
  private static final int LAYOUT_ITEMSONGTAG = 38;

  // Maps layout resource ids to the local codes used by getDataBinder
  public static final SparseIntArray layoutCodes = new SparseIntArray(38);

  static {
    // Each R.layout id is a distinct key. A repeated key would overwrite the earlier code and
    // leave one layout unreachable.
    layoutCodes.put(R.layout.activity_add_book, LAYOUT_ACTIVITYADDBOOK);
    layoutCodes.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    layoutCodes.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    layoutCodes.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    layoutCodes.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    layoutCodes.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    layoutCodes.put(R.layout.activity_rhythm, LAYOUT_ACTIVITYRHYTHM);
    layoutCodes.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutCodes.put(R.layout.activity_see_book, LAYOUT_ACTIVITYSEEBOOK);
    layoutCodes.put(R.layout.activity_share_study, LAYOUT_ACTIVITYSHARESTUDY);
    layoutCodes.put(R.layout.activity_song, LAYOUT_ACTIVITYSONG);
    layoutCodes.put(R.layout.activity_song_detail, LAYOUT_ACTIVITYSONGDETAIL);
    layoutCodes.put(R.layout.activity_timer, LAYOUT_ACTIVITYTIMER);
    layoutCodes.put(R.layout.activity_tool, LAYOUT_ACTIVITYTOOL);
    layoutCodes.put(R.layout.activity_tuner, LAYOUT_ACTIVITYTUNER);
    layoutCodes.put(R.layout.fragment_course_catalogue, LAYOUT_FRAGMENTCOURSECATALOGUE);
    layoutCodes.put(R.layout.fragment_course_evaluate, LAYOUT_FRAGMENTCOURSEEVALUATE);
    layoutCodes.put(R.layout.fragment_course_introduce, LAYOUT_FRAGMENTCOURSEINTRODUCE);
    layoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(R.layout.fragment_rhythm_ball, LAYOUT_FRAGMENTRHYTHMBALL);
    layoutCodes.put(R.layout.fragment_rhythm_pointer, LAYOUT_FRAGMENTRHYTHMPOINTER);
    layoutCodes.put(R.layout.item_book_title, LAYOUT_ITEMBOOKTITLE);
    layoutCodes.put(R.layout.item_course_catalogue, LAYOUT_ITEMCOURSECATALOGUE);
    layoutCodes.put(R.layout.item_course_catalogue_child, LAYOUT_ITEMCOURSECATALOGUECHILD);
    layoutCodes.put(R.layout.item_course_evaluate, LAYOUT_ITEMCOURSEEVALUATE);
    layoutCodes.put(R.layout.item_home_book, LAYOUT_ITEMHOMEBOOK);
    layoutCodes.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    layoutCodes.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    layoutCodes.put(R.layout.item_music_child, LAYOUT_ITEMMUSICCHILD);
    layoutCodes.put(R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
    layoutCodes.put(R.layout.item_recommend_song, LAYOUT_ITEMRECOMMENDSONG);
    layoutCodes.put(R.layout.item_score_album, LAYOUT_ITEMSCOREALBUM);
    layoutCodes.put(R.layout.item_search_old, LAYOUT_ITEMSEARCHOLD);
    layoutCodes.put(R.layout.item_search_tag, LAYOUT_ITEMSEARCHTAG);
    layoutCodes.put(R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    layoutCodes.put(R.layout.item_see_book, LAYOUT_ITEMSEEBOOK);
    layoutCodes.put(R.layout.item_song_book, LAYOUT_ITEMSONGBOOK);
    layoutCodes.put(R.layout.item_song_tag, LAYOUT_ITEMSONGTAG);
  }

  /**
   * Lists the mappers of the libraries this module depends on, so their layouts can be resolved as
   * well. The list has four entries, which matches the initial capacity below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivatro.base.DataBinderMapperImpl());
    result.add(new skin.support.appcompat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single-root layout of this module. Returns null when layoutId is not
   * registered here, which leaves the id to the other mappers. Throws when the root view has no
   * tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A miss yields 0 and skips straight to the null return. This path never throws for layouts
    // that belong to other modules.
    if(localizedLayoutId > 0) {
      // The root tag is what ties the inflated view to the layout it came from. The layout id
      // alone is not enough to pick the binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException. A tag that is present but wrong
        // is reported as an IllegalArgumentException further down, so callers can tell the two
        // apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every known code either returns a binding or throws. The switch never falls through to the
      // final null for a registered layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBOOK: {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
          // Calling equals on the literal keeps the comparison free of a null dereference,
          // although null was already rejected above.
          if ("layout/activity_add_book_0".equals(tag)) {
            return new ActivityAddBookBindingImpl(component, view);
          }
          // Reached when the view was inflated from a different layout than layoutId names. The
          // received tag is put in the message to show which one it was.
          throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOK: {
          if ("layout/activity_book_0".equals(tag)) {
            return new ActivityBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICE: {
          if ("layout/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRHYTHM: {
          if ("layout/activity_rhythm_0".equals(tag)) {
            return new ActivityRhythmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rhythm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEBOOK: {
          if ("layout/activity_see_book_0".equals(tag)) {
            return new ActivitySeeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARESTUDY: {
          if ("layout/activity_share_study_0".equals(tag)) {
            return new ActivityShareStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONG: {
          if ("layout/activity_song_0".equals(tag)) {
            return new ActivitySongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONGDETAIL: {
          if ("layout/activity_song_detail_0".equals(tag)) {
            return new ActivitySongDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_song_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMER: {
          if ("layout/activity_timer_0".equals(tag)) {
            return new ActivityTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOL: {
          if ("layout/activity_tool_0".equals(tag)) {
            return new ActivityToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUNER: {
          if ("layout/activity_tuner_0".equals(tag)) {
            return new ActivityTunerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECATALOGUE: {
          if ("layout/fragment_course_catalogue_0".equals(tag)) {
            return new FragmentCourseCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEEVALUATE: {
          if ("layout/fragment_course_evaluate_0".equals(tag)) {
            return new FragmentCourseEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINTRODUCE: {
          if ("layout/fragment_course_introduce_0".equals(tag)) {
            return new FragmentCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRHYTHMBALL: {
          if ("layout/fragment_rhythm_ball_0".equals(tag)) {
            return new FragmentRhythmBallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rhythm_ball is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRHYTHMPOINTER: {
          if ("layout/fragment_rhythm_pointer_0".equals(tag)) {
            return new FragmentRhythmPointerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rhythm_pointer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKTITLE: {
          if ("layout/item_book_title_0".equals(tag)) {
            return new ItemBookTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECATALOGUE: {
          if ("layout/item_course_catalogue_0".equals(tag)) {
            return new ItemCourseCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECATALOGUECHILD: {
          if ("layout/item_course_catalogue_child_0".equals(tag)) {
            return new ItemCourseCatalogueChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_catalogue_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEEVALUATE: {
          if ("layout/item_course_evaluate_0".equals(tag)) {
            return new ItemCourseEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOOK: {
          if ("layout/item_home_book_0".equals(tag)) {
            return new ItemHomeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETYPE: {
          if ("layout/item_home_type_0".equals(tag)) {
            return new ItemHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICCHILD: {
          if ("layout/item_music_child_0".equals(tag)) {
            return new ItemMusicChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCOURSE: {
          if ("layout/item_recommend_course_0".equals(tag)) {
            return new ItemRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSONG: {
          if ("layout/item_recommend_song_0".equals(tag)) {
            return new ItemRecommendSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREALBUM: {
          if ("layout/item_score_album_0".equals(tag)) {
            return new ItemScoreAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHOLD: {
          if ("layout/item_search_old_0".equals(tag)) {
            return new ItemSearchOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTAG: {
          if ("layout/item_search_tag_0".equals(tag)) {
            return new ItemSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTYPE: {
          if ("layout/item_search_type_0".equals(tag)) {
            return new ItemSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEBOOK: {
          if ("layout/item_see_book_0".equals(tag)) {
            return new ItemSeeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONGBOOK: {
          if ("layout/item_song_book_0".equals(tag)) {
            return new ItemSongBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONGTAG: {
          if ("layout/item_song_tag_0".equals(tag)) {
            return new ItemSongTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_tag is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for ids this module does not own.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, indexing
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several root views. A registered layout whose first view
    // is tagged still comes back as null.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id. Returns 0 for a null or unknown tag, the same miss
   * value that layoutCodes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. Testing tmpVal for null before returning avoids a
    // NullPointerException from auto-unboxing on a miss.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag table in a nested holder class. Its map is filled the first time the class is
   * used, on the first getLayoutId call, rather than when the outer class loads.
   */
  public static class LayoutIdLookup {
    /**
     * HashMap(38) rounds its table up to 64 buckets. With the default 0.75 load factor the
     * threshold is 48, so all 38 entries fit without a resize.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(38);

    static {
      // Keys must be identical to the tag literals checked in getDataBinder. A key that differs
      // only in spelling maps the tag to a layout that will then throw on binding.
      tagToLayoutId.put("layout/activity_add_book_0", R.layout.activity_add_book);
      tagToLayoutId.put("layout/activity_album_0", R.layout.activity_album);
      tagToLayoutId.put("layout/activity_book_0", R.layout.activity_book);
      tagToLayoutId.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
      tagToLayoutId.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      tagToLayoutId.put("layout/activity_practice_0", R.layout.activity_practice);
      tagToLayoutId.put("layout/activity_rhythm_0", R.layout.activity_rhythm);
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/activity_see_book_0", R.layout.activity_see_book);
      tagToLayoutId.put("layout/activity_share_study_0", R.layout.activity_share_study);
      tagToLayoutId.put("layout/activity_song_0", R.layout.activity_song);
      tagToLayoutId.put("layout/activity_song_detail_0", R.layout.activity_song_detail);
      tagToLayoutId.put("layout/activity_timer_0", R.layout.activity_timer);
      tagToLayoutId.put("layout/activity_tool_0", R.layout.activity_tool);
      tagToLayoutId.put("layout/activity_tuner_0", R.layout.activity_tuner);
      tagToLayoutId.put("layout/fragment_course_catalogue_0", R.layout.fragment_course_catalogue);
      tagToLayoutId.put("layout/fragment_course_evaluate_0", R.layout.fragment_course_evaluate);
      tagToLayoutId.put("layout/fragment_course_introduce_0", R.layout.fragment_course_introduce);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_rhythm_ball_0", R.layout.fragment_rhythm_ball);
      tagToLayoutId.put("layout/fragment_rhythm_pointer_0", R.layout.fragment_rhythm_pointer);
      tagToLayoutId.put("layout/item_book_title_0", R.layout.item_book_title);
      tagToLayoutId.put("layout/item_course_catalogue_0", R.layout.item_course_catalogue);
      tagToLayoutId.put("layout/item_course_catalogue_child_0", R.layout.item_course_catalogue_child);
      tagToLayoutId.put("layout/item_course_evaluate_0", R.layout.item_course_evaluate);
      tagToLayoutId.put("layout/item_home_book_0", R.layout.item_home_book);
      tagToLayoutId.put("layout/item_home_type_0", R.layout.item_home_type);
      tagToLayoutId.put("layout/item_music_0", R.layout.item_music);
      tagToLayoutId.put("layout/item_music_child_0", R.layout.item_music_child);
      tagToLayoutId.put("layout/item_recommend_course_0", R.layout.item_recommend_course);
      tagToLayoutId.put("layout/item_recommend_song_0", R.layout.item_recommend_song);
      tagToLayoutId.put("layout/item_score_album_0", R.layout.item_score_album);
      tagToLayoutId.put("layout/item_search_old_0", R.layout.item_search_old);
      tagToLayoutId.put("layout/item_search_tag_0", R.layout.item_search_tag);
      tagToLayoutId.put("layout/item_search_type_0", R.layout.item_search_type);
      tagToLayoutId.put("layout/item_see_book_0", R.layout.item_see_book);
      tagToLayoutId.put("layout/item_song_book_0", R.layout.item_song_book);
      tagToLayoutId.put("layout/item_song_tag_0", R.layout.item_song_tag);
    }
  }
}
