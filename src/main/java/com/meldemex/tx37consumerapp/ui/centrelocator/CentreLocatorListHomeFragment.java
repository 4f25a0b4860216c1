/*
 * newInstance packs the search (city or pin, brand, brand code, store and service-centre counts,
 * entry point, catalogue entry id and screen type) into the arguments, and readFromBundle unpacks
 * them into fields. The toolbar title depends on the entry point. initViews repacks the search
 * under the keys the lists read and labels the two tabs with their counts. It passes both to a
 * CentreLocatorPagerAdapter on the child fragment manager and ties the tabs to the pager. Bus
 * events are ignored.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.FragmentCentreLocatorListHomeBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.adapter.CentreLocatorPagerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Result page of a store search: one tab of stores and one of service centres for the searched
 * city or pin code, each a CentresListFragment (tab 0 lists stores, tab 1 service centres).
 */
public class CentreLocatorListHomeFragment extends BaseDIFragment {

    @Inject
    public EventService eventService;

    public FragmentCentreLocatorListHomeBinding mBinder;
    public String mCityOrPin;
    public String mBrand;
    public String mBrandCode;
    /**
     * The two counts are shown in the tab labels and also choose which tab opens first.
     */
    public int mStoreCount;
    public int mServiceCentreCount;
    /**
     * LOCATOR_ENTRY_POINT_PDP switches the title to check_at_store, and the value is passed on to
     * the lists.
     */
    public int mEntryPoint;
    /**
     * Read without a default, so it stays null when the caller gave none.
     */
    public String mCatEntryId;
    /** Screen the search came from (AppConstants SCREEN_TYPE_*). */
    public int mScreenType;

    public static CentreLocatorListHomeFragment newInstance(String cityOrPin, String brand,
            String brandCode, int storeCount, int serviceCentreCount, int entryPoint,
            String catEntryId, int screenType) {
        Bundle bundle = new Bundle();
        bundle.putString("locator_city_or_pin", cityOrPin);
        bundle.putString("locator_brand", brand);
        bundle.putString("locator_brand_code", brandCode);
        bundle.putInt("locator_total_stores", storeCount);
        bundle.putInt("locator_total_service_centres", serviceCentreCount);
        bundle.putInt("locator_entry_point", entryPoint);
        bundle.putString("locator_cat_entry_id", catEntryId);
        bundle.putInt("screen_type", screenType);
        CentreLocatorListHomeFragment fragment = new CentreLocatorListHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        Bundle bundle = getArguments();
        // Without arguments, every field keeps its Java default: strings are null and counts are
        // 0.
        if (bundle == null) {
            return;
        }
        // getString with a default also replaces a stored null, so a missing or null city, brand
        // or brand code becomes an empty string.
        mCityOrPin = bundle.getString("locator_city_or_pin", "");
        mBrand = bundle.getString("locator_brand", "");
        mBrandCode = bundle.getString("locator_brand_code", "");
        mStoreCount = bundle.getInt("locator_total_stores");
        mServiceCentreCount = bundle.getInt("locator_total_service_centres");
        mEntryPoint = bundle.getInt("locator_entry_point");
        mCatEntryId = bundle.getString("locator_cat_entry_id");
        mScreenType = bundle.getInt("screen_type");
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_centre_locator_list_home;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(mEntryPoint == AppConstants.LOCATOR_ENTRY_POINT_PDP ? R.string.check_at_store : R.string.centre_locator))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Keys as CentresListFragment reads them from its "_args" bundle.
        Bundle extras = new Bundle();
        // Only the search and entry data go to the lists; the counts and the screen type stay in
        // this fragment.
        extras.putString("brand", mBrand);
        extras.putString("brand_code", mBrandCode);
        extras.putString("city_or_zip", mCityOrPin);
        extras.putInt("locator_entry_point", mEntryPoint);
        extras.putString("locator_cat_entry_id", mCatEntryId);

        List<String> centreTypes = new ArrayList<>();
        // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale. For example,
        // a label reading Stores with 12 stores gives "Stores (12)".
        centreTypes.add(String.format(Locale.ENGLISH, "%s (%d)", getString(R.string.stores), mStoreCount));
        centreTypes.add(String.format(Locale.ENGLISH, "%s (%d)", getString(R.string.service_centre),
                mServiceCentreCount));
        // The order of centreTypes gives the tab titles: index 0 is stores and index 1 is service
        // centres, matching the adapter's pages.
        mBinder.centresViewPager.setAdapter(
                new CentreLocatorPagerAdapter(getChildFragmentManager(), centreTypes, extras));
        mBinder.centreLocatorTabs.setupWithViewPager(mBinder.centresViewPager);
        // A search that found service centres only opens on their tab.
        if (mStoreCount == 0 && mServiceCentreCount > 0) {
            // For example, 0 stores and 3 service centres open tab 1, while 0 and 0 stay on tab 0.
            mBinder.centresViewPager.setCurrentItem(1);
        }
    }

    /**
     * Nothing sent on the bus changes this page.
     */
    @Override
    public void handleEvents(Object event) {
    }
}
