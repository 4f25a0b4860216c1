/*
 * Shows one account's instalment payment history as a summary card above an expandable list. On
 * inflation it shows a progress bar and asks the view model for the history. The outcome comes
 * back through handleEvents as a NavigationEvent. On success, setListAdapter sorts the entries
 * newest due date first, flags one pending entry, fills the top card, and attaches a
 * GHSPaymentHistoryAdapter. The pay-now button either opens the payment page directly or, outside
 * the GHS scheme, first fetches scheme details, whose event decides between a dialog and the
 * payment page. A sort menu, shown for the GHS scheme only, filters the list through GHSUtils.
 */
package com.meldemex.tx37consumerapp.ui.ghs.paymentHistory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.GHSPaymentConfirmDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsPaymentHistoryListPageBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.ghs.ghsUtils.GHSUtils;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GHSPaymentHistoryListFragment extends BaseDIFragment {

    /**
     * Read from the fragment arguments and sent to the history API as a string.
     */
    public int mAccountNumber;
    public FragmentGhsPaymentHistoryListPageBinding mBinder;
    public GHSPaymentHistoryAdapter mGhsPaymentHistoryAdapter;
    /**
     * Set by setTopCardView. The pay-now handler and the scheme-detail event both read this entry,
     * and the scheme-detail event also writes into it.
     */
    public GHSPaymentDetailResponse mTopCardItem;
    public int schemeType;
    @Inject
    public GHSPaymentHistoryViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework does not call onCreateOptionsMenu, so the sort menu
        // would never appear.
        setHasOptionsMenu(true);
    }

    /**
     * These argument keys must match the ones readFromBundle reads, or the account number and
     * scheme type both come back as 0.
     */
    public static GHSPaymentHistoryListFragment newInstance(int account, int screenType) {
        Bundle args = new Bundle();
        args.putInt("scheme_type", screenType);
        args.putInt("item_account_number", account);
        GHSPaymentHistoryListFragment fragment = new GHSPaymentHistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_ghs_payment_history_list_page;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The progress bar shown here is hidden in handleNavigationEvent after the history success
        // or failure event. This method expects readFromBundle to have filled schemeType and
        // mAccountNumber first.
        getAppNavigator().showProgressBar(true, false);
        mBinder.setSchemeType(schemeType);
        mBinder.setData(viewModel);
        viewModel.callPaymentHistoryAPI(String.valueOf(mAccountNumber));
        return mBinder.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing drops items added elsewhere, so for non-GHS schemes the toolbar ends up with no
        // menu items from this fragment.
        menu.clear();
        if (schemeType == AppConstants.SCHEME_GHS) {
            inflater.inflate(R.menu.menu_payment_history, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The popup opens, but the super result is still returned rather than true.
        if (item.getItemId() == R.id.menu_sort) {
            showPopup(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initViews(View rootView) {
        mBinder.btnPayNow.setOnClickListener(view -> {
            // For GHS, payment starts at once with the response's total instalment amount. Other
            // schemes first need the scheme-detail call, and its success event decides what
            // follows.
            if (schemeType == AppConstants.SCHEME_GHS) {
                if (viewModel.getGHSPaymentHistoryResponse() != null) {
                    getAppNavigator().launchPayInstallmentPage(mTopCardItem, viewModel.getGHSPaymentHistoryResponse().getTotalInstallmentAmount(), true, schemeType);
                }
            } else {
                viewModel.callGHSPaymentDetailForSchemeAPI(mTopCardItem.getDocNoAsString(), mTopCardItem.getMobileno());
            }
        });
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.toolbarBuilder(true, true).setTitle(getString(R.string.payment_history)).build();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // When there are no arguments, both fields keep their default value of 0.
        if (getArguments() != null) {
            mAccountNumber = getArguments().getInt("item_account_number");
            schemeType = getArguments().getInt("scheme_type");
        }
    }

    @Override
    public void handleEvents(Object data) {
        if (data instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) data);
        } else if (data instanceof GHSPaymentConfirmDialogEvent) {
            handleDialogEvent((GHSPaymentConfirmDialogEvent) data);
        }
    }

    private void handleDialogEvent(GHSPaymentConfirmDialogEvent dialogEvent) {
        // The instalment-allowed dialog is raised with a first argument of 1. Only a positive
        // click whose entry point is 1 and that carries the payment-history flag goes on to the
        // payment page.
        if (dialogEvent.isbPositiveClicked()) {
            if (dialogEvent.getEntryPoint() == 1 && dialogEvent.isPaymentHistory() && viewModel.getGHSPaymentHistoryResponse() != null) {
                getAppNavigator().launchPayInstallmentPage(mTopCardItem, viewModel.getGHSPaymentHistoryResponse().getTotalInstallmentAmount(), true, schemeType);
            }
        }
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_ghs_payment_history_response_success": {
                // The break falls through to the hideProgressBar call after the switch.
                setListAdapter();
                break;
            }
            case "event_ghs_payment_detail_for_scheme_success":
                // The returned instalment amount, allowed flag and grace message are copied onto
                // mTopCardItem so the payment page receives them. For example, allowed 1 with a
                // message opens the confirm dialog, allowed 1 with no message opens the payment
                // page directly, allowed 0 with a message opens the cancel dialog, and allowed 0
                // with no message, or any other value, does nothing.
                Object object = navigationEvent.getData();
                if (object instanceof GHSPaymentDetailSchemeResponse) {
                    GHSPaymentDetailSchemeResponse response = (GHSPaymentDetailSchemeResponse) object;
                    String desc = response.getGracePeriodMessage();
                    int instAllowed = response.getInstallmentAllowed();
                    mTopCardItem.setRivaahSchemeInstallmentAmount(response.getInstallmentAmount());
                    mTopCardItem.setInstallmentAllowed(instAllowed);
                    mTopCardItem.setGracePeriodMessage(desc);
                    if (instAllowed == 1 && !TextUtils.isEmpty(desc)) {
                        getAppNavigator().showAlertDialog(AlertConstants.TYPE_GHS_INSTALLMENT_PAYMENT_DIALOG, new GHSPaymentConfirmDialogEvent(1, desc, true));
                    } else if (instAllowed == 1 && TextUtils.isEmpty(desc)) {
                        if (viewModel.getGHSPaymentHistoryResponse() != null) {
                            getAppNavigator().launchPayInstallmentPage(mTopCardItem, viewModel.getGHSPaymentHistoryResponse().getTotalInstallmentAmount(), true, schemeType);
                        }
                    } else if (instAllowed == 0 && !TextUtils.isEmpty(desc)) {
                        getAppNavigator().showAlertDialog(AlertConstants.TYPE_GHS_INSTALLMENT_CANCEL_DIALOG, new GHSPaymentConfirmDialogEvent(0, desc, true));
                    }
                }
                // The progress bar is left as it is for this event
                return;
            case "event_ghsresponse_failure":
                // Only a String payload becomes a snackbar message, but the progress bar is hidden
                // in every case.
                Object o = navigationEvent.getData();
                if (o instanceof String) {
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder((String) o).build());
                }
                break;
            default:
                // Unrelated flags return early, so they leave the progress bar untouched.
                return;
        }
        getAppNavigator().hideProgressBar(true);
    }

    private void setListAdapter() {

        // With no entries, no adapter is attached, and the top card keeps its layout state. The
        // caller still hides the progress bar.
        if (viewModel.getGHSPaymentHistoryResponse() == null || viewModel.getGHSPaymentHistoryResponse().getGhsPaymentDetailResponse() == null || viewModel.getGHSPaymentHistoryResponse().getGhsPaymentDetailResponse().size() <= 0) {
            return;
        }
        // The view model's own list is cast rather than copied, so the sort below reorders it in
        // place, and updateListAdapter later reads it in that order.
        ArrayList<GHSPaymentDetailResponse> historyList = (ArrayList<GHSPaymentDetailResponse>) viewModel.getGHSPaymentHistoryResponse().getGhsPaymentDetailResponse();
        // Compares o2's due date with o1's, which puts later due dates first. Dates
        // are parsed as dd/MM/yyyy.
        Collections.sort(historyList, (o1, o2) -> DateTimeUtil.getDateFromString("dd/MM/yyyy", o2.getDueDate())
                .compareTo(DateTimeUtil.getDateFromString("dd/MM/yyyy", o1.getDueDate())));
        // Only the first pending entry in this newest-first order gets the oldest-payment flag,
        // and the loop stops there.
        for (int i = 0; i < historyList.size(); i++) {
            GHSPaymentDetailResponse item = historyList.get(i);
            if (item != null && !TextUtils.isEmpty(item.getTrackStatus()) && item.getTrackStatus().toLowerCase().equalsIgnoreCase("pending")) {
                item.setOldestPaymentItem(true);
                break;
            }
        }
        // Collect the items that are not pending
        ArrayList<GHSPaymentDetailResponse> updatedList = new ArrayList<>();
        // Null entries and entries with an empty status are left out as well. For example,
        // statuses [paid on track, pending, pending, paid late] yield [paid on track, paid late].
        for (int i = 0; i < historyList.size(); i++) {
            GHSPaymentDetailResponse item = historyList.get(i);
            if (item != null && !TextUtils.isEmpty(item.getTrackStatus()) && !item.getTrackStatus().toLowerCase().equalsIgnoreCase("pending")) {
                updatedList.add(item);
            }
        }
        // The top card is always chosen from the full sorted list, pending entries included, even
        // when the adapter gets the filtered list.
        setTopCardView(historyList);
        // Rivaah shows only the non-pending entries; every other scheme shows the full sorted
        // list.
        if (schemeType == AppConstants.SCHEME_RIVAAH) {
            mGhsPaymentHistoryAdapter = new GHSPaymentHistoryAdapter(updatedList, viewModel, schemeType);
        } else {
            mGhsPaymentHistoryAdapter = new GHSPaymentHistoryAdapter(historyList, viewModel, schemeType);
        }
        mBinder.ghsPaymentHistoryList.setAdapter(mGhsPaymentHistoryAdapter);
    }

    private void setTopCardView(ArrayList<GHSPaymentDetailResponse> historyList) {
        // The top item is chosen by GHSUtils. It is bound even when null, so the layout can react
        // to it.
        mTopCardItem = GHSUtils.getHistoryTopItem(historyList);
        mBinder.setItem(mTopCardItem);
        // The card is filled only when an item exists and the fragment is attached; otherwise it
        // is hidden.
        if (mTopCardItem != null && getContext() != null) {
            mBinder.cardviewGhsLogin.setVisibility(View.VISIBLE);
            if (schemeType == AppConstants.SCHEME_RIVAAH) {
                mBinder.txtAccountNumber.setText(String.valueOf(mTopCardItem.getDocNo()));
                // INVISIBLE keeps the button's space in the layout, while the status views use
                // GONE.
                mBinder.btnPayNow.setVisibility(View.INVISIBLE);
                mBinder.imgStats.setVisibility(View.GONE);
                mBinder.txtStatus.setVisibility(View.GONE);
                // Both callers check that the history response is non-null before getting here.
                // For example, 3 lapsed instalments use installment_are_lapsed, 1 uses
                // installment_is_lapsed, and 0 hides the text.
                if (viewModel.getGHSPaymentHistoryResponse().getNoOfInstallmentsLapsed() > 0) {
                    mBinder.pendingInstallmentTxt.setVisibility(View.VISIBLE);
                    if (viewModel.getGHSPaymentHistoryResponse().getNoOfInstallmentsLapsed() > 1) {
                        mBinder.pendingInstallmentTxt.setText(getResources().getString(R.string.installment_are_lapsed, viewModel.getGHSPaymentHistoryResponse().getNoOfInstallmentsLapsed()));
                    } else {
                        mBinder.pendingInstallmentTxt.setText(getResources().getString(R.string.installment_is_lapsed, viewModel.getGHSPaymentHistoryResponse().getNoOfInstallmentsLapsed()));
                    }
                    return;
                }
                mBinder.pendingInstallmentTxt.setVisibility(View.GONE);
                return;
            }
            // Pay-now is offered only when the top entry is still pending.
            if (mTopCardItem.getTrackStatus().toLowerCase().equalsIgnoreCase("pending")) {
                mBinder.btnPayNow.setVisibility(View.VISIBLE);
            } else {
                mBinder.btnPayNow.setVisibility(View.INVISIBLE);
            }
            mBinder.txtAccountNumber.setText(String.valueOf(mTopCardItem.getDocNo()));
            mBinder.imgStats.setVisibility(View.VISIBLE);
            mBinder.txtStatus.setVisibility(View.VISIBLE);
            // Same status-to-style mapping as the adapter's group rows. An unknown status hides
            // the icon and status text.
            switch (mTopCardItem.getTrackStatus().toLowerCase()) {
                case "paid on track":
                    mBinder.imgStats.setImageResource(R.drawable.ic_paid_on_track);
                    mBinder.txtStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.code_88));
                    break;
                case "paid later":
                case "paid late":
                    mBinder.imgStats.setImageResource(R.drawable.ic_paid_later);
                    mBinder.txtStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.code_87));
                    break;
                case "pending":
                    mBinder.imgStats.setImageResource(R.drawable.ic_pending_status);
                    mBinder.txtStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.code_86));
                    break;
                default:
                    mBinder.imgStats.setVisibility(View.GONE);
                    mBinder.txtStatus.setVisibility(View.GONE);
                    break;

            }
        } else {
            mBinder.cardviewGhsLogin.setVisibility(View.GONE);
        }

    }

    private void showPopup(MenuItem item) {
        if (getActivity() == null) {
            return;
        }
        // The popup is anchored to the toolbar view found by the menu item's id.
        PopupMenu popup = new PopupMenu(getActivity(), getActivity().findViewById(item.getItemId()));
        popup.getMenuInflater().inflate(R.menu.ghs_payment_history, popup.getMenu());
        popup.show();
        // Each popup choice maps to the lowercase status string passed to GHSUtils. The listener
        // always returns true, marking the click as handled.
        popup.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.menu_paid:
                    updateListAdapter("paid on track");
                    break;
                case R.id.menu_paid_late:
                    updateListAdapter("paid late");
                    break;
                case R.id.menu_pending:
                    updateListAdapter("pending");
                    break;
            }
            return true;
        });
    }

    private void updateListAdapter(String status) {
        // This runs only through the sort menu, which exists only for the GHS scheme. It does
        // nothing until setListAdapter has created an adapter.
        if (mGhsPaymentHistoryAdapter == null || viewModel.getGHSPaymentHistoryResponse() == null) {
            return;
        }
        // GHSUtils builds the shown list from the view model's full list, which setListAdapter has
        // already sorted newest first.
        ArrayList<GHSPaymentDetailResponse> list = GHSUtils.getSortedPaymentHistoryList(status, (ArrayList<GHSPaymentDetailResponse>) viewModel.getGHSPaymentHistoryResponse().getGhsPaymentDetailResponse());
        mGhsPaymentHistoryAdapter.updatePaymentHistoryList(list);
        // The top card is recomputed from the shown list, so it follows the chosen filter.
        setTopCardView(list);
    }
}
