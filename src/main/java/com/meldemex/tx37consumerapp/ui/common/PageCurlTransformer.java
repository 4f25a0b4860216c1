package com.meldemex.tx37consumerapp.ui.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.meldemex.tx37consumerapp.ui.viewitem.virasat.PageCurl;

/**
 * Curls a ViewPager2 page as it leaves: a page that can curl (PageCurl) is told how far it is
 * turned and is kept in place while it curls away.
 */
public class PageCurlTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (!(page instanceof PageCurl)) {
            return;
        }
        if (position > -1f && position < 0f) {
            page.setTranslationX(-position * page.getWidth());
            ((PageCurl) page).setCurlFactor(position);
        } else {
            page.setTranslationX(0f);
            ((PageCurl) page).setCurlFactor(0f);
        }
    }
}
