/*
 * Shows and hides the soft keyboard through InputMethodManager. The touch overload hides it only
 * when the focused view is an EditText and the touch point lies outside it.
 */
package com.box.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the keyboard when a touch lands outside the focused EditText. */
    public static void hideKeyboard(MotionEvent ev, View focus, Activity activity) {
        if (!(focus instanceof EditText)) return;
        Rect rect = new Rect();
        focus.getGlobalVisibleRect(rect);
        // Raw coordinates are relative to the screen, like the global visible rect, so nested
        // layouts need no offset math.
        if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) hideKeyboard(activity, focus);
    }

    public static void showKeyboard(View view) {
        // Focus comes first, since showSoftInput acts on the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
