/*
 * Server stand-in for the app's backend: course-score-server. Home (banners, instruments and
 * their categories), music scores, score albums, excellent performance videos, courses with
 * comments and progress, search, the user's own music, the music stand and practice timing.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

final class ScoreApi {
  private ScoreApi() {}

  static final String C = "course-score-server/";

  static void register(StubServer s) {
    // ---------------------------------------------------------------- home
    s.on(C + "home/findBanners", r -> list(r.st.where("banners", b -> gi(b, "type") == r.i("type", 0)), b -> b));
    s.on(C + "home/findAllMusicTool", r -> list(r.st.t("musicTools"), ScoreApi::tool));
    // added (Api.findMusicMusicTool): instruments to pick from; type is a usage mask
    // (1 posts, 2 work rooms, 4 contests; seed "usage", default 7)
    s.on(C + "home/findMusicMusicTool", r -> {
      Integer type = r.i("type");
      return list(r.st.where("musicTools", t -> type == null || (gI(t, "usage") == null ? 7 : gi(t, "usage") & type) != 0), ScoreApi::tool);
    });
    s.on(C + "home/findMusicCategory", r -> {
      int module = r.i("homeModelId", 2);
      JsonArray out = new JsonArray();
      for (JsonObject t : r.st.t("musicTools")) {
        JsonObject m = tool(t);
        m.add("children", categories(r, module, null, gi(t, "id")));
        out.add(m);
      }
      return out;
    });
    s.on(C + "home/findAboutMusicScore", r -> list(top(r.st.where("scores", x -> gi(x, "musicToolId") == r.i("musicToolId", 0)), 6), x -> book(r.st, r.uid, x)));
    s.on(C + "home/findExcellentVideo", r -> list(top(r.st.where("videos", x -> gi(x, "musicToolId") == r.i("musicToolId", 0)), 6), x -> song(r.st, r.uid, x)));
    s.on(C + "home/findHomeMusicCourse", r -> r.st.s("courses").filter(x -> gi(x, "musicToolId") == r.i("musicToolId", 0))
        .findFirst().map(x -> course(r.st, r.uid, x)).orElse(null));

    // ---------------------------------------------------------------- scores and albums
    s.on(C + "scoreHome/findScoreAboutExcellentVideo", r -> list(r.st.where("videos", v -> ids(v, "scoreIds").contains(r.i("musicScoreId", 0))), v -> song(r.st, r.uid, v)));
    s.on(C + "scoreHome/findMusicScoreByCategory", r -> page(r, r.st.where("scores", x -> toolCat(r, x)), x -> book(r.st, r.uid, x)));
    s.on(C + "scoreHome/findScoreAlbumByCategoryId", r -> page(r, r.st.where("albums", x -> toolCat(r, x)), x -> album(r.st, r.uid, x)));
    s.on(C + "scoreHome/findMusicAlbumDetailById", r -> album(r.st, r.uid, r.need("albums", "musicAlbumId")));
    s.on(C + "scoreHome/findMusicScoreDetailById", r -> book(r.st, r.uid, r.need("scores", "musicScoreId")));
    s.on(C + "scoreHome/findAboutMusicScore", r -> {
      JsonObject sc = r.need("scores", "musicScoreId");
      List<JsonObject> rows = r.st.where("scores", x -> gi(x, "id") != gi(sc, "id") && gi(x, "musicToolId") == gi(sc, "musicToolId"));
      rows.sort(Comparator.comparingInt(x -> is(gI(x, "categoryId"), gI(sc, "categoryId")) ? 0 : 1));
      return page(r, rows, x -> book(r.st, r.uid, x));
    });
    s.on(C + "scoreAction/createMusicScore", r -> {
      int me = r.me();
      List<String> urls = new ArrayList<>();
      if (r.e("scoreUrls") != null && r.e("scoreUrls").isJsonArray()) r.e("scoreUrls").getAsJsonArray().forEach(x -> urls.add(x.getAsString()));
      if (r.s("name") == null || r.s("name").isBlank()) throw bad("请输入乐谱名");
      if (urls.isEmpty()) throw bad("乐谱照片不能为空");
      String toolName = r.s("musicTool", "");
      JsonObject tool = r.st.s("musicTools").filter(t -> toolName.contains(gs(t, "name"))).findFirst().orElse(null);
      String icon = r.s("icon", urls.get(0));
      JsonObject sc = r.st.add("scores", o("name", r.s("name"), "author", r.s("author", ""), "icon", icon, "urls", urls, "userId", me,
          "musicToolId", tool == null ? null : gi(tool, "id"), "type", r.i("type", 0), "isFree", 1, "coin", 0, "costPrice", 0, "sellPrice", 0,
          "initStudyNum", 0, "studyNum", 0, "reason", "", "tags", toolName, "musicType", toolName));
      JsonObject v = r.st.get("videos", r.i("excellentVideoId"));
      if (v != null) { JsonArray a = v.has("scoreIds") ? v.getAsJsonArray("scoreIds") : new JsonArray(); a.add(gi(sc, "id")); v.add("scoreIds", a); }
      return icon;
    });
    s.on(C + "scoreAction/collectMusicScore", r -> r.st.toggle("collectScore", r.me(), gi(r.need("scores", "musicScoreId"), "id")) ? "已收藏" : "已取消收藏");
    s.on(C + "scoreAction/collectMusicAlbum", r -> r.st.toggle("collectAlbum", r.me(), gi(r.need("albums", "musicAlbumId"), "id")) ? "已收藏" : "已取消收藏");
    s.on(C + "scoreAction/createAndUpdateAlbum", r -> {
      int me = r.me();
      if (r.s("name") == null || r.s("name").isBlank()) throw bad("请输入谱集名称");
      JsonObject a = r.i("id") == null ? null : r.need("albums", "id");
      if (a != null && gi(a, "userId") != me) throw bad("不能修改他人的谱集");
      if (a == null) a = r.st.add("albums", o("userId", me, "scoreIds", new JsonArray(), "status", 1, "reason", ""));
      a.addProperty("name", r.s("name"));
      a.addProperty("introduction", r.s("introduction", ""));
      if (r.s("icon") != null) a.addProperty("icon", r.s("icon"));
      return gi(a, "id");
    });
    s.on(C + "scoreAction/addScoreInAlbum", r -> {
      // album 0: the music stand's add entry opens the score search with no album
      if (Integer.valueOf(0).equals(r.i("scoreAlbumId"))) { r.st.set("stand", r.me(), gi(r.need("scores", "musicScoreId"), "id"), true); return "已加入谱架"; }
      JsonObject a = myAlbum(r), sc = r.need("scores", "musicScoreId");
      JsonArray ids = a.getAsJsonArray("scoreIds");
      if (ids(a, "scoreIds").contains(gi(sc, "id"))) throw bad("该乐谱已在谱集中");
      ids.add(gi(sc, "id"));
      return "已添加";
    });
    s.on(C + "scoreAction/deleteScoreInAlbum", r -> {
      JsonObject a = myAlbum(r);
      List<Integer> keep = ids(a, "scoreIds");
      keep.removeAll(r.ints("musicScoreId"));
      a.add("scoreIds", j(keep));
      return "已移除";
    });
    s.on(C + "scoreAction/findShareMusicInfo", r -> {
      int me = r.me();
      return o("id", me, "url", r.st.base + "media/share-study-" + me + ".png", "urlLink", "https://app.example/share/user?id=" + me,
          "userPracticeRes", UserApi.user(r.st, me, r.st.get("users", me)));
    });
    // deletes the user's own scores; for others' scores it drops the collection
    s.on(C + "scoreAction/deleteMusicScore", r -> {
      int me = r.me();
      for (int id : r.ints("musicScoreIds")) {
        JsonObject sc = r.st.get("scores", id);
        if (sc != null && gi(sc, "userId") == me) {
          r.st.del("scores", id);
          r.st.t("albums").forEach(a -> { List<Integer> l = ids(a, "scoreIds"); l.remove((Integer) id); a.add("scoreIds", j(l)); });
        } else r.st.set("collectScore", me, id, false);
        r.st.set("stand", me, id, false);
      }
      return "已删除";
    });

    // ---------------------------------------------------------------- excellent videos
    s.on(C + "excellentVideoHome/findExcellentVideoByCategoryId", r -> {
      UserApi.searched(r, r.s("searchKey"));
      return page(r, r.st.where("videos", v -> toolCat(r, v) && (like(gs(v, "name"), r.s("searchKey")) || like(gs(v, "tags"), r.s("searchKey")))), v -> song(r.st, r.uid, v));
    });
    s.on(C + "excellentVideoHome/findExcellentVideoInfoById", r -> song(r.st, r.uid, r.need("videos", "excellentVideoId")));
    s.on(C + "excellentVideoHome/findExcellentAboutVideo", r -> {
      JsonObject v = r.need("videos", "excellentVideoId");
      return list(r.st.where("videos", x -> gi(x, "id") != gi(v, "id") && gi(x, "musicToolId") == gi(v, "musicToolId")), x -> song(r.st, r.uid, x));
    });
    s.on(C + "excellentVideoHome/findExcellentAboutMusicScore", r -> {
      JsonObject v = r.need("videos", "excellentVideoId");
      JsonArray out = new JsonArray();
      for (JsonObject sc : rows(r.st, "scores", ids(v, "scoreIds")))
        out.add(o("id", gi(sc, "id"), "name", gs(sc, "name"), "icon", gs(sc, "icon", ""), "children", gs(sc, "author", ""),
            "musicScoreResList", list(List.of(sc), x -> book(r.st, r.uid, x)), "select", false));
      return out;
    });
    s.on(C + "excellentVideo/likeExcellentVideo", r -> r.st.toggle("likeVideo", r.me(), gi(r.need("videos", "excellentVideoId"), "id")) ? "已点赞" : "已取消");
    s.on(C + "excellentVideo/collectExcellentVideo", r -> r.st.toggle("collectVideo", r.me(), gi(r.need("videos", "excellentVideoId"), "id")) ? "已收藏" : "已取消收藏");
    s.on(C + "excellentVideo/playExcellentVideo", r -> {
      JsonObject v = r.need("videos", "excellentVideoId");
      v.addProperty("playNum", gi(v, "playNum") + 1);
      return String.valueOf(gi(v, "playNum"));
    });

    // ---------------------------------------------------------------- courses
    s.on(C + "courseHome/findMusicCourseByCategory", r -> page(r, r.st.where("courses", x -> toolCat(r, x)), x -> course(r.st, r.uid, x)));
    s.on(C + "courseHome/findMusicCourseDetailById", r -> course(r.st, r.uid, r.need("courses", "musicCourseId")));
    s.onR(C + "courseHome/findMusicCourseCommentList", r -> {
      int course = r.i("musicCourseId", 0), parent = r.i("courseCommentId", 0);
      List<JsonObject> rows = r.st.where("courseComments", c -> gi(c, "courseId") == course && gi(c, "parentId") == parent);
      rows.sort(NEWEST);
      return page(r, rows, c -> evaluate(r.st, r.uid, c));
    });
    s.on(C + "courseAction/commentMusicCourse", r -> {
      int me = r.me();
      JsonObject c = r.need("courses", "musicCourseId");
      String text = r.s("content", r.s("contentText"));
      if (text == null || text.isBlank()) throw bad("评论内容不能为空");
      Integer star = r.i("starLevel") != null ? r.i("starLevel") : r.i("courseScore");
      r.st.add("courseComments", o("courseId", gi(c, "id"), "userId", me, "content", text, "starLevel", star == null ? 5 : Math.max(1, Math.min(5, star)),
          "parentId", r.i("courseCommentId", 0), "replyUserId", r.i("courseReplyId", 0)));
      return "评论成功";
    });
    s.on(C + "courseAction/joinMusicCourse", r -> { r.st.set("joinCourse", r.me(), gi(r.need("courses", "musicCourseId"), "id"), true); return "已加入"; });
    s.on(C + "courseAction/collectMusicCourse", r -> r.st.toggle("collectCourse", r.me(), gi(r.need("courses", "musicCourseId"), "id")) ? "已收藏" : "已取消收藏");
    s.on(C + "courseAction/lookMusicCourseVideo", r -> {
      int me = r.me(), vid = r.i("musicVideoId", 0), time = r.i("studyTime", 0);
      JsonObject course = r.st.s("courses").filter(c -> videos(c).stream().anyMatch(v -> gi(v, "id") == vid)).findFirst().orElseThrow(() -> err(NULL, "未找到该视频"));
      JsonObject video = videos(course).stream().filter(v -> gi(v, "id") == vid).findFirst().get();
      JsonObject rec = r.st.s("studyRecords").filter(x -> gi(x, "userId") == me && gi(x, "videoId") == vid).findFirst()
          .orElseGet(() -> r.st.add("studyRecords", o("userId", me, "videoId", vid, "studyTime", 0)));
      rec.addProperty("studyTime", Math.max(gi(rec, "studyTime"), time));
      rec.addProperty("status", gi(rec, "studyTime") >= gi(video, "totalTime") ? 1 : 0);
      r.st.set("joinCourse", me, gi(course, "id"), true);
      return "已记录";
    });

    // ---------------------------------------------------------------- search
    s.on(C + "search/searchMusicScore", r -> search(r, "scores", x -> book(r.st, r.uid, x), "name", "author", "tags"));
    s.on(C + "search/searchMusicAlbum", r -> search(r, "albums", x -> album(r.st, r.uid, x), "name", "introduction"));
    s.on(C + "search/searchMusicCourse", r -> search(r, "courses", x -> course(r.st, r.uid, x), "name", "author", "tags"));

    // ---------------------------------------------------------------- the user's music
    s.on(C + "userMusicHome/findUserMusicScoreByType", r -> {
      int uid = owner(r);
      int type = r.i("type", 0);
      Predicate<JsonObject> p = switch (type) {
        case 1 -> x -> r.st.has("collectScore", uid, gi(x, "id"));
        case 2 -> x -> r.st.has("buyScore", uid, gi(x, "id"));
        case 3 -> x -> gi(x, "userId") == uid;
        default -> x -> gi(x, "userId") == uid || r.st.has("collectScore", uid, gi(x, "id"));
      };
      return page(r, hidden(r, uid) ? List.of() : newest(r.st.where("scores", p)), x -> book(r.st, r.uid, x));
    });
    mine(s, "findUserMusicScoreCollect", "scores", "collectScore", null, ScoreApi::book);
    mine(s, "findUserCollectMusicCourse", "courses", "collectCourse", "joinCourse", ScoreApi::course);
    mine(s, "findUserExcellentVideo", "videos", "collectVideo", null, ScoreApi::song);
    mine(s, "findUserCollectScoreAlbum", "albums", "collectAlbum", null, ScoreApi::album);
    s.on(C + "userMusicHome/findUserCreateScoreAlbum", r -> { int uid = owner(r);
      return page(r, newest(r.st.where("albums", x -> gi(x, "userId") == uid)), x -> album(r.st, r.uid, x)); });

    // ---------------------------------------------------------------- music stand and practice
    s.on(C + "musicPractice/findMusicStandList", r -> { int me = r.me(); return list(rows(r.st, "scores", r.st.to("stand", me)), x -> book(r.st, me, x)); });
    s.on(C + "musicPractice/addMusicStand", r -> { int me = r.me(); for (int id : r.ints("musicScoreIds")) r.st.set("stand", me, gi(r.st.need("scores", id), "id"), true); return "已加入谱架"; });
    s.on(C + "musicPractice/deleteMusicStand", r -> { int me = r.me(); for (int id : r.ints("musicScoreIds")) r.st.set("stand", me, id, false); return "已删除"; });
    // signed out: an empty summary rather than a logout
    s.on(C + "musicPractice/findMusicStandInfo", r -> {
      Integer me = r.uid == null || r.st.get("users", r.uid) == null ? null : r.uid;
      if (me == null) return o("coin", 0, "studyNum", 0, "studyNumPlan", 0, "day", "0", "week", "0", "month", "0", "year", "0", "createdAt", 0);
      JsonObject cur = current(r.st, me);
      return o("id", me, "coin", gi(r.st.get("users", me), "coin"), "status", cur == null ? null : gI(cur, "status"),
          "studyNum", UserApi.studied(r.st, me, UserApi.startOf(Calendar.DATE)), "studyNumPlan", cur == null ? 0 : gl(cur, "studyNumPlan"),
          "day", mins(r.st, me, Calendar.DATE), "week", mins(r.st, me, Calendar.WEEK_OF_YEAR), "month", mins(r.st, me, Calendar.MONTH),
          "year", mins(r.st, me, Calendar.YEAR), "createdAt", cur == null ? 0 : gl(cur, "createdAt"));
    });
    s.on(C + "musicPractice/findPractice", r -> {
      if (r.uid == null || r.st.get("users", r.uid) == null) return null;
      JsonObject cur = current(r.st, r.uid);
      return cur == null ? null : timer(cur);
    });
    s.on(C + "musicPractice/musicPracticeStart", r -> {
      int me = r.me();
      long plan = r.l("studyNumPlan") == null ? 0 : r.l("studyNumPlan");
      if (plan <= 0) throw bad("请设置练琴时长");
      JsonObject cur = current(r.st, me);
      if (cur != null) cur.addProperty("status", 1);
      r.st.add("practices", o("userId", me, "studyNumPlan", plan, "studyNum", 0, "status", 0, "coin", 0));
      return "练琴记录已生成，计划" + (plan / 60) + "分钟";
    });
    // status: 0 running, 2 paused, 1 finished (earns one coin a minute); studyNum in seconds
    s.on(C + "musicPractice/updatePracticeStart", r -> {
      int me = r.me();
      JsonObject cur = current(r.st, me);
      if (cur == null) throw err(NULL, "没有进行中的练琴");
      long n = r.l("studyNum") == null ? gl(cur, "studyNum") : Math.max(0, r.l("studyNum"));
      cur.addProperty("studyNum", n);
      int status = r.i("status", 0);
      cur.addProperty("status", status);
      if (status == 1) {
        int coin = (int) (n / 60);
        cur.addProperty("coin", coin);
        JsonObject u = r.st.get("users", me);
        u.addProperty("coin", gi(u, "coin") + coin);
      }
      return timer(cur);
    });
  }

  interface Render { JsonObject of(Store st, Integer me, JsonObject row); }

  /** a user's (userId, else the signed-in user's) collected rows; hidden from others by isConcealCollect */
  private static void mine(StubServer s, String name, String table, String kind, String kind2, Render render) {
    s.on(C + "userMusicHome/" + name, r -> {
      int uid = owner(r);
      return page(r, hidden(r, uid) ? List.of() : r.st.where(table, x -> r.st.has(kind, uid, gi(x, "id")) || kind2 != null && r.st.has(kind2, uid, gi(x, "id"))),
          x -> render.of(r.st, r.uid, x));
    });
  }

  // ==================================================================== helpers

  static JsonObject tool(JsonObject t) {
    return o("id", gi(t, "id"), "name", gs(t, "name"), "icon", gs(t, "icon"), "lightIcon", gs(t, "lightIcon", gs(t, "icon")), "url", gs(t, "url", gs(t, "icon")));
  }

  /** category nodes of a home module under parent, each with its sub-categories and albums of the instrument */
  private static JsonArray categories(Req r, int module, Integer parent, int toolId) {
    JsonArray a = new JsonArray();
    for (JsonObject c : r.st.where("categories", c -> gi(c, "homeModelId") == module && is(gI(c, "parentId"), parent))) {
      JsonObject n = o("id", gi(c, "id"), "name", gs(c, "name"), "icon", gs(c, "icon"), "lightIcon", gs(c, "icon"));
      JsonArray kids = categories(r, module, gi(c, "id"), toolId);
      if (kids.size() > 0) n.add("children", kids);
      n.add("scoreAlbumDTOS", list(r.st.where("albums", x -> gi(x, "musicToolId") == toolId && inCat(r.st, x, gi(c, "id"))), x -> album(r.st, r.uid, x)));
      a.add(n);
    }
    return a;
  }

  static boolean inCat(Store st, JsonObject row, int cat) {
    Integer c = gI(row, "categoryId");
    for (int depth = 0; c != null && depth < 5; depth++) {
      if (c == cat) return true;
      c = gI(st.get("categories", c), "parentId");
    }
    return false;
  }

  /** musicToolId and musicCategoryId filters (either may be absent) */
  private static boolean toolCat(Req r, JsonObject x) {
    Integer tool = r.i("musicToolId"), cat = r.i("musicCategoryId");
    if (cat == null) cat = r.i("categoryId");
    return (tool == null || tool == 0 || gi(x, "musicToolId") == tool) && (cat == null || cat == 0 || inCat(r.st, x, cat));
  }

  private static Object search(Req r, String table, java.util.function.Function<JsonObject, com.google.gson.JsonElement> render, String f1, String... more) {
    String key = r.s("searchKey");
    Integer tool = r.i("musicToolId");
    UserApi.searched(r, key);
    List<String> fields = new ArrayList<>(List.of(f1));
    fields.addAll(List.of(more));
    return page(r, r.st.where(table, x -> (tool == null || gi(x, "musicToolId") == tool) && fields.stream().anyMatch(f -> like(gs(x, f), key))), render);
  }

  private static JsonObject myAlbum(Req r) {
    int me = r.me();
    JsonObject a = r.need("albums", "scoreAlbumId");
    if (gi(a, "userId") != me) throw bad("只能修改自己的谱集");
    if (!a.has("scoreIds")) a.add("scoreIds", new JsonArray());
    return a;
  }

  private static int owner(Req r) { Integer id = r.i("userId"); return id != null && id != 0 ? id : r.me(); }
  private static boolean hidden(Req r, int uid) { return !is(r.uid, uid) && gb(UserApi.privacy(r.st.need("users", uid)), "isConcealCollect"); }
  static List<JsonObject> rows(Store st, String table, Collection<Integer> ids) { return ids.stream().map(i -> st.get(table, i)).filter(Objects::nonNull).collect(Collectors.toList()); }
  static List<JsonObject> newest(List<JsonObject> l) { l.sort(NEWEST); return l; }
  private static List<JsonObject> top(List<JsonObject> l, int n) { return l.subList(0, Math.min(n, l.size())); }

  private static JsonObject current(Store st, int me) {
    return st.s("practices").filter(p -> gi(p, "userId") == me && gi(p, "status") != 1).max(Comparator.comparingLong(p -> gl(p, "createdAt"))).orElse(null);
  }

  private static String mins(Store st, int me, int field) {
    long since = field == Calendar.YEAR ? yearStart() : UserApi.startOf(field);
    return String.valueOf(UserApi.studied(st, me, since) / 60);
  }

  private static long yearStart() {
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(UserApi.startOf(Calendar.MONTH));
    c.set(Calendar.MONTH, 0);
    return c.getTimeInMillis();
  }

  static JsonObject timer(JsonObject p) {
    long t = gl(p, "createdAt");
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(t);
    return o("id", gi(p, "id"), "coin", gi(p, "coin"), "status", gi(p, "status"), "studyNum", gl(p, "studyNum"), "studyNumPlan", gl(p, "studyNumPlan"),
        "createdAt", t, "day", day(t), "month", month(t), "year", String.valueOf(c.get(Calendar.YEAR)), "week", String.valueOf(c.get(Calendar.WEEK_OF_YEAR)));
  }

  static List<JsonObject> videos(JsonObject course) {
    List<JsonObject> l = new ArrayList<>();
    if (course.has("chapters")) course.getAsJsonArray("chapters").forEach(ch -> {
      JsonObject c = ch.getAsJsonObject();
      if (c.has("videos")) c.getAsJsonArray("videos").forEach(v -> l.add(v.getAsJsonObject()));
    });
    return l;
  }

  // ==================================================================== renderers

  static JsonObject book(Store st, Integer me, JsonObject x) {
    int id = gi(x, "id");
    JsonObject tool = st.get("musicTools", gI(x, "musicToolId"));
    JsonArray pages = new JsonArray();
    List<String> urls = strs(x, "urls");
    for (int i = 0; i < urls.size(); i++) pages.add(o("id", i + 1, "name", gs(x, "name") + " " + (i + 1), "url", urls.get(i), "icon", urls.get(i)));
    return o("id", id, "name", gs(x, "name"), "author", gs(x, "author", ""), "icon", gs(x, "icon", urls.isEmpty() ? "" : urls.get(0)),
        "coin", gi(x, "coin"), "costPrice", gi(x, "costPrice"), "sellPrice", gi(x, "sellPrice"), "isFree", gI(x, "isFree") == null ? 1 : gi(x, "isFree"),
        "isPay", gi(x, "isFree") == 1 || st.has("buyScore", me, id) ? 1 : 0, "initStudyNum", gi(x, "initStudyNum"),
        "studyNum", gi(x, "studyNum") + st.count("stand", id), "type", gi(x, "type"), "reason", gs(x, "reason", ""), "tags", gs(x, "tags", ""),
        "musicType", gs(x, "musicType", gs(tool, "name", "")), "songId", gI(x, "songId"), "musicScoreUrlDTOS", pages,
        "isCollection", st.has("collectScore", me, id), "isStand", st.has("stand", me, id), "isOneself", is(me, gI(x, "userId")),
        "musicToolIcon", gs(tool, "icon"), "musicToolName", gs(tool, "name"), "userCommonRes", UserApi.userById(st, me, gI(x, "userId")));
  }

  static JsonObject album(Store st, Integer me, JsonObject a) {
    int id = gi(a, "id");
    List<JsonObject> scores = rows(st, "scores", ids(a, "scoreIds"));
    return o("id", id, "name", gs(a, "name"), "icon", gs(a, "icon", scores.isEmpty() ? "" : gs(scores.get(0), "icon", "")),
        "introduction", gs(a, "introduction", ""), "reason", gs(a, "reason", ""), "status", gI(a, "status") == null ? 1 : gi(a, "status"),
        "collectionNum", st.count("collectAlbum", id), "isCollection", st.has("collectAlbum", me, id),
        "musicScoreRes", list(scores, x -> book(st, me, x)), "userCommonRes", UserApi.userById(st, me, gI(a, "userId")));
  }

  static JsonObject song(Store st, Integer me, JsonObject v) {
    int id = gi(v, "id");
    JsonArray tags = new JsonArray();
    String[] t = gs(v, "tags", "").split("[,，\\s]+");
    for (int i = 0; i < t.length; i++) if (!t[i].isEmpty()) tags.add(o("id", i + 1, "name", t[i]));
    JsonObject tool = st.get("musicTools", gI(v, "musicToolId"));
    return o("id", id, "name", gs(v, "name"), "icon", gs(v, "icon", ""), "introduce", gs(v, "introduce", ""), "videoUrl", gs(v, "videoUrl"),
        "videoTime", gl(v, "videoTime"), "playNum", gi(v, "playNum"), "tags", gs(v, "tags", ""), "tagLibraryDTOS", tags,
        "musicToolDTO", tool == null ? o() : tool(tool), "userCommonRes", UserApi.userById(st, me, gI(v, "userId")),
        "isLike", st.has("likeVideo", me, id), "isCollection", st.has("collectVideo", me, id),
        "likeNum", st.count("likeVideo", id), "collectNum", st.count("collectVideo", id));
  }

  static JsonObject evaluate(Store st, Integer me, JsonObject c) {
    return o("id", gi(c, "id"), "content", gs(c, "content", ""), "createdAt", dt(gl(c, "createdAt")), "starLevel", gi(c, "starLevel"),
        "likeNum", st.count("likeCourseComment", gi(c, "id")), "userCommonRes", UserApi.userById(st, me, gI(c, "userId")));
  }

  static JsonObject course(Store st, Integer me, JsonObject c) {
    int id = gi(c, "id");
    long total = 0, studied = 0;
    JsonArray chapters = new JsonArray();
    if (c.has("chapters")) for (var ch : c.getAsJsonArray("chapters")) {
      JsonObject cj = ch.getAsJsonObject();
      JsonArray vids = new JsonArray();
      if (cj.has("videos")) for (var ve : cj.getAsJsonArray("videos")) {
        JsonObject v = ve.getAsJsonObject();
        JsonObject rec = me == null ? null : st.s("studyRecords").filter(x -> gi(x, "userId") == me && gi(x, "videoId") == gi(v, "id")).findFirst().orElse(null);
        total += gi(v, "totalTime");
        studied += rec == null ? 0 : gi(rec, "studyTime");
        vids.add(o("id", gi(v, "id"), "name", gs(v, "name"), "video", gs(v, "video"), "totalTime", gi(v, "totalTime"), "createdAt", dt(gl(c, "createdAt")),
            "select", false, "userCourseStudyRecordDTO", rec == null ? o("id", 0, "studyTime", 0, "status", 0, "createdAt", "")
                : o("id", gi(rec, "id"), "studyTime", gi(rec, "studyTime"), "status", gi(rec, "status"), "createdAt", dt(gl(rec, "createdAt")))));
      }
      chapters.add(o("id", gi(cj, "id"), "name", gs(cj, "name"), "musicVideoDTOS", vids));
    }
    List<JsonObject> comments = newest(st.where("courseComments", x -> gi(x, "courseId") == id && gi(x, "parentId") == 0));
    JsonArray stars = new JsonArray();
    for (int s = 5; s >= 1; s--) { int lv = s; stars.add(o("starLevel", lv, "num", comments.stream().filter(x -> gi(x, "starLevel") == lv).count())); }
    return o("id", id, "name", gs(c, "name"), "author", gs(c, "author", ""), "introduce", gs(c, "introduce", ""), "description", gs(c, "description", ""),
        "icon", gs(c, "icon", ""), "coin", gi(c, "coin"), "costPrice", gi(c, "costPrice"), "sellPrice", gi(c, "sellPrice"),
        "isFree", gI(c, "isFree") == null ? 1 : gi(c, "isFree"), "isPay", st.has("joinCourse", me, id) ? 1 : 0, "initStudyNum", gi(c, "initStudyNum"),
        "studyNum", st.count("joinCourse", id), "isCollection", st.has("collectCourse", me, id), "isStudy", st.has("joinCourse", me, id),
        "tags", gs(c, "tags", ""), "reason", gs(c, "reason", ""), "createdAt", dt(gl(c, "createdAt")), "totalTime", total,
        "totalPlayNum", (double) total, "studyPlayNum", (double) studied, "isOneself", is(me, gI(c, "userId")), "scoreAlbumId", gI(c, "scoreAlbumId"),
        "userCommonRes", UserApi.userById(st, me, gI(c, "userId")), "musicCommentRes", comments.isEmpty() ? null : evaluate(st, me, comments.get(0)),
        "musicCommentStarRes", stars, "musicVideoCategoryDTOS", chapters);
  }
}
