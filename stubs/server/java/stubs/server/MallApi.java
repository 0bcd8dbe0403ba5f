package stubs.server;

import static stubs.server.StubServer.map;
import static stubs.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.Predicate;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.W;

/**
 * Stand-in backend, mall side (mode_shopping services/ServiceApi): banners, recommended goods, goods by type,
 * search by name, goods by id, from data/mall.json, and pay init, whose order string goes to the payment SDK
 * (the payment service itself is not to be had).
 */
final class MallApi {
    private final JsonObject data;
    private int lastOrder;

    MallApi(StubServer s, JsonObject data) {
        this.data = data;
        s.on("GET", "ddb/api/common/getBannerByType/{type}", W.APP, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement b : data.getAsJsonArray("banners")) if (str(b.getAsJsonObject(), "bannerType").equals(r.path(0))) list.add(b);
            return map("list", list);
        });
        s.on("GET", "ddb/api/goods/shop/getRecommendList", W.APP, r -> goods(g -> g.get("recommend").getAsBoolean()));
        s.on("GET", "ddb/api/goods/shop/getListLikeType/{type}", W.APP, r -> goods(g -> str(g, "category").equals(r.path(0))));
        s.on("GET", "ddb/api/goods/shop/getListLikeProdName/{prodName}", W.APP, r -> goods(g ->
                str(g, "prodName").toLowerCase(Locale.ROOT).contains(r.path(0).trim().toLowerCase(Locale.ROOT))));
        s.on("GET", "ddb/api/goods/shop/getByProdId/{prodId}", W.APP, r -> {
            JsonArray found = goods(g -> str(g, "prodId").equals(r.path(0)));
            if (found.size() == 0) throw new Fail(0, "商品不存在");
            return map("prodction", found.get(0));
        });
        s.on("POST", "ddb/api/pay/init", W.APP, r -> {
            s.app.account(r);
            StringBuilder order = new StringBuilder("out_trade_no=M" + (++lastOrder));
            r.body.keySet().stream().sorted().forEach(k -> order.append('&').append(k).append('=').append(str(r.body, k)));
            return order.toString();
        });
    }

    private JsonArray goods(Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("goods")) if (which.test(g.getAsJsonObject())) out.add(g);
        return out;
    }
}
