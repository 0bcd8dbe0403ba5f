/*
 * The member account reaches its orders from Mine. The test checks the loading dialog is shown,
 * then hidden once the list arrives, that an order opens its detail, and that the two copy buttons
 * put the card number and the code on the clipboard. A new account's list, built directly, shows
 * its empty view. A detail for another account's order fails to load, so copying reports failure.
 */
package com.cyvato.app_ddqb.view.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.ContextWrapper;
import android.view.View;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.view.mine.MineAppTest;
import com.galdaria.lib_common.widget.LoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders (reached from Mine in the mode that shows loans): the list with its loading dialog, a detail, the copy buttons. */
public class OrderListActivityTest extends MineAppTest {

    @Test
    public void ordersShowWhileLoadingThenOpenTheirDetailWhoseCodesCopy() throws Exception {
        // The member's account shows loans, so its mine centre has 我的订单.
        openMine("13800000002");
        click(mine.getView(), "我的订单");
        OrderListActivity list = next(main, OrderListActivity.class);
        // The presenter's "key_eventbus_show_loding" events show the screen's loading dialog, then hide it.
        Dialog loading = ShadowDialog.getShownDialogs().stream().filter(d -> ((ContextWrapper) d.getContext()).getBaseContext() == list).findFirst().get();
        assertTrue(loading instanceof LoadingDialog);
        await(() -> text(list.getWindow().getDecorView(), "联通话费 50元") != null);
        // Once the list has arrived, the dialog has been hidden again.
        assertFalse(loading.isShowing());
        click(list.getWindow().getDecorView(), "美团外卖代金券 20元");
        OrderDetailsActivity detail = next(list, OrderDetailsActivity.class);
        View page = detail.getWindow().getDecorView();
        await(() -> text(page, "T202401050001") != null);
        assertNotNull(text(page, "使用说明：\n1. 在美团外卖结算时输入卡号与密码\n2. 有效期内可用"));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first copy button copies the card number, the second the code; each replaces the
        // clip.
        detail.findViewById(R.id.but_kh_fz).performClick();
        assertEquals("MT20240105001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.but_dhm_fz).performClick();
        assertEquals("8812-3345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutOrdersTheEmptyViewShowsAndADetailHasNothingToCopy() throws Exception {
        // A new account's mine centre offers no orders; a page's gotoOrderDetail opens the list all the same.
        App.getInstance().initSdks();
        login("13900000099");
        // The list is built with no intent, since the Mine tab does not offer it to this account.
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        await(() -> text(list.getWindow().getDecorView(), "暂无订单") != null);
        // Nor is another account's order to be had: its detail fails to load, so the copy buttons have nothing to copy.
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, new Intent().putExtra("id", "T202401050001")).setup().get();
        await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.but_kh_fz).performClick();
        assertEquals("复制到剪切板失败", ShadowToast.getTextOfLatestToast());
    }
}
