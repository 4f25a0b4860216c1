/*
 * Shows a two-page swipeable film section. initViews binds the already-inflated view, gives its
 * ViewPager a MirayahFilmAdapter and links the tab indicator to that pager. getToolBarSetting
 * returns a toolbar from AppToolBarBuilder(false) with no further settings, and handleEvents
 * ignores every event.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentMirayahFilmBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class FragmentMirayahFilm extends BaseDIFragment {

    public FragmentMirayahFilmBinding mBinder;

    public static FragmentMirayahFilm newInstance() {
        Bundle args = new Bundle();
        FragmentMirayahFilm fragment = new FragmentMirayahFilm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_mirayah_film;
    }

    @Override
    public void initViews(View view) {
        // bind only succeeds on a view inflated from fragment_mirayah_film, so initViews must
        // receive the root of the layout named by getFragmentLayoutId.
        mBinder = FragmentMirayahFilmBinding.bind(view);
        mBinder.viewPager.setAdapter(new MirayahFilmAdapter());
        // The tabs are built from the pager's current adapter, which has two pages.
        mBinder.tabIndicator.setupWithViewPager(mBinder.viewPager);

        // All three callbacks are empty, so page changes have no effect here.
        mBinder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false).build();
    }

    @Override
    public void handleEvents(Object event) {

    }
}
