/*
 * A ViewPager whose height follows the current page. Measuring takes the height of the child at
 * the current item's index, and selecting a new page requests layout again so the height updates.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager{

    public WrapContentHeightViewPager(Context context) {
        super(context);
        initPageChangeListener();
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPageChangeListener();
    }

    private void initPageChangeListener() {
        this.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Height depends on the selected page, so a new selection must trigger a fresh
                // measure.
                requestLayout();
            }
        });
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View mCurrentView = getChildAt(getCurrentItem());

            if (mCurrentView != null) {
                // UNSPECIFIED lets the child report its natural height, which EXACTLY then imposes
                // on the pager; with no such child the incoming spec is kept.
                mCurrentView.measure(widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        mCurrentView.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
