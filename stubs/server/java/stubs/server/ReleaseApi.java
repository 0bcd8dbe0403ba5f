package stubs.server;

import static stubs.server.StubServer.map;
import static stubs.server.StubServer.num;
import static stubs.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.W;

/**
 * Stand-in backend, publishing side (model_release services/ServiceApi): dictionaries, regions, image upload,
 * costs, publications (normal info 3, red packet 1, fast ad 2, banner 4), the public list, details, my list,
 * take down / put up and payment bodies. Publications live in memory, seeded from data/release.json, which
 * also holds the dictionaries, the region tree and the prices. Payment is not to be had: nothing marks a
 * publication paid except a free one; published normal info shows in the public list, paid or not.
 */
final class ReleaseApi {
    private static final String BASE = "ddb/online/prl/api/extend/";
    private final StubServer s;
    private final JsonObject data;
    private final JsonObject prices;
    private final Map<String, JsonObject> regions = new HashMap<>();
    private final Map<String, JsonObject> subTypes = new HashMap<>();
    private final List<Pub> pubs = new ArrayList<>();
    private int lastId;

    static final class Pub {
        String id, owner, mobile;
        int type, clicks;
        JsonObject body;
        BigDecimal price;
        boolean free, paid, published = true;
        long time;
    }

    ReleaseApi(StubServer s, JsonObject data) {
        this.s = s;
        this.data = data;
        prices = data.getAsJsonObject("prices");
        index(data.getAsJsonArray("regions"), "0", 1);
        for (JsonElement t : data.getAsJsonObject("dictionaries").getAsJsonArray("typeModel")) {
            for (JsonElement c : t.getAsJsonObject().getAsJsonArray("child")) {
                JsonObject child = c.getAsJsonObject();
                child.add("isFree", child.get("free"));
                subTypes.put(str(child, "id"), child);
            }
        }
        for (JsonElement e : data.getAsJsonArray("publications")) {
            JsonObject b = e.getAsJsonObject();
            Pub p = add(null, str(b, "mobile"), 3, b);
            p.paid = true;
        }
        s.on("POST", BASE + "common/dictionaries", W.REL, r -> data.get("dictionaries"));
        s.on("GET", BASE + "pcctv/getProvincesWithCities", W.REL, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("regions")) out.add(copy(p.getAsJsonObject(), 2));
            return out;
        });
        s.on("GET", BASE + "pcctv/getChildrenPcctv/{parentPcctvCode}", W.REL, r -> {
            JsonObject node = regions.get(r.path(0));
            if (node == null) throw new Fail(0, "区域不存在");
            return copy(node, 2).get("childrens");
        });
        s.on("POST", BASE + "picture/commUploadImage", W.REL, r -> {
            s.app.account(r);
            if (r.file == null || r.file.length == 0) throw new Fail(0, "请选择图片");
            String id = s.store(r.file);
            return map("imageUuid", id, "imageUrl", s.fileUrl(id), "childTypeCode", r.str("childTypeCode"), "time", time(System.currentTimeMillis()));
        });
        s.on("POST", BASE + "redpacket/calculateCost", W.REL, r -> cost(1, r.body));
        s.on("POST", BASE + "fastpublicity/calculateCost", W.REL, r -> cost(2, r.body));
        s.on("POST", BASE + "info/calculateCost", W.REL, r -> cost(3, r.body));
        s.on("POST", BASE + "publicity/banner/calculateCost", W.REL, r -> cost(4, r.body));
        s.on("POST", BASE + "redpacket/sendRedpacket", W.REL, r -> publish(1, r));
        s.on("POST", BASE + "fastpublicity/sendFastAdInfo", W.REL, r -> publish(2, r));
        s.on("POST", BASE + "info/saveInfo", W.REL, r -> publish(3, r));
        s.on("POST", BASE + "publicity/banner/save", W.REL, r -> publish(4, r));
        s.on("POST", BASE + "home/getAdvList", W.REL, this::advList);
        s.on("POST", BASE + "home/getInfoDetailById", W.REL, this::detail);
        s.on("POST", BASE + "person/myPublish/list", W.REL, r -> {
            String owner = s.app.account(r).id;
            int type = r.num("publishType");
            return page(r, pubs.stream().filter(p -> p.owner != null && p.owner.equals(owner) && (type == 0 || p.type == type)), this::mine);
        });
        s.on("POST", BASE + "person/myPublish/unGeneralPublish", W.REL, r -> {
            Pub p = own(r, "infoId");
            p.published = !p.published;
            return null;
        });
        s.on("POST", BASE + "wx/pay/continuePay", W.REL, r -> {
            Pub p = own(r, "payId");
            if (p.paid) throw new Fail(0, "该信息已支付");
            if (!r.str("payTypeCode").isEmpty()) p.body.addProperty("payTypeCode", r.str("payTypeCode"));
            return map("body", payBody(p));
        });
    }

    /** Fills in what the app reads of each region (a record id pcctvId, parent, level) and indexes it by code. */
    private void index(JsonArray nodes, String parent, int level) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("pcctvId", String.valueOf(regions.size() + 1));
            n.addProperty("parentId", parent);
            n.addProperty("dataLevel", String.valueOf(level));
            n.addProperty("isOpenedBusiness", "1");
            n.addProperty("isCheck", false);
            if (!n.has("childrens")) n.add("childrens", new JsonArray());
            regions.put(str(n, "dicCode"), n);
            index(n.getAsJsonArray("childrens"), str(n, "dicCode"), level + 1);
        }
    }

    /** A region with its children down to the given depth; deeper levels come from getChildrenPcctv. */
    private static JsonObject copy(JsonObject n, int depth) {
        JsonObject c = n.deepCopy();
        JsonArray kids = new JsonArray();
        if (depth > 1) for (JsonElement k : n.getAsJsonArray("childrens")) kids.add(copy(k.getAsJsonObject(), depth - 1));
        c.add("childrens", kids);
        return c;
    }

    /** The region level (1 province .. 4 town) of the first code given among the position keys. */
    private int level(JsonObject b) {
        for (String key : new String[] {"publishPositionCode", "townCode", "countyCode", "cityCode", "provinceCode"}) {
            if (!str(b, key).isEmpty()) {
                JsonObject n = regions.get(str(b, key));
                if (n == null) throw new Fail(0, "发布区域不存在");
                return num(n, "dataLevel");
            }
        }
        throw new Fail(0, "请选择发布区域");
    }

    private BigDecimal price(String key, int level) {
        JsonElement p = prices.get(key);
        return p.isJsonArray() ? p.getAsJsonArray().get(level - 1).getAsBigDecimal() : p.getAsBigDecimal();
    }

    /**
     * The cost of a publication of the given type from the request. Normal info (3): a day price by region level
     * times buyDays plus a price per image (both waived for a free sub type), plus a top price per day when isTop;
     * red packet (1): its totalAmount; fast ad (2): a price per transmit times transmitCount; banner (4): a month
     * price by region level times publishMonth, none for advertTypeCode 1. isFreePublish 1 makes the real price 0.
     */
    private Map<String, Object> cost(int type, JsonObject b) {
        List<Object> items = new ArrayList<>();
        BigDecimal total;
        if (type == 3) {
            JsonObject sub = subTypes.get(str(b, "infoSubTypeCode"));
            if (sub == null) throw new Fail(0, "请选择信息类别");
            int days = num(b, "buyDays");
            if (days <= 0) throw new Fail(0, "请输入购买天数");
            int images = b.has("imageCount") ? num(b, "imageCount") : StubServer.list(str(b, "imageUuids")).size();
            BigDecimal base = sub.get("free").getAsBoolean() ? BigDecimal.ZERO
                    : price("day", level(b)).multiply(BigDecimal.valueOf(days)).add(price("image", 1).multiply(BigDecimal.valueOf(images)));
            BigDecimal top = num(b, "isTop") == 1 ? price("topDay", 1).multiply(BigDecimal.valueOf(days)) : BigDecimal.ZERO;
            items.add(map("labelName", "发布费用", "labelValue", "¥" + plain(base)));
            items.add(map("labelName", "置顶费用", "labelValue", "¥" + plain(top)));
            total = base.add(top);
        } else {
            total = type == 1 ? new BigDecimal(str(b, "totalAmount").isEmpty() ? "0" : str(b, "totalAmount"))
                    : type == 2 ? price("transmit", 1).multiply(BigDecimal.valueOf(num(b, "transmitCount")))
                    : "1".equals(str(b, "advertTypeCode")) ? BigDecimal.ZERO
                    : price("bannerMonth", level(b)).multiply(BigDecimal.valueOf(num(b, "publishMonth")));
            if (total.signum() < 0) throw new Fail(0, "金额有误");
            items.add(map("labelName", type == 1 ? "红包金额" : type == 2 ? "转发费用" : "横幅费用", "labelValue", "¥" + plain(total)));
        }
        BigDecimal real = num(b, "isFreePublish") == 1 ? BigDecimal.ZERO : total;
        return map("realPrice", plain(real), "realPriceLabel", "¥" + plain(real), "tradeMoney", plain(total),
                "tradeMoneyLabel", "实付：¥" + plain(real), "itemList", items);
    }

    private Object publish(int type, Req r) {
        AppApi.Account a = s.app.account(r);
        Pub p = add(a.id, a.mobile, type, r.body);
        return map("id", p.id, "free", p.free, "isFree", p.free, "body", p.free ? "" : payBody(p));
    }

    private Pub add(String owner, String mobile, int type, JsonObject body) {
        Pub p = new Pub();
        p.price = new BigDecimal(cost(type, body).get("realPrice").toString());
        p.id = String.valueOf(++lastId);
        p.owner = owner;
        p.mobile = mobile;
        p.type = type;
        p.body = body;
        p.free = p.paid = p.price.signum() == 0;
        p.time = System.currentTimeMillis();
        pubs.add(0, p);
        return p;
    }

    private Object advList(Req r) {
        String type = r.str("infoTypeCode"), place = r.str("pcctvCode");
        return page(r, pubs.stream()
                .filter(p -> p.type == 3 && p.published)
                .filter(p -> type.isEmpty() || type.equals("0") || type.equals(str(p.body, "infoTypeCode")))
                .filter(p -> place.isEmpty() || place.equals(str(p.body, "provinceCode")) || place.equals(str(p.body, "cityCode"))
                        || place.equals(str(p.body, "countyCode")) || place.equals(str(p.body, "townCode")))
                .sorted(Comparator.comparingInt(p -> -num(p.body, "isTop"))), p -> map("id", p.id, "content", text(p),
                "infoSubTypeName", str(p.body, "infoSubTypeName"), "infoTypeCode", str(p.body, "infoTypeCode"),
                "imgUrl", images(p).isEmpty() ? "" : images(p).get(0), "imageUrl", images(p).isEmpty() ? "" : images(p).get(0),
                "clickCount", String.valueOf(p.clicks), "publishTime", time(p.time), "mobile", p.mobile, "isTop", num(p.body, "isTop")));
    }

    private Object detail(Req r) {
        Pub p = find(r.str("infoId"));
        p.clicks++;
        List<Object> images = new ArrayList<>();
        for (String url : images(p)) images.add(map("imageUrl", url, "width", -1, "height", -2));
        return map("infId", p.id, "content", text(p), "declareContent", text(p), "infoSubTypeName", str(p.body, "infoSubTypeName"),
                "infoTypeName", str(p.body, "infoTypeName"), "clickCount", String.valueOf(p.clicks), "mobile", p.mobile,
                "isCanReceive", p.type == 1 ? 1 : 0, "imageList", images, "tuiguangUrl", s.base + "webview/static/html/info.html?infoId=" + p.id);
    }

    private Map<String, Object> mine(Pub p) {
        int days = num(p.body, "buyDays") > 0 ? num(p.body, "buyDays") : num(p.body, "publishMonth") * 30;
        return map("id", p.id, "secondTypeName", str(p.body, "infoSubTypeName"), "content", text(p),
                "area", str(p.body, "provinceName") + str(p.body, "cityName") + str(p.body, "countyName") + str(p.body, "townName"),
                "validityTerm", day(p.time) + " 至 " + day(p.time + days * 86400000L), "time", time(p.time),
                "payStatusCode", p.paid ? "1" : "0", "payStatusName", p.paid ? (p.free ? "免费" : "已支付") : "去支付",
                "isPublished", p.published ? "1" : "0", "publish", p.published ? "1" : "0", "publishName", p.published ? "下架" : "上架",
                "totalAmount", plain(p.price), "redpacketCount", str(p.body, "redpacketCount"), "receiveCount", "0",
                "transmitCount", str(p.body, "transmitCount"), "browseCount", String.valueOf(p.clicks),
                "advertType", str(p.body, "advertTypeCode"), "h5Url", str(p.body, "h5Url"), "bannerUrl", str(p.body, "bannerUrl"));
    }

    private Map<String, Object> page(Req r, Stream<Pub> pubs, Function<Pub, Object> view) {
        List<Pub> all = pubs.collect(Collectors.toList());
        int size = r.num("pageSize") > 0 ? r.num("pageSize") : 20, no = Math.max(1, r.num("pageNo"));
        List<Object> list = all.stream().skip((long) (no - 1) * size).limit(size).map(view).collect(Collectors.toList());
        return map("currentPage", no, "size", size, "total", all.size(), "totalPage", (all.size() + size - 1) / size, "tagLabel", "", "list", list);
    }

    private Pub find(String id) {
        for (Pub p : pubs) if (p.id.equals(id)) return p;
        throw new Fail(0, "信息不存在");
    }

    private Pub own(Req r, String key) {
        String owner = s.app.account(r).id;
        Pub p = find(r.str(key));
        if (!owner.equals(p.owner)) throw new Fail(0, "信息不存在");
        return p;
    }

    /** The order string handed to the payment SDK; the payment service itself is not to be had. */
    private String payBody(Pub p) {
        return "out_trade_no=P" + p.id + "&total_amount=" + plain(p.price) + "&subject=" + text(p) + "&pay_type=" + str(p.body, "payTypeCode");
    }

    private static String text(Pub p) {
        for (String key : new String[] {"content", "redpacketContent", "h5Url"}) if (!str(p.body, key).isEmpty()) return str(p.body, key);
        return "";
    }

    private List<String> images(Pub p) {
        List<String> urls = new ArrayList<>();
        for (String id : StubServer.list(str(p.body, "imageUuids") + "," + str(p.body, "bannerUrl"))) {
            if (s.files.containsKey(id)) urls.add(s.fileUrl(id));
        }
        return urls;
    }

    private static String plain(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(); }

    private static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t)); }

    private static String day(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }
}
