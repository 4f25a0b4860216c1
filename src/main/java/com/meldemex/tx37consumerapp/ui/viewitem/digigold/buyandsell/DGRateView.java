/*
 * Shows the buy or sell gold rate per gram with a countdown to the end of the rate's validity,
 * plus an info icon that opens a buy- or sell-specific tooltip. The CountDownTimer lives in a
 * field on the item, not on the holder. startTimer replaces it on each bind and onClear cancels
 * it. A reset flag kept in DigiGoldUserService links the ticks and the finish: ticks clear it, and
 * updateUI posts a rate-refresh event only while it is clear, then sets it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell;

import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.databinding.DigiGoldRateViewBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.TooltipWindow;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DGRateView extends AdapterItem<DGRateView.Holder> {

    /**
     * Replaced by a new TooltipWindow on each click of the info icon.
     */
    public TooltipWindow tipWindow;

    public HomeTileAsset mData;

    /**
     * At most one timer per item. startTimer cancels the previous one before building the next,
     * and onClear cancels the current one.
     */
    public CountDownTimer countDownTimer;

    public AppNavigator mNavigator;

    /**
     * Holds the reset flag read and written by the timer callbacks. If several items are given the
     * same service instance, only the first to finish after any tick posts a refresh.
     */
    public DigiGoldUserService digiGoldUserService;

    public DGRateView(DigiGoldUserService digiGoldUserService) {
        this.digiGoldUserService = digiGoldUserService;
    }

    @Override
    public int getLayoutId() {
        return R.layout.digi_gold_rate_view;
    }

    @Override
    public void setData(Object data) {
        this.mData = (HomeTileAsset) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        DigiGoldRateViewBinding mBinder = (DigiGoldRateViewBinding) holder.getBinder();
        mBinder.setAssetItem(mData);
        // The same buy flag also chooses which info string the tooltip shows.
        mBinder.setIsBuy(mData.getTransConfirmationData().isBuy());
        // The price is concatenated unformatted: a price of 5230.50 shows as the rupee_symbol
        // string followed by 5230.50/g.
        mBinder.txtGoldRate.setText(getResources().getString(R.string.rupee_symbol) + mData
                .getTransConfirmationData().getCurrentPrice() + "/g");

        // Runs on every bind; any running timer is cancelled and a new one is built from the
        // current rate validity.
        startTimer(mBinder, holder);

        mBinder.rateInfo.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Anchored to rateInfo; the text is gold_rate_info_buy or gold_rate_info_sell,
                // chosen by the buy flag at click time.
                tipWindow = new TooltipWindow((getAppContext()),
                        4, mData.getTransConfirmationData().isBuy()
                        ? getResources().getString(R.string.gold_rate_info_buy) :
                        getResources().getString(R.string.gold_rate_info_sell));
                tipWindow.showToolTip(mBinder.rateInfo, 4, false);
            }
        });

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {
        // Null until startTimer has run with a non-empty rate validity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

    }

    private void startTimer(DigiGoldRateViewBinding mBinder, Holder holder) {

        String rateValidityTimeStr = mData.getTransConfirmationData().getRateValidity();

        // An empty validity string skips this block, leaving any earlier timer running and
        // timerTxt unchanged.
        if (mData != null && mData.getTransConfirmationData() != null &&
                !mData.getTransConfirmationData().getRateValidity().isEmpty()) {
            String rateTime = mData.getTransConfirmationData().getRateValidity();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
                // The duration comes from DateTimeUtil.timeDiff(rateTime), with a tick every 1000
                // ms. Android's CountDownTimer calls onFinish straight away if that duration is
                // zero or less.
                countDownTimer = new CountDownTimer(DateTimeUtil.timeDiff(rateTime), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String rateTxtStr = mData.getTransConfirmationData().getRateValidity();
                        // Each tick clears the reset flag, so the next finish is allowed to post a
                        // refresh.
                        digiGoldUserService.setResetTimer(false);
                        // The pattern pads to two digits; values of 100 or more print in full.
                        NumberFormat f = new DecimalFormat("00");
                        // Minutes are not capped at 60. For example, 125000 ms gives min 2 and sec
                        // 5, shown as "02:05"; 3725000 ms shows as "62:05".
                        long min = (millisUntilFinished / 60000);
                        long sec = (millisUntilFinished / 1000) % 60;
                        mBinder.timerTxt.setText(String.format("%s:%s", f.format(min), f.format(sec)));
                    }

                    @Override
                    public void onFinish() {
                        String rateTxtStr = mData.getTransConfirmationData().getRateValidity();
                        // Uses the holder and binding captured by the bind that started this
                        // timer.
                        updateUI(holder, mBinder);
                    }
                };
            // Starts the newly built timer from its full duration.
            countDownTimer.start();
        }
    }

    /**
     * Posts the refresh event with the transaction data only while the flag is clear, then sets
     * it, so a second finish with no tick in between posts nothing. It always shows 00:00.
     */
    private void updateUI(Holder holder, DigiGoldRateViewBinding binder) {

        if (!digiGoldUserService.getResetTimer()) {
            RxEventUtils.sendEventWithData(holder.getRxBus(), "event_digi_gold_rate_refresh_event",
                    mData.getTransConfirmationData());
            digiGoldUserService.setResetTimer(true);
        }

        // The countdown's last tick can leave a nonzero value such as 00:01, which this
        // overwrites.
        binder.timerTxt.setText("00:00");


    }

}
