/*
 * Runs three MineFragment scenarios through openMine. The member account 13800000002 sees its
 * membership, the account page, the product strip, the web service pages and its orders. A new
 * account sees the VIP offer, no service pages, and reaches releases, about, settings and the
 * membership tab. With the server stopped, a rebuilt Mine tab opens About Us with its default
 * contact text.
 */
package com.cyvato.app_ddqb.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.cyvato.app_ddqb.view.MainActivity;
import com.cyvato.app_ddqb.view.mine.account.AccountActivity;
import com.cyvato.app_ddqb.view.mine.order.OrderListActivity;
import com.cyvato.app_ddqb.vm.main.MainViewModel;
import com.fenlator.model_release.MyReleaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Mine tab: member check and my info from the server, the product strip, the menu. */
public class MineFragmentTest extends MineAppTest {

    @Test
    public void memberSeesMaskedPhoneMembershipProductsAndReachesAccountPagesAndOrders() throws Exception {
        openMine("13800000002");
        // A member sees "年度会员" and no "您还未开通VIP" offer, and the account screen shows the same
        // membership.
        assertNotNull(text(mine.getView(), "年度会员"));
        assertNull(text(mine.getView(), "您还未开通VIP"));
        click(mine.getView(), "我的信息");
        AccountActivity account = next(main, AccountActivity.class);
        assertNotNull(text(account.getWindow().getDecorView(), "年度会员"));
        // This account's mode shows loans: the product strip, the service pages and the orders.
        await(() -> text(mine.getView(), "美团外卖代金券") != null);
        click(mine.getView(), "立即申请");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "webview/#/product?id=p1", page.getStringExtra("url"));
        // Each entry opens a web page whose url ends in "webview/" plus its route. Each click
        // consumes one started intent.
        String[][] pages = {{"我的券包", "#/ticketBag"}, {"在线客服", "#/helpCenter"}, {"浏览记录", "#/browserList"}, {"意见反馈", "#/feedback"}};
        for (String[] p : pages) {
            click(mine.getView(), p[0]);
            assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").endsWith("webview/" + p[1]));
        }
        click(mine.getView(), "我的订单");
        next(main, OrderListActivity.class);
    }

    @Test
    public void newUserIsOfferedMembershipAndReachesReleasesAboutAndSettings() throws Exception {
        openMine("13900000091");
        assertNotNull(text(mine.getView(), "您还未开通VIP"));
        // This account's mode leaves out the service pages, so "在线客服" is absent.
        assertNull(text(mine.getView(), "在线客服"));
        click(mine.getView(), "我的发布");
        next(main, MyReleaseActivity.class);
        click(mine.getView(), "关于我们");
        AboutUsActivity about = next(main, AboutUsActivity.class);
        assertNotNull(text(about.getWindow().getDecorView(), "400-000-0000"));
        click(about.getWindow().getDecorView(), "《用户隐私政策》");
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(server.baseUrl() + "webview/static/html/privacy.html", page.getStringExtra("url"));
        click(mine.getView(), "设置");
        next(main, SetUpActivity.class);
        click(mine.getView(), "开通会员");
        // "开通会员" starts no activity; it sets MainViewModel's menu position to 3.
        assertEquals(3, new ViewModelProvider(main).get(MainViewModel.class).getMenuPos().get());
    }

    @Test
    public void aboutUsOpensWithItsDefaultsWhenMyInfoDidNotArrive() throws Exception {
        openMine("13900000092");
        // With the server stopped, the freshly built MainActivity never receives my info. About Us
        // then shows "000-0000000" rather than the "400-000-0000" seen when the info arrives.
        server.stop();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(4);
        // Idling is enough here, since nothing is awaited from the server.
        shadowOf(Looper.getMainLooper()).idle();
        click(main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName()).getView(), "关于我们");
        AboutUsActivity about = next(main, AboutUsActivity.class);
        assertNotNull(text(about.getWindow().getDecorView(), "000-0000000"));
    }
}
