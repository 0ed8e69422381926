/*
 * Resolves Android data binding for this module's layouts: given a layout resource id and an
 * inflated root view it picks the matching binding class, and given a root tag it finds the layout
 * id again. The static layoutCodes table turns an R.layout id into a small local code.
 * getDataBinder switches on that code and checks the root view's tag string before constructing
 * the binding. The nested LayoutIdLookup table maps the same tag strings back to layout ids for
 * getLayoutId. Ids this module does not know yield null or 0, and collectDependencies returns the
 * library mappers so the data binding runtime can consult them as well. Both tables are filled
 * once during class initialization, and nothing in this class writes to them afterwards.
 */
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
import com.mivatro.home.databinding.FragmentMainBindingImpl;
import com.mivatro.home.databinding.FragmentRhythmBallBindingImpl;
import com.mivatro.home.databinding.FragmentRhythmPointerBindingImpl;
import com.mivatro.home.databinding.ItemBookTitleBindingImpl;
import com.mivatro.home.databinding.ItemCourseCatalogueBindingImpl;
import com.mivatro.home.databinding.ItemCourseCatalogueChildBindingImpl;
import com.mivatro.home.databinding.ItemCourseEvaluateBindingImpl;
import com.mivatro.home.databinding.ItemHomeBookBindingImpl;
import com.mivatro.home.databinding.ItemHomeTypeBindingImpl;
import com.mivatro.home.databinding.ItemMusicRankingBindingImpl;
import com.mivatro.home.databinding.ItemRecommendCourseBindingImpl;
import com.mivatro.home.databinding.ItemRecommendSongBindingImpl;
import com.mivatro.home.databinding.ItemScoreAlbumBindingImpl;
import com.mivatro.home.databinding.ItemSearchOldBindingImpl;
import com.mivatro.home.databinding.ItemSearchTypeBindingImpl;
import com.mivatro.home.databinding.ItemSeeBookBindingImpl;
import com.mivatro.home.databinding.ItemSongBookBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the binding classes of this module's 36 layouts. Each layout appears in three places
 * that must stay in step: a LAYOUT_ code below, a put into layoutCodes, and a tag entry in
 * LayoutIdLookup; the tag string in getDataBinder must match too. item_music and item_music_child
 * are not listed: they are base layouts, and home's adapters use base's ItemMusicBinding and
 * ItemMusicChildBinding, which base's mapper is to resolve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 and must stay unique and positive. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDBOOK = 1;
  /**
   * Codes run consecutively with no gaps: activities take 1 to 15, fragments 16 to 22 and list
   * items 23 to 36, alphabetical within each group. A code only has to be unique and positive, not
   * ordered, so a new layout can simply take 37.
   */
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
  private static final int LAYOUT_FRAGMENTMAIN = 20;
  private static final int LAYOUT_FRAGMENTRHYTHMBALL = 21;
  private static final int LAYOUT_FRAGMENTRHYTHMPOINTER = 22;
  private static final int LAYOUT_ITEMBOOKTITLE = 23;
  private static final int LAYOUT_ITEMCOURSECATALOGUE = 24;
  private static final int LAYOUT_ITEMCOURSECATALOGUECHILD = 25;
  private static final int LAYOUT_ITEMCOURSEEVALUATE = 26;
  private static final int LAYOUT_ITEMHOMEBOOK = 27;
  private static final int LAYOUT_ITEMHOMETYPE = 28;
  private static final int LAYOUT_ITEMMUSICRANKING = 29;
  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 30;
  private static final int LAYOUT_ITEMRECOMMENDSONG = 31;
  private static final int LAYOUT_ITEMSCOREALBUM = 32;
  private static final int LAYOUT_ITEMSEARCHOLD = 33;
  private static final int LAYOUT_ITEMSEARCHTYPE = 34;
  private static final int LAYOUT_ITEMSEEBOOK = 35;
  /**
   * 36 is both the highest code and the layout count, matching the initial sizes given to
   * layoutCodes and tagToLayoutId. Those sizes are only capacity hints, so holding more than 36
   * entries still works.
   */
  private static final int LAYOUT_ITEMSONGBOOK = 36;

  // Maps layout resource ids to the local codes used by getDataBinder
  public static final SparseIntArray layoutCodes = new SparseIntArray(36);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any method can read it. SparseIntArray.put replaces an existing key, so if two keys
    // were equal only the later code would survive; otherwise the order of the puts does not
    // matter.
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
    // Fragment layouts map exactly like activity layouts; the prefix of a layout name has no
    // effect on how it is resolved.
    layoutCodes.put(R.layout.fragment_course_catalogue, LAYOUT_FRAGMENTCOURSECATALOGUE);
    layoutCodes.put(R.layout.fragment_course_evaluate, LAYOUT_FRAGMENTCOURSEEVALUATE);
    layoutCodes.put(R.layout.fragment_course_introduce, LAYOUT_FRAGMENTCOURSEINTRODUCE);
    layoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutCodes.put(R.layout.fragment_rhythm_ball, LAYOUT_FRAGMENTRHYTHMBALL);
    layoutCodes.put(R.layout.fragment_rhythm_pointer, LAYOUT_FRAGMENTRHYTHMPOINTER);
    // Item layouts follow the same scheme, and each resolves through the single-view getDataBinder
    // like the activity and fragment layouts.
    layoutCodes.put(R.layout.item_book_title, LAYOUT_ITEMBOOKTITLE);
    layoutCodes.put(R.layout.item_course_catalogue, LAYOUT_ITEMCOURSECATALOGUE);
    layoutCodes.put(R.layout.item_course_catalogue_child, LAYOUT_ITEMCOURSECATALOGUECHILD);
    layoutCodes.put(R.layout.item_course_evaluate, LAYOUT_ITEMCOURSEEVALUATE);
    layoutCodes.put(R.layout.item_home_book, LAYOUT_ITEMHOMEBOOK);
    layoutCodes.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    layoutCodes.put(R.layout.item_music_ranking, LAYOUT_ITEMMUSICRANKING);
    layoutCodes.put(R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
    layoutCodes.put(R.layout.item_recommend_song, LAYOUT_ITEMRECOMMENDSONG);
    layoutCodes.put(R.layout.item_score_album, LAYOUT_ITEMSCOREALBUM);
    layoutCodes.put(R.layout.item_search_old, LAYOUT_ITEMSEARCHOLD);
    layoutCodes.put(R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    layoutCodes.put(R.layout.item_see_book, LAYOUT_ITEMSEEBOOK);
    layoutCodes.put(R.layout.item_song_book, LAYOUT_ITEMSONGBOOK);
  }

  /**
   * The mappers of the libraries this module depends on, so that their layouts resolve as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. Each call builds a new list with new mapper
    // instances, so a caller can keep or change the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is the mapper class of one dependency. It is written with its fully qualified
    // name because every one of them is named DataBinderMapperImpl, which clashes with this
    // class's own simple name, so none can be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivatro.base.DataBinderMapperImpl());
    result.add(new skin.support.appcompat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single-root layout of this module, or null when layoutId is not one
   * of them, which leaves the id to the other mappers. Throws when the root view has no tag or
   * the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local code. Example: R.layout.activity_album yields 2,
    // which selects the LAYOUT_ACTIVITYALBUM case. An id that was never put into layoutCodes
    // yields 0, skips the block and reaches return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules'
      // layouts are never inspected. A root with no tag fails with RuntimeException before the
      // switch, whichever of this module's layouts was requested.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive code with no matching case would leave the switch
      // and reach return null, so every code put into layoutCodes needs a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBOOK: {
          // equals is called on the literal, so a tag that is not a String, or that names another
          // layout, fails the comparison instead of causing a ClassCastException. Example: a view
          // tagged layout/activity_album_0 passed with activity_add_book's id gets past the null
          // check but reaches the throw below.
          if ("layout/activity_add_book_0".equals(tag)) {
            return new ActivityAddBookBindingImpl(component, view);
          }
          // A wrong tag means the view was inflated from a different layout than the one layoutId
          // names. The message carries the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
        }
        // Every case follows the same pattern. A tag equal to the layout name wrapped in layout/
        // and _0 constructs that layout's BindingImpl with the given component and view, and any
        // other tag throws IllegalArgumentException.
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
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMMUSICRANKING: {
          if ("layout/item_music_ranking_0".equals(tag)) {
            return new ItemMusicRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_ranking is invalid. Received: " + tag);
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
        // This case handles the highest code, 36. A layout added after it needs its own case with
        // its own tag literal, spelled exactly as in LayoutIdLookup.
        case  LAYOUT_ITEMSONGBOOK: {
          if ("layout/item_song_book_0".equals(tag)) {
            return new ItemSongBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_book is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no local code, or when a code has no case. Null tells the caller
    // that this mapper does not handle the id.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; none of this module's layouts is one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null at once instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same code table as the single-view overload, so an id from this module still
    // requires a tagged first view.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any input. A
    // layout id of this module passes the tag check and still yields no binding.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id; 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means a null tag never touches LayoutIdLookup, so that call does not
    // cause its table to be built.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_home_book_0 yields R.layout.item_home_book. The same name without the
    // _0 suffix, or without the layout/ prefix, is not a key and yields null.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // A null result is turned into 0 before unboxing, because unboxing a null Integer would throw
    // NullPointerException. 0 works as the not-found value because Android never assigns 0 as a
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId; nothing in this class translates BR ids into names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // binding.BR is the app's one BR class, so the app's mapper (com.mivatro.concert) names its ids.
    return null;
  }

  /**
   * The tag table, filled the first time getLayoutId is called.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are exactly the literals that getDataBinder compares against, and values are the same
     * R.layout ids used as keys of layoutCodes. A layout added to one table but not the other
     * resolves in one direction only.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(36);

    static {
      // Every key has the form layout/<name>_0, the form that getDataBinder expects on a root
      // view. There is one entry per layout, and none of the 36 keys is repeated.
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
      tagToLayoutId.put("layout/fragment_main_0", R.layout.fragment_main);
      tagToLayoutId.put("layout/fragment_rhythm_ball_0", R.layout.fragment_rhythm_ball);
      tagToLayoutId.put("layout/fragment_rhythm_pointer_0", R.layout.fragment_rhythm_pointer);
      tagToLayoutId.put("layout/item_book_title_0", R.layout.item_book_title);
      tagToLayoutId.put("layout/item_course_catalogue_0", R.layout.item_course_catalogue);
      tagToLayoutId.put("layout/item_course_catalogue_child_0", R.layout.item_course_catalogue_child);
      tagToLayoutId.put("layout/item_course_evaluate_0", R.layout.item_course_evaluate);
      tagToLayoutId.put("layout/item_home_book_0", R.layout.item_home_book);
      tagToLayoutId.put("layout/item_home_type_0", R.layout.item_home_type);
      tagToLayoutId.put("layout/item_music_ranking_0", R.layout.item_music_ranking);
      tagToLayoutId.put("layout/item_recommend_course_0", R.layout.item_recommend_course);
      tagToLayoutId.put("layout/item_recommend_song_0", R.layout.item_recommend_song);
      tagToLayoutId.put("layout/item_score_album_0", R.layout.item_score_album);
      tagToLayoutId.put("layout/item_search_old_0", R.layout.item_search_old);
      tagToLayoutId.put("layout/item_search_type_0", R.layout.item_search_type);
      tagToLayoutId.put("layout/item_see_book_0", R.layout.item_see_book);
      // This is the last entry. A tag missing from this table makes getLayoutId return 0, even
      // when getDataBinder accepts that tag.
      tagToLayoutId.put("layout/item_song_book_0", R.layout.item_song_book);
    }
  }
}
