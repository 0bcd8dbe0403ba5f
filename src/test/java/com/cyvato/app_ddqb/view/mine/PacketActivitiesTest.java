/*
 * Opens the coupon bag and the bank card bag through their startUI calls from MainActivity. For
 * coupons, it checks the tabs hold the server's coupons, that a tap on the segment control moves
 * the pager, and that a usable coupon opens its web page. For cards, it checks the empty view and
 * the card colours. Both bags must reload after recreate, and BankCardView must read its text
 * sizes from attributes.
 */
package com.cyvato.app_ddqb.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.wgiet.BankCardView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The coupon bag and the bank card bag, each a segment control over its pages. */
public class PacketActivitiesTest extends MineAppTest {

    @Test
    public void couponsAreSortedIntoTabsAndAUsableOneOpensItsPage() throws Exception {
        openMine("13900000100");
        CouponPacketActivity.startUI(main);
        CouponPacketActivity bag = next(main, CouponPacketActivity.class);
        View page = bag.getWindow().getDecorView();
        // The coupons load asynchronously; once "会员立减券" shows, the other tabs' pages are filled
        // too.
        await(() -> text(page, "会员立减券") != null);
        View used = text(page, "话费9.9折券");
        // The view two parents above "话费9.9折券" is its row. The row's R.id.layout_ysy must be
        // shown; otherwise the expression yields null and the assertion fails.
        assertNotNull(((View) used.getParent().getParent()).findViewById(R.id.layout_ysy).isShown() ? used : null);
        assertNotNull(text(page, "精品贷使用券"));
        View segments = bag.findViewById(R.id.control_interior);
        // Down and up at the same point make a tap. At 5/6 of the width (500 for a 600-pixel
        // control), the tap lands in the third of three equal segments, so the pager moves to
        // index 2.
        long now = SystemClock.uptimeMillis();
        float x = segments.getWidth() * 5 / 6f;
        segments.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        segments.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
        assertEquals(2, ((ViewPager) bag.findViewById(R.id.view_pager)).getCurrentItem());
        // The usable coupon on that page opens the member index web page.
        click(page, "立即使用");
        Intent web = shadowOf(bag).getNextStartedActivity();
        assertEquals(server.baseUrl() + "webview/#/memberIndex", web.getStringExtra("url"));
    }

    @Test
    public void bankCardBagShowsNoCard() throws Exception {
        openMine("13900000101");
        BankCardPacketActivity.startUI(main);
        BankCardPacketActivity bag = next(main, BankCardPacketActivity.class);
        // With no card, the empty view shows and the card container stays hidden.
        await(() -> bag.findViewById(R.id.ndv_no_bank_card).isShown());
        View cards = bag.findViewById(R.id.ll_have_bank_card);
        assertFalse(cards.isShown());
        // The cards take their colours from the layout's colour resources.
        assertEquals(bag.getColor(R.color.color_gray_4EFFF), ((TextView) cards.findViewById(R.id.tv_bank_no)).getCurrentTextColor());
    }

    @Test
    public void bothBagsComeBackWhenTheirScreenIsRebuilt() throws Exception {
        openMine("13900000102");
        CouponPacketActivity.startUI(main);
        ActivityController<CouponPacketActivity> coupons = Robolectric.buildActivity(CouponPacketActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        await(() -> text(coupons.get().getWindow().getDecorView(), "会员立减券") != null);
        // recreate destroys and rebuilds the activity, so the coupons must load again before the
        // text reappears.
        coupons.recreate();
        await(() -> text(coupons.get().getWindow().getDecorView(), "会员立减券") != null);
        BankCardPacketActivity.startUI(main);
        ActivityController<BankCardPacketActivity> cards = Robolectric.buildActivity(BankCardPacketActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().recreate();
        await(() -> cards.get().findViewById(R.id.ndv_no_bank_card).isShown());
        // Text sizes that a layout gives a card.
        BankCardView card = new BankCardView(cards.get(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bankNameSize, "20sp").addAttribute(R.attr.bankNoSize, "22sp").build());
        assertEquals(20, ((TextView) card.findViewById(R.id.tv_bank_name)).getTextSize(), 0.01);
        assertEquals(22, ((TextView) card.findViewById(R.id.tv_bank_no)).getTextSize(), 0.01);
    }
}
