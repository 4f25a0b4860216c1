package com.meldemex.tx37consumerapp.ui.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Cards of a ViewPager2 that overlap: the next card peeks out from under the current one, smaller
 * (90%), and grows into place as it comes.
 */
public class OverlapCardPagerTransformer implements ViewPager2.PageTransformer {

    public static final float MIN_SCALE = 0.9f;

    public static final float PEEK_FRACTION = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= 0) {
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setTranslationZ(1f);
        } else {
            float scale = MIN_SCALE + (1 - MIN_SCALE) * Math.max(0f, 1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-page.getWidth() * position * PEEK_FRACTION);
            page.setTranslationZ(-position);
        }
    }
}
