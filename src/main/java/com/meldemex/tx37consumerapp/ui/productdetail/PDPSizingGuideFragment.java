/*
 * Shows a sizing guide as a tabbed pager, built from a PDPSizingGuide passed in the fragment
 * arguments. newInstance stores the guide under "sizing_guide". inflateView inflates the
 * data-bound layout, and setUpRecyclerView reads the guide back, fills the pager with its tabs and
 * records its title. getToolBarSetting uses that recorded title if it has been set, and otherwise
 * falls back to a string resource.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentSizingGuideBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.ui.productdetail.adapter.SizingGuidePagerAdapter;

public class PDPSizingGuideFragment extends BaseDIFragment {

    /**
     * Holds null until a guide is read in setUpRecyclerView. getToolBarSetting may later overwrite
     * it with the default title.
     */
    public String title = null;

    public static PDPSizingGuideFragment newInstance(PDPSizingGuide guide) {
        Bundle args = new Bundle();
        args.putParcelable("sizing_guide", guide);
        PDPSizingGuideFragment fragment = new PDPSizingGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns quietly when there are no arguments, the key is absent or the stored guide is null.
     * In those cases the pager gets no adapter and title stays null.
     */
    private void setUpRecyclerView(FragmentSizingGuideBinding binder) {
        if (getArguments() != null && getArguments().containsKey("sizing_guide")) {
            PDPSizingGuide guide = getArguments().getParcelable("sizing_guide");
            if (guide == null) {
                return;
            }
            title = guide.getTitle();
            SizingGuidePagerAdapter mAdapter = new SizingGuidePagerAdapter(getChildFragmentManager(),
                    guide.getTabs());
            binder.pagerSizingGuide.setAdapter(mAdapter);
            // Links the tab strip to the pager, so the tabs are built from the adapter that was
            // just set.
            binder.tabsSizingGuide.setupWithViewPager(binder.pagerSizingGuide);
            // Only the tab strip is hidden; the pager and its pages stay in place.
            if (guide.isTabHidden()) {
                binder.tabsSizingGuide.setVisibility(View.GONE);

            }

        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_sizing_guide;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // A null or empty title, for example when no guide was found, is replaced by the default
        // sizing-guide string. The result is stored back in the field.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.title_sizing_guide);
        }
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setWishListEnabled(false)
                .setShareEnabled(false)
                .setSortEnabled(false)
                .setTitle(title)
                .build();
    }

    /**
     * The screen reacts to no bus events.
     */
    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        FragmentSizingGuideBinding binding = DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);
        setUpRecyclerView(binding);
        return binding.getRoot();
    }

    /**
     * All view setup happens in inflateView.
     */
    @Override
    public void initViews(View view) {

    }
}
