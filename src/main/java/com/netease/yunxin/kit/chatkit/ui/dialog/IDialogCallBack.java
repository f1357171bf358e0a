/*
 * Receives the dialog's cancel and confirm clicks.
 */
package com.netease.yunxin.kit.chatkit.ui.dialog;

public interface IDialogCallBack {

  void onCancel();

  void onOkClick();
}
