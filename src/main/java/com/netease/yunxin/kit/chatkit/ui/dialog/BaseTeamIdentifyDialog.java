/*
 * Abstract dialog base that fixes the window style to the module's dialog theme for every
 * subclass.
 */
package com.netease.yunxin.kit.chatkit.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.netease.yunxin.kit.chatkit.ui.R;

/** Base of the dialog that picks a member's team identity; this app shows none. */
public abstract class BaseTeamIdentifyDialog extends Dialog {
  public BaseTeamIdentifyDialog(Context context) {
    super(context, R.style.dialog);
  }
}
