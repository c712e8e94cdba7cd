// Stand-in for the factory's server, which can't be had here: the calls of the app's
// UserServices, answered on 127.0.0.1 from a data file (stubs/factory-data.json unless a run names
// another). Registrations are kept while it runs.
package factoryserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the data file once into a users array and a days object keyed by date, then serves each
 * request through handle, which is synchronized, so register's additions to the users array cannot
 * overlap a lookup. handle parses the query, picks the day named by its date parameter and
 * dispatches on the path. The shift and report paths answer 404 with an empty body when that day
 * or shift is missing, while register and login reply with a flag of 1 or 0 and a message.
 */
public class FactoryServer {

    private final HttpServer http;
    private final JsonArray users;
    private final JsonObject days;

    private FactoryServer(int port, Path data) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        users = root.getAsJsonArray("users");
        days = root.getAsJsonObject("days");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the given port, or on a free one for 0. */
    public static FactoryServer start(int port, Path data) throws IOException {
        return new FactoryServer(port, data);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Arguments: the port (default 8090) and the data file. */
    public static void main(String[] args) throws IOException {
        FactoryServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                Paths.get(args.length > 1 ? args[1] : "stubs/factory-data.json"));
        System.out.println("factory server on 127.0.0.1:" + server.port());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String date = query.getOrDefault("date", "");
        JsonObject day = days.has(date) ? days.getAsJsonObject(date) : null;
        switch (exchange.getRequestURI().getPath()) {
            case "/serverip":
                JsonObject address = new JsonObject();
                address.addProperty("ip", exchange.getLocalAddress().getAddress().getHostAddress());
                address.addProperty("port", String.valueOf(exchange.getLocalAddress().getPort()));
                send(exchange, 200, address);
                break;
            case "/register":
                send(exchange, 200, register(query));
                break;
            case "/login":
                send(exchange, 200, login(query));
                break;
            case "/logo":
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, 200, Files.readAllBytes(Paths.get("stubs", "logo.png")));
                break;
            case "/shiftdata":
            case "/newshiftdata":
                JsonObject shift = day == null ? null : shift(day, query.get("shift"));
                send(exchange, shift == null ? 404 : 200, shift);
                break;
            case "/data":
                send(exchange, day == null ? 404 : 200, day == null ? null : day.get("report"));
                break;
            default:
                send(exchange, 404, null);
        }
    }

    private JsonObject register(Map<String, String> query) {
        String mobile = query.get("mobile");
        if (user(mobile) != null) {
            return reply(0, "Mobile number " + mobile + " is already registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("mobile", mobile);
        user.addProperty("deviceid", query.getOrDefault("deviceid", ""));
        user.addProperty("username", query.get("username"));
        user.addProperty("isActive", "1");
        users.add(user);
        return reply(1, "Registered " + query.get("username") + " with mobile number " + mobile);
    }

    private JsonObject login(Map<String, String> query) {
        JsonObject user = user(query.get("mobile"));
        if (user == null) {
            return reply(0, "Mobile number " + query.get("mobile") + " is not registered");
        }
        if (!user.get("deviceid").getAsString().equals(query.getOrDefault("deviceid", ""))) {
            return reply(0, "Mobile number " + query.get("mobile") + " is registered on another device");
        }
        String active = user.get("isActive").getAsString();
        JsonObject reply = reply(1, active.equals("1") ? "Welcome " + user.get("username").getAsString()
                : "User " + user.get("username").getAsString() + " is not active");
        reply.addProperty("isActive", active);
        return reply;
    }

    /**
     * The day's figures with those of the shift asked for, or, for an empty shift, of the one
     * running now: A from 06:00, B from 14:00, C from 22:00 to 06:00. Null for an unknown shift.
     */
    private JsonObject shift(JsonObject day, String shift) {
        if (shift == null || shift.isEmpty()) {
            int hour = LocalTime.now().getHour();
            shift = hour >= 6 && hour < 14 ? "sfta" : hour >= 14 && hour < 22 ? "sftb" : "sftc";
        }
        JsonObject figures = day.getAsJsonObject("shifts").getAsJsonObject(shift);
        if (figures == null) {
            return null;
        }
        JsonObject reply = day.getAsJsonObject("figures").deepCopy();
        for (Map.Entry<String, JsonElement> figure : figures.entrySet()) {
            reply.add(figure.getKey(), figure.getValue());
        }
        reply.addProperty("sftid", shift);
        return reply;
    }

    private JsonObject user(String mobile) {
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject reply(int flag, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("flag", flag);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : body == null ? new byte[0] : new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        if (!(body instanceof byte[])) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
