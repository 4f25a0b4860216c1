/*
 * Runs one buy or sell entry row backed by a TransConfirmationData. Typed text goes through a
 * TextWatcher into a BehaviorSubject, and a debounced subscription validates it; when accepted, it
 * publishes "event_digi_gold_text_change" with the data on the RxBus. When
 * "event_digi_gold_calculated_success" arrives, isVaidEntry rechecks the entered and generated
 * values and sets the enable flag. The proceed button runs the same check before publishing a buy
 * or sell proceed event. Position 0 takes whole-number entries with rupee options; other positions
 * take decimal entries with gram options.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemBuySellBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.AppStringUtils;
import com.meldemex.tx37consumerapp.util.ParserUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.TooltipWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Buy and Sell transaction screen item.
 */

public class BuySellViewItem extends AdapterItem<BuySellViewItem.Holder> {
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public TransConfirmationData transConfirmationData;
    public int position;
    public RxBus rxBus;
    public ItemBuySellBinding mBinder;
    public HomeTileAssetItem mData;
    /**
     * Receives every text change from the TextWatcher. As a BehaviorSubject, it replays the latest
     * text to each new subscriber, and subscribeTolistenTextChange creates one on each bind.
     */
    public BehaviorSubject<String> cityPinTextChangeObservable = BehaviorSubject.create();
    public AppNavigator mNavigator;
    public TooltipWindow tipWindow;
    /**
     * Kept so that bindData and onViewRecycled can remove this exact watcher instance; without it,
     * each bind would stack another watcher on the same EditText.
     */
    private TextWatcher mTextWatcher;

    // is numeric method for double values
    public static boolean isNumeric(String str) {
        // Accepts whatever Double.parseDouble accepts, so "1e3", "NaN", "Infinity" and text with
        // surrounding spaces count as numeric, while "" and "12a" do not.
        if (str == null) {
            return false;
        }
        try {
            double d = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        mBinder = (ItemBuySellBinding) holder.getBinder();
        mBinder.setTransConfirmationData((TransConfirmationData) data);
        mBinder.setPosition(position);

        // An applicable tax of -1 leaves the tax text untouched. Otherwise, every "tax" in the
        // string resource is replaced by the tax value's string form.
        if (transConfirmationData.getApplicableTax().intValue() != -1)
            mBinder.txtGst.setText(getResources().getString(R.string.tax_info).replaceAll("tax", String.valueOf(transConfirmationData.getApplicableTax())));
        mBinder.txtProceed.setText(transConfirmationData.isBuy() ? getResources().getString(R.string.proceed_to_buy) : getResources().getString(R.string.procced_to_sell));

        // Sell rows set the option labels for every position, but buy rows only for positions
        // other than 0. A buy row at position 0 therefore keeps whatever labels its layout gives
        // it.
        if (!transConfirmationData.isBuy()) {
            setTxtOption(mBinder, position);
        }

        if (transConfirmationData.isBuy() && position != 0) {
            setTxtOption(mBinder, position);
        }

        // Position 0 accepts whole numbers only, while other positions also accept a decimal
        // point; each gets its own filter.
        mBinder.edtEntry.setInputType(position == 0 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinder.edtEntry.setFilters(new InputFilter[]{position == 0 ? AppStringUtils.setDeciamlFilter(8, 0) : AppStringUtils.setDeciamlFilter(8, 4)});

        mBinder.txtProceed.setOnClickListener(v -> proceedToBuyClick(holder, mBinder));

        transConfirmationData.setPosition(position);
        // Each bind adds another text subscription to mCompositeDisposable, and onViewRecycled
        // clears it.
        subscribeTolistenTextChange();
        this.position = position;
        rxBus = holder.getRxBus();
        // Removing the previous watcher first prevents duplicate text events when a holder is
        // bound again.
        if (mTextWatcher != null) {
            mBinder.edtEntry.removeTextChangedListener(mTextWatcher);
        }
        mTextWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                cityPinTextChangeObservable.onNext(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

        };
        mBinder.edtEntry.addTextChangedListener(mTextWatcher);

        Disposable onScrollRxDisposable = holder.getRxBus().toObservable()
                .filter(o -> o instanceof NavigationEvent
                        && ((NavigationEvent) o).getFlag().equals("event_digi_gold_scroll_change"))
                .cast(NavigationEvent.class)
                .map(NavigationEvent::getData)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(scrollData -> mBinder.edtEntry.setText(""));
        mCompositeDisposable.add(onScrollRxDisposable);


        Disposable onSucessCalculationRxDisposable = holder.getRxBus().toObservable()
                .filter(o -> o instanceof NavigationEvent
                        && ((NavigationEvent) o).getFlag().equals("event_digi_gold_calculated_success"))
                .cast(NavigationEvent.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Rechecks the whole entry once a result has been calculated, so the enable
                    // flag follows the latest values and any error text is written.
                    transConfirmationData.setEnableBtn(isVaidEntry(transConfirmationData, mBinder));
                });
        mCompositeDisposable.add(onSucessCalculationRxDisposable);

        mBinder.ivInfo.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                String string = "(Including ₹ 0 of 3% GST) of the amount.";
                // The tooltip shows ₹ 0 unless the entry holds text and no error is displayed; in
                // that case it shows the data's tx value instead.
                if (!TextUtils.isEmpty(Objects.requireNonNull(mBinder.edtEntry.getText()).toString()) && TextUtils.isEmpty(mBinder.txtError.getText().toString())) {
                    string = "(Including ₹ " + transConfirmationData.getTxValue() + " of 3% GST) of the amount.";
                }

                // show a tool tip
                tipWindow = new TooltipWindow(getAppContext(), 4, string);
                tipWindow.showToolTip(mBinder.ivInfo, 4, false);
            }
        });


    }

    @Override
    public Object getData() {
        return transConfirmationData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_buy_sell;
    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }


    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Unlike dispose in onClear, clear leaves the composite usable, so the next bindData can
        // add its subscriptions again.
        mCompositeDisposable.clear();
        ((ItemBuySellBinding) holder.getBinder()).edtEntry.removeTextChangedListener(mTextWatcher);
    }

    /**
     * Called to check whether proceed to buy button has to be enabled or disabled.
     *
     * @param transConfirmationData {@link TransConfirmationData}
     * @param binder                {@link ItemBuySellBinding}
     */
    private boolean isVaidEntry(TransConfirmationData transConfirmationData, ItemBuySellBinding binder) {
        // Checks run in order, and the first failure returns false. Empty entered or generated
        // values fail without a message; every later failure writes a message into txtError.
        if (transConfirmationData.getEnteredValue().isEmpty() || transConfirmationData.getGeneratedResult().isEmpty())
            return false;

        // A generated result that is not numeric, or that parses to zero or less, fails with the
        // general transaction message.
        if ((transConfirmationData.getGeneratedResult() == null || !isNumeric(transConfirmationData.getGeneratedResult())) || (transConfirmationData.getGeneratedResult() != null && isNumeric(transConfirmationData.getGeneratedResult()) && Double.parseDouble(transConfirmationData.getGeneratedResult()) <= 0)) {
            binder.txtError.setText(R.string.digigold_transaction_error_msg);
            return false;
        }

        if (transConfirmationData.getPosition() == 0) {
            if (transConfirmationData.getEnteredValue().isEmpty()) {
                binder.txtError.setText(R.string.digigold_min_transaction_error_msg);
                return false;
            }
        } else if (transConfirmationData.getGeneratedResult().isEmpty()) {
            binder.txtError.setText(R.string.digigold_min_transaction_error_msg);
            return false;
        }


        if (!isNumeric(transConfirmationData.getEnteredValue())) {
            binder.txtError.setText(R.string.digigold_please_enter_a_valid_amount);
            return false;
        }

        // The limit check reads the entered value at position 0 and the generated result
        // otherwise. Example: at position 0, "50" fails the minimum, "6000000" fails the 5E06
        // maximum, and "500" passes.
        Double value = Double.parseDouble(transConfirmationData.getPosition() == 0 ? transConfirmationData.getEnteredValue() : transConfirmationData.getGeneratedResult());
        if (value < 100.0) {
            binder.txtError.setText(R.string.digigold_min_transaction_error_msg);
            return false;
        } else if (value > 5E06) {
            binder.txtError.setText(R.string.digigold_max_transaction_error_msg);
            return false;
        } else if (!transConfirmationData.isBuy() && !transConfirmationData.getGoldBalance().isEmpty()) {
            // For a sell, the value compared with the gold balance is the opposite one: the
            // generated result at position 0, and the entered value otherwise. Example: at
            // position 1, entering "2" against a balance of "1.5" fails with the balance message.
            Double checkGoldBal = transConfirmationData.getPosition() == 0 ? Double.valueOf(Double.parseDouble(transConfirmationData.getGeneratedResult())) : Double.valueOf(Double.parseDouble(transConfirmationData.getEnteredValue()));
            if (checkGoldBal > Double.parseDouble(transConfirmationData.getGoldBalance())) {
                binder.txtError.setText(R.string.digigold_gold_balance_error);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    private boolean isValidateBuySellAmount(ItemBuySellBinding binder) {
        // Clears the generated result string first, then checks only the entered value against the
        // same 100 to 5E06 range used in isVaidEntry.
        transConfirmationData.setGeneratedResultStr("");
        if (ParserUtil.parseDouble(transConfirmationData.getEnteredValue()) < 100.0) {
            binder.txtError.setText(R.string.digigold_min_transaction_error_msg);
            return false;
        } else if (ParserUtil.parseDouble(transConfirmationData.getEnteredValue()) > 5E06) {
            binder.txtError.setText(R.string.digigold_max_transaction_error_msg);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Call to validate buy sell amount and generate result
     *
     * @param pinText entered pinText
     */
    private void validateBuySellGold(String pinText) {
        // Runs on the main thread after the debounce. The error text is reset first so that an
        // earlier message does not linger. Empty or non-numeric text clears both stored values and
        // stops.
        mBinder.txtError.setText("");

        if (pinText.isEmpty() || !isNumeric(pinText)) {
            transConfirmationData.setEnteredValue("");
            transConfirmationData.setGeneratedResult("");
            return;
        }
        transConfirmationData.setPosition(position);
        // Stores the normalized form, so "150" is kept as "150.0".
        transConfirmationData.setEnteredValue(String.valueOf(Double.parseDouble(pinText)), false);
        switch (transConfirmationData.getPosition()) {
            case 0: {
                // At position 0, an entry from 100 to 5E06 is published. Outside that range, no
                // event is sent, and isValidateBuySellAmount writes the error and sets the enable
                // flag to false; for example, "50" shows the minimum message. Other positions
                // publish without a range check.
                if (ParserUtil.parseDouble(pinText) >= 100.0
                        && ParserUtil.parseDouble(pinText) <= 5E06) {
                    updateText(pinText);
                } else {
                    transConfirmationData.setEnableBtn(isValidateBuySellAmount(mBinder));
                }
                break;
            }
            case 1: {
                updateText(pinText);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Called to update the text data.
     *
     * @param pinText enter pinText
     */
    private void updateText(String pinText) {
        if (pinText.isEmpty() || !isNumeric(pinText))
            return;
        // Publishes the whole confirmation data, not just the text, on the bus captured in
        // bindData.
        RxEventUtils.sendEventWithData(rxBus, "event_digi_gold_text_change", transConfirmationData);
    }

    /**
     * Initialize listener that validates the entered amount on text change.
     */

    private void subscribeTolistenTextChange() {
        mCompositeDisposable.add(
                cityPinTextChangeObservable
                        .distinctUntilChanged()
                        .debounce(300L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pinText -> validateBuySellGold(pinText))
        );

    }


    @Override
    public void setData(Object data) {
        transConfirmationData = (TransConfirmationData) data;
    }

    public static class Holder extends RecyclerAdapterViewHolder {


        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ((ItemBuySellBinding) getBinder()).setViewItem(this);
        }

        public void setEnteredValue(TextView v) {
            ItemBuySellBinding binder = ((ItemBuySellBinding) getBinder());
            // Strips every non-digit from the tapped text, so "₹ 1000" becomes "1000" and "5 gms"
            // becomes "5", then moves the cursor to the end. Setting the text fires the
            // TextWatcher, so the usual debounced validation follows.
            binder.edtEntry.setText(v.getText().toString().replaceAll("[^0-9]", ""));
            binder.edtEntry.setSelection(Objects.requireNonNull(binder.edtEntry.getText()).length());
        }
    }

    /**
     * Labels are rupee amounts at position 0 and gram amounts at other positions; setEnteredValue
     * later reduces either to digits only.
     */
    public void setTxtOption(ItemBuySellBinding binder, int position) {
        binder.txtOption1.setText(position == 0 ? "₹ 100" : "5 gms");
        binder.txtOption2.setText(position == 0 ? "₹ 500" : "10 gms");
        binder.txtOption3.setText(position == 0 ? "₹ 1000" : "15 gms");
        binder.txtOption4.setText(position == 0 ? "₹ 10000" : "30 gms");
    }

    public void proceedToBuyClick(Holder holder, ItemBuySellBinding binder) {
        // The raw text is stored and validated first. Only after isVaidEntry has confirmed it is
        // numeric is it parsed and stored in normalized form, so "500" is sent as "500.0".
        String enteredAmt = binder.edtEntry.getText().toString();
        transConfirmationData.setEnteredValue(enteredAmt, false);

        if (!isVaidEntry(transConfirmationData, binder)) {
            return;
        }

        transConfirmationData.setEnteredValue(String.valueOf(Double.parseDouble(enteredAmt)), false);

        RxEventUtils.sendEventWithData(holder.getRxBus(), transConfirmationData.isBuy() ? "event_proceed_to_buy_click" : "event_proceed_to_sell_click", transConfirmationData);

    }
}
