/*
 * Inflates the bank card layout into this FrameLayout and fills the name text, number text, icon
 * and card background from XML attributes or from refreshView. Each setter ignores empty text and
 * non-positive ids or sizes. A missing attribute therefore leaves the layout's own default in
 * place.
 */
package com.cyvato.app_ddqb.wgiet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.ViewBankCardBinding;

public class BankCardView extends FrameLayout {

    private ViewBankCardBinding dataBinding;
    private Context context;

    public BankCardView(@NonNull Context context) {
        this(context, null);
    }

    public BankCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BankCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bank_card, this, true);
        // Indexes 0 to 7 below are positions in the BankCardView styleable array, so reordering
        // its attributes changes which value each index reads.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BankCardView);
        setText(array.getString(0), array.getString(3));
        // A missing attribute yields 0, which every setter treats as not set.
        setBankIcon(array.getResourceId(6, 0));
        setBankStyle(array.getResourceId(7, 0));
        setBankNameSize(array.getDimensionPixelSize(2, 0));
        // Colors are read as resource ids, so an attribute given as a literal color has no
        // resource id, yields 0 and is ignored.
        setBankNameColor(array.getResourceId(1, 0));
        setBankNoSize(array.getDimensionPixelSize(5, 0));
        setBankNoColor(array.getResourceId(4, 0));
        // The TypedArray goes back to the pool only after every attribute has been read.
        array.recycle();
        setWillNotDraw(false);
    }

    public void refreshView(String bankName, String bankNO, @DrawableRes int bankIcon, @DrawableRes int bankStyle) {
        // All three conditions must hold before anything changes; for example, an empty bankNO
        // leaves name, icon and background as they were, even with a valid bankStyle.
        if (!TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(bankNO) && bankIcon > 0) {
            setBankStyle(bankStyle);
            setText(bankName, bankNO);
            setBankIcon(bankIcon);
        }
        invalidate();
    }

    /**
     * Null is ignored, so the icon already shown stays.
     */
    private void setBankIcon(Drawable bankIcon) {
        if (bankIcon != null) {
            dataBinding.bankTypeIcon.setImageDrawable(bankIcon);
        }
    }

    @SuppressLint("ResourceType")
    public void setBankIcon(@DrawableRes int bankIconId) {
        // Valid resource ids are positive, so 0 serves as not set.
        if (bankIconId > 0) {
            setBankIcon(getResources().getDrawable(bankIconId));
        }
    }

    public void setBankStyle(@DrawableRes int bankStyleId) {
        if (bankStyleId > 0) {
            // Replaces the whole background of rootLayout with the drawable.
            dataBinding.rootLayout.setBackground(context.getResources().getDrawable(bankStyleId));
        }
    }

    /** Text sizes are in pixels, as a layout's dimension gives them. */
    public void setBankNameSize(int bankNameSize){
        if (bankNameSize>0){
            // The unit is given as pixels because setTextSize(float) alone reads sp and would
            // scale an already-converted pixel size again.
            dataBinding.bankNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, bankNameSize);
        }
    }

    public void setBankNoSize(int bankNoSize){
        if (bankNoSize>0){
            dataBinding.bankNoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, bankNoSize);
        }
    }

    /**
     * Expects a color resource id, not an ARGB value; an opaque color such as 0xFF000000 is a
     * negative int, fails the check and is ignored.
     */
    public void setBankNameColor(int bankNameColorId){
        if (bankNameColorId>0){
            dataBinding.bankNameText.setTextColor(context.getResources().getColor(bankNameColorId));
        }
    }

    public void setBankNoColor(int bankNoColorId){
        if (bankNoColorId>0){
            dataBinding.bankNoText.setTextColor(context.getResources().getColor(bankNoColorId));
        }
    }

    /**
     * Empty or null text is skipped, so this method cannot clear a field; the previous text stays.
     */
    public void setText(String bankName, String bankNO) {
        if (!TextUtils.isEmpty(bankName)) {
            dataBinding.bankNameText.setText(bankName);
        }
        if (!TextUtils.isEmpty(bankNO)) {
            dataBinding.bankNoText.setText(bankNO);
        }
    }
}
