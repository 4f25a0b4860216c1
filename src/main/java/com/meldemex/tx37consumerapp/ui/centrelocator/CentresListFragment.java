/*
 * Lists stores or service centres in a paged RecyclerView whose adapter contents and page loads
 * are driven by the injected view model. readFromBundle unpacks the arguments; initViews then
 * relies on mType, mBrand and mCityOrZip, and must set isServiceCentre before setUpRecyclerView,
 * which passes it to the view model. Row clicks and view-model results arrive as NavigationEvents
 * on the shared bus and are acted on only when their filter equals this fragment's identifier. A
 * detail request stores the clicked store and asks for its HTML, and the later HTML event opens
 * the detail screen with that stored store. Dial requests go through a CALL_PHONE permission check
 * and park the number in a field until the permission result arrives.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.databinding.FragmentCentresListBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.EndLessScrollListener;
import com.meldemex.tx37consumerapp.ui.centrelocator.adapter.StoreListAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for listing service centres or stores
 */
public class CentresListFragment extends BaseDIFragment {

    /**
     * Matches the permission result in onRequestPermissionsResult to the request made in makeCall;
     * results carrying any other code are ignored here.
     */
    private static final int CALL_PHONE_REQUEST_CODE = 0x1;

    @Inject
    public CentreLocListViewModel viewModel; // view model

    @Inject
    public RaagaDataSource dataSource; // raaga datasource

    public FragmentCentresListBinding mBinding; // centre list binding
    /**
     * Value 1 selects service centres in initViews; any other value lists stores.
     */
    public int mType; // centre type
    public boolean isServiceCentre;
    public String mBrand; // brand for which centre is queried
    public String mBrandCode; // brand code for which centre is queried
    public int mEntryPoint; // entry point of centre locator page
    public String mCityOrZip;
    /**
     * Set by the detail-request event and read when the HTML response event arrives, so those two
     * events must come in that order.
     */
    public PhysicalStore storeData; // store whose details were requested
    public String mCatEntryId;
    /**
     * Number waiting for a CALL_PHONE grant; it is dialled from onRequestPermissionsResult.
     */
    public String number;

    /**
     * The store type goes under "centre_type" and the caller's bundle is nested under "_args", the
     * keys readFromBundle reads back.
     */
    public CentresListFragment newInstance(final int storeType,
                                           final Bundle _args,
                                           final String pageTitle) {
        Bundle bundle = new Bundle();
        bundle.putInt("centre_type", storeType);
        bundle.putString("locator_page_title", pageTitle);
        bundle.putBundle("_args", _args);
        CentresListFragment centres = new CentresListFragment();
        centres.setArguments(bundle);
        return centres;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            mType = getArguments().getInt("centre_type");
            final Bundle _args = getArguments().getBundle("_args");
            // Without the nested bundle only mType is set; the brand, city and entry-point fields
            // keep their defaults (null or 0).
            if (_args == null) {
                return;
            }
            mBrand = _args.getString("brand");
            mBrandCode = _args.getString("brand_code");
            mEntryPoint = _args.getInt("locator_entry_point");
            mCityOrZip = _args.getString("city_or_zip");
            mCatEntryId = _args.getString("locator_cat_entry_id");
            // An empty id becomes null, so later code and the booking page see a single "absent"
            // value.
            if (TextUtils.isEmpty(mCatEntryId))
                mCatEntryId = null;
        }
    }

    @Override
    public View inflateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                            @Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinding.setData(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void initViews(final View view) {
        // A missing brand is bound as an empty string rather than null.
        mBinding.setBrandName(null != mBrand ? mBrand : "");
        mBinding.setPinCode(mCityOrZip);
        // For example, mType 1 gives the service-centre label and mode; 0 or 2 gives the stores
        // label.
        isServiceCentre = mType == 1;
        mBinding.setCentreType(getString(isServiceCentre ?
                R.string.service_centre : R.string.stores));
        setUpRecyclerView();
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_centres_list;
    }

    /**
     * Initialize the recycler view for store list
     */
    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.storesList.setLayoutManager(layoutManager);
        // Both tab pages share the bus: each list's events carry its own page id.
        viewModel.setPageId(identifier);
        // The adapter starts empty; the view model fills it, and its click events carry this
        // page's identifier.
        StoreListAdapter adapter =
                new StoreListAdapter(getRxBus(), identifier, new ArrayList<>());
        mBinding.storesList.setAdapter(adapter);
        // These are the same query arguments that loadMore sends, so every later page continues
        // the same search.
        viewModel.setListAdapter(adapter, isServiceCentre, mCityOrZip, mEntryPoint);
        mBinding.storesList.addOnScrollListener(getEndlessScrollListener(layoutManager));
    }

    @Override
    public void handleEvents(final Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) event);
        }
    }


    /**
     * Load more items on Listener
     *
     * @param layoutManager {@link LinearLayoutManager}
     * @return {@link EndLessScrollListener}
     */
    private EndLessScrollListener getEndlessScrollListener(final LinearLayoutManager
                                                                   layoutManager) {
        return new EndLessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(final int page, final int totalItemsCount,
                                   final RecyclerView view) {
                // calculating items position
                int currentPosition = totalItemsCount;
                // The count of rows already loaded is the offset: with 20 rows shown, loadMore(20,
                // ...) requests the rows after them.
                viewModel.loadMore(currentPosition, isServiceCentre, mCityOrZip, mEntryPoint);

            }

            @Override
            public void onScrollLastVisiblePosition(final int lastPosition) {
            }
        };
    }

    /**
     * Dispatches navigation flags of this list (filtered with its page id); flags not listed here
     * are ignored.
     */
    private void handleNavigationEvents(final NavigationEvent event) {
        // Events from the other tab's list carry a different filter and are dropped here.
        if (!identifier.equals(event.getFilter())) {
            return;
        }
        switch (event.getFlag()) {
            case "event_launch_centre_loc_screen":
                // Kept so the later HTML event can open the detail screen for this same store.
                storeData = (PhysicalStore) event.getData();
                viewModel.getStoreDetails(storeData.getStoreName());
                break;
            case "event_launch_book_appointment_screen":
                handleVisitStoreClick((PhysicalStore) event.getData());
                break;
            case "event_store_detail_html_response":
                String html = (String) event.getData();
                // Relies on storeData set by the earlier "event_launch_centre_loc_screen" event.
                getAppNavigator().launchCentreLocatorDetail(storeData, html);
                break;
            case "event_launch_dialer":
                makeCall((String) event.getData());
                break;

        }
    }

    /**
     * Opens the book appointment page for the given store with its brand and
     * supported brand; does nothing for a service centre.
     *
     * @param store the store that was clicked
     */
    private void handleVisitStoreClick(final PhysicalStore store) {
        // Service centres skip booking entirely.
        if (!isServiceCentre) {
            List<Attribute> list = store.getAttribute();
            String supportedBrand = "";
            String brand = "";
            // Every attribute is checked with case-insensitive names; if a name repeats, the last
            // value wins, and names that are not found leave an empty string.
            for (int i = 0; i < list.size(); i++) {
                Attribute attribute = list.get(i);
                if (attribute.getName().equalsIgnoreCase
                        ("supportedBrand")) {
                    supportedBrand = attribute.getValue();
                }
                if (attribute.getName().equalsIgnoreCase
                        ("Brand")) {
                    brand = attribute.getValue();
                }
            }

            getAppNavigator().launchBookAppointmentFragment(store.getPosition(), brand,
                    supportedBrand, mCatEntryId, viewModel.getStoreLocatorResponse(), mEntryPoint);
        }
    }

    /**
     * Initiate a call to the provided number
     *
     * @param number the phone number to dial
     */
    private void makeCall(String number) {
        // Without the permission, the number is saved and a request is made; the grant callback
        // dials it later.
        if (!isCallPermissionGranted()) {
            this.number = number;
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                    CALL_PHONE_REQUEST_CODE);
        } else {
            call(number);
        }
    }


    private void call(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        // When no app can handle the intent, only a warning is logged, and startActivity is not
        // called.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Logger.w("CENTRE LOCATE", "Can't resolve app for ACTION_CALL Intent");
        }
    }

    private boolean isCallPermissionGranted() {
        int result = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CALL_PHONE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CALL_PHONE_REQUEST_CODE) {
            // An empty result array is handled like a denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.e("", "CALL_PHONE permission granted");
                // Dials only if a number was parked by makeCall before the request.
                if (number != null) {
                    call(number);
                }
            } else {
                Toast.makeText(getContext(), "Permission required",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
