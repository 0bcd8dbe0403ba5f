/*
 * Shows a privacy consent dialog that cannot be cancelled, with two tappable links that open web
 * pages, and reports the user's choice to an optional CallBack. Callers take the shared instance
 * from create(), may attach a callback with setmCallBack(), then call show(), which adds the
 * fragment to the stored activity's fragment manager under the tag "PrivacyDialogFrgment". Either
 * button runs the callback, then hide(), which clears the shared instance and the stored activity
 * before dismissing, so a later create() builds a new dialog. Only the agree button also records
 * consent in AppData.
 */
package com.cyvato.app_ddqb.wgiet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.LayoutPrivacyDialogBinding;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.SpannableUtils;

/**
 * Shown through create(), which keeps one shared instance; the constructor stores the activity
 * used for sizing and for show(). One the system rebuilds (no-argument constructor) becomes the
 * shared instance, for its new activity.
 */
@SuppressLint("ValidFragment")
public class PrivacyDialogFrgment extends DialogFragment {

    private String imgKey;
    public PrivacyDialogFrgment() {
    }

    /**
     * The stored activity is used for the window sizing in onActivityCreated and for the fragment
     * manager in show(). The no-argument constructor leaves it null until onCreate sets it on
     * restore.
     */
    public PrivacyDialogFrgment(AppCompatActivity activity) {
        this.activity=activity;
    }

    /**
     * Set by create() or by onCreate on restore, and cleared only by hide().
     */
    private static PrivacyDialogFrgment instance;

    private AppCompatActivity activity;
    private CallBack mCallBack;
    /**
     * Returns the existing instance whenever one is held and ignores the activity passed in. For
     * example, create(a1) then create(a2) with no hide() in between returns the dialog bound to
     * a1.
     */
    public static synchronized PrivacyDialogFrgment create(AppCompatActivity activity){
        if (instance==null){
            synchronized (PrivacyDialogFrgment.class){
                if (instance==null){
                    instance=new PrivacyDialogFrgment(activity);
                }
            }
        }
        return instance;
    }

    /**
     * The shared instance is cleared before dismissing, so the next create() builds a fresh
     * dialog. show() must not be called on this object afterwards, because activity is now null.
     */
    public void hide() {
        instance = null;
        activity = null;
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The width is the display width minus 60 pixels, so a 1080-pixel-wide display gives 1020,
        // and the height wraps the content. Zero decor padding and a null background let the
        // inflated layout's own background fill the window.
        final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        params.width = wm.getDefaultDisplay().getWidth()-60;
        params.height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system rebuilt this fragment, so requireActivity() supplies
        // its new host.
        if (savedInstanceState != null) {
            instance = this;
            activity = (AppCompatActivity) requireActivity();
        }
        // Back presses and taps outside do not close the dialog, so the two buttons are the only
        // way out.
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is used only for its root; the views are looked up by id in onViewCreated.
        LayoutPrivacyDialogBinding layoutPrivacyDialogBinding = DataBindingUtil.inflate(inflater, R.layout.layout_privacy_dialog, container, false);


        return layoutPrivacyDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback receives true before hide() runs, and the consent flag is stored after
        // dismissal is requested.
        view.findViewById(R.id.ib_ok).setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.callBack(true);
            }
            hide();
            AppData.INSTANCE.setIsAgreePrivacyPolicy(true);
        });

        // Declining reports false and leaves the stored consent flag unchanged.
        view.findViewById(R.id.ib_no).setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.callBack(false);
            }
            hide();
        });


       TextView textView = view.findViewById(R.id.content);
        String ss = "请充分阅读并理解\n" +
                "本个人信息保护指引将通过";
        // Each append starts a new segment, and the setter that follows styles that segment. Plain
        // text is drawn gray, and the two link segments carry click spans.
        textView.setText(SpannableUtils.getBuilder(ss).setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .append("《用户协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Opens the web view with this title and a page under
                        // GlobalConfig.SERVER_WV_URL, then sets finish-on-back on
                        // CommonWebViewActivity.
                        CommonWebViewActivity.startUI(getActivity(), "用户协议", GlobalConfig.SERVER_WV_URL+"/webview/static/html/agreement.html");
                        CommonWebViewActivity.setFinishOnBack(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_blue_4a90e2));
                        ds.setUnderlineText(false);
                    }
                }).append("和").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .append("《隐私政策》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Same as the first link, but it opens the second page with its own title.
                        CommonWebViewActivity.startUI(getActivity(), "隐私政策", GlobalConfig.SERVER_WV_URL+"/webview/static/html/privacy.html");
                        CommonWebViewActivity.setFinishOnBack(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_blue_4a90e2));
                        ds.setUnderlineText(false);
                    }
                }).append("帮助您了解我们如何收集/处理个人信息。\n")
                .setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .append("1、基于您的明示授权，我们可能会获取您的定位信息（用于发布信息时填写地址）、设备信息" +
                        "（包括设备标识符IMEI、IDFA、Android ID、MAC、OAID、IMSI，用于登录）、" +
                        "图片文件读写（用于头像更换、信息发布上传图片）、拍照（用于头像更换、信息发布上传图片）、" +
                        "音频（用户反馈）等。\n").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .append("2、上述权限以及摄像头、麦克风、相机存储等权限均不会默认或强制开启收集信息。" +
                        "您有权限拒绝开启，拒绝授权不会影响APP提供的基本功能服务。\n").
                        setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .append("3、未经您同意，我们不会从第三方处获取、共享或者向其提供您的信息。\n").
                        setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .append("4、您可以查询、更正、删除您的个人信息，我们也提供了账号注销的功能。\n")
                        .setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .create());
        // Without LinkMovementMethod, taps on the ClickableSpan segments are not delivered.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns this so calls can be chained, as in create(a).setmCallBack(cb).show().
     */
    public PrivacyDialogFrgment setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    /**
     * When no fragment is found under the tag, the dialog is added and committed with
     * commitAllowingStateLoss, which does not throw after the activity has saved its state.
     */
    public void show() {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        if (activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFrgment") instanceof PrivacyDialogFrgment) {
            fragmentTransaction.show(this);
        } else {
            fragmentTransaction.add(this, "PrivacyDialogFrgment").commitAllowingStateLoss();
        }

    }


    /**
     * isOk is true from the agree button and false from the decline button.
     */
    public interface CallBack {
        void callBack(boolean isOk);
    }
}
