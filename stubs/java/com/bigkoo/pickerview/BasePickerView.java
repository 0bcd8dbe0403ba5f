// Stand-in for bigkoo Android-PickerView 3.2.x's BasePickerView, written from this project's callers:
// a panel of NumberPicker wheels under a cancel / title / submit bar, added at the bottom of the
// activity's content view over a dimmed backdrop.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    private final Params params;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final LinearLayout wheels;
    private View clickView;

    BasePickerView(Params params) {
        this.params = params;
        context = params.context;
        decorView = params.decorView != null ? params.decorView
                : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(params.backgroundId);
        rootView.setOnClickListener(v -> dismiss());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        panel.setBackgroundColor(params.bgColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(params.titleBgColor);
        bar.addView(barText("取消", params.cancelColor, 16, v -> dismiss()));
        bar.addView(barText("", params.titleColor, params.titleSize, null),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(barText("确定", params.submitColor, 16, v -> {
            onSubmit(clickView);
            dismiss();
        }));
        panel.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(params.dividerColor);
        panel.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        panel.addView(wheels);
        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView barText(String text, int color, int sizeSp, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(onClick);
        return view;
    }

    /** Adds a wheel showing the content text size and centre colour. */
    NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker takes a text colour and size only from API 29, so on older devices the
        // centre colour and content size have no effect, unlike bigkoo's wheels, which draw them
        // on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(params.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, params.contentSize,
                    context.getResources().getDisplayMetrics()));
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows texts on the wheel with the given one selected; a wheel without texts shows one empty row. */
    static void setTexts(NumberPicker wheel, String[] texts, int selected, boolean cyclic) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(texts.length - 1, 0));
        wheel.setDisplayedValues(texts.length > 0 ? texts : new String[]{""});
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    /** Called with the view given to show(View) when the user submits. */
    abstract void onSubmit(View clickView);

    public void show() {
        if (rootView.getParent() == null) {
            decorView.addView(rootView);
        }
    }

    public void show(View clickView) {
        this.clickView = clickView;
        show();
    }

    public void dismiss() {
        // The panel is removed at once with no slide-out animation, unlike bigkoo, whose dismiss
        // plays its out animation before removing the view.
        decorView.removeView(rootView);
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /** Settings both builders take. */
    @SuppressWarnings("unchecked")
    static class Params<B extends Params<B>> {
        final Context context;
        ViewGroup decorView;
        int titleSize = 18;
        int contentSize = 18;
        int dividerColor = 0xFFD5D5D5;
        int bgColor = 0xFFFFFFFF;
        int titleBgColor = 0xFFF5F5F5;
        int titleColor = 0xFF000000;
        int cancelColor = 0xFF057DFF;
        int submitColor = 0xFF057DFF;
        int textColorCenter = 0xFF2A2A2A;
        int backgroundId = 0x66000000;

        Params(Context context) {
            this.context = context;
        }

        public B setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return (B) this;
        }

        public B setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return (B) this;
        }

        public B setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return (B) this;
        }

        public B setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return (B) this;
        }

        public B setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return (B) this;
        }

        public B setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return (B) this;
        }

        public B setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return (B) this;
        }

        public B setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return (B) this;
        }

        /** The wheels show a label after every row; there is no centre-only label. */
        public B isCenterLabel(boolean centerLabel) {
            return (B) this;
        }

        /** Colour of the backdrop behind the panel. */
        public B setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return (B) this;
        }
    }
}
