/*
 * Lists saved addresses in a RecyclerView backed by the injected AddressBookViewModel, titled as
 * the address book or, when opened from checkout, as delivery address. Most work is driven by
 * events from the Rx bus: navigation flags trigger snackbars, reloads, scrolling, edit and delete
 * flows and analytics. A confirmed delete dialog deletes the contact, an undo event restores it,
 * and a default-address event sets whether the toolbar offers adding an address. When the view is
 * destroyed it posts an address-updated event if anything was edited or the view model counted
 * updates.
 */
package com.meldemex.tx37consumerapp.ui.addressbook;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.DefaultAddressEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.AddressBookDeleteEvent;
import com.meldemex.tx37consumerapp.application.events.snackbar.UndoDeleteAddressBookEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.databinding.FragmentAddressBookBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class AddressBookFragment extends BaseDIFragment {

    @Inject
    public AddressBookViewModel addressBookViewModel;
    @Inject
    public EventService eventService;
    @Inject
    public AppNavigator appNavigator;
    public FragmentAddressBookBinding mBinder;
    public RecyclerAdapter mAdapter;
    /**
     * Read from the arguments with "" as the default and passed to the view model when the view is
     * inflated.
     */
    public String mSelectedAddressId;
    public boolean mIsFromCheckout;
    /**
     * Both flags start false, only handleDefaultAddressEvent sets them, and the toolbar's
     * add-address action needs both to be true.
     */
    public boolean mAddressFetchCompleted = false;
    public boolean mHasAddress = false;
    /**
     * Set by the edit event and reported as the data of the update event in onDestroyView.
     */
    public boolean mAddressEdited = false;

    private String getTitle() {
        return getString(mIsFromCheckout ? R.string.delivery_address : R.string.address_book_title);
    }

    private void handleAddressBookDeleteClick(AddressBookDeleteEvent event) {
        if (event.isbPositiveClicked()) {
            addressBookViewModel.deleteAddressBook(event.getContact());
        }
    }

    private void handleDefaultAddressEvent(DefaultAddressEvent removeToolBarEvent) {
        mAddressFetchCompleted = true;
        // Inverts the event's isDefault flag, so isDefault false gives mHasAddress true; the
        // toolbar update flag is sent only after both fields have changed.
        mHasAddress = !removeToolBarEvent.isDefault();
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        String eventType = navigationEvent.getFlag();
        switch (eventType) {
            // For the add and edit flags the data is the address id as a String, while the
            // "shipping address added" flag carries a Contact from which the id is taken.
            case "event_address_book_add_success":
                appNavigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.address_create)).build());
                updatePage(navigationEvent);
                break;

            case "shipping address added":
                appNavigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.address_create)).build());
                adobeClickEvent("body", "add new address success", "tq-delivery-address-click");
                updateAddress(navigationEvent);
                break;
            case "event_address_book_edit":
                mAddressEdited = true;
                appNavigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.address_update)).build());
                updatePage(navigationEvent);
                adobeClickEvent("body", "edit address success", "tq-delivery-address-click");
                break;

            // Both this flag and the deliver-to-address flag leave the screen through the
            // activity's back press, skipped when the fragment is detached.
            case "event_shipping_address-update":
                if (getActivity() != null)
                    getActivity().onBackPressed();
                break;

            case "event_on_deliver_address_to_click":
                adobeClickEvent("body", "deliver to this address", "tq-delivery-address-click");
                if (getActivity() != null)
                    getActivity().onBackPressed();
                break;

            case "event_on_address_book_item_click":
                // The data is the clicked item's index: with 5 items, index 4 gives 4 + 1 == 5, so
                // it smooth-scrolls to position 5; index 2 jumps straight to position 2.
                if (((Integer) navigationEvent.getData() + 1) == mAdapter.getItemCount()) {
                    mBinder.addressList.smoothScrollToPosition(mAdapter.getItemCount());
                } else {
                    mBinder.addressList.getLayoutManager().scrollToPosition(((Integer) navigationEvent.getData()));
                }
                break;

            // This only opens a confirmation dialog; the contact is deleted later, when an
            // AddressBookDeleteEvent comes back with the positive button clicked.
            case "event_address_book_delete":
                adobeClickEvent("body", "delete", "tq-delivery-address-click");
                loadAddressBookDeleteDialogue((Contact) navigationEvent.getData());
                break;

            // The data must be a Contact for both this case and the card case, because both cast
            // it.
            case "event_address_edit":
                adobeClickEvent("body", "edit", "tq-delivery-address-click");
                addressBookViewModel.getAddressDetailToEdit((Contact) navigationEvent.getData());
                // falls through: the edited contact is also marked as clicked
            case "event_address_card":
                addressBookViewModel.setContactClicked((Contact) navigationEvent.getData());
                break;
        }
    }

    private void loadAddressBookDeleteDialogue(Contact contact) {
        appNavigator.showAlertDialog(AlertConstants.TYPE_ADDRESS_BOOK_DELETE, new AddressBookDeleteEvent(contact));
        // The delivery-information page-load event is sent again every time the delete dialog
        // opens.
        sendOnLoadAdobeEvent();
    }

    public static AddressBookFragment newInstance(Bundle bundle) {

        AddressBookFragment addressBookFragment = new AddressBookFragment();
        if (bundle != null)
            addressBookFragment.setArguments(bundle);
        return addressBookFragment;
    }

    private void onUndoClick() {
        // The progress bar is hidden by a fixed 200 ms timer, not when the undo actually finishes.
        appNavigator.showProgressBar(true, false);
        new Handler().postDelayed(() -> appNavigator.hideProgressBar(true), 200);
        addressBookViewModel.undoDeletedAddress();
    }

    private void saveNavigationData() {
        // Saved only when the current page differs, so repeated resumes do not record it again.
        if (!"tq-delivery-address".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
            AdobeManager.INSTANCE.saveNavigationData("tq-delivery-address");
    }

    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createPageData("tq-delivery-information");
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    private void setUpRecyclerView() {
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinder.addressList.setLayoutManager(linearLayoutManager);
        mBinder.addressList.setAdapter(mAdapter);
    }

    private void updateAddress(NavigationEvent navigationEvent) {
        Contact contact = ((Contact) navigationEvent.getData());
        // Like updatePage, it selects the id and then reloads all addresses, but here the id comes
        // from a Contact instead of a String.
        addressBookViewModel.setSelectedAddressId(contact.getAddressId());
        addressBookViewModel.getAllAddressData();
    }

    private void updatePage(NavigationEvent navigationEvent) {
        String addressId = (String) navigationEvent.getData();
        addressBookViewModel.setSelectedAddressId(addressId);
        addressBookViewModel.getAllAddressData();
    }


    public void adobeClickEvent(String sectionkey, String actionKeyvalue, String pagename) {
        // Parameters arrive as section, action, page, but createActionData receives them as page,
        // action, section.
        AdobeAnalyticsData analyticsData = AnalyticsFactory.createActionData(
                pagename,
                actionKeyvalue,
                sectionkey);
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(analyticsData);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_address_book;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The add-address action shows only after a default-address event has arrived and reported
        // that addresses exist.
        return AnalyticsFactory.toolbarBuilder(true, true)
                .setAddAddressEnable(mAddressFetchCompleted && mHasAddress)
                .setTitle(getTitle())
                .setCloseButtonEnabled(false)
                .setShareEnabled(false)
                .build();
    }

    @Override
    public void handleEvents(Object subscriberEvent) {
        if (subscriberEvent instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) subscriberEvent);
        } else if (subscriberEvent instanceof AddressBookDeleteEvent) {
            handleAddressBookDeleteClick((AddressBookDeleteEvent) subscriberEvent);
        } else if (subscriberEvent instanceof UndoDeleteAddressBookEvent) {
            onUndoClick();
        } else if (subscriberEvent instanceof DefaultAddressEvent) {
            handleDefaultAddressEvent((DefaultAddressEvent) subscriberEvent);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);

        mBinder.setData(addressBookViewModel);

        // The selected id from the arguments reaches the view model at inflation time, before
        // initViews runs.
        addressBookViewModel.setSelectedAddressId(mSelectedAddressId);

        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        addressBookViewModel.bindRegistry(getLifecycle());
        addressBookViewModel.setIsFromCheckout(mIsFromCheckout);
        setUpRecyclerView();
    }

    @Override
    public void onDestroyView() {
        // Fires when an edit happened or the view model reports at least one update; for example,
        // no edit with an update count of 2 still posts the event, with false as its data.
        if (mAddressEdited || addressBookViewModel.getUpdateCount() > 0) {
            RxEventUtils.sendEventWithData(getRxBus(), "event_on_address_updated", mAddressEdited);
        }
        // The adapter is null if the view is destroyed before initViews created it.
        if (mAdapter != null)
            mAdapter.clear();
        // The snackbar is dismissed so that messages shown on this screen do not stay up after it
        // closes.
        appNavigator.dismissSnackBar();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        saveNavigationData();
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            mIsFromCheckout = getArguments().getBoolean("is_address_called_from_checkout");
            // With no stored value the id becomes "" rather than null.
            mSelectedAddressId = getArguments().getString("selected_address_id", "");
        }
    }
}
