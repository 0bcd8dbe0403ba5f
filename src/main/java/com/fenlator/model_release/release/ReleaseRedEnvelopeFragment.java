/*
 * Runs the red-packet post form: text, picked images, count, total amount, a
 * province-city-county-town region, pay type and an agreement checkbox. Each picked image is
 * uploaded on its own, and the returned uuid is recorded against its local path. Province and city
 * lists come from OptionsPickerViewUtils, while county and town lists come back from the presenter
 * through getChildrenPcctv, and choosing a higher level clears every lower one. On submit,
 * setParameter supplies the request map, refreshUi passes the reply body on the Alipay bus key,
 * and an Alipay success event closes the host activity. onViewCreated must run first, since it
 * creates the presenters and the request model that every listener uses.
 */
package com.fenlator.model_release.release;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_release.MainReleaseActivity;
import com.fenlator.model_release.R;
import com.fenlator.model_release.adapter.AddImagViewAdapter;
import com.fenlator.model_release.databinding.FragmentReleaseRedEnvelopeBinding;
import com.fenlator.model_release.interfaces.release.IReleaseRedEnvelopeFragment;
import com.fenlator.model_release.interfaces.upload.IUploadingImage;
import com.fenlator.model_release.models.DictionariesDate;
import com.fenlator.model_release.models.Position;
import com.fenlator.model_release.models.release.CalculateCost;
import com.fenlator.model_release.models.release.PostRedpacket;
import com.fenlator.model_release.models.release.ProvincesWithCities;
import com.fenlator.model_release.models.release.Redpacket;
import com.fenlator.model_release.models.upload.CommUploadImage;
import com.fenlator.model_release.presenter.release.EUploadImage;
import com.fenlator.model_release.presenter.release.PReleaseRedEnvelopeFragment;
import com.fenlator.model_release.presenter.upload.PUploadingImage;
import com.fenlator.model_release.utils.MapUtil;
import com.fenlator.model_release.utils.OptionsPickerViewUtils;
import com.fenlator.model_release.utils.UploadingImageUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布红包
 */
public class ReleaseRedEnvelopeFragment extends BaseViewModelFragment<FragmentReleaseRedEnvelopeBinding> implements
        IReleaseRedEnvelopeFragment<Redpacket>, IUploadingImage<Redpacket> {
    /**
     * Created and attached in onViewCreated and detached in onDestroy; it sends the packet, looks
     * up county and town lists, and reports back through this view's interface methods.
     */
    private PReleaseRedEnvelopeFragment mPReleaseRedEnvelopeFragment;

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_release_red_envelope;
    }

    /**
     * Builds the fragment with an empty argument Bundle, so the fragment reads no arguments.
     */
    public static ReleaseRedEnvelopeFragment newInstance() {
        Bundle args = new Bundle();
        ReleaseRedEnvelopeFragment fragment = new ReleaseRedEnvelopeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Request model, filled a field at a time by the pickers and completed by setDatainfo just
     * before sending.
     */
    PostRedpacket mPostRedpacket;
    private AddImagViewAdapter addImagViewAdapter;
    /**
     * Local compressed paths shown in the grid, including images still uploading; the same list
     * instance is handed to the adapter, and entries are matched by path on removal and on upload
     * success.
     */
    private List<String> mDataInfo = new ArrayList<>();
    /**
     * Uuids of finished uploads in completion order, which may differ from display order; its size
     * drives the "n/6" counter and the count passed to the image selector.
     */
    private List<String> mDataInfoUUID = new ArrayList<>();
    /**
     * Lets a deleted path find its uuid so it can be dropped from mDataInfoUUID.
     */
    private Map<String, String> mPathUUID = new HashMap<>();//图片路径 -> 上传返回的 uuid
    PUploadingImage mPUploadingImage;

    /**
     * Copies the text, count, amount and login token into mPostRedpacket; the uuids are joined
     * with a comma after each one, so ["a","b"] becomes "a,b,".
     */
    private void setDatainfo () {
        mPostRedpacket.setToken(AppData.INSTANCE.getLoginToken());
        mPostRedpacket.setRedpacketContent(dataBind.tvRightContent.getText().toString().trim());
        mPostRedpacket.setRedpacketCount(dataBind.itemRedpacketCount.getInputData());
        mPostRedpacket.setTotalAmount(dataBind.itemTotalAmount.getInputData());
        mPostRedpacket.setResourceCode(3);
        StringBuffer data = new StringBuffer();
        for (String itemdata : mDataInfoUUID) {
            data.append(itemdata);
            data.append(",");
        }
        mPostRedpacket.setImageUuids(data.toString());
    }
    /**
     * Checks run in order and the first failure shows its toast and returns false; text or one
     * image is enough for the first check, and since mDataInfo holds images still uploading, it
     * passes before any uuid arrives; the region fields are not checked.
     */
    private boolean checkoutUI() {
        if (TextUtils.isEmpty(dataBind.tvRightContent.getText().toString()) &&
                mDataInfo.size() == 0) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemRedpacketCount.getInputData())) {
            TooltipUtils.showToastL("请输入红包个数");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemTotalAmount.getInputData())) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemPayType.getInputData())) {
            TooltipUtils.showToastL("请选择支付方式");
            return false;
        }
        if (!dataBind.cbRegisterProtocol.isChecked()) {
            TooltipUtils.showToastL("请阅读用户发布协议");
            return false;
        }
        return true;
    }
    public void checkCalculateCost() {
    }
    @Override
    public void calculateCost(CalculateCost data) {
    }
    /**
     * Wires every form control; called from onViewCreated after mPostRedpacket and the presenter
     * exist, because each handler uses them.
     */
    private void initListener() {
        dataBind.tvRegisterProtocol.setOnClickListener(v -> {
            // The agreement page URL is broadcast on the event-bus key for the webview page rather
            // than opened here.
            LiveEventBus.get("live_bus_type_app_home_mode_webview_activity").broadcast(GlobalConfig.SERVER_WV_URL + "/webview/static/html/publishAgreement.html");
        });
        dataBind.itemRedpacketCount.setmTextWatcherItem(() -> {
            checkCalculateCost();
        });
        // TYPE_CLASS_NUMBER without the decimal flag gives a digit-only keyboard, so the amount is
        // typed as a whole number.
        dataBind.itemRedpacketCount.setRightTextInputType(InputType.TYPE_CLASS_NUMBER);
        dataBind.itemTotalAmount.setRightTextInputType(InputType.TYPE_CLASS_NUMBER);
        // getProvincesWithCities with an empty code yields the top-level province list for the
        // picker.
        dataBind.itemProvinceName.setOnClickListener(v -> OptionsPickerViewUtils.showView1(getActivity(), dataBind.itemProvinceName,
                OptionsPickerViewUtils.getProvincesWithCities(""), new OptionsPickerViewUtils.IOptionsPickerViewUtils() {

                    @Override
                    public void OptionsPickerView(String content, String content1, String content2) {
                        dataBind.itemProvinceName.setRightText(content);
                        mPostRedpacket.setProvinceName(content);
                        // A new province invalidates the city, county and town codes taken under
                        // the old one, so all three are cleared.
                        restoreDataCity();
                    }

                    @Override
                    public void OptionsPickerCode(String code, String code1, String code2) {
                        mPostRedpacket.setProvinceCode(code);
                        checkCalculateCost();
                    }
                }));
        dataBind.itemCityName.setOnClickListener(v -> {
            // The city list is keyed by the chosen province code, so the picker opens only once
            // one is set.
            if ((mPostRedpacket.getProvinceCode() != null) && (!mPostRedpacket.getProvinceCode().equals("")))
                OptionsPickerViewUtils.showView1(getActivity(), dataBind.itemCityName,
                        OptionsPickerViewUtils.getProvincesWithCities(mPostRedpacket.getProvinceCode()),
                        new OptionsPickerViewUtils.IOptionsPickerViewUtils() {

                            @Override
                            public void OptionsPickerView(String content, String content1, String content2) {
                                dataBind.itemCityName.setRightText(content);
                                mPostRedpacket.setCityName(content);
                                // A new city clears the county and town chosen under the old city.
                                restoreDataCounty();
                            }

                            @Override
                            public void OptionsPickerCode(String code, String code1, String code2) {
                                mPostRedpacket.setCityCode(code);
                                checkCalculateCost();
                            }
                        });
            else TooltipUtils.showToastL("");
        });
        dataBind.itemCountyName.setOnClickListener(v -> {
            if ((mPostRedpacket.getCityCode() != null) && (!mPostRedpacket.getCityCode().equals("")))
                mPReleaseRedEnvelopeFragment.getChildrenPcctv(mPostRedpacket.getCityCode(), 2);
            else TooltipUtils.showToastL("");
        });
        dataBind.itemTownName.setOnClickListener(v -> {
            if ((mPostRedpacket.getCountyCode() != null) && (!mPostRedpacket.getCountyCode().equals("")))
                mPReleaseRedEnvelopeFragment.getChildrenPcctv(mPostRedpacket.getCountyCode(), 3);
            else TooltipUtils.showToastL("");
        });
        dataBind.itemPayType.setOnClickListener(v -> {
            // Names and ids are built as parallel lists, so a picked name and its code share one
            // index.
            List<Position> listDate = DictionariesDate.DATE.getDictionaries().getPaymentMode();
            List<String> name = new ArrayList<>();
            List<String> id = new ArrayList<>();
            for(Position item : listDate) {
                name.add(item.getName());
                id.add(item.getId());
            }
            OptionsPickerViewUtils.showView(getActivity(), dataBind.itemPayType, name, id,
                    new OptionsPickerViewUtils.IOptionsPickerViewUtils() {

                        @Override
                        public void OptionsPickerView(String content, String content1, String content2) {
                            dataBind.itemPayType.setRightText(content);
                        }

                        @Override
                        public void OptionsPickerCode(String code, String code1, String code2) {
                            mPostRedpacket.setPayTypeCode(code);
                        }
                    });
        });
        dataBind.butNets.setOnClickListener(v -> {
            // Validation runs first; only a passing form reaches sendRedpacket, and setParameter
            // then fills the request from the current fields.
            if (checkoutUI())
                mPReleaseRedEnvelopeFragment.sendRedpacket();
        });
    }
    /**
     * Clears city, county and town in both the model and the row labels.
     */
    final void restoreDataCity () {
        mPostRedpacket.setCityCode("");
        mPostRedpacket.setCityName("");
        dataBind.itemCityName.setRightText("");
        restoreDataCounty();
        restoreDataTown();
    }
    final void restoreDataCounty() {
        mPostRedpacket.setCountyCode("");
        mPostRedpacket.setCountyName("");
        dataBind.itemCountyName.setRightText("");
        restoreDataTown();
    }
    /**
     * Clears only the town level, the lowest one, so it calls nothing further.
     */
    private void restoreDataTown() {
        dataBind.itemTownName.setRightText("");
        mPostRedpacket.setTownCode("");
        mPostRedpacket.setTownName("");
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both presenters are attached before initListener runs, because the click handlers call
        // them.
        mPReleaseRedEnvelopeFragment = new PReleaseRedEnvelopeFragment();
        mPReleaseRedEnvelopeFragment.attachView(this);
        mPUploadingImage = new PUploadingImage();
        mPUploadingImage.attachView(this);
        mPostRedpacket = new PostRedpacket();
        mPostRedpacket.setResourceCode(3);
        // The adapter gets mDataInfo itself, so removals below show up after notifyDataSetChanged.
        addImagViewAdapter = new AddImagViewAdapter(getActivity(), mDataInfo);
        dataBind.omgvContent.setAdapter(addImagViewAdapter);
        addImagViewAdapter.setItemOnClickListener(v -> {
            // Each cell's tag holds its grid position.
            int position = (int) v.getTag();
            if (addImagViewAdapter.isAddImag(position)) {
                ((MainReleaseActivity) getActivity()).showSelectView(mDataInfoUUID.size());
            } else {
                // The path removed at the position keys mPathUUID; for a finished upload the uuid
                // comes back and remove(Object) drops it, while an unfinished one returns null and
                // the list, holding no nulls, is unchanged.
                mDataInfoUUID.remove(mPathUUID.remove(mDataInfo.remove(position)));//未上传完的图片没有 uuid
                // The counter shows finished uploads, not grid cells, so an image still uploading
                // is not counted.
                dataBind.itemUplodeImg.setRightText("" + mDataInfoUUID.size() + "/6");
                addImagViewAdapter.notifyDataSetChanged();
            }
        });
        dataBind.cbRegisterProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });
        initListener();
        /*
         * 接收支付宝第三方返回结果
         */
        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).observe(this, aBoolean -> {
            // Observed with this fragment as lifecycle owner; only a true result finishes the host
            // activity.
            if (aBoolean)
                getActivity().finish();
        });
    }
    /**
     * Each picked image gets its own thread to build the multipart body, then the upload starts on
     * the UI thread with the path as its key; uploads can finish in any order.
     */
    public void updataInfo(List<LocalMedia> imgInfo) {
        List<String> data = new ArrayList<>();
        for (LocalMedia item : imgInfo) {
            data.add(item.getCompressPath());
            new Thread () {
                @Override
                public void run() {
                    Activity activity = getActivity();
                    // Skips the upload when the fragment is no longer attached to an activity.
                    if (activity == null) return;//已离开页面
                    File file = UploadingImageUtils.getFileByPath(BaseApplication.getInstance().currentActivity(),
                            item.getCompressPath(), 100);
                    // Falls back to the raw compressed-path file when the utility's result does
                    // not exist.
                    if (!file.exists())
                        file = new File(item.getCompressPath());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part imagPart = MultipartBody.Part.createFormData("",
                            file.getName(), requestFile);
                    // Back on the main thread because the upload presenter and its callbacks touch
                    // the views.
                    activity.runOnUiThread(() -> {
                        mPUploadingImage.commUploadImage(EUploadImage.RED_PACKET_AD, imagPart, item.getCompressPath());
                    });
                }
            }.start();
        }
        // Hands the new paths to the adapter, which runs before any upload thread has posted back.
        addImagViewAdapter.setDataInfo(data);
    }
    @Override
    public void refreshUi(Redpacket data) {
        /*
         * 支付宝发起第三方支付
         */
        LiveEventBus.get("live_bus_type_ali_pay", String.class).broadcast(data.getBody());
    }
    @Override
    public Map<String, Object> setParameter() {
        // The form is re-read first, so the map reflects the fields at send time, not at last
        // edit.
        setDatainfo();
        return MapUtil.objectToMap(mPostRedpacket);
    }
    @Override
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);
    }
    @Override
    public void showLoading() {
        showLoadingDialog();
    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the send presenter once the fragment is destroyed.
        mPReleaseRedEnvelopeFragment.detachView();
    }
    @Override
    public void getChildrenPcctv(List<ProvincesWithCities> pcctv, int type) {
        OptionsPickerViewUtils.showView1(getActivity(), (type == 2) ? dataBind.itemCountyName : dataBind.itemTownName, pcctv,
                new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                    @Override
                    public void OptionsPickerView(String content, String content1, String content2) {
                        if (type == 2) {
                            // A new county clears the town chosen under the old one before the
                            // county is stored.
                            restoreDataTown();
                            dataBind.itemCountyName.setRightText(content);
                            mPostRedpacket.setCountyName(content);
                        } else {
                            dataBind.itemTownName.setRightText(content);
                            mPostRedpacket.setTownName(content);
                        }
                    }
                    @Override
                    public void OptionsPickerCode(String code, String code1, String code2) {
                        if (type == 2)
                            mPostRedpacket.setCountyCode(code);
                        else mPostRedpacket.setTownCode(code);
                        checkCalculateCost();
                    }
                });
    }
    @Override
    public void onUploadingImageSuccess(CommUploadImage data, String path) {
        // An image deleted while uploading has left mDataInfo, so its late uuid is dropped instead
        // of being counted or sent.
        if (!mDataInfo.contains(path)) return;//图片已删除
        mPathUUID.put(path, data.getImageUuid());
        mDataInfoUUID.add(data.getImageUuid());
        dataBind.itemUplodeImg.setRightText("" + mDataInfoUUID.size() + "/6");
    }
}
