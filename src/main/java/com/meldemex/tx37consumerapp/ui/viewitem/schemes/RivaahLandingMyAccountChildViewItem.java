/*
 * A row in the list of a user's GHS accounts, drawn from one GHSOnlineUserGetAccount. bindData
 * hands the account to the binding and fills the amount, instalment count and document number
 * texts. It picks a jar image from the number of instalments paid and moves the bottom layout
 * based on lapsed instalments. A tap on the card posts an event to the holder's bus with the row
 * position and screenType, which the constructor sets and setScreenType can change later.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.databinding.RivaahMyAccountsChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class RivaahLandingMyAccountChildViewItem
    extends AdapterItem<RivaahLandingMyAccountChildViewItem.Holder> {
    public GHSOnlineUserGetAccount accountItem;
    /**
     * Screen type sent with every card tap; it is read when the tap happens, so a later
     * setScreenType call changes what rows that are already bound report.
     */
    public int screenType;

    public RivaahLandingMyAccountChildViewItem(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rivaah_my_accounts_child_item;
    }

    @Override
    public Object getData() {
        return accountItem;
    }

    @Override
    public void setData(Object data) {
        accountItem = (GHSOnlineUserGetAccount) data;
    }

    /**
     * Maps the paid instalment count to one of eleven jar drawables, ic_jar0 for 0 through
     * ic_jar10 for 10; e.g. 4 gives ic_jar4. Any count below 0 or above 10, such as 11, yields -1
     * instead of a drawable id.
     */
    private int getIconResourceId(int paidInstallment) {
        int resourceId;
        switch (paidInstallment){
            case 0:
                resourceId = R.drawable.ic_jar0;
                break;
            case 1:
                resourceId = R.drawable.ic_jar1;
                break;
            case 2:
                resourceId = R.drawable.ic_jar2;
                break;
            case 3:
                resourceId = R.drawable.ic_jar3;
                break;
            case 4:
                resourceId = R.drawable.ic_jar4;
                break;
            case 5:
                resourceId = R.drawable.ic_jar5;
                break;
            case 6:
                resourceId = R.drawable.ic_jar6;
                break;
            case 7:
                resourceId = R.drawable.ic_jar7;
                break;
            case 8:
                resourceId = R.drawable.ic_jar8;
                break;
            case 9:
                resourceId = R.drawable.ic_jar9;
                break;
            case 10:
                resourceId = R.drawable.ic_jar10;
                break;
            default:
                resourceId = -1;
                break;
        }
        return resourceId;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        RivaahMyAccountsChildItemBinding myAccountlistItemBinding =
                (RivaahMyAccountsChildItemBinding) holder.getBinder();

        GHSOnlineUserGetAccount accountItem = (GHSOnlineUserGetAccount) data;
        myAccountlistItemBinding.setData((GHSOnlineUserGetAccount) data);

        // Texts and the image are only filled for a non-null account; on null they keep what the
        // binding or an earlier bind left there.
        if (accountItem != null) {
            int totalAmt = accountItem.getTotalAmountReceived();
            // Both strings are format resources that take a number: the total amount received and
            // the count of instalments paid.
            myAccountlistItemBinding.installmentAmount.setText(
                    myAccountlistItemBinding.installmentAmount
                            .getContext().getString(R.string.instalment_amount, totalAmt));
            myAccountlistItemBinding.numberOfInstalment.setText(
                    myAccountlistItemBinding.installmentAmount
                            .getContext().getString(R.string.number_of_instalment,
                            accountItem.getNo_Of_Installments_Payed()));
            myAccountlistItemBinding.raagaTextViewRivaahLoginTitle
                    .setText(String.valueOf(accountItem.getDocNo()));

            myAccountlistItemBinding.installmentJarsImg
                    .setImageResource(getIconResourceId(accountItem.getNo_Of_Installments_Payed()));
        }
        myAccountlistItemBinding.rivaahAccountLayout.setOnClickListener(
                new SingleClickListener() {
                    @Override
                    public void OnViewClicked(View v) {
                        // The event carries the adapter position captured at bind time as its
                        // data, not the account object.
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                                "event_ghs_my_account_card_clicked", position,
                                screenType, holder.getPageId());
                    }
                });
        // Reads the account stored by setData, not the data argument used above. A row with lapsed
        // instalments gets a 30 px top margin on its bottom layout and any other row 60 px; e.g. 2
        // lapsed gives 30, 0 gives 60.
        int noOfInstallmentsLapsed = this.accountItem.getNoOfInstallmentsLapsed();
        setMargins(myAccountlistItemBinding.relBottomLayout, 0,
                noOfInstallmentsLapsed > 0 ? 30 : 60, 0, 0);
        // Passing the current typeface keeps its font family and only adds the bold style.
        myAccountlistItemBinding.numberOfInstallmentLapsed.setTypeface(
                myAccountlistItemBinding.numberOfInstallmentLapsed.getTypeface(),
                Typeface.BOLD);
    }

    /**
     * Margins are in pixels and are applied only when the view's layout params support margins;
     * with any other params the view is left unchanged. requestLayout makes the new margins take
     * effect.
     */
    private void setMargins(View view, int left, int top, int right, int bottom){
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding,
                      RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
            RivaahMyAccountsChildItemBinding myAccountlistItemBinding =
                    (RivaahMyAccountsChildItemBinding) viewDataBinding;
            // The holder sets itself as the binding's viewItem variable so layout expressions can
            // reach it.
            myAccountlistItemBinding.setViewItem(this);
        }
    }
}
