/*
 * Collects the fields of a red-packet advert post and sends it through presenters. Picker
 * callbacks and text inputs write codes and names into one shared PostRedpacket, and each change
 * to province, city, county, rights option, position or months asks the release presenter for a
 * price trial. Images are uploaded one by one in the background and tracked by path and uuid.
 * Submitting checks the form, saves through the presenter, and broadcasts the returned body for
 * payment. A later pay-result event on the bus closes the host activity.
 */
package com.fenlator.model_release.release;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fenlator.model_release.MainReleaseActivity;
import com.fenlator.model_release.R;
import com.fenlator.model_release.adapter.AddImagViewAdapter;
import com.fenlator.model_release.databinding.FragmentReleaseHomeBinding;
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

/**
 * Acts as the view for two presenters: the release presenter calls back getChildrenPcctv,
 * calculateCost and refreshUi and gets the post from setParameter, while the upload presenter
 * calls back onUploadingImageSuccess.
 */
public class ReleaseHomeFragment extends BaseViewModelFragment<FragmentReleaseHomeBinding> implements IReleaseRedEnvelopeFragment<Redpacket>, IUploadingImage<Redpacket> {


    private AddImagViewAdapter addImagViewAdapter;
    SelectPicPopupWindow selectPicPopupWindow;

    private PReleaseRedEnvelopeFragment mPReleaseRedEnvelopeFragment;
    PUploadingImage mPUploadingImage;
    PostRedpacket mPostRedpacket;

    /**
     * The image adapter is built on this list, so a row removed here also leaves the grid once the
     * adapter is notified.
     */
    private List<String> mDataInfo = new ArrayList<String>();  //选择图片返回的图片数据
    /**
     * Holds one uuid for each finished upload whose path was still listed when it returned, so its
     * size counts the finished images, which submission needs.
     */
    private List<String> mDataInfoUUID = new ArrayList<String>();  //上传图片返回的图片uuid
    /**
     * Links a path to its uuid so that deleting a picture can also drop its uuid. A path still
     * uploading has no entry here.
     */
    private Map<String, String> mPathUUID = new HashMap<>();  //图片路径 -> 上传返回的 uuid
    private boolean IsTop = true;

    /**
     * The arguments bundle is empty, so the fragment builds all its state in onViewCreated.
     */
    public static ReleaseHomeFragment newInstance() {
        ReleaseHomeFragment homeFragment = new ReleaseHomeFragment();
        Bundle args = new Bundle();
        homeFragment.setArguments(args);
        return homeFragment;
    }

    /**
     * 重置基础数据
     */
    final void restoreDataCity() {
        mPostRedpacket.setCityCode("");
        mPostRedpacket.setCityName("");
        dataBind.itemCityName.setRightText("");
        restoreDataCounty();
        restoreDataTown();
    }

    /**
     * 重置基础数据
     */
    final void restoreDataCounty() {
        // Clears county and town when a new city is picked; the county row text keeps its old
        // value.
        mPostRedpacket.setCountyCode("");
        mPostRedpacket.setCountyName("");
        restoreDataTown();
    }


    /**
     * 重置基础数据
     */
    private void restoreDataTown() {
        mPostRedpacket.setTownCode("");
        mPostRedpacket.setTownName("");
    }

    @Override
    protected void initToolbar(ToolbarHelper mToolbarHelper) {

    }

    /**
     * The presenters and the post object are made here before initListener runs, because every
     * listener writes into mPostRedpacket and calls a presenter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPReleaseRedEnvelopeFragment = new PReleaseRedEnvelopeFragment();
        mPReleaseRedEnvelopeFragment.attachView(this);

        mPUploadingImage = new PUploadingImage();
        mPUploadingImage.attachView(this);

        mPostRedpacket = new PostRedpacket();
        // The same resource code 3 is set again in setDatainfo and is sent as resourceCode in each
        // price request.
        mPostRedpacket.setResourceCode(3); // android
        addImagViewAdapter = new AddImagViewAdapter(getActivity(), mDataInfo);
        dataBind.omgvContent.setAdapter(addImagViewAdapter);

        /**设置item点击监听**/
        addImagViewAdapter.setItemOnClickListener(v -> {
            // The adapter puts each cell's position in the view tag, and the listener reads it
            // back here.
            int p = (int) v.getTag();
            // On the add cell, the number of finished uploads is passed to the host activity's
            // picker; on any other cell the picture at that position is deleted.
            if (addImagViewAdapter.isAddImag(p)) {              //添加图片
                ((MainReleaseActivity) getActivity()).showSelectView(mDataInfoUUID.size());
            } else {
                // Path removed from mDataInfo, then its uuid removed from the map, then that uuid
                // removed from the list. Example: if the picture at p is still uploading, the map
                // returns null and the uuid list does not change; when its upload returns later,
                // onUploadingImageSuccess sees the path is gone and drops the result.
                mDataInfoUUID.remove(mPathUUID.remove(mDataInfo.remove(p)));  //未上传完的图片没有 uuid
                // Counter label shows finished uploads over 1, e.g. "1/1" after one upload.
                dataBind.itemUplodeImg.setRightText("" + mDataInfoUUID.size() + "/1");
                addImagViewAdapter.notifyDataSetChanged();
            }
        });

        initListener();
        // The observer is bound to this fragment's lifecycle; a true pay result finishes the host
        // activity, which closes the release screen after payment.
        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    getActivity().finish();
                }

            }
        });
    }

    private void initListener() {
        // The agreement page URL is built from the configured web server base and broadcast for
        // another module to open in a web view.
        dataBind.tvRegisterProtocol.setOnClickListener(v -> LiveEventBus.get("live_bus_type_app_home_mode_webview_activity").broadcast(GlobalConfig.SERVER_WV_URL + "/webview/static/html/publishAgreement.html"));

        dataBind.itemPublishMonth.setRightTextInputType(InputType.TYPE_CLASS_NUMBER); //投放月数只能输入数字
        dataBind.itemPhone.setRightTextInputType(InputType.TYPE_CLASS_NUMBER); //手机号只能输入数字

        dataBind.cbRegisterProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });

        //输入框监听
        dataBind.itemPublishMonth.setmTextWatcherItem(() -> checkCalculateCost());

        //选择投放省份
        dataBind.itemProvinceName.setOnClickListener(v1 -> OptionsPickerViewUtils.showView1(getActivity(), dataBind.itemProvinceName, OptionsPickerViewUtils.getProvincesWithCities(""), new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
            @Override
            public void OptionsPickerCode(String provincesCode, String citiesCode, String name) {
                // The province code alone is enough for the price check, so a price can be shown
                // before any city is chosen.
                mPostRedpacket.setProvinceCode(provincesCode);
                checkCalculateCost();
            }

            @Override
            public void OptionsPickerView(String province, String city, String name) {
                dataBind.itemProvinceName.setRightText(province);
                mPostRedpacket.setProvinceName(province);
                // Clearing the city level here keeps a city code from the old province out of
                // later price and save requests.
                restoreDataCity();
            }
        }));

        //选择投放城市
        dataBind.itemCityName.setOnClickListener(v -> {
            // City cannot be chosen until a province code exists; a null or empty code only shows
            // a toast.
            if ((mPostRedpacket.getProvinceCode() == null) || mPostRedpacket.getProvinceCode().equals("")) {
                TooltipUtils.showToastL("");
            } else {
                // Offers only the cities under the chosen province code.
                OptionsPickerViewUtils.showView1(getActivity(), dataBind.itemCityName, OptionsPickerViewUtils.getProvincesWithCities(mPostRedpacket.getProvinceCode()), new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                    @Override
                    public void OptionsPickerCode(String code, String code1, String code2) {
                        mPostRedpacket.setCityCode(code);
                        checkCalculateCost();
                    }

                    @Override
                    public void OptionsPickerView(String content, String content1, String content2) {
                        dataBind.itemCityName.setRightText(content);
                        mPostRedpacket.setCityName(content);
                        restoreDataCounty();
                    }
                });
            }
        });

        //选择有无权益
        dataBind.itemIsHouseHaveRight.setOnClickListener(v -> {
            List<String> options = new ArrayList<>();
            options.add("");
            options.add("");
            OptionsPickerViewUtils.showView(getActivity(), dataBind.itemIsHouseHaveRight, options, new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                @Override
                public void OptionsPickerCode(String code, String code1, String code2) {

                }

                @Override
                public void OptionsPickerView(String content, String content1, String content2) {
                    dataBind.itemIsHouseHaveRight.setRightText(content);
                    // The chosen entry sets both the H5 URL row's visibility and the advert type
                    // code, which is "2" or "1"; checkoutUI asks for the URL only when the code is
                    // "1".
                    dataBind.itemH5Url.setVisibility(content.equals("") ? View.GONE : View.VISIBLE);
                    mPostRedpacket.setAdvertTypeCode((content.equals("") ? "2" : "1"));
                    checkCalculateCost();
                }
            });
        });


        //选择投放位置
        dataBind.itemPosition.setOnClickListener(v -> {
            // Names and codes are built in the same order from the dictionary, so the picker can
            // return the code at the same index as the shown name.
            List<Position> positions = DictionariesDate.DATE.getDictionaries().getPosition();
            List<String> names = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            for (Position position : positions) {
                names.add(position.getName());
                codes.add(position.getId());
            }

            OptionsPickerViewUtils.showView(getActivity(), dataBind.itemPosition, names, codes, new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                @Override
                public void OptionsPickerCode(String code, String code1, String code2) {
                    mPostRedpacket.setPositionCode(code);
                    checkCalculateCost();
                }

                @Override
                public void OptionsPickerView(String content, String content1, String content2) {
                    dataBind.itemPosition.setRightText(content);
                }
            });
        });

        //选择投放区域
        dataBind.itemCountyName.setOnClickListener(v -> {
            // The county list comes from the server: with a city code set, the presenter fetches
            // its children with level argument 2, and the list comes back in getChildrenPcctv.
            if ((mPostRedpacket.getCityCode() == null) || mPostRedpacket.getCityCode().equals("")) {
                TooltipUtils.showToastL("");
            } else {
                mPReleaseRedEnvelopeFragment.getChildrenPcctv(mPostRedpacket.getCityCode(), 2);
            }
        });

        //选择支付方式
        dataBind.itemPayType.setOnClickListener(v -> {
            // Payment modes use the same name and code pattern as positions, but a payment choice
            // does not call the price check, since price does not depend on it.
            List<Position> positions = DictionariesDate.DATE.getDictionaries().getPaymentMode();
            List<String> names = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            for (Position position : positions) {
                names.add(position.getName());
                codes.add(position.getId());
            }

            OptionsPickerViewUtils.showView(getActivity(), dataBind.itemPayType, names, codes, new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                @Override
                public void OptionsPickerCode(String code, String code1, String code2) {
                    mPostRedpacket.setPayTypeCode(code);
                }

                @Override
                public void OptionsPickerView(String content, String content1, String content2) {
                    dataBind.itemPayType.setRightText(content);
                }
            });
        });

        //提交信息
        dataBind.butNets.setOnClickListener(v -> {
            // Nothing is saved unless every check passes; the post values are taken from the form
            // only when setParameter is called.
            if (checkoutUI()) {
                mPReleaseRedEnvelopeFragment.save();
            }
        });


    }

    /**
     * 检测内容是否填写完整
     *
     * @return
     */
    private boolean checkoutUI() {
        if (TextUtils.isEmpty(dataBind.itemIsHouseHaveRight.getInputData())) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemProvinceName.getInputData())) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemPosition.getInputData())) {
            TooltipUtils.showToastL("");
            return false;
        }
        // The H5 URL is required only when the advert type code is "1"; with code "2" an empty URL
        // passes.
        if (TextUtils.isEmpty(dataBind.itemH5Url.getInputData()) && mPostRedpacket.getAdvertTypeCode().equals("1")) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemPublishMonth.getInputData())) {
            TooltipUtils.showToastL("请输入投放天数");
            return false;
        }
        // This row is filled only by calculateCost, so it stays empty until a price request
        // succeeds.
        if (TextUtils.isEmpty(dataBind.itemTradeMoney.getInputData())) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemPayType.getInputData())) {
            TooltipUtils.showToastL("请选择支付方式");
            return false;
        }
        // Counts finished uploads, not selected pictures, so a picture still uploading does not
        // satisfy this check.
        if (mDataInfoUUID.size() == 0) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (!dataBind.cbRegisterProtocol.isChecked()) {
            TooltipUtils.showToastL("请阅读用户发布协议");
            return false;
        }

        return true;
    }

    /***
     * 区县列表返回后弹出选择
     *
     * @param childrenPcctv
     * @param code
     */
    @Override
    public void getChildrenPcctv(List<ProvincesWithCities> childrenPcctv, int code) {
        OptionsPickerViewUtils.showView1(getActivity(), dataBind.itemCountyName, childrenPcctv, new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
            @Override
            public void OptionsPickerCode(String code, String code1, String code2) {
                mPostRedpacket.setCountyCode(code);
                checkCalculateCost();
            }

            @Override
            public void OptionsPickerView(String content, String content1, String content2) {
                restoreDataTown();
                dataBind.itemCountyName.setRightText(content);
                mPostRedpacket.setCountyName(content);
            }
        });
    }

    /***
     * 上传图片保存地址
     * @param data
     */
    @Override
    public void onUploadingImageSuccess(CommUploadImage data, String path) {
        // A result for a picture deleted while it was uploading is dropped, so it is neither
        // counted nor sent.
        if (!mDataInfo.contains(path)) return;  //图片已删除
        mPathUUID.put(path, data.getImageUuid());
        mDataInfoUUID.add(data.getImageUuid());
        dataBind.itemUplodeImg.setRightText("" + mDataInfoUUID.size() + "/1");
        // Each successful upload overwrites the banner uuid, so with several uploads the one that
        // finishes last is used as the banner.
        mPostRedpacket.setBannerUrl(data.getImageUuid());
    }

    /**
     * @param resultPhotoList 上传图片
     */
    public void updataInfo(List<LocalMedia> resultPhotoList) {
        List<String> stringList = new ArrayList<>();
        for (LocalMedia localMedia : resultPhotoList) {
            // String concatenation turns a null compress path into the text "null" instead of
            // failing.
            stringList.add("" + localMedia.getCompressPath());
            new Thread() {
                @Override
                public void run() {
                    Activity activity = getActivity();
                    // Returns when the fragment has no activity, e.g. after the user has left the
                    // page.
                    if (activity == null) return;  //已离开页面
                    File file = UploadingImageUtils.getFileByPath(activity.getApplicationContext(), localMedia.getCompressPath(), 100);
                    // If the helper gives no existing file, the compressed file is sent as it is.
                    if (!file.exists()) {
                        file = new File(localMedia.getCompressPath());
                    }
                    //图片上传
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("", file.getName(), requestBody);
                    // The compress path goes with the request as the key that
                    // onUploadingImageSuccess later checks against mDataInfo and stores in
                    // mPathUUID.
                    activity.runOnUiThread(() -> mPUploadingImage.commUploadImage(EUploadImage.HP_TOP_BANNER, part, "" + localMedia.getCompressPath()));
                }
            }.start();
        }
        // The new paths are handed to the adapter at once, before any upload has finished.
        addImagViewAdapter.setDataInfo(stringList);
    }

    /**
     * @param data 发布成功返回
     */
    @Override
    public void refreshUi(Redpacket data) {
        // The publish response body is broadcast for payment; the pay result comes back on the
        // event observed in onViewCreated.
        LiveEventBus.get("live_bus_type_ali_pay", String.class).broadcast(data.getBody());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_release_home;
    }

    /**
     * 发布所需参数
     *
     * @return
     */
    @Override
    public Map<String, Object> setParameter() {
        setDatainfo();
        return MapUtil.objectToMap(mPostRedpacket);
    }

    /**
     * Only the free-text rows, token, resource fields and image uuids are copied here; picker
     * codes and the trade money were already stored when chosen or priced.
     */
    private void setDatainfo() {
        mPostRedpacket.setPublishMonth(dataBind.itemPublishMonth.getInputData());
        mPostRedpacket.setToken(AppData.INSTANCE.getLoginToken());
        mPostRedpacket.setH5Url(dataBind.itemH5Url.getInputData());
        mPostRedpacket.setLinkman(dataBind.itemName.getInputData());
        mPostRedpacket.setMobile(dataBind.itemPhone.getInputData());
        mPostRedpacket.setResourceCode(3); // android
        mPostRedpacket.setResourceName("android");
        // Uuids are joined with a comma after each one, e.g. ["a","b"] becomes "a,b,", and an
        // empty list gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (String s : mDataInfoUUID) {
            stringBuffer.append(s);
            stringBuffer.append(",");
        }
        mPostRedpacket.setImageUuids(stringBuffer.toString()); //转换成字符串
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the release presenter so its later callbacks do not reach a destroyed view.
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
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);
    }


    /***
     * 回调试算价格
     *
     * @param data
     */
    @Override
    public void calculateCost(CalculateCost data) {
        dataBind.itemTradeMoney.setRightText(data.getRealPriceLabel());
        dataBind.textRealPrice.setText(data.getTradeMoneyLabel());
        // The first item in the list goes to one label and the second to another; they are only
        // made visible when the item exists.
        if (data.getItemList() != null && data.getItemList().size() > 0) {
            dataBind.textHyyh.setVisibility(View.VISIBLE);
            dataBind.textHyyh.setText(data.getItemList().get(0).getLabelName(), data.getItemList().get(0).getLabelValue());
        }
        if (data.getItemList() != null && data.getItemList().size() > 1) {
            dataBind.textQbkc.setVisibility(View.VISIBLE);
            dataBind.textQbkc.setText(data.getItemList().get(1).getLabelName(), data.getItemList().get(1).getLabelValue());
        }
        // The real price is stored as the trade money that setParameter later sends.
        mPostRedpacket.setTradeMoney(data.getRealPrice());
    }

    /**
     * 检测条件
     * 发布红包资源-计算费用
     * 省份
     * 有无权益
     * 投方位置
     * 投放时长
     */
    public void checkCalculateCost() {
        String provinceCode = mPostRedpacket.getProvinceCode();  //省
        String advertTypeCode = mPostRedpacket.getAdvertTypeCode(); //有无权益
        String positionCode = mPostRedpacket.getPositionCode();  //投放位置
        String publishMonth = dataBind.itemPublishMonth.getInputData(); //投放时长

        // Example: with province, advert type code "1", a position and months "3" set but no city,
        // the request is still sent, with cityCode as stored and countyCode as an empty string.
        if (!TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(advertTypeCode) && !TextUtils.isEmpty(positionCode) && !TextUtils.isEmpty(publishMonth)) {
            Map<String, Object> parameter = new HashMap<>();
            parameter.put("token", AppData.INSTANCE.getLoginToken());
            parameter.put("resourceCode", 3);
            parameter.put("advertTypeCode", advertTypeCode);
            parameter.put("positionCode", positionCode);
            parameter.put("provinceCode", provinceCode);
            parameter.put("cityCode", mPostRedpacket.getCityCode());
            // A null county code becomes an empty string here; city code is passed as it is.
            parameter.put("countyCode", TextUtils.isEmpty(mPostRedpacket.getCountyCode()) ? "" : mPostRedpacket.getCountyCode());
            parameter.put("publishMonth", publishMonth);

            // The map holds the same resource code 3 as the post, so the price request and the
            // saved post name the same resource.
            mPReleaseRedEnvelopeFragment.calculateCost(4, parameter);
        }
    }

}
