/*
 * Shows the profile as a tabbed screen: a TabLayout tied to a ViewPager whose pages come from
 * ProfileDetailViewPager, with one custom TextView label per entry of the profile_tab string
 * array. initViews builds the adapter from mIsEditMode, which readFromBundle fills from the
 * arguments set in newInstance. It then links the tabs to the pager and swaps in the custom
 * labels. The tab listener restyles the selected and unselected labels, updates
 * mIsNotShowEditOption and posts the selected position on the Rx bus as
 * "event_profile_page_tab_changed". onPrepareOptionsMenu reads that flag to show or hide the edit
 * menu item.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentProfileDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Objects;

import unnamed.AnalyticsFactory;

public class ProfileDetailFragment extends BaseDIFragment {

    /**
     * Argument key for the edit flag; ProfileFragment uses the same text for its own argument.
     */
    public static final String EDIT_MODE = "EDIT MODE";

    /**
     * When true, onPrepareOptionsMenu hides edit_menu; only onTabSelected sets it.
     */
    public boolean mIsNotShowEditOption;
    public boolean mIsEditMode;
    /**
     * Index of the tab whose label keeps the item layout's default size and colour in
     * createTabIcons; every other label starts in the 15sp code_66 unselected style.
     */
    public int mFirstIndex;
    public FragmentProfileDetailBinding mBinder;

    {
        mFirstIndex = 0;
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_profile_detail;
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater,
                            @Nullable ViewGroup viewGroup,
                            @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinder = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        showProgressBar();
        return mBinder.getRoot();

    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public void initViews(View view) {
        mBinder.profileTab.removeAllTabs();
        mBinder.profileTab.addTab(mBinder.profileTab.newTab());
        // The same string array gives the adapter its page count and titles and gives
        // createTabIcons its labels, so tab i and page i show the same text.
        ProfileDetailViewPager mViewPagerAdapter =
                new ProfileDetailViewPager(getChildFragmentManager(), getContext().getResources().getStringArray(R.array.profile_tab), mIsEditMode);
        mBinder.profileViewpager.setAdapter(mViewPagerAdapter);
        // setupWithViewPager rebuilds the tab list from the adapter, one tab per page title.
        mBinder.profileTab.setupWithViewPager(mBinder.profileViewpager);
        // This must come after setupWithViewPager, because createTabIcons looks up getTabAt(i) for
        // each label and requireNonNull throws if a tab is missing.
        createTabIcons(getContext().getResources().getStringArray(R.array.profile_tab));

        // Tab changed listener
        mBinder.profileTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs that have a custom view are restyled; createTabIcons sets those views,
                // and each one is a TextView.
                if (mBinder.profileTab.getTabAt(tab.getPosition()) != null &&
                        mBinder.profileTab.getTabAt(tab.getPosition()).getCustomView() != null) {

                    ((TextView) mBinder.profileTab.getTabAt(tab.getPosition()).getCustomView()).
                            setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    ((TextView) Objects.requireNonNull(Objects.requireNonNull(mBinder.profileTab.
                            getTabAt(tab.getPosition())).getCustomView())).setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                    // This makes the host redraw its options menu, so onPrepareOptionsMenu sees
                    // the updated mIsNotShowEditOption.
                    setHasOptionsMenu(true);

                    boolean isLogged = UserManager.getInstance().isUserLoggedIn();
                    boolean hasMobileNumber = UserManager.getInstance().hasGHSMobileNumber();

                    // Tab 0 always shows the edit item. Other tabs hide it only for a logged-in
                    // user without a GHS mobile number, and otherwise keep the previous value. For
                    // example, selecting tab 1 in that state sets true, and going back to tab 0
                    // sets false.
                    if (tab.getPosition() == 0) {
                        mIsNotShowEditOption = false;
                    } else if (isLogged && !hasMobileNumber) {
                        mIsNotShowEditOption = true;
                    }

                    // The position is sent as a String; ProfileFragment parses it and treats "0"
                    // as its own tab being visible.
                    RxEventUtils.sendEventWithData(getRxBus(), "event_profile_page_tab_changed", String.valueOf(tab.getPosition()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The unselected style, 15sp in code_66, matches what createTabIcons gives the
                // non-first tabs, so a tab looks the same before and after it has been visited.
                if (mBinder.profileTab.getTabAt(tab.getPosition()) != null &&
                        mBinder.profileTab.getTabAt(tab.getPosition()).getCustomView() != null) {
                    ((TextView) Objects.requireNonNull((Objects.requireNonNull(mBinder.profileTab.
                            getTabAt(tab.getPosition())).getCustomView()))).setTextColor(ContextCompat.getColor
                            (getContext(), R.color.code_66));
                    ((TextView) Objects.requireNonNull(Objects.requireNonNull(mBinder.profileTab.
                            getTabAt(tab.getPosition())).getCustomView())).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection applies the selected style again (black, 26sp) but does not post a
                // tab-change event.
                if (mBinder.profileTab.getTabAt(tab.getPosition()) != null &&
                        mBinder.profileTab.getTabAt(tab.getPosition()).getCustomView() != null) {
                    ((TextView) Objects.requireNonNull(Objects.requireNonNull(mBinder.profileTab.
                            getTabAt(tab.getPosition())).getCustomView())).setTextColor(ContextCompat.getColor
                            (getContext(), R.color.black));
                    ((TextView) Objects.requireNonNull(Objects.requireNonNull(mBinder.profileTab.
                            getTabAt(tab.getPosition())).getCustomView())).setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                }
            }
        });
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The edit button is enabled and the close and share buttons are disabled, the same
        // settings that ProfileFragment uses.
        return AnalyticsFactory.newToolbarBuilder(true, true).setTitle(getString(R.string.profile_dialog_title))
                .setCloseButtonEnabled(false).setShareEnabled(false).setEditEnabled(true)
                .build();
    }

    private void createTabIcons(String[] tabsLabel) {
        for (int i = 0; i < tabsLabel.length; i++) {
            // The label is inflated with a null parent, so the root layout params in
            // item_philosophy_tab are not applied; setCustomView then places it in the tab.
            TextView tabOne = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_philosophy_tab, null);
            if (mFirstIndex != i) {
                tabOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tabOne.setTextColor(ContextCompat.getColor(getContext(), R.color.code_66));
            }
            tabOne.setText(tabsLabel[i]);
            // This expects at least as many tabs as labels; a missing tab makes requireNonNull
            // throw.
            Objects.requireNonNull(mBinder.profileTab.getTabAt(i)).setCustomView(tabOne);
        }
    }

    public static ProfileDetailFragment newInstance(boolean isEditMode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EDIT_MODE, isEditMode);

        ProfileDetailFragment fragment = new ProfileDetailFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // When the key is absent the flag defaults to false, and without any arguments it
            // keeps its field default, also false.
            mIsEditMode = getArguments().getBoolean(EDIT_MODE, false);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // This expects the inflated menu to contain edit_menu, because findItem returns null when
        // the id is absent.
        if(mIsNotShowEditOption) {
            menu.findItem(R.id.edit_menu).setVisible(false);
        } else {
            menu.findItem(R.id.edit_menu).setVisible(true);
        }

    }
}
