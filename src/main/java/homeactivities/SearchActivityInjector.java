/*
 * Static setters that hand a SearchActivity its eleven adapters, one field per method. Each setter
 * is a plain assignment with no checks, so the calls have no required order, a null is stored as
 * given, and a later call overwrites the field. Every target field must be public in the activity,
 * since this class lives in another package.
 */
package homeactivities;

import com.mivatro.base.view.adapter.AlbumAdapter;
import com.mivatro.base.view.adapter.BookAdapter;
import com.mivatro.base.view.adapter.CourseAdapter;
import com.mivatro.base.view.adapter.MusicAdapter;
import com.mivatro.base.view.adapter.SongAdapter;
import com.mivatro.base.view.adapter.UserListAdapter;
import com.mivatro.base.view.adapter.WorksAdapter;
import com.mivatro.home.activity.SearchActivity;
import com.mivatro.home.adapter.RecommendCourseAdapter;
import com.mivatro.home.adapter.SearchAdapter;
import com.mivatro.home.adapter.SearchOldAdapter;
import com.mivatro.home.adapter.SearchTypeAdapter;

/** Sets the fields of SearchActivity that carry @Inject, as the Hilt component fills them. */
public final class SearchActivityInjector {
  public static void injectSearchOldAdapter(SearchActivity instance, SearchOldAdapter searchOldAdapter) {
    instance.searchOldAdapter = searchOldAdapter;
  }

  /**
   * The field tagAdapter takes a SearchAdapter, so renaming either the field or its type in the
   * activity must be matched here.
   */
  public static void injectTagAdapter(SearchActivity instance, SearchAdapter tagAdapter) {
    instance.tagAdapter = tagAdapter;
  }

  public static void injectWorksAdapter(SearchActivity instance, WorksAdapter worksAdapter) {
    instance.worksAdapter = worksAdapter;
  }

  public static void injectSongAdapter(SearchActivity instance, SongAdapter songAdapter) {
    instance.songAdapter = songAdapter;
  }

  public static void injectCourseAdapter(SearchActivity instance, CourseAdapter courseAdapter) {
    instance.courseAdapter = courseAdapter;
  }

  public static void injectRecommendCourseAdapter(SearchActivity instance, RecommendCourseAdapter recommendCourseAdapter) {
    instance.recommendCourseAdapter = recommendCourseAdapter;
  }

  /**
   * singleAdapter holds a BookAdapter. If the activity changes the field's name or type, this
   * setter stops compiling.
   */
  public static void injectSingleAdapter(SearchActivity instance, BookAdapter singleAdapter) {
    instance.singleAdapter = singleAdapter;
  }

  public static void injectAlbumAdapter(SearchActivity instance, AlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  /**
   * listAdapter takes a UserListAdapter; the field name and its type differ, as they stand in the
   * activity.
   */
  public static void injectListAdapter(SearchActivity instance, UserListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectMusicAdapter(SearchActivity instance, MusicAdapter musicAdapter) {
    instance.musicAdapter = musicAdapter;
  }

  public static void injectTypeAdapter(SearchActivity instance, SearchTypeAdapter typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }

  /**
   * This is private so the class is never instantiated; it only holds the static setters.
   */
  private SearchActivityInjector() {
  }
}
