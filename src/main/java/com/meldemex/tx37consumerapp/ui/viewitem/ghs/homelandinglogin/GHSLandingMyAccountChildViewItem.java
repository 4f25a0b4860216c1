/*
 * Renders one GHS account card and reports card taps as a bus event. The card shows installment
 * progress, an amount text, a count text and the document number. The screen type comes from the
 * constructor, can be changed later through setScreenType, and travels with each click so
 * subscribers know which screen the card sits on. bindData reads the GHSOnlineUserGetAccount
 * passed as the view model, while setData only stores the account in a field that binding does not
 * read.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.databinding.GhsMyAccountsChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSCustomView;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GHSLandingMyAccountChildViewItem extends AdapterItem<GHSLandingMyAccountChildViewItem.Holder> {


    public GHSOnlineUserGetAccount accountItem;
    public int screenType;
    /**
     * Fixed total handed to the progress view alongside the paid count, whatever the account
     * itself holds.
     */
    public static final int NUMBER_OF_INSTALLMENTS = 10;


    public GHSLandingMyAccountChildViewItem(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void bindData(final Holder holder, Object viewModel, final int position) {
        final GhsMyAccountsChildItemBinding binding = (GhsMyAccountsChildItemBinding) holder.getBinder();
        final GHSOnlineUserGetAccount subItem = (GHSOnlineUserGetAccount) viewModel;
        binding.setData(subItem);
        GHSCustomView ghsCustomView = binding.ghsCustomView;
        // Orientation is set on every bind, before the null check, so even a card with no account
        // lays out horizontally.
        ghsCustomView.setOrientation(LinearLayout.HORIZONTAL);
        // A null account skips every text and progress update, leaving whatever a recycled view
        // showed last.
        if (subItem != null) {

            // The amount shown is the total amount received, formatted into the instalment_amount
            // string resource.
            int installmentAmount = subItem.getTotalAmountReceived();
            // Marks the paid count out of 10; with 3 installments paid, the view is told 3 active
            // of 10.
            ghsCustomView.setActiveCount(subItem.getNo_Of_Installments_Payed(), NUMBER_OF_INSTALLMENTS);
            binding.installmentAmount.setText(binding.installmentAmount.getContext().getString(R.string.instalment_amount, installmentAmount));
            binding.numberOfInstalment.setText(binding.installmentAmount.getContext().getString(R.string.number_of_instalment, subItem.getNo_Of_Installments_Payed()));
            binding.raagaTextViewGhsLoginTitle.setText(String.valueOf(subItem.getDocNo()));

        }

        binding.ghsAccountLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The event carries the bind-time adapter position rather than the account,
                // together with screenType. screenType is read at tap time, so a later
                // setScreenType call changes what is sent.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_ghs_my_account_card_clicked", position, screenType, holder.getPageId());

            }
        });


    }

    @Override
    public Object getData() {
        return accountItem;
    }

    @Override
    public void setData(Object viewModel) {
        accountItem = (GHSOnlineUserGetAccount) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ghs_my_accounts_child_item;
    }

    @Override
    public void onViewRecycled(GHSLandingMyAccountChildViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding binder,
               RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            final GhsMyAccountsChildItemBinding ghsChildItemBinding = (GhsMyAccountsChildItemBinding) binder;
            ghsChildItemBinding.setViewItem(this);


        }

        private void setTileHtWd(GhsMyAccountsChildItemBinding binding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());

            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            lp.width = width;
            lp.height = (int) (width * 1.7432432F);
            binding.getRoot().setLayoutParams(lp);
        }

    }
}
