// Stand-in for the game box backend (not available): JDK HttpServer answering the app's API from an in-memory store seeded from stubs/server/games.json.
// The encrypted JSON channel comes in over HTTPS (certificate in stubs/server/tls.p12) through a CONNECT proxy port.
// Game groups' joins and removals reach the IM stand-in (IMStore), as the real backend's go through the IM service.
package server;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.IMStore;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.*;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;
import java.util.stream.*;
import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.*;

public class BoxServer {
    /** The HTTPS certificate and key of the encrypted channel; tests trust it as their trust store. */
    public static final String TLS_STORE = "stubs/server/tls.p12", TLS_PASSWORD = "boxserver";
    static final String HOST = "http://api-main.example", IMG = "http://img.example/", H5 = "http://publich5.portal.example/#/";
    static final int PAGE = 8;
    static final Object[][] TASKS = {{1, "每日签到", 10}, {2, "绑定手机号", 50}, {3, "首次充值", 100}, {19, "分享到QQ空间", 20}, {22, "分享到朋友圈", 20}};
    static final String[] CARD = {"周卡", "月卡", "季卡"};
    static final int[] CARD_DAYS = {7, 30, 90}, CARD_DAILY = {0, 5, 10, 20};
    static final double[][] CARD_PRICE = {{6, 18, 45}, {12, 30, 78}, {30, 68, 168}};
    static final Map<Integer, String> DEAL_STATUS = Map.of(-4, "已关闭", -3, "待支付", -2, "已下架", -1, "审核未通过", 0, "审核中", 1, "出售中", 2, "已出售", 3, "已购买");

    public int version = 1;
    public String versionText = "修复已知问题，提升稳定性";
    public boolean showTransaction = true;
    public int autoload = 1;

    public static class Game { public int id, downloads, days, boutique, gifts, servers; public String gamename, name_sub, gamesize, welfare, server, cpname, excerpt; public double firstpay, otherpay; public boolean jiasu; public List<String> types; }
    public static class Kind { public String kind, name, card_info, vip; public int num; }
    public static class User {
        public int id, coin, couponCount;
        public String username, password, phone, nicename, avatar = "", token, imToken, signDay = "", couponDay = "";
        public double money, give_money, reported;
        public long monthcard;
        public long[] card = new long[4];
        public String[] cardDay = {"", "", "", ""};
        public Set<Integer> collects = new LinkedHashSet<>(), bookings = new LinkedHashSet<>(), played = new LinkedHashSet<>();
        public Map<String, String> tasks = new HashMap<>(), shared = new HashMap<>();
        public Set<String> codes = new HashSet<>();
    }
    public static class Sub { public int id, uid, gid; public String nickname; public double sum; public long time; }
    public static class Deal { public int id, sub, seller, status = 1, is_hj, pics; public String title, describe = "", prices, gathering, secondary = "", server = ""; public long time; }
    public static class Order { public String id, kind; public int uid; public double money; public boolean paid; public long time, payTime; public Map<String, String> p; }
    public static class Rec { public int id, sub, uid; public double recycle, price; public long time; public boolean redeemed, sold; }
    public static class Msg { public int id, uid, status; public String title, message, url; public long time; }
    static class Claim { int gift, uid; String xiaohao, code; long time; }
    static class Err extends RuntimeException { final int code; Err(int c, String m) { super(m); code = c; } }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random rnd = new Random();
    final List<Game> games = new ArrayList<>();
    final List<String> types;
    final List<Kind> kinds;
    final Map<String, Integer> welfare;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Sub> subs = new LinkedHashMap<>();
    final Map<Integer, Deal> deals = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Rec> recs = new LinkedHashMap<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<Claim> claims = new ArrayList<>();
    final Map<Integer, Integer> remain = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, LinkedHashSet<Integer>> members = new HashMap<>(), kicked = new HashMap<>();
    final Set<String> dealCollects = new HashSet<>();
    final long day0;
    int seq = 6000, uidSeq = 1100;
    String lastOrder;
    Map<String, String> P;
    Map<String, byte[]> F;
    HttpServer http;
    HttpsServer https;
    ServerSocket tunnel;
    KeyPair rsa;

    public BoxServer() {
        JsonObject j = JsonParser.parseString(seed()).getAsJsonObject();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 10); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0);
        day0 = c.getTimeInMillis() / 1000;
        types = gson.fromJson(j.get("types"), new TypeToken<List<String>>() {}.getType());
        kinds = Arrays.asList(gson.fromJson(j.get("giftKinds"), Kind[].class));
        welfare = gson.fromJson(j.get("codes"), new TypeToken<Map<String, Integer>>() {}.getType());
        games.addAll(Arrays.asList(gson.fromJson(j.get("games"), Game[].class)));
        for (User u : gson.fromJson(j.get("users"), User[].class)) { u.password = hash(u.password); u.token = hex(32); users.put(u.id, u); welcome(u); }
        for (Sub s : gson.fromJson(j.get("subs"), Sub[].class)) {
            s.time = now() - 30 * 86400L; subs.put(s.id, s);
            if (s.uid == 0) recycle(s, 0); else users.get(s.uid).played.add(s.gid);
        }
        for (Deal d : gson.fromJson(j.get("deals"), Deal[].class)) {
            d.id = ++seq; d.seller = subs.get(d.sub).uid; d.time = now() - 86400; d.gathering = money(Double.parseDouble(d.prices) * 0.95); deals.put(d.id, d);
        }
    }

    static String seed() {
        try {
            Path p = Path.of("stubs/server/games.json");
            if (Files.exists(p)) return Files.readString(p);
            try (InputStream in = BoxServer.class.getResourceAsStream("/server/games.json")) { return new String(in.readAllBytes(), UTF_8); }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static BoxServer start() {
        try {
            BoxServer s = new BoxServer();
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.http.createContext("/", s::handle);
            s.http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "box-server"); t.setDaemon(true); return t; }));
            s.http.start();
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            s.rsa = g.generateKeyPair();
            char[] pw = TLS_PASSWORD.toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Path.of(TLS_STORE))) { ks.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(ks, pw);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            s.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.https.setHttpsConfigurator(new HttpsConfigurator(tls));
            s.https.createContext("/", s::handle);
            s.https.setExecutor(s.http.getExecutor());
            s.https.start();
            s.tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            s.daemon(() -> { while (true) { Socket c = s.tunnel.accept(); s.daemon(() -> s.connect(c)); } });
            return s;
        } catch (IOException e) { throw new UncheckedIOException(e); }
        catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
    }

    interface Job { void run() throws Exception; }

    /** Runs a job on the servers' daemon threads; it ends quietly when its sockets close. */
    void daemon(Job job) {
        http.getExecutor().execute(() -> { try { job.run(); } catch (Exception ignored) { } });
    }

    /** Answers an HTTPS proxy's CONNECT, whatever the host, by joining the client to the HTTPS port. */
    void connect(Socket c) throws IOException {
        InputStream in = c.getInputStream();
        for (int b, n = 0; n < 4 && (b = in.read()) >= 0; ) n = b == '\r' || b == '\n' ? n + 1 : 0;
        c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(US_ASCII));
        Socket s = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort());
        daemon(() -> { try (s) { s.getInputStream().transferTo(c.getOutputStream()); } finally { c.close(); } });
        try (c) { in.transferTo(s.getOutputStream()); } finally { s.close(); }
    }

    public int tunnelPort() { return tunnel.getLocalPort(); }
    /** The public key of the encrypted channel, Base64 X.509, for the app's PUB_KEY setting. */
    public String publicKey() { return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()); }

    /** RSA in 1024-bit blocks, as the app's EncryptionManager does. */
    static byte[] rsa(int mode, Key key, byte[] data) throws GeneralSecurityException, IOException {
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int size = mode == Cipher.ENCRYPT_MODE ? 117 : 128;
        for (int i = 0; i < data.length; i += size) out.write(c.doFinal(data, i, Math.min(size, data.length - i)));
        return out.toByteArray();
    }

    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }
    /** The newest unused code sent to the phone, whatever its type. */
    public synchronized String smsCode(String phone) { return sms.get(phone); }
    final Map<String, Long> smsSent = new HashMap<>();
    public synchronized String lastOrder() { return lastOrder; }
    public synchronized User user(String key) { return find(key); }
    public synchronized Game game(int id) { return game("" + id); }
    /**
     * Paths put here make api answer code -1 with 服务器繁忙, so a caller can simulate an outage; they
     * are matched against the normalised path, and paysuccess is handled before this check, so it
     * never fails this way.
     */
    public final Set<String> down = Collections.synchronizedSet(new HashSet<>());

    /**
     * Stands in for a payment provider's confirmation: nothing else in the server sets paid, so an
     * order stays unpaid, and paysuccess answers 订单未支付, until a caller passes its id here.
     */
    public synchronized boolean payOrder(String id) {
        Order o = orders.get(id);
        if (o == null || o.paid || o.kind.equals("deal") && deals.get(toInt(o.p.get("tt"))).status != 1) return false;
        Rec r = recs.get(toInt(o.p.get("rid")));
        if (o.kind.equals("blind") && (r.sold || r.redeemed)) return false;
        o.paid = true; o.payTime = now();
        User u = users.get(o.uid);
        u.reported += o.money;
        if (o.kind.equals("ptb")) u.money += o.money;
        if (o.kind.equals("month")) u.monthcard = Math.max(now(), u.monthcard) + 86400L * Math.max(1, toInt(o.p.get("number")));
        if (o.kind.equals("sqk")) {
            int t = Math.min(3, Math.max(1, toInt(o.p.get("type")))), days = 30;
            for (int i = 0; i < 3; i++) if (CARD_PRICE[t - 1][i] == o.money) days = CARD_DAYS[i];
            u.card[t] = Math.max(now(), u.card[t]) + days * 86400L;
        }
        if (o.kind.equals("deal")) {
            Deal d = deals.get(toInt(o.p.get("tt")));
            d.status = 2; subs.get(d.sub).uid = u.id;
            users.get(d.seller).money += Double.parseDouble(d.gathering);
            msg(d.seller, "小号已售出", "您出售的【" + d.title + "】已售出，" + d.gathering + "元已到账", "");
        }
        if (o.kind.equals("blind")) { r.sold = true; subs.get(r.sub).uid = u.id; }
        msg(u.id, "支付成功", "订单" + id + "已支付" + money(o.money) + "元", "");
        return true;
    }

    void handle(HttpExchange ex) {
        try {
            String path = norm(ex.getRequestURI().getPath());
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> f = new LinkedHashMap<>();
            query(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            boolean sealed = ex instanceof HttpsExchange;
            if (sealed) body = rsa(Cipher.DECRYPT_MODE, rsa.getPrivate(), Base64.getDecoder().decode(new String(body, UTF_8).trim()));
            parse(body, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), p, f);
            Object res;
            synchronized (this) {
                P = p; F = f;
                try { res = api(path, ex.getRequestMethod()); }
                catch (Err e) { res = m("code", e.code, "msg", e.getMessage()); }
                catch (RuntimeException e) { res = m("code", -1, "msg", "参数错误: " + e); }
            }
            byte[] out = res instanceof byte[] ? (byte[]) res : res instanceof String ? ((String) res).getBytes(UTF_8) : gson.toJson(res).getBytes(UTF_8);
            if (sealed) out = Base64.getEncoder().encode(rsa(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(ex.getRequestHeaders().getFirst("publicKey")))), out));
            ex.getResponseHeaders().set("Content-Type", res instanceof byte[] ? (path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png")
                    : res instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (IOException ignored) {
        } catch (GeneralSecurityException | RuntimeException e) { e.printStackTrace();
        } finally { ex.close(); }
    }

    static String norm(String path) {
        String s = path.toLowerCase(Locale.ROOT).replaceAll("^/+|/+$", "");
        while (s.split("/").length > 2) s = s.substring(s.indexOf('/') + 1);
        return s;
    }

    static void parse(byte[] b, String ct, Map<String, String> p, Map<String, byte[]> f) {
        String s = new String(b, UTF_8).trim();
        if (ct.contains("multipart")) multipart(b, ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1"), p, f);
        else if (s.startsWith("{")) for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet())
            p.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        else query(s, p);
    }

    static void query(String q, Map<String, String> p) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    static void multipart(byte[] b, String boundary, Map<String, String> p, Map<String, byte[]> f) {
        for (String part : new String(b, ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            byte[] v = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(ISO_8859_1);
            if (part.substring(0, h).contains("filename=")) f.put(n.group(1) + "#" + f.size(), v); else p.put(n.group(1), new String(v, UTF_8));
        }
    }

    Object api(String path, String method) {
        if (path.endsWith("paysuccess")) {
            Order o = orders.get(s("orderId"));
            need(o != null, "订单不存在");
            if (!o.paid) throw new Err(0, "订单未支付");
            return ok("1");
        }
        need(!down.contains(path), "服务器繁忙");
        switch (path) {
            case "user/getkey": return ok("k" + Integer.toHexString(("box:" + (s("cpsname").isEmpty() ? "default" : s("cpsname"))).hashCode()));
            case "update/versioncode": return ok(m("version", String.valueOf(version), "text", versionText, "download_url", HOST + "/download/box.apk", "isTransactionShow", showTransaction));
            case "user/boxsetting": return ok(m("show_transaction", showTransaction, "dy_escalation", false, "ks_escalation", false, "bd_escalation", false, "searchName", top().gamename));
            case "game/loading": return ok(m("appsyhd", m("autoload", autoload, "url", H5 + "TryGame", "img", IMG + "loading/1.png")));
            case "update/alertappgame": { Game g = top(); return ok(m("gid", g.id, "gamename", g.gamename, "typeword", typeword(g), "pic1", pic("icon", g.id))); }
            case "user/sdkreport": {
                User u = find(s("uid"));
                String v = u == null ? "0" : money(u.reported);
                if (u != null) u.reported = 0;
                return ok(m("douyin", v, "kuaishou", v, "baidu", v));
            }
            case "game/gameslide": return ok(released().filter(g -> g.boutique == 1).limit(4).map(g -> {
                Map<String, Object> x = item(g, null); x.putAll(m("jump_url", "GameDetail://" + g.id, "slide_name", g.gamename, "slide_pic", pic("banner", g.id))); return x;
            }).collect(Collectors.toList()));
            case "game/indexlist": {
                User u = find(s("uid"));
                return ok(m("searchName", top().gamename, "Activity", m("img", IMG + "activity/1.png", "status", true, "titile", "新人福利", "url", H5 + "NewUserWelfare"),
                        "newgamelists", sec("新游推荐", released().sorted(Comparator.comparingInt(g -> -g.days)).limit(6), u),
                        "selectedlists", sec("精选推荐", released().filter(g -> g.jiasu), u),
                        "rankinglist", sec("热门榜单", hot().limit(10), u),
                        "outiquelists", sec("精品游戏", released().filter(g -> g.boutique == 1), u),
                        "reservationlists", sec("新游预约", games.stream().filter(g -> g.days > 0), u)));
            }
            case "game/gamestypes": return ok(types.stream().map(t -> m("name", t, "showType", 0)).collect(Collectors.toList()));
            case "game/alltypegame": {
                String t = s("gametype");
                Stream<Game> st = t.equals("热榜") || t.isEmpty() ? hot() : t.equals("新游") ? released().sorted(Comparator.comparingInt(g -> -g.days)) : released().filter(g -> g.types.contains(t));
                return ok(page(items(st, null)));
            }
            case "game/newgames": return ok(page(items(released().sorted(Comparator.comparingInt(g -> -g.days)), find(s("username")))));
            case "game/toptennewgame": return ok(m("lists", items(hot().limit(10), null), "now_page", 1, "total_page", 1));
            case "game/bookinglists": return ok(page(items(games.stream().filter(g -> g.days > 0), find(s("username")))));
            case "game/search":
                if (method.equals("GET")) return hot().limit(8).map(this::brief).collect(Collectors.toList());
                return ok(m("jptj", items(released().filter(g -> g.boutique == 1).limit(4), null), "rmss", hot().limit(6).map(g -> g.gamename).collect(Collectors.toList())));
            case "game/tosearchall": {
                String v = s("val").trim();
                need(!v.isEmpty() || method.equals("GET"), "请输入搜索内容");
                Stream<Game> st = games.stream().filter(g -> g.gamename.contains(v) || typeword(g).contains(v) || g.name_sub.contains(v));
                return method.equals("GET") ? st.map(this::brief).collect(Collectors.toList()) : ok(m("lists", items(st, null)));
            }
            case "game/searchlog": game(s("gid")).downloads++; return ok("");
            case "game/mygame": { User u = me(); return ok(page(items(u.played.stream().map(id -> game("" + id)), u))); }
            case "game/collection_list": { User u = me(); return ok(page(items(u.collects.stream().map(id -> game("" + id)), u))); }
            case "game/userbooking": { User u = me(); return ok(page(items(u.bookings.stream().map(id -> game("" + id)), u))); }
            case "gameindex/headgamedetail": case "gameindex/gamedetails": return ok(detail(game(s("gid")), find(s("uid"))));
            case "game/collection": {
                User u = me(); Game g = game(s("gid"));
                if (s("status").equals("1")) u.collects.add(g.id); else u.collects.remove(g.id);
                return ok(s("status"));
            }
            case "game/booking_count": {
                User u = me(); Game g = game(s("gid"));
                need(g.days > 0, "该游戏已上线，无需预约");
                if (s("isBook").equals("1")) u.bookings.add(g.id); else u.bookings.remove(g.id);
                return ok(u.bookings.contains(g.id) ? "1" : "0");
            }
            case "game/serverlist": {
                Game g = game(s("gid")); long base = Math.max(day0, t(g)); List<Object> l = new ArrayList<>();
                for (int k = 1; k <= g.servers; k++) l.add(m("id", g.id * 10 + k, "gid", g.id, "gamename", g.gamename, "servername", "双线" + k + "服", "start_time", base + (k - g.servers + 1) * 86400L));
                return ok(l);
            }
            case "game/downurl": {
                Game g = game(s("gid")); User u = find(s("uid"));
                if (g.days > 0) return m("code", "-1", "msg", "此游戏暂不支持下载", "data", "");
                if (u != null && u.played.add(g.id) && subsOf(u, g.id).isEmpty()) newSub(u, g.id);
                return m("code", "1", "msg", "success", "data", HOST + "/download/" + g.id + ".apk");
            }
            case "user/xhlists": {
                User u = me(); Game g = game(s("gid"));
                if (subsOf(u, g.id).isEmpty() && g.days <= 0) newSub(u, g.id);
                return ok(subsOf(u, g.id).stream().map(x -> m("id", x.id, "username", String.valueOf(x.id), "nickname", x.nickname, "gid", x.gid)).collect(Collectors.toList()));
            }
            case "gameindex/giftlists": {
                Game g = game(s("gid")); User u = find(s("uid")); Map<String, Object> r = m("gift", new ArrayList<>(), "paygift", new ArrayList<>(), "levelgift", new ArrayList<>());
                for (int k = 1; k <= g.gifts; k++) ((List<Object>) r.get(kinds.get(k - 1).kind)).add(gift(g.id * 100 + k, u, s("xiaohao")));
                return ok(r);
            }
            case "gift/getcode_xh": {
                User u = me(); int cid = toInt(s("cid")); Map<String, Object> x = gift(cid, u, s("xiaohao"));
                Claim c = claim(cid, u, s("xiaohao")) != null ? claim(cid, u, s("xiaohao")) : take(cid, u, s("xiaohao"));
                return ok(m("code", c.code, "end_time", x.get("end_time"), "card_info", x.get("card_context"), "excerpt", x.get("excerpt"), "card_context", x.get("card_context")));
            }
            case "gift/carddetails_xh": return ok(gift(toInt(s("cid")), find(s("uid")), s("xiaohao")));
            case "user/mygiftlists": {
                User u = me();
                return ok(page(claims.stream().filter(c -> c.uid == u.id).sorted(Comparator.comparingLong(c -> -c.time)).map(c -> {
                    Game g = game("" + c.gift / 100); Sub x = subs.get(toInt(c.xiaohao));
                    return m("id", c.gift, "gid", g.id, "xiaohao", c.xiaohao, "card_info", c.code, "gamename", g.gamename, "name", kinds.get(c.gift % 100 - 1).name, "nickname", x == null ? "群礼包" : x.nickname, "pic1", pic("icon", g.id));
                }).collect(Collectors.toList())));
            }
            case "user/yzm": {
                String phone = s("val");
                if (!phone.matches("1\\d{10}")) { User u = find(phone); need(u != null, "手机号格式错误"); need(u.phone != null, "请先绑定手机号"); phone = u.phone; }
                User owner = find(phone);
                if (s("type").equals("1")) need(owner == null, "该手机号已绑定其他账号");
                if (s("type").equals("7")) need(owner != null && owner == find(s("uid")), "该手机号不是当前账号绑定的手机号");
                String code = String.format("%06d", rnd.nextInt(1000000));
                // No SMS is sent; the code is only stored, under the bare phone for smsCode and
                // under phone#type for checkSms, where a real backend would deliver it to the
                // phone.
                sms.put(phone, code);
                sms.put(phone + "#" + s("type"), code);
                smsSent.put(phone + "#" + s("type"), System.currentTimeMillis());
                return ok("验证码已发送");
            }
            case "user/login": {
                User u = find(s("username"));
                need(u != null, "账号不存在");
                need(s("tk").isEmpty() ? u.password.equals(hash(s("password"))) : s("tk").equals(u.token), "账号或密码错误");
                return ok(login(u, false));
            }
            case "user/register": { checkSms(s("phone"), "4", s("yzm")); return byPhone(s("phone")); }
            case "alionkeylogin/dologin": {
                String t = s("token");
                need(!t.isEmpty(), "一键登录授权失败");
                // The token is checked with no login service: an 11-digit number starting with 1
                // is taken as the phone itself, and any other token becomes 170 followed by eight
                // digits from its hash, so the same token always reaches the same account.
                return byPhone(t.matches("1\\d{10}") ? t : "170" + String.format("%08d", Math.abs(t.hashCode()) % 100000000));
            }
            case "user/generalreg": {
                String name = s("user_login");
                need(name.matches("[A-Za-z0-9_]{4,16}"), "用户名需为4-16位字母或数字");
                need(find(name) == null, "用户名已存在");
                need(s("password").length() >= 6, "密码不能少于6位");
                return ok(login(create(name, s("password"), null), false));
            }
            case "user/registersetpass": case "user/setpass": {
                User u = me();
                // after an SMS or one-key registration the app hands back the password value the login answer gave it
                need(u.password.equals(hash(s("oldPass"))) || path.equals("user/registersetpass") && u.password.equals(s("oldPass")), "原密码错误");
                return setPass(u);
            }
            case "user/setpassyzm": { User u = me(); need(u.phone != null, "请先绑定手机号"); checkSms(u.phone, "5", s("yzm")); return setPass(u); }
            case "user/getinfo": {
                User u = find(s("uid"));
                if (u == null) throw new Err(-200, "用户不存在，请重新登录");
                return ok(m("id", u.id, "username", u.username, "nicename", u.nicename, "avatar", u.avatar, "mobile", u.phone == null ? "" : u.phone,
                        "money", u.money, "give_money", u.give_money, "balance", u.money, "coin", u.coin, "couponCount", u.couponCount, "isSignin", today().equals(u.signDay),
                        "weidu", msgs.stream().filter(x -> x.uid == u.id && x.status == 0).count(), "monthcard", u.monthcard > now(), "monthcard_expiry_time", u.monthcard,
                        "isGiveMonthCard", false, "realNameStatus", false, "isrealname", 0, "sqk_show", true, "realname", "", "id_card", ""));
            }
            case "user/setname": {
                User u = me(); String n = s("name").trim();
                need(!n.isEmpty() && n.length() <= 12, "昵称需为1-12个字符");
                u.nicename = n;
                return ok(n);
            }
            case "file/uploadavart": {
                User u = me();
                need(!F.isEmpty(), "请选择图片");
                String key = "avatar/" + u.id + "_" + (++seq) + ".jpg";
                files.put(key, F.values().iterator().next());
                u.avatar = IMG + key;
                return ok(u.avatar);
            }
            case "user/phonebinding": {
                User u = me(); String ph = s("phone");
                need(ph.matches("1\\d{10}"), "手机号格式错误");
                need(find(ph) == null || find(ph) == u, "该手机号已绑定其他账号");
                checkSms(ph, "1", s("yzm"));
                u.phone = ph;
                return ok("绑定成功");
            }
            case "user/jiebinding": { User u = me(); need(u.phone != null, "当前账号未绑定手机"); checkSms(u.phone, "7", s("yzm")); u.phone = null; return ok("解绑成功"); }
            case "pay/getanpayway": return ok(List.of(m("z", "7", "b", "支付宝", "d", "1"), m("z", "10", "b", "微信支付", "d", "0")));
            case "alipay/alipay": case "wxpay/wxpay": return order("ptb", path);
            case "monthcard/alipaycashnew": case "monthcard/ykalipay": case "monthcard/weixincashnew": return order("month", path);
            case "savedcardbuy/alipay": case "savedcardbuy/wxpay": return order("sqk", path);
            case "transaction/alipaycash": case "transaction/h5paycashys": return order("deal", path);
            case "blindbox/alipay": case "blindbox/wxpay": return order("blind", path);
            case "monthcard/getcoupon": {
                User u = me();
                need(u.monthcard > now(), "请先开通月卡");
                need(!today().equals(u.couponDay), "今日已领取");
                u.couponDay = today(); u.couponCount++;
                return ok("领取成功");
            }
            case "pay/sqkinfo": {
                List<Object> l = new ArrayList<>();
                for (int t = 1; t <= 3; t++) for (int i = 0; i < 3; i++) {
                    double a = CARD_PRICE[t - 1][i];
                    l.add(m("type", t, "name", CARD[i], "amount", a, "buyday", CARD_DAYS[i], "jiazhi", money(a * 3), "revert", money(a), "value", CARD_DAILY[t], "showAmount", ""));
                }
                return ok(l);
            }
            case "savedcardbuy/userinfo": {
                User u = me();
                return ok(m("avatar", u.avatar, "name", u.nicename, "user_login", u.username, "time", u.card[1], "gjsavedcard_expiry_time", u.card[2], "cjsavedcard_expiry_time", u.card[3],
                        "isLqSqk", today().equals(u.cardDay[1]), "isLqGjSqk", today().equals(u.cardDay[2]), "isLqCjSqk", today().equals(u.cardDay[3])));
            }
            case "savedcardbuy/getsavedcard": {
                User u = me(); int t = Math.min(3, Math.max(1, toInt(s("type"))));
                need(u.card[t] > now(), "请先开通省钱卡");
                need(!today().equals(u.cardDay[t]), "今日已领取");
                u.cardDay[t] = today(); u.money += CARD_DAILY[t]; u.give_money += CARD_DAILY[t];
                return ok("领取成功，获得" + CARD_DAILY[t] + "元赠送余额");
            }
            case "goldcoin/exchangemoney": {
                User u = me(); int coin = toInt(s("coin"));
                need(coin > 0 && coin % 10 == 0, "兑换积分需为10的整数倍");
                need(coin <= u.coin, "金币不足");
                u.coin -= coin; u.money += coin / 10.0; u.give_money += coin / 10.0;
                return ok("兑换成功");
            }
            case "pay/gamerecord": { User u = me(); return ok(page(orders.values().stream().filter(o -> o.uid == u.id && o.paid).map(o -> m("orderId", o.id, "money", o.money, "time", fmt(o.payTime))).collect(Collectors.toList()))); }
            case "transaction/transactionlists": {
                int gid = toInt(s("gid")); String gn = s("gamename").equals("0") ? "" : s("gamename");
                Comparator<Deal> by = s("order").equals("2") ? Comparator.comparingDouble(d -> Double.parseDouble(d.prices)) : s("order").equals("0")
                        ? Comparator.comparingDouble(d -> -Double.parseDouble(d.prices)) : Comparator.comparingLong(d -> -d.time);
                Map<String, Object> c = page(deals.values().stream().filter(d -> d.status == 1 && (gid <= 0 || subs.get(d.sub).gid == gid) && gameOf(d).gamename.contains(gn))
                        .sorted(by).map(d -> dealItem(d, d.status, 0)).collect(Collectors.toList()));
                return m("code", 1, "msg", "success", "a", 1, "b", "success", "c", c);
            }
            case "game/transcollection": {
                User u = me(); String k = u.id + ":" + deal(s("tid")).id; boolean on = !dealCollects.remove(k);
                if (on) dealCollects.add(k);
                return ok(on ? "1" : "0");
            }
            case "transaction/trans_lists": {
                User u = me();
                Map<Integer, List<Sub>> by = subs.values().stream().filter(x -> x.uid == u.id && !selling(x)).collect(Collectors.groupingBy(x -> x.gid, LinkedHashMap::new, Collectors.toList()));
                return ok(page(by.entrySet().stream().map(e -> m("ginfo", brief(game("" + e.getKey())), "xhlists",
                        e.getValue().stream().map(x -> m("id", x.id, "nickname", x.nickname, "sum_money", money(x.sum))).collect(Collectors.toList()))).collect(Collectors.toList())));
            }
            case "transaction/submit": {
                User u = me(); Sub x = sub(or(s("xiaohao_id"), s("gid_id")), u);
                need(x.gid == toInt(or(s("gid"), "" + x.gid)), "小号与游戏不匹配");
                need(!selling(x), "该小号已在出售中");
                double pr = toDouble(s("prices"));
                need(pr >= 6, "出售价格不能低于6元");
                need(!s("title").trim().isEmpty(), "请填写标题");
                need(u.phone != null, "请先绑定手机号");
                checkSms(u.phone, "6", s("yzm"));
                Deal d = new Deal();
                d.id = ++seq; d.sub = x.id; d.seller = u.id; d.title = s("title"); d.describe = s("describe"); d.prices = money(pr); d.time = now();
                d.gathering = s("gathering").isEmpty() ? money(pr * 0.95) : s("gathering"); d.secondary = or(s("secondary_code"), s("secondary_certification_code"));
                d.server = or(s("server"), s("is_server")); d.is_hj = toInt(s("is_hj")); d.pics = F.size();
                deals.put(d.id, d);
                return ok("提交成功");
            }
            case "transaction/details": {
                Deal d = deal(or(s("transaction_id"), s("id"))); Sub x = subs.get(d.sub); Game g = gameOf(d); List<String> pics = new ArrayList<>();
                for (int i = 1; i <= d.pics; i++) pics.add(pic("deal", d.id + "_" + i));
                Map<String, Object> info = dealItem(d, d.status, 0);
                info.putAll(m("nickname", x.nickname, "server", d.server.isEmpty() ? g.server : d.server, "pics", pics, "is_hj", d.is_hj));
                return ok(m("gameinfo", m("id", g.id, "gamename", g.gamename, "pic1", pic("icon", g.id), "typeword", typeword(g), "gamesize", g.gamesize), "transaction_info", info));
            }
            case "transaction/off": {
                User u = me(); Deal d = deal(s("transaction_id"));
                need(d.seller == u.id, "只能下架自己的商品");
                need(d.status == 0 || d.status == 1, "当前状态不能下架");
                d.status = -2;
                return ok("下架成功");
            }
            case "transaction/priceedit": {
                User u = me(); Deal d = deal(or(s("transaction_id"), s("id"))); String pass = or(s("pass"), s("transaction_password"));
                need(d.seller == u.id, "只能修改自己的商品");
                need(d.status == 0 || d.status == 1, "当前状态不能改价");
                need(hash(pass).equals(u.password) || !d.secondary.isEmpty() && pass.equals(d.secondary), "密码错误");
                double pr = toDouble(s("money"));
                need(pr >= 6, "出售价格不能低于6元");
                d.prices = money(pr); d.gathering = s("gathering").isEmpty() ? money(pr * 0.95) : s("gathering");
                return ok("修改成功");
            }
            case "transaction/transactionhistory": {
                User u = me();
                List<Object> l = s("model").matches("buy|2")
                        ? orders.values().stream().filter(o -> o.uid == u.id && o.kind.equals("deal")).map(o -> dealItem(deals.get(toInt(o.p.get("tt"))), o.paid ? 3 : -3, o.payTime)).collect(Collectors.toList())
                        : deals.values().stream().filter(d -> d.seller == u.id).map(d -> dealItem(d, d.status, 0)).collect(Collectors.toList());
                Collections.reverse(l);
                return ok(page(l));
            }
            case "blindbox/lists": {
                int range = toInt(s("PriceRange"));
                double lo = new double[]{0, 0, 50, 100}[Math.min(3, Math.max(0, range))], hi = new double[]{1e9, 50, 100, 1e9}[Math.min(3, Math.max(0, range))];
                Comparator<Rec> by = s("sort").equals("1") ? Comparator.comparingDouble(r -> r.price) : s("sort").equals("2") ? Comparator.comparingDouble(r -> -r.price) : Comparator.comparingLong(r -> -r.time);
                return ok(page(recs.values().stream().filter(r -> !r.sold && !r.redeemed && r.price >= lo && r.price < hi && game("" + subs.get(r.sub).gid).gamename.contains(s("gamename")))
                        .sorted(by).map(this::recItem).collect(Collectors.toList())));
            }
            case "blindbox/paylog": {
                User u = me();
                return ok(page(orders.values().stream().filter(o -> o.uid == u.id && o.kind.equals("blind") && o.paid).map(o -> {
                    Map<String, Object> x = recItem(recs.get(toInt(o.p.get("rid")))); x.putAll(m("pay_money", money(o.money), "pay_time", o.payTime)); return x;
                }).collect(Collectors.toList())));
            }
            case "xhrecovery/lists": {
                User u = me();
                return ok(m("xhrecovery", page(subs.values().stream().filter(x -> x.uid == u.id && !selling(x)).map(x -> {
                    Game g = game("" + x.gid);
                    return m("id", x.id, "gid", g.id, "gamename", g.gamename, "nickname", x.nickname, "pic1", pic("icon", g.id), "sumamount", money(x.sum), "zyd", money(zyd(x)));
                }).collect(Collectors.toList())), "blindbox", recs.values().stream().filter(r -> !r.sold && !r.redeemed).limit(4).map(this::recItem).collect(Collectors.toList())));
            }
            case "xhrecovery/dorecycle": {
                User u = me(); Sub x = sub(s("xhid"), u);
                need(!selling(x), "该小号正在出售中");
                need(x.sum > 0, "该小号暂无充值记录，无法回收");
                need(u.phone != null, "请先绑定手机号");
                checkSms(u.phone, "16", s("yzm"));
                u.money += recycle(x, u.id).recycle;
                return ok("回收成功");
            }
            case "xhrecovery/recycle_log": { User u = me(); return ok(page(recs.values().stream().filter(r -> r.uid == u.id).sorted(Comparator.comparingLong(r -> -r.time)).map(this::recItem).collect(Collectors.toList()))); }
            case "xhrecovery/redeem": {
                User u = me(); Rec r = recs.get(toInt(s("rid")));
                need(r != null && r.uid == u.id, "回收记录不存在");
                need(!r.sold && !r.redeemed, "该小号已被购买或已赎回");
                need(now() - r.time < 86400, "已超过赎回期限");
                need(u.money >= r.recycle, "余额不足");
                u.money -= r.recycle; r.redeemed = true; subs.get(r.sub).uid = u.id;
                return ok("赎回成功");
            }
            case "task/daily": {
                User u = me();
                return ok(Arrays.stream(TASKS).map(t -> m("tid", t[0], "title", t[1], "score", t[2], "image_box", pic("task", t[0]), "finished", task(u, (int) t[0]))).collect(Collectors.toList()));
            }
            case "task/qiandao": {
                User u = me();
                need(!today().equals(u.signDay), "今日已签到");
                u.signDay = today(); u.coin += 5;
                return ok("签到成功，获得5金币");
            }
            case "task/gettask": {
                User u = me(); int tid = toInt(s("tid"));
                Object[] t = Arrays.stream(TASKS).filter(x -> (int) x[0] == tid).findFirst().orElseThrow(() -> new Err(-1, "任务不存在"));
                need(task(u, tid) != 1, "任务奖励已领取");
                need(task(u, tid) == 2, "任务未完成");
                u.tasks.put("" + tid, today()); u.coin += (int) t[2];
                return ok("领取成功，获得" + t[2] + "金币");
            }
            case "welcome/share": { User u = me(); u.shared.put(s("type").equals("5") ? "19" : "22", today()); return ok(""); }
            case "task/activgift": {
                User u = me(); String code = s("code").trim().toUpperCase(Locale.ROOT);
                need(welfare.containsKey(code), "兑换码无效");
                need(u.codes.add(code), "该兑换码已使用");
                u.coin += welfare.get(code);
                return ok("兑换成功，获得" + welfare.get(code) + "金币");
            }
            case "update/listnews": {
                User u = me(); List<Msg> mine = msgs.stream().filter(x -> x.uid == u.id).sorted(Comparator.comparingInt(x -> -x.id)).collect(Collectors.toList());
                Map<String, Object> r = page(mine.stream().map(this::msgItem).collect(Collectors.toList()));
                mine.forEach(x -> x.status = 1);
                return ok(r);
            }
            case "information/cardinfodetail": {
                Msg x = msgs.stream().filter(y -> String.valueOf(y.id).equals(s("id"))).findFirst().orElseThrow(() -> new Err(-1, "消息不存在"));
                x.status = 1;
                return ok(msgItem(x));
            }
            case "groupwy/gettoken": case "groupwy/register": {
                User u = find(s("uid"));
                need(u != null, "用户不存在");
                if (u.imToken == null) u.imToken = hex(32);
                return ok(u.imToken);
            }
            case "groupwy/groupblacklist": {
                User u = find(s("username")); Game g = groupGame(s("groupId"));
                need(u != null, "请先登录");
                need(!set(kicked, g).contains(u.id), "你已被移出该群聊");
                set(members, g).add(u.id); imJoin(g, u);
                boolean lq = g.gifts > 0 && claim(g.id * 100 + 1, u, "group") != null;
                return ok(m("gid", g.id, "groupId", group(g), "cardinfo", g.gifts > 0 ? m("id", g.id * 100 + 1, "isIslq", lq, "name", kinds.get(0).name) : null));
            }
            case "gift/getgroupcode": {
                User u = find(s("username"));
                need(u != null, "请先登录");
                int cid = toInt(s("cid")); gift(cid, u, "group");
                Claim c = claim(cid, u, "group") != null ? claim(cid, u, "group") : take(cid, u, "group");
                return ok(m("c", m("code", c.code)));
            }
            case "gameindex/groupnotice": {
                Game g = groupGame(s("groupid")); List<Object> l = new ArrayList<>(); String[] t = {"开服公告", "活动公告", "维护公告"};
                for (int i = 0; i < 3; i++) l.add(m("id", g.id * 10 + i, "post_title", g.gamename + t[i], "post_excerpt", g.gamename + t[i] + "，详情请点击查看", "post_date", fmt(day0 - i * 86400L), "openurl", H5 + "notice?id=" + (g.id * 10 + i)));
                return ok(page(l));
            }
            case "groupwy/kick": {
                Game g = groupGame(s("groupId")); User owner = find(s("owner")), mem = find(s("member")); Set<Integer> set = set(members, g);
                need(owner != null && !set.isEmpty() && set.iterator().next() == owner.id, "只有群主可以移除成员");
                need(mem != null && set.remove(mem.id), "该用户不在群内");
                IMStore.leave(group(g), mem.username);
                set(kicked, g).add(mem.id);
                return ok("");
            }
            case "groupwy/remove": { User u = me(); set(members, groupGame(s("groupId"))).remove(u.id); IMStore.leave(s("groupId"), u.username); return ok(""); }
            case "groupwy/jointeams": {
                User u = find(s("accid"));
                need(u != null, "用户不存在");
                for (int gid : u.played) { Game g = game("" + gid); if (!set(kicked, g).contains(u.id)) { set(members, g).add(u.id); imJoin(g, u); } }
                return ok("");
            }
            case "groupwy/grouplist": {
                User u = find(s("username"));
                need(u != null, "请先登录");
                return ok(games.stream().filter(g -> set(members, g).contains(u.id)).findFirst().map(g -> m("groupid", group(g), "groupname", groupName(g), "avatar", pic("icon", g.id),
                        "memberCount", set(members, g).size(), "creator", String.valueOf(set(members, g).iterator().next()), "isMyTeam", true, "type", 0, "status", 1)).orElse(null));
            }
            case "groupwy/querydetail": {
                Game g = groupGame(s("tid"));
                List<Object> l = set(members, g).stream().map(id -> m("uid", id, "accid", String.valueOf(id), "nickname", users.get(id).nicename, "avatar", users.get(id).avatar)).collect(Collectors.toList());
                return ok(m("members", m("lists", l), "admins", m("lists", l.isEmpty() ? l : l.subList(0, 1))));
            }
            case "groupwy/recallchat": return ok("");
            default:
                // A real package is replaced by 64 KiB of bytes seeded from the path's hash, so
                // one path always gets the same bytes.
                if (path.startsWith("download/")) { byte[] b = new byte[64 * 1024]; new Random(path.hashCode()).nextBytes(b); b[0] = 'P'; b[1] = 'K'; b[2] = 3; b[3] = 4; return b; }
                // Uploaded avatars come back as stored; any other image is drawn on demand as a
                // 96-pixel square of one colour taken from the path's hash.
                if (path.matches(".*\\.(png|jpe?g|gif|webp)")) return files.containsKey(path) ? files.get(path) : png(path);
                // Any other GET gets a placeholder page that only names the path.
                if (method.equals("GET")) return "<html><head><meta charset=\"utf-8\"><title>游戏盒</title></head><body><h1>游戏盒</h1><p>" + path + "</p></body></html>";
                throw new Err(-404, "接口不存在: " + path);
        }
    }

    String s(String k) { return P.getOrDefault(k, ""); }
    static String or(String a, String b) { return a.isEmpty() ? b : a; }
    static int toInt(String v) { try { return (int) Double.parseDouble(v); } catch (RuntimeException e) { return 0; } }
    static double toDouble(String v) { try { return Double.parseDouble(v); } catch (RuntimeException e) { return 0; } }
    static void need(boolean ok, String msg) { if (!ok) throw new Err(-1, msg); }
    static Map<String, Object> ok(Object data) { return m("code", 1, "msg", "success", "data", data); }
    static Map<String, Object> m(Object... kv) { Map<String, Object> r = new LinkedHashMap<>(); for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]); return r; }
    static long now() { return System.currentTimeMillis() / 1000; }
    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }
    static String fmt(long sec) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(sec * 1000)); }
    static String money(double d) { return BigDecimal.valueOf(Math.round(d * 100) / 100.0).stripTrailingZeros().toPlainString(); }
    static String pic(String kind, Object id) { return IMG + kind + "/" + id + ".png"; }
    static String typeword(Game g) { return String.join(" ", g.types); }
    static String group(Game g) { return String.valueOf(10000 + g.id); }
    static String groupName(Game g) { return g.gamename + "官方群"; }
    /** The IM service's side of a join: the group's team, owned by its first member, takes the IM account the app logs in with. */
    void imJoin(Game g, User u) { IMStore.join(group(g), groupName(g), users.get(set(members, g).iterator().next()).username, u.username, u.nicename + "加入了群聊"); }
    static double zyd(Sub x) { return Math.round(x.sum * 0.5) / 10.0; }
    String hex(int n) { StringBuilder b = new StringBuilder(); while (b.length() < n) b.append(Integer.toHexString(rnd.nextInt(16))); return b.toString(); }
    long t(Game g) { return day0 + g.days * 86400L; }
    Stream<Game> released() { return games.stream().filter(g -> g.days <= 0); }
    Stream<Game> hot() { return released().sorted(Comparator.comparingInt(g -> -g.downloads)); }
    Game top() { return hot().findFirst().get(); }
    Game gameOf(Deal d) { return game("" + subs.get(d.sub).gid); }
    Game game(String id) { return games.stream().filter(g -> String.valueOf(g.id).equals(id)).findFirst().orElseThrow(() -> new Err(-1, "游戏不存在")); }
    Game groupGame(String gid) { return games.stream().filter(g -> group(g).equals(gid)).findFirst().orElseThrow(() -> new Err(-1, "群聊不存在")); }
    LinkedHashSet<Integer> set(Map<String, LinkedHashSet<Integer>> map, Game g) { return map.computeIfAbsent(group(g), k -> new LinkedHashSet<>()); }
    Deal deal(String id) { Deal d = deals.get(toInt(id)); need(d != null, "商品不存在"); return d; }
    boolean selling(Sub x) { return deals.values().stream().anyMatch(d -> d.sub == x.id && (d.status == 0 || d.status == 1)); }
    List<Sub> subsOf(User u, int gid) { return subs.values().stream().filter(x -> x.uid == u.id && x.gid == gid).collect(Collectors.toList()); }
    Sub sub(String id, User u) { Sub x = subs.get(toInt(id)); need(x != null && x.uid == u.id, "小号不存在"); return x; }

    User find(String k) {
        if (k == null || k.isEmpty()) return null;
        for (User u : users.values()) if (k.equals(String.valueOf(u.id)) || k.equals(u.username) || k.equals(u.phone)) return u;
        return null;
    }

    User me() {
        User u = find(s("uid"));
        if (u == null) u = find(s("username"));
        if (u == null) throw new Err(-1, "请先登录");
        return u;
    }

    User create(String name, String pwd, String phone) {
        User u = new User();
        u.id = ++uidSeq; u.username = name; u.password = hash(pwd); u.phone = phone; u.nicename = "玩家" + u.id; u.token = hex(32);
        users.put(u.id, u);
        welcome(u);
        return u;
    }

    Object byPhone(String phone) {
        User u = find(phone);
        return u != null ? ok(login(u, false)) : ok(login(create(phone, String.format("%06d", rnd.nextInt(1000000)), phone), true));
    }

    static Map<String, Object> login(User u, boolean reg) {
        return m("id", u.id, "token", u.token, "username", u.username, "nicename", u.nicename, "phone", u.phone == null ? "" : u.phone, "avatar", u.avatar, "password", u.password, "isRegister", reg);
    }

    Object setPass(User u) {
        need(s("newPass").length() >= 6, "新密码不能少于6位");
        u.password = hash(s("newPass"));
        return ok("修改成功");
    }

    /** A code is good once, for its phone and type, for five minutes. */
    void checkSms(String phone, String type, String code) {
        Long sent = smsSent.get(phone + "#" + type);
        need(phone != null && !code.isEmpty() && code.equals(sms.get(phone + "#" + type)), "验证码错误");
        need(System.currentTimeMillis() - sent < 5 * 60 * 1000, "验证码已过期");
        sms.remove(phone + "#" + type);
        if (code.equals(sms.get(phone))) sms.remove(phone);
    }

    public static String hash(String password) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(password.getBytes(UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void welcome(User u) { msg(u.id, "欢迎加入游戏盒", "新人福利已发放，快去福利中心领取吧", H5 + "NewUserWelfare?uid=" + u.id); }

    void msg(int uid, String title, String text, String url) {
        Msg x = new Msg();
        x.id = ++seq; x.uid = uid; x.title = title; x.message = text; x.url = url; x.time = now();
        msgs.add(x);
    }

    Map<String, Object> msgItem(Msg x) { return m("id", x.id, "title", x.title, "message", x.message, "content", x.message, "status", x.status, "time", fmt(x.time), "url", x.url); }

    Sub newSub(User u, int gid) {
        Sub x = new Sub();
        x.id = ++seq; x.uid = u.id; x.gid = gid; x.nickname = "小号" + (subsOf(u, gid).size() + 1); x.time = now();
        subs.put(x.id, x);
        return x;
    }

    Rec recycle(Sub x, int uid) {
        Rec r = new Rec();
        r.id = ++seq; r.sub = x.id; r.uid = uid; r.recycle = zyd(x); r.price = Math.max(6, Math.round(x.sum * 0.1)); r.time = now();
        x.uid = 0;
        recs.put(r.id, r);
        return r;
    }

    Map<String, Object> recItem(Rec r) {
        Sub x = subs.get(r.sub); Game g = game("" + x.gid);
        return m("id", r.id, "rid", r.id, "gid", g.id, "gamename", g.gamename, "pic1", pic("icon", g.id), "typeword", typeword(g), "price", money(r.price), "recycle", r.recycle,
                "money", (int) x.sum, "servername", g.server, "add_time", r.time, "xiaohao", x.nickname, "title", x.nickname, "status", r.redeemed ? 2 : r.sold ? 1 : 0,
                "time", r.redeemed || r.sold || now() - r.time >= 86400 ? "" : fmt(r.time + 86400));
    }

    Map<String, Object> dealItem(Deal d, int status, long payTime) {
        Sub x = subs.get(d.sub); Game g = gameOf(d);
        return m("id", d.id, "gid", g.id, "xiaohao_id", x.id, "gamename", g.gamename, "gamepic", pic("icon", g.id), "pic1", pic("icon", g.id), "name_sub", g.name_sub, "title", d.title,
                "prices", d.prices, "gathering", d.gathering, "describe", d.describe, "hint", money(x.sum), "total", money(x.sum), "day", (int) ((now() - x.time) / 86400), "nickname", x.nickname,
                "server", d.server, "time", fmt(d.time), "status", status, "status_str", DEAL_STATUS.get(status), "pay_time", payTime, "originator_id", d.seller, "isdisplay", 1, "auditing_remark", "");
    }

    Map<String, Object> brief(Game g) { return m("id", g.id, "gamename", g.gamename, "pic1", pic("icon", g.id), "typeword", typeword(g)); }

    Map<String, Object> item(Game g, User u) {
        return m("id", g.id, "gid", g.id, "gamename", g.gamename, "name_sub", g.name_sub, "pic1", pic("icon", g.id), "pic3", pic("banner", g.id), "typeword", typeword(g),
                "gamesize", g.gamesize, "firstpay", g.firstpay, "otherpay", g.otherpay, "welfare", g.welfare, "fuli", Arrays.asList(g.welfare.split(" ")), "jiaSuStatus", g.jiasu,
                "is_boutique", g.boutique, "server", g.server, "downloadnum", g.downloads, "updatetime", new SimpleDateFormat("MM-dd HH:mm").format(new Date(t(g) * 1000)),
                "logintime", fmt(day0), "groupid", group(g), "shoufa", g.days >= -3, "booking", u != null && u.bookings.contains(g.id), "apkname", "com.example.game" + g.id,
                "countBooking", g.downloads / 10 + users.values().stream().filter(x -> x.bookings.contains(g.id)).count(), "excerpt", g.excerpt, "is_beta", 0);
    }

    List<Object> items(Stream<Game> st, User u) {
        List<Object> l = st.map(g -> item(g, u)).collect(Collectors.toList());
        for (int i = 0; i < l.size(); i++) ((Map<String, Object>) l.get(i)).put("index", i + 1);
        return l;
    }

    Map<String, Object> sec(String title, Stream<Game> st, User u) { return m("title", title, "list", items(st, u)); }

    Map<String, Object> detail(Game g, User u) {
        Map<String, Object> x = item(g, u);
        List<Object> photos = new ArrayList<>();
        for (int i = 1; i <= 3; i++) photos.add(m("url", pic("shot", g.id + "_" + i), "alt", g.gamename));
        x.putAll(m("photo", photos, "videourl", "", "content", g.excerpt, "box_content", g.welfare, "is_jiasu", g.jiasu ? 1 : 0, "can_make_appointment", g.days > 0,
                "collection", u != null && u.collects.contains(g.id), "updatetime", t(g), "groupId", group(g), "weburl", HOST + "/box/game/downurl?gid=" + g.id + "&uid=" + (u == null ? "" : u.id),
                "picheader", pic("banner", g.id), "android_version", "5.0", "tag", typeword(g), "h5", "", "gamenotice", "", "haveMb", "0", "sign_type", 0, "cp", 0, "tgid", 0,
                "game_permission", m("age", "12+", "cpname", g.cpname, "qxxx", "存储、网络", "ysqxurl", H5 + "privacy?gid=" + g.id, "updatetime", t(g))));
        return x;
    }

    Claim claim(int cid, User u, String xh) {
        return u == null ? null : claims.stream().filter(c -> c.gift == cid && c.uid == u.id && c.xiaohao.equals(xh)).findFirst().orElse(null);
    }

    Map<String, Object> gift(int cid, User u, String xh) {
        Game g = game("" + cid / 100);
        need(cid % 100 >= 1 && cid % 100 <= g.gifts, "礼包不存在");
        Kind k = kinds.get(cid % 100 - 1); Claim c = claim(cid, u, xh);
        return m("giftid", String.valueOf(cid), "id", cid, "gid", g.id, "name", k.name, "card_info", c == null ? k.card_info : c.code, "code", c == null ? null : c.code,
                "excerpt", "进入游戏后在福利中心输入礼包码兑换", "use_explain", "每个小号限领一次", "remain_num", String.valueOf(remain.getOrDefault(cid, k.num)), "part_num", String.valueOf(k.num),
                "status", c == null ? "0" : "1", "is_tx", 0, "is_vip", k.vip, "is_cps", "0", "is_sfecard", 0, "start_time", fmt(day0 - 30 * 86400L), "end_time", fmt(day0 + 90 * 86400L),
                "paymoney", "", "card_context", k.card_info, "jiazhi", "88", "gamename", g.gamename, "pic", pic("icon", g.id), "pic1", pic("icon", g.id), "gamesize", g.gamesize,
                "welfare", g.welfare, "yxtype", typeword(g), "fuli", Arrays.asList(g.welfare.split(" ")), "card_image", "");
    }

    Claim take(int cid, User u, String xh) {
        Kind k = kinds.get(cid % 100 - 1); int left = remain.getOrDefault(cid, k.num);
        need(left > 0, "礼包已领完");
        need(!"1".equals(k.vip) || u.monthcard > now(), "该礼包为月卡专属，请先开通月卡");
        if (!xh.equals("group")) sub(xh, u);
        Claim c = new Claim();
        c.gift = cid; c.uid = u.id; c.xiaohao = xh; c.time = now(); c.code = "G" + cid + "-" + hex(8).toUpperCase(Locale.ROOT);
        claims.add(c);
        remain.put(cid, left - 1);
        return c;
    }

    int task(User u, int tid) {
        String c = u.tasks.get("" + tid);
        if (c != null && (tid == 2 || tid == 3 || c.equals(today()))) return 1;
        boolean done = tid == 1 ? today().equals(u.signDay) : tid == 2 ? u.phone != null : tid == 3 ? orders.values().stream().anyMatch(o -> o.uid == u.id && o.paid)
                : today().equals(u.shared.get("" + tid));
        return done ? 2 : tid > 3 ? 3 : 0;
    }

    Object order(String kind, String path) {
        String id = s("x");
        need(!id.isEmpty(), "订单号不能为空");
        need(!orders.containsKey(id), "订单号重复");
        User u = find(s("c")) != null ? find(s("c")) : me();
        double amt = toDouble(s("b")) > 0 ? toDouble(s("b")) : toDouble(s("discount_price")) > 0 ? toDouble(s("discount_price")) : toDouble(s("cash"));
        need(amt > 0, "支付金额错误");
        if (kind.equals("deal")) {
            Deal d = deal(s("tt"));
            need(d.status == 1, "该商品已下架或已售出");
            need(d.seller != u.id, "不能购买自己出售的小号");
        }
        if (kind.equals("blind")) { Rec r = recs.get(toInt(s("rid"))); need(r != null && !r.sold && !r.redeemed, "该小号已被购买"); }
        Order o = new Order();
        o.id = id; o.kind = kind; o.uid = u.id; o.money = amt; o.time = now(); o.p = new HashMap<>(P);
        orders.put(id, o);
        lastOrder = id;
        // No payment provider is contacted: the order is only recorded, and both the Alipay form
        // and the WeChat link point back at HOST.
        return ok(path.matches(".*(wx|weixin|h5pay).*") ? HOST + "/pay/wx?order=" + id
                : "<html><body><form action=\"" + HOST + "/pay/alipay\" method=\"get\"><input type=\"hidden\" name=\"order\" value=\"" + id + "\"/><p>支付宝支付 ¥" + money(amt) + "</p></form></body></html>");
    }

    Map<String, Object> page(List<?> all) {
        int n = Math.max(1, toInt(s("pagecode"))), from = Math.min(all.size(), (n - 1) * PAGE);
        return m("lists", new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE))), "now_page", n, "total_page", Math.max(1, (all.size() + PAGE - 1) / PAGE));
    }

    static byte[] png(String path) {
        BufferedImage im = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[96 * 96];
        Arrays.fill(px, java.awt.Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.55f, 0.9f));
        im.setRGB(0, 0, 96, 96, px, 0, 96);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try { ImageIO.write(im, "png", o); } catch (IOException e) { throw new UncheckedIOException(e); }
        return o.toByteArray();
    }
}
