/*
 * Drives a quick-publish form: it collects content, images, region, packet count and payment mode
 * into one PostRedpacket, then hands submission to PReleaseRedEnvelopeFragment once checkoutUI
 * passes. Images are compressed on a background thread and uploaded through PUploadingImage. Each
 * success maps the local path to a returned uuid, kept in mDataInfoUUID and mPathUUID so a
 * deletion can undo it. Region pickers cascade from province to city, county and town, and picking
 * a higher level clears the lower ones. Edits to the packet count are debounced on a Handler
 * before a cost recalculation, whose result fills the total amount.
 */
package com.fenlator.model_release.release;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_release.MainReleaseActivity;
import com.fenlator.model_release.R;
import com.fenlator.model_release.adapter.AddImagViewAdapter;
import com.fenlator.model_release.databinding.FragmentReleaseFastBinding;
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
import com.cyvato.app_ddqb.wgiet.SelectPicPopupWindow;
import com.jeremyliao.liveeventbus.LiveEventBus;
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

/*
 *  快速发布
 * */
public class ReleaseFastFragment extends BaseViewModelFragment<FragmentReleaseFastBinding> implements IReleaseRedEnvelopeFragment<Redpacket>, IUploadingImage<Redpacket> {
    private AddImagViewAdapter addImagViewAdapter;
    SelectPicPopupWindow selectPicPopupWindow;
    /**
     * Local paths of the displayed images, including ones still uploading. The same list instance
     * is given to the adapter, so removing from it here also changes what the adapter shows.
     */
    private List<String> mDataInfo;
    private PReleaseRedEnvelopeFragment mPReleaseRedEnvelopeFragment;//提交数据 计算价格
    PUploadingImage mPUploadingImage;

    /**
     * Created in onViewCreated. Every listener and callback below writes into it, so none of them
     * may run before that.
     */
    PostRedpacket mPostRedpacket;//上传需要的所有数据的集合类
    /**
     * Uuids in upload-completion order, not selection order. These are what get joined into
     * imageUuids.
     */
    private List<String> mDataInfoUUID = new ArrayList<>();
    /**
     * Needed for deletion: the adapter position gives a path, and this map turns that path into
     * the uuid to drop.
     */
    private Map<String, String> mPathUUID = new HashMap<>();//图片路径 -> 上传返回的 uuid

    private Handler mHandler = new Handler();
    /**
     * One shared Runnable instance, so removeCallbacks can cancel a pending run before it is
     * rescheduled.
     */
    private Runnable delayRun = () -> checkCalculateCost();

    public static ReleaseFastFragment newInstance() {
        ReleaseFastFragment fragment = new ReleaseFastFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public ReleaseFastFragment() {
        mDataInfo = new ArrayList<>();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_release_fast;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    private void initListener() {
        //用户发布协议
        dataBind.tvRegisterProtocol.setOnClickListener(view -> {
            LiveEventBus.get("live_bus_type_app_home_mode_webview_activity").broadcast(
                    GlobalConfig.SERVER_WV_URL + "/webview/static/html/publishAgreement.html");
        });
        dataBind.itemRedpacketCount.addTextChangedListener(new CostCheckWatcher());

        dataBind.itemPhone.setRightTextInputType(InputType.TYPE_CLASS_NUMBER);//只能输入数字(手机号)
        dataBind.cbRegisterProtocol.setOnCheckedChangeListener((compoundButton, isCheck) -> {

        });
        //省
        dataBind.itemProvinceName.setOnClickListener(view -> {
            // An empty code loads the top-level province list. The code callback stores the code,
            // and the view callback stores the name and clears city, county and town.
            OptionsPickerViewUtils.showView1(getActivity(), dataBind.itemProvinceName, OptionsPickerViewUtils.getProvincesWithCities(""), new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                @Override
                public void OptionsPickerCode(String code, String id, String name1) {
                    mPostRedpacket.setProvinceCode(code);
                }

                @Override
                public void OptionsPickerView(String rightText, String id, String name1) {
                    dataBind.itemProvinceName.setRightText(rightText);//设置值
                    mPostRedpacket.setProvinceName(rightText);
                    restoreDataCity();//清空市县乡数据

                }
            });
        });

        //市
        dataBind.itemCityName.setOnClickListener(view -> {
            // A city list needs a chosen province code. Both null and the empty string written by
            // the reset methods count as not chosen.
            if (mPostRedpacket.getProvinceCode() == null || mPostRedpacket.getProvinceCode().equals("")) {
                TooltipUtils.showToastL("");
                return;
            }
            OptionsPickerViewUtils.showView1(getActivity(), dataBind.itemCityName, OptionsPickerViewUtils.getProvincesWithCities(mPostRedpacket.getProvinceCode()), new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                @Override
                public void OptionsPickerCode(String code, String id, String name1) {
                    mPostRedpacket.setCityCode(code);
                }

                @Override
                public void OptionsPickerView(String rightText, String id, String name1) {
                    dataBind.itemCityName.setRightText(rightText);//设置值
                    mPostRedpacket.setCityName(rightText);
                    restoreDataCounty();
                }
            });
        });
        //县
        dataBind.itemCountyName.setOnClickListener(view -> {
            if (mPostRedpacket.getCityCode() == null || mPostRedpacket.getCityCode().equals("")) {
                TooltipUtils.showToastL("");
                return;
            }
            // County and town lists are fetched through the presenter with level 2 or 3. The
            // picker opens later, in getChildrenPcctv.
            mPReleaseRedEnvelopeFragment.getChildrenPcctv(mPostRedpacket.getCityCode(), 2);//获取 县
        });
        //乡
        dataBind.itemTownName.setOnClickListener(view -> {
            if (mPostRedpacket.getCountyCode() == null || mPostRedpacket.getCountyCode().equals("")) {
                TooltipUtils.showToastL("");
                return;
            }
            mPReleaseRedEnvelopeFragment.getChildrenPcctv(mPostRedpacket.getCountyCode(), 3);//获取 乡
        });

        //支付方式
        dataBind.itemPayType.setOnClickListener(view -> {
            List<Position> list = DictionariesDate.DATE.getDictionaries().getPaymentMode();
            // Names and ids are built as parallel lists, so picker index i refers to the same
            // payment mode in both.
            List<String> pTextList = new ArrayList<>();
            List<String> pIdList = new ArrayList<>();
            for (Position positions : list) {
                pTextList.add(positions.getName());
                pIdList.add(positions.getId());
            }
            OptionsPickerViewUtils.showView(getActivity(), dataBind.itemPayType, pTextList, pIdList, new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                @Override
                public void OptionsPickerCode(String code, String code1, String code2) {
                    mPostRedpacket.setPayTypeCode(code);
                }

                @Override
                public void OptionsPickerView(String content, String content1, String content2) {
                    dataBind.itemPayType.setRightText(content);//设置值
                }
            });
        });
        dataBind.butNets.setOnClickListener(view -> {
            if (checkoutUI()) {
                mPReleaseRedEnvelopeFragment.sendFastAdInfo();//提交数据
            }

        });
    }

    //市重置
    final void restoreDataCity() {
        mPostRedpacket.setCityCode("");
        mPostRedpacket.setCityName("");
        dataBind.itemCityName.setRightText("");
        restoreDataCounty();
        restoreDataTown();
    }

    //县重置
    final void restoreDataCounty() {
        mPostRedpacket.setCountyCode("");
        mPostRedpacket.setCountyName("");
        dataBind.itemCountyName.setRightText("");
        restoreDataTown();

    }

    //乡重置
    private void restoreDataTown() {
        dataBind.itemTownName.setRightText("");
        mPostRedpacket.setTownCode("");
        mPostRedpacket.setTownName("");
    }

    /**
     * Checks stop at the first failure and show one toast. Content text or at least one image is
     * enough; mDataInfo also counts images whose upload has not finished. The total amount field
     * is only filled by calculateCost.
     */
    private boolean checkoutUI() {
        if (TextUtils.isEmpty(dataBind.tvRightContent.getText().toString()) && mDataInfo.size() == 0) {
            TooltipUtils.showToastL("");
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


    @Override
    public void refreshUi(Redpacket data) {

    }

    private void setDatainfo() {
        mPostRedpacket.setToken(AppData.INSTANCE.getLoginToken());
        mPostRedpacket.setRedpacketContent(dataBind.tvRightContent.getText().toString().trim());//红包内容
        mPostRedpacket.setRedpacketCount(dataBind.itemRedpacketCount.getText().toString().trim());
        mPostRedpacket.setResourceCode(3);//资源:3(Android)
        mPostRedpacket.setResourceName("android");//资源名称

        // Every uuid is followed by a comma, so "a" and "b" become "a,b,". An empty list gives an
        // empty string.
        StringBuffer uuid = new StringBuffer();
        for (String imageUuid : mDataInfoUUID) {
            uuid.append(imageUuid);
            uuid.append(",");
        }
        mPostRedpacket.setImageUuids(uuid.toString());
    }

    @Override
    public void onUploadingImageSuccess(CommUploadImage data, String path) {
        // An upload can finish after its image was removed from the grid. Its result is dropped so
        // no orphan uuid is submitted.
        if (!mDataInfo.contains(path)) return;//图片已删除
        mPathUUID.put(path, data.getImageUuid());
        mDataInfoUUID.add(data.getImageUuid());
        // The counter reflects finished uploads, not selected images. For example, two done and
        // one in flight shows 2/3.
        dataBind.itemUplodeImg.setRightText(mDataInfoUUID.size() + "/3");//照片数
    }

    @Override
    public void calculateCost(CalculateCost calculateCost) {
        dataBind.itemTotalAmount.setRightText(calculateCost.getRealPriceLabel());
        dataBind.textRealPrice.setText(calculateCost.getTradeMoneyLabel());
        // Item 0 of the list goes to textHyyh and item 1 to textQbkc. A view is only made visible
        // here, never hidden, so with fewer items it keeps its earlier state.
        if (calculateCost.getItemList() != null && calculateCost.getItemList().size() > 0) {
            dataBind.textHyyh.setVisibility(View.VISIBLE);
            dataBind.textHyyh.setText(calculateCost.getItemList().get(0).getLabelName(), calculateCost.getItemList().get(0).getLabelValue());
        }
        if (calculateCost.getItemList() != null && calculateCost.getItemList().size() > 1) {
            dataBind.textQbkc.setVisibility(View.VISIBLE);
            dataBind.textQbkc.setText(calculateCost.getItemList().get(1).getLabelName(), calculateCost.getItemList().get(1).getLabelValue());
        }
        // The displayed label and the submitted amount come from different fields: RealPriceLabel
        // for display, RealPrice for submission.
        mPostRedpacket.setTotalAmount(calculateCost.getRealPrice());
    }

    @Override
    public void getChildrenPcctv(List<ProvincesWithCities> data, int type) {
        OptionsPickerViewUtils.showView1(getActivity(), type == 2 ? dataBind.itemCountyName : dataBind.itemTownName, data, new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
            @Override
            public void OptionsPickerCode(String code, String id, String name) {
                // Type 2 means county and any other value means town, matching the levels
                // requested in initListener.
                if (type == 2) {
                    mPostRedpacket.setCountyCode(code);
                } else {
                    mPostRedpacket.setTownCode(code);
                }
            }

            @Override
            public void OptionsPickerView(String rightText, String id, String name) {
                if (type == 2) {
                    // Picking a new county clears the town first, because the old town belongs to
                    // the previous county.
                    restoreDataTown();//清空乡
                    dataBind.itemCountyName.setRightText(rightText);//设置值
                    mPostRedpacket.setCountyName(rightText);
                } else {
                    dataBind.itemTownName.setRightText(rightText);//设置值
                    mPostRedpacket.setTownName(rightText);
                }

            }
        });
    }

    public void updataInfo(List<LocalMedia> localMedias) {
        List<String> mPaths = new ArrayList<>();
        for (LocalMedia local : localMedias) {
            // Concatenating with an empty string turns a null compress path into the text "null"
            // rather than a null entry.
            mPaths.add("" + local.getCompressPath());
            // One thread per image. Compression runs off the main thread, and the upload call is
            // posted back because the presenter touches views.
            new Thread() {
                @Override
                public void run() {
                    Activity activity = getActivity();
                    // getActivity is read inside the thread, so an image whose work starts after
                    // the fragment is detached is skipped.
                    if (activity == null) return;//已离开页面
                    File file = UploadingImageUtils.getFileByPath(activity.getApplicationContext(), local.getCompressPath(), 100);
                    // If compression yields no file, the original compressed path is uploaded as
                    // is.
                    if (!file.exists()) {
                        file = new File(local.getCompressPath());
                    }

                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                    MultipartBody.Part part = MultipartBody.Part.createFormData("", file.getName(), requestBody);
                    activity.runOnUiThread(() -> {

                        mPUploadingImage.commUploadImage(EUploadImage.FAST_PUBLICITY_AD, part, "" + local.getCompressPath());
                    });
                }
            }.start();

        }
        addImagViewAdapter.setDataInfo(mPaths);

    }

    /**
     * 计算价格
     */
    public void checkCalculateCost() {
        // Nothing is requested while the count is empty, for example on first load or after
        // clearing the field.
        String transmitCount = dataBind.itemRedpacketCount.getText().toString().trim();
        if (!TextUtils.isEmpty(transmitCount)) {
            Map<String, Object> params = new HashMap<>();
            params.put("transmitCount", transmitCount);
            params.put("resourceCode", 3);
            params.put("token", AppData.INSTANCE.getLoginToken());
            // Mode 2 is what this form passes to the shared cost calculation.
            mPReleaseRedEnvelopeFragment.calculateCost(2, params);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both presenters are attached before checkCalculateCost, since it calls into one of them
        // right away.
        mPReleaseRedEnvelopeFragment = new PReleaseRedEnvelopeFragment();
        mPReleaseRedEnvelopeFragment.attachView(this);

        mPUploadingImage = new PUploadingImage();
        mPUploadingImage.attachView(this);

        checkCalculateCost();
        mPostRedpacket = new PostRedpacket();
        mPostRedpacket.setResourceCode(3);
        addImagViewAdapter = new AddImagViewAdapter(getActivity(), mDataInfo);
        addImagViewAdapter.setItemOnClickListener(view1 -> {
            // The adapter stores each item's position in the view tag. Clicking the add tile opens
            // the picker with the number already uploaded.
            int position = (int) view1.getTag();
            if (addImagViewAdapter.isAddImag(position)) {
                ((MainReleaseActivity) getActivity()).showSelectView(mDataInfoUUID.size());
            } else {
                if (mDataInfo.size() > position) {
                    // The path is removed from the list, then its uuid from the map, then that
                    // uuid from the list. Because the argument is a String, remove(Object) is
                    // used, not remove(int). An unfinished image has no uuid, so nothing is
                    // removed from mDataInfoUUID.
                    mDataInfoUUID.remove(mPathUUID.remove(mDataInfo.remove(position)));//未上传完的图片没有 uuid
                    dataBind.itemUplodeImg.setRightText(mDataInfoUUID.size() + "/3");//照片数
                    addImagViewAdapter.notifyDataSetChanged();
                }
            }
        });
        initListener();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending cost calculation so it cannot run against a destroyed view.
        mHandler.removeCallbacks(delayRun);
        mPReleaseRedEnvelopeFragment.detachView();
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
    public void showToastMessage(String message) {
        TooltipUtils.showToastL(message);
    }

    /**
     * Refreshes token, content, count and uuids into mPostRedpacket before converting it, so the
     * map reflects the form at the moment it is requested.
     */
    @Override
    public Map<String, Object> setParameter() {
        setDatainfo();
        return MapUtil.objectToMap(mPostRedpacket);
    }

    private class CostCheckWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Each edit cancels the pending run and restarts a 1000 ms delay. Typing "1", "12",
            // "120" within a second triggers a single calculation, for 120.
            if (delayRun != null) {
                mHandler.removeCallbacks(delayRun);
            }
            mHandler.postDelayed(delayRun, 1000);
        }

    }
}
