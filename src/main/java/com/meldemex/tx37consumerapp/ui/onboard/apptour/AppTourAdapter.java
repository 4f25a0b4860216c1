/*
 * Supplies the six pages of an onboarding tour to a ViewPager. Each page is inflated from
 * item_app_tour through data binding and filled with a title string and a bitmap chosen by
 * position. When the pager needs a page it calls instantiateItem, which inflates the layout, binds
 * it through bindData, attaches the root view and returns that same view as the page key.
 * isViewFromObject relies on that identity, and destroyItem removes the view again. No page views
 * are cached, so every instantiation decodes its bitmap again.
 */
package com.meldemex.tx37consumerapp.ui.onboard.apptour;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.databinding.ItemAppTourBinding;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;

public class AppTourAdapter extends PagerAdapter {

    /**
     * Obtained once from the application context in the constructor and shared by every page
     * inflation.
     */
    public LayoutInflater mLayoutInflater;

    public AppTourAdapter() {
        mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance()
                                                           .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Fixed page count that must match the cases handled in bindData (0 through 5); any other
        // position would leave a page with no title or image.
        return 6;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page's root view itself as
        // the key object.
        return (view == object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent is false so the root can be added explicitly below and then returned as
        // the key.
        ItemAppTourBinding binder = DataBindingUtil.inflate(mLayoutInflater,
                R.layout.item_app_tour,
                container,
                false);
        bindData(binder, position);
        container.addView(binder.getRoot());
        return binder.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Assumes the item layout's root is a LinearLayout, because the key is that root view; a
        // root of another type would throw ClassCastException here.
        LinearLayout view = (LinearLayout) object;
        container.removeView(view);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Keeps the default PagerAdapter answer, under which existing pages are treated as
        // unchanged when notifyDataSetChanged is called.
        return super.getItemPosition(object);
    }

    /**
     * Each case sets a title string and decodes a drawable through ImageUtil, passing the device
     * width for both requested dimensions, so each bitmap is sampled toward a square of screen
     * width; for example, a 1080-pixel-wide device asks for 1080 by 1080.
     */
    private void bindData(ItemAppTourBinding binder, int position) {
        Resources resources = binder.getRoot().getResources();
        switch (position) {
            case 0:
                binder.setTitle(resources.getString(R.string.app_tour_1_title));
                binder.image.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(binder.image.getResources(), R.drawable.search_video_image_new, DeviceUtil.getDeviceWidth(binder.image.getContext()), DeviceUtil.getDeviceWidth(binder.image.getContext())));
                break;
            case 1:
                binder.setTitle(resources.getString(R.string.app_tour_2_title));
                binder.image.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(binder.image.getResources(), R.drawable.ringsize_convertor_new, DeviceUtil.getDeviceWidth(binder.image.getContext()), DeviceUtil.getDeviceWidth(binder.image.getContext())));
                break;
            case 2:
                binder.setTitle(resources.getString(R.string.app_tour_3_title));
                binder.image.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(binder.image.getResources(), R.drawable.multiple_devices_new, DeviceUtil.getDeviceWidth(binder.image.getContext()), DeviceUtil.getDeviceWidth(binder.image.getContext())));
                break;
            case 3:
                binder.setTitle(resources.getString(R.string.app_tour_4_title));
                binder.image.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(binder.image.getResources(), R.drawable.encircle_id_new, DeviceUtil.getDeviceWidth(binder.image.getContext()), DeviceUtil.getDeviceWidth(binder.image.getContext())));
                break;
            case 4:
                binder.setTitle(resources.getString(R.string.app_tour_5_title));
                binder.image.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(binder.image.getResources(), R.drawable.artwork_tgh_new, DeviceUtil.getDeviceWidth(binder.image.getContext()), DeviceUtil.getDeviceWidth(binder.image.getContext())));
                break;
            case 5:
                binder.setTitle(resources.getString(R.string.app_tour_6_title));
                binder.image.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(binder.image.getResources(), R.drawable.call_centre_artwork_new, DeviceUtil.getDeviceWidth(binder.image.getContext()), DeviceUtil.getDeviceWidth(binder.image.getContext())));
                break;
        }
    }
}
