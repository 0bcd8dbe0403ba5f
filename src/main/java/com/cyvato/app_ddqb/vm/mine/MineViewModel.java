/*
 * Backs the mine screen with bindable fields, live data and click handlers. The constructor
 * attaches this object to a new MinePresenter. It then reads the stored menu configuration once to
 * fix the publish/order label and the banner and service flags. Presenter callbacks later fill the
 * profile fields and push the info entity and product list into live data. Click handlers open
 * activities or web pages from App's current activity, and some of them pass along the last info
 * entity received.
 */
package com.cyvato.app_ddqb.vm.mine;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_release.MyReleaseActivity;
import com.google.gson.Gson;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.contract.view.LoginProductView;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.models.mine.MineInfoEntity;
import com.cyvato.app_ddqb.models.mine.ProductList;
import com.cyvato.app_ddqb.presenter.presenter.MinePresenter;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.cyvato.app_ddqb.view.mine.AboutUsActivity;
import com.cyvato.app_ddqb.view.mine.SetUpActivity;
import com.cyvato.app_ddqb.view.mine.account.AccountActivity;
import com.cyvato.app_ddqb.view.mine.order.OrderListActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.TooltipUtils;

import java.util.List;

/**
 * ViewModel for the mine page. It also acts as the view of MinePresenter, which calls back
 * showProductList, refreshUi and showToastMessage.
 */
public class MineViewModel extends BaseViewModel implements LoginProductView<MineInfoEntity> {

    //头像
    public ObservableField<String> portrait = new ObservableField<>();
    //描述
    public ObservableField<String> describe = new ObservableField<>();
    //会员按钮文字
    public ObservableField<String> butDescribeTxt = new ObservableField<>();
    //用户手机号
    public ObservableField<String> phone = new ObservableField<>();

    //是否显示会员描述
    public ObservableField<Boolean> isShowDescribe = new ObservableField<>();

    //用户是需要显示我的发布，还是显示我的订单
    public ObservableField<String> wdfb = new ObservableField<>();
    /**
     * Created lazily by getMineInfoEntity and null until that getter is first called, so read it
     * only through the getter.
     */
    private MutableLiveData<MineInfoEntity> mineInfoEntity;

    /**
     * Index 0 of the stored menu list, parsed once in the constructor; onClickMyFb branches on its
     * getIsNative().
     */
    private MenuEntity menuEntity;

    public MutableLiveData<List<ProductList>> mProductListLiveData = new MutableLiveData<>();

    public ObservableBoolean isShiwKf = new ObservableBoolean();

    public ObservableBoolean isShowBanner = new ObservableBoolean();

    public MinePresenter minePresenter;

    public MineViewModel(@NonNull Application application) {
        super(application);
        describe.set("您还未开通VIP");
        minePresenter = new MinePresenter();
        minePresenter.attachView(this);
        // Parses the menu JSON held by AppData, so the list must be non-empty here; isShowTeb2
        // also needs an entry at index 1, or get(1) throws.
        menuEntity = new Gson().fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class).getMenu().get(0);
        Log.e("menu", menuEntity.toString());
        // The label and both flags are set only here in this class, from isShowTeb2, so a later
        // change to the stored config does not reach them unless something sets these fields
        // again.
        wdfb.set(isShowTeb2() ? "我的订单" : "我的发布");
        isShowBanner.set(isShowTeb2());
        isShiwKf.set(isShowTeb2());
    }

    public boolean isShowTeb2() {
        // A stored value of "1" returns false before the menu is parsed, whatever index 1 holds.
        if (AppData.INSTANCE.getNeedToShieldLoans().equals("1")) {
            return false;
        }
        // The second entry, the tab the main screen shows or hides by the same flag, re-parsed so
        // the result follows the currently stored config.
        MenuEntity tab2MenuEntity = new Gson().fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class).getMenu().get(1);
        // Only the exact value 1 gives true; 0 or any other number gives false.
        return tab2MenuEntity.getIsShowTab() == 1;
    }

    /**
     * Left empty, as are launchNewActivity, showLoading and hideLoading, so those presenter calls
     * change nothing on this screen.
     */
    @Override
    public void loginDDQ(String str) {

    }

    public MutableLiveData<MineInfoEntity> getMineInfoEntity() {
        if (mineInfoEntity == null) {
            mineInfoEntity = new MutableLiveData<>();
        }
        return mineInfoEntity;
    }

    @Override
    public void launchNewActivity() {

    }

    @Override
    public void showProductList(List<ProductList> products) {
        // postValue accepts calls from any thread; values posted before the main thread delivers
        // them collapse to the last one.
        mProductListLiveData.postValue(products);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToastMessage(String s) {
        TooltipUtils.showToastL(s);
    }

    @Override
    public void refreshUi(MineInfoEntity mineInfoEntity) {
        // The parameter shadows the mineInfoEntity field, which is why the live data is reached
        // through getMineInfoEntity below.
        portrait.set(mineInfoEntity.getHeaderImg());
        phone.set(CommonUtils.mphone(mineInfoEntity.getName()));
        // Member status 2 puts the member type name on the button and shows the description; any
        // other status keeps the fixed label and hides it.
        butDescribeTxt.set(mineInfoEntity.getmMemberCheck().getMemberStatus() == 2 ? mineInfoEntity.getmMemberCheck().getMemberTypeName() : "开通会员");
        isShowDescribe.set(mineInfoEntity.getmMemberCheck().getMemberStatus() == 2);
        // Unlike the postValue in showProductList, setValue must run on the main thread; observers
        // get the entity after the bound fields above are already set.
        getMineInfoEntity().setValue(mineInfoEntity);
    }

    /**
     * 我的信息
     */
    public void onClickMyInfo() {
        // Before refreshUi has run, the live data holds no value and null is passed.
        AccountActivity.start(App.getInstance().currentActivity(), getMineInfoEntity().getValue());
    }

    /**
     * 我的券包
     */
    public void onClickMyka() {

        // Web pages are addressed as GlobalConfig.SERVER_WV_URL plus a hash route, here
        // webview/#/ticketBag.
        CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "我的券包", GlobalConfig.SERVER_WV_URL + "webview/#/ticketBag");
    }

    /**
     * 我的发布
     */
    public void onClickMyFb() {
        // A getIsNative() of 0 opens OrderListActivity and any other value opens
        // MyReleaseActivity; the value comes from the menu entry read at construction.
        if (menuEntity.getIsNative() == 0) {
            OrderListActivity.startUI(App.getInstance().currentActivity());
        } else {
            MyReleaseActivity.startUI(App.getInstance().currentActivity());
        }
    }

    /**
     * 跳转到意见反馈页面
     */
    public void onClickYJFK() {
        CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "意见反馈", CommonWebViewActivity.WebUrls.feedBackUrl);
    }

    /**
     * 跳转到在线客服页面
     */
    public void onClickWDKF() {
        CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "在线客服", GlobalConfig.SERVER_WV_URL + "webview/#/helpCenter");
    }

    /**
     * 跳转到关于我们页面
     */
    public void onClickGYWM() {
        // Before refreshUi has run getValue() is null, and the page shows its own defaults.
        MineInfoEntity info = getMineInfoEntity().getValue();
        AboutUsActivity.startUI(App.getInstance().currentActivity(), info == null ? null : info.getKfTel(), info == null ? null : info.getWechatName());
    }

    /**
     * 跳转到设置页面
     */
    public void onClickMysz() {
        SetUpActivity.startUI(App.getInstance().currentActivity());
    }

    /**
     * 跳转到浏览记录页面
     */
    public void onClickBz() {
        CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "浏览记录", GlobalConfig.SERVER_WV_URL + "webview/#/browserList");
    }

    /**
     * 切换到会员开通菜单
     */
    public void onClickOpenVip() {
        // Posts 3 on the live_bus_type_menu_cilck channel; the key and the Integer type must match
        // what that channel's observers subscribe with.
        LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(3);
    }
}
