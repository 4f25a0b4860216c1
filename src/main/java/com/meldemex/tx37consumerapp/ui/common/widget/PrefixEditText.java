package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * PrefixEditText for a single prefix added for edit text
 *
 */
public class PrefixEditText extends CustomEditText {

    // member fields
    public float prefixLeftOffset = -1;

    /**
     * Construct the editText with context and attributes
     *
     * @param context context to construct
     * @param attrs   attributes to construct
     * @param defStyle to apply for this view
     */
    public PrefixEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Construct the editText for this context
     *
     * @param context context to construct
     */
    public PrefixEditText(Context context) {
        super(context);
    }

    /**
     * Construct the editText with context and attributes
     *
     * @param context context to construct
     * @param attrs   attributes to construct
     */
    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Private method to calculate prefix for this editText. The prefix (taken from the tag) plus 8px is added to the left padding
     */
    private void calculatePrefix() {
        // A value of -1 means the prefix has not been measured yet. After the first measure the
        // padding is widened once, so later measure passes skip this block and the padding does
        // not keep growing.
        if (prefixLeftOffset == -1) {
            // The prefix text comes from the view's tag, which is cast to String.
            String prefix = (String) getTag();
            int len = prefix.length();

            float[] widths = new float[len];
            getPaint().getTextWidths(prefix, widths);
            // Start at 8 so the typed text begins 8px after the prefix. For example, prefix glyphs
            // summing to 30px with a compound left padding of 16 give a new left padding of 16 +
            // 30 + 8 = 54.
            float textwidth = 8;
            for (int i = 0; i < len; i++) {
                textwidth += widths[i];
            }

            // Save the left edge before setPadding widens it, because onDraw draws the prefix at
            // this x.
            prefixLeftOffset = getCompoundPaddingLeft();
            setPadding((int) (prefixLeftOffset + textwidth), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    /**
     * Overridden super method. This draws the prefix for this editText
     *
     * @param canvas canvas to draw on
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The prefix is drawn at the saved left edge, on the baseline of the first line.
        canvas.drawText((String) getTag(), prefixLeftOffset, getLineBounds(0, null), getPaint());
    }

    /**
     * Overridden super method. This calculates the prefix for this editText
     *
     * @param widthMeasureSpec  width measure spec
     * @param heightMeasureSpec height measure spec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculatePrefix();
    }
}
