/*
 * Runs the app's publishing flow end to end under Robolectric, starting each test from
 * MainActivity's Home tab after a login and a menu-data fetch. Tests drive real screens by tapping
 * views, turning picker wheels and answering permission requests, then check both the views and
 * what the server returns through post(). openHomeTab must run first, because main and home are
 * read by almost every helper. Every activity opened through start() is recorded in started so
 * closeScreens can tear it down. Pay results reach the test only through the LiveEventBus observer
 * that setup registers and teardown removes.
 */
package com.fenlator.model_release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.cyvato.app_ddqb.view.MainActivity;
import com.fenlator.model_release.adapter.MyReleaseAdapter;
import com.fenlator.model_release.models.ItemDataList;
import com.fenlator.model_release.models.MyPublish;
import com.fenlator.model_release.presenter.release.EMyRelease;
import com.fenlator.model_release.utils.OptionsPickerViewUtils;
import com.fenlator.model_release.widget.ViewLineItem_1;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Publishing info from the Home tab against the local server: the type list, a detail, a publication with pictures,
 * my publications (take down, pay again) and the form's checks. The pictures come back from the gallery as the
 * picker hands them on; payment goes through MainActivity's pay route, which answers unpaid here.
 */
public class ReleaseTest extends AppTest {
    /**
     * Holds every controller that start() built, in start order, so teardown can close them all; a
     * test that closes a screen early takes its controller out of this list first.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Each Boolean posted on the pay-result bus is appended here, so a test counts the answers it
     * has seen and reads them in order.
     */
    private final List<Boolean> payResults = new ArrayList<>();
    private final Observer<Boolean> payObserver = payResults::add;
    private MainActivity main;
    private ReleaseFragment home;

    @Before
    public void openHomeTab() throws Exception {
        App.getInstance().initSdks();
        login("13900000101");
        // The menu data has to be in AppData before MainActivity starts, because the Home tab
        // builds its shortcuts and rows from it.
        AppData.INSTANCE.setMenuDataInfo(post("ddb/api/common/app/version/check", "{\"version\":109}").get("data").toString());
        main = start(MainActivity.class, null);
        home = find(main.getSupportFragmentManager().getFragments(), ReleaseFragment.class);
        // Waits for three Home rows and a filled region cache, since the address pickers opened
        // later read their provinces from that cache.
        await(() -> count(home, R.id.rv_item_menu) == 3 && !AppData.INSTANCE.getProvincesWithCities().isEmpty());
        // observeForever is used because the test has no lifecycle owner, so nothing would remove
        // the observer on its own.
        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).observeForever(payObserver);
    }

    @After
    public void closeScreens() {
        // Without this, the bus would keep feeding this test instance's list during later tests.
        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).removeObserver(payObserver);
        // Every recorded screen goes through pause, stop and destroy so none stays alive into the
        // next test.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    @Test
    public void aShortcutListsThatTypeAndRefreshingKeepsOneCopyOfEachRow() throws Exception {
        // Shortcut 4 opens the type whose list holds one seeded publication.
        Fragment page = openTypeList(4);
        assertEquals("家政服务", text(page.requireActivity(), R.id.lib_toolbar_title));
        assertEquals(1, count(page, R.id.rv_content));
        assertNotNull(find(v(page, R.id.rv_content), "家庭保洁、开荒保洁，价格实惠"));

        SwipeRefreshLayout refresh = v(page, R.id.layout_swipe_refresh_layout);
        // SwipeRefreshLayout keeps its listener in the private field mListener, so reflection
        // calls the same listener a swipe would, without simulating a gesture.
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) field(refresh, "mListener");
        listener.onRefresh();
        await(() -> !refresh.isRefreshing());
        // Still one row after the refresh, so the reloaded page replaced the list rather than
        // being appended to it.
        assertEquals(1, count(page, R.id.rv_content));
    }

    @Test
    public void aDetailShowsTheInfoCopiesItsLinkAndDialsTheContact() throws Exception {
        RecyclerView rows = v(home, R.id.rv_item_menu);
        // Tapping the first Home row opens its detail screen.
        rows.getChildAt(0).performClick();
        HomeInfoDtalisActivity detail = start(HomeInfoDtalisActivity.class, shadowOf(main).getNextStartedActivity());
        TextView content = detail.findViewById(R.id.item_contnet);
        // The content text is filled only once the detail request answers, so the assertions wait
        // for it.
        await(() -> content.length() > 0);
        assertEquals("朝阳区两居室整租，近地铁，拎包入住", content.getText().toString());
        assertEquals("房屋出租", ((TextView) detail.findViewById(R.id.item_title)).getText().toString());
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.layout_imag_list)).getChildCount());

        detail.findViewById(R.id.item_ctrlCLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with infoId=1, the id of the row that was tapped.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("info.html?infoId=1"));
        // CALL_PHONE is granted before the tap so the dial step is reached instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.item_moder).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getData().toString());
    }

    @Test
    public void aPublicationWithTwoPicturesIsSavedAndListedInMyPublications() throws Exception {
        MainReleaseActivity form = publish(true);
        // A free publication closes the form only after the save succeeds.
        await(form::isFinishing);
        MyReleaseActivity mine = openMyPublications();
        assertEquals("深圳家政，钟点工上门", text(mine, R.id.item_title));
        assertEquals("广东省深圳市福田区", text(mine, R.id.item_address));
        assertEquals("类型：保洁", text(mine, R.id.item_status));
        assertEquals("免费", text(mine, R.id.but_pay_status));
        // Reads back the publication under infoId 4, the id these tests expect a new publication
        // to receive.
        JsonObject saved = post("ddb/online/prl/api/extend/home/getInfoDetailById", "{\"infoId\":\"4\"}");
        // Both pictures handed to the form were uploaded and saved with the publication.
        assertEquals(2, saved.getAsJsonObject("result").getAsJsonObject("successData").getAsJsonArray("imageList").size());
    }

    @Test
    public void takingAPublicationDownRemovesItFromTheTypeList() throws Exception {
        await(publish(true)::isFinishing);
        // Two rows now: the seeded one plus the new publication.
        assertEquals(2, count(openTypeList(4), R.id.rv_content));
        MyReleaseActivity mine = openMyPublications();
        assertEquals("下架", text(mine, R.id.but_xj));
        mine.findViewById(R.id.but_xj).performClick();
        // The button label changes to 上架 only after the take-down request answers.
        await(() -> "上架".equals(text(mine, R.id.but_xj)));
        // After the take-down, only the seeded row is left in the type list.
        assertEquals(1, count(openTypeList(4), R.id.rv_content));
    }

    @Test
    public void payingForAPublicationOrPayingAgainEndsUnpaid() throws Exception {
        MainReleaseActivity form = publish(false);
        // The paid path posts exactly one result on the pay bus; the class comment notes it
        // answers unpaid.
        await(() -> payResults.size() == 1);
        assertEquals(false, payResults.get(0));
        // An unpaid publication leaves the form open.
        assertFalse(form.isFinishing());

        MyReleaseActivity mine = openMyPublications();
        assertEquals("去支付", text(mine, R.id.but_pay_status));
        mine.findViewById(R.id.but_pay_status).performClick();
        // Paying again opens a picker, and its first row is chosen.
        pick(mine, 0);
        await(() -> payResults.size() == 2);
        assertEquals(false, payResults.get(1));
        // The second attempt also ends unpaid, so the row still asks for payment.
        assertEquals("去支付", text(mine, R.id.but_pay_status));
    }

    @Test
    public void theFormRefusesToSubmitWithoutAPlaceOrATypeAndLinksItsAgreement() throws Exception {
        // Each of these two forms is missing exactly one required choice: the first has a type but
        // no place, the second a place but no type.
        MainReleaseActivity noPlace = openForm();
        choose(noPlace, v(page(noPlace), R.id.item_infoSubType), 4, 0);
        assertRefused(noPlace);
        MainReleaseActivity noType = openForm();
        choose(noType, v(page(noType), R.id.item_provinceName), 1);
        assertRefused(noType);

        // The agreement link is tapped on the form that is still open.
        v(page(noType), R.id.tv_register_protocol).performClick();
        // The start is read from main's shadow, as the other starts in this class are.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getStringExtra("url").endsWith("/webview/static/html/publishAgreement.html"));
    }

    @Test
    public void aDetailWhoseRequestFailedIgnoresTapsOnItsLinkAndCoins() throws Exception {
        // Id 99 names a publication the server does not have, so the detail request fails.
        ItemDataList gone = new ItemDataList();
        gone.setId("99");
        gone.setInfoSubTypeName("房屋出租");
        HomeInfoDtalisActivity detail = start(HomeInfoDtalisActivity.class, new Intent(main, HomeInfoDtalisActivity.class).putExtra("itemDataList", gone));
        await(() -> "信息不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the link and coin buttons are tapped; the screen has to stay open
        // without crashing.
        detail.findViewById(R.id.item_ctrlCLink).performClick();
        detail.findViewById(R.id.ib_lqpb).performClick();
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aRecycledPublicationRowPaysOnlyForAnUnpaidItem() {
        // One view holder is bound twice to simulate a recycled row: first to an unpaid item, then
        // to a paid one.
        MyReleaseAdapter adapter = new MyReleaseAdapter(EMyRelease.EMYRELEASE_TEPU_PT.getPublishType());
        List<View> paid = new ArrayList<>();
        // Each click the adapter forwards to its pay listener lands in paid, so an empty list
        // means no payment was triggered.
        adapter.setPayStatusOnClickListener(paid::add);
        MyReleaseAdapter.MyReleaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), adapter.getItemViewType(0));
        // Gson's fromJson on a String reads leniently, which accepts the unquoted keys and single
        // quotes used here.
        adapter.setDataInfo(Collections.singletonList(new Gson().fromJson("{payStatusCode:'0',payStatusName:'去支付'}", MyPublish.class)));
        adapter.onBindViewHolder(row, 0);
        adapter.setDataInfo(Collections.singletonList(new Gson().fromJson("{payStatusCode:'1',payStatusName:'免费'}", MyPublish.class)));
        adapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.but_pay_status).performClick();
        // The tap comes after the row was rebound to a paid item, so nothing must reach the
        // listener.
        assertTrue(paid.isEmpty());
    }

    @Test
    public void theAddressPickerShowsTheCachedRegionsEachTimeItOpens() {
        List<String> chosen = new ArrayList<>();
        // Both callbacks record their first argument, so the list shows the call order: the name
        // first, then the code.
        OptionsPickerViewUtils.IOptionsPickerViewUtils listener = new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
            @Override
            public void OptionsPickerView(String one, String two, String three) {
                chosen.add(one);
            }

            @Override
            public void OptionsPickerCode(String one, String two, String three) {
                chosen.add(one);
            }
        };
        OptionsPickerViewUtils.showView(main, v(home, R.id.ib_release), listener);
        // Wheel rows 1, 0, 0 select the second province in the cache and the first city and
        // district under it.
        pick(main, 1, 0, 0);
        assertEquals(List.of("广东省广州市", "44"), chosen);

        JsonObject cache = JsonParser.parseString(AppData.INSTANCE.getProvincesWithCities()).getAsJsonObject(); // 广东省 alone
        // Dropping the first province moves 广东省 to row 0, so the same choice now needs different
        // wheel rows.
        cache.getAsJsonObject("result").getAsJsonArray("successData").remove(0);
        AppData.INSTANCE.setProvincesWithCities(cache.toString());
        OptionsPickerViewUtils.showView(main, v(home, R.id.ib_release), listener);
        // Rows 0, 1, 0 pick 深圳市 under the new first province; getting it proves the picker re-read
        // the cache when it opened again rather than keeping its first list.
        pick(main, 0, 1, 0);
        assertEquals("广东省深圳市", chosen.get(2));
    }

    /** On a 3x screen the picture cells fit three to a row; the picture menu waits for both camera and storage. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void theFormsPicturesFitADenseScreenAndTheirMenuOpensOnceBothPermissionsAreGranted() throws Exception {
        MainReleaseActivity form = openForm();
        ViewGroup pictures = v(page(form), R.id.omgv_content);
        View add = pictures.getChildAt(pictures.getChildCount() - 1).findViewById(R.id.iv_image);
        // Three add-sized cells, each with an 8 dp gap converted to pixels by Dp2Px, must fit
        // within the grid's measured width.
        assertTrue(3 * (add.getLayoutParams().width + CommonUtils.Dp2Px(form, 8)) <= pictures.getWidth());

        // Both permissions are denied first, so tapping the add cell triggers a permission request
        // instead of opening the menu.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int shown = popups();
        add.performClick();
        // With only the camera granted, the popup count must not change.
        answer(form, Manifest.permission.CAMERA);
        assertEquals(shown, popups());
        add.performClick();
        // Once both are granted, exactly one more popup appears.
        answer(form, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(shown + 1, popups());
    }

    /** Android's answer to the activity's last permission request: the given permissions granted, the rest refused. */
    private static void answer(Activity a, String... granted) {
        // The answer is given to the most recent request the activity made.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        // Each requested permission gets 0 (PERMISSION_GRANTED) if it is among those granted,
        // otherwise -1 (PERMISSION_DENIED); for example, CAMERA and WRITE_EXTERNAL_STORAGE
        // requested with only CAMERA granted gives [0, -1].
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) results[i] = List.of(granted).contains(request.requestedPermissions[i]) ? 0 : -1;
        ReflectionHelpers.setField(a, "mHasCurrentPermissionsRequest", false); // as Android's own dispatch does, so a next request is asked
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Work the result handler posted to the main looper runs before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Popup windows on screen now. */
    private static int popups() {
        // WindowManagerGlobal is a hidden Android class, so reflection loads it and calls its
        // static getInstance to reach the process-wide list of window roots.
        Object windows = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(ReleaseTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        int count = 0;
        // Counts the roots whose class is PopupDecorView; other windows, such as activities and
        // dialogs, are left out.
        for (View root : ReflectionHelpers.<List<View>>getField(windows, "mViews")) if (root.getClass().getSimpleName().equals("PopupDecorView")) count++;
        return count;
    }

    @Test
    public void pinningAPaidTypeWithFreePublishingOnShowsThePaymentRowTheFormAsksFor() throws Exception {
        MainReleaseActivity form = openForm();
        Fragment page = page(form);
        ((TextView) v(page, R.id.tv_right_content)).setText("置顶的家政信息");
        choose(form, v(page, R.id.item_provinceName), 1);
        choose(form, v(page, R.id.item_infoSubType), 4, 0);
        ViewLineItem_1 topFee = v(page, R.id.text_qbkc);
        // The pinning fee reads ¥0 until the pin switch is turned on.
        await(() -> topFee.getInputData().equals("¥0"));
        v(page, R.id.item_isHouseHaveRight).performClick();
        // After turning it on, the fee rises to ¥14 and the payment-type row appears.
        await(() -> topFee.getInputData().equals("¥14"));
        assertEquals(View.VISIBLE, v(page, R.id.item_pay_type).getVisibility());
        // Chooses the first payment type so the form has everything it needs to submit.
        choose(form, v(page, R.id.item_pay_type), 0);
        ((CheckBox) v(page, R.id.cb_register_protocol)).setChecked(true);
        v(page, R.id.but_nets).performClick();
        await(form::isFinishing);
    }

    @Test
    public void aPictureRemovedBeforeItsUploadAnswersIsLeftOutOfThePublication() throws Exception {
        MainReleaseActivity form = openForm();
        Fragment page = page(form);
        choose(form, v(page, R.id.item_provinceName), 1);
        choose(form, v(page, R.id.item_infoSubType), 4, 0);
        // The pictures are handed over without waiting, so their uploads are still open when the
        // first one is removed.
        pickPictures(form, 2);
        AdapterView<?> pictures = v(page, R.id.omgv_content);
        pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.iv_image).performClick(); // no upload has answered yet
        ViewLineItem_1 count = v(page, R.id.item_uplode_img);
        // The counter dropping to 1/6 shows the removal took effect.
        await(() -> count.getInputData().equals("1/6"));
        ((CheckBox) v(page, R.id.cb_register_protocol)).setChecked(true);
        v(page, R.id.but_nets).performClick();
        await(form::isFinishing);
        JsonObject saved = post("ddb/online/prl/api/extend/home/getInfoDetailById", "{\"infoId\":\"4\"}");
        // Only the picture that stayed on the form was saved, even though the removed one's upload
        // had already been sent.
        assertEquals(1, saved.getAsJsonObject("result").getAsJsonObject("successData").getAsJsonArray("imageList").size());
    }

    @Test
    public void leavingTheFormBeforeItsSaveAnswersClosesQuietly() throws Exception {
        MainReleaseActivity form = openForm();
        Fragment page = page(form);
        ((TextView) v(page, R.id.tv_right_content)).setText("提交后就离开的家政信息");
        choose(form, v(page, R.id.item_provinceName), 1);
        choose(form, v(page, R.id.item_infoSubType), 4, 0);
        ((CheckBox) v(page, R.id.cb_register_protocol)).setChecked(true);
        v(page, R.id.but_nets).performClick();
        // The form's controller is the last one in started; it is taken out and destroyed right
        // after submit, so the save's answer arrives after the screen is gone and teardown does
        // not close it a second time.
        started.remove(started.size() - 1).pause().stop().destroy();
        // Polls the server until the publication exists, which shows the save went through even
        // though the form had closed.
        await(() -> {
            try {
                return post("ddb/online/prl/api/extend/home/getInfoDetailById", "{\"infoId\":\"4\"}").toString().contains("提交后就离开");
            } catch (Exception e) {
                // The condition is a lambda that cannot throw post's checked exception, so the
                // exception is rethrown unchecked.
                throw new RuntimeException(e);
            }
        });
        // Gives the network answer time to be posted to the main looper before idle() delivers it.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle(); // the answer reaches a form that is gone
    }

    /** Taps the add cell, 相册, and hands the form n pictures as the picker does, without waiting for their uploads. */
    private static void pickPictures(MainReleaseActivity form, int n) throws Exception {
        ViewGroup pictures = v(page(form), R.id.omgv_content);
        // The grid's last cell is always the add cell.
        pictures.getChildAt(pictures.getChildCount() - 1).findViewById(R.id.iv_image).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pickPhotoBtn).performClick();
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each picture is a copy of a resource PNG in the cache directory; Files.copy throws
            // if the target already exists, so these names must be unused within one test.
            File file = new File(form.getCacheDir(), "chosen" + i + ".png");
            // The source path is relative to the working directory, which is taken to be the
            // module root.
            Files.copy(Paths.get("src/main/res/mipmap/banner.png"), file.toPath());
            LocalMedia media = new LocalMedia();
            // Path and compressed path are both set to the same file, since the form may read
            // either.
            media.setPath(file.getPath());
            media.setCompressPath(file.getPath());
            picked.add(media);
        }
        // The gallery result is sent back on the very intent the form started for a result, packed
        // the way PictureSelector does it.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(picked));
    }

    /** The form answers at once with its own (empty) message; a request would have brought the server's refusal. */
    private void assertRefused(MainReleaseActivity form) throws InterruptedException {
        ((TextView) v(page(form), R.id.tv_right_content)).setText("缺少地区或类别");
        ((CheckBox) v(page(form), R.id.cb_register_protocol)).setChecked(true);
        // Clearing earlier toasts means the toast checked below can only come from this submit.
        ShadowToast.reset();
        v(page(form), R.id.but_nets).performClick();
        // Waits long enough that a request, had one been sent, could have answered and shown the
        // server's message.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // getTextOfLatestToast returns null when no toast was shown, so "" means the form did show
        // its own message.
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /** Taps a shortcut of the Home tab and returns the list of that type once it has loaded. */
    private Fragment openTypeList(int shortcut) throws Exception {
        ((RecyclerView) v(home, R.id.item_rv_content)).getChildAt(shortcut).performClick();
        ReleaseListActivity list = start(ReleaseListActivity.class, shadowOf(main).getNextStartedActivity());
        // The list screen places its page under the tag HomeItemFragment.
        Fragment page = list.getSupportFragmentManager().findFragmentByTag("HomeItemFragment");
        await(() -> count(page, R.id.rv_content) > 0);
        return page;
    }

    /** The publish button as a new user meets it: the app asks for location, the user agrees and Android grants it. */
    private MainReleaseActivity openForm() throws Exception {
        // Camera and storage are granted up front so later picture steps open the menu without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        v(home, R.id.ib_release).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The location prompt is a DialogFragment tagged Log, and it appears only while the
        // permission is still missing.
        DialogFragment ask = (DialogFragment) home.getParentFragmentManager().findFragmentByTag("Log");
        if (ask != null) { // asked until granted
            assertEquals("发布需要定位权限，是否授权？", ((TextView) ask.requireView().findViewById(R.id.lib_commiton_content)).getText().toString());
            ask.requireView().findViewById(R.id.lib_commiton_ok).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            // Clears any starts queued so far, so the next start read is the form itself.
            shadowOf(main).clearNextStartedActivities();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            // A new int array is filled with zeros, so every requested permission is reported as
            // granted.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return start(MainReleaseActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /**
     * Fills the form as a user does: text, 广东省 深圳市 福田区, 家政服务 / 保洁, two pictures from the gallery; a paid one
     * turns 免费发布 off and picks 支付宝. Then submits.
     */
    private MainReleaseActivity publish(boolean free) throws Exception {
        MainReleaseActivity form = openForm();
        Fragment page = page(form);
        ((TextView) v(page, R.id.tv_right_content)).setText("深圳家政，钟点工上门");
        choose(form, v(page, R.id.item_provinceName), 1);
        choose(form, v(page, R.id.item_cityName), 1);
        v(page, R.id.item_countyName).performClick();
        // The district wheel is filled only after its data loads, so the step waits until a
        // visible wheel exists.
        await(() -> !wheels(form).isEmpty());
        pick(form, 0);
        choose(form, v(page, R.id.item_infoSubType), 4, 0);
        ViewLineItem_1 total = v(page, R.id.item_totalAmount);
        await(() -> total.getInputData().equals("¥0")); // 免费发布 is on at first
        if (!free) {
            v(page, R.id.item_isFree).performClick();
            // Turning 免费发布 off raises the total to ¥14 and shows the payment row, from which the
            // first type is chosen.
            await(() -> total.getInputData().equals("¥14"));
            choose(form, v(page, R.id.item_pay_type), 0);
        }

        pickPictures(form, 2);
        ViewGroup pictures = v(page, R.id.omgv_content);
        ViewLineItem_1 count = v(page, R.id.item_uplode_img);
        // 2/6 means two of six allowed pictures are on the form.
        await(() -> count.getInputData().equals("2/6"));
        // Three cells: the two pictures plus the add cell.
        assertEquals(3, pictures.getChildCount());
        ((CheckBox) v(page, R.id.cb_register_protocol)).setChecked(true);
        v(page, R.id.but_nets).performClick();
        return form;
    }

    private static Fragment page(MainReleaseActivity form) {
        // The form's first fragment is the page that holds all its rows.
        return form.getSupportFragmentManager().getFragments().get(0);
    }

    private MyReleaseActivity openMyPublications() throws Exception {
        MyReleaseActivity.startUI(main);
        MyReleaseActivity mine = start(MyReleaseActivity.class, shadowOf(main).getNextStartedActivity());
        // Waits until a list row has been laid out, which happens only after the list request
        // answers.
        await(() -> mine.findViewById(R.id.item_title) != null);
        return mine;
    }

    /** Starts the activity an intent of the app names (null: the launcher's start). */
    private <A extends Activity> A start(Class<A> type, Intent intent) {
        // Checks the intent names the expected class, so a test fails at the wrong start instead
        // of running the wrong screen.
        if (intent != null) assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; running idle() afterwards
        // delivers whatever those steps posted.
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Opens a picker from a form row and chooses the given rows of its wheels. */
    private static void choose(Activity a, View row, int... rows) {
        row.performClick();
        pick(a, rows);
    }

    private static void pick(Activity a, int... rows) {
        List<NumberPicker> wheels = wheels(a);
        // Values are applied to the visible wheels in tree order, so the first number sets the
        // leftmost wheel found first.
        for (int i = 0; i < rows.length; i++) wheels.get(i).setValue(rows[i]);
        // The confirm button is found by its text because the picker's view ids are not used here.
        find(a.findViewById(android.R.id.content), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<NumberPicker> wheels(Activity a) {
        List<NumberPicker> out = new ArrayList<>();
        walk(a.findViewById(android.R.id.content), out);
        return out;
    }

    private static void walk(View view, List<NumberPicker> out) {
        // Hidden wheels are skipped so they cannot shift the indexes that pick() uses.
        if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) out.add((NumberPicker) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), out);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // Children are searched last to first, so the most recently added match, such as a picker
        // drawn over the form, is found first.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            // Searches depth first, descending into each fragment's child fragments when the
            // fragment itself does not match.
            Fragment found = type.isInstance(f) ? f : find(f.getChildFragmentManager().getFragments(), type);
            if (found != null) return (F) found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V v(Fragment f, int id) {
        return (V) f.requireView().findViewById(id);
    }

    private static int count(Fragment f, int id) {
        RecyclerView list = v(f, id);
        // A list with no adapter yet counts as zero rows, so await() can poll it before the first
        // answer arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        TextView view = a.findViewById(id);
        // Returns null when the activity has no such view, for example before its list has filled.
        return view == null ? null : view.getText().toString();
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the object's runtime class, not its superclasses.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
