/*
 * The Builder sets up a BasePopupWindow when constructed: wrap-content size, transparent
 * background, outside-touch dismissal and focus. setContentView inflates and installs the layout,
 * after which findViewById and getContentView work. showAsDropDown anchors the popup under a view,
 * and dismiss closes it. One window is made per builder and reused across shows.
 */
package com.selroza.commonui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** A PopupWindow whose Builder inflates the content, sizes it and shows it under an anchor. */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    public interface OnDismissListener {
        /**
         * Receives the popup itself, unlike the platform listener, which passes nothing.
         */
        void onDismiss(BasePopupWindow popupWindow);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B> {
        private final Context context;
        private final BasePopupWindow popupWindow;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
            popupWindow = new BasePopupWindow(context);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside taps close it, and focusable lets it take key events such as back.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
        }

        public Builder<B> setContentView(int layoutId) {
            // Inflated against a throwaway FrameLayout so the root's layout params are kept, but
            // not attached to it.
            contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            popupWindow.setContentView(contentView);
            return this;
        }

        public View getContentView() {
            return contentView;
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        public B setWidth(int width) {
            popupWindow.setWidth(width);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            // PopupWindow keeps a single listener, so each call replaces the earlier one.
            popupWindow.setOnDismissListener(() -> listener.onDismiss(popupWindow));
            return (B) this;
        }

        public void showAsDropDown(View anchor) {
            popupWindow.showAsDropDown(anchor);
        }

        public void dismiss() {
            popupWindow.dismiss();
        }
    }
}
