/*
 * Inflates view_select_pic_popup into a full-width popup that is as tall as its content. Clicks on
 * all three buttons go to the caller's single listener, which must tell them apart by view id.
 */
package com.cyvato.app_ddqb.wgiet;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cyvato.app_ddqb.R;

/**
 * 底部弹出的选图菜单：拍照（takePhotoBtn）、相册（pickPhotoBtn）、取消（cancelBtn），点击交给调用方的监听。
 */
public class SelectPicPopupWindow extends PopupWindow {

    public SelectPicPopupWindow(Context context, View.OnClickListener itemsOnClick) {
        super(LayoutInflater.from(context).inflate(R.layout.view_select_pic_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        view.findViewById(R.id.takePhotoBtn).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.pickPhotoBtn).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.cancelBtn).setOnClickListener(itemsOnClick);
        // A non-null background, here fully transparent color 0, lets outside touches dismiss the
        // popup on older Android versions.
        setBackgroundDrawable(new ColorDrawable(0));
    }
}
