package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.meldemex.tx37consumerapp.R;

/**
 * This class contains code related to public functionality of Custom OTP Edit text component
 *
 */
public class RaagaOTPEditText extends AppCompatEditText {

    // public constants
    public static final String NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";

    // member fields
    public float mSpace = 20; //20dp by default, space between the lines
    /**
     * This is a float so the slot-width arithmetic in onDraw stays in floating point.
     */
    public float mNumChars = 6;
    public float mLineSpacing = 8; //8dp by default, height of the text from our lines
    public int mMaxLength = 6;
    public View.OnClickListener mClickListener;
    public Paint mLinesPaint;
    public float mLineStroke = 1; //1dp by default

    /**
     * Construct the editText for this context
     *
     * @param context context to construct
     */
    public RaagaOTPEditText(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Construct the editText for this context with attributes
     *
     * @param context context to construct
     * @param attrs   attributes to construct
     */
    public RaagaOTPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Construct the editText for this context with attributes
     *
     * @param context  context to construct
     * @param attrs    attributes to construct
     * @param defStyle defStyle to reset
     */
    public RaagaOTPEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Construct the editText with initialize function
     *
     * @param context context to construct
     * @param attrs   attributes to construct
     */
    private void init(Context context, AttributeSet attrs) {
        // mSpace, mLineSpacing and mLineStroke hold dp until they are multiplied here, so init
        // must run exactly once. At density 3, 20dp becomes 60px and a 1dp stroke becomes 3px.
        float multi = context.getResources().getDisplayMetrics().density;

        mLineStroke = multi * mLineStroke;

        mLinesPaint = new Paint(getPaint());
        mLinesPaint.setStrokeWidth(mLineStroke);
        mLinesPaint.setColor(getResources().getColor(R.color.code_85));

        // Removes the default EditText background so only the drawn slot lines show.
        setBackgroundResource(0);

        mSpace = multi * mSpace; //convert to pixels for our density
        mLineSpacing = multi * mLineSpacing; //convert to pixels for our density


        //Gets the max length if one is defined
        mNumChars = mMaxLength = attrs != null ? attrs.getAttributeIntValue(NAMESPACE_ANDROID, "maxLength", 6) : 6;

        //Keep the cursor at the end, then pass the click on
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelection(getText().length());
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * Private method to update the color for all lines based on focus
     *
     * @param isLast boolean for last line
     */
    private void updateColorForLines(boolean isLast) {
        if (isFocused()) {
            mLinesPaint.setStrokeWidth(mLineStroke);
            mLinesPaint.setColor(getResources().getColor(R.color.code_85));
            if (isLast) {
                mLinesPaint.setColor(getResources().getColor(R.color.black));
            }
        } else {
            mLinesPaint.setStrokeWidth(mLineStroke);
            mLinesPaint.setColor(getResources().getColor(R.color.code_85));
        }
    }

    /**
     * Overridden method to build the line for all drawings
     *
     * @param canvas canvas to draw
     */
    @Override
    public void onDraw(Canvas canvas) {
        // This is the width available for all slots.
        float availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        float charSize;
        // A negative mSpace makes each gap as wide as a slot. Width 330 with 6 chars gives 330 /
        // 11 = 30px per slot.
        if (mSpace < 0) {
            charSize = (availableWidth / (mNumChars * 2 - 1));
        } else {
            // For example, width 400, space 20 and 6 chars give (400 - 100) / 6 = 50px per slot.
            charSize = (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        //Text Width
        Editable text = getText();
        int textLength = text.length();
        float[] textWidths = new float[textLength];
        getPaint().getTextWidths(getText(), 0, textLength, textWidths);

        for (int i = 0; i < mNumChars; i++) {
            // While the view is focused, the slot at index textLength (the next one to fill) is
            // drawn black.
            updateColorForLines(i == textLength);

            canvas.drawLine(startX, bottom, startX + charSize, bottom, mLinesPaint);
            if (getText().length() > i) {
                float middle = startX + charSize / 2;
                // Every character is centred using the first character's width, which suits
                // same-width digits. The baseline sits mLineSpacing above the line.
                canvas.drawText(text, i, i + 1, middle - textWidths[0] / 2, bottom - mLineSpacing, getPaint());
            }
            startX += mSpace < 0 ? charSize * 2 : charSize + mSpace;
        }
    }


    /**
     * Overriding to add click listener
     *
     * @param l listener on click event
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        // The stored listener runs only after the internal listener has moved the cursor to the
        // end.
        mClickListener = l;
    }

    /**
     * Method to disable copy paste function
     *
     * @param actionModeCallback action mode callback
     */
    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Any attempt to install a selection callback throws.
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }
}
