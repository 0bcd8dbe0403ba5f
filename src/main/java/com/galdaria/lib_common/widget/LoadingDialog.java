/*
 * Loading dialog built only through its Builder. The setters collect the message and cancel flags,
 * and create inflates the layout, fills the message and applies the flags. create does not show
 * the dialog, so callers must call show().
 */
package com.galdaria.lib_common.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.galdaria.lib_common.R;

/**
 * 加载中对话框（进度圈 + 文字），由 Builder 创建
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context) {
        // The private constructor means the dialog can only come from Builder.create, which also
        // sets the content view.
        super(context, R.style.LibLoadingDialog);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setContentView(R.layout.lib_dialog_loading);
            TextView messageView = dialog.findViewById(R.id.lib_loading_message);
            messageView.setText(message);
            // A null or empty message hides the text view and leaves the rest of the layout.
            messageView.setVisibility(message == null || message.isEmpty() ? TextView.GONE : TextView.VISIBLE);
            dialog.setCancelable(cancelable);
            // Order matters here: setCanceledOnTouchOutside(true) also makes the dialog
            // cancelable, so cancelable false with cancelOutside true still allows cancelling.
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
