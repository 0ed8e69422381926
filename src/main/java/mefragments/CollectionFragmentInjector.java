/*
 * Each static method stores one adapter in the matching field of the given fragment, replacing any
 * earlier value without a null check. Because the assignments come from another package, those
 * fields cannot be private. The seven setters read no other field, so the order in which they are
 * called does not change the result.
 */
package mefragments;

import com.mivatro.base.view.adapter.AlbumAdapter;
import com.mivatro.base.view.adapter.BookAdapter;
import com.mivatro.base.view.adapter.CourseAdapter;
import com.mivatro.base.view.adapter.SongAdapter;
import com.mivatro.base.view.adapter.WorksAdapter;
import com.mivatro.me.adapter.CollectionTopicAdapter;
import com.mivatro.me.adapter.MeTypeAdapter;
import com.mivatro.me.fragment.CollectionFragment;

/** Sets the fields of CollectionFragment that carry @Inject, as the Hilt component fills them. */
public final class CollectionFragmentInjector {
  /**
   * A null instance makes the assignment throw a NullPointerException.
   */
  public static void injectTypeAdapter(CollectionFragment instance, MeTypeAdapter typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }

  public static void injectWorksAdapter(CollectionFragment instance, WorksAdapter worksAdapter) {
    instance.worksAdapter = worksAdapter;
  }

  public static void injectSongAdapter(CollectionFragment instance, SongAdapter songAdapter) {
    instance.songAdapter = songAdapter;
  }

  public static void injectBookAdapter(CollectionFragment instance, BookAdapter bookAdapter) {
    instance.bookAdapter = bookAdapter;
  }

  public static void injectAlbumAdapter(CollectionFragment instance, AlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  /**
   * A null courseAdapter is stored as given.
   */
  public static void injectCourseAdapter(CollectionFragment instance, CourseAdapter courseAdapter) {
    instance.courseAdapter = courseAdapter;
  }

  public static void injectTopicAdapter(CollectionFragment instance, CollectionTopicAdapter topicAdapter) {
    instance.topicAdapter = topicAdapter;
  }

  /**
   * The private constructor keeps callers outside the class from creating an instance, so only the
   * static setters are used.
   */
  private CollectionFragmentInjector() {
  }
}
