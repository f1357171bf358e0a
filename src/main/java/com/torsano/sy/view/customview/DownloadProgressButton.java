/*
 * Draws a pill-shaped button whose state and label change only through setProgress, pause, finish
 * and reset, all of which go through update. onDraw reads the shared state, progress and
 * currentText fields to paint a track, a clipped progress fill and centred text. performClick
 * switches state first and then calls the listener, so the listener can read the new state through
 * getState.
 */
package com.torsano.sy.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Download button: states 1 normal, 2 downloading, 3 paused, 4 finished. Draws the progress as a
 * fill behind its text, and turns clicks into the listener call for the current state.
 */
public class DownloadProgressButton extends View {
    public static final int STATE_NORMAL = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_PAUSE = 3;
    public static final int STATE_FINISH = 4;
    /**
     * MAIN fills the normal and finished button and the done part of the progress; TRACK is the
     * unfilled part while downloading or paused.
     */
    private static final int MAIN = 0xFFFF7A1A, TRACK = 0xFFFFDCC2, DISABLED = 0xFFBDBDBD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int state = STATE_NORMAL;
    private float progress;
    private String normalText = "下载";
    /**
     * This is the label that is drawn; setNormalText alone does not change it until reset is
     * called.
     */
    private String currentText = normalText;
    private boolean enablePause;
    private OnDownLoadClickListener onDownLoadClickListener;

    public interface OnDownLoadClickListener {
        void clickDownload();

        void clickPause();

        void clickResume();

        void clickFinish();
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setOnDownLoadClickListener(OnDownLoadClickListener listener) {
        onDownLoadClickListener = listener;
    }

    public void setEnablePause(boolean enablePause) {
        this.enablePause = enablePause;
    }

    public int getState() {
        return state;
    }

    public void setNormalText(String text) {
        normalText = text;
    }

    public String getCurrentText() {
        return currentText;
    }

    public void setCurrentText(String text) {
        currentText = text;
        invalidate();
    }

    /** Progress in percent (0..100); switches to the downloading state. */
    public void setProgress(float percent) {
        // Clamped, then truncated for the label: 37.8 shows "37%", 150 shows "100%" and -5 shows
        // "0%". It also moves a paused or finished button back into the downloading state.
        progress = Math.max(0, Math.min(100, percent));
        update(STATE_DOWNLOADING, (int) progress + "%");
    }

    public void pause() {
        update(STATE_PAUSE, "继续");
    }

    public void finish() {
        progress = 100;
        update(STATE_FINISH, "安装");
    }

    public void reset() {
        progress = 0;
        update(STATE_NORMAL, normalText);
    }

    private void update(int newState, String text) {
        state = newState;
        // setCurrentText calls invalidate, so every state change triggers a redraw.
        setCurrentText(text);
    }

    @Override
    public boolean performClick() {
        // Any OnClickListener runs first; without a download listener, super's result is returned
        // unchanged.
        boolean handled = super.performClick();
        OnDownLoadClickListener l = onDownLoadClickListener;
        if (l == null) return handled;
        switch (state) {
            case STATE_NORMAL:
                l.clickDownload();
                break;
            case STATE_DOWNLOADING:
                // With pausing disabled, a click while downloading does nothing but is still
                // reported as handled.
                if (enablePause) {
                    pause();
                    l.clickPause();
                }
                break;
            case STATE_PAUSE:
                // Resumes from the stored progress, so the label shows the last value given to
                // setProgress.
                update(STATE_DOWNLOADING, (int) progress + "%");
                l.clickResume();
                break;
            // Reached for STATE_FINISH, because update only ever receives the four constants.
            default:
                l.clickFinish();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives fully round ends.
        float r = getHeight() / 2f;
        boolean loading = state == STATE_DOWNLOADING || state == STATE_PAUSE;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(!isEnabled() ? DISABLED : loading ? TRACK : MAIN);
        canvas.drawRoundRect(rect, r, r, paint);
        if (loading && isEnabled()) {
            canvas.save();
            // Clipping and then redrawing the whole rounded rect keeps the left end round: at
            // width 300 and 40 percent the clip ends at x = 120. A disabled button draws no fill.
            canvas.clipRect(0, 0, getWidth() * progress / 100f, getHeight());
            paint.setColor(MAIN);
            canvas.drawRoundRect(rect, r, r, paint);
            canvas.restore();
        }
        paint.setColor(loading ? 0xFF333333 : Color.WHITE);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so this moves the baseline down to centre the glyphs; an ascent of
        // -30 and a descent of 8 put it 11 px below the middle.
        canvas.drawText(currentText, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, paint);
    }
}
