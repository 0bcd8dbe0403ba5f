/*
 * A confirmation dialog fragment whose texts, button labels, visibility switches and click
 * listener live in fields with defaults. showView shows it at once and returns it, so callers
 * chain setters afterwards. Each setter stores its value and calls refresh, which writes all
 * fields into the views if they exist and otherwise leaves that to onViewCreated. Button taps go
 * to the listener when one is set, and dismiss the dialog only when none is.
 */
package com.galdaria.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galdaria.lib_common.R;

/**
 * 通用确认框：标题、内容、右上角关闭、取消和确定按钮。showView 之后再链式设置，视图创建时生效。
 */
public class CommitonDialog extends DialogFragment {
    private String title = "";
    private String content = "";
    private boolean showCloesTop;
    /**
     * By default the close button is hidden and both action buttons are shown.
     */
    private boolean showNo = true;
    private boolean showOk = true;
    private String butNoName = "取消";
    private String butOkName = "确定";
    private OnClickListenerImpl onClickListener;

    public interface OnClickListenerImpl {
        void onEndClick(CommitonDialog dialog);

        void onNoClick(CommitonDialog dialog);

        void onOKClick(CommitonDialog dialog);
    }

    /**
     * show commits its transaction asynchronously, so the view doesn't exist yet when this
     * returns; setters called right after are applied in onViewCreated.
     */
    public static CommitonDialog showView(FragmentManager fragmentManager, String tag) {
        CommitonDialog dialog = new CommitonDialog();
        dialog.show(fragmentManager, tag);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lib_dialog_commiton, container, false);
        view.findViewById(R.id.lib_commiton_close).setOnClickListener(v -> {
            // With a listener set, no button dismisses the dialog, so the listener must call
            // dismiss itself.
            if (onClickListener != null) onClickListener.onEndClick(this); else dismiss();
        });
        view.findViewById(R.id.lib_commiton_no).setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onNoClick(this); else dismiss();
        });
        view.findViewById(R.id.lib_commiton_ok).setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onOKClick(this); else dismiss();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies settings made before the view existed, such as those chained after showView.
        refresh();
    }

    /**
     * Shows the current settings; does nothing before the view exists.
     */
    private CommitonDialog refresh() {
        View view = getView();
        if (view == null) return this;
        TextView titleView = view.findViewById(R.id.lib_commiton_title);
        titleView.setText(title);
        // A null or empty title hides the title line instead of leaving a blank gap.
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.lib_commiton_content)).setText(content);
        view.findViewById(R.id.lib_commiton_close).setVisibility(showCloesTop ? View.VISIBLE : View.GONE);
        TextView no = view.findViewById(R.id.lib_commiton_no);
        no.setText(butNoName);
        no.setVisibility(showNo ? View.VISIBLE : View.GONE);
        TextView ok = view.findViewById(R.id.lib_commiton_ok);
        ok.setText(butOkName);
        ok.setVisibility(showOk ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommitonDialog setTitle(String title) {
        this.title = title;
        return refresh();
    }

    public CommitonDialog setContent(String content) {
        this.content = content;
        return refresh();
    }

    public CommitonDialog setShowCloesTop(boolean showCloesTop) {
        this.showCloesTop = showCloesTop;
        return refresh();
    }

    public CommitonDialog setShowNo(boolean showNo) {
        this.showNo = showNo;
        return refresh();
    }

    public CommitonDialog setButNoName(String butNoName) {
        this.butNoName = butNoName;
        return refresh();
    }

    public CommitonDialog setShowOk(boolean showOk) {
        this.showOk = showOk;
        return refresh();
    }

    public CommitonDialog setButOkName(String butOkName) {
        this.butOkName = butOkName;
        return refresh();
    }

    public CommitonDialog setOnClickListenerImpl(OnClickListenerImpl onClickListener) {
        this.onClickListener = onClickListener;
        // Doesn't call refresh, since the listener is read at tap time and isn't written into the
        // views.
        return this;
    }
}
