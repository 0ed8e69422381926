/*
 * Turns a layout resource id and the tag on an inflated root view into the matching generated
 * binding object for this module's layouts, and turns a tag string back into its layout id. A
 * static SparseIntArray maps each layout id to a small local index, getDataBinder switches on that
 * index and checks the view tag before building the binding, and the nested LayoutTagMap answers
 * the reverse lookup from tag to id. collectDependencies hands back mappers from the library
 * packages, so the data binding runtime can ask them about layouts this class does not know. All
 * lookup tables are static, filled once at class load and only read afterwards.
 */
package com.mivatro.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.databinding.ActivityBaseBindingImpl;
import com.mivatro.base.databinding.ActivityX5BindingImpl;
import com.mivatro.base.databinding.BannerLayoutBindingImpl;
import com.mivatro.base.databinding.DialogBookBindingImpl;
import com.mivatro.base.databinding.DialogBulletBindingImpl;
import com.mivatro.base.databinding.DialogFinishStudyBindingImpl;
import com.mivatro.base.databinding.DialogInputBindingImpl;
import com.mivatro.base.databinding.DialogInputBpmBindingImpl;
import com.mivatro.base.databinding.DialogLoadingBindingImpl;
import com.mivatro.base.databinding.DialogMsgBoardBindingImpl;
import com.mivatro.base.databinding.DialogPublicBindingImpl;
import com.mivatro.base.databinding.DialogRhythmSelectBindingImpl;
import com.mivatro.base.databinding.DialogRocketBindingImpl;
import com.mivatro.base.databinding.DialogSelectBindingImpl;
import com.mivatro.base.databinding.DialogSelectMusicBindingImpl;
import com.mivatro.base.databinding.DialogShareBindingImpl;
import com.mivatro.base.databinding.FragmentBaseBindingImpl;
import com.mivatro.base.databinding.ItemAfterLayoutBindingImpl;
import com.mivatro.base.databinding.ItemAlbumBindingImpl;
import com.mivatro.base.databinding.ItemBookBindingImpl;
import com.mivatro.base.databinding.ItemCourseBindingImpl;
import com.mivatro.base.databinding.ItemDialogBookBindingImpl;
import com.mivatro.base.databinding.ItemDownMenuBindingImpl;
import com.mivatro.base.databinding.ItemMeTagBindingImpl;
import com.mivatro.base.databinding.ItemMenuRightBindingImpl;
import com.mivatro.base.databinding.ItemMessageBindingImpl;
import com.mivatro.base.databinding.ItemRhythmBallBindingImpl;
import com.mivatro.base.databinding.ItemRocketBindingImpl;
import com.mivatro.base.databinding.ItemSongBindingImpl;
import com.mivatro.base.databinding.ItemTeacherBindingImpl;
import com.mivatro.base.databinding.ItemTextTagBindingImpl;
import com.mivatro.base.databinding.ItemUserCourseBindingImpl;
import com.mivatro.base.databinding.ItemUserListBindingImpl;
import com.mivatro.base.databinding.ItemWorksBindingImpl;
import com.mivatro.base.databinding.LayoutBannerBindingImpl;
import com.mivatro.base.databinding.LayoutMsgBoardFooterBindingImpl;
import com.mivatro.base.databinding.PopMenuRightBindingImpl;
import com.mivatro.base.databinding.PopMusicTypeBindingImpl;
import com.mivatro.base.databinding.SmartRecyclerBindingImpl;
import com.mivatro.base.databinding.ActivityPlayVideoBindingImpl;
import com.mivatro.base.databinding.BannerPkLayoutBindingImpl;
import com.mivatro.base.databinding.DialogVersionBindingImpl;
import com.mivatro.base.databinding.ItemMiniHeaderBindingImpl;
import com.mivatro.base.databinding.ItemMusicBindingImpl;
import com.mivatro.base.databinding.ItemMusicChildBindingImpl;
import com.mivatro.base.databinding.ItemPkBindingImpl;
import com.mivatro.base.databinding.ItemOfficeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every instance reads the same static tables, so creating
 * several mappers costs nothing beyond the object and they always agree. Methods here either
 * return a binding, return null or 0 to say the layout or tag is not handled here, or throw when a
 * known layout arrives with a bad tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes run 1 to 46 and must stay positive and unique. A 0 would look the same as
   * a missing entry in layoutIds, and a repeated value would make two layouts share one switch
   * case.
   */
  private static final int ACTIVITY_BASE = 1;
  /**
   * Each index is used in exactly two places, a put into layoutIds and a case label in
   * getDataBinder, so renumbering one constant means changing nothing else as long as the value
   * stays positive and distinct from the others.
   */
  private static final int ACTIVITY_X5 = 2;
  private static final int BANNER_LAYOUT = 3;
  private static final int DIALOG_BOOK = 4;
  private static final int DIALOG_BULLET = 5;
  private static final int DIALOG_FINISH_STUDY = 6;
  private static final int DIALOG_INPUT = 7;
  private static final int DIALOG_INPUT_BPM = 8;
  private static final int DIALOG_LOADING = 9;
  private static final int DIALOG_MSG_BOARD = 10;
  private static final int DIALOG_PUBLIC = 11;
  private static final int DIALOG_RHYTHM_SELECT = 12;
  private static final int DIALOG_ROCKET = 13;
  private static final int DIALOG_SELECT = 14;
  private static final int DIALOG_SELECT_MUSIC = 15;
  private static final int DIALOG_SHARE = 16;
  private static final int FRAGMENT_BASE = 17;
  private static final int ITEM_AFTER_LAYOUT = 18;
  private static final int ITEM_ALBUM = 19;
  private static final int ITEM_BOOK = 20;
  private static final int ITEM_COURSE = 21;
  private static final int ITEM_DIALOG_BOOK = 22;
  private static final int ITEM_DOWN_MENU = 23;
  private static final int ITEM_ME_TAG = 24;
  private static final int ITEM_MENU_RIGHT = 25;
  private static final int ITEM_MESSAGE = 26;
  private static final int ITEM_RHYTHM_BALL = 27;
  private static final int ITEM_ROCKET = 28;
  private static final int ITEM_SONG = 29;
  private static final int ITEM_TEACHER = 30;
  private static final int ITEM_TEXT_TAG = 31;
  private static final int ITEM_USER_COURSE = 32;
  private static final int ITEM_USER_LIST = 33;
  private static final int ITEM_WORKS = 34;
  private static final int LAYOUT_BANNER = 35;
  private static final int LAYOUT_MSG_BOARD_FOOTER = 36;
  private static final int POP_MENU_RIGHT = 37;
  private static final int POP_MUSIC_TYPE = 38;
  private static final int SMART_RECYCLER = 39;
  /**
   * Numbering simply continues after SMART_RECYCLER; the order of these values has no link to the
   * order or value of the R.layout ids they stand for.
   */
  private static final int ACTIVITY_PLAY_VIDEO = 40;
  private static final int BANNER_PK_LAYOUT = 41;
  private static final int DIALOG_VERSION = 42;
  private static final int ITEM_MINI_HEADER = 43;
  private static final int ITEM_MUSIC = 44;
  private static final int ITEM_MUSIC_CHILD = 45;
  private static final int ITEM_PK = 46;
  /**
   * ITEM_OFFICE holds the highest index, so a new layout would take the next unused number after
   * it.
   */
  private static final int ITEM_OFFICE = 47;

  /**
   * Maps an R.layout resource id to the local index above. The initial capacity of 46 matches the
   * number of entries put below; adding a layout means adding a constant, a put here, a case in
   * getDataBinder and a tagIds entry.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(46);

  static {
    // Runs once during class initialisation, before any method can read the table. Key is the
    // R.layout id, value the local index; for example R.layout.activity_base maps to 1, which
    // getDataBinder then sends to the ACTIVITY_BASE case.
    layoutIds.put(R.layout.activity_base, ACTIVITY_BASE);
    layoutIds.put(R.layout.activity_x5, ACTIVITY_X5);
    layoutIds.put(R.layout.banner_layout, BANNER_LAYOUT);
    layoutIds.put(R.layout.dialog_book, DIALOG_BOOK);
    layoutIds.put(R.layout.dialog_bullet, DIALOG_BULLET);
    layoutIds.put(R.layout.dialog_finish_study, DIALOG_FINISH_STUDY);
    layoutIds.put(R.layout.dialog_input, DIALOG_INPUT);
    layoutIds.put(R.layout.dialog_input_bpm, DIALOG_INPUT_BPM);
    layoutIds.put(R.layout.dialog_loading, DIALOG_LOADING);
    layoutIds.put(R.layout.dialog_msg_board, DIALOG_MSG_BOARD);
    layoutIds.put(R.layout.dialog_public, DIALOG_PUBLIC);
    layoutIds.put(R.layout.dialog_rhythm_select, DIALOG_RHYTHM_SELECT);
    layoutIds.put(R.layout.dialog_rocket, DIALOG_ROCKET);
    layoutIds.put(R.layout.dialog_select, DIALOG_SELECT);
    layoutIds.put(R.layout.dialog_select_music, DIALOG_SELECT_MUSIC);
    layoutIds.put(R.layout.dialog_share, DIALOG_SHARE);
    layoutIds.put(R.layout.fragment_base, FRAGMENT_BASE);
    layoutIds.put(R.layout.item_after_layout, ITEM_AFTER_LAYOUT);
    layoutIds.put(R.layout.item_album, ITEM_ALBUM);
    layoutIds.put(R.layout.item_book, ITEM_BOOK);
    layoutIds.put(R.layout.item_course, ITEM_COURSE);
    layoutIds.put(R.layout.item_dialog_book, ITEM_DIALOG_BOOK);
    layoutIds.put(R.layout.item_down_menu, ITEM_DOWN_MENU);
    layoutIds.put(R.layout.item_me_tag, ITEM_ME_TAG);
    layoutIds.put(R.layout.item_menu_right, ITEM_MENU_RIGHT);
    layoutIds.put(R.layout.item_message, ITEM_MESSAGE);
    layoutIds.put(R.layout.item_rhythm_ball, ITEM_RHYTHM_BALL);
    layoutIds.put(R.layout.item_rocket, ITEM_ROCKET);
    layoutIds.put(R.layout.item_song, ITEM_SONG);
    layoutIds.put(R.layout.item_teacher, ITEM_TEACHER);
    layoutIds.put(R.layout.item_text_tag, ITEM_TEXT_TAG);
    layoutIds.put(R.layout.item_user_course, ITEM_USER_COURSE);
    layoutIds.put(R.layout.item_user_list, ITEM_USER_LIST);
    layoutIds.put(R.layout.item_works, ITEM_WORKS);
    layoutIds.put(R.layout.layout_banner, LAYOUT_BANNER);
    layoutIds.put(R.layout.layout_msg_board_footer, LAYOUT_MSG_BOARD_FOOTER);
    layoutIds.put(R.layout.pop_menu_right, POP_MENU_RIGHT);
    layoutIds.put(R.layout.pop_music_type, POP_MUSIC_TYPE);
    layoutIds.put(R.layout.smart_recycler, SMART_RECYCLER);
    // The order of puts has no effect on lookups, because SparseIntArray keeps its keys sorted and
    // finds them by binary search. A second put with the same layout id would replace the earlier
    // index rather than add an entry.
    layoutIds.put(R.layout.activity_play_video, ACTIVITY_PLAY_VIDEO);
    layoutIds.put(R.layout.banner_pk_layout, BANNER_PK_LAYOUT);
    layoutIds.put(R.layout.dialog_version, DIALOG_VERSION);
    layoutIds.put(R.layout.item_mini_header, ITEM_MINI_HEADER);
    layoutIds.put(R.layout.item_music, ITEM_MUSIC);
    layoutIds.put(R.layout.item_music_child, ITEM_MUSIC_CHILD);
    layoutIds.put(R.layout.item_pk, ITEM_PK);
    // After this last put the table is never written again, so concurrent readers on different
    // threads see the same contents once the class has loaded.
    layoutIds.put(R.layout.item_office, ITEM_OFFICE);
  }

  /** binding.BR is the one BR class of the app; the app module's mapper names its ids. */
  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for every localId, whatever its value, so a caller asking this mapper for the
    // name of a binding id always gets no name back from it.
    return null;
  }

  /**
   * Builds a new list on each call; callers may keep or change it without touching any state of
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of mappers added below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency mapper covers layouts compiled into its own library. The data binding
    // runtime consults these alongside this mapper, so a layout id that gives null here can still
    // be resolved by one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new skin.support.appcompat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in two stages: the layout id picks a local index, then the view tag confirms that the
   * view really was inflated from that layout before the binding is built. A null return means the
   * layout belongs elsewhere; an exception means the layout is known here but the view does not
   * fit it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id from another module or
    // library yields 0 instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every local index is positive, so this test separates this module's layouts from all others;
    // a 0 skips straight to the final null so another mapper can try.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against the expected tag string,
        // so it fails here with a RuntimeException rather than falling through to return null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // A positive index with no matching case would leave the switch and reach the final null.
      switch(localizedLayoutId) {
        case  ACTIVITY_BASE: {
          // equals is called on the string literal, not on the tag, so a tag of any other type or
          // text simply fails the test and leads to the exception below instead of a
          // ClassCastException.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(bindingComponent, view);
          }
          // The message repeats the received tag, which shows which layout the view actually came
          // from when a view is passed with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  ACTIVITY_X5: {
          if ("layout/activity_x5_0".equals(tag)) {
            return new ActivityX5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5 is invalid. Received: " + tag);
        }
        case  BANNER_LAYOUT: {
          if ("layout/banner_layout_0".equals(tag)) {
            return new BannerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
        }
        case  DIALOG_BOOK: {
          if ("layout/dialog_book_0".equals(tag)) {
            return new DialogBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book is invalid. Received: " + tag);
        }
        case  DIALOG_BULLET: {
          if ("layout/dialog_bullet_0".equals(tag)) {
            return new DialogBulletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bullet is invalid. Received: " + tag);
        }
        case  DIALOG_FINISH_STUDY: {
          if ("layout/dialog_finish_study_0".equals(tag)) {
            return new DialogFinishStudyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_study is invalid. Received: " + tag);
        }
        case  DIALOG_INPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  DIALOG_INPUT_BPM: {
          if ("layout/dialog_input_bpm_0".equals(tag)) {
            return new DialogInputBpmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_bpm is invalid. Received: " + tag);
        }
        case  DIALOG_LOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  DIALOG_MSG_BOARD: {
          if ("layout/dialog_msg_board_0".equals(tag)) {
            return new DialogMsgBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg_board is invalid. Received: " + tag);
        }
        case  DIALOG_PUBLIC: {
          if ("layout/dialog_public_0".equals(tag)) {
            return new DialogPublicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_public is invalid. Received: " + tag);
        }
        case  DIALOG_RHYTHM_SELECT: {
          if ("layout/dialog_rhythm_select_0".equals(tag)) {
            return new DialogRhythmSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rhythm_select is invalid. Received: " + tag);
        }
        case  DIALOG_ROCKET: {
          if ("layout/dialog_rocket_0".equals(tag)) {
            return new DialogRocketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rocket is invalid. Received: " + tag);
        }
        case  DIALOG_SELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  DIALOG_SELECT_MUSIC: {
          if ("layout/dialog_select_music_0".equals(tag)) {
            return new DialogSelectMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_music is invalid. Received: " + tag);
        }
        case  DIALOG_SHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  FRAGMENT_BASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  ITEM_AFTER_LAYOUT: {
          if ("layout/item_after_layout_0".equals(tag)) {
            return new ItemAfterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_after_layout is invalid. Received: " + tag);
        }
        case  ITEM_ALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  ITEM_BOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new ItemBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        case  ITEM_COURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  ITEM_DIALOG_BOOK: {
          if ("layout/item_dialog_book_0".equals(tag)) {
            return new ItemDialogBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_book is invalid. Received: " + tag);
        }
        case  ITEM_DOWN_MENU: {
          if ("layout/item_down_menu_0".equals(tag)) {
            return new ItemDownMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_down_menu is invalid. Received: " + tag);
        }
        case  ITEM_ME_TAG: {
          if ("layout/item_me_tag_0".equals(tag)) {
            return new ItemMeTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_tag is invalid. Received: " + tag);
        }
        case  ITEM_MENU_RIGHT: {
          if ("layout/item_menu_right_0".equals(tag)) {
            return new ItemMenuRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_right is invalid. Received: " + tag);
        }
        case  ITEM_MESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  ITEM_RHYTHM_BALL: {
          if ("layout/item_rhythm_ball_0".equals(tag)) {
            return new ItemRhythmBallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rhythm_ball is invalid. Received: " + tag);
        }
        case  ITEM_ROCKET: {
          if ("layout/item_rocket_0".equals(tag)) {
            return new ItemRocketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rocket is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.item_song gives index 29, this case; a root tagged
        // "layout/item_song_0" yields an ItemSongBindingImpl, while any other tag text throws
        // IllegalArgumentException here.
        case  ITEM_SONG: {
          if ("layout/item_song_0".equals(tag)) {
            return new ItemSongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
        }
        case  ITEM_TEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  ITEM_TEXT_TAG: {
          if ("layout/item_text_tag_0".equals(tag)) {
            return new ItemTextTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_tag is invalid. Received: " + tag);
        }
        case  ITEM_USER_COURSE: {
          if ("layout/item_user_course_0".equals(tag)) {
            return new ItemUserCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_course is invalid. Received: " + tag);
        }
        case  ITEM_USER_LIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  ITEM_WORKS: {
          if ("layout/item_works_0".equals(tag)) {
            return new ItemWorksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_works is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MSG_BOARD_FOOTER: {
          if ("layout/layout_msg_board_footer_0".equals(tag)) {
            return new LayoutMsgBoardFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_board_footer is invalid. Received: " + tag);
        }
        case  POP_MENU_RIGHT: {
          if ("layout/pop_menu_right_0".equals(tag)) {
            return new PopMenuRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_menu_right is invalid. Received: " + tag);
        }
        case  POP_MUSIC_TYPE: {
          if ("layout/pop_music_type_0".equals(tag)) {
            return new PopMusicTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_music_type is invalid. Received: " + tag);
        }
        case  SMART_RECYCLER: {
          if ("layout/smart_recycler_0".equals(tag)) {
            return new SmartRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for smart_recycler is invalid. Received: " + tag);
        }
        // From here on the cases cover the layouts added after SMART_RECYCLER; they keep the same
        // compare-then-build shape, and each tag string must match the key used in LayoutTagMap
        // for the same layout.
        case  ACTIVITY_PLAY_VIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  BANNER_PK_LAYOUT: {
          if ("layout/banner_pk_layout_0".equals(tag)) {
            return new BannerPkLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_pk_layout is invalid. Received: " + tag);
        }
        case  DIALOG_VERSION: {
          if ("layout/dialog_version_0".equals(tag)) {
            return new DialogVersionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
        }
        case  ITEM_MINI_HEADER: {
          if ("layout/item_mini_header_0".equals(tag)) {
            return new ItemMiniHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_header is invalid. Received: " + tag);
        }
        case  ITEM_MUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  ITEM_MUSIC_CHILD: {
          if ("layout/item_music_child_0".equals(tag)) {
            return new ItemMusicChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_music_child is invalid. Received: " + tag);
        }
        case  ITEM_PK: {
          if ("layout/item_pk_0".equals(tag)) {
            return new ItemPkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pk is invalid. Received: " + tag);
        }
        // Last case; a new layout needs its own case here, or a view of that layout would pass the
        // index check and then return null as if the layout were unknown.
        case  ITEM_OFFICE: {
          if ("layout/item_office_0".equals(tag)) {
            return new ItemOfficeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_office is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in layoutIds, meaning it is not one of this module's
    // layouts; null tells the caller to try the next mapper.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Only the first view's tag is examined,
   * and none of this module's layouts is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for layout ids this class does not hold.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still demands a tag on its first root view, keeping the same precondition
      // as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so for a known layout with a tagged first view the
    // result is still null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout id. For example "layout/item_pk_0" gives
   * R.layout.item_pk, while a tag outside the table, such as "layout/item_pk_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading tagIds here is the first use of LayoutTagMap, so the nested class and its map are
    // initialised on the first call to this method rather than when the outer class loads.
    Integer tmpVal = LayoutTagMap.tagIds.get(tag);
    // Checking for null before returning avoids a NullPointerException that auto-unboxing a
    // missing Integer would cause; 0 is the value that stands for no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept as its own class so the tag map is built only when a tag lookup is first needed, separate
   * from the outer layoutIds table.
   */
  public static class LayoutTagMap {
    /**
     * Keys are tag strings, values R.layout ids, the inverse of the tag checks in getDataBinder. A
     * key that differs in any character from the string tested there would break the round trip
     * between tag and layout.
     */
    public static final HashMap<String, Integer> tagIds;
    static {
    // Capacity 46 matches the number of tags put below. Being filled in a static block, the map is
    // complete once the class has loaded.
    tagIds = new HashMap<>(46);
    // Example: "layout/activity_base_0" maps to R.layout.activity_base, which layoutIds then maps
    // to index 1, ACTIVITY_BASE.
    tagIds.put("layout/activity_base_0", R.layout.activity_base);
    tagIds.put("layout/activity_x5_0", R.layout.activity_x5);
    tagIds.put("layout/banner_layout_0", R.layout.banner_layout);
    tagIds.put("layout/dialog_book_0", R.layout.dialog_book);
    tagIds.put("layout/dialog_bullet_0", R.layout.dialog_bullet);
    tagIds.put("layout/dialog_finish_study_0", R.layout.dialog_finish_study);
    tagIds.put("layout/dialog_input_0", R.layout.dialog_input);
    tagIds.put("layout/dialog_input_bpm_0", R.layout.dialog_input_bpm);
    tagIds.put("layout/dialog_loading_0", R.layout.dialog_loading);
    tagIds.put("layout/dialog_msg_board_0", R.layout.dialog_msg_board);
    tagIds.put("layout/dialog_public_0", R.layout.dialog_public);
    tagIds.put("layout/dialog_rhythm_select_0", R.layout.dialog_rhythm_select);
    tagIds.put("layout/dialog_rocket_0", R.layout.dialog_rocket);
    tagIds.put("layout/dialog_select_0", R.layout.dialog_select);
    tagIds.put("layout/dialog_select_music_0", R.layout.dialog_select_music);
    tagIds.put("layout/dialog_share_0", R.layout.dialog_share);
    tagIds.put("layout/fragment_base_0", R.layout.fragment_base);
    tagIds.put("layout/item_after_layout_0", R.layout.item_after_layout);
    tagIds.put("layout/item_album_0", R.layout.item_album);
    tagIds.put("layout/item_book_0", R.layout.item_book);
    tagIds.put("layout/item_course_0", R.layout.item_course);
    tagIds.put("layout/item_dialog_book_0", R.layout.item_dialog_book);
    tagIds.put("layout/item_down_menu_0", R.layout.item_down_menu);
    tagIds.put("layout/item_me_tag_0", R.layout.item_me_tag);
    tagIds.put("layout/item_menu_right_0", R.layout.item_menu_right);
    tagIds.put("layout/item_message_0", R.layout.item_message);
    tagIds.put("layout/item_rhythm_ball_0", R.layout.item_rhythm_ball);
    tagIds.put("layout/item_rocket_0", R.layout.item_rocket);
    tagIds.put("layout/item_song_0", R.layout.item_song);
    tagIds.put("layout/item_teacher_0", R.layout.item_teacher);
    tagIds.put("layout/item_text_tag_0", R.layout.item_text_tag);
    tagIds.put("layout/item_user_course_0", R.layout.item_user_course);
    tagIds.put("layout/item_user_list_0", R.layout.item_user_list);
    tagIds.put("layout/item_works_0", R.layout.item_works);
    tagIds.put("layout/layout_banner_0", R.layout.layout_banner);
    tagIds.put("layout/layout_msg_board_footer_0", R.layout.layout_msg_board_footer);
    tagIds.put("layout/pop_menu_right_0", R.layout.pop_menu_right);
    tagIds.put("layout/pop_music_type_0", R.layout.pop_music_type);
    tagIds.put("layout/smart_recycler_0", R.layout.smart_recycler);
    // These entries mirror the later cases in getDataBinder; adding a layout means adding its tag
    // here as well as a constant, a layoutIds put and a switch case.
    tagIds.put("layout/activity_play_video_0", R.layout.activity_play_video);
    tagIds.put("layout/banner_pk_layout_0", R.layout.banner_pk_layout);
    tagIds.put("layout/dialog_version_0", R.layout.dialog_version);
    tagIds.put("layout/item_mini_header_0", R.layout.item_mini_header);
    tagIds.put("layout/item_music_0", R.layout.item_music);
    tagIds.put("layout/item_music_child_0", R.layout.item_music_child);
    tagIds.put("layout/item_pk_0", R.layout.item_pk);
    // Last entry; as a HashMap, a repeated key here would overwrite the earlier layout id.
    tagIds.put("layout/item_office_0", R.layout.item_office);
    }
  }
}
