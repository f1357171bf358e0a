/*
 * Shows a countdown on a button in whole seconds, then sets the button's retry text and notifies
 * the listener once the time runs out.
 */
package com.selroza.commonui.util;

import android.os.CountDownTimer;
import android.widget.Button;

import com.selroza.commonui.myinterface.OnCompleteListener;

/**
 * 按钮倒计时
 */
public class CountDownTimerUtils extends CountDownTimer {
    private Button mbtn;
    private OnCompleteListener onCompleteListener;


    public CountDownTimerUtils(Button btn, long millisInFuture, long countDownInterval, OnCompleteListener onCompleteListener) {
        super(millisInFuture, countDownInterval);
        mbtn = btn;
        this.onCompleteListener = onCompleteListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,600 ms left shows as "59s".
        mbtn.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mbtn.setText("重新获取");
        // The listener is called without a null check, so one must be supplied.
        onCompleteListener.onComplete();
    }
}
