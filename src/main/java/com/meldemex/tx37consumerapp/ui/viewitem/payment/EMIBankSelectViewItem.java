/*
 * Offers a spinner of bank names and posts the chosen bank on the holder's RxBus when the user
 * changes it. setData prepends a select-bank header and builds the spinner adapter, bindData
 * attaches it and restores selectedVal, and the selection listener sends an event with the bank
 * name as tag and its index as data. defaultValSelected makes the first selection callback only
 * set the flag, so the initial selection sends nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemEmiBankSelectBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.centrelocator.adapter.CustomSpinnerAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Keep
public class EMIBankSelectViewItem extends AdapterItem<EMIBankSelectViewItem.Holder> {


    public List<String> bankNames;
    public CustomSpinnerAdapter spinnerAdapter;
    /**
     * Spinner index last sent on the bus; 0 is the header row that setData inserts.
     */
    public int selectedVal = 0;
    public boolean defaultValSelected;

    @Override
    public void bindData(@NonNull Holder holder, Object viewModel, int position) {
        ItemEmiBankSelectBinding binding = (ItemEmiBankSelectBinding)holder.getBinder();

        binding.bankSelectSpinner.setAdapter(spinnerAdapter);
        // Restores the last sent choice on rebind; once defaultValSelected is true, the resulting
        // callback returns early because it equals selectedVal.
        binding.bankSelectSpinner.setSelection(selectedVal);
        binding.bankSelectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Before defaultValSelected turns true the callback only flips the flag; later
                // callbacks also need an index inside bankNames.
                if (bankNames != null && position < bankNames.size() && defaultValSelected) {
                    if (selectedVal == position) {
                        return;
                    }
                    // Without an observer nothing is sent and selectedVal stays put. Example: with
                    // the header plus two banks, picking index 2 sends tag bankNames.get(2) and
                    // data 2, then stores 2.
                    if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                        NavigationEvent navigationEvent = new NavigationEvent(
                                "event_emi_bank_changed");
                        navigationEvent.setTag(bankNames.get(position));
                        selectedVal = position;
                        navigationEvent.setData(position);
                        holder.getRxBus().send(navigationEvent);
                    }

                }
                defaultValSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_emi_bank_select;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        bankNames = (List<String>)data;
        // The list passed in must be mutable; each call inserts another header at index 0,
        // shifting every bank down by one.
        bankNames.add(0, getResources().getString(R.string.select_bank));
        spinnerAdapter = new CustomSpinnerAdapter(getAppContext(), R.layout.item_spinner_header,
                bankNames, AppConstants.SPINNER_SHOWS_DEFAULT_STATE);
    }

    @Override
    public Object getData() {
        return bankNames;
    }


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NotNull RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

    }

}
