/*
 * Exposes a static DataBinding adapter so a layout can set the input listener of a
 * VerificationCodeInputView through an XML attribute, passing it straight to the view.
 */
package com.torsano.sy.adapter

import androidx.databinding.BindingAdapter
import com.torsano.sy.view.customview.YzmInputView.VerificationCodeInputView

/**
 * DataBinding帮助类
 */
object AppDataBindingHelper {
    /**
     * 设置验证码输入监听
     */
    @BindingAdapter("android:onOnInputListener")
    @JvmStatic
    fun setOnInputListener(view: VerificationCodeInputView, listener: VerificationCodeInputView.OnInputListener) {
        view.setOnInputListener(listener)
    }

}
