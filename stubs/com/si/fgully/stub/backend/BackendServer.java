/*
 * Stand-in for the app's own backend server, the API that repository/remote/ApiHelper calls (all
 * its URLs come from remote config, so GET /remote-config hands out a map whose URL values name
 * this server). A small JDK HttpServer on a free loopback port. GET endpoints serve the data files
 * in stubs/backend-data, shaped like the app's response models; POST endpoints do their work
 * (one-time passwords, guest and user accounts, tokens, trial sessions, ratings, tracking,
 * notification settings), kept in memory. A sent OTP is the "SMS" printed to stdout.
 */
package com.si.fgully.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class BackendServer {

    private static final Map<String, String> LAST_OTP = new ConcurrentHashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final BackendData data;
    private final Accounts accounts = new Accounts();
    private final Map<String, String> configOverrides = new ConcurrentHashMap<>();
    private final boolean log = Boolean.getBoolean("fgully.backend.log");
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        baseUrl = "http://" + (address.getAddress() instanceof Inet6Address ? "[" + host + "]" : host)
                + ":" + address.getPort();
        data = new BackendData(baseUrl);
        for (JsonElement u : data.json("users.json").getAsJsonArray()) {
            seedUser(u.getAsJsonObject());
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "fgully-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** Each request served so far: method, URI and, for a POST, its JSON body. */
    public List<String> requests() {
        return requests;
    }

    /** http://127.0.0.1:port */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Serves this value for the remote-config key from now on, over remote-config.json ({{server}}
     * is filled); the app sees it at its next fetch.
     */
    public void setConfig(String key, String value) {
        configOverrides.put(key, value.replace("{{server}}", baseUrl));
    }

    /** The last one-time password sent to this mobile number (by any server in this process). */
    public static String lastOtp(String mobileNumber) {
        return LAST_OTP.get(mobileNumber);
    }

    public static void main(String[] args) {
        System.setProperty("fgully.backend.log", "true");
        BackendServer backend = start();
        System.out.println(backend.baseUrl());
        System.out.println("remote config: " + backend.baseUrl() + "/remote-config");
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String[] seg = segments(ex.getRequestURI().getRawPath());
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (log) {
                System.out.println("[backend] " + method + " " + ex.getRequestURI());
            }
            if ("GET".equals(method) || "HEAD".equals(method)) {
                requests.add(method + " " + ex.getRequestURI());
                get(ex, seg, q);
            } else if ("POST".equals(method)) {
                JsonObject body = body(ex);
                requests.add(method + " " + ex.getRequestURI() + " " + body);
                post(ex, seg, q, body);
            } else {
                json(ex, 405, status("405", "Method not allowed"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 500, status("-1", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void get(HttpExchange ex, String[] seg, Map<String, String> q) throws IOException {
        String first = seg.length > 0 ? seg[0] : "";
        if ("remote-config".equals(first)) {
            JsonObject config = data.json("remote-config.json").getAsJsonObject();
            configOverrides.forEach(config::addProperty);
            json(ex, 200, config);
        } else if ("api".equals(first) && seg.length > 1) {
            getApi(ex, seg, q);
        } else if ("images".equals(first)) {
            png(ex, ex.getRequestURI().getPath());
        } else if (("gyaan".equals(first) || "khabar".equals(first)) && seg.length > 1) {
            articlePage(ex, seg[1]);
        } else if ("pages".equals(first) && seg.length > 1) {
            JsonElement page = data.json("pages.json").getAsJsonObject().get(seg[1]);
            if (page == null) {
                html(ex, 404, "Page not found", "<p>There is no such page.</p>");
            } else {
                html(ex, 200, str(page, "title"), str(page, "body"));
            }
        } else if ("downloads".equals(first)) {
            byte[] file = seg.length == 2 ? data.download(seg[1]) : null;
            if (file == null) {
                html(ex, 404, "No download", "<p>There is no newer build to download.</p>");
            } else {
                send(ex, 200, "application/vnd.android.package-archive", file);
            }
        } else if (seg.length == 0) {
            html(ex, 200, "FGully Pro", "<p>Contest and lineup recommendations for fantasy sports.</p>");
        } else {
            webPage(ex, seg, q);
        }
    }

    private void getApi(HttpExchange ex, String[] seg, Map<String, String> q) throws IOException {
        String what = seg[1];
        if ("matches".equals(what) && seg.length == 2) {
            if (authorized(ex)) {
                json(ex, 200, data.json("matches.json"));
            }
        } else if ("matches".equals(what) && seg.length == 4 && "contests".equals(seg[3])) {
            if (authorized(ex)) {
                json(ex, 200, contests(seg[2]));
            }
        } else if ("lineup".equals(what) && seg.length == 3 && "platforms".equals(seg[2])) {
            if (authorized(ex)) {
                JsonObject none = new JsonObject();
                none.add("platforms", new JsonArray());
                json(ex, 200, match(q.get("match")) == null ? none : data.json("lineup-platforms.json"));
            }
        } else if ("lineup".equals(what) && seg.length == 3 && "squad".equals(seg[2])) {
            if (authorized(ex)) {
                json(ex, 200, squad(q));
            }
        } else if ("match-info".equals(what) && seg.length == 3) {
            JsonElement info = data.json("match-info.json").getAsJsonObject().get(seg[2]);
            if (info == null) {
                JsonObject none = new JsonObject();
                JsonObject error = new JsonObject();
                error.addProperty("Error", "No match info yet");
                none.add("data", error);
                none.add("assets", new JsonArray());
                info = none;
            }
            json(ex, 200, info);
        } else if ("schedule".equals(what)) {
            if (authorized(ex)) {
                json(ex, 200, schedule(q.get("start_date"), q.get("end_date")));
            }
        } else if ("articles".equals(what) && seg.length == 2) {
            json(ex, 200, articles(q));
        } else if ("articles".equals(what) && seg.length == 3) {
            json(ex, 200, articleDetail(seg[2]));
        } else if ("platforms".equals(what)) {
            json(ex, 200, data.json("platforms.json"));
        } else if ("guest".equals(what) && seg.length == 4 && "sessions".equals(seg[3])) {
            json(ex, 200, trialSession(seg[2]));
        } else if ("user".equals(what) && seg.length == 3 && "profile".equals(seg[2])) {
            json(ex, 200, profile(accounts.users.get(nz(q.get("token")))));
        } else {
            json(ex, 404, status("404", "Not found"));
        }
    }

    private void post(HttpExchange ex, String[] seg, Map<String, String> q, JsonObject body) throws IOException {
        String path = String.join("/", seg);
        JsonObject d = obj(body, "data");
        switch (path) {
            case "api/guest/create":
                json(ex, 200, createGuest(body));
                break;
            case "api/auth/refresh":
                json(ex, 200, refreshToken(body));
                break;
            case "api/otp/send":
                json(ex, 200, sendOtp(d));
                break;
            case "api/otp/verify":
                verifyOtp(ex, d);
                break;
            case "api/user/register":
                register(ex, d);
                break;
            case "api/user/sync":
                json(ex, 200, syncUser(header(ex, "guid"), body));
                break;
            case "api/user/login":
                json(ex, 200, emailLogin(d));
                break;
            case "api/user/social-login":
                json(ex, 200, socialLogin(d));
                break;
            case "api/user/signup":
                json(ex, 200, signUp(d));
                break;
            case "api/user/forgot-password":
                json(ex, 200, forgotPassword(d));
                break;
            case "api/user/update-password":
                json(ex, 200, updatePassword(user(ex, d), d));
                break;
            case "api/user/profile/update":
                json(ex, 200, updateProfile(user(ex, d), d));
                break;
            case "api/user/image":
                json(ex, 200, postImage(ex, body));
                break;
            case "api/user/delete":
                json(ex, 200, eraseProfile(user(ex, d)));
                break;
            case "api/user/restore":
                json(ex, 200, restoreProfile(user(ex, d)));
                break;
            case "api/ratings":
                json(ex, 200, rating(body));
                break;
            case "api/tracking":
                accounts.trackingEvents.add(body);
                json(ex, 200, status("1", "success"));
                break;
            case "api/notifications":
                json(ex, 200, notification(body));
                break;
            case "api/lineup/image":
                json(ex, 200, lineupImage(body));
                break;
            default:
                json(ex, 404, status("404", "Not found"));
        }
    }

    // ------------------------------------------------------------------ content

    /** A match of matches.json by its id or its code. */
    private JsonObject match(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        for (JsonElement m : data.json("matches.json").getAsJsonObject().getAsJsonArray("matches")) {
            JsonObject match = m.getAsJsonObject();
            if (key.equals(str(match, "id")) || key.equals(str(match, "code"))) {
                return match;
            }
        }
        return null;
    }

    private JsonObject contests(String key) {
        JsonObject match = match(key);
        if (match == null) {
            JsonObject none = new JsonObject();
            none.addProperty("mcode", key);
            none.addProperty("mid", key);
            none.add("contests", new JsonArray());
            none.add("standings", new JsonArray());
            return none;
        }
        String file = match.get("sport_id").getAsInt() == 2 ? "contests-football.json" : "contests-cricket.json";
        JsonObject response = JsonParser.parseString(data.text(file).replace("{{match_id}}", str(match, "id")))
                .getAsJsonObject();
        response.addProperty("mcode", str(match, "code"));
        response.addProperty("mid", str(match, "id"));
        return response;
    }

    private JsonObject squad(Map<String, String> q) {
        JsonObject match = match(q.get("match"));
        JsonElement squad = match == null ? null : data.json("squads.json").getAsJsonObject().get(str(match, "id"));
        if (squad == null) {
            return LineupBuilder.failure(-1, "Lineups for this match are not available yet");
        }
        return new LineupBuilder(squad.getAsJsonArray())
                .build(q.get("sid"), q.get("option"), q.get("team"), q.get("in"), q.get("out"));
    }

    /** Fixtures starting between the two dates (ddMMyyyy or yyyy-MM-dd, both ends included). */
    private JsonObject schedule(String start, String end) {
        String from = isoDate(start);
        String to = isoDate(end);
        JsonArray kept = new JsonArray();
        for (JsonElement f : data.json("schedule.json").getAsJsonObject().getAsJsonArray("matches")) {
            String day = str(f, "start_date").substring(0, 10);
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                kept.add(f);
            }
        }
        JsonObject response = new JsonObject();
        response.add("matches", kept);
        return response;
    }

    private JsonObject articles(Map<String, String> q) {
        JsonArray all = articleList("news".equals(q.get("type")) ? "news" : "blog");
        int page = number(q.get("page"), 1);
        int count = number(q.get("count"), 10);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * count; i >= 0 && i < all.size() && i < page * count; i++) {
            items.add(listItem(all.get(i).getAsJsonObject()));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("per_page", count);
        pagination.addProperty("count", items.size());
        pagination.addProperty("total", all.size());
        pagination.addProperty("total_pages", (all.size() + count - 1) / count);
        JsonObject content = new JsonObject();
        content.add("items", items);
        content.add("pagination", pagination);
        JsonObject response = new JsonObject();
        response.addProperty("status", 1);
        response.add("content", content);
        return response;
    }

    private JsonObject articleDetail(String alias) {
        JsonObject article = article(alias);
        JsonObject response = new JsonObject();
        if (article == null) {
            response.addProperty("status", 0);
            response.addProperty("message", "Article not found");
            return response;
        }
        JsonObject d = new JsonObject();
        d.addProperty("article_id", str(article, "asset_id"));
        d.addProperty("title", str(article, "asset_title"));
        d.addProperty("title_alias", alias);
        d.addProperty("intro_text", str(article, "short_desc"));
        d.addProperty("full_text", str(article, "full_text"));
        d.addProperty("published_date", str(article, "published_date"));
        d.addProperty("created_date", str(article, "published_date"));
        d.addProperty("modified_date", str(article, "published_date"));
        d.addProperty("image_path", str(article, "image_path"));
        d.addProperty("image_file_name", str(article, "image_file_name"));
        d.addProperty("asset_type", str(article, "type"));
        d.addProperty("browser_title", str(article, "asset_title"));
        d.addProperty("slug_url", str(article, "type").equals("news") ? "khabar/" + alias : "gyaan/" + alias);
        d.addProperty("status", "1");
        JsonObject content = new JsonObject();
        content.add("data", d);
        JsonArray related = new JsonArray();
        for (JsonElement other : articleList(str(article, "type"))) {
            if (!alias.equals(str(other, "title_alias")) && related.size() < 3) {
                related.add(listItem(other.getAsJsonObject()));
            }
        }
        JsonObject nextPrev = new JsonObject();
        nextPrev.add("items", related);
        JsonObject author = new JsonObject();
        author.addProperty("full_name", str(article, "author"));
        author.addProperty("display_name", str(article, "author"));
        JsonArray authors = new JsonArray();
        authors.add(author);
        JsonObject authodata = new JsonObject();
        authodata.add("authors", authors);
        response.addProperty("status", 1);
        response.addProperty("message", "success");
        response.add("content", content);
        response.add("NextPrev", nextPrev);
        response.add("Authodata", authodata);
        return response;
    }

    private JsonArray articleList(String type) {
        JsonArray list = data.json("articles.json").getAsJsonObject().getAsJsonArray(type);
        for (JsonElement a : list) {
            a.getAsJsonObject().addProperty("type", type);
        }
        return list;
    }

    private JsonObject article(String alias) {
        for (String type : new String[] {"blog", "news"}) {
            for (JsonElement a : articleList(type)) {
                if (alias.equals(str(a, "title_alias"))) {
                    return a.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** An item of a listing: the article without its text. */
    private static JsonObject listItem(JsonObject article) {
        JsonObject item = article.deepCopy();
        item.remove("full_text");
        item.remove("author");
        item.remove("type");
        return item;
    }

    // ------------------------------------------------------------------ guests, tokens, trial

    private JsonObject createGuest(JsonObject payload) {
        Accounts.Guest guest = accounts.guestFor(str(payload, "deviceId"), str(payload, "deviceToken"));
        JsonObject response = new JsonObject();
        response.addProperty("status", 1);
        response.addProperty("response", "Guest user created");
        response.addProperty("guid", guest.guid);
        response.addProperty("authToken", accounts.issueToken(guest.guid));
        response.addProperty("id", guest.id);
        return response;
    }

    private JsonObject refreshToken(JsonObject request) {
        JsonObject registration = obj(request, "userRegistration", "user_registration");
        String guid = str(registration, "guid");
        Accounts.Guest guest = guid.isEmpty()
                ? accounts.guestFor(str(registration, "deviceId", "device_id"), str(registration, "deviceToken", "device_token"))
                : accounts.guest(guid);
        JsonObject response = new JsonObject();
        response.addProperty("status", 1);
        response.addProperty("response", "Token refreshed");
        response.addProperty("guid", guest.guid);
        response.addProperty("authToken", accounts.issueToken(guest.guid));
        return response;
    }

    /** Each call is one session of the guest; the maximum is remote config's seesion_expire_max_count. */
    private JsonObject trialSession(String guid) {
        Accounts.Guest guest = accounts.guest(guid);
        int count;
        synchronized (guest) {
            count = ++guest.sessions;
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", "1");
        response.addProperty("response_status", "success");
        response.addProperty("userGuid", guest.guid);
        response.addProperty("sessionCount", count);
        response.addProperty("sessionCountMax", number(str(data.json("remote-config.json"), "seesion_expire_max_count"), 3));
        return response;
    }

    /** 401 for a bearer token this server never handed out (the app then refreshes its token). */
    private boolean authorized(HttpExchange ex) throws IOException {
        String token = header(ex, "authorization").trim();
        if (token.regionMatches(true, 0, "bearer", 0, 6)) {
            token = token.substring(6).trim();
        }
        if (accounts.tokenAccepted(token)) {
            return true;
        }
        json(ex, 401, status("401", "Unauthorized"));
        return false;
    }

    // ------------------------------------------------------------------ OTP and registration

    private JsonObject sendOtp(JsonObject d) {
        String mobile = str(d, "mobile_no");
        if (!mobile.matches("\\d{10}")) {
            return otpAnswer("0", "Please enter a valid 10-digit mobile number", "", 0);
        }
        String code = accounts.sendOtp(mobile, System.currentTimeMillis());
        if ("limit".equals(code)) {
            return otpAnswer("2", "Too many OTP requests. Please try again later.", "", 0);
        }
        LAST_OTP.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        System.out.flush();
        Accounts.User user = accounts.byMobile(mobile);
        JsonObject answer = otpAnswer("1", "OTP sent to " + mobile, user == null ? "" : user.name, user == null ? 0 : 1);
        answer.getAsJsonObject("data").addProperty("otp_duration", "30");
        return answer;
    }

    private void verifyOtp(HttpExchange ex, JsonObject d) throws IOException {
        String mobile = str(d, "mobile_no");
        String result = accounts.verifyOtp(mobile, str(d, "otp"), System.currentTimeMillis());
        if (!"1".equals(result)) {
            json(ex, 200, otpAnswer(result, "0".equals(result) ? "Incorrect OTP" : "The OTP has expired. Please ask for a new one.", "", 0));
            return;
        }
        Accounts.User user = accounts.byMobile(mobile);
        if (user != null && !user.deleted) {
            ex.getResponseHeaders().add("user_token", user.guid);
            json(ex, 200, otpAnswer("1", "Login successful", user.name, 1));
        } else {
            json(ex, 200, otpAnswer("1", "OTP verified", "", 0));
        }
    }

    private static JsonObject otpAnswer(String status, String message, String name, int exists) {
        JsonObject d = new JsonObject();
        d.addProperty("status", status);
        d.addProperty("message", message);
        d.addProperty("user_name", name);
        d.addProperty("already_exists", exists);
        JsonObject answer = new JsonObject();
        answer.add("data", d);
        return answer;
    }

    /** Custom (opt_type 1, a mobile number verified by OTP) or social (opt_type 2) registration. */
    private void register(HttpExchange ex, JsonObject d) throws IOException {
        JsonObject userData = obj(d, "user_data");
        String optType = str(d, "opt_type").isEmpty() ? "1" : str(d, "opt_type");
        Accounts.User user;
        boolean first = false;
        synchronized (accounts) {
            if ("2".equals(optType)) {
                String clientId = str(userData, "client_id");
                String socialId = str(userData, "social_id");
                if (socialId.isEmpty()) {
                    json(ex, 200, registration("0", optType, null, false));
                    return;
                }
                user = accounts.bySocial(clientId, socialId);
                if (user == null) {
                    user = accounts.byEmail(str(userData, "email_id"));
                }
                if (user == null) {
                    user = accounts.newUser();
                    first = true;
                }
                user.clientId = clientId;
                user.socialId = socialId;
                user.socialUserName = str(userData, "social_user_name");
                if (!str(userData, "social_user_image").isEmpty()) {
                    user.image = str(userData, "social_user_image");
                }
                if (user.email.isEmpty()) {
                    user.email = str(userData, "email_id");
                }
            } else {
                String mobile = str(userData, "mobile_no");
                if (!accounts.recentlyVerified(mobile, System.currentTimeMillis())) {
                    json(ex, 200, registration("0", optType, null, false));
                    return;
                }
                user = accounts.byMobile(mobile);
                if (user == null) {
                    user = accounts.newUser();
                    first = true;
                }
                user.mobile = mobile;
                if (!str(userData, "email_id").isEmpty()) {
                    user.email = str(userData, "email_id");
                }
            }
            if (!str(userData, "user_name").isEmpty()) {
                user.name = str(userData, "user_name");
            }
            user.deleted = false;
        }
        ex.getResponseHeaders().add("user_token", user.guid);
        json(ex, 200, registration("1", optType, user, first));
    }

    private static JsonObject registration(String status, String optType, Accounts.User user, boolean first) {
        JsonObject inner = new JsonObject();
        inner.addProperty("is_app", "1");
        inner.addProperty("status", status);
        inner.addProperty("opt_type", optType);
        inner.addProperty("is_first_login", first ? "1" : "0");
        if (user != null) {
            JsonObject u = new JsonObject();
            u.addProperty("name", user.name);
            u.addProperty("email_id", user.email);
            u.addProperty("client_id", user.clientId);
            u.addProperty("mobile_no", user.mobile);
            u.addProperty("social_id", user.socialId);
            u.addProperty("user_name", user.name);
            u.addProperty("epoch_timestamp", user.epoch);
            u.addProperty("social_user_name", user.socialUserName);
            inner.add("user_data", u);
        }
        JsonObject middle = new JsonObject();
        middle.add("data", inner);
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        response.addProperty("response_status", "1".equals(status) ? "success" : "failed");
        response.add("data", middle);
        return response;
    }

    /** Links the guest (trial) guid to the logged-in user named by the guid header or the body. */
    private JsonObject syncUser(String userToken, JsonObject body) {
        Accounts.Guest guest = accounts.guest(str(body, "guestUserGuid"));
        Accounts.User user = accounts.users.get(str(body, "userGuid"));
        if (user == null && !userToken.isEmpty()) {
            for (Accounts.User u : accounts.users.values()) {
                if (userToken.equals(u.token) || userToken.equals(u.guid)) {
                    user = u;
                }
            }
        }
        if (user != null) {
            guest.userGuid = user.guid;
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", 1);
        response.addProperty("response", user == null ? "Guest kept" : "Guest linked to user");
        response.addProperty("guid", user == null ? guest.guid : user.guid);
        response.addProperty("id", guest.id);
        return response;
    }

    // ------------------------------------------------------------------ e-mail accounts and profile

    private JsonObject emailLogin(JsonObject d) {
        Accounts.User user = accounts.byEmail(str(d, "email_id"));
        if (user == null || !user.password.equals(str(d, "password")) || str(d, "password").isEmpty()) {
            return loginAnswer("0", "Incorrect e-mail or password", null);
        }
        if (user.deleted) {
            return loginAnswer("7", "Your profile was erased. Do you want to restore it?", user);
        }
        return loginAnswer("1", "Login successful", user);
    }

    private JsonObject socialLogin(JsonObject d) {
        JsonObject u = obj(d, "user");
        String socialId = str(d, "social_id");
        if (socialId.isEmpty()) {
            return loginAnswer("0", "Social login failed", null);
        }
        Accounts.User user;
        synchronized (accounts) {
            user = accounts.bySocial(str(d, "client_id"), socialId);
            if (user == null) {
                user = accounts.newUser();
                user.clientId = str(d, "client_id");
                user.socialId = socialId;
                user.email = str(d, "email_id");
                user.name = str(u, "name");
                user.image = str(u, "social_user_image", "socialUserImage");
            }
        }
        if (user.deleted) {
            return loginAnswer("7", "Your profile was erased. Do you want to restore it?", user);
        }
        return loginAnswer("1", "Login successful", user);
    }

    private JsonObject signUp(JsonObject d) {
        String email = str(d, "email_id");
        String password = str(d, "password");
        if (!email.contains("@") || password.length() < 8) {
            return profileAnswer("0", "Please enter a valid e-mail and a password of 8 or more characters", null);
        }
        Accounts.User user;
        synchronized (accounts) {
            if (accounts.byEmail(email) != null) {
                return profileAnswer("0", "An account with this e-mail already exists", null);
            }
            user = accounts.newUser();
            user.email = email;
            user.password = password;
            user.name = str(obj(d, "user"), "name");
            user.mobile = str(obj(d, "user"), "mobile_no");
        }
        return profileAnswer("1", "Registration successful", user);
    }

    private JsonObject forgotPassword(JsonObject d) {
        Accounts.User user = accounts.byEmail(str(d, "email_id"));
        if (user == null) {
            return loginAnswer("0", "There is no account with this e-mail", null);
        }
        System.out.println("E-MAIL to " + user.email + ": reset your FGully Pro password at " + baseUrl
                + "/pages/reset-password?user=" + user.guid);
        return loginAnswer("3", "We have sent a password reset link to " + user.email, null);
    }

    private JsonObject updatePassword(Accounts.User user, JsonObject d) {
        String password = str(d, "password");
        if (user == null) {
            return profile("0", "User not found", null);
        }
        if (!user.password.isEmpty() && !user.password.equals(str(d, "old_password"))) {
            return profile("0", "The old password is not correct", null);
        }
        if (password.length() < 8 || !password.equals(str(d, "confirm_password", "password"))) {
            return profile("0", "The new passwords do not match or are too short", null);
        }
        user.password = password;
        return profile("1", "Password updated", user);
    }

    private JsonObject updateProfile(Accounts.User user, JsonObject d) {
        if (user == null || user.deleted) {
            return profileAnswer("0", "User not found", null);
        }
        JsonObject u = obj(d, "user");
        user.name = keep(user.name, str(u, "name"));
        user.gender = keep(user.gender, str(u, "gender"));
        user.dob = keep(user.dob, str(u, "dob"));
        user.mobile = keep(user.mobile, str(u, "mobile_no"));
        user.city = keep(user.city, str(u, "city"));
        user.image = keep(user.image, str(u, "social_user_image", "socialUserImage"));
        user.email = keep(user.email, str(d, "email_id"));
        user.epoch = String.valueOf(System.currentTimeMillis() / 1000);
        return profileAnswer("1", "Profile updated", user);
    }

    private JsonArray postImage(HttpExchange ex, JsonObject body) {
        Accounts.User user = accounts.users.get(str(body, "userguid"));
        if (user == null) {
            user = accounts.users.get(header(ex, "user_guid"));
        }
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("status", "0");
            answer.addProperty("message", "User not found");
        } else {
            user.image = keep(user.image, str(body, "imageUrl"));
            answer.addProperty("status", "1");
            answer.addProperty("message", "Image saved");
            answer.addProperty("imageUrl", user.image);
        }
        JsonArray list = new JsonArray();
        list.add(answer);
        return list;
    }

    private JsonObject eraseProfile(Accounts.User user) {
        JsonObject d = new JsonObject();
        if (user == null) {
            d.addProperty("status", "0");
            d.addProperty("message", "User not found");
        } else {
            user.deleted = true;
            d.addProperty("status", "1");
            d.addProperty("message", "Your profile has been erased");
        }
        JsonObject response = new JsonObject();
        response.add("data", d);
        return response;
    }

    private JsonObject restoreProfile(Accounts.User user) {
        if (user == null) {
            return loginAnswer("0", "User not found", null);
        }
        user.deleted = false;
        return loginAnswer("1", "Welcome back, " + user.name, user);
    }

    private JsonObject profile(Accounts.User user) {
        if (user == null || user.deleted) {
            return profile("0", "User not found", null);
        }
        return profile("1", "success", user);
    }

    /** UserProfileResponse: data with the account and a user block. */
    private static JsonObject profile(String status, String message, Accounts.User user) {
        JsonObject d = profileData(status, message, user);
        if (user != null) {
            d.addProperty("email_id", user.email);
            d.addProperty("client_id", user.clientId);
            JsonObject u = new JsonObject();
            u.addProperty("name", user.name);
            u.addProperty("mobile_no", user.mobile);
            u.addProperty("dob", user.dob);
            u.addProperty("gender", user.gender);
            u.addProperty("city", user.city);
            u.addProperty("social_user_image", user.image);
            d.add("user", u);
        }
        JsonObject response = new JsonObject();
        response.add("data", d);
        return response;
    }

    /** UpdateProfileResponse. */
    private static JsonObject profileAnswer(String status, String message, Accounts.User user) {
        JsonObject response = new JsonObject();
        response.add("data", profileData(status, message, user));
        return response;
    }

    /** SocialLoginResponse. */
    private static JsonObject loginAnswer(String status, String message, Accounts.User user) {
        JsonObject d = new JsonObject();
        d.addProperty("status", status);
        d.addProperty("message", message);
        if (user != null) {
            d.addProperty("user_guid", user.guid);
        }
        JsonObject response = new JsonObject();
        response.add("data", d);
        return response;
    }

    private static JsonObject profileData(String status, String message, Accounts.User user) {
        JsonObject d = new JsonObject();
        d.addProperty("status", status);
        d.addProperty("message", message);
        if (user != null) {
            d.addProperty("user_guid", user.guid);
            d.addProperty("token", user.token);
            d.addProperty("epoch_timestamp", user.epoch);
        }
        return d;
    }

    /** The user named by data.user_guid, else by the WAF header user_guid. */
    private Accounts.User user(HttpExchange ex, JsonObject d) {
        Accounts.User user = accounts.users.get(str(d, "user_guid"));
        return user != null ? user : accounts.users.get(header(ex, "user_guid"));
    }

    private void seedUser(JsonObject u) {
        Accounts.User user = new Accounts.User(str(u, "user_guid"));
        user.name = str(u, "name");
        user.mobile = str(u, "mobile_no");
        user.email = str(u, "email_id");
        user.password = str(u, "password");
        user.dob = str(u, "dob");
        user.gender = str(u, "gender");
        user.city = str(u, "city");
        user.clientId = str(u, "client_id");
        user.socialId = str(u, "social_id");
        user.image = str(u, "social_user_image");
        accounts.users.put(user.guid, user);
    }

    // ------------------------------------------------------------------ ratings, notifications, images

    private JsonObject rating(JsonObject payload) {
        double stars = 0;
        try {
            stars = Double.parseDouble(str(payload, "ratings"));
        } catch (NumberFormatException ignored) {
            // no rating given
        }
        if (stars < 0.5 || stars > 5) {
            return status("0", "Please give a rating from half a star to five stars");
        }
        if (str(payload, "message").trim().isEmpty()) {
            return status("0", "Please add a comment");
        }
        accounts.ratings.add(payload);
        return status("1", "Thank you for your feedback");
    }

    /** Stores opt-in ("I") or opt-out ("D") per device; answers "1" ("-1" would be a failure). */
    private JsonElement notification(JsonObject payload) {
        JsonObject setting = obj(payload, "userSetting");
        JsonArray settings = setting.has("settings") && setting.get("settings").isJsonArray()
                ? setting.getAsJsonArray("settings") : new JsonArray();
        String opt = settings.size() > 0 ? str(settings.get(0), "Opt", "opt") : "";
        String device = str(setting, "deviceid");
        if (device.isEmpty() || !("I".equals(opt) || "D".equals(opt))) {
            return new JsonPrimitive("-1");
        }
        accounts.notificationOpt.put(device, opt);
        return new JsonPrimitive("1");
    }

    private JsonObject lineupImage(JsonObject payload) {
        accounts.lineupImages.add(payload);
        JsonObject response = status("1", "Image queued");
        response.addProperty("url", baseUrl + "/images/" + str(payload, "key"));
        return response;
    }

    // ------------------------------------------------------------------ web pages

    private void articlePage(HttpExchange ex, String alias) throws IOException {
        JsonObject article = article(alias);
        if (article == null) {
            html(ex, 404, "Article not found", "<p>This article is not available.</p>");
            return;
        }
        String type = str(article, "type");
        String folder = "news".equals(type) ? "khabar" : "gyaan";
        StringBuilder body = new StringBuilder();
        body.append("<p class=meta>").append(esc(str(article, "author"))).append(" &middot; ")
                .append(esc(str(article, "published_date").split(" ")[0])).append("</p>")
                .append("<img src='").append(baseUrl).append("/images/")
                .append(str(article, "image_path").replace("/0/", "/16-9/592-444/")).append(str(article, "image_file_name"))
                .append("' alt=''>").append(str(article, "full_text")).append("<h3>Read next</h3><ul>");
        for (JsonElement other : articleList(type)) {
            if (!alias.equals(str(other, "title_alias"))) {
                body.append("<li><a href='").append(baseUrl).append('/').append(folder).append('/')
                        .append(str(other, "title_alias")).append("'>").append(esc(str(other, "asset_title"))).append("</a></li>");
            }
        }
        html(ex, 200, str(article, "asset_title"), body.append("</ul>").toString());
    }

    /** The pages the app's links open in a browser or web view. */
    private void webPage(HttpExchange ex, String[] seg, Map<String, String> q) throws IOException {
        String first = seg[0];
        if ("play".equals(first) && seg.length == 4) {
            JsonObject match = match(seg[2]);
            for (JsonElement c : contests(seg[2]).getAsJsonArray("contests")) {
                if (seg[3].equals(str(c, "cid")) && match != null) {
                    html(ex, 200, str(c, "cn"), "<p>" + esc(str(match, "name")) + " &middot; " + esc(str(match, "event_name"))
                            + "</p><p>Entry Rs " + str(c, "ef") + " &middot; Prize pool Rs " + str(c, "tp")
                            + " &middot; " + str(c, "pc") + " spots</p><p><b>Join contest</b></p>");
                    return;
                }
            }
            html(ex, 404, "Contest not found", "<p>This contest is closed.</p>");
        } else if ("lineup".equals(first)) {
            html(ex, 200, "Shared lineup", "<p>A lineup built with FGully Pro for " + esc(seg[seg.length - 1])
                    + " (platform " + esc(nz(q.get("platform"))) + ", strategy " + esc(nz(q.get("strategy")))
                    + ").</p><img src='" + baseUrl + "/images/lineups/" + esc(nz(q.get("ogimg"))) + ".png' alt=''>");
        } else if ("match-centre".equals(first) && seg.length > 1 && match(seg[1]) != null) {
            JsonObject match = match(seg[1]);
            html(ex, 200, str(match, "name"), "<p>" + esc(str(match, "event_name")) + ", " + esc(str(match, "series_name"))
                    + "</p><p>" + esc(str(match, "venue")) + "</p>");
        } else if ("platforms".equals(first) && seg.length > 1) {
            html(ex, 200, seg[1], "<p>Fantasy contests on " + esc(seg[1]) + ".</p>");
        } else if ("social".equals(first) && seg.length > 1) {
            html(ex, 200, "FGully Pro on " + seg[1], "<p>Tips, previews and lineups every match day.</p>");
        } else if ("get-app".equals(first)) {
            html(ex, 200, "Get FGully Pro", "<p>Plan your fantasy teams with FGully Pro.</p>");
        } else {
            html(ex, 404, "Page not found", "<p>There is no such page.</p>");
        }
    }

    // ------------------------------------------------------------------ HTTP helpers

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange ex, int code, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' "
                + "content='width=device-width, initial-scale=1'><title>" + esc(title) + "</title><style>"
                + "body{font-family:sans-serif;margin:16px;color:#222}img{max-width:100%}.meta{color:#777}"
                + "</style></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        send(ex, code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** A 160x90 PNG in one colour chosen by the path, standing in for any picture. */
    private static void png(HttpExchange ex, String path) throws IOException {
        int width = 160, height = 90;
        int hash = path.hashCode();
        byte[] rgb = {(byte) (0x40 + (hash & 0x7f)), (byte) (0x40 + (hash >> 8 & 0x7f)), (byte) (0x40 + (hash >> 16 & 0x7f))};
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = rgb[0];
                raw[i++] = rgb[1];
                raw[i++] = rgb[2];
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {0, 0, 0, (byte) width, 0, 0, 0, (byte) height, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(int32(body.length));
        out.write(name);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(BackendData.readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    private static String header(HttpExchange ex, String name) {
        String value = ex.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static String[] segments(String rawPath) {
        List<String> list = new ArrayList<>();
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) {
                list.add(decode(s));
            }
        }
        return list.toArray(new String[0]);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                } else if (!pair.isEmpty()) {
                    map.put(decode(pair), "");
                }
            }
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** ddMMyyyy (as the app sends) or yyyy-MM-dd, as yyyy-MM-dd; null if neither. */
    private static String isoDate(String s) {
        if (s == null) {
            return null;
        }
        if (s.matches("\\d{8}")) {
            return s.substring(4, 8) + "-" + s.substring(2, 4) + "-" + s.substring(0, 2);
        }
        return s.matches("\\d{4}-\\d{2}-\\d{2}") ? s : null;
    }

    private static JsonObject status(String status, String response) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("response", response);
        return o;
    }

    /** The first of the keys holding a value, as a string; "" if none. */
    private static String str(JsonElement o, String... keys) {
        if (o != null && o.isJsonObject()) {
            for (String key : keys) {
                JsonElement v = o.getAsJsonObject().get(key);
                if (v != null && v.isJsonPrimitive()) {
                    return v.getAsString();
                }
            }
        }
        return "";
    }

    private static JsonObject obj(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement v = o == null ? null : o.get(key);
            if (v != null && v.isJsonObject()) {
                return v.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static String keep(String old, String update) {
        return update == null || update.isEmpty() ? old : update;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }
}
