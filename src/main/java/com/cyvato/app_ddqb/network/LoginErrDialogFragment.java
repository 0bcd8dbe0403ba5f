/*
 * Shows a modal message dialog whose only exit is a button that sends the user back to the login
 * screen. The message travels through the fragment arguments: newInstance stores it, onViewCreated
 * reads it into the title view. onCreate makes the dialog non-cancelable and untitled, and
 * onActivityCreated sizes the window to the screen width less a 40 dp margin. The click handler
 * launches LoginActivity, clears stored app data, finishes all activities through App, and
 * dismisses itself.
 */
package com.cyvato.app_ddqb.network;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_version_update.utils.CommitUtils;

public class LoginErrDialogFragment extends DialogFragment implements View.OnClickListener {

    LinearLayout layoutItem;
    TextView ibTitle;
    Button activationCloaa;
    private String content;

    /**
     * Passes the message through the arguments Bundle under the key "content", which is the same
     * key onViewCreated reads, so the text survives fragment re-creation.
     */
    public static LoginErrDialogFragment newInstance(String ruleData) {
        LoginErrDialogFragment f = new LoginErrDialogFragment();
        Bundle args = new Bundle();
        args.putString("content", ruleData);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Width is the CommitUtils.getWidth value minus 40 dp converted by CommonUtils.Dp2Px, and
        // height wraps the content; this needs getDialog() to exist, which holds after
        // onCreateView.
        WindowManager.LayoutParams attr = getDialog().getWindow()
                .getAttributes();
        attr.width = CommitUtils.getWidth(getActivity())
                - CommonUtils.Dp2Px(getActivity(), 40.0F);
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(attr);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_black_2d2d2d_bg);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-cancelable, so neither back press nor an outside touch closes the dialog; the button
        // handler is the only route out.
        setCancelable(false);
        // 设置样式
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_flia_code, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects the fragment to have been built through newInstance; a fragment built another
        // way has no arguments Bundle.
        content = getArguments().getString("content");
        layoutItem = view.findViewById(R.id.layout_item);
        ibTitle = view.findViewById(R.id.ib_title);
        activationCloaa = view.findViewById(R.id.activation_cloaa);

        activationCloaa.setOnClickListener(this);
        ibTitle.setText(content);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Launches the login screen from the current activity first, then clears stored data
            // and finishes the open activities, and only then dismisses this dialog.
            case R.id.activation_cloaa:
                //重新登录
                App.getInstance().currentActivity().startActivity(
                        new Intent(App.getInstance().currentActivity(), LoginActivity.class));
                AppData.INSTANCE.clearAllData();
                App.getInstance().finishAllActivity();
                dismiss();
                break;
        }
    }


}
