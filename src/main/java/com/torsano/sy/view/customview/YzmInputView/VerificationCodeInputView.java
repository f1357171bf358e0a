/*
 * Hides the EditText's own text and cursor and paints six boxes instead, filling one box per
 * digit. The length filter and the caret pinned to the end keep the text a left-to-right prefix,
 * so a box's index equals its character's index. onTextChanged redraws on every change and tells
 * the listener whether the code is complete.
 */
package com.torsano.sy.view.customview.YzmInputView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * SMS-code input: a digit field drawn as six boxes, one digit each. Reports every change and the
 * finished code to its listener.
 */
public class VerificationCodeInputView extends AppCompatEditText {
    private static final int COUNT = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Read in a field initialiser, which runs after the EditText constructor; it scales the stroke
     * width, the gap and the corner radius.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private OnInputListener onInputListener;

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the default EditText background, and disabling long-click stops long-press
        // selection on the digits.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics()));
    }

    public void setOnInputListener(OnInputListener listener) {
        onInputListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        invalidate();
        if (onInputListener == null) return;
        // Every change that leaves six digits reports onComplete again; deleting from six digits
        // down to five reports onInput.
        if (text.length() == COUNT) onInputListener.onComplete(text.toString());
        else onInputListener.onInput();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Digits are only typed or deleted at the end.
        CharSequence text = getText();
        // setSelection re-enters this method with both ends at the length, so the check ends the
        // recursion.
        if (text != null && (selStart != text.length() || selEnd != text.length())) setSelection(text.length());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int len = text == null ? 0 : text.length();
        float gap = 8 * density;
        // Boxes are square, and subtracting one stroke width keeps the stroke inside the view. At
        // density 2, width 360 and height 60: gap 16, size min(58, 46.67) = 46.67, left 0.
        float size = Math.min(getHeight() - density, (getWidth() - gap * (COUNT - 1)) / COUNT);
        float left = (getWidth() - size * COUNT - gap * (COUNT - 1)) / 2;
        float top = (getHeight() - size) / 2;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < COUNT; i++) {
            box.set(left, top, left + size, top + size);
            // Only the next empty box is highlighted, and only while the view has focus; once all
            // six are filled, none is.
            boxPaint.setColor(isFocused() && i == len ? 0xFF1E88E5 : 0xFFCCCCCC);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            if (i < len) {
                // super.onDraw is never called, so these per-box characters are the only text
                // shown.
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(),
                        box.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
            left += size + gap;
        }
    }
}
