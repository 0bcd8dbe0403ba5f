/*
 * Checks MainActivity's bottom bar and the LiveEventBus events it reacts to. The start helper logs
 * in and fetches the version check's menu. It sets Home's isNative for the account, lets a test
 * edit the menu, stores it, builds the screen and finds the bar's binding. Tests then click bar
 * items or post events, idle the main looper, and check which tab page is visible and what child
 * page it holds. The menu and controller fields let link() read expected urls and close() tear the
 * screen down. Bar items are not in tab order: menuItem5, 3, 1, 2, 4 map to tabs 0 to 4.
 */
package com.cyvato.app_ddqb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.databinding.MainActivityBinding;
import com.cyvato.app_ddqb.view.home.HomeFragment;
import com.cyvato.app_ddqb.view.mall.MallFragment;
import com.cyvato.app_ddqb.view.membership.LoanFragment;
import com.cyvato.app_ddqb.view.membership2.MembershipFragment;
import com.cyvato.app_ddqb.view.mine.MineFragment;
import com.cyvato.app_ddqb.vm.mine.MineViewModel;
import com.fenlator.model_release.ReleaseFragment;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaroria.mode_shopping.ShoppingMallFragment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Main screen: the five tabs, the tab switch event and the routes the release and mall modules post to it. */
public class MainActivityTest extends AppTest {
    /**
     * Tab pages by index. The index also selects the menu entry, since link(tab) reads
     * menu.get(tab) and the tests compare it with that tab's page.
     */
    private static final Class<?>[] TABS = {HomeFragment.class, LoanFragment.class, MallFragment.class,
            MembershipFragment.class, MineFragment.class};
    /**
     * Set by start; close() ends its lifecycle after each test.
     */
    private ActivityController<MainActivity> controller;
    private MainActivityBinding bar;
    /**
     * The menu as stored, after Home's isNative and any edits, so link() reads the same urls the
     * screen got.
     */
    private JsonArray menu;

    /** Logs mobile in, keeps the menu of the version check with Home's isNative as the login screen sets it for the
     * account's mode (13800000002 shows loans, a new account shields them), starts the screen. */
    private MainActivity start(String mobile) throws Exception {
        // An edit that changes nothing.
        return start(mobile, menu -> { });
    }

    private MainActivity start(String mobile, Consumer<JsonArray> edit) throws Exception {
        // SDKs are set up here because no LaunchActivity runs before this screen.
        App.getInstance().initSdks();
        // The login answer says whether loans are shielded for the account; "1" means shielded.
        String needToShieldLoans = login(mobile).get("needToShieldLoans").getAsString();
        JsonObject version = post("ddb/api/common/app/version/check", "{\"version\":109}").getAsJsonObject("data");
        menu = version.getAsJsonArray("menu");
        // For example, 13800000001 answers "1", giving isNative 1 and the publishing page on Home.
        // 13800000002 gives 0, so Home stays a web page.
        menu.get(0).getAsJsonObject().addProperty("isNative", "1".equals(needToShieldLoans) ? 1 : 0);
        // Runs after isNative is set, so a test's edit wins, and before storing, so the screen
        // reads it.
        edit.accept(menu);
        AppData.INSTANCE.setMenuDataInfo(version.toString());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs posted work such as fragment transactions, so the first tab's page is in place
        // before any check.
        shadowOf(Looper.getMainLooper()).idle();
        // The bar is a data-bound layout; its binding is looked up from its root view.
        bar = DataBindingUtil.findBinding(controller.get().findViewById(R.id.fl_main_navigation_activity));
        return controller.get();
    }

    @After
    public void close() {
        // Guarded because a test that fails before start() completes leaves the controller null.
        if (controller != null) controller.pause().stop().destroy();
    }

    private String link(int tab) {
        return menu.get(tab).getAsJsonObject().get("linkUrl").getAsString();
    }

    /** The one tab fragment shown, the others hidden. */
    private Fragment shown(MainActivity activity, int tab) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Skips fragments that are not tab pages, so only the five pages are counted.
            if (!java.util.Arrays.asList(TABS).contains(f.getClass())) continue; // e.g. Glide's request manager
            // Each tab page must be hidden exactly when it is not the expected one.
            assertEquals(f + " hidden", f.getClass() != TABS[tab], f.isHidden());
            if (!f.isHidden()) shown = f;
        }
        // If no tab page is visible, shown stays null and this line fails with a
        // NullPointerException.
        assertEquals(TABS[tab], shown.getClass());
        assertTrue(shown.isVisible());
        return shown;
    }

    private static Fragment child(Fragment tab) {
        // The page inside a tab is taken as its first child. aRebuiltScreenKeepsOnePageInEachTab
        // checks there is only one.
        return tab.getChildFragmentManager().getFragments().get(0);
    }

    private static String icon(View image) {
        // The controller's text includes the image uri, so tests can check which resource it
        // loads.
        return String.valueOf(((com.facebook.drawee.view.SimpleDraweeView) image).getController());
    }

    @Test
    public void eachTabShowsItsPageAndHidesTheOthers() throws Exception {
        MainActivity activity = start("13800000002");
        // Listed in tab order, so items[tab] is the item that opens TABS[tab].
        View[] items = {bar.menuItem5, bar.menuItem3, bar.menuItem1, bar.menuItem2, bar.menuItem4};
        assertEquals("首页 贷款 商城 会员 我的", bar.menuTitle5.getText() + " " + bar.menuTitle3.getText() + " "
                + bar.menuTitle1.getText() + " " + bar.menuTitle2.getText() + " " + bar.menuTitle4.getText());
        // Loans are shown for this account, so the loan item is visible.
        assertEquals(View.VISIBLE, bar.menuItem3.getVisibility());
        for (int tab = 0; tab < 5; tab++) {
            items[tab].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = shown(activity, tab);
            for (int other = 0; other < 5; other++) {
                // Only the item just clicked is selected.
                assertEquals(other == tab, items[other].isSelected());
            }
            // The mall tab holds the shopping module's fragment. Mine is not checked. The other
            // tabs hold a page whose "url" argument is the menu's linkUrl.
            if (tab == 2) {
                assertTrue(child(page) instanceof ShoppingMallFragment);
            } else if (tab != 4) {
                assertEquals(link(tab), child(page).requireArguments().getString("url"));
            }
        }
        // The selected tab shows its "select" art, the others their "unchecked" art.
        assertTrue(icon(bar.menuImage4).contains("res:/" + R.mipmap.icon_me_select + ","));
        assertTrue(icon(bar.menuImage5).contains("res:/" + R.mipmap.icon_home_unchecked + ","));
    }

    @Test
    public void theMenuEventSwitchesTabsAndTheMemberEventLoadsItsPage() throws Exception {
        MainActivity activity = start("13800000002");
        // The added query makes the url differ from the tab's own link, so a match proves the
        // event's url was loaded.
        String url = link(3) + "?from=pay";
        // Membership is opened once and then left for Home, so the event has to bring it back and
        // select it.
        bar.menuItem2.performClick();
        bar.menuItem5.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // As the pages' bridge does after a payment: to the membership tab, on the given page.
        LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(3);
        LiveEventBus.get("live_bus_type_memberIndex", String.class).post(url);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = shown(activity, 3);
        assertTrue(bar.menuItem2.isSelected());
        assertFalse(bar.menuItem5.isSelected());
        // The membership page's web view holds the url from the member event.
        assertEquals(url, ((WebViewFragment) child(page)).getWebView().getUrl());
    }

    @Test
    public void shieldedLoansHideTheLoanTabAndHomeIsThePublishingPage() throws Exception {
        MainActivity activity = start("13800000001");
        // This account shields loans, so the loan item is gone.
        assertEquals(View.GONE, bar.menuItem3.getVisibility());
        // With isNative 1, Home holds the publishing module's fragment instead of a web page.
        assertTrue(child(shown(activity, 0)) instanceof ReleaseFragment);
    }

    @Test
    public void theMenuHidesTabsItSwitchesOffAndDefaultTitlesFillEmptyNames() throws Exception {
        start("13800000002", menu -> {
            // isShowTab 0 hides the loan and membership items.
            menu.get(1).getAsJsonObject().addProperty("isShowTab", 0);
            menu.get(3).getAsJsonObject().addProperty("isShowTab", 0);
            // An empty name makes the screen fall back to the default mall title.
            menu.get(2).getAsJsonObject().addProperty("menuName", "");
        });
        assertEquals(View.GONE, bar.menuItem3.getVisibility());
        assertEquals(View.GONE, bar.menuItem2.getVisibility());
        assertEquals(View.VISIBLE, bar.menuItem1.getVisibility());
        assertEquals("商城", bar.menuTitle1.getText().toString());
        // Mine follows the loan tab's switch too: publications, no banner.
        bar.menuItem4.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A provider on the activity returns the activity-scoped MineViewModel, which this test
        // reads as the one the Mine page fills.
        MineViewModel mine = new ViewModelProvider(controller.get()).get(MineViewModel.class);
        assertEquals("我的发布", mine.wdfb.get());
        assertFalse(mine.isShowBanner.get());
    }

    @Test
    public void aRebuiltScreenKeepsOnePageInEachTab() throws Exception {
        start("13800000002");
        // Loan, mall and membership are each opened so they have a page before the rebuild; Home
        // got one at start.
        bar.menuItem3.performClick();
        bar.menuItem1.performClick();
        bar.menuItem2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuild restores the tab pages from saved state. The screen must not add a second
        // page to any of them.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Mine (tab 4) is not checked.
        for (int tab = 0; tab < 4; tab++) {
            // Tab pages are tagged with their class names.
            Fragment page = controller.get().getSupportFragmentManager().findFragmentByTag(TABS[tab].getName());
            assertEquals(TABS[tab].getSimpleName(), 1, page.getChildFragmentManager().getFragments().size());
        }
    }

    @Test
    public void anOpenWebPageRequestOpensTheWebPageScreenOnItsUrl() throws Exception {
        MainActivity activity = start("13800000002");
        String url = server.baseUrl() + "webview/static/html/publishAgreement.html";
        // broadcast delivers the url to the screen's observer.
        LiveEventBus.get("live_bus_type_app_home_mode_webview_activity").broadcast(url);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
    }

    @Test
    public void aPayRequestEndsInAnUnpaidResult() throws Exception {
        start("13800000002");
        // Null until a result arrives, which is what the await waits on.
        AtomicReference<Boolean> paid = new AtomicReference<>();
        Observer<Boolean> result = paid::set;
        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).observeForever(result);
        // A made-up order string, which ends in an unpaid result.
        LiveEventBus.get("live_bus_type_ali_pay", String.class).broadcast("app_id=1&biz_content=%7B%7D&sign=x");
        await(() -> paid.get() != null);
        // Removed before the assertion so a failing check does not leave the forever observer
        // registered.
        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).removeObserver(result);
        assertFalse(paid.get());
    }
}
