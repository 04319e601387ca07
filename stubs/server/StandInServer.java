/*
 * Stand-in server: a small working replacement of the app's backends, used by stubs/start. It
 * serves every endpoint the app calls from in-memory data seeded from data.json beside it. The app
 * reaches it through the JVM's proxy settings, so requests arrive in absolute form and are
 * dispatched on the Host header, the path and the `method` parameter.
 *
 * Usage: java server.StandInServer [PORT] [DATA_FILE]   (PORT 0 or none: a free port; the
 * property "port" works too). Prints "listening on 127.0.0.1:PORT" once it serves.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    static final int PAGE_SIZE = 5;
    static final List<String> CIRCLE_HOSTS = Arrays.asList(
            "api.circle.example", "circle-api.example", "circle.example", "societyapi.example");
    static final Gson GSON = new Gson();
    // The codes, as the app's ErrorCodeMessages reads them.
    static final Map<Integer, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put(200, "success");
        MESSAGES.put(101, "no signed-in user");
        MESSAGES.put(102, "does not exist");
        MESSAGES.put(103, "not allowed");
        MESSAGES.put(155, "gagged by the admin");
        MESSAGES.put(202, "nothing to show");
    }

    final JsonObject db;
    int tokens;

    StandInServer(JsonObject db) {
        this.db = db;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "0"));
        String file = args.length > 1 ? args[1] : "stubs/server/data.json";
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), UTF_8)).getAsJsonObject();
        StandInServer server = new StandInServer(db);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("listening on 127.0.0.1:" + http.getAddress().getPort());
    }

    void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String request = new String(body, UTF_8);
        String reply;
        byte[] bytes;
        int status = 200;
        try {
            if (CIRCLE_HOSTS.contains(host) || host.equals("mps.newsapp.example")) {
                String timestamp = params.getOrDefault("timestamp", "");
                String key = timestamp.isEmpty() ? "" : "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
                request = new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(body), UTF_8);
                reply = host.startsWith("mps.") ? coins(JsonParser.parseString(request).getAsJsonObject()) : circle(form(request));
                bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(reply.getBytes(UTF_8));
            } else {
                params.putAll(form(request));
                request = params.toString();
                reply = plain(host + path, params);
                status = reply == null ? 404 : 200;
                bytes = reply == null ? new byte[0] : reply.getBytes(UTF_8);
            }
        } catch (Exception e) {
            reply = "bad request: " + e;
            bytes = reply.getBytes(UTF_8);
            status = 400;
        }
        System.out.println(exchange.getRequestMethod() + " " + host + path + " " + request + " -> " + status + " " + reply);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // The plain (not encrypted) endpoints; null for an unknown one.
    String plain(String where, Map<String, String> p) {
        switch (where) {
            case "act-api.example/AppService.ashx":
                return activity(p);
            case "v.example/upload/appGetToken.c": {
                JsonObject token = new JsonObject();
                token.addProperty("token", "token-" + (++tokens) + "-" + Long.toHexString(System.nanoTime()));
                return token.toString();
            }
            case "conf.newsapp.example/App_Config/news/subSection": {
                JsonObject column = find("columns", "id", p.get("setions"));
                return column == null ? reply(102, null) : list(objects(column.getAsJsonArray("sections")), null);
            }
            case "conf.newsapp.example/App_Config/news/recNewsDetail": {
                JsonObject news = find("news", "id", p.get("newsId"));
                return news == null ? reply(102, null) : reply(200, pick(news, "id", "title", "source", "time", "content"));
            }
            case "recnews.newsapp.example/NewsControl/comment/list": {
                String id = p.get("newsId");
                if (find("news", "id", id) == null) {
                    return reply(102, null);
                }
                List<JsonObject> comments = newestFirst(filter("newsComments", c -> s(c, "newsId").equals(id)));
                int number = number(p.get("number"));
                return list(map(comments, "id", "nickName", "content", "time"), p.get("page"), number > 0 ? number : PAGE_SIZE);
            }
            case "recnews.newsapp.example/NewsControl/comment/addCom": {
                if (noUser(p.get("userName"))) {
                    return reply(101, null);
                }
                if (find("news", "id", p.get("newId")) == null) {
                    return reply(102, null);
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("id", String.valueOf(nextId("newsComments")));
                comment.addProperty("newsId", p.get("newId"));
                comment.addProperty("userName", p.get("userName"));
                comment.addProperty("nickName", p.getOrDefault("nickName", p.get("userName")));
                comment.addProperty("userAvatar", p.get("userAvatar"));
                comment.addProperty("content", p.get("content"));
                comment.addProperty("time", now());
                db.getAsJsonArray("newsComments").add(comment);
                return reply(200, comment.get("id"));
            }
            case "recnews.newsapp.example/NewsControl/recommendNews/onClick": {
                JsonObject news = find("news", "id", p.get("newsId"));
                if (news == null) {
                    return reply(102, null);
                }
                news.addProperty("clicks", news.get("clicks").getAsInt() + 1);
                return reply(200, new JsonPrimitive(news.get("clicks").getAsString()));
            }
            case "practice-api.example/org/listBySite":
            case "practice-api.example/org/listByIns":
            case "practice-api.example/org/listByVol":
            case "practice-api.example/org/search":
                return teams(where.substring(where.indexOf('/')), p);
            default:
                if (where.startsWith("practice-api.example/vol/") || where.startsWith("volunteer-api.example/vol/")) {
                    return volunteers(where.substring(where.indexOf('/')), p);
                }
                return null;
        }
    }

    // The activity API: raw JSON arrays and objects, and text replies for the writes.
    String activity(Map<String, String> p) {
        String id = p.containsKey("ActivityID") ? p.get("ActivityID") : p.get("activityID");
        JsonObject act = find("activities", "id", id);
        switch (p.getOrDefault("method", "")) {
            case "getActivityList":
                return GSON.toJson(map(objects(db.getAsJsonArray("activities")), "id", "title", "startTime", "address"));
            case "getActivityDetails":
                return act == null ? "null" : pick(act, "id", "title", "content", "address", "startTime", "endTime").toString();
            case "getActivityAlbums":
                return act == null ? "[]" : act.get("albums").toString();
            case "getActivityCatalog":
                return act == null ? "[]" : act.get("catalog").toString();
            case "getCommentList": {
                List<JsonObject> comments = newestFirst(filter("activityComments", c -> s(c, "activityId").equals(id)));
                return GSON.toJson(page(map(comments, "userName", "comment", "time"), p.get("page")));
            }
            case "saveActivityComment": {
                if (noUser(p.get("userName")) || act == null) {
                    return "FAIL";
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("activityId", id);
                comment.addProperty("userName", p.get("userName"));
                comment.addProperty("comment", p.get("comment"));
                comment.addProperty("time", now());
                comment.addProperty("type", p.get("type"));
                comment.addProperty("logo", p.get("logo"));
                db.getAsJsonArray("activityComments").add(comment);
                return "SUCCESS";
            }
            case "addLineActivityPlayerForApp": {
                if (noUser(p.get("UserName")) || act == null) {
                    return "FAIL";
                }
                JsonObject signUp = GSON.toJsonTree(p).getAsJsonObject();
                signUp.remove("method");
                db.getAsJsonArray("signUps").add(signUp);
                return "SUCCESS";
            }
            default:
                return null;
        }
    }

    // The coin API (encrypted JSON): awards the task's coins to the user.
    String coins(JsonObject request) {
        String user = s(request, "username");
        if (noUser(user)) {
            return reply(101, null);
        }
        JsonElement award = db.getAsJsonObject("coinTasks").get(s(request, "name"));
        if (award == null) {
            return reply(102, null);
        }
        JsonObject totals = db.getAsJsonObject("coins");
        int total = (totals.has(user) ? totals.get(user).getAsInt() : 0) + award.getAsInt();
        totals.addProperty(user, total);
        JsonObject data = new JsonObject();
        data.addProperty("coin", award.getAsInt());
        data.addProperty("total", total);
        return reply(200, data);
    }

    String teams(String path, Map<String, String> p) {
        List<JsonObject> teams = objects(db.getAsJsonArray("teams"));
        switch (path) {
            case "/org/listByIns":
                teams = filter("teams", t -> s(t, "insId").equals(p.get("insId")));
                break;
            case "/org/search":
                teams = filter("teams", t -> s(t, "name").contains(p.getOrDefault("name", "")));
                break;
            case "/org/listByVol": {
                JsonObject vol = find("volunteers", "id", p.get("volId"));
                if (vol == null) {
                    return reply(102, null);
                }
                teams = filter("teams", t -> vol.getAsJsonArray("orgs").contains(t.get("id")));
                break;
            }
            default:
                break;
        }
        List<JsonObject> out = map(teams, "id", "name");
        for (JsonObject team : out) {
            team.addProperty("volNum", filter("volunteers", v -> v.getAsJsonArray("orgs").contains(team.get("id"))).size());
        }
        return list(out, p.get("page"));
    }

    String volunteers(String path, Map<String, String> p) {
        String key = p.getOrDefault("key", "");
        JsonObject org = find("teams", "id", p.get("orgId"));
        Predicate<JsonObject> inOrg = v -> v.getAsJsonArray("orgs").contains(org.get("id"));
        List<JsonObject> vols;
        switch (path) {
            case "/vol/isVol": {
                JsonObject vol = find("volunteers", "phone", p.get("phone"));
                return vol == null ? reply(202, null) : reply(200, pick(vol, "id", "name"));
            }
            case "/vol/listBySite":
                vols = objects(db.getAsJsonArray("volunteers"));
                break;
            case "/vol/search":
                vols = filter("volunteers", v -> s(v, "name").contains(key));
                break;
            case "/vol/volByOrg":
            case "/vol/searchByOrg":
                if (org == null) {
                    return reply(102, null);
                }
                vols = filter("volunteers", inOrg.and(v -> s(v, "name").contains(key)));
                break;
            case "/vol/listByActTime":
            case "/vol/listByScore":
            case "/vol/listByActNum": {
                String field = path.endsWith("Score") ? "score" : path.endsWith("ActNum") ? "actNum" : "actTime";
                vols = objects(db.getAsJsonArray("volunteers"));
                vols.sort(Comparator.comparingInt((JsonObject v) -> v.get(field).getAsInt()).reversed());
                break;
            }
            default:
                return null;
        }
        return list(map(vols, "id", "name", "actTime", "score", "actNum"), p.get("page"));
    }

    // The circle API (encrypted "a=b&c=d" body). Reads work without a user; writes need one.
    String circle(Map<String, String> p) {
        String me = p.get("username");
        String dst = p.containsKey("dstUsername") ? p.get("dstUsername") : p.get("dstUserName");
        JsonObject other = find("users", "username", dst);
        JsonObject topic = find("topics", "id", p.containsKey("topicId") ? p.get("topicId") : p.get("objectId"));
        String method = p.getOrDefault("method", "");
        switch (method) {
            case "topicInfo":
                return topic == null ? reply(102, null) : reply(200, topicOut(topic, me));
            case "getPostInfo": {
                if (topic == null) {
                    return reply(102, null);
                }
                int last = number(p.get("lastPostId"));
                List<JsonObject> posts = filter("posts", x -> s(x, "topicId").equals(s(topic, "id")) && x.get("id").getAsInt() > last);
                return list(posts.stream().map(this::postOut).collect(Collectors.toList()), "1");
            }
            case "ucenter":
            case "moreUserTopic": {
                if (other == null) {
                    return reply(102, null);
                }
                int last = number(p.get("lastTopicId"));
                List<JsonObject> topics = filter("topics", t -> s(t, "username").equals(dst) && t.get("id").getAsInt() > last);
                List<JsonObject> out = page(topics, "1").stream().map(t -> topicOut(t, me)).collect(Collectors.toList());
                if (method.equals("moreUserTopic")) {
                    // past the last topic: 200 with no data, which the app reads as "no more"
                    return reply(200, GSON.toJsonTree(out));
                }
                JsonObject center = pick(other, "username", "nickName");
                center.addProperty("followNum", other.getAsJsonArray("follows").size());
                center.addProperty("fansNum", filter("users", u -> u.getAsJsonArray("follows").contains(new JsonPrimitive(dst))).size());
                center.addProperty("follow", !noUser(me) && user(me).getAsJsonArray("follows").contains(new JsonPrimitive(dst)));
                center.addProperty("block", !noUser(me) && user(me).getAsJsonArray("blocks").contains(new JsonPrimitive(dst)));
                center.add("topicList", GSON.toJsonTree(out));
                return reply(200, center);
            }
            default:
                break;
        }
        if (noUser(me)) {
            return reply(101, null);
        }
        JsonObject user = user(me);
        switch (method) {
            case "createPost": {
                if (user.get("gagged").getAsBoolean()) {
                    return reply(155, null);
                }
                if (topic == null) {
                    return reply(102, null);
                }
                JsonObject post = new JsonObject();
                post.addProperty("id", nextId("posts"));
                post.add("topicId", topic.get("id"));
                post.addProperty("username", me);
                post.addProperty("content", p.get("content"));
                post.addProperty("reply", p.getOrDefault("reply", ""));
                db.getAsJsonArray("posts").add(post);
                return reply(200, post.get("id"));
            }
            case "deletePost": {
                JsonObject post = find("posts", "id", p.get("postId"));
                if (post == null) {
                    return reply(102, null);
                }
                if (!s(post, "username").equals(me)) {
                    return reply(103, null);
                }
                db.getAsJsonArray("posts").remove(post);
                return reply(200, null);
            }
            case "deleteTopic":
                if (topic == null) {
                    return reply(102, null);
                }
                if (!s(topic, "username").equals(me)) {
                    return reply(103, null);
                }
                db.getAsJsonArray("topics").remove(topic);
                filter("posts", x -> s(x, "topicId").equals(s(topic, "id"))).forEach(db.getAsJsonArray("posts")::remove);
                return reply(200, null);
            case "loveTopic":
            case "cancleLove":
                if (topic == null) {
                    return reply(102, null);
                }
                mark(topic.getAsJsonArray("loves"), me, method.equals("loveTopic"));
                return reply(200, null);
            case "follow":
            case "unfollow":
            case "block":
            case "unblock":
                if (other == null) {
                    return reply(102, null);
                }
                mark(user.getAsJsonArray(method.endsWith("follow") ? "follows" : "blocks"), dst, !method.startsWith("un"));
                return reply(200, null);
            case "mailPermit": {
                if (other == null) {
                    return reply(102, null);
                }
                JsonObject data = new JsonObject();
                data.addProperty("defriend", other.getAsJsonArray("blocks").contains(new JsonPrimitive(me)));
                data.addProperty("gag", user.get("gagged").getAsBoolean());
                return reply(200, data);
            }
            case "report": {
                boolean namesTopic = !noUser(p.get("objectId")), namesUser = !noUser(dst);
                if (!namesTopic && !namesUser || namesTopic && topic == null || namesUser && other == null) {
                    return reply(102, null);
                }
                JsonObject report = GSON.toJsonTree(p).getAsJsonObject();
                report.remove("method");
                db.getAsJsonArray("reports").add(report);
                return reply(200, null);
            }
            default:
                return reply(400, null);
        }
    }

    JsonObject topicOut(JsonObject topic, String me) {
        JsonObject out = pick(topic, "id", "username", "content");
        out.addProperty("nickName", s(user(s(topic, "username")), "nickName"));
        out.addProperty("loveCount", topic.getAsJsonArray("loves").size());
        out.addProperty("love", topic.getAsJsonArray("loves").contains(new JsonPrimitive(String.valueOf(me))));
        List<JsonObject> posts = filter("posts", x -> s(x, "topicId").equals(s(topic, "id")));
        out.add("postList", GSON.toJsonTree(posts.stream().map(this::postOut).collect(Collectors.toList())));
        return out;
    }

    JsonObject postOut(JsonObject post) {
        JsonObject out = pick(post, "id", "username", "content", "reply");
        out.addProperty("nickName", s(user(s(post, "username")), "nickName"));
        return out;
    }

    // The circle user of this name; a signed-in name the circle does not know yet joins it.
    JsonObject user(String name) {
        JsonObject user = find("users", "username", name);
        if (user == null) {
            user = JsonParser.parseString("{\"gagged\":false,\"follows\":[],\"blocks\":[]}").getAsJsonObject();
            user.addProperty("username", name);
            user.addProperty("nickName", name);
            db.getAsJsonArray("users").add(user);
        }
        return user;
    }

    static String reply(int code, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", MESSAGES.getOrDefault(code, "unknown method"));
        if (data != null) {
            out.add("data", data);
        }
        return out.toString();
    }

    // One page of items (all of them when page is null): 200 with the items, 202 when none.
    static String list(List<JsonObject> items, String page) {
        return list(items, page, PAGE_SIZE);
    }

    static String list(List<JsonObject> items, String page, int size) {
        List<JsonObject> shown = page == null ? items : page(items, page, size);
        return shown.isEmpty() ? reply(202, null) : reply(200, GSON.toJsonTree(shown));
    }

    static List<JsonObject> page(List<JsonObject> items, String page) {
        return page(items, page, PAGE_SIZE);
    }

    static List<JsonObject> page(List<JsonObject> items, String page, int size) {
        int from = (Math.max(number(page), 1) - 1) * size;
        return items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()));
    }

    static List<JsonObject> newestFirst(List<JsonObject> items) {
        Collections.reverse(items);
        return items;
    }

    static List<JsonObject> map(List<JsonObject> items, String... keys) {
        return items.stream().map(o -> pick(o, keys)).collect(Collectors.toList());
    }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            out.add(key, o.get(key));
        }
        return out;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    List<JsonObject> filter(String table, Predicate<JsonObject> test) {
        return objects(db.getAsJsonArray(table)).stream().filter(test).collect(Collectors.toList());
    }

    JsonObject find(String table, String key, String value) {
        List<JsonObject> found = filter(table, o -> s(o, key).equals(value));
        return found.isEmpty() ? null : found.get(0);
    }

    int nextId(String table) {
        return objects(db.getAsJsonArray(table)).stream().mapToInt(o -> o.get("id").getAsInt()).max().orElse(0) + 1;
    }

    static void mark(JsonArray names, String name, boolean on) {
        names.remove(new JsonPrimitive(name));
        if (on) {
            names.add(name);
        }
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static boolean noUser(String name) {
        return name == null || name.isEmpty() || name.equals("null");
    }

    static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    // "a=b&c=d" into a map, URL-decoded.
    static Map<String, String> form(String text) throws IOException {
        Map<String, String> out = new HashMap<>();
        for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return out;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // The APIs' encryption: DESede (ECB, PKCS5) under the key's first 24 UTF-8 bytes, zero-padded.
    static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(UTF_8), 24), "DESede"));
        return cipher;
    }
}
