/*
 * Two-outcome callback, with one method for cancel and one for OK.
 */
package com.selroza.commonui.myinterface;

/**
 * 回调
 */

public interface ICallBack {

    void onCancel();

    void onOkClick();

}
