// Part of the stand-in server (see StubServer): the calls of login and registration, the account, push binding, coupons given at login.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The accounts side of the server: registration (picture code, SMS code), password and WeChat login,
 * passwords and phone changes, activity coupons.
 * <p>
 * The other parties a run plays:
 * <ul>
 *   <li>the phone that receives the SMS: {@link #lastSmsCode(String)} reads the code "sent" to a phone;</li>
 *   <li>the person reading the picture code: {@link #lastPictureCode(String)};</li>
 *   <li>WeChat's OAuth server: {@link #wechatUser(String, String, String)} says which WeChat user a login
 *       code the WeChat app handed over belongs to.</li>
 * </ul>
 */
public final class LoginCalls {

    /** Picture codes by the key the app asked with (its phone). */
    private static final Map<String, String> pictureCodes = new ConcurrentHashMap<>();
    /** SMS codes by phone: the last code "sent" to each phone. */
    private static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** WeChat users by OAuth code: LoginWxParams-shaped objects (unionId, nickName, headImgurl, sex). */
    private static final Map<String, JsonObject> wechatCodes = new ConcurrentHashMap<>();
    /** Coupons claimed, by phone: MemberCouponParams-shaped objects. */
    public static final Map<String, JsonArray> memberCoupons = new ConcurrentHashMap<>();
    /** Behaviour reports (accoutCapture) as they arrived. */
    public static final JsonArray userInfoReports = new JsonArray();

    private static final Random random = new Random();
    private static final JsonObject seed = Api.seed("login");

    private LoginCalls() {
    }

    /** The picture code last shown for this key (the phone the app asked for); null if none. */
    public static String lastPictureCode(String key) {
        return pictureCodes.get(key);
    }

    /** The SMS code last "sent" to this phone; null if none. */
    public static String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Plays WeChat's OAuth server: the login code {@code code} belongs to this WeChat user. */
    public static void wechatUser(String code, String unionId, String nickName) {
        JsonObject wx = new JsonObject();
        wx.addProperty("unionId", unionId);
        wx.addProperty("nickName", nickName);
        wx.addProperty("headImgurl", "");
        wx.addProperty("sex", "男");
        wx.addProperty("country", "ZH");
        wechatCodes.put(code, wx);
    }

    static void register(Api api) {
        api.on("accessSystem.existAccount", call -> api.users.containsKey(call.str(0)));
        api.on("accessSystem.getVerifyCode", call -> {
            String code = String.format("%04d", random.nextInt(10000));
            pictureCodes.put(call.str(0), code);
            return Base64.getEncoder().encodeToString(Png.solid(80, 30, 0xffdddddd));
        });
        api.on("accessSystem.getSmsCaptcha", call -> {
            String phone = call.str(0);
            String picture = pictureCodes.get(phone);
            if (picture == null || !picture.equalsIgnoreCase(call.str(1))) {
                throw new StubServer.Failure(500, "图形验证码错误");
            }
            pictureCodes.remove(phone);
            String sms = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, sms);
            return "验证码已发送";
        });
        api.on("accessSystem.isSmsCaptcha", call -> smsMatches(call.str(0), call.str(1)));
        api.on("accessSystem.register", call -> {
            JsonObject p = call.obj(0);
            String phone = str(p, "mobilePhone");
            // The 注册 flow (RegisterPhoneActivity type 1) has no SMS step and sends no code; a code sent is checked.
            if (str(p, "smsCaptcha") != null) {
                checkSms(phone, str(p, "smsCaptcha"));
            }
            checkPasswords(str(p, "password"), str(p, "confirmPassword"));
            JsonObject user = api.register(phone, str(p, "password"));
            user.addProperty("areaCode", str(p, "areaCode"));
            String unionId = str(p, "unionId");
            if (unionId != null && !unionId.isEmpty()) {
                user.addProperty("unionId", unionId);
                user.addProperty("nickName", str(p, "nickName"));
            }
            smsCodes.remove(phone);
            return user.get("id").getAsInt();
        });
        api.on("accessSystem.loginByPwd", call -> {
            JsonObject p = call.obj(0);
            String phone = str(p, "loginUsername");
            JsonObject user = phone == null ? null : api.users.get(phone);
            if (user == null || !user.get("password").getAsString().equals(str(p, "password"))) {
                throw new StubServer.Failure(500, "用户名或密码错误");
            }
            return api.login(phone);
        });
        api.on("accessSystem.getUserByToken", call -> {
            JsonObject user = api.user(call).deepCopy();
            user.remove("password");
            user.remove("payPassword");
            return user;
        });
        api.on("accessSystem.forgetPwd", call -> {
            String phone = call.str(0);
            if (!api.users.containsKey(phone)) {
                throw new StubServer.Failure(500, "该手机号未注册");
            }
            checkSms(phone, call.str(2));
            checkPasswords(call.str(3), call.str(4));
            api.users.get(phone).addProperty("password", call.str(3));
            smsCodes.remove(phone);
            return true;
        });
        // ModifyPswActivity sends [old password, new password].
        api.on("personalCenter.updateLoginPassword", call -> {
            JsonObject user = api.user(call);
            if (!user.get("password").getAsString().equals(call.str(0))) {
                throw new StubServer.Failure(500, "原密码错误");
            }
            user.addProperty("password", call.str(1));
            return true;
        });
        // The app sends [new phone, SMS code sent to that phone].
        api.on("personalCenter.updateLoginName", call -> {
            JsonObject user = api.user(call);
            String phone = call.str(0);
            checkSms(phone, call.str(1));
            synchronized (api) {
                if (api.users.containsKey(phone)) {
                    throw new StubServer.Failure(500, "该手机号已注册");
                }
                String old = user.get("phone").getAsString();
                api.users.remove(old);
                user.addProperty("phone", phone);
                user.addProperty("loginUsername", phone);
                api.users.put(phone, user);
                api.tokens.replaceAll((token, p) -> p.equals(old) ? phone : p);
            }
            smsCodes.remove(phone);
            return true;
        });
        // Pay password: set and reset take [password, SMS code]; update takes [old, new, SMS code].
        api.on("account.setPayPwd", call -> setPayPwd(api.user(call), call.str(0), call.str(1)));
        api.on("account.resetPayPwd", call -> setPayPwd(api.user(call), call.str(0), call.str(1)));
        api.on("account.updatePayPwd", call -> {
            JsonObject user = api.user(call);
            if (!user.has("payPassword") || !user.get("payPassword").getAsString().equals(call.str(0))) {
                throw new StubServer.Failure(500, "原支付密码错误");
            }
            return setPayPwd(user, call.str(1), call.str(2));
        });
        api.on("accessSystem.getUserLoginByCodeAndLoginType", call -> {
            JsonObject wx = wechatCodes.get(call.str(0));
            if (wx == null) {
                throw new StubServer.Failure(500, "微信授权失败");
            }
            return wx.deepCopy();
        });
        // The token of the account bound to the WeChat user, or "non_unionId" when none is.
        api.on("accessSystem.loginAppByWeixin", call -> {
            String unionId = str(call.obj(0), "unionId");
            for (JsonObject user : api.users.values()) {
                if (unionId != null && user.has("unionId") && unionId.equals(user.get("unionId").getAsString())) {
                    return api.login(user.get("phone").getAsString());
                }
            }
            return "non_unionId";
        });
        // Binds the WeChat user to the phone's account and logs in, or "non_register" for an unknown phone.
        api.on("accessSystem.loginAppByWeixinPhone", call -> {
            JsonObject p = call.obj(0);
            String phone = str(p, "loginUsername");
            JsonObject user = phone == null ? null : api.users.get(phone);
            if (user == null) {
                return "non_register";
            }
            user.addProperty("unionId", str(p, "unionId"));
            return api.login(phone);
        });
        api.on("accessSystem.accoutCapture", call -> {
            synchronized (userInfoReports) {
                userInfoReports.add(call.obj(0));
            }
            return true;
        });
        api.on("couponApi.saveMemberCoupon", call -> {
            JsonObject user = api.user(call);
            JsonObject p = call.obj(0);
            JsonObject activity = activity(p.get("activityId").getAsInt());
            if (activity == null || activity.get("couponId").getAsInt() != p.get("couponId").getAsInt()) {
                throw new StubServer.Failure(500, "活动不存在");
            }
            claim(user, activity, p.has("amount") ? p.get("amount").getAsDouble() : activity.get("couponAmount").getAsDouble());
            return true;
        });
        // The red packet: [{activityId, memberId}] answered with the amount won (the activity's coupon amount).
        api.on("couponApi.saveMemberCoupon4New", call -> {
            JsonObject user = api.user(call);
            JsonObject p = call.obj(0);
            JsonObject activity = activity(p.get("activityId").getAsInt());
            if (activity == null) {
                throw new StubServer.Failure(500, "活动不存在");
            }
            if (p.get("memberId").getAsInt() != user.get("id").getAsInt()) {
                throw new StubServer.Failure(500, "会员信息错误");
            }
            double amount = activity.get("couponAmount").getAsDouble();
            claim(user, activity, amount);
            return amount;
        });
    }

    /** Records a claim of an activity's coupon for the account; an activity is claimed once. */
    private static void claim(JsonObject user, JsonObject activity, double amount) {
        String phone = user.get("phone").getAsString();
        JsonArray mine = memberCoupons.computeIfAbsent(phone, k -> new JsonArray());
        synchronized (mine) {
            for (JsonElement e : mine) {
                if (e.getAsJsonObject().get("activityId").getAsInt() == activity.get("id").getAsInt()) {
                    throw new StubServer.Failure(500, "您已领取过该优惠券");
                }
            }
            JsonObject coupon = new JsonObject();
            coupon.addProperty("memberId", user.get("id").getAsInt());
            coupon.addProperty("activityId", activity.get("id").getAsInt());
            coupon.addProperty("couponId", activity.get("couponId").getAsInt());
            coupon.addProperty("amount", amount);
            mine.add(coupon);
        }
    }

    private static JsonObject activity(int id) {
        for (JsonElement e : seed.getAsJsonArray("activities")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean setPayPwd(JsonObject user, String password, String sms) {
        checkSms(user.get("phone").getAsString(), sms);
        if (password == null || password.length() != 6) {
            throw new StubServer.Failure(500, "支付密码为6位数字");
        }
        user.addProperty("payPassword", password);
        smsCodes.remove(user.get("phone").getAsString());
        return true;
    }

    private static boolean smsMatches(String phone, String code) {
        String sent = phone == null ? null : smsCodes.get(phone);
        return sent != null && sent.equals(code);
    }

    private static void checkSms(String phone, String code) {
        if (!smsMatches(phone, code)) {
            throw new StubServer.Failure(500, "短信验证码错误");
        }
    }

    private static void checkPasswords(String password, String confirm) {
        if (password == null || password.isEmpty() || !password.equals(confirm)) {
            throw new StubServer.Failure(500, "两次输入的密码不一致");
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
