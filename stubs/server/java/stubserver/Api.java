// Part of the stand-in server (see StubServer): the calls the app makes, by "service.method", with the
// server's state in memory. Each part of the app registers its calls in its own class (StartCalls,
// LoginCalls, ...); what several parts share (accounts, tokens, orders) lives here.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Api {

    /** Header that carries the logged-in user's token. */
    public static final String TOKEN_HEADER = "token";

    /** One call of the gateway: returns the Result's data, or throws StubServer.Failure. */
    public interface Handler {
        Object handle(StubServer.Call call);
    }

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    /** This server's root, e.g. http://127.0.0.1:8090/ (known once the server listens). */
    public String root;

    /** Accounts by phone: PersonBean-shaped objects, plus "password" and "payPassword". */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Login tokens to phones. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Ride orders by id: OrderBean-shaped objects, shared by the screens that create, follow and list them. */
    public final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    public final StartCalls start;

    Api() {
        start = new StartCalls(this);
        LoginCalls.register(this);
        HomeCalls.register(this);
        IntercityCalls.register(this);
        HitchCalls.register(this);
        BusCalls.register(this);
        OrderCalls.register(this);
        MenuCalls.register(this);
        LocationCalls.register(this);
    }

    /** Registers the handler of one call; a call has one handler. */
    public void on(String serviceMethod, Handler handler) {
        if (handlers.putIfAbsent(serviceMethod, handler) != null) {
            throw new IllegalStateException(serviceMethod + " is registered twice");
        }
    }

    Object handle(StubServer.Call call) {
        Handler handler = handlers.get(call.service + "." + call.method);
        if (handler == null) {
            throw new StubServer.Failure(404, "未知接口 " + call.service + "." + call.method);
        }
        return handler.handle(call);
    }

    public int newId() {
        return ids.incrementAndGet();
    }

    /** The account of the token the call carries; a missing or unknown token is answered 403. */
    public JsonObject user(StubServer.Call call) {
        String phone = call.token == null ? null : tokens.get(call.token);
        JsonObject user = phone == null ? null : users.get(phone);
        if (user == null) {
            throw new StubServer.Failure(403, "登录已失效，请重新登录");
        }
        return user;
    }

    /** Creates an account (what registering does). */
    public synchronized JsonObject register(String phone, String password) {
        if (users.containsKey(phone)) {
            throw new StubServer.Failure(500, "该手机号已注册");
        }
        JsonObject user = new JsonObject();
        int id = newId();
        user.addProperty("id", id);
        user.addProperty("loginId", id);
        user.addProperty("loginUsername", phone);
        user.addProperty("phone", phone);
        user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("status", "1");
        user.addProperty("password", password);
        users.put(phone, user);
        return user;
    }

    /** Issues a new token for an account (what logging in does). */
    public String login(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    /** Plays the account logging in on another device: its earlier logins end; the other device's token. */
    public String loginElsewhere(String phone) {
        tokens.values().removeIf(phone::equals);
        return login(phone);
    }

    /** Reads a seed file from stubs/server/resources/stubserver/seed/. */
    public static JsonObject seed(String name) {
        try (InputStream in = Api.class.getResourceAsStream("seed/" + name + ".json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
