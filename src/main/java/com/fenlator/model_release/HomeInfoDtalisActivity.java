/*
 * Shows the detail screen for one ItemDataList passed in through startUi. initView reads the item
 * from the intent, attaches a PHomeInfoDtalisActivity presenter and asks it for the detail.
 * refreshUi, part of the IHomeInfoDtalisActivity contract, stores the InfoDetailById it is given
 * and fills the views. That stored detail is shared state, read by the link and coin click
 * handlers. setDataInfo builds a value map from the login token and the item id.
 */
package com.fenlator.model_release;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenlator.model_release.databinding.ActivityHomeInfoDtalisBinding;
import com.fenlator.model_release.interfaces.release.IHomeInfoDtalisActivity;
import com.fenlator.model_release.models.Favourite;
import com.fenlator.model_release.models.ItemDataList;
import com.fenlator.model_release.models.release.InfoDetailById;
import com.fenlator.model_release.presenter.release.PHomeInfoDtalisActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.permissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

public class HomeInfoDtalisActivity extends BaseViewModelActivity<ActivityHomeInfoDtalisBinding> implements
        IHomeInfoDtalisActivity<InfoDetailById> {

    /**
     * The extra key itemDataList must match the key that initToolbar and initView read back, and
     * the item travels as a Serializable.
     */
    public static void startUi(Activity activity, ItemDataList itemDataList){
        activity.startActivity(new Intent(activity,HomeInfoDtalisActivity.class).putExtra("itemDataList",itemDataList));
    }

    private PHomeInfoDtalisActivity pHomeInfoDtalisActivity;

    private ItemDataList itemDataList;
    /**
     * Set only by refreshUi. The link tap reads getTuiguangUrl from it, and the coin tap reads
     * getIsCanReceive.
     */
    private InfoDetailById infoDetailById;
    private Button mCreativeButton;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_info_dtalis;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        // initToolbar reads the extra on its own, independent of the itemDataList field. The extra
        // is required, because the title call dereferences it directly.
        ItemDataList itemDataList = (ItemDataList) getIntent().getSerializableExtra("itemDataList");
        toolbarHelper.setTitle(itemDataList.getInfoSubTypeName());
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView(Bundle savedInstanceState) {
        itemDataList = (ItemDataList) getIntent().getSerializableExtra("itemDataList");
        pHomeInfoDtalisActivity = new PHomeInfoDtalisActivity();
        pHomeInfoDtalisActivity.attachView(this);
        pHomeInfoDtalisActivity.getInfoDetailById();
        dataBind.ibComplain.setOnClickListener(v -> {
            //投诉

        });


        dataBind.itemCtrlCLink.setOnClickListener(v -> {
            // The link comes with the detail: until refreshUi has stored it, a tap does nothing.
            if (infoDetailById == null) return;
            boolean copied = CommonUtils.copyToClipboard(BaseApplication.getInstance().currentActivity(), infoDetailById.getTuiguangUrl());
            TooltipUtils.showToastL(copied ? "复制成功" : "复制失败");
        });

        dataBind.itemModer.setOnClickListener(v -> {
            // TextUtils.isEmpty covers both null and empty, so a missing number stops here with a
            // toast, before any permission prompt.
            if (TextUtils.isEmpty(itemDataList.getMobile())) {
                TooltipUtils.showToastL("这位客官没有留下电话号码");
                return;
            }
            RxPermissions rxPermission = new RxPermissions(BaseApplication.getInstance().currentActivity());
            // The request emits whether the permission was granted. Only true builds an
            // ACTION_DIAL intent with a tel: URI made from the item's mobile number.
            rxPermission.request(Manifest.permission.CALL_PHONE)
                    .subscribe(granted -> {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + itemDataList.getMobile());
                            intent.setData(data);
                            startActivity(intent);
                        } else {
                            // Permission denied
                            TooltipUtils.showToastL("打电话权限授权失败，请重试");
                        }
                    });
        });

        dataBind.ibFx.setOnClickListener(v -> {
            //分享
        });

        // 领取扑币
        dataBind.ibLqpb.setOnClickListener(v -> {
            // 判断状态; until refreshUi has stored the detail, a tap does nothing.
            if (infoDetailById == null) return;
            // Any non-zero getIsCanReceive counts as receivable, which is the same test refreshUi
            // uses.
            if (infoDetailById.getIsCanReceive() != 0) {
                // 可领取
                pHomeInfoDtalisActivity.getReceivePubi();
                // The button is greyed and made unclickable as soon as the request is issued,
                // without waiting for its result. Later taps are ignored until a later refreshUi
                // makes it clickable again.
                dataBind.ibLqpb.setBackgroundResource(R.color.color_white_CECECE);
                dataBind.ibLqpb.setClickable(false);
            } else {
                TooltipUtils.showToastL("不可领取扑币");
            }
        });
    }


    @Override
    public void personFavourite(Favourite data) {
        TooltipUtils.showToastL("收藏成功");
    }

    @Override
    public Map<String, Object> setDataInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", AppData.INSTANCE.getLoginToken());
        map.put("resourceCode", 3);
        map.put("infoId", itemDataList.getId());

        return map;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastL(message);

    }

    @Override
    public void refreshUi(InfoDetailById data) {
        // Storing the detail first is what lets the link and coin listeners act on later taps.
        infoDetailById = data;
        dataBind.bannerContainer.setVisibility(View.GONE);
        /**
         * 判断是否可以领取扑币
         */
        dataBind.ibLqpb.setBackgroundResource((infoDetailById.getIsCanReceive() !=0) ? R.color.nav_bar_title_font_color: R.color.color_white_CECECE);
        // Both the color and clickability follow getIsCanReceive. For example, 0 gives the grey
        // color and a button that cannot be clicked.
        dataBind.ibLqpb.setClickable((infoDetailById.getIsCanReceive() !=0));
        dataBind.itemTitle.setText(data.getInfoSubTypeName());
        dataBind.itemContnet.setText(data.getContent());
        // Empty or null declare content leaves whatever text the view already shows.
        if (!TextUtils.isEmpty(data.getDeclareContent())) {
            dataBind.txtDeclareContent.setText(data.getDeclareContent());
        }
        // The text fields are filled before this return, so a detail without an image list still
        // shows its title and content.
        if (data.getImageList() == null) return;
        for (int i = 0; i < data.getImageList().size(); i++) {
            SimpleDraweeView draweeView = new SimpleDraweeView(this);
            draweeView.setImageURI(Uri.parse(data.getImageList().get(i).getImageUrl()));
            draweeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            dataBind.layoutImagList.addView(draweeView);
            // Layout params are read after addView because a new view has none until its parent
            // assigns defaults when it is added. The cast relies on layoutImagList being a
            // LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) draweeView.getLayoutParams();
            // Width and height are applied as raw pixel values from the image data, so 300 and 200
            // give a 300 by 200 px view.
            layoutParams.width = data.getImageList().get(i).getWidth();
            layoutParams.height = data.getImageList().get(i).getHeight();
            draweeView.setLayoutParams(layoutParams);
        }
    }

}
