/*
 * Drives a resend-code countdown. startCount disables the button and starts the timer, onTick
 * shows the remaining seconds each second, and onFinish hands over to the caller's action.
 */
package com.galdaria.lib_common.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时：计时中按钮不可点并显示剩余秒数，结束时执行 onFinish
 */
public class AuthCodeUtils extends CountDownTimer {
    private final TextView button;
    private final Runnable finishAction;

    public AuthCodeUtils(long millisInFuture, TextView button, Runnable onFinish) {
        super(millisInFuture, 1000);
        this.button = button;
        this.finishAction = onFinish;
    }

    public void startCount() {
        button.setEnabled(false);
        start();
    }

    public void cancelCount() {
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds up: 59,400 ms left shows 60s, and 400 ms shows 1s.
        button.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // The button is not re-enabled here, nor by cancelCount, so finishAction must restore it.
        finishAction.run();
    }
}
