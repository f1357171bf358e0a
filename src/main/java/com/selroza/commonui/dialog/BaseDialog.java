/*
 * AppCompatDialog with the default theme; BaseDialogFragment.Builder.create sets its window and
 * content.
 */
package com.selroza.commonui.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** The dialog a BaseDialogFragment.Builder creates. */
public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
