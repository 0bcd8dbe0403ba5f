/*
 * Drives the mall tab hosted in a plain AppCompatActivity against the test server: the goods grid,
 * the banner's automatic paging, the type and search lists, and the details and web screens.
 * openMallTab must run before any test that uses host; it commits MallFragment synchronously so
 * the tab's views exist right away. Taps on goods and banners are checked through the URLs posted
 * on the webview LiveEventBus channel rather than through started activities. One test swaps
 * RxJava's io scheduler for trampoline and installs an error handler, then resets both in a
 * finally block.
 */
package com.quaroria.mode_shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.view.mall.MallFragment;
import com.galdaria.lib_common.widget.ShowView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaroria.mode_shopping.presenter.PShoppingMallFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The mall tab (ShoppingMallFragment in MallFragment), its goods lists by type and by name, and its two other screens. */
public class ShoppingMallTest extends AppTest {
    private AppCompatActivity host;

    private void openMallTab() {
        App.getInstance().initSdks();
        // A bare AppCompatActivity stands in as host, so only MallFragment and the screens it
        // starts are under test.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MallFragment()).commitNow();
    }

    @Test
    public void mallTabShowsTheServersBannersAndRecommendedGoods() throws Exception {
        openMallTab();
        RecyclerView grid = host.findViewById(R.id.rv_shopping_mall_conntent);
        // More than two children means at least one good is bound below the banner and title rows.
        await(() -> grid.getChildCount() > 2);
        List<String> shown = texts(host.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.containsAll(List.of("淘宝精选", "品牌闪购", "热门拼团", "纯棉短袖T恤", "¥  39.00", "券20元", "保湿面霜", "淘宝价：89.00")));
        // The grid must hold only recommended goods.
        assertFalse(shown.contains("休闲牛仔裤")); // not recommended
        assertEquals(2 + 3, grid.getAdapter().getItemCount()); // banner row, title row, the three recommended goods
        ViewPager banner = ((ShowView) host.findViewById(R.id.ib_banner_showview)).getViewPager();
        assertEquals(2, banner.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000)); // the banner turns a page every 2 s
        assertEquals(1, banner.getCurrentItem());
    }

    @Test
    public void aRefreshBeforeTheLastAnswerAndAnAnswerAfterTheScreenLeftAddNoRows() throws Exception {
        openMallTab();
        RecyclerView grid = host.findViewById(R.id.rv_shopping_mall_conntent);
        await(() -> grid.getChildCount() > 2);
        // The presenter is read from the private field mPShoppingMallFragment of the child
        // fragment tagged ShoppingMallFragment.
        PShoppingMallFragment presenter = ReflectionHelpers.getField(host.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("ShoppingMallFragment"), "mPShoppingMallFragment");
        List<Throwable> errors = new ArrayList<>();
        // Errors with no subscriber to receive them are collected here rather than crashing the
        // test thread.
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline()); // requests answer at once, callbacks wait for the looper
        try {
            presenter.getShoppingMalls();
            presenter.getShoppingMalls(); // a second pull to refresh before the first answer
            shadowOf(Looper.getMainLooper()).idle();
            // Five items after two answers, so the second load replaced the rows rather than
            // adding to them.
            assertEquals(2 + 3, grid.getAdapter().getItemCount());
            presenter.getShoppingMalls();
            presenter.detachView(); // the screen is left before the answer
            shadowOf(Looper.getMainLooper()).idle();
            // An answer arriving after detachView must be dropped without raising an error.
            assertEquals(List.of(), errors);
        } finally {
            // Restores RxJava's default schedulers and error handling even if an assertion failed,
            // so later tests are unaffected.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void tappingAGoodOrABannerPostsItsPage() throws Exception {
        List<String> posted = new ArrayList<>();
        LiveEventBus.get("live_bus_type_app_home_mode_webview_activity", String.class).observeForever(posted::add);
        openMallTab();
        RecyclerView grid = host.findViewById(R.id.rv_shopping_mall_conntent);
        await(() -> grid.getChildCount() > 2);
        grid.getChildAt(2).performClick(); // the first good, below the banner and title rows
        await(() -> posted.size() == 1);
        ViewPager banner = ((ShowView) host.findViewById(R.id.ib_banner_showview)).getViewPager();
        // Banner pages carry tags of the form position,index, which is how this page is found.
        banner.findViewWithTag("1,0").performClick(); // the second banner links to g5
        await(() -> posted.size() == 2);
        // The good and the banner each post the detail URL for their own product id.
        assertEquals(List.of(server.baseUrl() + "/webview/taoquan.html#/taoDetails?prodId=g1",
                server.baseUrl() + "/webview/taoquan.html#/taoDetails?prodId=g5"), posted);
    }

    @Test
    public void aTypeButtonListsThatType() throws Exception {
        openMallTab();
        // The type buttons are waited for because the tab builds them only after loading.
        await(() -> host.findViewById(R.id.ib_jhs) != null);
        host.findViewById(R.id.ib_jhs).performClick();
        // The list screen is started from the intent the button click queued.
        ShoppingMallListActivity list = Robolectric.buildActivity(ShoppingMallListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView goods = list.findViewById(R.id.rv_shopping_mall_conntent);
        await(() -> goods.getChildCount() > 0);
        assertEquals("聚划算", ((TextView) list.findViewById(R.id.title_input)).getText().toString());
        // Exactly one good of that type is returned.
        assertEquals(1, goods.getAdapter().getItemCount());
        assertTrue(texts(goods).contains("不粘炒锅"));
    }

    @Test
    public void aSearchFindsGoodsByNameAndOneThatMatchesNothingShowsNone() throws Exception {
        List<String> posted = new ArrayList<>();
        LiveEventBus.get("live_bus_type_app_home_mode_webview_activity", String.class).observeForever(posted::add);
        openMallTab();
        ((TextView) host.findViewById(R.id.title_input)).setText("耳机");
        host.findViewById(R.id.ib_title_search).performClick();
        Intent search = shadowOf(host).getNextStartedActivity();
        ShoppingMallListActivity list = Robolectric.buildActivity(ShoppingMallListActivity.class, search).setup().get();
        RecyclerView goods = list.findViewById(R.id.rv_shopping_mall_conntent);
        await(() -> goods.getChildCount() > 0);
        assertEquals(1, goods.getAdapter().getItemCount());
        assertTrue(texts(goods).containsAll(List.of("蓝牙耳机", "京东价：199.00")));
        goods.getChildAt(0).performClick();
        await(() -> posted.size() == 1);
        // Tapping the found good posts its detail page.
        assertEquals(server.baseUrl() + "/webview/taoquan.html#/taoDetails?prodId=g5", posted.get(0));

        ((TextView) list.findViewById(R.id.title_input)).setText("没有这件");
        list.findViewById(R.id.ib_title_search).performClick();
        // A search with no matches clears the list to zero items.
        await(() -> goods.getAdapter().getItemCount() == 0);
        // The empty-state view is shown in place of the list.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ndv_no_bank_card).getVisibility());
    }

    @Test
    public void anEmptySearchAsksForTextAndAnUnreachableServerIsToldOnTheTab() throws Exception {
        // Stopping the server first makes every request of the tab fail.
        server.stop();
        openMallTab();
        RecyclerView grid = host.findViewById(R.id.rv_shopping_mall_conntent);
        await(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // The grid stays empty when the load fails.
        assertEquals(0, grid.getAdapter().getItemCount());

        // The search box is left empty, so the list screen asks for text instead of searching.
        host.findViewById(R.id.ib_title_search).performClick();
        Robolectric.buildActivity(ShoppingMallListActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        await(() -> "请输入要搜索内容！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void detailsAndWebViewScreensOpenWithTheirLayouts() {
        ShoppingMallDetailsActivty details = Robolectric.buildActivity(ShoppingMallDetailsActivty.class).setup().get();
        assertEquals("立即领取", ((TextView) details.findViewById(R.id.ib_ljlq)).getText().toString());
        assertTrue(details.findViewById(R.id.rv_list) instanceof RecyclerView);

        String url = server.baseUrl() + "webview/taoquan.html#/taoDetails?prodId=g1";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", url)).setup().get();
        // The web screen adds its WebView as the first child of layout_content.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.layout_content)).getChildAt(0);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        WebChromeClient chrome = shadowOf(page).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        chrome.onGeolocationPermissionsShowPrompt(server.baseUrl(), (origin, allow, retain) -> answers.add(allow + " " + retain));
        chrome.onGeolocationPermissionsShowPrompt("https://shop.example.com/", (origin, allow, retain) -> answers.add(allow + " " + retain));
        // Null parameters describe a plain file input; the screen still answers the callback, with
        // null.
        chrome.onShowFileChooser(page, uris -> answers.add("chosen " + uris), null); // a plain file input, not a video
        // location for the app's own page, for this visit only, and for no other site; the input is answered
        assertEquals(List.of("true false", "false false", "chosen null"), answers);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
