/*
 * Stand-in for the app's API server: the Ugc REST service (tasks, feedback, stats, level,
 * accuracy, badges, leaderboard, notifications, event opt-in, e-mail opt-out) and the
 * Crowdcomputeworker questions call, on loopback. It serves the tasks and notifications of
 * tasks.json beside it, draws a PNG for each image task (served at /img/<topicId>), stores the
 * feedback it is sent and computes everything else from what it stored, per user (users are told
 * apart by the Authorization header; requests without one are one anonymous user).
 */
package apiserver;

import com.google.common.base.CaseFormat;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;
import javax.imageio.ImageIO;

/**
 * Answers the client's REST calls from memory on a loopback HttpServer. handle finds the first
 * path segment that names a resource and builds a key such as "POST tasks/addfeedback", where any
 * argument outside METHODS becomes "*". answer then dispatches on that key under the server's
 * lock. Each caller is a User keyed by the raw Authorization header, which holds its stored
 * answers, opt-ins and login days. Counts, levels, badges, accuracy and leaderboards are
 * recomputed from those on every call, and newly awarded badges come from comparing badge levels
 * before and after a change. Unknown tasks or calls get a 404 error object, and other runtime
 * failures get a 400.
 */
public class ApiServer {
  /** LevelUtil.LEVEL_THRESHOLDS: level i starts at this many contributions. */
  private static final int[] LEVEL_THRESHOLDS = {0, 50, 200, 500, 2000, 10000};
  /** HomeFragment.LOGIN_STREAK_BADGE_LIMIT: consecutive login days that win "boomerang". */
  private static final int LOGIN_STREAK_BADGE_LIMIT = 5;
  private static final List<String> RESOURCES = Arrays.asList(
      "tasks", "leaderboard", "notifications", "event", "users", "userprefs", "questions");
  private static final List<String> METHODS = Arrays.asList("availability", "addfeedback",
      "batch", "getoptinstatus", "fetchbadges", "getoptout", "setoptout");
  /** Badge id, then the task types it counts (or what else it counts), then its award levels. */
  private static final String[][] BADGES = {
      {"explorer", "GEO LANDMARKS", "1 10 100"},
      {"streetsmart", "MAPS_MVT", "1 10 100"},
      {"scribe", "INK", "1 10 100"},
      {"translator", "ROSETTA_GT ROSETTA_MVT", "1 10 100"},
      {"neuron", "AI_SCARLETT", "1 10 100"},
      {"conversation", "TURING", "1 10 100"},
      {"polyglot", "languages", "2 3 5"},
      {"offlineBadge", "batched", "1 10 100"},
      {"goodSamaritan", "FLAG", "1 10 100"},
      {"boomerang", "streak", "" + LOGIN_STREAK_BADGE_LIMIT}};

  private final HttpServer http;
  private final String base;
  private final Map<String, JsonObject> topics = new LinkedHashMap<>();
  private final Map<String, byte[]> images = new HashMap<>();
  private final JsonArray notifications;
  private final Map<String, User> users = new LinkedHashMap<>();
  private int editIds;

  private static class User {
    final String name;
    final Map<String, JsonObject> answers = new LinkedHashMap<>();
    final Map<String, Boolean> optIns = new HashMap<>();
    final Set<Long> loginDays = new HashSet<>();
    boolean optOut;
    int batched;
    int bestStreak;

    User(String name) {
      this.name = name;
    }
  }

  /** Starts the server on 127.0.0.1 at {@code port}, or at a free port if it is 0. */
  public ApiServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    base = "http://127.0.0.1:" + http.getAddress().getPort();
    JsonObject data;
    try (InputStream in = ApiServer.class.getResourceAsStream("tasks.json")) {
      data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
          .getAsJsonObject();
    }
    for (JsonElement e : data.getAsJsonArray("topics")) {
      JsonObject topic = e.getAsJsonObject();
      String id = topic.get("topicId").getAsString();
      topics.put(id, topic);
      JsonObject image = topic.has("image") ? topic.getAsJsonObject("image") : topic;
      if (image.has("width")) {
        images.put(id, png(id, Integer.parseInt(snippet(image, "width")),
            Integer.parseInt(snippet(image, "height"))));
        if (image.has("url")) {
          image.getAsJsonObject("url").addProperty("snippet", base + "/img/" + id);
        }
      }
    }
    notifications = data.getAsJsonArray("notifications");
    http.createContext("/", this::handle);
    http.start();
  }

  /** The root URL to give the clients. */
  public String rootUrl() {
    return base + "/";
  }

  public void stop() {
    http.stop(0);
  }

  /** The feedback request last stored for the topic from the user of this account, or null. */
  public synchronized JsonObject answer(String account, String topicId) {
    User user = users.get("Bearer " + account);
    return user == null ? null : user.answers.get(topicId);
  }

  public static void main(String[] args) throws IOException {
    ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("API server at " + server.rootUrl());
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonObject reply;
    try {
      String[] path = exchange.getRequestURI().getPath().split("/");
      if (path.length == 3 && path[1].equals("img") && images.containsKey(path[2])) {
        send(exchange, 200, "image/png", images.get(path[2]));
        return;
      }
      int i = 0;
      while (i < path.length && !RESOURCES.contains(path[i])) {
        i++;
      }
      String resource = i < path.length ? path[i] : "";
      String arg = i + 1 < path.length ? path[i + 1] : "";
      String call = exchange.getRequestMethod() + " " + resource + "/"
          + (arg.isEmpty() || METHODS.contains(arg) ? arg : "*");
      Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
      JsonObject body = body(exchange);
      synchronized (this) {
        reply = answer(call, arg, query, body, user(exchange));
      }
    } catch (NoSuchElementException e) {
      status = 404;
      reply = error(status, e.getMessage());
    } catch (RuntimeException e) {
      status = 400;
      reply = error(status, String.valueOf(e));
    }
    send(exchange, status, "application/json; charset=UTF-8",
        reply.toString().getBytes(StandardCharsets.UTF_8));
  }

  private JsonObject answer(String call, String arg, Map<String, List<String>> query,
      JsonObject body, User user) {
    JsonObject reply = new JsonObject();
    switch (call) {
      case "GET tasks/":
        return listTasks(user, query);
      case "GET tasks/*":
        return topic(arg);
      case "POST tasks/availability":
        return availability(user, body);
      case "POST tasks/addfeedback":
        return addFeedback(user, first(query, "topicId"), body, false);
      case "POST tasks/batch":
        JsonArray entries = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("entrys")) {
          JsonObject request = e.getAsJsonObject().getAsJsonObject("tasksaddfeedbackrequest");
          JsonObject entry = new JsonObject();
          entry.addProperty("batchId", entries.size());
          String topicId = request.get("topicId").getAsString();
          JsonObject response;
          try {
            response = addFeedback(user, topicId, request, true);
          } catch (NoSuchElementException ex) {
            response = new JsonObject();
            response.addProperty("topicId", topicId);
            response.addProperty("status", false);
          }
          entry.add("tasksaddfeedbackresponse", response);
          entries.add(entry);
        }
        reply.add("entrys", entries);
        return reply;
      case "GET leaderboard/*":
        return leaderboard(user, arg, first(query, "type"));
      case "GET notifications/":
        Set<String> languages = new HashSet<>(list(query, "languagePreferences"));
        for (String locale : list(query, "userUiLocales")) {
          languages.add(locale.split("[-_]")[0]);
        }
        JsonArray matching = new JsonArray();
        for (JsonElement n : notifications) {
          if (languages.contains(n.getAsJsonObject().get("language").getAsString())) {
            matching.add(n);
          }
        }
        reply.add("notifications", matching);
        return reply;
      case "GET event/getoptinstatus":
        JsonArray optIns = new JsonArray();
        for (String eventId : list(query, "eventIds")) {
          JsonObject entry = new JsonObject();
          entry.addProperty("key", eventId);
          entry.addProperty("value", user.optIns.getOrDefault(eventId, false));
          optIns.add(entry);
        }
        JsonObject response = new JsonObject();
        response.add("isOptedIns", optIns);
        reply.add("response", response);
        return reply;
      case "PUT event/*":
        boolean optIn = Boolean.parseBoolean(first(query, "optInNotOptOut"));
        user.optIns.put(arg, optIn);
        reply.addProperty("eventId", arg);
        reply.addProperty("optedIn", optIn);
        return reply;
      case "GET users/fetchbadges":
        JsonArray badges = new JsonArray();
        badges(user).values().forEach(badges::add);
        reply.add("badges", badges);
        return reply;
      case "GET users/*":
        if (!arg.equals("me")) {
          throw new NoSuchElementException("No user " + arg);
        }
        reply.add("stats", stats(user));
        return reply;
      case "GET userprefs/getoptout":
        reply.addProperty("optOutStatus", user.optOut);
        return reply;
      case "POST userprefs/setoptout":
        user.optOut = Boolean.parseBoolean(first(query, "optOutStatus"));
        reply.addProperty("status", true);
        return reply;
      case "GET questions/*":
        String topicId = first(query, "stringQuestionId");
        if (!images.containsKey(topicId)) {
          throw new NoSuchElementException("No image for question " + topicId);
        }
        JsonObject question = new JsonObject();
        question.addProperty("imageData",
            Base64.getUrlEncoder().encodeToString(images.get(topicId)));
        reply.addProperty("id", arg);
        reply.addProperty("stringId", topicId);
        reply.add("imageLabelQuestion", question);
        return reply;
      default:
        throw new NoSuchElementException("No call " + call);
    }
  }

  /** Unanswered topics of a type in the user's languages, in data file order. */
  private List<JsonObject> open(User user, String apiaryType, List<String> languages,
      List<String> sourceLangs, List<String> targetLangs, List<String> avoidIds) {
    List<JsonObject> open = new ArrayList<>();
    for (JsonObject topic : topics.values()) {
      String id = topic.get("topicId").getAsString();
      if (apiaryType.equals(CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL,
              topic.get("taskType").getAsString()))
          && !user.answers.containsKey(id) && !avoidIds.contains(id)
          && (topic.has("language") ? in(languages, snippet(topic, "language"))
              : in(sourceLangs.isEmpty() ? languages : sourceLangs, snippet(topic, "source_lang"))
                  && in(targetLangs.isEmpty() ? languages : targetLangs,
                      snippet(topic, "target_lang")))) {
        open.add(topic);
      }
    }
    return open;
  }

  private JsonObject listTasks(User user, Map<String, List<String>> query) {
    List<JsonObject> open = open(user, first(query, "taskTypeEnum"), list(query, "languages"),
        list(query, "sourceLangs"), list(query, "targetLangs"), list(query, "avoidIds"));
    String max = first(query, "maxResults");
    JsonArray topicList = new JsonArray();
    open.stream().limit(max == null ? 10 : Long.parseLong(max)).forEach(topicList::add);
    JsonObject reply = new JsonObject();
    reply.addProperty("kind", "ugc#topicsListResponse");
    reply.add("topics", topicList);
    reply.addProperty("totalResults", topicList.size());
    return reply;
  }

  private JsonObject availability(User user, JsonObject body) {
    Map<String, JsonObject> before = badges(user);
    long day = body.get("userLocalTime").getAsLong() / 86400;
    user.loginDays.add(day);
    int streak = 0;
    while (user.loginDays.contains(day - streak)) {
      streak++;
    }
    user.bestStreak = Math.max(user.bestStreak, streak);
    List<String> languages = strings(body.getAsJsonArray("languages"));
    JsonArray infos = new JsonArray();
    for (String type : strings(body.getAsJsonArray("taskTypes"))) {
      JsonObject info = new JsonObject();
      info.addProperty("taskType", type);
      info.addProperty("available", !open(user, type, languages, Collections.emptyList(),
          Collections.emptyList(), Collections.emptyList()).isEmpty());
      infos.add(info);
    }
    JsonObject reply = new JsonObject();
    reply.add("infos", infos);
    reply.addProperty("loginStreak", streak);
    reply.add("justAwardedBadges", justAwarded(before, badges(user)));
    return reply;
  }

  private JsonObject addFeedback(User user, String topicId, JsonObject request, boolean batched) {
    topic(topicId);
    Map<String, JsonObject> before = badges(user);
    user.answers.put(topicId, request);
    if (batched) {
      user.batched++;
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("topicId", topicId);
    reply.addProperty("editId", "e" + ++editIds);
    reply.addProperty("status", true);
    if (request.has("getGlobalStats") && request.get("getGlobalStats").getAsBoolean()) {
      JsonObject activity = new JsonObject();
      activity.add("stats", stats(user));
      reply.add("userStats", activity);
    }
    reply.add("justAwardedBadges", justAwarded(before, badges(user)));
    return reply;
  }

  private JsonObject leaderboard(User user, String eventId, String type) {
    List<User> leaders = new ArrayList<>();
    for (User u : users.values()) {
      if (u.optIns.getOrDefault(eventId, false)) {
        leaders.add(u);
      }
    }
    leaders.sort((a, b) -> total(b) - total(a));
    JsonArray leaderList = new JsonArray();
    for (User u : leaders) {
      JsonObject leader = new JsonObject();
      leader.addProperty("username", u.name);
      leader.addProperty("score", "" + total(u));
      leader.addProperty("obfuscatedId", "u" + new ArrayList<>(users.values()).indexOf(u));
      leaderList.add(leader);
    }
    JsonObject own = new JsonObject();
    own.addProperty("type", type);
    own.addProperty("score", "" + total(user));
    if (leaders.contains(user)) {
      own.addProperty("rank", "" + (leaders.indexOf(user) + 1));
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("type", type);
    reply.addProperty("timestamp", "" + System.currentTimeMillis());
    reply.add("leaders", leaderList);
    reply.add("ownStats", own);
    return reply;
  }

  /** Contributions per task type; skips and flags are no contributions. */
  private Map<String, Integer> contributions(User user) {
    Map<String, Integer> counts = new TreeMap<>();
    for (Map.Entry<String, JsonObject> answer : user.answers.entrySet()) {
      if (counts(answer.getValue())) {
        counts.merge(topics.get(answer.getKey()).get("taskType").getAsString(), 1, Integer::sum);
      }
    }
    return counts;
  }

  private int total(User user) {
    return contributions(user).values().stream().mapToInt(Integer::intValue).sum();
  }

  private static boolean counts(JsonObject request) {
    String type = request.has("feedbackType") ? request.get("feedbackType").getAsString() : "";
    return !type.equals("SKIP") && !type.equals("FLAG")
        && !(request.has("isSkip") && request.get("isSkip").getAsBoolean());
  }

  /** The answer itself, without what only steers the request. */
  private static String answerOf(JsonObject request) {
    JsonObject answer = request.deepCopy();
    for (String key : new String[] {"getGlobalStats", "referrerLabels", "topicId", "taskType"}) {
      answer.remove(key);
    }
    return answer.toString();
  }

  private JsonObject stats(User user) {
    JsonArray perType = new JsonArray();
    for (Map.Entry<String, Integer> count : contributions(user).entrySet()) {
      JsonObject entry = new JsonObject();
      entry.addProperty("key", count.getKey());
      entry.addProperty("value", "" + count.getValue());
      perType.add(entry);
    }
    // An answer agrees when another user gave the same answer to the same topic.
    int compared = 0;
    int agreements = 0;
    for (Map.Entry<String, JsonObject> answer : user.answers.entrySet()) {
      boolean seen = false;
      boolean agreed = false;
      for (User other : users.values()) {
        JsonObject theirs = other == user ? null : other.answers.get(answer.getKey());
        if (theirs != null && counts(theirs) && counts(answer.getValue())) {
          seen = true;
          agreed |= answerOf(theirs).equals(answerOf(answer.getValue()));
        }
      }
      compared += seen ? 1 : 0;
      agreements += agreed ? 1 : 0;
    }
    int total = total(user);
    int level = 0;
    while (level + 1 < LEVEL_THRESHOLDS.length && total >= LEVEL_THRESHOLDS[level + 1]) {
      level++;
    }
    double ratio = compared == 0 ? 0 : (double) agreements / compared;
    JsonObject stats = new JsonObject();
    stats.addProperty("userId", user.name);
    stats.addProperty("totalContributions", total);
    stats.addProperty("level", level);
    stats.addProperty("accuracyLevel", compared == 0 ? "unavailable" : ratio == 1 ? "perfect"
        : ratio >= 0.8 ? "high" : ratio >= 0.5 ? "good" : "low");
    stats.addProperty("numActivityAgreements", "" + agreements);
    stats.add("numActivityContributions", perType);
    return stats;
  }

  /** Every badge with the user's progress, by badge id. */
  private Map<String, JsonObject> badges(User user) {
    Map<String, Integer> contributions = contributions(user);
    Set<String> languages = new HashSet<>();
    int flags = 0;
    for (Map.Entry<String, JsonObject> answer : user.answers.entrySet()) {
      JsonObject topic = topics.get(answer.getKey());
      languages.add(snippet(topic, topic.has("language") ? "language" : "target_lang"));
      JsonElement type = answer.getValue().get("feedbackType");
      flags += type != null && type.getAsString().equals("FLAG") ? 1 : 0;
    }
    Map<String, JsonObject> badges = new LinkedHashMap<>();
    for (String[] badge : BADGES) {
      int progress = 0;
      for (String counted : badge[1].split(" ")) {
        progress += counted.equals("languages") ? languages.size()
            : counted.equals("batched") ? user.batched
            : counted.equals("streak") ? user.bestStreak
            : counted.equals("FLAG") ? flags
            : contributions.getOrDefault(counted, 0);
      }
      String[] levels = badge[2].split(" ");
      int level = 0;
      while (level < levels.length && progress >= Integer.parseInt(levels[level])) {
        level++;
      }
      JsonObject state = new JsonObject();
      state.addProperty("currentLevel", level);
      state.addProperty("currentProgress", progress);
      state.addProperty("currentAwardThreshold",
          level == 0 ? 0 : Integer.parseInt(levels[level - 1]));
      state.addProperty("nextAwardThreshold",
          Integer.parseInt(levels[Math.min(level, levels.length - 1)]));
      JsonObject json = new JsonObject();
      json.addProperty("badgeId", badge[0]);
      json.addProperty("maxLevels", levels.length);
      json.add("progress", state);
      badges.put(badge[0], json);
    }
    return badges;
  }

  private static JsonArray justAwarded(Map<String, JsonObject> before,
      Map<String, JsonObject> after) {
    JsonArray awarded = new JsonArray();
    for (Map.Entry<String, JsonObject> badge : after.entrySet()) {
      if (level(badge.getValue()) > level(before.get(badge.getKey()))) {
        awarded.add(badge.getValue());
      }
    }
    return awarded;
  }

  private static int level(JsonObject badge) {
    return badge.getAsJsonObject("progress").get("currentLevel").getAsInt();
  }

  private JsonObject topic(String topicId) {
    if (topicId == null || !topics.containsKey(topicId)) {
      throw new NoSuchElementException("No task " + topicId);
    }
    return topics.get(topicId);
  }

  private User user(HttpExchange exchange) {
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    String name = auth == null ? "anonymous" : auth.replaceFirst("^Bearer ", "").split("@")[0];
    return users.computeIfAbsent(auth == null ? "" : auth, key -> new User(name));
  }

  private static String snippet(JsonObject object, String key) {
    return object.has(key) ? object.getAsJsonObject(key).get("snippet").getAsString() : null;
  }

  private static boolean in(List<String> languages, String language) {
    return languages.isEmpty() || languages.contains(language);
  }

  private static List<String> strings(JsonArray array) {
    List<String> strings = new ArrayList<>();
    if (array != null) {
      array.forEach(e -> strings.add(e.getAsString()));
    }
    return strings;
  }

  private static List<String> list(Map<String, List<String>> query, String key) {
    return query.getOrDefault(key, Collections.emptyList());
  }

  private static String first(Map<String, List<String>> query, String key) {
    return query.containsKey(key) ? query.get(key).get(0) : null;
  }

  private static Map<String, List<String>> query(String rawQuery) {
    Map<String, List<String>> query = new HashMap<>();
    for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      String[] kv = pair.split("=", 2);
      query.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
          .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    return query;
  }

  /** The request body as JSON; the client gzips bodies, and an empty body is an empty object. */
  private static JsonObject body(HttpExchange exchange) throws IOException {
    byte[] raw = exchange.getRequestBody().readAllBytes();
    if (raw.length > 0 && "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
      raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
    }
    String text = new String(raw, StandardCharsets.UTF_8).trim();
    return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
  }

  private static JsonObject error(int code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("code", code);
    error.addProperty("message", message);
    JsonObject reply = new JsonObject();
    reply.add("error", error);
    return reply;
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] bytes)
      throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** A solid PNG in a colour of its own for each topic. */
  private static byte[] png(String topicId, int width, int height) throws IOException {
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    int rgb = Color.HSBtoRGB((topicId.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        image.setRGB(x, y, rgb);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }
}
