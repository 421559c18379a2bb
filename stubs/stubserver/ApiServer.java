// Stand-in for the app's API server (the real backend can't be had): JDK HttpServer on 127.0.0.1, in-memory state seeded from seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ApiServer {
    private final HttpServer server;
    private final JsonObject user, home;
    private final JsonArray friends, greetings, tabList;
    private final Map<String, byte[]> files = new HashMap<>();
    private boolean underReview;

    // The seed's image addresses (http://127.0.0.1/img/...) are served by this server.
    private ApiServer(int port, String seedText) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        JsonObject seed = new Gson().fromJson(seedText.replace("http://127.0.0.1/img/", baseUrl() + "img/"), JsonObject.class);
        user = seed.getAsJsonObject("user");
        home = seed.getAsJsonObject("home");
        friends = seed.getAsJsonArray("friends");
        greetings = seed.getAsJsonArray("greetings");
        tabList = seed.getAsJsonArray("tabList");
    }

    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port, new String(Files.readAllBytes(Paths.get("stubs/stubserver/seed.json")), StandardCharsets.UTF_8));
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8360);
        System.out.println("API stub server at " + s.baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = read(ex.getRequestBody());
        try {
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                send(ex, 200, "application/octet-stream", files.get(path.substring(7)));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholder(path));
            } else if (path.startsWith("/home/") && home.has(path.substring(6))) {
                reply(ex, home.get(path.substring(6)), null);
            } else if (path.equals("/upload")) {
                Part p = filePart(ex, body);
                reply(ex, p == null ? null : new Gson().toJsonTree(store(p)), "no file");
            } else if (path.equals("/user/avatar")) {
                String url = form(new String(body, StandardCharsets.UTF_8)).get("avatar");
                JsonObject resp = null;
                if (url != null && !url.isEmpty()) {
                    user.addProperty("avatar", url);
                    resp = new JsonObject();
                    resp.addProperty("avatar", url);
                }
                reply(ex, resp, "avatar required");
            } else if (path.equals("/user/fulllanguge/delete")) {
                String id = form(new String(body, StandardCharsets.UTF_8)).get("id");
                boolean removed = false;
                for (int i = 0; i < greetings.size() && !removed; i++) {
                    if (greetings.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                        greetings.remove(i);
                        removed = true;
                    }
                }
                reply(ex, removed ? new JsonObject() : null, "greeting " + id + " not found");
            } else if (path.equals("/user/recommend")) {
                Map<String, String> q = form(ex.getRequestURI().getRawQuery());
                int from = Math.min(Math.max(0, num(q.get("offset"), 0)), friends.size());
                int to = Math.min(from + Math.max(0, num(q.get("limit"), 5)), friends.size());
                JsonArray page = new JsonArray();
                for (int i = from; i < to; i++) {
                    page.add(friends.get(i));
                }
                reply(ex, page, null);
            } else if (path.equals("/video/verify")) {
                Part p = filePart(ex, body);
                boolean received = p != null && p.data.length > 0;
                if (received) {
                    store(p);
                    underReview = true;
                }
                reply(ex, received ? new JsonObject() : null, "no video");
            } else if (path.equals("/pay/vip_info")) {
                JsonObject info = new JsonObject();
                JsonObject u = new JsonObject();
                for (String k : new String[]{"avatar", "nickname", "isVip", "subTitle", "vipIcon"}) {
                    u.add(k, user.get(k));
                }
                if (underReview) {
                    u.addProperty("subTitle", "视频认证审核中");
                }
                info.add("userinfo", u);
                info.add("tabList", tabList);
                reply(ex, info, null);
            } else {
                send(ex, 404, "text/plain", ("no such path " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // Envelope {code, msg, data}: code 1 with errorMsg when data is null.
    private void reply(HttpExchange ex, JsonElement data, String errorMsg) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("code", data == null ? 1 : 0);
        env.addProperty("msg", data == null ? errorMsg : "ok");
        env.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // A solid square, its colour taken from the image's name: the seed's art is placeholders.
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.85f));
        g.fillRect(0, 0, 16, 16);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private String store(Part p) {
        String name = (files.size() + 1) + "-" + p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, p.data);
        return baseUrl() + "files/" + name;
    }

    private static class Part {
        String filename;
        byte[] data;
    }

    // First part of a multipart/form-data body that carries a file.
    private static Part filePart(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return null;
        }
        byte[] dash = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, dash, 0);
        while (pos >= 0) {
            int start = pos + dash.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = headEnd < 0 ? -1 : indexOf(body, dash, headEnd + 4);
            if (end < 0) {
                return null;
            }
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(body, start, headEnd - start, StandardCharsets.UTF_8));
            if (m.find()) {
                Part p = new Part();
                p.filename = m.group(1);
                p.data = Arrays.copyOfRange(body, headEnd + 4, end - 2);
                return p;
            }
            pos = end;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    private static Map<String, String> form(String encoded) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
