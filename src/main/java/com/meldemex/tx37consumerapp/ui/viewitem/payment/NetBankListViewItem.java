/*
 * Shows a bank picker spinner with a terms message for net banking. setData turns a JSON object
 * into a sorted BankInfo list, puts a "select bank" header in front of the names and builds the
 * spinner adapter. bindData attaches that adapter, restores selectedVal, makes the terms and
 * privacy phrases clickable and subscribes to the holder's Rx bus. Choosing a bank sends
 * "event_net_bank_changed" with its BankInfo. A popular-bank event from elsewhere moves the
 * spinner back to the header without announcing it. The subscription lives in
 * mCompositeDisposable, which is cleared on rebind and recycle and disposed in onClear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemNetBankListBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.centrelocator.adapter.CustomSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.BankInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class NetBankListViewItem extends AdapterItem<NetBankListViewItem.Holder> {

    public JsonObject mData;
    /**
     * Holds the banks parsed from mData, in sorted order. Index i here is spinner position i+1,
     * because bankNames has the header at position 0.
     */
    public ArrayList<BankInfo> bankList;
    /**
     * Holds the spinner labels: position 0 is the select_bank string, followed by the names in
     * bankList order.
     */
    public ArrayList<String> bankNames;
    public CustomSpinnerAdapter spinnerAdapter;
    /**
     * Records the last spinner position acted on, or -1 before any choice. onItemSelected ignores
     * a repeat of this position.
     */
    public int selectedVal = -1;
    /**
     * Stays false until the first onItemSelected call, so that call sends no event. No shown code
     * resets it, so later binds skip nothing.
     */
    public boolean defaultValSelected;
    /**
     * When false, a move to position 0 is not broadcast. The popular-bank handler clears it before
     * resetting the spinner, and onItemSelected sets it back to true.
     */
    public boolean sendEvent = true;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Span offsets are found in the plain-text form of the HTML message, because those offsets
     * match the Spanned that ss wraps.
     */
    private SpannableString getSpannableTermsAndConditionsString(Holder holder) {
        String termsAndConditionsString = Html.fromHtml(getResources().getString(R.string.net_banking_terms_and_conditions_full_msg)).toString();
        String termsString = getResources().getString(R.string.net_banking_terms_and_conditions);
        String privacyPolicyString = getResources().getString(R.string.net_banking_privacy_policy);
        SpannableString ss = new SpannableString(Html.fromHtml(getResources().getString(R.string.net_banking_terms_and_conditions_full_msg)));
        ClickableSpan termsAndConditionClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_netbank_terms_click");
            }
        };
        ClickableSpan privacyPolicyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_netbank_privacy_policy_click");
            }
        };
        int startPosTerms = termsAndConditionsString.indexOf(termsString);
        int endPosTerms = startPosTerms + termsString.length();
        ss.setSpan(termsAndConditionClick, startPosTerms, endPosTerms, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int startPosPrivacyPolicy = termsAndConditionsString.indexOf(privacyPolicyString);
        int endPosPrivacyPolicy = startPosPrivacyPolicy + privacyPolicyString.length();
        ss.setSpan(privacyPolicyClick, startPosPrivacyPolicy, endPosPrivacyPolicy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemNetBankListBinding binder = (ItemNetBankListBinding) holder.getBinder();
        binder.spinnerBanklist.setAdapter(spinnerAdapter);
        // Restores the previous choice when the row is bound again.
        binder.spinnerBanklist.setSelection(selectedVal);
        binder.termsAndConditions.setText(getSpannableTermsAndConditionsString(holder), TextView.BufferType.SPANNABLE);
        // The ClickableSpans only receive taps when LinkMovementMethod is set.
        binder.termsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        // When a popular bank is tapped elsewhere with a non-empty name, the spinner returns to
        // the header. Each bind replaces the previous subscription.
        mCompositeDisposable.clear();
        Disposable disposable = holder.getRxBus().toObservable()
                .filter(event -> event instanceof NavigationEvent)
                .filter(event -> ((NavigationEvent) event).getFlag().equals("event_net_bank_popular_bank_clicked"))
                .cast(NavigationEvent.class)
                .filter(event -> event.getData() instanceof String)
                .map(rxEvent -> (String) rxEvent.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(popularBank -> {
                    if (!TextUtils.isEmpty(popularBank)) {
                        // With sendEvent false, the resulting onItemSelected(0) still records
                        // position 0 in selectedVal but does not send "event_net_bank_changed".
                        sendEvent = false;
                        binder.spinnerBanklist.setSelection(0);
                    }
                });
        mCompositeDisposable.add(disposable);
        binder.spinnerBanklist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions outside bankNames and the first callback are ignored.
                // defaultValSelected is set to true after this check in every case.
                if (bankNames != null && position < bankNames.size() && defaultValSelected) {
                    if (selectedVal == position) return;
                    // If the bus has no observers, the choice is not recorded, so the same
                    // position can act on a later call.
                    if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                        NavigationEvent navigationEvent = new NavigationEvent("event_net_bank_changed");
                        selectedVal = position;
                        // Position p above 0 maps to bankList.get(p - 1); for example, position 3
                        // sends the third bank. Choosing the header sends the change event with no
                        // data.
                        if (position > 0) {
                            navigationEvent.setData(bankList.get(position - 1));
                            RxEventUtils.sendEventWithData(holder.getRxBus(), "event_net_bank_other_bank_clicked", "0");
                        }
                        if (sendEvent || position > 0) {// prevent event getting send at position 0
                            holder.getRxBus().send(navigationEvent);
                        }
                        sendEvent = true;// send event at position 0 when position is really clicked by user
                    }
                }
                defaultValSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_net_bank_list;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // clear() ends this bind's subscription and keeps the container usable for the next bind.
        mCompositeDisposable.clear();
    }

    @Override
    public void setData(Object data) {
        // A null payload leaves both lists empty except for the header, so the spinner shows only
        // "select bank".
        mData = (JsonObject) data;
        bankList = new ArrayList<>();
        bankNames = new ArrayList<>();
        if (mData != null) {
            for (Map.Entry<String, JsonElement> entry : mData.entrySet()) {
                String key = entry.getKey();
                // Only entries whose value is a JSON object become BankInfo; entries with
                // primitive, array or null values are skipped.
                if (mData.get(key).isJsonObject()) {
                    BankInfo bankInfo = new Gson().fromJson(mData.get(key), BankInfo.class);
                    bankList.add(bankInfo);
                }

            }
        }
        // The sort uses BankInfo's natural ordering, so the spinner order comes from BankInfo's
        // compareTo.
        Collections.sort(bankList);
        bankNames.add(getResources().getString(R.string.select_bank));
        for (BankInfo bankInfo : bankList) {
            bankNames.add(bankInfo.getName());
        }
        spinnerAdapter = new CustomSpinnerAdapter(getAppContext(),
                R.layout.item_spinner_header, bankNames, AppConstants.SPINNER_SHOWS_DEFAULT_STATE);
        // A new data set starts with broadcasting allowed again.
        sendEvent = true;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {
        // Unlike clear, dispose leaves the container rejecting new disposables, so a bind after
        // onClear keeps no popular-bank subscription.
        mCompositeDisposable.dispose();
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binding, recyclerAdapterNotifier);
        }
    }
}
