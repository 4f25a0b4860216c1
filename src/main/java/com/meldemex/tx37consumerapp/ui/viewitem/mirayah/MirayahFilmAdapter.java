/*
 * Feeds a ViewPager with a fixed two pages: page 0 inflates the film detail layout and page 1 the
 * TVC detail layout. instantiateItem adds each root view to the container and returns that same
 * view as the page key, which is why isViewFromObject compares by identity. The inflater is taken
 * from the application instance once, in the constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahFilmTvcDetailsBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahFilmsDetailBinding;

public class MirayahFilmAdapter extends PagerAdapter {
    /**
     * With 2 pages, the parity rule in instantiateItem gives exactly one page of each layout.
     */
    public static final int RIVAAH_BRIDE_STORIES_PAGE_COUNT = 2;
    public LayoutInflater mLayoutInflater;

    public MirayahFilmAdapter() {
        mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return RIVAAH_BRIDE_STORIES_PAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * Delegating keeps PagerAdapter's default POSITION_UNCHANGED, so notifyDataSetChanged does not
     * recreate existing pages.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewDataBinding dataBinding;
        // Even pages show the film details, odd pages the TVC details
        if (position % 2 == 0) {
            ItemMirayahFilmsDetailBinding detailBinding = DataBindingUtil.inflate(mLayoutInflater,
                    R.layout.item_mirayah_films_detail, container, false);
            dataBinding = detailBinding;
            // The overload is chosen by the binding's static type, and both overloads leave the
            // binding untouched.
            bindData(detailBinding, position);

        } else {
            ItemMirayahFilmTvcDetailsBinding itemCarouselTileBinding = DataBindingUtil.inflate(mLayoutInflater,
                    R.layout.item_mirayah_film_tvc_details, container, false);
            dataBinding = itemCarouselTileBinding;
            bindData(itemCarouselTileBinding, position);
        }

        // PagerAdapter expects instantiateItem to add the page view to the container itself,
        // because inflate was called with attach set to false.
        container.addView(dataBinding.getRoot());
        return dataBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }


    private void bindData(ItemMirayahFilmsDetailBinding pItemMirayahFilmsDetailBinding, int pPosition) {
    }

    private void bindData(ItemMirayahFilmTvcDetailsBinding pItemMirayahFilmTvcDetailsBinding, int pPosition) {
    }

}
