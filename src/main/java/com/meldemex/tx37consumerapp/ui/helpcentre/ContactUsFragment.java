/*
 * Builds a contact list from the server's contact details. initViews needs the mBinder that
 * inflateView sets; it attaches a recycler adapter and asks the view model for data. The result
 * comes back through handleEvents as a success NavigationEvent, and showContacts rebuilds the rows
 * from it. Each row item gets this fragment as its ContactHandler, so a tapped phone number or
 * e-mail id comes back to onContactClicked, which passes it to the navigator.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.databinding.FragmentContactUsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.ContactUsViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.contactus.ContactUsCustomerCareViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.contactus.ContactUsOurLocationViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.contactus.ContactUsProductQueriesViewItem;

import javax.inject.Inject;

/**
 * Contact-us page of the help centre: customer care, brand queries and office locations, as the
 * server sends them. A phone row opens the dialler, an e-mail row the mail composer.
 */
public class ContactUsFragment extends BaseDIFragment implements ContactHandler {

    @Inject
    public ContactUsViewModel mContactUsViewModel;

    public FragmentContactUsBinding mBinder;

    public RecyclerAdapter mRecyclerAdapter;

    public static ContactUsFragment newInstance() {
        ContactUsFragment fragment = new ContactUsFragment();
        // An empty bundle, so getArguments returns a bundle rather than null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.titan_contact_us))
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
        mRecyclerAdapter = new RecyclerAdapter(getRxBus(), identifier);
        mBinder.contacts.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinder.contacts.setAdapter(mRecyclerAdapter);
        // The fetch starts only after the adapter is attached, so showContacts has an adapter to
        // fill when the reply arrives.
        mContactUsViewModel.getData();
    }

    @Override
    public void handleEvents(Object event) {
        // Only the success flag carrying ContactDetailsDesponse data is handled; any other event,
        // or a reply with other data, leaves the list unchanged.
        if (event instanceof NavigationEvent
                && "event_on_contact_us_details_fetch_success".equals(((NavigationEvent) event).getFlag())
                && ((NavigationEvent) event).getData() instanceof ContactDetailsDesponse) {
            showContacts((ContactDetailsDesponse) ((NavigationEvent) event).getData());
        }
    }

    private void showContacts(ContactDetailsDesponse details) {
        // Cleared first, so a second success event replaces the rows: three sections received
        // twice stay three rows, not six.
        mRecyclerAdapter.clear();
        // There are at most three rows, always in this order. Customer care needs only its object,
        // while brand queries and office location also need their location lists; for example, an
        // office location with null locations adds no row.
        if (details.getCustomerCare() != null) {
            ContactUsCustomerCareViewItem customerCare = new ContactUsCustomerCareViewItem(this);
            customerCare.setData(details.getCustomerCare());
            mRecyclerAdapter.add(customerCare);
        }
        if (details.getBrandQueries() != null && details.getBrandQueries().getBrandLocations() != null) {
            ContactUsProductQueriesViewItem brandQueries = new ContactUsProductQueriesViewItem(this);
            brandQueries.setData(details.getBrandQueries());
            mRecyclerAdapter.add(brandQueries);
        }
        if (details.getOfficeLocation() != null && details.getOfficeLocation().getLocations() != null) {
            ContactUsOurLocationViewItem officeLocation = new ContactUsOurLocationViewItem(this);
            officeLocation.setData(details.getOfficeLocation());
            mRecyclerAdapter.add(officeLocation);
        }
    }

    @Override
    public void onContactClicked(View view, String contact, boolean isPhoneNumber) {
        // A null or empty contact does nothing, so neither the dialler nor the mail composer opens
        // with a blank value.
        if (TextUtils.isEmpty(contact)) {
            return;
        }
        if (isPhoneNumber) {
            getAppNavigator().callAction(contact);
        } else {
            // composeEmail takes an array of addresses, so the one e-mail id is wrapped in one.
            getAppNavigator().composeEmail(new String[]{contact});
        }
    }
}
