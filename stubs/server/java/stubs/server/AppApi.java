package stubs.server;

import static stubs.server.StubServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.W;

/**
 * Stand-in backend, app side (network/ServiceApi and MineServices): version check, verify codes, accounts and
 * their tokens, profile, orders, coupons and member products. Accounts, tokens and pending codes live in
 * memory; versions, menu, each account's mode (needToShieldLoans), orders (per account), coupons, products and
 * members come from data/app.json.
 */
final class AppApi {
    private final StubServer s;
    private final JsonObject data;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastId = 10000;

    static final class Account { String id, mobile, nickName, headUrl = ""; }

    AppApi(StubServer s, JsonObject data) {
        this.s = s;
        this.data = data;
        s.on("POST", "ddb/api/common/app/version/check", W.APP, this::version);
        s.on("POST", "ddb/api/auth/verify/sign", W.APP, this::verify);
        s.on("POST", "ddb/api/auth/register/login", W.APP, this::login);
        s.on("POST", "ddb/api/auth/mobile/register/login", W.APP, this::quickLogin);
        s.on("POST", "ddb/api/auth/unRegister", W.APP, this::unRegister);
        s.on("POST", "ddb/api/common/android/error", W.APP, r -> {
            System.out.println("app error report: " + r.body);
            return null;
        });
        s.on("GET", "ddb/api/user/center/my/info", W.APP, this::myInfo);
        s.on("GET", "ddb/api/user/member/isMemberCheck/{accountId}", W.APP, r -> {
            account(r);
            Account a = accounts.get(r.path(0));
            if (a == null) throw new Fail(0, "账户不存在");
            return data.getAsJsonObject("members").has(a.mobile) ? member(a) : null; // no membership record: no data
        });
        s.on("GET", "ddb/api/auth/update/nickName/{nickName}", W.APP, r -> {
            Account a = account(r);
            if (r.path(0).isBlank()) throw new Fail(0, "昵称不能为空");
            a.nickName = r.path(0);
            return null;
        });
        s.on("POST", "ddb/api/user/center/upload/headImage", W.APP, this::headImage);
        s.on("GET", "ddb/api/user/coupon/getMyCouponBag", W.APP, this::coupons);
        s.on("GET", "ddb/api/user/my/order/list", W.APP, r -> orders(account(r)));
        s.on("GET", "ddb/api/user/my/order/detail/{orderId}", W.APP, r -> {
            for (JsonElement o : orders(account(r))) {
                if (StubServer.str(o.getAsJsonObject(), "orderId").equals(r.path(0))) return o;
            }
            throw new Fail(0, "订单不存在");
        });
        s.on("GET", "ddb/api/supermarket/product/list/supermarket_version_user_center_page/android", W.APP,
                r -> { account(r); return data.get("products"); });
        s.on("GET", "ddb/api/cash/loan/paomadeng", W.APP, r -> { account(r); return data.get("paomadeng"); });
    }

    /** The account of the request's accessToken header; an unknown or missing token answers 601 (re-login). */
    Account account(Req r) {
        String id = tokens.get(r.header("accessToken"));
        if (id == null) throw new Fail(601, StubServer.TOKEN_GONE);
        return accounts.get(id);
    }

    /** The account's orders in data/app.json (keyed by mobile); a new account has none. */
    private JsonArray orders(Account a) {
        JsonElement list = data.getAsJsonObject("orders").get(a.mobile);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    private Object version(Req r) {
        JsonObject v = data.getAsJsonObject("version");
        int latest = Integer.getInteger("stub.latestVersion", v.get("latestVersionCode").getAsInt());
        int min = Integer.getInteger("stub.minVersion", v.get("minVersionCode").getAsInt());
        int mine = r.num("version");
        // A signed-in account's menu: 首页 is native (the publishing page) only where its mode shields loans, as at login.
        JsonArray menu = v.getAsJsonArray("menu").deepCopy();
        Account a = accounts.get(tokens.get(r.header("accessToken")));
        if (a != null) menu.get(0).getAsJsonObject().addProperty("isNative", mode(a.mobile).equals("1") ? 1 : 0);
        return map("updateMethod", mine < min ? 1 : mine < latest ? 2 : 0, "url", mine < latest ? v.get("url") : "",
                "versionCode", latest, "menu", menu);
    }

    /** The account's mode (needToShieldLoans): its own in data/app.json, else the file's default. */
    private String mode(String mobile) {
        JsonObject own = data.getAsJsonObject("accounts").getAsJsonObject(mobile);
        return (own != null && own.has("needToShieldLoans") ? own : data).get("needToShieldLoans").getAsString();
    }

    private Object verify(Req r) {
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail(0, "请输入正确的手机号");
        if (!md5("android" + md5(mobile) + "1" + r.str("timestamp")).equalsIgnoreCase(r.str("sign"))) throw new Fail(0, "签名错误");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("verify code for " + mobile + ": " + code);
        return map("mobile", mobile, "verifyCode", code);
    }

    private Object login(Req r) {
        String mobile = r.str("mobile");
        if (r.str("verifyCode").isEmpty() || !r.str("verifyCode").equals(codes.get(mobile))) throw new Fail(0, "验证码错误");
        codes.remove(mobile);
        return session(mobile);
    }

    /** The one-click login token stands for the operator's answer: the phone number is its last 11 digits. */
    private Object quickLogin(Req r) {
        String digits = r.str("mobileToken").replaceAll("\\D", "");
        if (!digits.matches(".*1\\d{10}")) throw new Fail(0, "一键登录失败，请使用验证码登录");
        return session(digits.substring(digits.length() - 11));
    }

    private Object session(String mobile) {
        Account a = accounts.values().stream().filter(x -> x.mobile.equals(mobile)).findFirst().orElse(null);
        if (a == null) {
            a = new Account();
            a.id = String.valueOf(++lastId);
            a.mobile = mobile;
            a.nickName = "用户" + mobile.substring(7);
            accounts.put(a.id, a);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.id);
        return map("accessToken", token, "accountId", a.id, "loginName", mobile,
                "needToShieldLoans", mode(mobile), "isShowMarkets", false);
    }

    private Object unRegister(Req r) {
        Account a = account(r);
        accounts.remove(a.id);
        tokens.values().removeIf(a.id::equals);
        System.out.println("account " + a.id + " unregistered: " + r.str("otherReason") + " " + r.str("reason"));
        return null;
    }

    private Object myInfo(Req r) {
        Account a = account(r);
        Map<String, Object> m = member(a);
        return map("loginName", a.mobile, "phone", a.mobile, "nickName", a.nickName, "headUrl", a.headUrl,
                "memberStatus", m.get("memberStatus"), "validityDate", m.get("validityDate"),
                "isVip", m.get("memberStatus").equals(2) ? "1" : "0", "accountType", 1, "authVerified", "0", "idcardName", "",
                "kfTel", data.get("kfTel"), "wechatName", data.get("wechatName"));
    }

    private Map<String, Object> member(Account a) {
        JsonObject m = data.getAsJsonObject("members").getAsJsonObject(a.mobile);
        if (m == null) return map("memberStatus", 0, "memberType", 0, "memberTypeName", "", "validityDate", "", "vipLoanMoney", "0");
        return map("memberStatus", 2, "memberType", m.get("memberType").getAsInt(), "memberTypeName", m.get("memberTypeName").getAsString(),
                "validityDate", m.get("validityDate").getAsString(), "vipLoanMoney", m.get("vipLoanMoney").getAsString());
    }

    private Object headImage(Req r) {
        Account a = account(r);
        String b64 = r.str("stgImage").replaceFirst("^data:[^,]*,", "");
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) throw new Fail(0, "图片无效");
        a.headUrl = s.fileUrl(s.store(image));
        return null;
    }

    /** Coupons of data/app.json, sorted by state: used, expired (validTimeEnd before today) or usable. */
    private Object coupons(Req r) {
        account(r);
        List<JsonElement> usable = new ArrayList<>(), used = new ArrayList<>(), expired = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("coupons")) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("used").getAsBoolean()) used.add(o);
            else if (LocalDate.parse(StubServer.str(o, "validTimeEnd")).isBefore(LocalDate.now())) expired.add(o);
            else usable.add(o);
        }
        return map("noUserCouponList", usable, "usedCouponList", used, "expireCouponList", expired);
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
