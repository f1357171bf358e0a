/*
 * The Builder collects a content view, a gravity and a cancelable flag. create builds a BaseDialog
 * from them, and show reuses that dialog once it exists. setContentView must run before
 * findViewById, setText or create, since all of them read contentView. After create, only
 * setCancelable reaches the dialog, so a later setGravity has no effect. The self-typed B lets
 * subclass setters chain without casts.
 */
package com.selroza.commonui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Hosts a BaseDialog; subclasses extend its Builder, which inflates the content and shows the dialog. */
public class BaseDialogFragment extends DialogFragment {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {
        private final FragmentActivity activity;
        private View contentView;
        private int gravity = Gravity.CENTER;
        private boolean cancelable = true;
        private BaseDialog dialog;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public B setContentView(int layoutId) {
            // Inflated against a throwaway FrameLayout so the root's layout params are kept, but
            // not attached to it.
            contentView = LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity), false);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            // Forwarded, so the flag also applies after create.
            if (dialog != null) dialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setText(int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public FragmentActivity getActivity() {
            return activity;
        }

        public Context getContext() {
            return activity;
        }

        public Resources getResources() {
            return activity.getResources();
        }

        public BaseDialog create() {
            dialog = new BaseDialog(activity);
            // Must come before setContentView, since window features are requested before content
            // is set.
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            // A transparent window background, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            // Bottom dialogs span the full width; other gravities keep the default size.
            if (gravity == Gravity.BOTTOM) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        public BaseDialog show() {
            // create runs only once, so later show calls redisplay the same dialog with its first
            // content.
            if (dialog == null) create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            // Calling dismiss before show does nothing.
            if (dialog != null) dialog.dismiss();
        }
    }
}
