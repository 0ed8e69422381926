/*
 * Server stand-in for the app's backend: the methods added to Api.kt for work rooms (rooms,
 * joining and flowers, booked courses and their reviews, homework, notes, the room's score
 * library, the room's feed and ranking), contests (groups, entries, city ranking, address lists)
 * and flower sign-in and tasks.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

final class RoomApi {
  private RoomApi() {}

  static final String W = "user-server/", DW = "dynamic-server/";

  static void register(StubServer s) {
    // ---------------------------------------------------------------- rooms
    // filters: city, musicToolId, searchKey; most flowers first
    s.on(W + "workRoom/findWorkRooms", r -> {
      String city = r.s("city"), key = r.s("searchKey");
      Integer tool = r.i("musicToolId");
      List<JsonObject> rows = r.st.where("workRooms", w -> (city == null || city.isBlank() || city.equals("全部") || like(gs(w, "city"), city) || like(city, gs(w, "city")))
          && (tool == null || tool == 0 || gi(w, "musicToolId") == tool) && (like(gs(w, "name"), key) || like(gs(w, "introduction"), key)));
      rows.sort(Comparator.comparingInt((JsonObject w) -> gi(w, "flowers")).reversed());
      return page(r, rows, w -> office(r.st, r.uid, w));
    });
    s.on(W + "workRoom/findWorkRoomById", r -> office(r.st, r.uid, r.need("workRooms", "workRoomId")));
    s.on(W + "workRoom/findMyWorkRoom", r -> { JsonObject w = own(r.st, r.me()); return w == null ? null : office(r.st, r.uid, w); });
    s.on(W + "workRoom/findMyJoinWorkRoom", r -> list(ScoreApi.rows(r.st, "workRooms", r.st.to("member", r.me())), w -> office(r.st, r.uid, w)));
    // create, or update the room the user owns (one room a user)
    s.on(W + "workRoom/applyWorkRoom", r -> {
      int me = r.me();
      JsonObject w = own(r.st, me);
      if (r.i("id") != null && w != null && gi(w, "id") != r.i("id")) throw bad("只能修改自己的工作室");
      for (String k : List.of("name", "icon", "address", "introduction"))
        if ((r.s(k) == null || r.s(k).isBlank()) && (w == null || gs(w, k) == null)) throw bad("工作室资料不完整: " + k);
      if (w == null) w = r.st.add("workRooms", o("userId", me, "flowers", 0));
      for (String k : List.of("name", "icon", "address", "introduction", "province", "city", "area", "street", "latitude", "longitude"))
        if (r.s(k) != null) w.addProperty(k, r.s(k));
      Integer tool = r.i("musicToolId");
      String toolName = r.s("musicToolName");
      if (tool == null && toolName != null)
        tool = r.st.s("musicTools").filter(t -> toolName.equals(gs(t, "name"))).map(t -> gi(t, "id")).findFirst().orElse(null);
      if (tool != null) w.addProperty("musicToolId", tool);
      JsonElement imgs = r.e("workRoomImgS");
      if (imgs != null && imgs.isJsonArray()) w.add("images", imgs);
      return "保存成功";
    });
    s.on(W + "workRoom/joinWorkRoom", r -> {
      int me = r.me();
      JsonObject w = r.need("workRooms", "workRoomId");
      int id = gi(w, "id");
      if (gi(w, "userId") == me || r.st.has("member", me, id)) throw bad("你已在该工作室");
      if (UserApi.pendingApply(r.st, 1, me, gi(w, "userId"), id) != null) throw bad("已申请，请等待对方同意");
      r.st.add("applies", o("type", 1, "fromUserId", me, "toUserId", gi(w, "userId"), "workRoomId", id, "status", 0));
      return "申请已发送";
    });
    s.on(W + "workRoom/sendFlowers", r -> {
      int me = r.me();
      JsonObject w = r.need("workRooms", "workRoomId"), u = r.st.get("users", me);
      if (gi(u, "flowers") <= 0) throw bad("鲜花不足，签到可获得鲜花");
      u.addProperty("flowers", gi(u, "flowers") - 1);
      w.addProperty("flowers", gi(w, "flowers") + 1);
      r.st.add("flowerGifts", o("userId", me, "workRoomId", gi(w, "id")));
      return "献花成功";
    });
    s.on(W + "workRoom/findStudentsByWorkRoomId", r -> {
      JsonObject w = r.need("workRooms", "workRoomId");
      return page(r, UserApi.users(r.st, r.st.from("member", gi(w, "id"))), r::userOf);
    });
    s.on(W + "workRoom/findWorkRoomTeachStudents", r -> {
      int me = r.me();
      Set<Integer> ids = new LinkedHashSet<>(r.st.to("teach", me));
      JsonObject w = own(r.st, me);
      if (w != null) ids.addAll(r.st.from("member", gi(w, "id")));
      return friends(r.st, me, ids);
    });
    // status 1 agree, 2 refuse; id of the application (MsgModel.id)
    s.on(W + "workRoom/applyHandleUserJoinWorkRoom", r -> {
      int me = r.me();
      JsonObject a = r.need("applies", "applyId");
      if (gi(a, "toUserId") != me || gi(a, "type") != 1) throw err(NULL, "申请不存在");
      return UserApi.handleApply(r.st, a, r.i("status", 2) == 1 ? 1 : 2);
    });

    // ---------------------------------------------------------------- booked courses
    // status: 0 invited, 1 accepted, 2 reviewed, 3 refused, 4 cancelled
    s.on(W + "workRoomCourse/createWorkRoomCourse", r -> {
      int me = r.me();
      JsonObject w = mine(r);
      JsonObject stu = r.need("users", "userId");
      long start = r.l("startTime") == null ? 0 : r.l("startTime");
      if (start <= 0 || r.i("studyLong", 0) <= 0) throw bad("上课时间或时长不正确");
      JsonObject c = r.st.add("roomCourses", o("workRoomId", gi(w, "id"), "teacherId", me, "userId", gi(stu, "id"), "startTime", start,
          "studyLong", r.i("studyLong", 0), "title", r.s("title", gs(w, "name") + "课程"), "status", 0));
      ChatSocket.say(r.srv, me, gi(stu, "id"), gi(w, "id"), 2, 0, gs(c, "title"), null, o("courseId", gi(c, "id")));
      return "预约已发送";
    });
    s.on(W + "workRoomCourse/cancelWorkRoomCourse", r -> {
      int me = r.me();
      JsonObject c = r.need("roomCourses", "workRoomCourseId");
      if (gi(c, "teacherId") != me && gi(c, "userId") != me) throw bad("无权操作该课程");
      if (gi(c, "status") > 1) throw bad("该课程不能取消");
      c.addProperty("status", 4);
      c.addProperty("updatedAt", now());
      return "已取消";
    });
    s.on(W + "workRoomCourse/agreeOrRefuseWorkRoomCourse", r -> {
      int me = r.me();
      JsonObject c = r.need("roomCourses", "workRoomCourseId");
      if (gi(c, "userId") != me) throw bad("只有上课学生可以处理");
      if (gi(c, "status") != 0) throw bad("该预约已处理");
      c.addProperty("status", r.i("status", 2) == 1 ? 1 : 3);
      c.addProperty("updatedAt", now());
      return r.i("status", 2) == 1 ? "已同意" : "已拒绝";
    });
    // the courses of the day of currentTime; identity 1 = as the teacher, else as the student
    s.on(W + "workRoomCourse/findMyWorkRoomCourse", r -> {
      long day = r.l("currentTime") == null ? now() : r.l("currentTime");
      List<JsonObject> rows = courses(r, r.me()).stream().filter(c -> day(gl(c, "startTime")).equals(day(day))).collect(Collectors.toList());
      rows.sort(Comparator.comparingLong(c -> gl(c, "startTime")));
      return list(rows, c -> course(r.st, r.uid, c));
    });
    s.on(W + "workRoomCourse/findMyWorkRoomCourseNum", r -> courseNum(r, courses(r, r.me())));
    // a student's (userId) or all of the room's held courses, by day; currentTime limits to its month
    s.on(W + "workRoomCourse/findUserWorkCourse", r -> {
      int me = r.me();
      Integer room = r.i("workRoomId"), stu = r.i("userId");
      Long t = r.l("currentTime");
      String key = r.s("searchKey");
      List<JsonObject> rows = r.st.where("roomCourses", c -> (room == null || room == 0 || gi(c, "workRoomId") == room)
          && (gi(c, "teacherId") == me || gi(c, "userId") == me) && (stu == null || gi(c, "userId") == stu)
          && (gi(c, "status") == 1 || gi(c, "status") == 2) && (t == null || month(gl(c, "startTime")).equals(month(t)))
          && (like(gs(c, "title"), key) || like(gs(r.st.get("users", gI(c, "userId")), "nickname"), key)));
      Map<String, List<JsonObject>> by = rows.stream().sorted(Comparator.comparingLong((JsonObject c) -> gl(c, "startTime")).reversed())
          .collect(Collectors.groupingBy(c -> day(gl(c, "startTime")), LinkedHashMap::new, Collectors.toList()));
      JsonArray out = new JsonArray();
      by.forEach((d, l) -> out.add(o("studyDay", d, "workRoomCourseDTOList", list(l, c -> course(r.st, me, c)))));
      return out;
    });
    s.on(W + "workRoomCourse/findUserWorkCourseNum", r -> {
      int me = r.me();
      Integer room = r.i("workRoomId"), stu = r.i("userId");
      return courseNum(r, r.st.where("roomCourses", c -> (room == null || room == 0 || gi(c, "workRoomId") == room)
          && (gi(c, "teacherId") == me || gi(c, "userId") == me) && (stu == null || gi(c, "userId") == stu) && gi(c, "status") != 3 && gi(c, "status") != 4));
    });
    s.on(W + "workRoomCourse/findWorkRoomCourseOpinion", r -> {
      JsonObject c = r.need("roomCourses", "workRoomCourseId");
      JsonObject op = go(c, "opinion");
      if (op == null) throw err(NULL, "该课程还没有点评");
      return o("id", gi(c, "id"), "workRoomCourseId", gi(c, "id"), "content", gs(op, "content"), "focusStars", gi(op, "focusStars"),
          "joinStars", gi(op, "joinStars"), "createdAt", dt(gl(op, "createdAt")), "updatedAt", dt(gl(op, "createdAt")));
    });
    s.on(W + "workRoomCourse/opinionWorkRoomCourse", r -> {
      int me = r.me();
      JsonObject c = r.need("roomCourses", "workRoomCourseId");
      if (gi(c, "teacherId") != me) throw bad("只有老师可以点评");
      if (gi(c, "status") != 1) throw bad("该课程不能点评");
      if (r.s("content") == null || r.s("content").isBlank()) throw bad("点评内容不能为空");
      c.add("opinion", o("content", r.s("content"), "focusStars", r.i("focusStars", 0), "joinStars", r.i("joinStars", 0), "createdAt", now()));
      c.addProperty("status", 2);
      return "点评成功";
    });

    // ---------------------------------------------------------------- homework
    // status: 0 assigned, 1 submitted, 2 reviewed; currentTime limits to its day
    s.on(W + "workRoomHomework/createWorkRoomHomework", r -> {
      int me = r.me();
      JsonObject w = mine(r);
      JsonObject stu = r.need("users", "userId");
      if (r.s("content") == null || r.s("content").isBlank()) throw bad("作业内容不能为空");
      JsonObject h = r.st.add("homeworks", o("workRoomId", gi(w, "id"), "teacherId", me, "userId", gi(stu, "id"), "content", r.s("content"), "status", 0));
      ChatSocket.say(r.srv, me, gi(stu, "id"), gi(w, "id"), 1, 0, r.s("content"), null, o("homeworkId", gi(h, "id")));
      return "作业已布置";
    });
    s.on(W + "workRoomHomework/findMyWorkRoomHomework", r -> { int me = r.me(); return page(r, homework(r, h -> gi(h, "userId") == me), h -> task(r.st, me, h)); });
    s.on(W + "workRoomHomework/findUserWormRoomHomework", r -> {
      int me = r.me();
      Integer stu = r.i("userId");
      return page(r, homework(r, h -> (gi(h, "teacherId") == me || gi(h, "userId") == me) && (stu == null || gi(h, "userId") == stu)), h -> task(r.st, me, h));
    });
    s.on(W + "workRoomHomework/findWorkRoomHomework", r -> {
      int me = r.me();
      Integer status = r.i("status");
      String key = r.s("searchKey");
      return list(homework(r, h -> gi(h, "teacherId") == me && (status == null || gi(h, "status") == status)
          && (like(gs(h, "content"), key) || like(gs(r.st.get("users", gI(h, "userId")), "nickname"), key))), h -> task(r.st, me, h));
    });
    s.on(W + "workRoomHomework/remindCommitHomework", r -> {
      int me = r.me();
      JsonObject stu = r.need("users", "userId");
      Integer room = r.i("workRoomId");
      String todo = r.st.s("homeworks").filter(h -> gi(h, "teacherId") == me && gi(h, "userId") == gi(stu, "id") && gi(h, "status") == 0)
          .map(h -> gs(h, "content")).collect(Collectors.joining("；"));
      ChatSocket.say(r.srv, me, gi(stu, "id"), room == null || room == 0 ? null : room, 0, 0, "请尽快提交作业" + (todo.isEmpty() ? "" : "：" + todo), null, null);
      return "已提醒";
    });
    s.on(W + "workRoomHomework/submitHomework", r -> {
      int me = r.me();
      JsonObject h = r.need("homeworks", "workRoomHomeworkId");
      if (gi(h, "userId") != me) throw bad("这不是你的作业");
      if (gi(h, "status") != 0) throw bad("作业已提交");
      if (r.s("url") == null) throw bad("未上传作业视频");
      h.add("submission", o("content", r.s("content", ""), "url", r.s("url"), "createdAt", now()));
      h.addProperty("status", 1);
      h.addProperty("updatedAt", now());
      return "作业已提交";
    });
    s.on(W + "workRoomHomework/opinionWorkRoomHomework", r -> {
      int me = r.me();
      JsonObject h = r.need("homeworks", "workRoomHomeworkId");
      if (gi(h, "teacherId") != me) throw bad("只有老师可以点评");
      if (gi(h, "status") != 1) throw bad("作业还未提交或已点评");
      if (r.s("content") == null || r.s("content").isBlank()) throw bad("点评内容不能为空");
      h.add("opinion", o("content", r.s("content"), "url", r.s("url"), "homeworkStars", r.i("homeworkStars", 0), "createdAt", now()));
      h.addProperty("status", 2);
      h.addProperty("updatedAt", now());
      return "点评成功";
    });

    // ---------------------------------------------------------------- notes
    s.onR(W + "workRoomNote/findMyWorkRoomNotes", r -> {
      int me = r.me();
      Integer room = r.i("workRoomId");
      List<JsonObject> rows = r.st.where("notes", n -> gi(n, "userId") == me && (room == null || room == 0 || gi(n, "workRoomId") == room));
      rows.sort(Comparator.comparingLong((JsonObject n) -> Math.max(gl(n, "updatedAt"), gl(n, "createdAt"))).reversed());
      return page(r, rows, n -> copy(n, "userId"));
    });
    s.on(W + "workRoomNote/createOrUpdateNote", r -> {
      int me = r.me();
      if (r.s("title") == null || r.s("title").isBlank()) throw bad("笔记标题不能为空");
      if (r.s("content") == null || r.s("content").isBlank()) throw bad("笔记内容不能为空");
      JsonObject n = r.i("id") == null ? null : r.need("notes", "id");
      if (n != null && gi(n, "userId") != me) throw bad("只能修改自己的笔记");
      if (n == null) n = r.st.add("notes", o("userId", me, "workRoomId", r.i("workRoomId")));
      n.addProperty("title", r.s("title"));
      n.addProperty("content", r.s("content"));
      n.addProperty("updatedAt", now());
      return "已保存";
    });
    s.on(W + "workRoomNote/deleteWorkRoomNoteById", r -> {
      int me = r.me();
      JsonObject n = r.need("notes", "workRoomNoteId");
      if (gi(n, "userId") != me) throw bad("只能删除自己的笔记");
      r.st.del("notes", gi(n, "id"));
      return "已删除";
    });

    // ---------------------------------------------------------------- the room's score library
    s.on(W + "workRoomScore/findWorkRoomScores", r -> {
      int room = r.i("workRoomId", 0);
      List<JsonObject> rows = r.st.where("roomScores", x -> gi(x, "workRoomId") == room);
      rows.sort(Comparator.comparingInt((JsonObject x) -> gi(x, "sort")).thenComparingInt(x -> gi(x, "id")));
      return page(r, rows, RoomApi::score);
    });
    s.on(W + "workRoomScore/workRoomCreateScore", r -> {
      int me = r.me();
      JsonObject w = r.i("workRoomId", 0) == 0 ? own(r.st, me) : r.need("workRooms", "workRoomId");
      if (w == null || gi(w, "userId") != me) throw bad("只能管理自己工作室的乐谱");
      if (r.s("name") == null || r.s("name").isBlank()) throw bad("乐谱标题不能为空");
      JsonElement imgs = r.e("workRoomScoreImgS");
      if (imgs == null || !imgs.isJsonArray() || imgs.getAsJsonArray().isEmpty()) throw bad("乐谱图片不能为空");
      JsonObject x = r.i("id") == null ? null : r.need("roomScores", "id");
      if (x == null) x = r.st.add("roomScores", o("workRoomId", gi(w, "id"), "sort", r.i("sort", 0)));
      x.addProperty("name", r.s("name"));
      x.add("images", imgs);
      return "已保存";
    });
    s.on(W + "workRoomScore/deleteWorkRoomScoreById", r -> {
      int me = r.me();
      JsonObject x = r.need("roomScores", "workRoomScoreId");
      if (gi(r.st.get("workRooms", gI(x, "workRoomId")), "userId") != me) throw bad("只能管理自己工作室的乐谱");
      r.st.del("roomScores", gi(x, "id"));
      return "已删除";
    });
    s.on(W + "workRoomScore/shareWorkRoomScore", r -> {
      int me = r.me();
      JsonObject x = r.need("roomScores", "workRoomScoreId");
      JsonObject stu = r.need("users", "userId");
      ChatSocket.say(r.srv, me, gi(stu, "id"), gI(x, "workRoomId"), 3, 0, gs(x, "name"), null, o("scoreId", gi(x, "id")));
      return "已分享";
    });

    // ---------------------------------------------------------------- the room's feed and ranking
    s.on(DW + "dynamicWorkRoom/findDynamicWorkRoom", r -> page(r, roomPosts(r), d -> DynamicApi.dyn(r.st, r.uid, d)));
    s.on(DW + "dynamicWorkRoom/findDynamicWorkRoomUser", r -> page(r, roomPosts(r), d -> o("id", gi(d, "id"), "createdAt", gl(d, "createdAt"),
        "workRoomUserRes", r.user(gI(d, "userId")))));
    // room people ranked by the likes their posts got
    s.on(DW + "dynamicWorkRoom/findDynamicWorkRoomRank", r -> {
      JsonObject w = r.need("workRooms", "workRoomId");
      List<JsonObject> people = new ArrayList<>();
      for (int uid : people(r.st, w)) {
        int votes = DynamicApi.posts(r.st, d -> gi(d, "userId") == uid).stream().mapToInt(d -> r.st.count("likeDyn", gi(d, "id"))).sum();
        people.add(o("uid", uid, "votes", votes));
      }
      people.sort(Comparator.comparingInt((JsonObject x) -> gi(x, "votes")).reversed());
      for (int i = 0; i < people.size(); i++) people.get(i).addProperty("rank", i + 1);
      return page(r, people, x -> o("rankNum", gi(x, "rank"), "voteNum", gi(x, "votes"), "workRoomUserRes", r.user(gi(x, "uid"))));
    });

    // ---------------------------------------------------------------- contests
    // an entry is a post with a "match" {groupId, month, votes}; its votes = seed votes + likes
    s.on(DW + "dynamicMatch/findAllMatchGroup", r -> list(r.st.t("matchGroups"), x -> copy(x)));
    s.on(DW + "dynamicMatch/findAllDynamicMatch", r -> page(r, entries(r.st, month(now())), d -> pk(r.st, r.uid, d)));
    s.on(DW + "dynamicMatch/findDynamicMatch", r -> {
      String mon = r.s("month");
      Integer tool = r.i("musicToolId"), group = r.i("dynamicMatchGroupId");
      // no month: this month's ranking; "全部": every month
      List<JsonObject> rows = entries(r.st, mon == null || mon.isBlank() ? month(now()) : mon.equals("全部") ? null : mon).stream()
          .filter(d -> place(r, d, "province") && place(r, d, "city") && place(r, d, "area") && place(r, d, "street")
              && (tool == null || tool == 0 || ids(d, "musicToolIds").contains(tool)) && (group == null || group == 0 || gi(go(d, "match"), "groupId") == group))
          .collect(Collectors.toList());
      return page(r, rows, d -> pk(r.st, r.uid, d));
    });
    s.on(DW + "dynamicMatch/findMyMatchDynamic", r -> {
      int me = r.me();
      return page(r, ScoreApi.newest(DynamicApi.posts(r.st, d -> gi(d, "userId") == me && go(d, "match") != null)), d -> {
        JsonObject o = DynamicApi.dyn(r.st, me, d), p = pk(r.st, me, d); // the post with its votes and place
        o.add("voteNum", p.get("voteNum"));
        o.add("levelNum", p.get("levelNum"));
        return o;
      });
    });
    s.on(DW + "dynamicMatch/findCityVoteNumRank", r -> {
      Map<String, Integer> by = new LinkedHashMap<>();
      for (JsonObject d : entries(r.st, month(now()))) by.merge(gs(d, "city", ""), votes(r.st, d), Integer::sum);
      return by.entrySet().stream().filter(e -> !e.getKey().isEmpty()).sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
          .map(e -> o("city", e.getKey(), "voteNum", e.getValue())).collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    });
    // type 4 provinces, 3 cities of parentName, 2 areas of parentName, 1 streets of parentName (from the entries)
    s.on(DW + "dynamicMatch/findAddrListByType", r -> {
      int type = r.i("type", 4);
      String[] lv = {"street", "area", "city", "province"};
      String field = lv[Math.max(1, Math.min(4, type)) - 1], parentField = type >= 4 ? null : lv[type];
      String parent = r.s("parentName");
      return j(entries(r.st, null).stream().filter(d -> parentField == null || parent == null || parent.isBlank() || parent.equals(gs(d, parentField)))
          .map(d -> gs(d, field, "")).filter(x -> !x.isEmpty()).distinct().toList());
    });

    // added (Api.findMatchInfo): the caller's entry this month and the one just ahead of it in its group (behind it when first)
    s.on(DW + "dynamicMatch/findMatchInfo", r -> {
      int me = r.me();
      List<JsonObject> now = entries(r.st, month(now()));
      JsonObject mine = now.stream().filter(d -> gi(d, "userId") == me).findFirst().orElse(null);
      if (mine == null) return o("isDynamicMatch", false);
      List<JsonObject> rivals = now.stream().filter(d -> gi(go(d, "match"), "groupId") == gi(go(mine, "match"), "groupId")).toList();
      int at = rivals.indexOf(mine);
      JsonObject other = rivals.size() < 2 ? null : rivals.get(at > 0 ? at - 1 : 1);
      return o("isDynamicMatch", true, "dynamicUserNowMatchDTO", pk(r.st, me, mine), "dynamicLastAndNextMatchDTO", other == null ? null : pk(r.st, me, other));
    });
    // added (Api.quitMatch): the caller's post leaves the contest, its votes with it
    s.on(DW + "dynamicMatch/quitMatch", r -> {
      int me = r.me();
      JsonObject d = r.need("dynamics", "dynamicId");
      if (gi(d, "userId") != me || go(d, "match") == null) throw bad("只能退出自己的参赛作品");
      d.remove("match");
      return "已退出";
    });

    // ---------------------------------------------------------------- flowers
    s.on(W + "userFlower/findMyFlowerSign", r -> {
      int me = r.me();
      JsonArray bonus = r.st.cfg.getAsJsonArray("flowerSignBonus");
      String[] names = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
      Calendar c = Calendar.getInstance();
      c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
      JsonArray out = new JsonArray();
      for (int i = 0; i < 7; i++, c.add(Calendar.DATE, 1)) {
        String d = day(c.getTimeInMillis());
        boolean signed = r.st.s("signs").anyMatch(x -> gi(x, "userId") == me && d.equals(gs(x, "day")));
        out.add(o("id", i + 1, "weekDay", i, "name", names[i], "flowers", bonus.get(i).getAsInt(), "isSign", signed, "isFinish", signed));
      }
      return out;
    });
    s.on(W + "userFlower/flowerSign", r -> {
      int me = r.me();
      String today = day(now());
      if (r.st.s("signs").anyMatch(x -> gi(x, "userId") == me && today.equals(gs(x, "day")))) throw bad("今日已签到");
      int n = r.st.cfg.getAsJsonArray("flowerSignBonus").get(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1).getAsInt();
      r.st.add("signs", o("userId", me, "day", today));
      JsonObject u = r.st.get("users", me);
      u.addProperty("flowers", gi(u, "flowers") + n);
      return "签到成功，获得" + n + "朵鲜花";
    });
    // a task is done when its kind happened today: sign, post, comment, practice, flower
    s.on(W + "userFlower/findMyFlowerTask", r -> {
      int me = r.me();
      long today = UserApi.startOf(Calendar.DATE);
      return list(r.st.t("flowerTasks"), t -> {
        boolean done = switch (gs(t, "kind", "")) {
          case "sign" -> r.st.s("signs").anyMatch(x -> gi(x, "userId") == me && day(now()).equals(gs(x, "day")));
          case "post" -> today(r.st, "dynamics", me, today);
          case "comment" -> today(r.st, "comments", me, today);
          case "practice" -> r.st.s("practices").anyMatch(x -> gi(x, "userId") == me && gl(x, "createdAt") >= today && gi(x, "status") == 1);
          case "flower" -> today(r.st, "flowerGifts", me, today);
          default -> false;
        };
        return o("id", gi(t, "id"), "name", gs(t, "name"), "flowers", gi(t, "flowers"), "isFinish", done, "isSign", done);
      });
    });
  }

  // ==================================================================== helpers

  static JsonObject own(Store st, int me) { return st.s("workRooms").filter(w -> gi(w, "userId") == me).findFirst().orElse(null); }

  /** the room named by workRoomId (or the own one) that the signed-in user owns */
  private static JsonObject mine(Req r) {
    int me = r.me();
    JsonObject w = r.i("workRoomId", 0) == 0 ? own(r.st, me) : r.need("workRooms", "workRoomId");
    if (w == null || gi(w, "userId") != me) throw bad("只有工作室老师可以操作");
    return w;
  }

  static List<Integer> people(Store st, JsonObject w) {
    List<Integer> l = new ArrayList<>(List.of(gi(w, "userId")));
    l.addAll(st.from("member", gi(w, "id")));
    return l;
  }

  private static List<JsonObject> roomPosts(Req r) {
    Set<Integer> ppl = new HashSet<>(people(r.st, r.need("workRooms", "workRoomId")));
    return ScoreApi.newest(DynamicApi.posts(r.st, d -> ppl.contains(gi(d, "userId"))));
  }

  private static boolean today(Store st, String table, int me, long since) {
    return st.s(table).anyMatch(x -> gi(x, "userId") == me && gl(x, "createdAt") >= since);
  }

  /** FriendModel groups by first letter (seed "letter", else the nickname's first A-Z, else "#") */
  static JsonArray friends(Store st, int me, Collection<Integer> ids) {
    TreeMap<String, List<JsonObject>> by = new TreeMap<>((a, b) -> a.equals("#") ? 1 : b.equals("#") ? -1 : a.compareTo(b));
    for (JsonObject u : UserApi.users(st, ids)) {
      String n = gs(u, "letter", gs(u, "nickname", "#")).toUpperCase();
      String l = !n.isEmpty() && n.charAt(0) >= 'A' && n.charAt(0) <= 'Z' ? n.substring(0, 1) : "#";
      by.computeIfAbsent(l, k -> new ArrayList<>()).add(u);
    }
    JsonArray out = new JsonArray();
    by.forEach((l, us) -> { JsonArray a = list(us, u -> UserApi.user(st, me, u)); out.add(o("firstWord", l, "userChatRes", a, "userResList", a)); });
    return out;
  }

  static JsonObject office(Store st, Integer me, JsonObject w) {
    int id = gi(w, "id");
    JsonObject tool = st.get("musicTools", gI(w, "musicToolId"));
    return o("id", id, "name", gs(w, "name"), "address", gs(w, "address"), "province", gs(w, "province"), "city", gs(w, "city"),
        "area", gs(w, "area"), "street", gs(w, "street"), "createdAt", gl(w, "createdAt"), "icon", gs(w, "icon"), "introduction", gs(w, "introduction"),
        "latitude", gs(w, "latitude"), "longitude", gs(w, "longitude"), "musicToolId", gI(w, "musicToolId"), "musicToolName", gs(tool, "name"),
        "workRoomImgS", g(w, "images") == null ? new JsonArray() : g(w, "images"), "flowers", gi(w, "flowers"),
        "workRoomUserRes", UserApi.userById(st, me, gI(w, "userId")),
        "workRoomUserResList", list(UserApi.users(st, st.from("member", id)), u -> UserApi.user(st, me, u)),
        "isJoin", is(me, gI(w, "userId")) || st.has("member", me, id));
  }

  /** courses of the signed-in user in workRoomId: identity 1 as the teacher, otherwise as the student */
  private static List<JsonObject> courses(Req r, int me) {
    Integer room = r.i("workRoomId");
    boolean teacher = r.i("identity", 0) == 1;
    return r.st.where("roomCourses", c -> (room == null || room == 0 || gi(c, "workRoomId") == room) && gi(c, teacher ? "teacherId" : "userId") == me);
  }

  /** counts for the day, week and month of currentTime (default today), and per day of that month */
  private static JsonObject courseNum(Req r, List<JsonObject> rows) {
    long t = r.l("currentTime") == null ? now() : r.l("currentTime");
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(t);
    int week = c.get(Calendar.WEEK_OF_YEAR), year = c.get(Calendar.YEAR);
    List<JsonObject> live = rows.stream().filter(x -> gi(x, "status") != 3 && gi(x, "status") != 4).toList();
    Map<String, Long> perDay = live.stream().filter(x -> month(gl(x, "startTime")).equals(month(t)))
        .collect(Collectors.groupingBy(x -> day(gl(x, "startTime")), TreeMap::new, Collectors.counting()));
    long inWeek = live.stream().filter(x -> { Calendar k = Calendar.getInstance(); k.setTimeInMillis(gl(x, "startTime"));
      return k.get(Calendar.WEEK_OF_YEAR) == week && k.get(Calendar.YEAR) == year; }).count();
    JsonArray days = new JsonArray();
    perDay.forEach((d, n) -> days.add(o("studyDay", d, "courseNum", n)));
    return o("studyDay", day(t), "courseNum", perDay.getOrDefault(day(t), 0L), "weekCourseNum", inWeek,
        "monthCourseNum", perDay.values().stream().mapToLong(Long::longValue).sum(), "workRoomCourseNumResList", days);
  }

  static JsonObject course(Store st, Integer me, JsonObject c) {
    long start = gl(c, "startTime");
    return o("id", gi(c, "id"), "workRoomId", gi(c, "workRoomId"), "userId", gi(c, "userId"), "startTime", start, "status", gi(c, "status"),
        "studyDay", day(start), "studyLong", gi(c, "studyLong"), "title", gs(c, "title"), "createdAt", dt(gl(c, "createdAt")),
        "updatedAt", dt(Math.max(gl(c, "updatedAt"), gl(c, "createdAt"))), "userCommonRes", UserApi.userById(st, me, gI(c, "userId")));
  }

  private static List<JsonObject> homework(Req r, java.util.function.Predicate<JsonObject> p) {
    Integer room = r.i("workRoomId");
    Long t = r.l("currentTime");
    return ScoreApi.newest(r.st.where("homeworks", h -> p.test(h) && (room == null || room == 0 || gi(h, "workRoomId") == room)
        && (t == null || day(gl(h, "createdAt")).equals(day(t)))));
  }

  static JsonObject task(Store st, Integer me, JsonObject h) {
    JsonObject sub = go(h, "submission"), op = go(h, "opinion");
    JsonObject o = o("id", gi(h, "id"), "workRoomHomeworkId", gi(h, "id"), "content", gs(h, "content"), "status", gi(h, "status"),
        "createdAt", gl(h, "createdAt"), "updatedAt", Math.max(gl(h, "updatedAt"), gl(h, "createdAt")), "userCommonRes", UserApi.userById(st, me, gI(h, "userId")),
        "url", gs(sub, "url"), "homeworkStars", op == null ? null : gI(op, "homeworkStars"));
    if (sub != null) o.add("workRoomHomeworkUserDTO", o("id", gi(h, "id"), "workRoomHomeworkId", gi(h, "id"), "content", gs(sub, "content"),
        "url", gs(sub, "url"), "createdAt", gl(sub, "createdAt"), "status", 1));
    if (op != null) o.add("workRoomHomeworkOpinionDTO", o("id", gi(h, "id"), "workRoomHomeworkId", gi(h, "id"), "content", gs(op, "content"),
        "url", gs(op, "url"), "homeworkStars", gi(op, "homeworkStars"), "createdAt", gl(op, "createdAt"), "status", 2));
    return o;
  }

  static JsonObject score(JsonObject x) {
    return o("id", gi(x, "id"), "workRoomId", gi(x, "workRoomId"), "name", gs(x, "name"), "sort", gi(x, "sort"),
        "workRoomScoreImgS", g(x, "images") == null ? new JsonArray() : g(x, "images"));
  }

  private static boolean place(Req r, JsonObject d, String k) {
    String v = r.s(k);
    return v == null || v.isBlank() || v.equals("全部") || v.equals(gs(d, k));
  }

  static int votes(Store st, JsonObject d) { return gi(go(d, "match"), "votes") + st.count("likeDyn", gi(d, "id")); }

  /** contest entries of a month (null: all), most votes first */
  private static List<JsonObject> entries(Store st, String month) {
    List<JsonObject> l = DynamicApi.posts(st, d -> go(d, "match") != null && (month == null || month.equals(gs(go(d, "match"), "month"))));
    l.sort(Comparator.comparingInt((JsonObject d) -> votes(st, d)).reversed());
    return l;
  }

  /** PKModel: rank (levelNum) within its month and group */
  static JsonObject pk(Store st, Integer me, JsonObject d) {
    JsonObject m = go(d, "match");
    List<JsonObject> rivals = entries(st, gs(m, "month")).stream().filter(x -> gi(go(x, "match"), "groupId") == gi(m, "groupId")).toList();
    int rank = rivals.indexOf(d) + 1;
    List<JsonObject> tools = ScoreApi.rows(st, "musicTools", ids(d, "musicToolIds"));
    return o("id", gi(d, "id"), "dynamicId", gi(d, "id"), "createdAt", dt(gl(d, "createdAt")), "month", gs(m, "month"), "type", 1,
        "videoIcon", gs(d, "videoIcon", ""), "videoUrl", gs(d, "videoUrl", ""), "province", gs(d, "province", ""), "city", gs(d, "city", ""),
        "area", gs(d, "area", ""), "street", gs(d, "street", ""), "voteNum", votes(st, d), "userVoteNum", st.has("likeDyn", me, gi(d, "id")) ? 1 : 0,
        "levelNum", rank, "yesRankNum", gI(m, "lastRank"), "yesType", gI(m, "lastRank") == null ? null : 1,
        "dynamicMatchGroupDTO", st.get("matchGroups", gI(m, "groupId")), "userCommonRes", UserApi.userById(st, me, gI(d, "userId")),
        "musicToolRes", tools.isEmpty() ? null : ScoreApi.tool(tools.get(0)),
        "dynamicMatchAwardRecordDTO", rank >= 1 && rank <= 3 ? o("id", rank, "name", gs(m, "month") + " 第" + rank + "名", "createdAt", gl(d, "createdAt")) : null);
  }
}
