/*
 * A compound form row that inflates a label and an EditText value into itself and reads its label,
 * hint, input type and right icon from XML attributes. It reports each change of the value to one
 * optional listener. Whether the value can be typed is decided only by the input type: TYPE_NULL,
 * the default when no attribute is given, turns the EditText into a display field.
 */
package com.fenlator.model_release.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.fenlator.model_release.R;
import com.fenlator.model_release.databinding.ViewCrmLineItem1Binding;

/**
 * Form row: a label on the left and a value on the right (layout view_crm_line_item_1). The value
 * is typed in when the row has an input type (android:inputType or setRightTextInputType);
 * otherwise it is shown only, and a tap goes to the row's click listener (the pickers).
 * android:drawableRight is the value's first icon (setRightIcon).
 */
public class ViewLineItem_1 extends FrameLayout {

    /** Told after each edit of the typed value. */
    public interface TextWatcherItem {
        /**
         * Called from afterTextChanged, so it runs after every change to the value, including ones
         * made by setRightText and setText, not only at the end of typing.
         */
        void textFieldDidEndEditing();
    }

    private final ViewCrmLineItem1Binding dataBinding;
    private TextWatcherItem mTextWatcherItem;

    public ViewLineItem_1(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout's root to this FrameLayout as its child.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_crm_line_item_1, this, true);
        // The attributes are read once here, and the TypedArray must be recycled after the last
        // read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ViewLineItem_1);
        dataBinding.tvLeft.setText(array.getString(R.styleable.ViewLineItem_1_android_text));
        dataBinding.etRight.setHint(array.getString(R.styleable.ViewLineItem_1_android_hint));
        // Routing the attribute through setRightTextInputType applies the same enable rules as a
        // later call does.
        setRightTextInputType(array.getInt(R.styleable.ViewLineItem_1_android_inputType, InputType.TYPE_NULL));
        // A resource id of 0 sets no icon, so rows without drawableRight show none.
        setRightIcon(array.getResourceId(R.styleable.ViewLineItem_1_android_drawableRight, 0));
        array.recycle();
        dataBinding.etRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextWatcherItem != null) mTextWatcherItem.textFieldDidEndEditing();
            }
        });
    }

    /** Sets the value; "" clears it. */
    public void setRightText(String text) {
        dataBinding.etRight.setText(text);
    }

    public String getInputData() {
        // Trimmed, so a value of only spaces reads back as empty.
        return dataBinding.etRight.getText().toString().trim();
    }

    /** An InputType value; TYPE_NULL makes the value read-only. */
    public void setRightTextInputType(int type) {
        boolean editable = type != InputType.TYPE_NULL;
        // A disabled view that stays clickable still consumes taps, so clearing clickable and
        // long-clickable as well lets a tap on a read-only value reach the row's own click
        // listener.
        dataBinding.etRight.setEnabled(editable);
        dataBinding.etRight.setClickable(editable);
        dataBinding.etRight.setLongClickable(editable);
        // The input type is only set when editable, so switching to TYPE_NULL keeps the previous
        // type and just disables the field.
        if (editable) dataBinding.etRight.setInputType(type);
    }

    public void setmTextWatcherItem(TextWatcherItem mTextWatcherItem) {
        this.mTextWatcherItem = mTextWatcherItem;
    }

    /** An icon at the right end of the value, e.g. a switch state. */
    public void setRightIcon(int resId) {
        // Passing 0 for the other three positions clears any start, top and bottom drawables on
        // the value.
        dataBinding.etRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setText(String left, String right) {
        dataBinding.tvLeft.setText(left);
        dataBinding.etRight.setText(right);
    }

    /** As setText(left, right), the value in the accent colour when highlight is set. */
    public void setText(String left, String right, boolean highlight) {
        setText(left, right);
        // Either colour replaces the current text colour, so a later call with highlight false
        // restores the dark text.
        dataBinding.etRight.setTextColor(getResources().getColor(highlight ? R.color.lib_accent : R.color.lib_text_dark));
    }
}
