/*
 * Server stand-in for the app's backend: a small working replacement of the HTTP JSON API that
 * com.mivatro.base.net.Api describes (server prefixes course-score-server, dynamic-server and
 * user-server), plus the Qiniu upload endpoint, the file host and the chat WebSocket.
 *
 * This file: start/stop, request parsing, routing, the Res/ResPage envelope, tokens, the
 * in-memory store loaded from seed.json, generated media and the Qiniu form/resumable upload.
 * The endpoints live in UserApi (user-server), ScoreApi (course-score-server), DynamicApi
 * (dynamic-server), RoomApi (work rooms, contests, flowers, misc) and ChatSocket (chat).
 *
 * How to run (Java 17 + Gson 2.10.1, nothing else):
 *   G=~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
 *   javac -cp $G -d /tmp/stub stubs/stubserver/*.java
 *   mkdir -p /tmp/stub/stubserver && cp stubs/stubserver/seed.json /tmp/stub/stubserver/
 *   java -cp /tmp/stub:$G stubserver.StubServer 8080     (prints the base URL and the chat URL)
 * From code: StubServer s = StubServer.start(0); s.baseUrl(); s.chatUrl(); ...; s.stop();
 * Pointing the app at it: Retrofit base URL = baseUrl(); Qiniu: FixedZone(new String[]{uploadHost()})
 * with useHttps(false) (form upload POSTs to "/"); the CDN prefix "https://static.cdn.example/"
 * becomes filesBase(); chat: chatUrl() (token as "Authorization: Bearer" header or ?token=).
 * Sign-in: sendCode logs "[stub] sms code for <phone>: <code>"; seed users log in with password
 * "123456" (phones in seed.json).
 */
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StubServer {
  public interface H { Object h(Req r) throws Exception; }

  static final class ApiError extends RuntimeException {
    final int code;
    ApiError(int code, String msg) { super(msg); this.code = code; }
  }

  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  static final int OK = 0, TOKEN_OUT = 403, LOGIN_BIND = 407, BAD = 400, NULL = 600;

  final Store st = new Store();
  private final Map<String, H> routes = new HashMap<>();
  private final Set<String> recordRoutes = new HashSet<>();
  private HttpServer http;
  private ExecutorService pool;
  ChatSocket chat;
  private String base;

  private StubServer() {}

  /** Starts on 127.0.0.1:port (0 = any free port), with the chat socket on another free port. */
  public static StubServer start(int port) {
    System.setProperty("java.awt.headless", "true");
    StubServer s = new StubServer();
    try {
      s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
      s.st.load(s.base);
      UserApi.register(s);
      ScoreApi.register(s);
      DynamicApi.register(s);
      RoomApi.register(s);
      ChatSocket.register(s);
      s.http.createContext("/", s::serve);
      s.pool = Executors.newCachedThreadPool();
      s.http.setExecutor(s.pool);
      s.chat = new ChatSocket(s, 0);
      s.http.start();
      return s;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public int port() { return http.getAddress().getPort(); }
  public String baseUrl() { return base; }
  /** Where GET serves uploaded files: this + key (the app's CDN prefix maps here). */
  public String filesBase() { return base + "files/"; }
  /** host:port for the Qiniu SDK's FixedZone (use with useHttps(false)). */
  public String uploadHost() { return "127.0.0.1:" + port(); }
  public String chatUrl() { return "ws://127.0.0.1:" + chat.port() + "/chat"; }

  public void stop() {
    chat.close();
    http.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) {
    StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println(s.baseUrl());
    System.out.println("[stub] chat " + s.chatUrl() + "  files " + s.filesBase() + "  upload host " + s.uploadHost());
  }

  void on(String path, H h) { routes.put(path, h); }
  /** Same, for pages whose callers read ResPage.records. */
  void onR(String path, H h) { routes.put(path, h); recordRoutes.add(path); }

  // ------------------------------------------------------------------ HTTP

  private void serve(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
      String method = ex.getRequestMethod();
      byte[] body = ex.getRequestBody().readAllBytes();
      String ctype = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
      H h = routes.get(path);
      if (h != null) {
        Req r = new Req(this, method, path, ex.getRequestURI().getRawQuery(), ctype, body,
            ex.getRequestHeaders().getFirst("Authorization"), recordRoutes.contains(path));
        json(ex, call(h, r));
      } else if (method.equals("POST") && upload(ex, path, ctype, body)) {
        // answered by the Qiniu upload
      } else if (method.equals("GET") || method.equals("HEAD")) {
        media(ex, path, ex.getRequestURI().getRawQuery());
      } else {
        send(ex, 404, "application/json", "{\"error\":\"no such path\"}".getBytes(StandardCharsets.UTF_8));
      }
    } catch (Exception e) {
      e.printStackTrace();
      send(ex, 500, "application/json", ("{\"error\":" + GSON.toJson(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8));
    } finally {
      ex.close();
    }
  }

  private JsonObject call(H h, Req r) {
    try {
      Object data;
      synchronized (st) { data = h.h(r); }
      return envelope(OK, "ok", data);
    } catch (ApiError e) {
      return envelope(e.code, e.getMessage(), null);
    } catch (Exception e) {
      e.printStackTrace();
      return envelope(500, "服务出错: " + e, null);
    }
  }

  static JsonObject envelope(int code, String msg, Object data) {
    JsonObject o = o("code", code, "status", code, "msg", msg);
    o.add("data", j(data));
    return o;
  }

  private static void json(HttpExchange ex, JsonObject o) throws IOException {
    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
  }

  static void send(HttpExchange ex, int status, String ctype, byte[] b) throws IOException {
    ex.getResponseHeaders().set("Content-Type", ctype);
    ex.getResponseHeaders().set("X-Reqid", "stub" + System.nanoTime());
    boolean head = ex.getRequestMethod().equals("HEAD");
    ex.sendResponseHeaders(status, head ? -1 : (b.length == 0 ? -1 : b.length));
    if (!head && b.length > 0) ex.getResponseBody().write(b);
  }

  // ------------------------------------------------------------------ uploads (Qiniu) and files

  private final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();

  /** Qiniu form upload (multipart POST to "/" or "/upload") and resumable mkblk/bput/mkfile. */
  private boolean upload(HttpExchange ex, String path, String ctype, byte[] body) throws IOException {
    String p = path.startsWith("upload") ? path.substring(6).replaceAll("^/+", "") : path;
    boolean form = ctype.startsWith("multipart/form-data") && p.isEmpty();
    if (!form && !p.startsWith("mkblk/") && !p.startsWith("bput/") && !p.startsWith("mkfile/")) return false;
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    JsonObject res;
    int status = 200;
    synchronized (st) {
      if (form) {
        Map<String, String> fields = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        Map<String, String> types = new HashMap<>();
        Req.multipart(ctype, body, fields, files, types);
        byte[] data = files.getOrDefault("file", fields.getOrDefault("file", "").getBytes(StandardCharsets.UTF_8));
        if (!st.validUploadToken(fields.get("token"))) { status = 401; res = o("error", "bad token"); }
        else res = st.putFile(fields.get("key"), data, types.get("file"));
      } else if (!st.validUploadToken(auth == null ? null : auth.replaceFirst("^UpToken ", ""))) {
        status = 401; res = o("error", "bad token");
      } else if (p.startsWith("mkfile/")) {
        String[] seg = p.split("/");
        String key = null, mime = null;
        // The loop starts after the file-size segment and never reads it, while Qiniu takes that
        // segment as the total size of the joined blocks. Other segments such as fname or x:
        // variables are ignored here.
        for (int i = 2; i + 1 < seg.length; i += 2) {
          if (seg[i].equals("key")) key = new String(Base64.getUrlDecoder().decode(seg[i + 1]), StandardCharsets.UTF_8);
          if (seg[i].equals("mimeType")) mime = new String(Base64.getUrlDecoder().decode(seg[i + 1]), StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        // A ctx that is unknown or already used is skipped silently, so the stored file just comes
        // out shorter, whereas Qiniu fails the mkfile request for a bad ctx.
        for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
          ByteArrayOutputStream b = blocks.remove(ctx.trim());
          if (b != null) all.write(b.toByteArray());
        }
        res = st.putFile(key, all.toByteArray(), mime);
      } else {
        String ctx;
        // The block size in the mkblk path and the offset in the bput path are both ignored, so
        // chunks are appended in arrival order. Qiniu takes the block size from mkblk and the next
        // chunk offset from bput.
        if (p.startsWith("mkblk/")) {
          ctx = "blk" + blocks.size() + "x" + System.nanoTime();
          blocks.put(ctx, new ByteArrayOutputStream());
        } else ctx = p.split("/")[1];
        ByteArrayOutputStream b = blocks.get(ctx);
        if (b == null) { status = 701; res = o("error", "no such block"); }
        else {
          b.write(body);
          java.util.zip.CRC32 crc = new java.util.zip.CRC32();
          crc.update(body);
          // checksum is always an empty string here, while Qiniu returns a checksum for the chunk;
          // crc32 and offset do follow the bytes received.
          res = o("ctx", ctx, "checksum", "", "crc32", crc.getValue(), "offset", b.size(), "host", base);
        }
      }
    }
    send(ex, status, "application/json", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
    return true;
  }

  /** GET: uploaded files (files/<key> or <key>), the seed's web pages (pages) and generated seed media (media/<name>). */
  private void media(HttpExchange ex, String path, String query) throws IOException {
    String key = URLDecoder.decode(path, StandardCharsets.UTF_8);
    String k = key.startsWith("files/") ? key.substring(6) : key;
    Store.FileEntry f;
    synchronized (st) { f = st.files.get(k); }
    boolean frame = query != null && query.contains("vframe");
    JsonObject pages = st.cfg.getAsJsonObject("pages");
    if (pages != null && pages.has(key)) { send(ex, 200, "text/html; charset=utf-8", pages.get(key).getAsString().getBytes(StandardCharsets.UTF_8)); return; }
    if (f != null && !frame) { send(ex, 200, f.type(), f.data()); return; }
    if (f != null || key.startsWith("media/")) {
      String name = key.substring(key.lastIndexOf('/') + 1);
      String ext = frame ? "png" : name.substring(name.lastIndexOf('.') + 1).toLowerCase();
      String type = Store.guessType("x." + ext);
      // seed videos and audio are placeholders: not decodable media
      if (type.startsWith("image/") || type.endsWith("octet-stream")) send(ex, 200, "image/png", png(name));
      else send(ex, 200, type, ("stub media " + name).getBytes(StandardCharsets.UTF_8));
      return;
    }
    send(ex, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
  }

  /** A 160x160 picture whose colour comes from the name, with the name written on it. */
  static byte[] png(String name) throws IOException {
    BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
    g.fillRect(0, 0, 160, 160);
    g.setColor(Color.DARK_GRAY);
    try { g.drawString(name.replaceAll("\\.\\w+$", ""), 8, 84); } catch (Throwable noFonts) { /* colour only */ }
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  // ------------------------------------------------------------------ request

  static final class Req {
    final StubServer srv;
    final Store st;
    final String method, path;
    final Map<String, List<String>> p = new LinkedHashMap<>();
    final JsonObject json;
    final Integer uid;
    final boolean records;

    Req(StubServer srv, String method, String path, String query, String ctype, byte[] body, String auth, boolean records) {
      this.srv = srv; this.st = srv.st; this.method = method; this.path = path; this.records = records;
      parseForm(query, p);
      String text = new String(body, StandardCharsets.UTF_8).trim();
      JsonObject j = null;
      if (ctype.startsWith("multipart/")) {
        Map<String, String> f = new HashMap<>();
        multipart(ctype, body, f, new HashMap<>(), new HashMap<>());
        f.forEach((k, v) -> p.computeIfAbsent(k, x -> new ArrayList<>()).add(v));
      } else if (text.startsWith("{")) {
        j = JsonParser.parseString(text).getAsJsonObject();
      } else if (!text.isEmpty()) parseForm(text, p);
      this.json = j == null ? new JsonObject() : j;
      String tok = auth == null ? null : auth.replaceFirst("^Bearer\\s*", "").trim();
      this.uid = tok == null || tok.isEmpty() ? null : st.tokens.get(tok);
    }

    static void parseForm(String s, Map<String, List<String>> into) {
      if (s == null || s.isEmpty()) return;
      for (String kv : s.split("&")) {
        if (kv.isEmpty()) continue;
        int i = kv.indexOf('=');
        String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
        String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        into.computeIfAbsent(k.replaceAll("\\[]$", ""), x -> new ArrayList<>()).add(v);
      }
    }

    static void multipart(String ctype, byte[] body, Map<String, String> fields, Map<String, byte[]> files, Map<String, String> types) {
      String boundary = ctype.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
      byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
      int pos = indexOf(body, sep, 0);
      while (pos >= 0) {
        int start = pos + sep.length;
        if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
        int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int next = indexOf(body, sep, headEnd < 0 ? start : headEnd);
        if (headEnd < 0 || next < 0) break;
        String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
        byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
        String name = head.replaceAll("(?s).*?[;\\s]name=\"([^\"]*)\".*", "$1");
        if (head.contains("filename=")) {
          files.put(name, data);
          String t = head.replaceAll("(?s).*Content-Type:\\s*([^\\r\\n]+).*", "$1");
          types.put(name, t.equals(head) ? null : t.trim());
        } else fields.put(name, new String(data, StandardCharsets.UTF_8));
        pos = next;
      }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
      outer:
      for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
        for (int k = 0; k < b.length; k++) if (a[i + k] != b[k]) continue outer;
        return i;
      }
      return -1;
    }

    JsonElement e(String k) {
      JsonElement v = json.get(k);
      if (v != null && !v.isJsonNull()) return v;
      List<String> l = p.get(k);
      return l == null || l.isEmpty() ? null : new JsonPrimitive(l.get(0));
    }

    String s(String k) {
      JsonElement v = e(k);
      if (v == null) return null;
      String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
      return s.equals("null") ? null : s;
    }

    String s(String k, String def) { String v = s(k); return v == null || v.isEmpty() ? def : v; }

    Integer i(String k) {
      String v = s(k);
      if (v == null || v.isBlank()) return null;
      try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException x) { return null; }
    }

    int i(String k, int def) { Integer v = i(k); return v == null ? def : v; }

    Long l(String k) {
      String v = s(k);
      try { return v == null || v.isBlank() ? null : (long) Double.parseDouble(v.trim()); } catch (NumberFormatException x) { return null; }
    }

    Boolean b(String k) {
      String v = s(k);
      if (v == null) return null;
      return v.equals("true") || v.equals("1") || v.equals("1.0");
    }

    /** A list of ids sent as a JSON array, repeated form fields, "[1, 2]" or "1,2". */
    List<Integer> ints(String k) {
      List<Integer> out = new ArrayList<>();
      JsonElement v = json.get(k);
      List<String> raw = new ArrayList<>();
      if (v != null && v.isJsonArray()) v.getAsJsonArray().forEach(x -> raw.add(x.getAsString()));
      else if (v != null && !v.isJsonNull()) raw.add(v.getAsString());
      else raw.addAll(p.getOrDefault(k, List.of()));
      for (String r : raw) for (String t : r.split("[^0-9-]+")) if (!t.isEmpty() && !t.equals("-")) out.add(Integer.parseInt(t));
      return out;
    }

    /** The signed-in user, or TOKEN_OUT (403) when the token is missing or unknown. */
    int me() {
      if (uid == null || st.get("users", uid) == null) throw new ApiError(TOKEN_OUT, "登录已失效，请重新登录");
      return uid;
    }

    /** the row of table whose id is the parameter p, or NULL (600) */
    JsonObject need(String table, String p) { return st.need(table, i(p)); }
    /** UserModel of a user id as seen by the caller */
    JsonObject user(Integer id) { return UserApi.userById(st, uid, id); }
    JsonObject userOf(JsonObject row) { return UserApi.user(st, uid, row); }

    int page() { return Math.max(1, i("page", 1)); }
    int size() { Integer s = i("pageSize"); if (s == null) s = i("limit"); return s == null || s < 1 ? 10 : s; }
  }

  // ------------------------------------------------------------------ paging

  /** ResPage: pageNum, pageSize, total, size, list (and records for the routes that read it), hasNextPage. */
  static JsonObject page(Req r, List<JsonObject> rows, Function<JsonObject, JsonElement> render) {
    int page = r.page(), size = r.size(), total = rows.size();
    List<JsonObject> slice = rows.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size));
    JsonArray list = new JsonArray();
    slice.forEach(x -> list.add(render.apply(x)));
    JsonObject o = o("pageNum", page, "pageSize", size, "total", total, "size", list.size(),
        "hasNextPage", page * size < total);
    o.add("list", list);
    if (r.records) o.add("records", list);
    return o;
  }

  static JsonArray list(Collection<JsonObject> rows, Function<JsonObject, JsonElement> render) {
    JsonArray a = new JsonArray();
    rows.forEach(x -> a.add(render.apply(x)));
    return a;
  }

  // ------------------------------------------------------------------ JSON helpers

  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
    return o;
  }

  static JsonElement j(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement e) return e;
    if (v instanceof Number n) return new JsonPrimitive(n);
    if (v instanceof Boolean b) return new JsonPrimitive(b);
    if (v instanceof String s) return new JsonPrimitive(s);
    if (v instanceof Collection<?> c) { JsonArray a = new JsonArray(); c.forEach(x -> a.add(j(x))); return a; }
    return GSON.toJsonTree(v);
  }

  static JsonElement g(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e; }
  static String gs(JsonObject o, String k) { JsonElement e = g(o, k); return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
  static String gs(JsonObject o, String k, String def) { String s = gs(o, k); return s == null ? def : s; }
  static Integer gI(JsonObject o, String k) { JsonElement e = g(o, k); try { return e == null ? null : e.getAsInt(); } catch (Exception x) { return null; } }
  static int gi(JsonObject o, String k) { Integer v = gI(o, k); return v == null ? 0 : v; }
  static long gl(JsonObject o, String k) { JsonElement e = g(o, k); try { return e == null ? 0 : e.getAsLong(); } catch (Exception x) { return 0; } }
  static boolean gb(JsonObject o, String k) { JsonElement e = g(o, k); return e != null && (e.getAsString().equals("true") || e.getAsString().equals("1")); }
  static JsonObject go(JsonObject o, String k) { JsonElement e = g(o, k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : null; }

  static List<Integer> ids(JsonObject o, String k) {
    List<Integer> l = new ArrayList<>();
    JsonElement e = g(o, k);
    if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> l.add(x.getAsInt()));
    return l;
  }

  static List<String> strs(JsonObject o, String k) {
    List<String> l = new ArrayList<>();
    JsonElement e = g(o, k);
    if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
    return l;
  }

  /** Copies a row, leaving out the named keys. */
  static JsonObject copy(JsonObject row, String... without) {
    JsonObject o = row.deepCopy();
    for (String k : without) o.remove(k);
    return o;
  }

  static boolean like(String hay, String needle) {
    return needle == null || needle.isBlank() || (hay != null && hay.toLowerCase().contains(needle.trim().toLowerCase()));
  }

  static boolean is(Integer a, Integer b) { return Objects.equals(a, b); }
  static long now() { return System.currentTimeMillis(); }
  static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)); }
  static String month(long ms) { return new SimpleDateFormat("yyyy-MM").format(new Date(ms)); }
  static String dt(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }
  static ApiError err(int code, String msg) { return new ApiError(code, msg); }
  static ApiError bad(String msg) { return new ApiError(BAD, msg); }

  /** Newest first by createdAt. */
  static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject x) -> gl(x, "createdAt"))
      .thenComparingInt(x -> gi(x, "id")).reversed();

  // ------------------------------------------------------------------ store

  /** The in-memory store: tables of JSON rows loaded from seed.json, relations, tokens, codes, files. */
  static final class Store {
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final JsonObject cfg = new JsonObject();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Set<String> uploadTokens = new HashSet<>();
    final Map<String, FileEntry> files = new HashMap<>();
    private final Set<String> rel = new HashSet<>();
    private final Random rnd = new Random();
    String base;

    record FileEntry(byte[] data, String type) {}

    void load(String base) throws IOException {
      this.base = base;
      InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json");
      if (in == null && System.getProperty("stub.seed") != null) in = new FileInputStream(System.getProperty("stub.seed"));
      if (in == null) throw new FileNotFoundException("class-path resource stubserver/seed.json");
      JsonObject seed;
      try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { seed = JsonParser.parseReader(r).getAsJsonObject(); }
      for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
        JsonElement v = macro(e.getValue());
        if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
          List<JsonObject> rows = t(e.getKey());
          v.getAsJsonArray().forEach(x -> rows.add(x.getAsJsonObject()));
          // rows without a time get one in the past, older for lower ids
          rows.forEach(x -> { if (g(x, "createdAt") == null) x.addProperty("createdAt", now() - (1000L - gi(x, "id")) * 3_600_000L); });
        } else cfg.add(e.getKey(), v);
      }
      for (JsonObject r : t("relations")) rel.add(key(gs(r, "kind"), gi(r, "from"), gi(r, "to")));
    }

    /** Seed macros: "{base}" in strings; "@t:M" = now + M minutes (epoch ms); "@day:N" = date
     *  N days from today; "@month:N" = yyyy-MM N months from now; "@at:N:HH:mm" = epoch ms. */
    JsonElement macro(JsonElement e) {
      if (e.isJsonObject()) { JsonObject o = new JsonObject(); e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), macro(x.getValue()))); return o; }
      if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(macro(x))); return a; }
      if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
      String s = e.getAsString();
      Calendar c = Calendar.getInstance();
      if (s.startsWith("@t:")) return new JsonPrimitive(now() + Long.parseLong(s.substring(3)) * 60000);
      if (s.startsWith("@day:")) { c.add(Calendar.DATE, Integer.parseInt(s.substring(5))); return new JsonPrimitive(day(c.getTimeInMillis())); }
      if (s.startsWith("@month:")) { c.add(Calendar.MONTH, Integer.parseInt(s.substring(7))); return new JsonPrimitive(month(c.getTimeInMillis())); }
      if (s.startsWith("@at:")) {
        String[] p = s.split(":");
        c.add(Calendar.DATE, Integer.parseInt(p[1]));
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(p[2])); c.set(Calendar.MINUTE, Integer.parseInt(p[3]));
        c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        return new JsonPrimitive(c.getTimeInMillis());
      }
      return new JsonPrimitive(s.replace("{base}", base));
    }

    List<JsonObject> t(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }
    Stream<JsonObject> s(String name) { return t(name).stream(); }
    List<JsonObject> where(String name, java.util.function.Predicate<JsonObject> p) { return s(name).filter(p).collect(Collectors.toList()); }

    JsonObject get(String table, Integer id) {
      if (id == null) return null;
      for (JsonObject r : t(table)) if (gi(r, "id") == id) return r;
      return null;
    }

    JsonObject need(String table, Integer id) {
      JsonObject r = get(table, id);
      if (r == null) throw err(NULL, "未找到该资源");
      return r;
    }

    JsonObject add(String table, JsonObject row) {
      int id = s(table).mapToInt(r -> gi(r, "id")).max().orElse(0) + 1;
      row.addProperty("id", id);
      if (g(row, "createdAt") == null) row.addProperty("createdAt", now());
      t(table).add(row);
      return row;
    }

    void del(String table, int id) { t(table).removeIf(r -> gi(r, "id") == id); }

    // relations (kind, from, to): follow, likeDyn, collectDyn, likeComment, collectTopic, collectScore,
    // collectAlbum, collectCourse, joinCourse, collectVideo, likeVideo, stand, teach, member

    private static String key(String kind, int from, int to) { return kind + ":" + from + ":" + to; }
    boolean has(String kind, Integer from, Integer to) { return from != null && to != null && rel.contains(key(kind, from, to)); }

    boolean set(String kind, int from, int to, boolean on) {
      boolean was = has(kind, from, to);
      if (on && !was) { rel.add(key(kind, from, to)); t("relations").add(o("kind", kind, "from", from, "to", to, "createdAt", now())); }
      if (!on && was) { rel.remove(key(kind, from, to)); t("relations").removeIf(r -> gs(r, "kind").equals(kind) && gi(r, "from") == from && gi(r, "to") == to); }
      return on;
    }

    boolean toggle(String kind, int from, int to) { return set(kind, from, to, !has(kind, from, to)); }
    int count(String kind, int to) { return (int) s("relations").filter(r -> gs(r, "kind").equals(kind) && gi(r, "to") == to).count(); }
    List<Integer> from(String kind, int to) { return s("relations").filter(r -> gs(r, "kind").equals(kind) && gi(r, "to") == to).map(r -> gi(r, "from")).collect(Collectors.toList()); }
    List<Integer> to(String kind, int from) { return s("relations").filter(r -> gs(r, "kind").equals(kind) && gi(r, "from") == from).map(r -> gi(r, "to")).collect(Collectors.toList()); }

    String issueToken(int uid) {
      String t = UUID.randomUUID().toString().replace("-", "");
      tokens.put(t, uid);
      return t;
    }

    String newSmsCode(String phone) {
      String code = String.format("%06d", rnd.nextInt(1_000_000));
      smsCodes.put(phone, code);
      System.out.println("[stub] sms code for " + phone + ": " + code);
      return code;
    }

    /** Accepts only the last code sent to the phone, and only once. */
    void useSmsCode(String phone, String code) {
      if (phone == null || code == null || !code.equals(smsCodes.get(phone))) throw bad("验证码错误");
      smsCodes.remove(phone);
    }

    /** A token in the Qiniu form accessKey:sign:base64(policy) that UpToken.parse accepts. */
    String newUploadToken() {
      String policy = GSON.toJson(o("scope", "stub-bucket", "deadline", now() / 1000 + 3600));
      String enc = Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
      // The middle part is a plain SHA-1 of the encoded policy, while Qiniu signs the encoded
      // policy with HMAC-SHA1 under the account's secret key; here only the token's three-part
      // shape matters.
      String t = "stubak:" + Base64.getUrlEncoder().withoutPadding().encodeToString(sha1(enc.getBytes(StandardCharsets.UTF_8))) + ":" + enc;
      uploadTokens.add(t);
      return t;
    }

    boolean validUploadToken(String t) {
      // Only tokens issued by this stub that are still before their deadline pass, because the set
      // lookup decides. Qiniu instead verifies the HMAC signature against the access key's secret
      // and checks the bucket scope, and it accepts any token signed that way.
      if (t == null || !uploadTokens.contains(t)) return false;
      JsonObject p = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(t.split(":")[2]), StandardCharsets.UTF_8)).getAsJsonObject();
      return gl(p, "deadline") * 1000 > now();
    }

    /** Stores the bytes under key (Qiniu uses the hash when there is none) and answers {key, hash}. */
    JsonObject putFile(String key, byte[] data, String type) {
      String hash = etag(data);
      String k = key == null || key.isEmpty() ? hash : key;
      files.put(k, new FileEntry(data, type == null || type.isBlank() ? guessType(k) : type));
      return o("key", k, "hash", hash);
    }

    static String guessType(String k) {
      String x = k.toLowerCase();
      return x.endsWith(".png") ? "image/png" : x.endsWith(".jpg") || x.endsWith(".jpeg") ? "image/jpeg" : x.endsWith(".gif") ? "image/gif"
          : x.endsWith(".mp4") ? "video/mp4" : x.endsWith(".aac") || x.endsWith(".m4a") ? "audio/aac" : x.endsWith(".mp3") ? "audio/mpeg"
          : x.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
    }

    /** Qiniu's etag: sha1 of the data (one 4 MB block) or of the blocks' sha1s, url-safe base64. */
    static String etag(byte[] d) {
      int bs = 4 << 20, n = Math.max(1, (d.length + bs - 1) / bs);
      byte[] out;
      if (n == 1) out = concat(new byte[]{0x16}, sha1(d));
      else {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (int i = 0; i < n; i++) all.writeBytes(sha1(Arrays.copyOfRange(d, i * bs, Math.min(d.length, (i + 1) * bs))));
        out = concat(new byte[]{(byte) 0x96}, sha1(all.toByteArray()));
      }
      return Base64.getUrlEncoder().encodeToString(out);
    }

    static byte[] concat(byte[] a, byte[] b) { byte[] c = Arrays.copyOf(a, a.length + b.length); System.arraycopy(b, 0, c, a.length, b.length); return c; }

    static byte[] sha1(byte[] d) {
      try { return MessageDigest.getInstance("SHA-1").digest(d); } catch (Exception e) { throw new IllegalStateException(e); }
    }
  }
}
