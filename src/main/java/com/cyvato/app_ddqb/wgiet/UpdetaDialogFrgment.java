/*
 * Shows an update progress dialog that cannot be cancelled; its bar and percent label are driven
 * by setProgress(). Callers take the shared instance from create(), call show() to add it under
 * the tag "UpdetaDialogFrgment", push values with setProgress, and end with hide(), which clears
 * the shared instance and the activity before dismissing. The binding is assigned in onCreateView,
 * so setProgress only works once the view has been created.
 */
package com.cyvato.app_ddqb.wgiet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.LayoutUpdetaDialogBinding;

/**
 * A progress dialog shown through create(). It has no buttons and cannot be cancelled, so only
 * hide() closes it. One the system rebuilds (no-argument constructor) becomes the shared
 * instance, for its new activity.
 */
@SuppressLint("ValidFragment")
public class UpdetaDialogFrgment extends DialogFragment {

    private String imgKey;
    public UpdetaDialogFrgment() {
    }

    public UpdetaDialogFrgment(AppCompatActivity activity) {
        this.activity=activity;
    }

    private static UpdetaDialogFrgment instance;

    private AppCompatActivity activity;

    /**
     * Returns the held instance even when a different activity is passed, so a new activity only
     * takes effect after hide().
     */
    public static synchronized UpdetaDialogFrgment create(AppCompatActivity activity){
        if (instance==null){
            synchronized (UpdetaDialogFrgment.class){
                if (instance==null){
                    instance=new UpdetaDialogFrgment(activity);
                }
            }
        }
        return instance;
    }

    /**
     * The static instance is cleared first, so the next create() builds a new dialog. activity is
     * null afterwards, so show() must not be called again on this object.
     */
    public void hide() {
        instance = null;
        activity = null;
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The width is the display width minus 60 pixels, so a 720-pixel display gives 660, and
        // the height wraps the content. Unlike the privacy dialog, this one leaves the decor
        // view's padding in place.
        final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        params.width = wm.getDefaultDisplay().getWidth()-60;
        params.height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle marks a system rebuild, and requireActivity() gives the new host.
        if (savedInstanceState != null) {
            instance = this;
            activity = (AppCompatActivity) requireActivity();
        }
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }
    /**
     * Kept as a field because setProgress writes to its views after inflation.
     */
    private LayoutUpdetaDialogBinding  mLayoutUpdetaDialogBinding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         mLayoutUpdetaDialogBinding = DataBindingUtil.inflate(inflater, R.layout.layout_updeta_dialog, container, false);


        return mLayoutUpdetaDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
   /**
    * p is shown as text and on the bar, so 45 gives "45%" and bar position 45. The value is not
    * clamped here; the bar applies its own range. Call it on the main thread, like any view
    * update.
    */
   public  void setProgress(int p){
        mLayoutUpdetaDialogBinding.progressText.setText(p+"%");
        mLayoutUpdetaDialogBinding.progressBar.setProgress(p);

   }

    /**
     * Adds the dialog only when no fragment exists under the tag, committing with
     * commitAllowingStateLoss so it does not throw after the state is saved.
     */
    public void show() {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        if (activity.getSupportFragmentManager().findFragmentByTag("UpdetaDialogFrgment") instanceof UpdetaDialogFrgment) {
            fragmentTransaction.show(this);
        } else {
            fragmentTransaction.add(this, "UpdetaDialogFrgment").commitAllowingStateLoss();
        }

    }
}
