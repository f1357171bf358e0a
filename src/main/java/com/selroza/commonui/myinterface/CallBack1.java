/*
 * Single no-argument callback fired for an OK action.
 */
package com.selroza.commonui.myinterface;

/**
 * 回调
 */

public interface CallBack1 {

    void onOkClick();
}
