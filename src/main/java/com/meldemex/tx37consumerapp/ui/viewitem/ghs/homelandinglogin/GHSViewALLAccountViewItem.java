/*
 * Binds one account card in the view-all accounts list: the account's number, total amount
 * received and installments paid, plus a custom progress view given the paid count against a fixed
 * total of 10. A tap on the card posts the card's adapter position and the screen type given to
 * the constructor on the holder's event bus. The holder registers itself in the binding so layout
 * expressions can reach it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.databinding.GhsViewallAccountsChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSCustomView;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The type GHS view all account view item.
 */
public class GHSViewALLAccountViewItem extends AdapterItem<GHSViewALLAccountViewItem.Holder> {



    public GHSOnlineUserGetAccount accountItem;

    /**
     * Fixed total handed to setActiveCount on every bind, whatever the account itself holds.
     */
    public static final int NUMBER_OF_INSTALLMENTS = 10;
    /**
     * Screen type given to the constructor; this is the value sent with the card click.
     */
    public int mScreenType;

    /**
     * Set through the setScreenType override; the click event does not read it.
     */
    public int screenType = 0;

    public  GHSViewALLAccountViewItem (int mScreenType){
        this.mScreenType = mScreenType;
    }

    @Override
    public Object getData() {
        return accountItem;
    }

    @Override
    public void setData(Object data) {
        // A value that is not a GHSOnlineUserGetAccount makes this cast throw ClassCastException.
        accountItem = (GHSOnlineUserGetAccount) data;
    }

    @Override
    public void bindData(Holder holder, Object itemData, final int position) {
        GhsViewallAccountsChildItemBinding binder = (GhsViewallAccountsChildItemBinding) holder.getBinder();
        GHSOnlineUserGetAccount ghsInstallmentDetails = (GHSOnlineUserGetAccount) itemData;
        binder.setData(ghsInstallmentDetails);

        GHSCustomView ghsCustomView = binder.ghsCustomView;
        // Orientation is set on every bind, even when the account is null.
        ghsCustomView.setOrientation(LinearLayout.HORIZONTAL);

        // For a null account the progress view and the three texts keep what an earlier bind left
        // in them.
        if (ghsInstallmentDetails != null) {
            int totalAmount = ghsInstallmentDetails.getTotalAmountReceived();
            int  insNumber = ghsInstallmentDetails.getNo_Of_Installments_Payed();
            // Gets the paid count and the fixed total, for example 4 paid out of 10.
            ghsCustomView.setActiveCount(insNumber, NUMBER_OF_INSTALLMENTS);


            binder.installmentAmount.setText(binder.installmentAmount.getContext().getString(R.string.instalment_amount,
                    totalAmount));
            binder.numberOfInstalment.setText(binder.installmentAmount.getContext().getString(R.string.number_of_instalment,
                    insNumber));
            binder.raagaTextViewGhsLoginTitle.setText(String.valueOf(ghsInstallmentDetails.getDocNo()));


        }

        // Replaces the listener from any earlier bind, so a reused holder reports only its latest
        // position.
        binder.ghsAccountLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The payload is the position captured at bind time, not the account itself, so
                // the receiver has to look the account up by that index.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_ghs_viewall_my_account_card_clicked", position, mScreenType, holder.getPageId());
            }
        });

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // NOOP
    }

    @Override
    public void onClear() {
        // NOOP
    }


    @Override
    public int getLayoutId() {
        return R.layout.ghs_viewall_accounts_child_item;
    }


    /**
     * The type Holder.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            GhsViewallAccountsChildItemBinding viewItemBinding = (GhsViewallAccountsChildItemBinding) binder;
            // Exposes the holder to the layout's data-binding expressions.
            viewItemBinding.setViewItem(this);

        }

        private void setTileHtWd(GhsViewallAccountsChildItemBinding binding) {
            int wd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = wd;
            params.height = (int) (wd * 1.7432432f);
            binding.getRoot().setLayoutParams(params);
        }

    }


}
