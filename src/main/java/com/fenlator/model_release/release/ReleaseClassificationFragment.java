/*
 * Drives a form for publishing a classified ad. The user enters text, images, a category, a
 * province, city, county and town chain, a number of days and top and free options, and the
 * fragment fills a PostRedpacket from those choices. Two presenters do the network work:
 * PUploadingImage uploads each chosen image and reports back a uuid, and
 * PReleaseRedEnvelopeFragment fetches region children, prices the ad and saves it. Every change
 * that affects price calls checkCalculateCost, and the answer arrives in calculateCost, which sets
 * which price and payment rows show. On submit, checkoutUI validates, the presenter pulls the
 * request map through setParameter, and refreshUi either broadcasts the payment body or closes the
 * screen.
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
import com.fenlator.model_release.databinding.FragmentReleaseClassificationBinding;
import com.fenlator.model_release.interfaces.release.IReleaseRedEnvelopeFragment;
import com.fenlator.model_release.interfaces.upload.IUploadingImage;
import com.fenlator.model_release.models.DictionariesDate;
import com.fenlator.model_release.models.Position;
import com.fenlator.model_release.models.TypeModel;
import com.fenlator.model_release.models.TypeModelChild;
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
import com.fenlator.model_release.widget.ViewLineItem_1;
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
 * Serves as the view for both presenters, which call back into calculateCost, getChildrenPcctv,
 * refreshUi, setParameter, onUploadingImageSuccess and the loading and toast methods on this one
 * instance.
 */
public class ReleaseClassificationFragment extends BaseViewModelFragment<FragmentReleaseClassificationBinding> implements IReleaseRedEnvelopeFragment<Redpacket>
        ,IUploadingImage<Redpacket> {
    private AddImagViewAdapter addImagViewAdapter;
    /**
     * Local paths of the chosen images. This list instance is handed to addImagViewAdapter in
     * onViewCreated, and grid positions are used as indexes into it.
     */
    private List<String> mDataInfo = new ArrayList<>();
    /**
     * Uuids of images whose upload has finished, in completion order. Its size is the image count
     * sent for pricing and shown as n/6, and it is joined into imageUuids on save.
     */
    private List<String> mDataInfoUUID = new ArrayList<>();
    /**
     * Lets a removed grid item find which uuid to drop, because this list and mDataInfo are not
     * index-aligned.
     */
    private Map<String, String> mPathUUID = new HashMap<>();//图片路径 -> 上传返回的 uuid
    private PReleaseRedEnvelopeFragment mPReleaseRedEnvelopeFragment;
    PUploadingImage mPUploadingImage;
    /**
     * The request being built. The pickers write codes and names into it as the user chooses, and
     * setDatainfo fills the remaining fields just before it is turned into a map.
     */
    PostRedpacket mPostRedpacket;
    /**
     * Last price returned by the presenter. refreshUi reads its real price, and it stays null
     * until a first pricing answer arrives.
     */
    CalculateCost mCalculateCost;
    SelectPicPopupWindow selectPicPopupWindow;
    /**
     * Top-placement toggle, flipped by itemIsHouseHaveRight and sent as isTop 1 or 0.
     */
    private boolean IsTop = false;
    /**
     * Free-publish toggle, starting as true and flipped by itemIsFree. It is sent as isFreePublish
     * 1 or 0 and, with IsTop and IsFreeTopic, decides whether a payment method is required.
     */
    private boolean IsFree = true;
    /**
     * Parsed from the part after & in the picked subtype code.
     */
    boolean IsFreeTopic = false;//所选分类是否免费发布
    @Override
    protected void initToolbar(ToolbarHelper toolbar) {

    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static ReleaseClassificationFragment newInstance() {
        ReleaseClassificationFragment fragment = new ReleaseClassificationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Checks the form in a fixed order, stops at the first failure with one toast, and returns
     * false. Text or at least one image satisfies the content check. Example: IsFreeTopic false,
     * IsFree true and IsTop true with no pay type fails at the payment check, while the same state
     * with IsFreeTopic true passes it.
     */
    private boolean checkoutUI() {
        if (TextUtils.isEmpty(dataBind.tvRightContent.getText().toString())&&mDataInfo.size()==0) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemProvinceName.getInputData())) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemInfoSubType.getInputData())) {
            TooltipUtils.showToastL("");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.itemBuyDays.getInputData())) {
            TooltipUtils.showToastL("请输入投放天数");
            return false;
        }
        //支付方式
        if (!IsFreeTopic && (!IsFree || IsTop) && TextUtils.isEmpty(dataBind.itemPayType.getInputData())) {
            TooltipUtils.showToastL("请选择支付方式");
            return false;
        }
        if (!dataBind.cbRegisterProtocol.isChecked()) {
            TooltipUtils.showToastL("请阅读用户发布协议");
            return false;
        }

        return true;
    }
    /**
     * Wires every form control. It runs once from onViewCreated after mPostRedpacket and the
     * presenters exist, because the handlers use them.
     */
    private void initListener() {
        // Seven days is the starting value and a number keyboard is used. The watcher reprices
        // when editing ends.
        dataBind.itemBuyDays.setRightText("7");
        dataBind.itemBuyDays.setRightTextInputType(InputType.TYPE_CLASS_NUMBER);
        dataBind.itemBuyDays.setmTextWatcherItem(new MyTextWatcherItem());
        dataBind.tvRegisterProtocol.setOnClickListener(v -> {
            // Asks another part of the app, over the event bus, to open the publishing agreement
            // page in a web view.
            LiveEventBus.get("live_bus_type_app_home_mode_webview_activity").broadcast(GlobalConfig.SERVER_WV_URL+"/webview/static/html/publishAgreement.html");
        });
        dataBind.cbRegisterProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> {
            buttonView.setChecked(isChecked);
        });
        dataBind.itemProvinceName.setOnClickListener(view -> {

            // Province picker: the empty code asks for top-level regions. Choosing one stores its
            // code and reprices, then stores its name and clears city, county and town, since
            // those belonged to the old province.
            OptionsPickerViewUtils.showView1(getActivity(), dataBind.itemProvinceName
                    , OptionsPickerViewUtils.getProvincesWithCities("")
                    , new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                        @Override
                        public void OptionsPickerCode(String code, String code1, String code2) {
                            mPostRedpacket.setProvinceCode(code);
                            checkCalculateCost();
                        }

                        @Override
                        public void OptionsPickerView(String options1, String code, String options2) {
                            dataBind.itemProvinceName.setRightText(options1);
                            mPostRedpacket.setProvinceName(options1);
                            restoreDataCity();
                        }
                    });
        });
        // Builds the two-level category lists from the dictionary on each tap. Each subtype code
        // is packed as id and free flag joined by &, for example 12&true, so the callback can
        // recover both from one string.
        dataBind.itemInfoSubType.setOnClickListener(v -> {
            List<String> mListOptions1Items1 = new ArrayList<>();
            List<List<String>> mlistOptions2Items1 = new ArrayList<>();
            List<String> mOptions2Code1 = new ArrayList<>();
            List<List<String>> mOptions3Code1 = new ArrayList<>();

            for (TypeModel typeModel : DictionariesDate.DATE.getDictionaries().getTypeModel()) {
                List<String> childNames = new ArrayList<>();
                List<String> childCodes = new ArrayList<>();
                for (TypeModelChild typeModelChild : typeModel.getChild()) {
                    childNames.add(typeModelChild.getName());
                    childCodes.add(typeModelChild.getId()+"&"+typeModelChild.isFree());
                }
                mListOptions1Items1.add(typeModel.getName());
                mOptions2Code1.add("" + typeModel.getId());
                mlistOptions2Items1.add(childNames);
                mOptions3Code1.add(childCodes);
            }
            OptionsPickerViewUtils.showView3(getActivity(), mListOptions1Items1, mlistOptions2Items1, mOptions2Code1, mOptions3Code1, dataBind.itemInfoSubType, new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                @Override
                public void OptionsPickerCode(String typeCode, String subTypeCode, String code) {
                    // Splits the packed subtype code: for 12&true, IsFreeTopic becomes true and 12
                    // is stored as the subtype code.
                    IsFreeTopic = Boolean.parseBoolean(subTypeCode.split("&")[1]);
                    mPostRedpacket.setInfoTypeCode(typeCode);
                    mPostRedpacket.setInfoSubTypeCode(subTypeCode.split("&")[0]);
                    checkCalculateCost();
                }
                @Override
                public void OptionsPickerView(String typeName, String subTypeName, String options2) {
                    dataBind.itemInfoSubType.setRightText(typeName + subTypeName);
                    mPostRedpacket.setInfoTypeName(typeName);
                    mPostRedpacket.setInfoSubTypeName(subTypeName);
                }
            });
        });
        dataBind.itemCityName.setOnClickListener(view -> {
            // City, county and town each need their parent code first. A null or empty parent code
            // shows a toast and opens nothing.
            if (mPostRedpacket.getProvinceCode() == null || mPostRedpacket.getProvinceCode().equals("")) {
                TooltipUtils.showToastL("");
                return;
            }
            // City choices come from the stored province code. Picking a city clears the county
            // and town below it.
            OptionsPickerViewUtils.showView1(getActivity(), dataBind.itemCityName
                    , OptionsPickerViewUtils.getProvincesWithCities(mPostRedpacket.getProvinceCode())
                    , new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                        @Override
                        public void OptionsPickerCode(String code, String code1, String code2) {
                            mPostRedpacket.setCityCode(code);
                            checkCalculateCost();
                        }

                        @Override
                        public void OptionsPickerView(String options1, String code, String options2) {
                            dataBind.itemCityName.setRightText(options1);
                            mPostRedpacket.setCityName(options1);
                            restoreDataCounty();
                        }
                    });
        });
        dataBind.itemCountyName.setOnClickListener(view -> {
            if (mPostRedpacket.getCityCode() == null || mPostRedpacket.getCityCode().equals("")) {
                TooltipUtils.showToastL("");
                return;
            }
            // County and town lists come from the presenter rather than local data. The type 2 or
            // 3 tells getChildrenPcctv which row the answer fills.
            mPReleaseRedEnvelopeFragment.getChildrenPcctv(mPostRedpacket.getCityCode(), 2);
        });
        dataBind.itemTownName.setOnClickListener(view -> {
            if (mPostRedpacket.getCountyCode() == null || mPostRedpacket.getCountyCode().equals("")) {
                TooltipUtils.showToastL("");
                return;
            }
            mPReleaseRedEnvelopeFragment.getChildrenPcctv(mPostRedpacket.getCountyCode(), 3);
        });
        dataBind.itemIsFree.setOnClickListener(view -> {
            // Flipping free publish swaps the icon, shows the pay-type row only when the ad is not
            // free, and reprices. calculateCost may change that row's visibility again when the
            // answer arrives.
            IsFree = !IsFree;
            if (IsFree) {
                dataBind.itemIsFree.setRightIcon(R.mipmap.icon_s);
            }else {
                dataBind.itemIsFree.setRightIcon(R.mipmap.icon_sf);
            }
            dataBind.itemPayType.setVisibility(IsFree?View.GONE:View.VISIBLE);
            checkCalculateCost();
        });
        dataBind.itemIsHouseHaveRight.setOnClickListener(view -> {
            // Flipping top placement swaps the icon and reprices, leaving the pay-type row to
            // calculateCost.
            IsTop = !IsTop;
            if (IsTop) {
                dataBind.itemIsHouseHaveRight.setRightIcon(R.mipmap.icon_s);
            }else {
                dataBind.itemIsHouseHaveRight.setRightIcon(R.mipmap.icon_sf);
            }
            checkCalculateCost();
        });
        dataBind.itemPayType.setOnClickListener(view -> {
            // Payment modes come from the dictionary. Only the code is stored in the request; the
            // name is only displayed.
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
        // Submit saves only after checkoutUI passes; the presenter then collects the request
        // through setParameter.
        dataBind.butNets.setOnClickListener(v -> {
            if (checkoutUI()) {
                mPReleaseRedEnvelopeFragment.saveInfo();
            }
        });
    }
    /**
     * Clears the city and, through restoreDataCounty and restoreDataTown, the county and town in
     * both request and view, so no child region stays after its parent changes.
     */
    final void restoreDataCity() {
        mPostRedpacket.setCityCode("");
        mPostRedpacket.setCityName("");
        dataBind.itemCityName.setRightText("");
        restoreDataCounty();
        restoreDataTown();
    }
    /**
     * Clears county and town in request and view; called when a new city is picked.
     */
    final void restoreDataCounty() {
        mPostRedpacket.setCountyCode("");
        mPostRedpacket.setCountyName("");
        dataBind.itemCountyName.setRightText("");
        restoreDataTown();
    }
    /**
     * Clears only the town; called when a new county is picked in getChildrenPcctv.
     */
    private void restoreDataTown() {
        dataBind.itemTownName.setRightText("");
        mPostRedpacket.setTownCode("");
        mPostRedpacket.setTownName("");
    }
    /**
     * Copies the remaining form state into mPostRedpacket just before it is mapped. Each image
     * uuid is followed by a comma, so uuids a and b become a,b, with a trailing comma.
     */
    private void setDatainfo() {
        mPostRedpacket.setToken(AppData.INSTANCE.getLoginToken());
        mPostRedpacket.setContent(dataBind.tvRightContent.getText().toString().trim());
        mPostRedpacket.setIsTop((IsTop?1:0));
        mPostRedpacket.setIsFreePublish(IsFree?1:0);
        mPostRedpacket.setBuyDays(dataBind.itemBuyDays.getInputData());
        mPostRedpacket.setResourceCode(3);
        mPostRedpacket.setResourceName("android");
        StringBuffer stringBuffer = new StringBuffer();
        for (String s : mDataInfoUUID) {
            stringBuffer.append(s);
            stringBuffer.append(",");
        }
        mPostRedpacket.setImageUuids(stringBuffer.toString());
    }

    /**
     * Stores the price for refreshUi and sets which rows show. A free category without top
     * placement hides every price row. Otherwise the total and real price show, and the first two
     * item labels fill textHyyh and textQbkc when present.
     */
    @Override
    public void calculateCost(CalculateCost mCalculateCost) {
        this.mCalculateCost = mCalculateCost;
        if (IsFreeTopic&&!IsTop) {
            dataBind.layoutSjje.setVisibility(View.GONE);
            dataBind.textQbkc.setVisibility(View.GONE);
            dataBind.textHyyh.setVisibility(View.GONE);
            dataBind.itemTotalAmount.setVisibility(View.GONE);
            dataBind.textRealPrice.setVisibility(View.GONE);
            dataBind.itemPayType.setVisibility(View.GONE);
        }else {
            dataBind.layoutSjje.setVisibility(View.VISIBLE);
            dataBind.itemTotalAmount.setVisibility(View.VISIBLE);
            dataBind.textRealPrice.setVisibility(View.VISIBLE);
            dataBind.itemTotalAmount.setRightText(mCalculateCost.getRealPriceLabel());
            dataBind.textRealPrice.setText(mCalculateCost.getTradeMoneyLabel());
            // Item 0 goes to textHyyh and item 1 to textQbkc, so a one-entry list fills only
            // textHyyh.
            if (mCalculateCost.getItemList() != null&&mCalculateCost.getItemList().size()>0) {
                dataBind.textHyyh.setVisibility(View.VISIBLE);
                dataBind.textHyyh.setText(mCalculateCost.getItemList().get(0).getLabelName(),mCalculateCost.getItemList().get(0).getLabelValue(),true);
            }
            if (mCalculateCost.getItemList() != null&&mCalculateCost.getItemList().size()>1) {
                dataBind.textQbkc.setVisibility(View.VISIBLE);
                dataBind.textQbkc.setText(mCalculateCost.getItemList().get(1).getLabelName(),mCalculateCost.getItemList().get(1).getLabelValue(),true);
            }
        }
        // Example: with IsFree true and IsTop false the row is hidden; with IsFree false and
        // IsFreeTopic false it is shown, the same outcome checkoutUI expects for those states.
        if (IsFree && (IsFreeTopic || !IsTop) ||(IsFreeTopic&&!IsTop)) {//checkoutUI 要求支付方式时显示
            dataBind.itemPayType.setVisibility(View.GONE);
        }else {
            dataBind.itemPayType.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Records one finished upload, keyed by the path that updataInfo passed to commUploadImage.
     * The label counts finished uploads, not chosen images, so with three picked and two done it
     * reads 2/6.
     */
    @Override
    public void onUploadingImageSuccess(CommUploadImage mCommUploadImage, String path) {
        if (!mDataInfo.contains(path)) return;//图片已删除
        mPathUUID.put(path, mCommUploadImage.getImageUuid());
        mDataInfoUUID.add(mCommUploadImage.getImageUuid());
        dataBind.itemUplodeImg.setRightText(""+mDataInfoUUID.size()+"/6");
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_release_classification;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPReleaseRedEnvelopeFragment = new PReleaseRedEnvelopeFragment();
        mPReleaseRedEnvelopeFragment.attachView(this);
        mPUploadingImage = new PUploadingImage();
        mPUploadingImage.attachView(this);
        mPostRedpacket= new PostRedpacket();
        // Resource code 3 is set again in setDatainfo and is also sent in the pricing map.
        mPostRedpacket.setResourceCode(3);
        addImagViewAdapter = new AddImagViewAdapter(getActivity(), mDataInfo);
        dataBind.omgvContent.setAdapter(addImagViewAdapter);
        // Tapping the add cell opens the activity's picker with the count of finished uploads;
        // tapping an image removes it.
        addImagViewAdapter.setItemOnClickListener(view1 -> {
            int position = (int) view1.getTag();
            if (addImagViewAdapter.isAddImag(position)) {
                ((MainReleaseActivity) getActivity()).showSelectView(mDataInfoUUID.size());
            } else {
                // Removes the path by index, uses that path to drop its uuid from the map, then
                // drops the uuid from the list. For an unfinished upload the map gives null and
                // the list is unchanged, and onUploadingImageSuccess later ignores that path.
                mDataInfoUUID.remove(mPathUUID.remove(mDataInfo.remove(position)));//未上传完的图片没有 uuid
                dataBind.itemUplodeImg.setRightText(""+mDataInfoUUID.size()+"/6");
                addImagViewAdapter.notifyDataSetChanged();
            }
        });
        initListener();
        // A payment result of true arriving on the event bus closes the host activity.
        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                getActivity().finish();
            }
        });
    }
    @Override
    public void refreshUi(Redpacket mOrderGeneral) {
        if (!mOrderGeneral.isFree() && (mCalculateCost == null || !mCalculateCost.getRealPrice().equals("0"))) {
            LiveEventBus.get("live_bus_type_ali_pay", String.class).broadcast(mOrderGeneral.getBody());

        }else {
            TooltipUtils.showToastL("");
            BaseApplication.getInstance().currentActivity().finish();
        }

    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastL(message);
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
    public Map<String, Object> setParameter() {
        setDatainfo();
        return MapUtil.objectToMap(mPostRedpacket);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPReleaseRedEnvelopeFragment.detachView();
    }

    /**
     * Takes the picker's result and immediately replaces the grid data with the compressed paths.
     * It then starts one background thread per image to build its multipart part, and each thread
     * hands the part back to the UI thread, where PUploadingImage sends it with the path as key.
     */
    public void updataInfo(List<LocalMedia> paths) {
        List<String> mDataInfoPaths = new ArrayList<>();
        for (LocalMedia p : paths) {
            mDataInfoPaths.add(p.getCompressPath() + "");
            new Thread() {
                @Override
                public void run() {
                    Activity activity = getActivity();
                    if (activity == null) return;//已离开页面
                    // Falls back to the compressed file itself when the helper's result does not
                    // exist.
                    File file = UploadingImageUtils.getFileByPath(activity.getApplicationContext(), p.getCompressPath(), 100);
                    if (!file.exists()) {
                        file = new File(p.getCompressPath());
                    }
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    final MultipartBody.Part formData = MultipartBody.Part.createFormData("", file.getName(), requestBody);
                    // Issues the upload on the UI thread. The path passed last must still be in
                    // mDataInfo when the answer arrives, or the returned uuid is dropped.
                    activity.runOnUiThread(() -> {
                        mPUploadingImage.commUploadImage(EUploadImage.GENERAL_AD,formData, p.getCompressPath() + "");
                    });
                }
            }.start();
        }

        addImagViewAdapter.setDataInfo(mDataInfoPaths);
    }

    /**
     * Reprices when the day-count field finishes editing, since days are part of the price.
     */
    private class MyTextWatcherItem implements ViewLineItem_1.TextWatcherItem {

        @Override
        public void textFieldDidEndEditing() {
            checkCalculateCost();
        }
    }

    /**
     * Asks the presenter for a price from the current form; the answer returns in calculateCost.
     * The most specific picked region is sent, so with province and city chosen but no county, the
     * city code is used. Nothing is sent until a region, a subtype and a day count all exist, and
     * the image count covers finished uploads only.
     */
    public void checkCalculateCost() {
        int imageCount = mDataInfoUUID.size();
        String infoSubTypeCode = mPostRedpacket.getInfoSubTypeCode();
        String buyDays = dataBind.itemBuyDays.getInputData();
        String positionCode = "";
        if (!TextUtils.isEmpty(mPostRedpacket.getTownCode())) {
            positionCode = mPostRedpacket.getTownCode();
        }else if (!TextUtils.isEmpty(mPostRedpacket.getCountyCode())) {
            positionCode = mPostRedpacket.getCountyCode();
        }else if (!TextUtils.isEmpty(mPostRedpacket.getCityCode())) {
            positionCode = mPostRedpacket.getCityCode();
        }else if (!TextUtils.isEmpty(mPostRedpacket.getProvinceCode())) {
            positionCode = mPostRedpacket.getProvinceCode();
        }
        if (TextUtils.isEmpty(positionCode) || TextUtils.isEmpty(infoSubTypeCode)||TextUtils.isEmpty(buyDays))return;
        //计算发布费用
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("publishPositionCode", positionCode);
        hashMap.put("resourceCode", 3);
        hashMap.put("imageCount", imageCount);
        hashMap.put("infoSubTypeCode", infoSubTypeCode);
        hashMap.put("buyDays", buyDays);
        hashMap.put("isTop",IsTop?1:0);
        hashMap.put("isFreePublish",IsFree?1:0);
        mPReleaseRedEnvelopeFragment.calculateCost(3,hashMap);
    }

    @Override
    public void getChildrenPcctv(List<ProvincesWithCities> list, int type) {
        OptionsPickerViewUtils.showView1(getActivity(), type == 2 ? dataBind.itemCountyName : dataBind.itemTownName, list
                , new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
                    @Override
                    public void OptionsPickerCode(String code, String code1, String code2) {
                        if (type == 2) {
                            mPostRedpacket.setCountyCode(code);
                        } else {
                            mPostRedpacket.setTownCode(code);
                        }
                        checkCalculateCost();
                    }

                    @Override
                    public void OptionsPickerView(String options1, String code, String options2) {
                        if (type == 2) {
                            restoreDataTown();
                            dataBind.itemCountyName.setRightText(options1);
                            mPostRedpacket.setCountyName(options1);
                        } else {
                            dataBind.itemTownName.setRightText(options1);
                            mPostRedpacket.setTownName(options1);
                        }
                    }
                });
    }

}
