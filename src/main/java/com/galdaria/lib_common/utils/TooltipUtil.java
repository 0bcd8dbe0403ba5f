/*
 * Static helpers that show toasts and custom-layout alert dialogs, and color regex matches in
 * text. Every toast goes through one cached Toast in a static field: showToast posts work to the
 * UI thread, reuses or recreates that toast, and sets a one-shot flag to true; the persistent
 * variants then clear that flag so the next cancelAllToast leaves the toast up. The showDialog
 * overloads fill in defaults and all end in showDialogIOS. It and the other two builders inflate
 * the alert_dialog_msg layout, pick zero, one or two buttons from the label strings, and set that
 * layout as content after show(). The dialog methods are static synchronized on the class lock,
 * and delegation between them re-enters that lock.
 */
package com.galdaria.lib_common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.base.BaseApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 弹框工具类
 */
public class TooltipUtil {
	/**
	 * The one toast reused by showToast. It is replaced only when it is null, or when it is
	 * centered and a non-centered toast is requested. cancelAllToast cancels it.
	 */
	private static Toast currentToast;
	
	/**
	 * While false, cancelAllToast leaves currentToast showing. Only the persistent variants set it
	 * false. Every showToast task and every cancelAllToast call set it back to true.
	 */
	private static boolean mbIsNeedCancelWhenDestory = true;

	/**
	 * When non-null, showToast passes each message through filter on the calling thread before
	 * posting, and the returned string is what the toast shows.
	 */
	public static MessageFilter msgFilter = null;

    public interface MessageFilter{
        public String filter(String msg);
    }

	/**
	 * 取消当前Toast（持久显示的除外）
	 */
	public static void cancelAllToast() {
		try {
			// The cancel is skipped only while the flag is false.
			if (currentToast != null && mbIsNeedCancelWhenDestory) {
				currentToast.cancel();
			}
			// Resetting here makes the skip one-shot. After showToastS_Persistent, a first
			// cancelAllToast leaves the toast up and sets the flag to true, so a second call
			// cancels it. The reset also runs when currentToast is null.
			mbIsNeedCancelWhenDestory = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 改变字符串中匹配部分的前景色
	 *
	 * @param color 颜色
	 * @param string 原字符串
	 * @param pStr 正则表达式数组
	 * @return 着色后的字符串
	 */
	public static SpannableString changeTextColor(int color, String string, String[] pStr) {
		// The matcher runs over sp itself, so match offsets index the same characters the spans
		// are attached to. Callers pass only non-empty text.
		SpannableString sp = new SpannableString(string);
		for (int i = 0; i < pStr.length; i++) {

			// Each entry is compiled as a regex, so metacharacters must be escaped to match
			// literally, and bad syntax throws PatternSyntaxException. An empty array returns the
			// text with no spans.
			Pattern p = Pattern.compile(pStr[i]);
			Matcher m = p.matcher(sp);
			while (m.find()) {
				int start = m.start();
				int end = m.end();
				// Each match gets its own span, and spans from different patterns may overlap.
				// Example: text "call 10086" with pattern "10086" gives start 5 and end 10, so
				// only the digits are colored.
				sp.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return sp;
	}

    /**
     * The chain of overloads reaches showDialogIOS with no message, no image and no custom view,
     * so the question is shown as the message under the default title. Confirm runs
     * finishAllActivity. Cancel only dismisses, because the null listener becomes a no-op.
     */
    public static void exitDialog(Context context) {
    	showDialog(context, "你确定要退出?", (di, which) -> BaseApplication.getInstance().finishAllActivity(), null, "确定", "取消");
    }

	/**
	 * Title-only form. It passes cancelable as true, and the longer overloads supply the remaining
	 * defaults.
	 */
	public static synchronized AlertDialog showDialog(Context context, String title, OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString) {
		return showDialog(context, title, positiveListener, negativeListener, positiveString, negativeString, true);
	}

	public static synchronized AlertDialog showDialogIOS(Context context, String title, CharSequence msg, int msgImg,
			OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString, boolean cancelable, boolean isTouchootCancel) {
		// Adds a null custom view and otherwise forwards every argument unchanged.
		return showDialogIOS(context, title, msg, msgImg, null, positiveListener, negativeListener, positiveString, negativeString, cancelable, isTouchootCancel);
	}

	/**
	 * 显示花呗弹出框
	 */
	public static synchronized AlertDialog showFlowersDialog(Context context, String title, String msg, OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString, boolean cancelable, boolean isTouchootCancel) {
		// The builder is used only to create the dialog. Its own title and buttons are never set,
		// because the inflated layout replaces the content.
		AlertDialog.Builder ab = new AlertDialog.Builder(context);
		if (TextUtils.isEmpty(title)) {
			title = "提示";
		}
		
        final AlertDialog dialogFinal = ab.create();
        // The cancelable argument controls cancel on outside touch, and isTouchootCancel controls
        // setCancelable, so the back key is governed by the latter.
        dialogFinal.setCanceledOnTouchOutside(cancelable);
        dialogFinal.setCancelable(isTouchootCancel);
        View alertDialogMsg = View.inflate(context, R.layout.alert_dialog_msg, null);
        LinearLayout llAlertDialogMsgOneBtnRoot = alertDialogMsg.findViewById(R.id.ll_alert_dialog_msg_one_btn_root);
        LinearLayout llAlertDialogMsgTwoBtnRoot = alertDialogMsg.findViewById(R.id.ll_alert_dialog_msg_two_btn_root);
        TextView tvAlertDialogMsgTitle = alertDialogMsg.findViewById(R.id.tv_alert_dialog_msg_title);
        TextView tvAlertDialogMsgMsg = alertDialogMsg.findViewById(R.id.tv_alert_dialog_msg_msg);
        Button btnAlertDialogMsgOneOk = alertDialogMsg.findViewById(R.id.btn_alert_dialog_msg_one_ok);
        Button btnAlertDialogMsgTwoOk = alertDialogMsg.findViewById(R.id.btn_alert_dialog_msg_two_ok);
        Button btnAlertDialogMsgTwoCancel = alertDialogMsg.findViewById(R.id.btn_alert_dialog_msg_two_cancel);
        LinearLayout llAlertDialogMsgBtnsRoot = alertDialogMsg.findViewById(R.id.ll_alert_dialog_msg_btns_root);
        // An empty title is defaulted above, so an empty title and an explicit "提示" both hide the
        // title view.
        if (title.equals("提示")) {
			tvAlertDialogMsgTitle.setVisibility(View.GONE);
		}
        tvAlertDialogMsgTitle.setText(title);
        // The single fixed pattern has no metacharacters, so changeTextColor colors each literal
        // occurrence of it blue.
        String[] patterns = new String[]{"花呗额度"};
        // An empty message shows "". Unlike the other builders, this one never moves the title
        // into the message.
        tvAlertDialogMsgMsg.setText(TextUtils.isEmpty(msg) ? "" : changeTextColor(Color.BLUE, msg, patterns));
        tvAlertDialogMsgMsg.setMovementMethod(LinkMovementMethod.getInstance());
        
        // Null listeners become no-ops, so the click handlers can call them without null checks.
        final OnClickListener finalNegativeListener = negativeListener == null ? new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		} : negativeListener;
        final OnClickListener finalPositiveListener = positiveListener == null ? new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		} : positiveListener;
        // There are three cases. With both labels empty the whole button bar is hidden, and the
        // dialog can then close only by cancelling. With both labels set, a two-button row is
        // shown. With exactly one set, a single button is shown.
        if (TextUtils.isEmpty(positiveString) && TextUtils.isEmpty(negativeString)) {
        	llAlertDialogMsgBtnsRoot.setVisibility(View.GONE);
		}
        else if (!TextUtils.isEmpty(positiveString) && !TextUtils.isEmpty(negativeString)) {
        	llAlertDialogMsgBtnsRoot.setVisibility(View.VISIBLE);
        	llAlertDialogMsgOneBtnRoot.setVisibility(View.GONE);
        	llAlertDialogMsgTwoBtnRoot.setVisibility(View.VISIBLE);
        	btnAlertDialogMsgTwoCancel.setText(negativeString);
        	btnAlertDialogMsgTwoOk.setText(positiveString);
        	
        	btnAlertDialogMsgTwoCancel.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			finalNegativeListener.onClick(dialogFinal, DialogInterface.BUTTON_NEGATIVE);
					dialogFinal.dismiss();
        		}
        	});
        	btnAlertDialogMsgTwoOk.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
					dialogFinal.dismiss();
        		}
        	});
        }
        else {
        	llAlertDialogMsgBtnsRoot.setVisibility(View.VISIBLE);
        	llAlertDialogMsgOneBtnRoot.setVisibility(View.VISIBLE);
        	llAlertDialogMsgTwoBtnRoot.setVisibility(View.GONE);
        	// The single button takes whichever label is set, but its click always goes to the
        	// positive listener with BUTTON_POSITIVE. Example: positiveString null and
        	// negativeString "取消" gives a "取消" button that calls positiveListener.
        	btnAlertDialogMsgOneOk.setText(!TextUtils.isEmpty(positiveString) ? positiveString : negativeString);
        	
        	btnAlertDialogMsgOneOk.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			// The listener runs before dismiss, so it still sees the dialog showing.
        			finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
					dialogFinal.dismiss();
        		}
        	});
        }
        
        // The transparent window background lets the inflated layout's own background show in
        // place of the default dialog frame.
        dialogFinal.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogFinal.show();
        // Content is set after show() because AlertDialog installs its own layout when first
        // shown, which would replace a view set earlier.
        dialogFinal.setContentView(alertDialogMsg);
		return dialogFinal;
	}
	
	/**
	 * Same flow as showDialogIOS, except that the message is recolored with changeTextColor and a
	 * link movement method. contentView is added without layout params of its own.
	 */
	public static synchronized AlertDialog showMsgDialog(Context context, String title, String msg, int msgImg, View contentView,
			OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString, boolean cancelable, boolean isTouchootCancel) {
		AlertDialog.Builder ab = new AlertDialog.Builder(context);
		if (TextUtils.isEmpty(title)) {
			title = "提示";
		}
		
		// 没有消息内容时，把标题作为消息显示
		if (TextUtils.isEmpty(msg) && msgImg <= 0 && contentView == null) {
			if (TextUtils.isEmpty(title)) {
				return null;
			}
			// Example: title "Saved" with no message, image or view shows "Saved" as the message
			// under the title "提示".
			msg = title;
			title = "提示";
		}
		
        final AlertDialog dialogFinal = ab.create();
        dialogFinal.setCanceledOnTouchOutside(cancelable);
        dialogFinal.setCancelable(isTouchootCancel);
        View alertDialogMsg = View.inflate(context, R.layout.alert_dialog_msg, null);
        LinearLayout llAlertDialogMsgOneBtnRoot = alertDialogMsg.findViewById(R.id.ll_alert_dialog_msg_one_btn_root);
        LinearLayout llAlertDialogMsgTwoBtnRoot = alertDialogMsg.findViewById(R.id.ll_alert_dialog_msg_two_btn_root);
        RelativeLayout rlAlertDialogMsgRoot = alertDialogMsg.findViewById(R.id.rl_alert_dialog_msg_root);
        TextView tvAlertDialogMsgTitle = alertDialogMsg.findViewById(R.id.tv_alert_dialog_msg_title);
        TextView tvAlertDialogMsgMsg = alertDialogMsg.findViewById(R.id.tv_alert_dialog_msg_msg);
        ImageView ivAlertDialogMsgImage = alertDialogMsg.findViewById(R.id.iv_alert_dialog_msg_image);
        Button btnAlertDialogMsgOneOk = alertDialogMsg.findViewById(R.id.btn_alert_dialog_msg_one_ok);
        Button btnAlertDialogMsgTwoOk = alertDialogMsg.findViewById(R.id.btn_alert_dialog_msg_two_ok);
        Button btnAlertDialogMsgTwoCancel = alertDialogMsg.findViewById(R.id.btn_alert_dialog_msg_two_cancel);
        LinearLayout llAlertDialogMsgBtnsRoot = alertDialogMsg.findViewById(R.id.ll_alert_dialog_msg_btns_root);
        
        tvAlertDialogMsgTitle.setText(title);
        
        // The message area, message text and image are all made visible whatever was passed, so
        // the image view stays visible even when it has no drawable.
        rlAlertDialogMsgRoot.setVisibility(View.VISIBLE);
        tvAlertDialogMsgMsg.setVisibility(View.VISIBLE);
        ivAlertDialogMsgImage.setVisibility(View.VISIBLE);

        // Each fixed pattern is literal text with no metacharacters, and every occurrence of any
        // of them in msg is colored blue.
        String[] patterns = new String[]{"MMCZ", "CZMM", "10010", "10086", "10001"};
        tvAlertDialogMsgMsg.setText(TextUtils.isEmpty(msg) ? "" : changeTextColor(Color.BLUE, msg, patterns));
        tvAlertDialogMsgMsg.setMovementMethod(LinkMovementMethod.getInstance());
        // An id of 0 leaves the ImageView with no drawable, so a non-positive msgImg clears the
        // image.
        ivAlertDialogMsgImage.setImageResource(msgImg > 0 ? msgImg : 0);
        
        if (contentView != null) {
        	// The view must not already have a parent, since addView throws IllegalStateException
        	// for a view that has one.
        	rlAlertDialogMsgRoot.addView(contentView);
			rlAlertDialogMsgRoot.setVisibility(View.VISIBLE);
		}
        
        final OnClickListener finalNegativeListener = negativeListener == null ? new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		} : negativeListener;
        final OnClickListener finalPositiveListener = positiveListener == null ? new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		} : positiveListener;
        if (TextUtils.isEmpty(positiveString) && TextUtils.isEmpty(negativeString)) {
        	llAlertDialogMsgBtnsRoot.setVisibility(View.GONE);
		}
        else if (!TextUtils.isEmpty(positiveString) && !TextUtils.isEmpty(negativeString)) {
        	llAlertDialogMsgBtnsRoot.setVisibility(View.VISIBLE);
        	llAlertDialogMsgOneBtnRoot.setVisibility(View.GONE);
        	llAlertDialogMsgTwoBtnRoot.setVisibility(View.VISIBLE);
        	btnAlertDialogMsgTwoCancel.setText(negativeString);
        	btnAlertDialogMsgTwoOk.setText(positiveString);
        	
        	btnAlertDialogMsgTwoCancel.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			finalNegativeListener.onClick(dialogFinal, DialogInterface.BUTTON_NEGATIVE);
					dialogFinal.dismiss();
        		}
        	});
        	btnAlertDialogMsgTwoOk.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
					dialogFinal.dismiss();
        		}
        	});
        }
        else {
        	llAlertDialogMsgBtnsRoot.setVisibility(View.VISIBLE);
        	llAlertDialogMsgOneBtnRoot.setVisibility(View.VISIBLE);
        	llAlertDialogMsgTwoBtnRoot.setVisibility(View.GONE);
        	btnAlertDialogMsgOneOk.setText(!TextUtils.isEmpty(positiveString) ? positiveString : negativeString);
        	
        	btnAlertDialogMsgOneOk.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
					dialogFinal.dismiss();
        		}
        	});
        }
        
        dialogFinal.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogFinal.show();
        dialogFinal.setContentView(alertDialogMsg);
		return dialogFinal;
	}

	public static void showToast(final Activity activity, String message, final boolean isCenter, final int duration){

		// The filter runs on the caller's thread. Only the filtered string is captured by the
		// task.
		final String msg = msgFilter!=null?msgFilter.filter(message):message;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mbIsNeedCancelWhenDestory = true;
				// A centered Toast is made anew for a call that is not centered, which gets the
				// default position back.
				if (currentToast == null || (!isCenter && currentToast.getGravity() == Gravity.CENTER)) {
					// Built on the application context, so the toast cached in the static field
					// keeps no reference to the activity.
					currentToast = Toast.makeText(activity.getApplication(), msg, duration);
				}
				// Reusing the cached toast changes the text of a toast that is already showing,
				// rather than queueing a second one.
				currentToast.setText(msg);
				currentToast.setDuration(duration);
				if(isCenter){
					// A non-centered toast is turned into a centered one in place. The reverse
					// case gets a new toast above.
					currentToast.setGravity(Gravity.CENTER, 0, 0);
				}
				
				currentToast.show();
			}
		});
	}
	
	public static void showToastL(final Activity activity, String message){
		showToast(activity, message, false, Toast.LENGTH_LONG);
	}
	
	public static void showToastL_Persistent(final Activity activity, String message){
		showToastL(activity, message);
		// Set on the UI thread after the show task's reset to true, from any calling thread. The
		// next cancelAllToast then skips one cancel.
		activity.runOnUiThread(() -> mbIsNeedCancelWhenDestory = false);
	}
	
	public static void showToastS(final Activity activity, String message){
		showToast(activity,message, false, Toast.LENGTH_SHORT);
	}
	
	public static void showToastS_Persistent(final Activity activity, String message){
		showToastS(activity,message);
		// Same ordering as showToastL_Persistent: the false lands after the show task's reset.
		activity.runOnUiThread(() -> mbIsNeedCancelWhenDestory = false);
	}
	
	/**
	 * Adds cancelable true. The later overloads add isTouchootCancel true, msgImg 0 and customView
	 * null.
	 */
	public static synchronized AlertDialog showDialog(Context context, String title, CharSequence msg, OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString) {
		return showDialog(context, title, msg, positiveListener, negativeListener, positiveString, negativeString, true);
	}
	
	/**
	 * Passes a null message, which makes showDialogIOS show the title as the message.
	 */
	public static synchronized AlertDialog showDialog(Context context, String title, OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString, boolean cancelable) {
		return showDialog(context, title, null, positiveListener, negativeListener, positiveString, negativeString, cancelable);
	}
	
	public static synchronized AlertDialog showDialog(Context context, String title, CharSequence msg, OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString, boolean cancelable) {
		return showDialog(context, title, msg, positiveListener, negativeListener, positiveString, negativeString, cancelable, true);
	}
	
	public static synchronized AlertDialog showDialog(Context context, String title, CharSequence msg, OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString, boolean cancelable, boolean isTouchootCancel) {
		return showDialog(context, title, msg, 0, positiveListener, negativeListener, positiveString, negativeString, cancelable, isTouchootCancel);
	}
	
	public static synchronized AlertDialog showDialog(Context context, String title, CharSequence msg, int msgImg, OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString, boolean cancelable, boolean isTouchootCancel) {
		return showDialog(context, title, msg, msgImg, null, positiveListener, negativeListener, positiveString, negativeString, cancelable, isTouchootCancel);
	}
	
	/**
	 * Every showDialog overload ends here, and this one forwards directly to showDialogIOS.
	 */
	public static synchronized AlertDialog showDialog(Context context, String title, CharSequence msg, int msgImg, View customView, OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString, boolean cancelable, boolean isTouchootCancel) {
		return showDialogIOS(context, title, msg, msgImg, customView, positiveListener, negativeListener, positiveString, negativeString, cancelable, isTouchootCancel);
	}

	/**
	 * The main builder. msg is kept as the given CharSequence, so spans the caller put on it are
	 * preserved, and no recoloring or movement method is applied.
	 */
	public static synchronized AlertDialog showDialogIOS(Context context, String title, CharSequence msg, int msgImg, View customView, OnClickListener positiveListener, final OnClickListener negativeListener, String positiveString, String negativeString, boolean cancelable, boolean isTouchootCancel) {
		AlertDialog.Builder ab = new AlertDialog.Builder(context);
		if (TextUtils.isEmpty(title)) {
			title = "提示";
		}
		
		// 没有消息内容时，把标题作为消息显示
		if (TextUtils.isEmpty(msg) && msgImg <= 0 && customView == null) {
			if (TextUtils.isEmpty(title)) {
				return null;
			}
			msg = title;
			title = "提示";
		}
		
        final AlertDialog dialogFinal = ab.create();
        dialogFinal.setCanceledOnTouchOutside(cancelable);
        dialogFinal.setCancelable(isTouchootCancel);
        View alertDialogMsg = View.inflate(context, R.layout.alert_dialog_msg, null);
        LinearLayout llAlertDialogMsgOneBtnRoot = alertDialogMsg.findViewById(R.id.ll_alert_dialog_msg_one_btn_root);
        LinearLayout llAlertDialogMsgTwoBtnRoot = alertDialogMsg.findViewById(R.id.ll_alert_dialog_msg_two_btn_root);
        RelativeLayout rlAlertDialogMsgRoot = alertDialogMsg.findViewById(R.id.rl_alert_dialog_msg_root);
        TextView tvAlertDialogMsgTitle = alertDialogMsg.findViewById(R.id.tv_alert_dialog_msg_title);
        TextView tvAlertDialogMsgMsg = alertDialogMsg.findViewById(R.id.tv_alert_dialog_msg_msg);
        ImageView ivAlertDialogMsgImage = alertDialogMsg.findViewById(R.id.iv_alert_dialog_msg_image);
        Button btnAlertDialogMsgOneOk = alertDialogMsg.findViewById(R.id.btn_alert_dialog_msg_one_ok);
        Button btnAlertDialogMsgTwoOk = alertDialogMsg.findViewById(R.id.btn_alert_dialog_msg_two_ok);
        Button btnAlertDialogMsgTwoCancel = alertDialogMsg.findViewById(R.id.btn_alert_dialog_msg_two_cancel);
        LinearLayout llAlertDialogMsgBtnsRoot = alertDialogMsg.findViewById(R.id.ll_alert_dialog_msg_btns_root);
        
        tvAlertDialogMsgTitle.setText(title);
        
        rlAlertDialogMsgRoot.setVisibility(View.VISIBLE);
        tvAlertDialogMsgMsg.setVisibility(View.VISIBLE);
        ivAlertDialogMsgImage.setVisibility(View.VISIBLE);

        tvAlertDialogMsgMsg.setText(TextUtils.isEmpty(msg) ? "" : msg);
        ivAlertDialogMsgImage.setImageResource(msgImg > 0 ? msgImg : 0);
        
        if (customView != null) {
			// Width MATCH_PARENT and height WRAP_CONTENT make the custom view span the message
			// area and take only its own height. The view must not already have a parent.
			customView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			rlAlertDialogMsgRoot.addView(customView);
			rlAlertDialogMsgRoot.setVisibility(View.VISIBLE);
		}
        
        final OnClickListener finalNegativeListener = negativeListener == null ? new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		} : negativeListener;
        final OnClickListener finalPositiveListener = positiveListener == null ? new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		} : positiveListener;
        // Button rules match showFlowersDialog. With one label set, a single button always fires
        // the positive listener. With no labels set, there are no buttons.
        if (TextUtils.isEmpty(positiveString) && TextUtils.isEmpty(negativeString)) {
        	llAlertDialogMsgBtnsRoot.setVisibility(View.GONE);
		}
        else if (!TextUtils.isEmpty(positiveString) && !TextUtils.isEmpty(negativeString)) {
        	llAlertDialogMsgBtnsRoot.setVisibility(View.VISIBLE);
        	llAlertDialogMsgOneBtnRoot.setVisibility(View.GONE);
        	llAlertDialogMsgTwoBtnRoot.setVisibility(View.VISIBLE);
        	btnAlertDialogMsgTwoCancel.setText(negativeString);
        	btnAlertDialogMsgTwoOk.setText(positiveString);
        	
        	btnAlertDialogMsgTwoCancel.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			finalNegativeListener.onClick(dialogFinal, DialogInterface.BUTTON_NEGATIVE);
					dialogFinal.dismiss();
        		}
        	});
        	btnAlertDialogMsgTwoOk.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
					dialogFinal.dismiss();
        		}
        	});
        }
        else {
        	llAlertDialogMsgBtnsRoot.setVisibility(View.VISIBLE);
        	llAlertDialogMsgOneBtnRoot.setVisibility(View.VISIBLE);
        	llAlertDialogMsgTwoBtnRoot.setVisibility(View.GONE);
        	btnAlertDialogMsgOneOk.setText(!TextUtils.isEmpty(positiveString) ? positiveString : negativeString);
        	
        	btnAlertDialogMsgOneOk.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
					dialogFinal.dismiss();
        		}
        	});
        }
        
        dialogFinal.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // show() must come before setContentView, for the same reason as in the other builders.
        // The returned dialog is already showing.
        dialogFinal.show();
        dialogFinal.setContentView(alertDialogMsg);
		return dialogFinal;
	}
}
