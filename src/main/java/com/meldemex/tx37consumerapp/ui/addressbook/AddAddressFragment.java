/*
 * Shows a form that adds a new address, or edits an existing one when the arguments carry a
 * nickname under "edit_address_detail". readFromBundle copies the arguments into fields that
 * initViews later hands to the injected AddAddressBookViewModel, along with setting up the
 * country, mobile code and state spinners. Save sends an update request keyed by the nickname in
 * edit mode, or an add request carrying the checkout flag otherwise. Navigation events from the Rx
 * bus move the country selection or scroll the form, and each resume records the Adobe page name
 * and sends a page-load analytics event.
 */
package com.meldemex.tx37consumerapp.ui.addressbook;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentAddAddressBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Map;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class AddAddressFragment extends BaseDIFragment {

    @BindView(R.id.scrollview_add_address)
    public ScrollView mScrollView;

    @BindView(R.id.lyt_add_address_parent)
    public LinearLayout mLinearLayout;

    @Inject
    public AddAddressBookViewModel addressBookViewModel;
    @Inject
    public EventService eventService;
    public FragmentAddAddressBinding mBinder;
    /**
     * Null means add mode; a non-null value switches on edit mode and is the key for both fetching
     * and updating the stored address.
     */
    public String mNickName;
    public CountryCodeResponse mCountryCodeResponse;
    public boolean mIsDefault;
    public Map<String, String> mCountryListMap;
    public boolean mIsFromCheckout;
    public CustomStringSpinnerAdapter mSpinnerAdapter;
    /**
     * Passed inverted to the view model's checkbox state, so a new address gets false and an
     * existing one gets true.
     */
    public boolean mIsNewAddress;

    private String getToolbarTitle() {
        // No nickname gives the add-address title; any nickname gives the edit-address title.
        return getString(mNickName == null ? R.string.add_new_address : R.string.edit_address);
    }

    private void handleNavigationEvents(NavigationEvent event) {
        switch (event.getFlag()) {
            // The data is a country value; the adapter turns it into a position that is applied to
            // the spinner, and the event is ignored if the adapter has not been created yet.
            case "event_update_country_sel_pos":
                if (mSpinnerAdapter != null) {
                    mSpinnerAdapter.setSelectedPosValue((String) event.getData());
                    mBinder.spinnerCountry.setSelection(mSpinnerAdapter.getSelectedItemPosition());
                }
                break;

            // The filter must parse as an integer; 0 scrolls to the scroll view's own top, while
            // any other value must be a valid child index of mLinearLayout because its top offset
            // is used as the scroll target.
            case "event_set_scroll_pos":
                // The filter holds the index of the child view to scroll to
                if (Integer.parseInt(event.getFilter()) == 0)
                    mScrollView.scrollTo(0, mScrollView.getTop());
                else
                    mScrollView.scrollTo(0, mLinearLayout.getChildAt(Integer.parseInt(event.getFilter())).getTop());
                break;
        }
    }

    public static AddAddressFragment newInstance(Bundle bundle) {

        AddAddressFragment addAddressFragment = new AddAddressFragment();
        // With a null bundle no arguments are set, so readFromBundle leaves every field at its
        // default and the form opens in add mode.
        if (bundle != null)
            addAddressFragment.setArguments(bundle);
        return addAddressFragment;
    }

    private void saveNavigationData() {
        // The page name is saved only when it differs from the current page, so repeated resumes
        // on the same screen do not record it again.
        if (mNickName == null) {
            if (!"tq-add-new-address".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
                AdobeManager.INSTANCE.saveNavigationData("tq-add-new-address");
        } else {
            if (!"tq-edit-address".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
                AdobeManager.INSTANCE.saveNavigationData("tq-edit-address");
        }
    }

    private void sendOnLoadAdobeEvent() {
        // Add and edit mode both report the same delivery-information page name, with the current
        // payment product string attached as cart data.
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createPageData("tq-delivery-information");
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    private void setCountrySpinner() {
        // Built with a null list, an empty value and the default-country flag; initViews and the
        // country event both read its selected position, so it has to exist before either runs.
        mSpinnerAdapter = new CustomStringSpinnerAdapter(getContext(),
                R.layout.item_spinner_dropdown, null,
                "",
                AppConstants.SPINNER_SHOWS_DEFAULT_COUNTRY,
                false);
        mBinder.spinnerCountry.setAdapter(mSpinnerAdapter);
    }

    private void setMobileCodeSpinner() {
        // Unlike the other two spinners, this adapter uses the four-argument constructor with
        // "+91" as its value.
        CustomStringSpinnerAdapter mobileAdapter = new CustomStringSpinnerAdapter(getContext(),
                R.layout.item_spinner_dropdown, null, "+91");
        mBinder.spinnerMobile.setAdapter(mobileAdapter);
    }

    private void setStateSpinner() {
        CustomStringSpinnerAdapter stateAdapter = new CustomStringSpinnerAdapter(getContext(),
                R.layout.item_spinner_dropdown, null,
                "",
                AppConstants.SPINNER_SHOWS_DEFAULT_STATE,
                false);
        mBinder.spinnerState.setAdapter(stateAdapter);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_add_address;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.toolbarBuilder(true, true).setTitle(getToolbarTitle()).build();
    }

    @Override
    public void handleEvents(Object subscriberEvent) {
        if (subscriberEvent instanceof NavigationEvent)
            handleNavigationEvents((NavigationEvent) subscriberEvent);
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {

        // Edit mode is derived from the nickname before the binding is attached; the edit branch
        // below sets it again.
        addressBookViewModel.setEditMode(mNickName != null);
        // Must come before the selection call further down, which reads the adapter's selected
        // position.
        setCountrySpinner();
        addressBookViewModel.setCountryCodesResponse(mCountryCodeResponse);
        addressBookViewModel.setCountryListMap(mCountryListMap);
        mBinder.setAddress(addressBookViewModel);
        addressBookViewModel.setDefaultAddress(mIsDefault);
        addressBookViewModel.setCheckBoxState(!mIsNewAddress);
        mBinder.spinnerCountry.setSelection(mSpinnerAdapter.getSelectedItemPosition());
        // Edit mode loads the stored address for the nickname; add mode presets India as the
        // country and, after 500 ms, posts a scroll event with filter "0", which
        // handleNavigationEvents turns into a scroll to the top.
        if (mNickName != null) {
            addressBookViewModel.setEditMode(true);
            addressBookViewModel.fetchEditAddressData(mNickName);
        } else {
            addressBookViewModel.setCountry("India");
            new Handler().postDelayed(() -> RxEventUtils.sendEventWithFilter(getRxBus(), "event_set_scroll_pos", "0"), 500);
        }
        setMobileCodeSpinner();

        setStateSpinner();
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the base class tears the view down.
        hideKeyBoard();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The page name is saved before the page-load event is sent, and both happen before the
        // base class resume.
        saveNavigationData();
        sendOnLoadAdobeEvent();
        super.onResume();
    }

    @OnClick(R.id.btn_save)
    public void onSaveClick() {
        hideKeyBoard();
        // Both the activity and its focused view are checked because either can be null; clearing
        // focus drops whatever field the user was typing in.
        if (getActivity() != null && getActivity().getCurrentFocus() != null)
            getActivity().getCurrentFocus().clearFocus();
        // The nickname decides the request: an update for an existing address, otherwise an add
        // that also carries the checkout flag.
        if (mNickName != null) {
            addressBookViewModel.sendAddressBookUpdateRequest(mNickName);
        } else {
            addressBookViewModel.addAddressBookRequest(mIsFromCheckout);
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Missing keys yield null for strings and parcelables and false for booleans, which
            // puts the form in add mode with no country data.
            mNickName = getArguments().getString("edit_address_detail");
            mCountryCodeResponse = getArguments().getParcelable("country_code_response");
            mIsDefault = getArguments().getBoolean("is_default");
            mIsNewAddress = getArguments().getBoolean("is_new_address");
            CountryListResponse listResponse = getArguments().getParcelable("county_list");
            // The map stays null when no country list was passed, and that null is what the view
            // model receives.
            if (listResponse != null)
                mCountryListMap = listResponse.getMap();
            mIsFromCheckout = getArguments().getBoolean("is_from_checkout");
        }
    }
}
