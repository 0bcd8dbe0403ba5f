package stubs.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in server over HTTP, sent what the app's callers send (paths, bodies, accessToken header, multipart parts). */
public class StubServerTest {
    private static final String REL = "ddb/online/prl/api/extend/";
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static StubServer server;
    private static byte[] png;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start(0, Paths.get("stubs/server/data"));
        png = Files.readAllBytes(Paths.get("stubs/server/data/files/goods.png"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void loginTakesOnlyTheCodeIssuedForThatMobile() throws Exception {
        Map<String, Object> bad = verifyBody("13900000011");
        bad.put("sign", "0");
        assertFalse(post("ddb/api/auth/verify/sign", "", bad).get("success").getAsBoolean());
        String code = post("ddb/api/auth/verify/sign", "", verifyBody("13900000011")).getAsJsonObject("data").get("verifyCode").getAsString();
        String wrong = code.equals("000000") ? "111111" : "000000";
        JsonObject refused = post("ddb/api/auth/register/login", "", Map.of("mobile", "13900000011", "verifyCode", wrong));
        assertEquals(200, refused.get("code").getAsInt());
        assertFalse(refused.get("success").getAsBoolean());
        JsonObject other = post("ddb/api/auth/register/login", "", Map.of("mobile", "13900000012", "verifyCode", code));
        assertFalse(other.get("success").getAsBoolean());
        JsonObject ok = post("ddb/api/auth/register/login", "", Map.of("mobile", "13900000011", "verifyCode", code)).getAsJsonObject("data");
        assertEquals("13900000011", ok.get("loginName").getAsString());
        assertEquals("1", ok.get("needToShieldLoans").getAsString());
        assertFalse(post("ddb/api/auth/register/login", "", Map.of("mobile", "13900000011", "verifyCode", code)).get("success").getAsBoolean());
        JsonObject quick = post("ddb/api/auth/mobile/register/login", "", Map.of("mobileToken", "op-13900000011")).getAsJsonObject("data");
        assertEquals(ok.get("accountId"), quick.get("accountId"));
        assertFalse(ok.get("accessToken").equals(quick.get("accessToken")));
    }

    @Test
    public void missingUnknownOrUnregisteredTokenGets601() throws Exception {
        assertEquals(601, get("ddb/api/user/center/my/info", "").get("code").getAsInt());
        assertEquals(601, get("ddb/api/user/center/my/info", "nope").get("code").getAsInt());
        assertEquals(601, post(REL + "person/myPublish/list", "nope", Map.of("pageNo", 1, "publishType", 3)).get("code").getAsInt());
        JsonObject a = login("13900000021");
        String token = a.get("accessToken").getAsString();
        assertEquals(200, get("ddb/api/user/center/my/info", token).get("code").getAsInt());
        assertTrue(post("ddb/api/auth/unRegister", token, Map.of("otherReason", "其他原因", "reason", "")).get("success").getAsBoolean());
        assertEquals(601, get("ddb/api/user/center/my/info", token).get("code").getAsInt());
        assertFalse(a.get("accountId").equals(login("13900000021").get("accountId")));
    }

    @Test
    public void nicknameAndHeadImageChangesShowInMyInfo() throws Exception {
        JsonObject a = login("13900000031");
        String token = a.get("accessToken").getAsString();
        assertFalse(get("ddb/api/user/member/isMemberCheck/" + a.get("accountId").getAsString(), token).has("data"));
        String name = URLEncoder.encode("小明 a+b", "UTF-8").replace("+", "%20").replace("%2B", "+");
        assertTrue(get("ddb/api/auth/update/nickName/" + name, token).get("success").getAsBoolean());
        assertTrue(post("ddb/api/user/center/upload/headImage", token, Map.of("stgImage", Base64.getMimeEncoder().encodeToString(png))).get("success").getAsBoolean());
        JsonObject info = get("ddb/api/user/center/my/info", token).getAsJsonObject("data");
        assertEquals("小明 a+b", info.get("nickName").getAsString());
        assertArrayEquals(png, bytes(info.get("headUrl").getAsString()));
    }

    @Test
    public void savedPublicationShowsInMyListAndTheAdListUntilTakenDown() throws Exception {
        String token = login("13900000041").get("accessToken").getAsString();
        String uuid = upload(token).get("imageUuid").getAsString();
        Map<String, Object> info = publication(uuid + ",", 1);
        JsonObject saved = post(REL + "info/saveInfo", token, info).getAsJsonObject("result").getAsJsonObject("successData");
        assertTrue(saved.get("free").getAsBoolean());
        String id = saved.get("id").getAsString();
        JsonObject mine = myList(token).get(0).getAsJsonObject();
        assertEquals(id, mine.get("id").getAsString());
        assertEquals("1", mine.get("isPublished").getAsString());
        assertEquals("北京市北京市朝阳区", mine.get("area").getAsString());
        assertTrue(ids(advList()).contains("\"" + id + "\""));
        JsonObject detail = post(REL + "home/getInfoDetailById", token, Map.of("infoId", id, "resourceCode", 3))
                .getAsJsonObject("result").getAsJsonObject("successData");
        assertEquals("招人 保洁", detail.get("content").getAsString());
        assertArrayEquals(png, bytes(detail.getAsJsonArray("imageList").get(0).getAsJsonObject().get("imageUrl").getAsString()));

        Map<String, Object> down = Map.of("infoId", id, "publishedStatus", "1", "publishType", 3, "token", token, "resourceCode", 3);
        assertTrue(post(REL + "person/myPublish/unGeneralPublish", token, down).get("success").getAsBoolean());
        assertFalse(ids(advList()).contains("\"" + id + "\""));
        assertEquals("0", myList(token).get(0).getAsJsonObject().get("isPublished").getAsString());

        JsonObject unpaid = post(REL + "info/saveInfo", token, publication("", 0)).getAsJsonObject("result").getAsJsonObject("successData");
        assertFalse(unpaid.get("free").getAsBoolean());
        String unpaidId = unpaid.get("id").getAsString();
        assertEquals("0", myList(token).get(0).getAsJsonObject().get("payStatusCode").getAsString());
        assertTrue(ids(advList()).contains("\"" + unpaidId + "\""));
        JsonObject pay = post(REL + "wx/pay/continuePay", token, Map.of("payId", unpaidId, "payType", 3, "payTypeCode", "1", "token", token));
        assertTrue(pay.getAsJsonObject("result").getAsJsonObject("successData").get("body").getAsString().contains("out_trade_no=P" + unpaidId));
    }

    @Test
    public void costFollowsPositionImagesSubTypeDaysTopAndFreeFlag() throws Exception {
        assertEquals("15", cost("110105", 2, "101001", "7", 0, 0));  // county: 2 a day * 7 + 0.5 * 2 images
        assertEquals("16", cost("110105", 4, "101001", "7", 0, 0));
        assertEquals("36", cost("11", 2, "101001", "7", 0, 0));      // province: 5 a day
        assertEquals("21", cost("110105", 2, "101001", "10", 0, 0));
        assertEquals("29", cost("110105", 2, "101001", "7", 1, 0));  // top: 2 a day
        assertEquals("0", cost("110105", 2, "105001", "7", 0, 0));   // free sub type
        assertEquals("0", cost("110105", 2, "101001", "7", 1, 1));   // free publishing
        JsonObject unknown = post(REL + "info/calculateCost", "", costBody("110105", 2, "999", "7", 0, 0));
        assertFalse(unknown.get("success").getAsBoolean());
        assertFalse(unknown.getAsJsonObject("result").getAsJsonObject("failData").get("msg").getAsString().isEmpty());
    }

    @Test
    public void versionCheckComparesWithTheMinimumAndLatestCodes() throws Exception {
        JsonObject forced = post("ddb/api/common/app/version/check", "", Map.of("version", "99", "system", "android")).getAsJsonObject("data");
        assertEquals(1, forced.get("updateMethod").getAsInt());
        assertTrue(bytes(forced.get("url").getAsString()).length > 0);
        assertEquals(2, post("ddb/api/common/app/version/check", "", Map.of("version", "105")).getAsJsonObject("data").get("updateMethod").getAsInt());
        JsonObject none = post("ddb/api/common/app/version/check", "", Map.of("version", "109")).getAsJsonObject("data");
        assertEquals(0, none.get("updateMethod").getAsInt());
        JsonArray menu = none.getAsJsonArray("menu");
        assertEquals(5, menu.size());
        assertTrue(new String(bytes(menu.get(3).getAsJsonObject().get("linkUrl").getAsString()), StandardCharsets.UTF_8).contains("<title>/webview"));
    }

    @Test
    public void mallListsAreFilteredByTypeAndName() throws Exception {
        JsonArray found = get("ddb/api/goods/shop/getListLikeProdName/" + URLEncoder.encode("耳机", "UTF-8"), "").getAsJsonArray("data");
        assertEquals(1, found.size());
        assertTrue(found.get(0).getAsJsonObject().get("prodName").getAsString().contains("耳机"));
        for (JsonElement g : get("ddb/api/goods/shop/getListLikeType/1", "").getAsJsonArray("data")) {
            assertEquals("1", g.getAsJsonObject().get("category").getAsString());
        }
        assertFalse(get("ddb/api/goods/shop/getByProdId/none", "").get("success").getAsBoolean());
    }

    private static Map<String, Object> verifyBody(String mobile) {
        String time = String.valueOf(System.currentTimeMillis());
        Map<String, Object> m = new HashMap<>(Map.of("deviceType", "android", "timestamp", time, "mobile", mobile));
        m.put("sign", AppApi.md5("android" + AppApi.md5(mobile) + "1" + time));
        return m;
    }

    private static JsonObject login(String mobile) throws Exception {
        String code = post("ddb/api/auth/verify/sign", "", verifyBody(mobile)).getAsJsonObject("data").get("verifyCode").getAsString();
        return post("ddb/api/auth/register/login", "", Map.of("mobile", mobile, "verifyCode", code)).getAsJsonObject("data");
    }

    private static Map<String, Object> publication(String uuids, int free) {
        Map<String, Object> m = new HashMap<>(Map.of("content", "招人 保洁", "isTop", 0, "isFreePublish", free, "buyDays", "7",
                "resourceCode", 3, "resourceName", "android", "imageUuids", uuids, "infoTypeCode", "1210", "infoSubTypeCode", "121001"));
        m.putAll(Map.of("infoTypeName", "家政服务", "infoSubTypeName", "保洁", "provinceCode", "11", "provinceName", "北京市",
                "cityCode", "1101", "cityName", "北京市", "countyCode", "110105", "countyName", "朝阳区", "townCode", "", "townName", ""));
        return m;
    }

    private static Map<String, Object> costBody(String place, int images, String sub, String days, int top, int free) {
        return Map.of("publishPositionCode", place, "resourceCode", 3, "imageCount", images, "infoSubTypeCode", sub,
                "buyDays", days, "isTop", top, "isFreePublish", free);
    }

    private static String cost(String place, int images, String sub, String days, int top, int free) throws Exception {
        JsonObject r = post(REL + "info/calculateCost", "", costBody(place, images, sub, days, top, free));
        return r.getAsJsonObject("result").getAsJsonObject("successData").get("realPrice").getAsString();
    }

    private static JsonArray myList(String token) throws Exception {
        Map<String, Object> body = Map.of("pageNo", 1, "pageSize", 20, "publishType", 3, "token", token, "resourceCode", 3, "resourceName", "android");
        return post(REL + "person/myPublish/list", token, body).getAsJsonObject("result").getAsJsonObject("successData").getAsJsonArray("list");
    }

    private static JsonArray advList() throws Exception {
        return post(REL + "home/getAdvList", "", Map.of("resourceCode", 3, "pageNo", 1, "infoTypeCode", "1210"))
                .getAsJsonObject("result").getAsJsonObject("successData").getAsJsonArray("list");
    }

    private static String ids(JsonArray list) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : list) b.append(e.getAsJsonObject().get("id"));
        return b.toString();
    }

    /** A multipart upload as Retrofit builds it: JSON-encoded text parts and a file part with an empty name. */
    private static JsonObject upload(String token) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String[][] parts = {{"childTypeCode", "\"GENERAL_AD\""}, {"token", "\"" + token + "\""}, {"typeCode", "3"}, {"resourceCode", "3"}};
        for (String[] p : parts) {
            out.write(("--B\r\nContent-Disposition: form-data; name=\"" + p[0] + "\"\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n"
                    + p[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        out.write("--B\r\nContent-Disposition: form-data; name=\"\"; filename=\"a.png\"\r\nContent-Type: multipart/form-data\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        out.write(png);
        out.write("\r\n--B--\r\n".getBytes(StandardCharsets.UTF_8));
        HttpRequest req = HttpRequest.newBuilder(URI.create(server.baseUrl() + REL + "picture/commUploadImage")).header("accessToken", token)
                .header("Content-Type", "multipart/form-data; boundary=B").POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray())).build();
        return json(req).getAsJsonObject("result").getAsJsonObject("successData");
    }

    private static JsonObject post(String path, String token, Map<String, Object> body) throws Exception {
        return json(HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("accessToken", token)
                .header("Content-Type", "application/json;charset=utf-8").POST(HttpRequest.BodyPublishers.ofString(StubServer.GSON.toJson(body))).build());
    }

    private static JsonObject get(String path, String token) throws Exception {
        return json(HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("accessToken", token).build());
    }

    private static JsonObject json(HttpRequest req) throws Exception {
        HttpResponse<String> r = HTTP.send(req, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        assertEquals(200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private static byte[] bytes(String url) throws Exception {
        HttpResponse<byte[]> r = HTTP.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(200, r.statusCode());
        return r.body();
    }
}
