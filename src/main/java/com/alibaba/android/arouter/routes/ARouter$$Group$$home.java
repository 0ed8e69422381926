/*
 * Registers the 19 activity routes of the "home" group into the atlas map handed to loadInto. Each
 * path key begins with "/home/", matching the group argument, and the lowercased copy of the key
 * becomes the RouteMeta path. Destinations that read extras get a map from extra name to type
 * code; the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivatro.home.activity.AddBookActivity;
import com.mivatro.home.activity.AlbumActivity;
import com.mivatro.home.activity.AlbumMoreActivity;
import com.mivatro.home.activity.BookActivity;
import com.mivatro.home.activity.BookDetailActivity;
import com.mivatro.home.activity.BookMoreActivity;
import com.mivatro.home.activity.CourseActivity;
import com.mivatro.home.activity.CourseDetailActivity;
import com.mivatro.home.activity.PracticeActivity;
import com.mivatro.home.activity.RhythmActivity;
import com.mivatro.home.activity.SearchActivity;
import com.mivatro.home.activity.SeeBookActivity;
import com.mivatro.home.activity.ShareStudyActivity;
import com.mivatro.home.activity.SongActivity;
import com.mivatro.home.activity.SongDetailActivity;
import com.mivatro.home.activity.TimerActivity;
import com.mivatro.home.activity.ToolActivity;
import com.mivatro.home.activity.TunerActivity;
import com.mivatro.home.activity.MusicRankingActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "album_id" with code 3 is declared by both AddBookActivity and AlbumActivity, so callers use
    // one key and value kind for both routes.
    atlas.put("/home/activity/AddBookActivity", RouteMeta.build(RouteType.ACTIVITY, AddBookActivity.class, "/home/activity/addbookactivity", "home", new java.util.HashMap<String, Integer>(){{put("album_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/AlbumActivity", RouteMeta.build(RouteType.ACTIVITY, AlbumActivity.class, "/home/activity/albumactivity", "home", new java.util.HashMap<String, Integer>(){{put("album_id", 3); }}, -1, Integer.MIN_VALUE));
    // AlbumMoreActivity takes the distinct key "album_child_id", not "album_id".
    atlas.put("/home/activity/AlbumMoreActivity", RouteMeta.build(RouteType.ACTIVITY, AlbumMoreActivity.class, "/home/activity/albummoreactivity", "home", new java.util.HashMap<String, Integer>(){{put("album_child_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/BookActivity", RouteMeta.build(RouteType.ACTIVITY, BookActivity.class, "/home/activity/bookactivity", "home", new java.util.HashMap<String, Integer>(){{put("teach_type", 3); }}, -1, Integer.MIN_VALUE));
    // "book_id" with code 3 is shared with BookMoreActivity. "book_stand" takes code 0, the same
    // code paired with "song_refresh" and "music_is_study" in this group.
    atlas.put("/home/activity/BookDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BookDetailActivity.class, "/home/activity/bookdetailactivity", "home", new java.util.HashMap<String, Integer>(){{put("book_id", 3); put("book_stand", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/BookMoreActivity", RouteMeta.build(RouteType.ACTIVITY, BookMoreActivity.class, "/home/activity/bookmoreactivity", "home", new java.util.HashMap<String, Integer>(){{put("book_id", 3); }}, -1, Integer.MIN_VALUE));
    // CourseActivity, PracticeActivity and RhythmActivity pass null and so declare no extras.
    atlas.put("/home/activity/CourseActivity", RouteMeta.build(RouteType.ACTIVITY, CourseActivity.class, "/home/activity/courseactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/CourseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/home/activity/coursedetailactivity", "home", new java.util.HashMap<String, Integer>(){{put("course_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/PracticeActivity", RouteMeta.build(RouteType.ACTIVITY, PracticeActivity.class, "/home/activity/practiceactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/RhythmActivity", RouteMeta.build(RouteType.ACTIVITY, RhythmActivity.class, "/home/activity/rhythmactivity", "home", null, -1, Integer.MIN_VALUE));
    // Three extras are declared: "search_index" with code 3, and "music_list" and "music_select"
    // with code 8.
    atlas.put("/home/activity/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/activity/searchactivity", "home", new java.util.HashMap<String, Integer>(){{put("search_index", 3); put("music_list", 8); put("music_select", 8); }}, -1, Integer.MIN_VALUE));
    // "music_book_list_str" pairs code 8 with a key ending in "_str", as "album_str" and
    // "honor_str" do in the me group.
    atlas.put("/home/activity/SeeBookActivity", RouteMeta.build(RouteType.ACTIVITY, SeeBookActivity.class, "/home/activity/seebookactivity", "home", new java.util.HashMap<String, Integer>(){{put("music_book_list_str", 8); put("music_is_study", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/ShareStudyActivity", RouteMeta.build(RouteType.ACTIVITY, ShareStudyActivity.class, "/home/activity/sharestudyactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/SongActivity", RouteMeta.build(RouteType.ACTIVITY, SongActivity.class, "/home/activity/songactivity", "home", null, -1, Integer.MIN_VALUE));
    // "song_id" uses code 3 here and also in the me group's AdaptationActivity.
    atlas.put("/home/activity/SongDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SongDetailActivity.class, "/home/activity/songdetailactivity", "home", new java.util.HashMap<String, Integer>(){{put("song_id", 3); put("song_refresh", 0); }}, -1, Integer.MIN_VALUE));
    // TimerActivity, ToolActivity and TunerActivity take no extras.
    atlas.put("/home/activity/TimerActivity", RouteMeta.build(RouteType.ACTIVITY, TimerActivity.class, "/home/activity/timeractivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/ToolActivity", RouteMeta.build(RouteType.ACTIVITY, ToolActivity.class, "/home/activity/toolactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/TunerActivity", RouteMeta.build(RouteType.ACTIVITY, TunerActivity.class, "/home/activity/tuneractivity", "home", null, -1, Integer.MIN_VALUE));
    // Adding a route means one more put with a unique key, since putting a repeated key would
    // replace the earlier RouteMeta.
    atlas.put("/home/activity/MusicRankingActivity", RouteMeta.build(RouteType.ACTIVITY, MusicRankingActivity.class, "/home/activity/musicrankingactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
