package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A placeholder row of a list: type 0 (the only one the lists use) is an empty row of no height
 * that keeps the slot of content still to come.
 */
public class EmptyView extends FrameLayout {

    public static final int TYPE_BLANK = 0;

    public int mType = TYPE_BLANK;

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setType(int type) {
        mType = type;
        setMinimumHeight(0);
        requestLayout();
    }

    public int getType() {
        return mType;
    }
}
