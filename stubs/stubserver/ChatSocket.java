/*
 * Server stand-in for the app's backend: chat. A minimal RFC 6455 WebSocket server on its own
 * loopback port (handshake, text/close/ping frames) for the messages ChatVm sends, and the chat
 * methods added to Api.kt: conversation list, chat history and the contacts list.
 *
 * Socket: ws://127.0.0.1:<chatPort>/chat, signed in by "Authorization: Bearer <token>" or
 * ?token=<token> on the upgrade request. The client sends ChatVm's JSON:
 *   {"code":0|1|2, "userId":to, "data":text or uploaded URL, "remark":voice length, "workRoomId":..}
 *   {"code":5, "userChatLogId":id}   recall by the sender; from the receiver it marks the chat read
 * Each stored message goes as one ChatModel JSON text frame to every open connection of the sender
 * and of the receiver (chatUserRes = sender, anotherChatUserRes = receiver). A refused message is
 * answered on the sender's connection with {"code":400,"msg":...}.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

final class ChatSocket {
  private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
  private final StubServer srv;
  private final ServerSocket server;
  private final Map<Integer, Set<Conn>> conns = new ConcurrentHashMap<>();
  private volatile boolean closed;

  ChatSocket(StubServer srv, int port) throws IOException {
    this.srv = srv;
    this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    Thread t = new Thread(this::acceptLoop, "stub-chat-accept");
    t.setDaemon(true);
    t.start();
  }

  int port() { return server.getLocalPort(); }

  void close() {
    closed = true;
    try { server.close(); } catch (IOException ignored) {}
    conns.values().forEach(set -> set.forEach(Conn::close));
  }

  private void acceptLoop() {
    while (!closed) {
      try {
        Socket s = server.accept();
        Thread t = new Thread(() -> serve(s), "stub-chat");
        t.setDaemon(true);
        t.start();
      } catch (IOException e) {
        if (!closed) e.printStackTrace();
      }
    }
  }

  private static final class Conn {
    final int uid;
    final Socket socket;
    final OutputStream out;

    Conn(int uid, Socket socket) throws IOException { this.uid = uid; this.socket = socket; this.out = socket.getOutputStream(); }

    synchronized void frame(int opcode, byte[] payload) {
      try {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(0x80 | opcode);
        if (payload.length < 126) b.write(payload.length);
        else if (payload.length < 65536) { b.write(126); b.write(payload.length >> 8); b.write(payload.length & 0xff); }
        else { b.write(127); for (int i = 7; i >= 0; i--) b.write((int) ((long) payload.length >> (8 * i)) & 0xff); }
        b.write(payload);
        out.write(b.toByteArray());
        out.flush();
      } catch (IOException e) {
        close();
      }
    }

    void text(String s) { frame(1, s.getBytes(StandardCharsets.UTF_8)); }
    void close() { try { socket.close(); } catch (IOException ignored) {} }
  }

  private void serve(Socket s) {
    Conn c = null;
    try (s) {
      InputStream in = new BufferedInputStream(s.getInputStream());
      Map<String, String> h = new HashMap<>();
      String first = line(in), l;
      while ((l = line(in)) != null && !l.isEmpty()) {
        int i = l.indexOf(':');
        if (i > 0) h.put(l.substring(0, i).trim().toLowerCase(), l.substring(i + 1).trim());
      }
      String target = first == null ? "" : first.split(" ").length > 1 ? first.split(" ")[1] : "";
      String token = h.getOrDefault("authorization", "").replaceFirst("^Bearer\\s*", "").trim();
      if (token.isEmpty() && target.contains("token="))
        token = URLDecoder.decode(target.replaceAll(".*[?&]token=([^&]*).*", "$1"), StandardCharsets.UTF_8);
      Integer uid;
      synchronized (srv.st) { uid = srv.st.tokens.get(token); }
      String key = h.get("sec-websocket-key");
      OutputStream out = s.getOutputStream();
      // Only the key and the token are checked here, whereas RFC 6455 has a server also check the
      // Upgrade, Connection and Sec-WebSocket-Version headers before it accepts.
      if (key == null || uid == null) {
        out.write(("HTTP/1.1 " + (key == null ? "400 Bad Request" : "401 Unauthorized") + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        return;
      }
      String accept = Base64.getEncoder().encodeToString(Store.sha1((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
      out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
          .getBytes(StandardCharsets.ISO_8859_1));
      out.flush();
      c = new Conn(uid, s);
      conns.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(c);
      ByteArrayOutputStream msg = new ByteArrayOutputStream();
      while (true) {
        int b0 = in.read(), b1 = in.read();
        if (b0 < 0 || b1 < 0) break;
        int op = b0 & 0x0f;
        long len = b1 & 0x7f;
        if (len == 126) len = (in.read() << 8) | in.read();
        else if (len == 127) { len = 0; for (int i = 0; i < 8; i++) len = (len << 8) | in.read(); }
        // Unmasked client frames are accepted here, whereas RFC 6455 requires a server to close
        // the connection on any client frame that is not masked.
        byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
        byte[] p = in.readNBytes((int) len);
        if (mask != null) for (int i = 0; i < p.length; i++) p[i] ^= mask[i % 4];
        if (op == 8) { c.frame(8, p.length >= 2 ? Arrays.copyOf(p, 2) : new byte[0]); break; }
        if (op == 9) { c.frame(10, p); continue; }
        if (op == 10) continue;
        // Every opcode other than close, ping and pong lands here, so binary and unknown opcodes
        // are joined into the text message, and the reserved bits are never checked, whereas RFC
        // 6455 fails the connection on unknown opcodes and on reserved bits set without an
        // extension.
        msg.write(p);
        if ((b0 & 0x80) != 0) {
          // Invalid UTF-8 is decoded with replacement characters here, whereas RFC 6455 requires
          // failing the connection on a text message that is not valid UTF-8.
          handle(c, msg.toString(StandardCharsets.UTF_8));
          msg.reset();
        }
      }
    } catch (IOException e) {
      // connection dropped
    } finally {
      if (c != null) { Set<Conn> set = conns.get(c.uid); if (set != null) set.remove(c); }
    }
  }

  private static String line(InputStream in) throws IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    int ch;
    while ((ch = in.read()) >= 0 && ch != '\n') if (ch != '\r') b.write(ch);
    return ch < 0 && b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
  }

  private void handle(Conn c, String text) {
    try {
      JsonObject m = JsonParser.parseString(text).getAsJsonObject();
      int code = gi(m, "code");
      Integer room = gI(m, "workRoomId") == null || gi(m, "workRoomId") == 0 ? null : gi(m, "workRoomId");
      synchronized (srv.st) {
        if (code == 0 || code == 1 || code == 2) {
          JsonObject to = srv.st.get("users", gI(m, "userId"));
          String data = gs(m, "data");
          if (to == null) throw bad("没有这个用户");
          if (data == null || data.isBlank()) throw bad("消息内容不能为空");
          say(srv, c.uid, gi(to, "id"), room, 0, code, data, gs(m, "remark"), null);
        } else if (code == 5) {
          JsonObject log = srv.st.need("chatLogs", gI(m, "userChatLogId"));
          if (gi(log, "fromId") == c.uid) {
            log.addProperty("recalled", true);
            push(gi(log, "fromId"), chat(srv.st, gi(log, "fromId"), log));
            push(gi(log, "toId"), chat(srv.st, gi(log, "toId"), log));
          } else if (gi(log, "toId") == c.uid) {
            conv(srv.st, c.uid, gi(log, "fromId"), gI(log, "workRoomId")).addProperty("readAt", now());
          } else throw bad("不能撤回这条消息");
        } else throw bad("未知的消息类型 " + code);
      }
    } catch (ApiError e) {
      c.text(GSON.toJson(o("code", e.code, "msg", e.getMessage())));
    } catch (Exception e) {
      c.text(GSON.toJson(o("code", BAD, "msg", "消息格式错误: " + e.getMessage())));
    }
  }

  void push(int uid, JsonObject o) {
    String s = GSON.toJson(o);
    conns.getOrDefault(uid, Set.of()).forEach(c -> c.text(s));
  }

  // ==================================================================== store side

  /** Stores a chat message (msgType 0 chat, 1 homework, 2 course, 3 score; type 0 text, 1 image,
   *  2 voice) and pushes it to both users' open connections. Call with the store locked. */
  static JsonObject say(StubServer srv, int from, int to, Integer room, int msgType, int type, String content, String remark, JsonObject extra) {
    Store st = srv.st;
    JsonObject log = o("fromId", from, "toId", to, "workRoomId", room, "msgType", msgType, "type", type, "content", content, "remark", remark);
    if (extra != null) extra.entrySet().forEach(e -> log.add(e.getKey(), e.getValue()));
    st.add("chatLogs", log);
    conv(st, from, to, room).addProperty("updatedAt", now());
    conv(st, to, from, room).addProperty("updatedAt", now());
    conv(st, from, to, room).addProperty("readAt", now());
    if (srv.chat != null) {
      srv.chat.push(from, chat(st, from, log));
      if (to != from) srv.chat.push(to, chat(st, to, log));
    }
    return log;
  }

  /** the owner's conversation with a peer (null peer: a group) in a work room (null: none) */
  static JsonObject conv(Store st, int owner, Integer peer, Integer room) {
    return st.s("chats").filter(c -> gi(c, "ownerId") == owner && is(gI(c, "peerId"), peer) && is(gI(c, "workRoomId"), room) && gi(c, "msgGroup") == 0)
        .findFirst().orElseGet(() -> st.add("chats", o("ownerId", owner, "peerId", peer, "workRoomId", room, "msgGroup", 0, "isTop", false, "isMute", false, "readAt", 0)));
  }

  private static JsonObject group(Store st, int owner, int msgGroup, Integer room) {
    return st.s("chats").filter(c -> gi(c, "ownerId") == owner && gi(c, "msgGroup") == msgGroup && is(gI(c, "workRoomId"), room)).findFirst()
        .orElseGet(() -> st.add("chats", o("ownerId", owner, "workRoomId", room, "msgGroup", msgGroup, "isTop", true, "isMute", false, "readAt", 0)));
  }

  /** ChatModel of a stored message as seen by viewer */
  static JsonObject chat(Store st, int viewer, JsonObject log) {
    int from = gi(log, "fromId"), to = gi(log, "toId");
    Integer room = gI(log, "workRoomId");
    JsonObject receiverConv = conv(st, to, from, room);
    JsonObject course = st.get("roomCourses", gI(log, "courseId")), score = st.get("roomScores", gI(log, "scoreId"));
    boolean recalled = gb(log, "recalled");
    JsonObject last = st.s("chatLogs").filter(x -> samePair(x, from, to, room)).max(Comparator.comparingInt(x -> gi(x, "id"))).orElse(log);
    JsonObject fromU = st.get("users", from), toU = st.get("users", to);
    return o("id", gi(log, "id"), "content", recalled ? "[消息已撤回]" : gs(log, "content"), "createdAt", gl(log, "createdAt"),
        "isRead", gl(receiverConv, "readAt") >= gl(log, "createdAt"), "isLatest", gi(last, "id") == gi(log, "id"), "msgGroup", 0,
        "msgType", gi(log, "msgType"), "type", recalled ? 5 : gi(log, "type"), "remark", gs(log, "remark"), "workRoomId", room,
        "userChatId", gi(conv(st, viewer, viewer == from ? to : from, room), "id"),
        "chatUserRes", UserApi.user(st, viewer, fromU), "anotherChatUserRes", UserApi.user(st, viewer, toU),
        "phone", gs(viewer == from ? fromU : toU, "phone"), "anotherPhone", null,
        "workRoomCourseRes", course == null ? null : RoomApi.course(st, viewer, course), "workRoomScoreRes", score == null ? null : RoomApi.score(score));
  }

  private static boolean samePair(JsonObject x, int a, int b, Integer room) {
    return (gi(x, "fromId") == a && gi(x, "toId") == b || gi(x, "fromId") == b && gi(x, "toId") == a) && is(gI(x, "workRoomId"), room);
  }

  private static JsonObject chatListItem(Store st, int me, JsonObject c) {
    int group = gi(c, "msgGroup");
    Integer room = gI(c, "workRoomId"), peer = gI(c, "peerId");
    long readAt = gl(c, "readAt");
    JsonObject last = null;
    int unread = 0;
    if (group == 0) {
      List<JsonObject> logs = st.where("chatLogs", x -> samePair(x, me, peer, room));
      unread = (int) logs.stream().filter(x -> gi(x, "toId") == me && gl(x, "createdAt") > readAt).count();
      JsonObject l = logs.stream().max(Comparator.comparingInt(x -> gi(x, "id"))).orElse(null);
      last = l == null ? null : chat(st, me, l);
    } else if (group == 1) {
      int read = gi(st.get("users", me), "systemReadId");
      List<JsonObject> sys = DynamicApi.system(st, me);
      unread = (int) sys.stream().filter(m -> gi(m, "id") > read).count();
      JsonObject m = sys.stream().max(NEWEST.reversed()).orElse(null);
      if (m != null) last = o("id", gi(m, "id"), "content", gs(m, "content"), "createdAt", gl(m, "createdAt"), "msgGroup", 1, "msgType", 0, "type", 0, "userChatId", gi(c, "id"));
    } else {
      List<JsonObject> ap = st.where("applies", a -> gi(a, "toUserId") == me && (gi(a, "type") == 2 || is(gI(a, "workRoomId"), room)));
      unread = (int) ap.stream().filter(a -> gi(a, "status") == 0 && gl(a, "createdAt") > readAt).count();
      JsonObject a = ap.stream().max(NEWEST.reversed()).orElse(null);
      if (a != null) last = o("id", gi(a, "id"), "createdAt", gl(a, "createdAt"), "msgGroup", 2, "msgType", 0, "type", 0, "userChatId", gi(c, "id"),
          "content", gs(st.get("users", gI(a, "fromUserId")), "nickname") + (gi(a, "type") == 1 ? "申请加入工作室" : "申请你成为指导老师"));
    }
    JsonObject other = peer == null ? null : conv(st, peer, me, room);
    return o("id", gi(c, "id"), "anotherUserChatId", other == null ? null : gi(other, "id"), "anotherUserRes", UserApi.userById(st, me, peer),
        "createdAt", gl(c, "createdAt"), "updatedAt", Math.max(gl(c, "updatedAt"), gl(c, "createdAt")), "isMute", gb(c, "isMute"),
        "isTop", gb(c, "isTop"), "unread", unread, "msgGroup", group, "userChatLogDTO", last, "workRoomId", room);
  }

  static void register(StubServer s) {
    // added: history with userId (in workRoomId, if given), newest first; reading marks it read
    s.on("user-server/userChat/findUserChatLog", r -> {
      int me = r.me();
      Integer peer = r.i("userId"), room = r.i("workRoomId", 0) == 0 ? null : r.i("workRoomId");
      if (peer == null) throw bad("缺少userId");
      List<JsonObject> logs = ScoreApi.newest(r.st.where("chatLogs", x -> samePair(x, me, peer, room)));
      conv(r.st, me, peer, room).addProperty("readAt", now());
      return page(r, logs, x -> chat(r.st, me, x));
    });
    // added: conversations (no workRoomId: the general ones and the system group; with one: that
    // room's chats and, for its owner, the message assistant)
    s.on("user-server/userChat/findUserChatList", r -> {
      int me = r.me();
      Integer room = r.i("workRoomId", 0) == 0 ? null : r.i("workRoomId");
      r.st.s("chatLogs").filter(x -> (gi(x, "fromId") == me || gi(x, "toId") == me) && is(gI(x, "workRoomId"), room)).toList()
          .forEach(x -> conv(r.st, me, gi(x, "fromId") == me ? gi(x, "toId") : gi(x, "fromId"), room));
      if (room == null) group(r.st, me, 1, null);
      else if (gi(r.st.get("workRooms", room), "userId") == me) group(r.st, me, 2, room);
      List<JsonObject> mine = r.st.where("chats", c -> gi(c, "ownerId") == me && is(gI(c, "workRoomId"), room)
          && (gi(c, "msgGroup") != 0 || r.st.s("chatLogs").anyMatch(x -> samePair(x, me, gI(c, "peerId"), room))));
      List<JsonObject> items = mine.stream().map(c -> chatListItem(r.st, me, c)).collect(Collectors.toList());
      items.sort(Comparator.comparing((JsonObject c) -> !gb(c, "isTop"))
          .thenComparing(Comparator.comparingLong((JsonObject c) -> gl(go(c, "userChatLogDTO"), "createdAt")).reversed()));
      return list(items, c -> c);
    });
    // added: people to write to (follows, fans, chat partners, teachers and students) by letter
    s.on("user-server/userChat/findChatUserList", r -> {
      int me = r.me();
      Set<Integer> ids = new LinkedHashSet<>(r.st.to("follow", me));
      ids.addAll(r.st.from("follow", me));
      ids.addAll(r.st.to("teach", me));
      ids.addAll(r.st.from("teach", me));
      ids.addAll(r.st.s("chatLogs").filter(x -> gi(x, "fromId") == me || gi(x, "toId") == me)
          .map(x -> gi(x, "fromId") == me ? gi(x, "toId") : gi(x, "fromId")).collect(Collectors.toList()));
      ids.remove(me);
      return RoomApi.friends(r.st, me, ids);
    });
  }
}
