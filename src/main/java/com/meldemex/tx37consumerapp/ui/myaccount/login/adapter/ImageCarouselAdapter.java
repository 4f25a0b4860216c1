/*
 * Feeds a ViewPager with one page per drawable resource id, each page inflated from
 * item_image_carousel with that image set. The inflated root view doubles as the page key, which
 * instantiateItem adds to the container, isViewFromObject matches by identity and destroyItem
 * removes.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;

public class ImageCarouselAdapter extends PagerAdapter {
    public final Context mContext;

    public final LayoutInflater mLayoutInflater;
    /**
     * Drawable resource ids, one page each in array order; the page count is the array length.
     */
    public final int[] mResources;
    public int position;
    public ViewGroup container;

    public ImageCarouselAdapter(Context context, int[] resources) {
        mContext = context;
        mResources = resources;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast assumes the root of item_image_carousel is a ConstraintLayout, because the key
        // passed here is the root view returned by instantiateItem.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public int getCount() {
        return mResources.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, then added explicitly below, because PagerAdapter requires
        // the page to be in the container before it is returned.
        View itemView = mLayoutInflater.inflate(R.layout.item_image_carousel, container, false);
        ImageView imageView = itemView.findViewById(R.id.iv_image_item);
        imageView.setImageResource(mResources[position]);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own view, so identity comparison is enough.
        return view == object;
    }
}
