/*
 * Server stand-in for the app's backend: user-server. Sign-in (SMS code, password, QQ openid and
 * WeChat code with phone binding), user info and settings, follow, fans and follows, students and
 * teacher applications, search history, honors, feedback and the Qiniu upload token. Also the
 * UserModel renderer that every other part uses.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

final class UserApi {
  private UserApi() {}

  static final String U = "user-server/";

  static void register(StubServer s) {
    // ---------------------------------------------------------------- sign-in
    s.on(U + "user/sendCode", r -> {
      String phone = r.s("phone");
      if (phone == null || !phone.matches("1\\d{10}")) throw bad("手机号码格式错误");
      r.st.newSmsCode(phone);
      return "验证码已发送";
    });
    s.on(U + "user/codeLogin", r -> {
      String phone = r.s("phone");
      r.st.useSmsCode(phone, r.s("code"));
      JsonObject u = byPhone(r.st, phone);
      if (u == null) u = newUser(r.st, phone, null, null, null, null);
      return r.st.issueToken(gi(u, "id"));
    });
    s.on(U + "user/accountLogin", r -> {
      JsonObject u = byPhone(r.st, r.s("phone"));
      if (u == null || gs(u, "password") == null || !gs(u, "password").equals(r.s("password"))) throw bad("账号或密码错误");
      return r.st.issueToken(gi(u, "id"));
    });
    s.on(U + "user/qqOpenIdLogin", r -> {
      String openId = r.s("qqOpenId");
      if (openId == null || openId.isBlank()) throw bad("缺少qqOpenId");
      JsonObject u = r.st.s("users").filter(x -> openId.equals(gs(x, "qqOpenId"))).findFirst().orElse(null);
      if (u == null) throw err(LOGIN_BIND, "未绑定手机号");
      return r.st.issueToken(gi(u, "id"));
    });
    s.on(U + "user/wxCodeLogin", r -> {
      String code = r.s("code");
      if (code == null || code.isBlank()) throw bad("缺少code");
      // The stand-in has no WeChat: the openid is derived from the code, and an unknown one
      // answers LOGIN_BIND with the WeChat user info (WechatModel JSON) as msg for binding.
      String openId = "wx_" + code;
      JsonObject u = r.st.s("users").filter(x -> openId.equals(gs(x, "wxOpenId"))).findFirst().orElse(null);
      if (u == null) throw err(LOGIN_BIND, GSON.toJson(o("openid", openId, "unionId", "union_" + code,
          "nickname", "微信用户" + code.substring(0, Math.min(4, code.length())), "headImgUrl", r.st.base + "media/wx-" + code + ".png",
          "sex", 0, "city", "", "province", "", "country", "CN")));
      return r.st.issueToken(gi(u, "id"));
    });
    s.on(U + "user/qqBindPhone", r -> bind(r, "qqOpenId", r.s("qqOpenId")));
    s.on(U + "user/wxBindPhone", r -> bind(r, "wxOpenId", r.s("openid")));
    s.on(U + "user/updatePassword", r -> {
      String phone = r.s("phone"), pw = r.s("password");
      if (pw == null || pw.length() < 6) throw bad("密码格式错误");
      r.st.useSmsCode(phone, r.s("code"));
      JsonObject u = byPhone(r.st, phone);
      if (u == null) throw bad("该手机号未注册");
      u.addProperty("password", pw);
      return "密码已修改";
    });

    // ---------------------------------------------------------------- own info
    s.on(U + "userInfo/findMyUser", r -> user(r.st, r.me(), r.st.get("users", r.me())));
    s.on(U + "userInfo/updateUserInfo", r -> {
      JsonObject u = r.st.get("users", r.me());
      if (r.s("nickname") != null && r.s("nickname").isBlank()) throw bad("昵称不能为空");
      for (String k : List.of("nickname", "avatar", "birthday", "city", "school", "startSchool", "introduction", "latitude", "longitude", "backUrl"))
        if (r.e(k) != null) u.addProperty(k, r.s(k));
      for (String k : List.of("isOpenBirthday", "isOpenBirType", "isOpenCity", "isOpenSchool", "isOpenSex", "isOpenMusicTool"))
        if (r.e(k) != null) u.addProperty(k, r.b(k));
      if (r.i("sex") != null) u.addProperty("sex", r.i("sex"));
      JsonElement tools = r.e("userMusicToolReq");
      if (tools != null && tools.isJsonArray()) {
        JsonArray a = new JsonArray();
        for (JsonElement t : tools.getAsJsonArray()) {
          JsonObject x = t.getAsJsonObject();
          JsonObject tool = r.st.get("musicTools", gI(x, "musicToolId"));
          a.add(o("musicToolId", gI(x, "musicToolId"), "name", gs(x, "name", gs(tool, "name")), "level", gI(x, "level")));
        }
        u.add("userMusicTools", a);
        u.remove("musicTool");
      }
      return "修改成功";
    });
    s.on(U + "userInfo/updateMyBackUrl", r -> {
      r.st.get("users", r.me()).addProperty("backUrl", r.s("backUrl"));
      return "修改成功";
    });
    s.on(U + "userInfo/teachAuth", r -> {
      JsonObject u = r.st.get("users", r.me());
      JsonObject tool = r.st.get("musicTools", r.i("musicToolId"));
      if (tool == null) throw bad("未选择教学乐器");
      JsonObject ti = o("musicToolId", gi(tool, "id"), "musicToolName", gs(tool, "name"), "teachLong", r.i("teachLong", 0),
          "teachType", r.s("teachType", ""), "payNorm", r.s("payNorm", ""));
      JsonElement ed = r.e("userEducationDTOReq");
      ti.add("educations", ed != null && ed.isJsonArray() ? ed : new JsonArray());
      u.add("teacherInfo", ti);
      u.addProperty("teachAuth", 1); // applying: waits for review
      u.addProperty("identity", 1);
      u.addProperty("teachTool", gs(tool, "name"));
      u.addProperty("teachType", r.s("teachType", ""));
      u.addProperty("payNorm", r.s("payNorm", ""));
      u.addProperty("teachLong", String.valueOf(r.i("teachLong", 0)));
      return "认证成功";
    });
    s.on(U + "userInfo/addAndUpdateAchieve", r -> {
      int me = r.me();
      String name = r.s("name", r.s("achieveName"));
      if (name == null || name.isBlank()) throw bad("请输入证书或奖状名称");
      JsonElement urls = r.e("urls");
      JsonObject h = r.i("id") == null ? null : r.st.get("honors", r.i("id"));
      if (h != null && gi(h, "userId") != me) throw bad("不能修改他人的荣誉");
      if (h == null) h = r.st.add("honors", o("userId", me));
      h.addProperty("name", name);
      h.add("urls", urls != null && urls.isJsonArray() ? urls : new JsonArray());
      return "已保存";
    });
    s.on(U + "userInfo/deleteAchieve", r -> {
      int me = r.me();
      List<Integer> ids = r.ints("userAchieveIds");
      r.st.t("honors").removeIf(h -> gi(h, "userId") == me && ids.contains(gi(h, "id")));
      return "已删除";
    });

    // ---------------------------------------------------------------- other users
    s.on(U + "userHome/findUserInfo", r -> {
      Integer id = r.i("userId");
      if (id == null) id = r.me();
      JsonObject u = r.userOf(r.st.need("users", id));
      // a teacher's page shows the studio she owns
      JsonObject room = RoomApi.own(r.st, id);
      if (room != null) u.addProperty("officeId", gi(room, "id"));
      return u;
    });
    s.on(U + "userHome/findUserHeadById", r -> r.userOf(r.need("users", "userId")));
    s.on(U + "userHome/userFans", r -> fans(r, false));
    s.on(U + "userHome/userFocus", r -> fans(r, true));
    s.on(U + "userHome/findUserAchieves", r -> {
      int id = r.i("userId") != null ? r.i("userId") : r.me();
      return page(r, r.st.where("honors", h -> gi(h, "userId") == id).stream().sorted(NEWEST).toList(), UserApi::honor);
    });
    s.on(U + "userHome/searchUser", r -> {
      String key = r.s("searchKey");
      searched(r, key);
      return page(r, r.st.where("users", u -> like(gs(u, "nickname"), key) || like(gs(u, "introduction"), key)), r::userOf);
    });
    s.on(U + "userHome/searchStudentUser", r -> {
      int me = r.me();
      String key = r.s("searchKey");
      return page(r, r.st.where("users", u -> gi(u, "id") != me && (like(gs(u, "nickname"), key) || key != null && key.equals(gs(u, "phone")))),
          u -> user(r.st, me, u));
    });
    s.on(U + "userHome/findStudentsByUserId", r -> {
      int id = r.i("userId") != null ? r.i("userId") : r.me();
      return list(users(r.st, r.st.to("teach", id)), r::userOf);
    });

    // ---------------------------------------------------------------- actions
    s.on(U + "userAction/focusUser", r -> {
      int me = r.me();
      JsonObject t = r.need("users", "userId");
      if (gi(t, "id") == me) throw bad("不能关注自己");
      boolean on = r.st.toggle("follow", me, gi(t, "id"));
      if (on) DynamicApi.notice(r.st, gi(t, "id"), me, 2, "follow", null, null, "关注了你");
      return on ? "已关注" : "已取消关注";
    });
    s.on(U + "userAction/feedBack", r -> {
      if (r.s("content") == null || r.s("content").isBlank()) throw bad("请输入您要反馈的意见或问题");
      r.st.add("feedbacks", o("userId", r.me(), "content", r.s("content"), "contactWay", r.s("contactWay")));
      return "感谢您的反馈";
    });
    s.on(U + "userAction/applyTaskTeacher", r -> {
      int me = r.me();
      JsonObject t = r.need("users", "userId");
      int tid = gi(t, "id");
      if (tid == me) throw bad("不能申请自己");
      if (r.st.has("teach", tid, me)) throw bad("已经是你的指导老师");
      if (pendingApply(r.st, 2, me, tid, null) != null) throw bad("已申请，请等待对方同意");
      r.st.add("applies", o("type", 2, "fromUserId", me, "toUserId", tid, "status", 0));
      return "申请已发送";
    });
    s.on(U + "userAction/findTeacherApply", r -> {
      int me = r.me();
      return page(r, r.st.where("applies", a -> gi(a, "type") == 2 && gi(a, "toUserId") == me && gi(a, "status") == 0)
          .stream().sorted(NEWEST).toList(), a -> user(r.st, me, r.st.get("users", gi(a, "fromUserId"))));
    });
    // type 1 agree, anything else refuse; by applicant id
    s.on(U + "userAction/applyHandleTeacher", r -> {
      int me = r.me();
      JsonObject a = pendingApply(r.st, 2, r.i("userId"), me, null);
      if (a == null) throw err(NULL, "申请不存在或已处理");
      return handleApply(r.st, a, r.i("type", 0) == 1 ? 1 : 2);
    });
    // added: status 1 agree, 2 refuse; by apply (MsgModel) id
    s.on(U + "userAction/applyHandleTeacher2", r -> {
      int me = r.me();
      JsonObject a = r.need("applies", "applyId");
      if (gi(a, "toUserId") != me || gi(a, "type") != 2) throw err(NULL, "申请不存在");
      return handleApply(r.st, a, r.i("status", 2) == 1 ? 1 : 2);
    });
    // type 0: I remove my student userId; otherwise the relation is dropped either way round
    s.on(U + "userAction/deleteStudentByUserId", r -> {
      int me = r.me();
      Integer other = r.i("userId");
      if (other == null) throw bad("缺少userId");
      r.st.set("teach", me, other, false);
      if (r.i("type", 0) != 0) r.st.set("teach", other, me, false);
      return "已解除";
    });
    // added: message-assistant list (MsgModel) of the conversation userChatId
    s.on(U + "userAction/findTeacherApply2", r -> {
      int me = r.me();
      JsonObject chat = r.st.get("chats", r.i("userChatId"));
      Integer room = chat == null || gi(chat, "ownerId") != me ? null : gI(chat, "workRoomId");
      List<JsonObject> rows = r.st.where("applies", a -> gi(a, "toUserId") == me
          && (gi(a, "type") == 2 || room != null && is(gI(a, "workRoomId"), room)));
      rows.sort(NEWEST);
      if (chat != null) chat.addProperty("readAt", now());
      return page(r, rows, a -> msgModel(r.st, a, chat == null ? null : gi(chat, "id")));
    });

    // ---------------------------------------------------------------- settings
    s.on(U + "userSetting/findMyPrivacySetting", r -> withId(privacy(r.st.get("users", r.me())), r.me()));
    s.on(U + "userSetting/findMyNoticeSetting", r -> withId(notice(r.st.get("users", r.me())), r.me()));
    s.on(U + "userSetting/updateMyPrivacySetting", r -> setFlags(r, privacy(r.st.get("users", r.me())), "privacy"));
    s.on(U + "userSetting/updateMyNoticeSetting", r -> setFlags(r, notice(r.st.get("users", r.me())), "notice"));
    s.on(U + "userSetting/findNewVersion", r -> r.st.where("versions", v -> gi(v, "mobileType") == r.i("mobileType", 1))
        .stream().max(Comparator.comparingInt(v -> gi(v, "versionCode"))).orElse(null));

    // ---------------------------------------------------------------- search history
    s.onR(U + "search/findUserSearch", r -> {
      int me = r.me();
      List<JsonObject> rows = r.st.where("searches", x -> gi(x, "userId") == me);
      rows.sort(Comparator.comparingLong((JsonObject x) -> gl(x, "updatedAt")).reversed());
      return page(r, rows, UserApi::search);
    });
    s.on(U + "search/findUserSearchHot", r -> {
      Map<String, List<JsonObject>> by = r.st.s("searches").collect(Collectors.groupingBy(x -> gs(x, "searchKey"), LinkedHashMap::new, Collectors.toList()));
      List<JsonObject> hot = new ArrayList<>();
      by.forEach((k, l) -> hot.add(o("id", gi(l.get(0), "id"), "searchKey", k, "searchNum", l.stream().mapToInt(x -> gi(x, "searchNum")).sum(),
          "updatedAt", l.stream().mapToLong(x -> gl(x, "updatedAt")).max().orElse(0))));
      hot.sort(Comparator.comparingInt((JsonObject x) -> gi(x, "searchNum")).reversed());
      return list(hot.subList(0, Math.min(hot.size(), r.i("limit", 10))), UserApi::search);
    });
    s.on(U + "search/deleteUserSearch", r -> {
      int me = r.me();
      r.st.t("searches").removeIf(x -> gi(x, "userId") == me);
      return "已清空";
    });

    // ---------------------------------------------------------------- dynamic push teachers
    s.on(U + "userDynamic/findUsersByFansAndMusicToolNotPhone", r -> {
      Integer me = r.uid;
      Set<String> mine = new HashSet<>(tools(r.st.get("users", me)));
      List<JsonObject> t = r.st.where("users", u -> gi(u, "teachAuth") == 2 && !is(gI(u, "id"), me) && !r.st.has("follow", me, gi(u, "id")));
      t.sort(Comparator.comparingInt((JsonObject u) -> tools(u).stream().anyMatch(mine::contains) ? 0 : 1));
      return list(t.subList(0, Math.min(10, t.size())), u -> user(r.st, me, u));
    });
    s.on(U + "userDynamic/cancelSettingDynamicUserPush", r -> {
      privacy(r.st.get("users", r.me())).addProperty("dynamicUserPush", false);
      return "已取消";
    });

    s.on(U + "file/token", r -> { r.me(); return r.st.newUploadToken(); });
  }

  // ==================================================================== helpers

  static JsonObject byPhone(Store st, String phone) {
    return phone == null ? null : st.s("users").filter(u -> phone.equals(gs(u, "phone"))).findFirst().orElse(null);
  }

  static JsonObject newUser(Store st, String phone, String nickname, String avatar, Integer sex, String city) {
    String tail = phone.substring(Math.max(0, phone.length() - 4));
    return st.add("users", o("phone", phone, "nickname", nickname == null || nickname.isBlank() ? "用户" + tail : nickname,
        "avatar", avatar == null || avatar.isBlank() ? st.base + "media/avatar-" + tail + ".png" : avatar,
        "sex", sex == null ? 0 : sex, "city", city == null ? "" : city, "introduction", "", "identity", 0, "teachAuth", 0,
        "coin", 0, "flowers", 3, "isOpenSex", true, "isOpenCity", true, "isOpenBirthday", true, "isOpenBirType", true,
        "isOpenSchool", true, "isOpenMusicTool", true));
  }

  /** QQ or WeChat binding: checks the SMS code, then links the openid to the phone's user. */
  private static Object bind(Req r, String field, String openId) {
    if (openId == null || openId.isBlank()) throw bad("缺少openid");
    String phone = r.s("phone");
    r.st.useSmsCode(phone, r.s("authCode"));
    JsonObject u = byPhone(r.st, phone);
    if (u == null) u = newUser(r.st, phone, r.s("nickname"), r.s("headImgUrl"), r.i("sex"), r.s("city"));
    u.addProperty(field, openId);
    return r.st.issueToken(gi(u, "id"));
  }

  private static Object fans(Req r, boolean follows) {
    Integer viewer = r.uid;
    int id = r.i("userId") != null ? r.i("userId") : r.me();
    JsonObject owner = r.st.need("users", id);
    if (!is(viewer, id) && gb(privacy(owner), follows ? "isConcealFocus" : "isConcealFans"))
      return page(r, List.of(), x -> x);
    List<Integer> ids = follows ? r.st.to("follow", id) : r.st.from("follow", id);
    Integer type = r.i("type");
    if (type != null && type == 1) ids = ids.stream().filter(x -> r.st.has("follow", id, x) && r.st.has("follow", x, id)).toList();
    List<JsonObject> rows = users(r.st, ids);
    Collections.reverse(rows);
    return page(r, rows, u -> user(r.st, viewer, u));
  }

  static List<JsonObject> users(Store st, Collection<Integer> ids) {
    return ids.stream().map(i -> st.get("users", i)).filter(Objects::nonNull).collect(Collectors.toList());
  }

  static JsonObject pendingApply(Store st, int type, Integer from, Integer to, Integer room) {
    return st.s("applies").filter(a -> gi(a, "type") == type && is(gI(a, "fromUserId"), from) && is(gI(a, "toUserId"), to)
        && gi(a, "status") == 0 && (room == null || is(gI(a, "workRoomId"), room))).findFirst().orElse(null);
  }

  /** status 1 agrees: a teacher application makes a teacher-student link, a join makes a member. */
  static String handleApply(Store st, JsonObject a, int status) {
    if (gi(a, "status") != 0) throw bad("该申请已处理");
    a.addProperty("status", status);
    a.addProperty("updatedAt", now());
    if (status == 1) {
      if (gi(a, "type") == 2) st.set("teach", gi(a, "toUserId"), gi(a, "fromUserId"), true);
      else st.set("member", gi(a, "fromUserId"), gi(a, "workRoomId"), true);
    }
    return status == 1 ? "已同意" : "已拒绝";
  }

  static JsonObject msgModel(Store st, JsonObject a, Integer chatId) {
    return o("id", gi(a, "id"), "msgType", gi(a, "type"), "status", gi(a, "status"), "createdAt", gl(a, "createdAt"),
        "updatedAt", gl(a, "updatedAt") == 0 ? gl(a, "createdAt") : gl(a, "updatedAt"), "userChatId", chatId,
        "workRoomId", gI(a, "workRoomId"), "userRes", user(st, gI(a, "toUserId"), st.get("users", gi(a, "fromUserId"))));
  }

  static void searched(Req r, String key) {
    if (r.uid == null || key == null || key.isBlank()) return;
    JsonObject row = r.st.s("searches").filter(x -> gi(x, "userId") == r.uid && key.equals(gs(x, "searchKey"))).findFirst().orElse(null);
    if (row == null) row = r.st.add("searches", o("userId", r.uid, "searchKey", key.trim(), "searchNum", 0));
    row.addProperty("searchNum", gi(row, "searchNum") + 1);
    row.addProperty("updatedAt", now());
  }

  static JsonObject search(JsonObject x) {
    return o("id", gi(x, "id"), "searchKey", gs(x, "searchKey"), "searchNum", String.valueOf(gi(x, "searchNum")), "updatedAt", gl(x, "updatedAt"));
  }

  static JsonObject honor(JsonObject h) {
    JsonArray urls = new JsonArray();
    strs(h, "urls").forEach(u -> urls.add(o("url", u, "name", gs(h, "name"))));
    return o("id", gi(h, "id"), "name", gs(h, "name"), "createdAt", gl(h, "createdAt"), "userAchieveUrlDTOS", urls, "select", false);
  }

  static JsonObject privacy(JsonObject u) {
    JsonObject p = go(u, "privacy");
    if (p == null) { p = o("dynamicUserPush", true, "isConcealCollect", false, "isConcealFans", false, "isConcealFocus", false); u.add("privacy", p); }
    return p;
  }

  static JsonObject notice(JsonObject u) {
    JsonObject n = go(u, "notice");
    if (n == null) {
      n = o("dynamicCommentPush", true, "dynamicLikeCollectPush", true, "privateLetterPush", true, "remindUserPush", true, "userFocusPush", true);
      u.add("notice", n);
    }
    return n;
  }

  private static JsonObject withId(JsonObject o, int id) { JsonObject c = o.deepCopy(); c.addProperty("id", id); return c; }

  private static Object setFlags(Req r, JsonObject flags, String what) {
    int n = 0;
    for (String k : new ArrayList<>(flags.keySet())) if (r.e(k) != null) { flags.addProperty(k, r.b(k)); n++; }
    if (n == 0) throw bad("没有可修改的设置");
    return "已保存";
  }

  static List<String> tools(JsonObject u) {
    List<String> l = new ArrayList<>();
    if (u == null) return l;
    JsonElement e = g(u, "userMusicTools");
    if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> l.add(gs(x.getAsJsonObject(), "name")));
    if (gs(u, "teachTool") != null) l.add(gs(u, "teachTool"));
    return l;
  }

  private static final String[] STARS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
  private static final int[] STAR_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

  static String constellation(String birthday) {
    if (birthday == null || !birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) return null;
    String[] p = birthday.split("[- ]");
    int m = Integer.parseInt(p[1]), d = Integer.parseInt(p[2]);
    return STARS[(d < STAR_DAY[m - 1] ? m - 1 : m) % 12];
  }

  /** practice seconds of a user since a time */
  static long studied(Store st, int uid, long since) {
    return st.s("practices").filter(p -> gi(p, "userId") == uid && gl(p, "createdAt") >= since).mapToLong(p -> gl(p, "studyNum")).sum();
  }

  static long startOf(int field) {
    Calendar c = Calendar.getInstance();
    c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
    if (field == Calendar.WEEK_OF_YEAR) c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
    if (field == Calendar.MONTH) c.set(Calendar.DAY_OF_MONTH, 1);
    return c.getTimeInMillis();
  }

  static JsonObject userById(Store st, Integer me, Integer id) {
    JsonObject u = st.get("users", id);
    return u == null ? null : user(st, me, u);
  }

  /** UserModel of u as seen by me (null when not signed in). */
  static JsonObject user(Store st, Integer me, JsonObject u) {
    if (u == null) return null;
    int id = gi(u, "id");
    JsonObject o = copy(u, "password", "qqOpenId", "wxOpenId", "phone", "letter", "privacy", "notice", "teacherInfo",
        "userMusicTools", "systemReadId", "signs");
    List<JsonObject> dyn = st.where("dynamics", d -> gi(d, "userId") == id && !gb(d, "template"));
    int liked = dyn.stream().mapToInt(d -> st.count("likeDyn", gi(d, "id"))).sum();
    int collected = dyn.stream().mapToInt(d -> st.count("collectDyn", gi(d, "id"))).sum();
    o.addProperty("fansNum", st.count("follow", id));
    o.addProperty("focusNum", st.to("follow", id).size());
    o.addProperty("isFocus", st.has("follow", me, id));
    o.addProperty("isFans", st.has("follow", id, me));
    o.addProperty("isOneself", is(me, id));
    o.addProperty("isMyTeacher", st.has("teach", id, me));
    o.addProperty("isApplyTeacher", me != null && pendingApply(st, 2, me, id, null) != null);
    o.addProperty("isPassword", gs(u, "password") != null && !gs(u, "password").isEmpty());
    o.addProperty("likeNum", liked);
    o.addProperty("dynamicNum", dyn.size());
    o.addProperty("communityDynamicNum", dyn.size());
    o.add("userDynamicCountRes", o("dynamicNum", dyn.size(), "dynamicLikeNum", st.to("likeDyn", id).size(),
        "dynamicCollectNum", st.to("collectDyn", id).size(), "dynamicLikeAndCollectNum", liked + collected));
    o.addProperty("constellation", constellation(gs(u, "birthday")));
    o.addProperty("dynamicUserPush", gb(privacy(u), "dynamicUserPush") ? 1 : 0);
    o.add("userPrivacySettingDTO", withId(privacy(u), id));
    o.addProperty("studyLong", Math.round(studied(st, id, 0) / 360.0) / 10.0);
    o.addProperty("weekStudyLong", Math.round(studied(st, id, startOf(Calendar.WEEK_OF_YEAR)) / 360.0) / 10.0);
    o.addProperty("todayStudyLong", (int) (studied(st, id, startOf(Calendar.DATE)) / 60));
    JsonArray tools = new JsonArray();
    JsonElement ut = g(u, "userMusicTools");
    if (ut != null) ut.getAsJsonArray().forEach(x -> { JsonObject t = x.getAsJsonObject().deepCopy(); t.addProperty("id", gi(t, "musicToolId")); tools.add(t); });
    o.add("userMusicToolRes", tools);
    if (gs(u, "musicTool") == null) o.addProperty("musicTool", String.join("、", tools(u).stream().distinct().toList()));
    JsonObject ti = go(u, "teacherInfo");
    JsonArray edu = new JsonArray();
    if (ti != null) {
      JsonObject t = copy(ti, "educations");
      t.addProperty("id", id);
      t.addProperty("teachAuth", gi(u, "teachAuth"));
      t.add("userMusicToolRes", o("musicToolId", gI(ti, "musicToolId"), "id", gI(ti, "musicToolId"), "name", gs(ti, "musicToolName"), "level", gI(ti, "teachLong")));
      JsonArray eds = new JsonArray();
      JsonElement e = g(ti, "educations");
      if (e != null) e.getAsJsonArray().forEach(x -> { eds.add(x); JsonObject y = x.getAsJsonObject();
        edu.add(String.join(" ", gs(y, "school", ""), gs(y, "major", ""), gs(y, "degree", "")).trim()); });
      t.add("userEducationDTOS", eds);
      o.add("teacherInfoDTO", t);
    }
    o.add("userEducationDTOS", edu);
    o.add("userAchieveDTOS", list(st.where("honors", h -> gi(h, "userId") == id), UserApi::honor));
    List<Integer> people = gi(u, "teachAuth") == 2 ? st.to("teach", id) : st.from("teach", id);
    o.add("myStudentsOrTeachers", j(users(st, people).stream().map(x -> gs(x, "avatar", "")).toList()));
    if (is(me, id)) o.addProperty("phone", gs(u, "phone"));
    return o;
  }
}
