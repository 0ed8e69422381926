/*
 * Server stand-in for the app's backend: dynamic-server. Posts (publish, feeds, nearby, most
 * liked, by topic, search, a user's posts, likes and collects), comments and replies, danmaku,
 * topics (hot, detail, collect, search, hidden material topics and their templates), the message
 * lists (comments and mentions, likes and collects, new followers, system) with unread counts,
 * and the share-poster info.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

final class DynamicApi {
  private DynamicApi() {}

  static final String D = "dynamic-server/";
  private static final Pattern TOPIC = Pattern.compile("#([^#|\\s]+)"), MENTION = Pattern.compile("@([^@\\s]+)");

  static void register(StubServer s) {
    // ---------------------------------------------------------------- posts
    s.on(D + "dynamic/findDynamicDetailById", r -> dyn(r.st, r.uid, r.need("dynamics", "dynamicId")));
    s.on(D + "dynamic/findMyDynamic", r -> {
      int uid = r.i("userId") != null ? r.i("userId") : r.me();
      return page(r, ScoreApi.newest(posts(r.st, d -> gi(d, "userId") == uid)), d -> dyn(r.st, r.uid, d));
    });
    s.on(D + "dynamic/findUserLikeDynamic", r -> userRel(r, "likeDyn"));
    s.on(D + "dynamic/findUserCollectDynamic", r -> userRel(r, "collectDyn"));
    s.on(D + "dynamic/findUserDynamicTopicCollect", r -> {
      int uid = r.i("userId") != null ? r.i("userId") : r.me();
      return page(r, ScoreApi.rows(r.st, "topics", r.st.to("collectTopic", uid)), t -> topic(r.st, r.uid, t));
    });
    s.on(D + "dynamic/searchDynamic", r -> {
      String key = r.s("searchKey");
      Integer tool = r.i("musicToolId");
      UserApi.searched(r, key);
      return page(r, ScoreApi.newest(posts(r.st, d -> (tool == null || ids(d, "musicToolIds").contains(tool)) && (like(gs(d, "content"), key)
          || like(gs(r.st.get("users", gI(d, "userId")), "nickname"), key)))), d -> dyn(r.st, r.uid, d));
    });
    s.on(D + "dynamicAction/findMyFocusUserDynamic", r -> {
      int me = r.me();
      Set<Integer> follows = new HashSet<>(r.st.to("follow", me));
      return page(r, ScoreApi.newest(posts(r.st, d -> follows.contains(gi(d, "userId")) || gi(d, "userId") == me)), d -> dyn(r.st, me, d));
    });
    s.on(D + "dynamicCommunity/findNearbyLongLa", r -> {
      Double lat = r.s("latitude") == null ? null : Double.valueOf(r.s("latitude")), lng = r.s("longitude") == null ? null : Double.valueOf(r.s("longitude"));
      List<JsonObject> rows = ScoreApi.newest(posts(r.st, d -> true));
      if (lat != null && lng != null) rows.sort(Comparator.comparingDouble(d -> distance(d, lat, lng)));
      return page(r, rows, d -> dyn(r.st, r.uid, d));
    });
    s.on(D + "dynamicCommunity/findLikeNumDesc", r -> {
      List<JsonObject> rows = ScoreApi.newest(posts(r.st, d -> true));
      rows.sort(Comparator.comparingInt((JsonObject d) -> r.st.count("likeDyn", gi(d, "id"))).reversed());
      return page(r, rows, d -> dyn(r.st, r.uid, d));
    });
    // type 1: most liked first; otherwise newest first
    s.on(D + "dynamicCommunity/findDynamicByTopic", r -> {
      Integer tid = r.i("topicId") != null ? r.i("topicId") : r.i("dynamicTopicId");
      List<JsonObject> rows = ScoreApi.newest(posts(r.st, d -> ids(d, "topicIds").contains(tid)));
      if (r.i("type", 1) == 1) rows.sort(Comparator.comparingInt((JsonObject d) -> r.st.count("likeDyn", gi(d, "id"))).reversed());
      return page(r, rows, d -> dyn(r.st, r.uid, d));
    });
    s.on(D + "dynamicUser/publishDynamic", r -> {
      int me = r.me();
      String content = r.s("content", r.s("contentText", ""));
      if (content.isBlank() && r.s("videoUrl") == null && r.e("images") == null) throw bad("请输入你要发布的内容");
      List<Integer> tools = r.ints("musicToolIds");
      if (tools.isEmpty()) tools = r.ints("musicToolId");
      List<Integer> topics = new ArrayList<>(r.ints("dynamicTopicId"));
      Matcher m = TOPIC.matcher(content);
      while (m.find()) {
        String name = m.group(1);
        JsonObject t = r.st.s("topics").filter(x -> name.equals(gs(x, "name"))).findFirst()
            .orElseGet(() -> r.st.add("topics", o("name", name, "isHide", false, "lookNum", 0)));
        if (!topics.contains(gi(t, "id"))) topics.add(gi(t, "id"));
      }
      JsonObject d = r.st.add("dynamics", o("userId", me, "type", r.i("type", 0), "content", content, "videoUrl", r.s("videoUrl"),
          "videoIcon", r.s("videoIcon"), "images", r.e("images") != null && r.e("images").isJsonArray() ? r.e("images") : new JsonArray(),
          "playLong", r.i("playLong", 0), "remark", r.s("remark"), "musicToolIds", tools, "topicIds", topics,
          "province", r.s("province", ""), "city", r.s("city", ""), "area", r.s("area", ""), "street", r.s("street", ""),
          "addName", r.s("addName", ""), "latitude", r.s("latitude"), "longitude", r.s("longitude")));
      mentions(r.st, me, content, gi(d, "id"), null);
      return "发布成功";
    });
    s.on(D + "dynamicUser/deleteDynamicById", r -> {
      int me = r.me();
      JsonObject d = r.need("dynamics", "dynamicId");
      if (gi(d, "userId") != me) throw bad("只能删除自己的动态");
      int id = gi(d, "id");
      r.st.del("dynamics", id);
      r.st.t("comments").removeIf(c -> gi(c, "dynamicId") == id);
      r.st.t("danmus").removeIf(c -> gi(c, "dynamicId") == id);
      r.st.t("notices").removeIf(c -> gi(c, "dynamicId") == id);
      return "已删除";
    });

    // ---------------------------------------------------------------- actions
    s.on(D + "dynamicAction/likeAndCancelDynamic", r -> {
      int me = r.me();
      JsonObject d = r.need("dynamics", "dynamicId");
      boolean on = r.st.toggle("likeDyn", me, gi(d, "id"));
      if (on) notice(r.st, gi(d, "userId"), me, 1, "like", gi(d, "id"), null, "赞了你的作品");
      return on ? "已点赞" : "已取消";
    });
    s.on(D + "dynamicAction/collectAndCancelDynamic", r -> {
      int me = r.me();
      JsonObject d = r.need("dynamics", "dynamicId");
      boolean on = r.st.toggle("collectDyn", me, gi(d, "id"));
      if (on) notice(r.st, gi(d, "userId"), me, 1, "collect", gi(d, "id"), null, "收藏了你的作品");
      return on ? "已收藏" : "已取消";
    });
    s.on(D + "dynamicAction/collectAndCancelDynamicTopic", r -> r.st.toggle("collectTopic", r.me(), gi(r.need("topics", "dynamicTopicId"), "id")) ? "已收藏" : "已取消");
    s.on(D + "dynamicAction/likeAndCancelDynamicComment", r -> {
      int me = r.me();
      JsonObject c = r.need("comments", "dynamicCommentId");
      boolean on = r.st.toggle("likeComment", me, gi(c, "id"));
      if (on) notice(r.st, gi(c, "userId"), me, 1, "likeComment", gi(c, "dynamicId"), gi(c, "id"), "赞了你的评论");
      return on ? "已点赞" : "已取消";
    });
    s.on(D + "dynamicAction/commentDynamicAndComment", r -> {
      int me = r.me();
      JsonObject d = r.need("dynamics", "dynamicId");
      String text = r.s("content", r.s("contentText", ""));
      if (text.isBlank()) throw bad("评论内容不能为空");
      JsonObject target = r.i("dynamicCommentId", 0) == 0 ? null : r.need("comments", "dynamicCommentId");
      int parent = target == null ? 0 : gi(target, "parentId") == 0 ? gi(target, "id") : gi(target, "parentId");
      Integer replyTo = target == null ? null : gI(target, "userId");
      JsonObject c = r.st.add("comments", o("dynamicId", gi(d, "id"), "userId", me, "parentId", parent, "replyUserId", replyTo, "content", text));
      notice(r.st, replyTo != null ? replyTo : gi(d, "userId"), me, 3, replyTo != null ? "reply" : "comment", gi(d, "id"), gi(c, "id"), text);
      mentions(r.st, me, text, gi(d, "id"), gi(c, "id"));
      return comment(r.st, me, c, false, true);
    });
    s.on(D + "dynamicAction/sendDynamicDanmu", r -> {
      int me = r.me();
      JsonObject d = r.need("dynamics", "dynamicId");
      String text = r.s("content", r.s("contentText", ""));
      if (text.isBlank()) throw bad("弹幕内容不能为空");
      r.st.add("danmus", o("dynamicId", gi(d, "id"), "userId", me, "content", text, "playLong", r.i("playLong", r.i("timeDot", 0))));
      return "已发送";
    });

    // ---------------------------------------------------------------- danmaku
    s.on(D + "dynamic/findDanmuByDynamicId", r -> {
      int id = gi(r.need("dynamics", "dynamicId"), "id");
      Map<Integer, List<JsonObject>> by = r.st.s("danmus").filter(x -> gi(x, "dynamicId") == id)
          .collect(Collectors.groupingBy(x -> gi(x, "playLong"), TreeMap::new, Collectors.toList()));
      JsonObject out = new JsonObject();
      by.forEach((sec, l) -> out.add(String.valueOf(sec), o("playLong", sec, "dynamicUserDanmuDTO", list(l, x -> o("id", gi(x, "id"),
          "content", gs(x, "content"), "createdAt", gl(x, "createdAt"), "dynamicId", id, "playLong", sec)))));
      return out;
    });
    // preset danmaku: the next `limit` phrases of the seed list, moving on at each call
    s.on(D + "dynamic/findAllDanmu", r -> {
      JsonArray all = r.st.cfg.getAsJsonArray("rockets");
      int n = Math.min(all.size(), Math.max(1, r.i("limit", 3))), at = gi(r.st.cfg, "rocketAt");
      JsonArray out = new JsonArray();
      for (int i = 0; i < n; i++) { int k = (at + i) % all.size(); out.add(o("id", k + 1, "content", all.get(k).getAsString())); }
      r.st.cfg.addProperty("rocketAt", (at + n) % all.size());
      return out;
    });

    // ---------------------------------------------------------------- comments
    // type 1: most liked first; otherwise newest. commentIds: ids the app already shows.
    s.on(D + "dynamic/findCommentByDynamicId", r -> {
      int id = r.i("dynamicId", 0);
      Set<Integer> skip = new HashSet<>(r.ints("commentIds"));
      List<JsonObject> rows = ScoreApi.newest(r.st.where("comments", c -> gi(c, "dynamicId") == id && gi(c, "parentId") == 0 && !skip.contains(gi(c, "id"))));
      if (r.i("type", 1) == 1) rows.sort(Comparator.comparingInt((JsonObject c) -> r.st.count("likeComment", gi(c, "id"))).reversed());
      return page(r, rows, c -> comment(r.st, r.uid, c, false, true));
    });
    s.on(D + "dynamic/findCommentDetailByCommentId", r -> {
      Integer id = r.i("commentId") != null ? r.i("commentId") : r.i("dynamicCommentId");
      Set<Integer> skip = new HashSet<>(r.ints("commentIds"));
      List<JsonObject> rows = r.st.where("comments", c -> is(gI(c, "parentId"), id) && !skip.contains(gi(c, "id")));
      rows.sort(Comparator.comparingLong(c -> gl(c, "createdAt")));
      return page(r, rows, c -> comment(r.st, r.uid, c, false, false));
    });
    s.on(D + "dynamic/findCommentById", r -> comment(r.st, r.uid, r.need("comments", "dynamicCommentId"), false, true));

    // ---------------------------------------------------------------- topics
    s.on(D + "dynamicCommunity/findClassicsDynamicTop", r -> {
      List<JsonObject> t = r.st.where("topics", x -> !gb(x, "isHide"));
      t.sort(Comparator.comparingInt((JsonObject x) -> useNum(r.st, x)).reversed());
      return list(t, x -> topic(r.st, r.uid, x));
    });
    s.on(D + "dynamicCommunity/findClassicsDynamicTopDetail", r -> {
      JsonObject t = r.need("topics", "dynamicTopicId");
      t.addProperty("lookNum", gi(t, "lookNum") + 1);
      return topic(r.st, r.uid, t);
    });
    s.on(D + "dynamicUser/findDynamicTopicByName", r -> {
      String name = r.s("name", "").replace("#", "");
      List<JsonObject> t = r.st.where("topics", x -> !gb(x, "isHide") && like(gs(x, "name"), name));
      t.sort(Comparator.comparingInt((JsonObject x) -> useNum(r.st, x)).reversed());
      return list(t, x -> topic(r.st, r.uid, x));
    });
    // added: the hidden (material) topics and the templates under one of them
    s.on(D + "dynamicCommunity/findDynamicTopicByIsHide", r -> list(r.st.where("topics", x -> gb(x, "isHide")), x -> topic(r.st, r.uid, x)));
    s.onR(D + "dynamicCommunity/findDynamicTemplate", r -> {
      Integer tid = r.i("dynamicTopicId");
      // a material carries its file, cover and name (url, icon, name) beside the post's fields
      return page(r, r.st.where("dynamics", d -> gb(d, "template") && (tid == null || ids(d, "topicIds").contains(tid))), d -> {
        JsonObject o = dyn(r.st, r.uid, d);
        o.addProperty("url", gs(d, "url", gs(d, "videoUrl", "")));
        o.addProperty("icon", gs(d, "videoIcon", ""));
        o.addProperty("name", gs(d, "content", ""));
        return o;
      });
    });
    // added: share poster of the signed-in user for an instrument (participant number = order of first share)
    s.on(D + "dynamicUser/findUserDynamicShareInfo", r -> {
      int me = r.me();
      String tool = r.s("musicToolName", "");
      List<JsonObject> joins = r.st.t("shareJoins");
      JsonObject j = joins.stream().filter(x -> gi(x, "userId") == me && tool.equals(gs(x, "musicToolName"))).findFirst()
          .orElseGet(() -> r.st.add("shareJoins", o("userId", me, "musicToolName", tool)));
      JsonObject cfg = r.st.cfg.getAsJsonObject("shareTopic");
      int number = joins.indexOf(j) + 1;
      String nick = gs(r.st.get("users", me), "nickname");
      return o("id", gi(j, "id"), "number", number, "friendQrCode", gs(cfg, "friendQrCode"), "remark", gs(cfg, "remark"),
          "describe", gs(cfg, "describe", "").replace("{n}", String.valueOf(number)).replace("{tool}", tool).replace("{nickname}", nick),
          "describeEg", gs(cfg, "describeEg", "").replace("{n}", String.valueOf(number)).replace("{tool}", tool));
    });

    // ---------------------------------------------------------------- messages
    s.on(D + "dynamicMessage/findUnreadMsgNum", r -> {
      int me = r.me();
      List<JsonObject> mine = r.st.where("notices", n -> gi(n, "toUserId") == me);
      int focus = unread(mine, 2);
      JsonObject last = mine.stream().max(Comparator.comparingLong(n -> gl(n, "createdAt"))).orElse(null);
      int sysRead = gi(r.st.get("users", me), "systemReadId");
      return o("commentAndReferNum", unread(mine, 3), "likeAndCollectNum", unread(mine, 1), "newFocusNum", focus, "fansAndFocusNum", focus,
          "isUnFansAndFocus", focus > 0, "isNewSystemMessage", system(r.st, me).stream().anyMatch(m -> gi(m, "id") > sysRead),
          "dynamicMessageDTO", last == null ? null : notice(r.st, me, last));
    });
    // type 1 likes and collects, 2 new followers, 3 comments and mentions; listing marks them read
    s.on(D + "dynamicMessage/findMsgByType", r -> {
      int me = r.me(), type = r.i("type", 3);
      List<JsonObject> rows = ScoreApi.newest(r.st.where("notices", n -> gi(n, "toUserId") == me && gi(n, "type") == type));
      JsonObject page = page(r, rows, n -> notice(r.st, me, n));
      rows.forEach(n -> n.addProperty("isRead", 1));
      return page;
    });
    s.onR(D + "dynamicMessage/findMySystemMsg", r -> {
      int me = r.me();
      JsonObject u = r.st.get("users", me);
      int read = gi(u, "systemReadId");
      List<JsonObject> rows = ScoreApi.newest(system(r.st, me));
      JsonObject page = page(r, rows, m -> o("id", gi(m, "id"), "type", 0, "content", gs(m, "content"), "createdAt", gl(m, "createdAt"),
          "isRead", gi(m, "id") <= read ? 1 : 0, "dynamicId", 0, "dynamicCommentId", 0, "parentId", 0, "isLike", false, "videoIcon", gs(m, "icon", ""),
          "userCommonRes", o("id", 0, "nickname", gs(m, "title", "系统消息"), "avatar", r.st.base + "media/system.png")));
      rows.stream().mapToInt(m -> gi(m, "id")).max().ifPresent(x -> u.addProperty("systemReadId", Math.max(read, x)));
      return page;
    });
  }

  // ==================================================================== helpers

  static List<JsonObject> posts(Store st, java.util.function.Predicate<JsonObject> p) {
    return st.where("dynamics", d -> !gb(d, "template") && p.test(d));
  }

  private static Object userRel(Req r, String kind) {
    int uid = r.i("userId") != null ? r.i("userId") : r.me();
    if (!is(r.uid, uid) && gb(UserApi.privacy(r.st.need("users", uid)), "isConcealCollect")) return page(r, List.of(), x -> x);
    List<JsonObject> rows = ScoreApi.rows(r.st, "dynamics", r.st.to(kind, uid));
    Collections.reverse(rows);
    return page(r, rows, d -> dyn(r.st, r.uid, d));
  }

  private static double distance(JsonObject d, double lat, double lng) {
    try {
      double a = Double.parseDouble(gs(d, "latitude")), b = Double.parseDouble(gs(d, "longitude"));
      return Math.hypot(a - lat, (b - lng) * Math.cos(Math.toRadians(lat)));
    } catch (Exception e) { return Double.MAX_VALUE; }
  }

  private static int unread(List<JsonObject> l, int type) { return (int) l.stream().filter(n -> gi(n, "type") == type && gi(n, "isRead") == 0).count(); }

  static List<JsonObject> system(Store st, int me) { return st.where("systemMsgs", m -> gi(m, "userId") == 0 || gi(m, "userId") == me); }

  /** Stores a message for user `to` (none for oneself). type: 1 like/collect, 2 follow, 3 comment/mention. */
  static void notice(Store st, Integer to, int from, int type, String action, Integer dynamicId, Integer commentId, String content) {
    if (to == null || to == from) return;
    st.add("notices", o("toUserId", to, "fromUserId", from, "type", type, "action", action, "dynamicId", dynamicId,
        "commentId", commentId, "content", content, "isRead", 0));
  }

  private static void mentions(Store st, int me, String text, int dynamicId, Integer commentId) {
    Matcher m = MENTION.matcher(text);
    while (m.find()) {
      String nick = m.group(1);
      st.s("users").filter(u -> nick.equals(gs(u, "nickname"))).findFirst()
          .ifPresent(u -> notice(st, gi(u, "id"), me, 3, "mention", dynamicId, commentId, text));
    }
  }

  private static int useNum(Store st, JsonObject t) { return posts(st, d -> ids(d, "topicIds").contains(gi(t, "id"))).size(); }

  // ==================================================================== renderers

  static JsonObject topic(Store st, Integer me, JsonObject t) {
    int id = gi(t, "id");
    List<JsonObject> p = ScoreApi.newest(posts(st, d -> ids(d, "topicIds").contains(id)));
    LinkedHashSet<Integer> authors = p.stream().map(d -> gi(d, "userId")).collect(Collectors.toCollection(LinkedHashSet::new));
    return o("id", id, "name", gs(t, "name"), "useNum", p.size(), "lookNum", gi(t, "lookNum"), "cirNum", authors.size(),
        "collectNum", st.count("collectTopic", id), "isCollect", st.has("collectTopic", me, id), "icon", gs(t, "icon"),
        "userCommonResList", list(UserApi.users(st, authors.stream().limit(5).toList()), u -> UserApi.user(st, me, u)));
  }

  static JsonObject dyn(Store st, Integer me, JsonObject d) {
    int id = gi(d, "id");
    JsonArray tools = list(ScoreApi.rows(st, "musicTools", ids(d, "musicToolIds")), ScoreApi::tool);
    List<JsonObject> top = ScoreApi.newest(st.where("comments", c -> gi(c, "dynamicId") == id && gi(c, "parentId") == 0));
    JsonObject o = o("id", id, "type", gi(d, "type"), "content", gs(d, "content", ""), "createdAt", gl(d, "createdAt"),
        "videoUrl", gs(d, "videoUrl", ""), "videoIcon", gs(d, "videoIcon", ""), "dynamicImages", g(d, "images") == null ? new JsonArray() : g(d, "images"),
        "playLong", gi(d, "playLong"), "remark", gs(d, "remark"), "province", gs(d, "province", ""), "city", gs(d, "city", ""),
        "area", gs(d, "area", ""), "street", gs(d, "street", ""), "addName", gs(d, "addName", ""), "contentUserCommonRes", "",
        "likeNum", st.count("likeDyn", id), "collectNum", st.count("collectDyn", id), "commentNum", (int) st.s("comments").filter(c -> gi(c, "dynamicId") == id).count(),
        "isLike", st.has("likeDyn", me, id), "isCollect", st.has("collectDyn", me, id), "isAuthor", is(me, gI(d, "userId")),
        "userCommonRes", UserApi.userById(st, me, gI(d, "userId")), "musicToolResList", tools,
        "dynamicTopics", list(ScoreApi.rows(st, "topics", ids(d, "topicIds")), t -> topic(st, me, t)),
        "dynamicComments", list(top.subList(0, Math.min(2, top.size())), c -> comment(st, me, c, true, true)));
    if (gs(d, "url") != null) o.addProperty("url", gs(d, "url"));
    return o;
  }

  /** A comment as MessageModel, or as MsgBoardModel when board (single commentUserCommonRes). */
  static JsonObject comment(Store st, Integer me, JsonObject c, boolean board, boolean withChildren) {
    int id = gi(c, "id");
    List<JsonObject> kids = gi(c, "parentId") == 0 ? st.where("comments", x -> gi(x, "parentId") == id) : new ArrayList<>();
    kids.sort(Comparator.comparingLong(x -> gl(x, "createdAt")));
    JsonObject author = UserApi.userById(st, me, gI(c, "userId"));
    JsonObject d = st.get("dynamics", gI(c, "dynamicId"));
    JsonObject o = o("id", id, "dynamicId", gi(c, "dynamicId"), "content", gs(c, "content", ""), "createdAt", gl(c, "createdAt"),
        "parentId", gi(c, "parentId"), "likeNum", st.count("likeComment", id), "isLike", st.has("likeComment", me, id),
        "commentNum", kids.size(), "userCommonRes", author, "receiveCommonRes", UserApi.userById(st, me, gI(c, "replyUserId")));
    List<JsonObject> shown = withChildren ? kids.subList(0, Math.min(2, kids.size())) : List.of();
    if (board) {
      o.add("commentUserCommonRes", kids.isEmpty() ? author : UserApi.userById(st, me, gI(kids.get(0), "userId")));
      o.add("childrenDynamicComments", list(shown, x -> comment(st, me, x, true, false)));
    } else {
      o.addProperty("dynamicCommentId", gi(c, "parentId") == 0 ? id : gi(c, "parentId"));
      o.addProperty("type", 3);
      o.addProperty("isRead", 1);
      o.addProperty("videoIcon", gs(d, "videoIcon", ""));
      o.add("userRes", author);
      o.add("commentUserCommonRes", list(UserApi.users(st, kids.stream().map(x -> gi(x, "userId")).distinct().limit(3).toList()), u -> UserApi.user(st, me, u)));
      o.add("childrenDynamicComments", list(shown, x -> comment(st, me, x, false, false)));
      if (!shown.isEmpty()) o.add("childrenDynamicComment", comment(st, me, shown.get(0), false, false));
    }
    return o;
  }

  /** A stored message (notices row) as MessageModel for its receiver. */
  static JsonObject notice(Store st, int me, JsonObject n) {
    JsonObject d = st.get("dynamics", gI(n, "dynamicId"));
    JsonObject c = st.get("comments", gI(n, "commentId"));
    JsonObject actor = UserApi.userById(st, me, gI(n, "fromUserId"));
    JsonObject o = o("id", gi(n, "id"), "type", gi(n, "type"), "action", gs(n, "action"), "content", gs(n, "content", ""), "createdAt", gl(n, "createdAt"),
        "isRead", gi(n, "isRead"), "dynamicId", gi(n, "dynamicId"), "dynamicCommentId", gi(n, "commentId"), "parentId", c == null ? 0 : gi(c, "parentId"),
        "videoIcon", d == null ? "" : gs(d, "videoIcon", strs(d, "images").stream().findFirst().orElse("")), "userCommonRes", actor, "userRes", actor,
        "receiveCommonRes", UserApi.userById(st, me, me), "isLike", c != null && st.has("likeComment", me, gi(c, "id")),
        "likeNum", c == null ? 0 : st.count("likeComment", gi(c, "id")));
    if (c != null) o.add("dynamicCommentRes", comment(st, me, c, false, false));
    return o;
  }
}
