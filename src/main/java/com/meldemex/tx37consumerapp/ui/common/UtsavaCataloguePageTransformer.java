package com.meldemex.tx37consumerapp.ui.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Catalogue pages turn like a book: each page rotates about its inner edge as it leaves or comes.
 */
public class UtsavaCataloguePageTransformer implements ViewPager.PageTransformer {

    public static final float MAX_ROTATION = 60f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);
        page.setCameraDistance(page.getWidth() * 20f);
        page.setPivotY(page.getHeight() / 2f);
        page.setPivotX(position < 0 ? page.getWidth() : 0f);
        page.setRotationY(MAX_ROTATION * position);
    }
}
