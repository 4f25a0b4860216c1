/*
 * Shows the interest rate summary for an EMI choice and a nested vertical list of plans whose
 * visibility can be toggled. bindData binds mInterestRate and shows or hides the plan list and its
 * header from needsDisplayPlans; setNeedsDisplayPlans stores the flag and, when a view is bound,
 * applies it at once through the binding kept in mBinder.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemEmiPlanSelectBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;

import org.jetbrains.annotations.NotNull;

@Keep
public class EMIPlanSelectViewItem extends AdapterItem<EMIPlanSelectViewItem.Holder> {

    public InterestRateData mInterestRate;
    /**
     * Kept from the last bind so setNeedsDisplayPlans can change visibility without a rebind. It
     * is null while no view is bound.
     */
    public ItemEmiPlanSelectBinding mBinder;

    /**
     * Survives rebinds, so a value set while no view is bound is applied by the next bindData.
     */
    public boolean needsDisplayPlans;

    @Override
    public void bindData(@NonNull Holder holder, Object viewModel, int position) {
        mBinder = (ItemEmiPlanSelectBinding) holder.getBinder();
        mBinder.setInterestRate(mInterestRate);
        mBinder.emiPlans.setVisibility(needsDisplayPlans ? View.VISIBLE : View.GONE);
        mBinder.planSelectHeader.setVisibility(needsDisplayPlans ? View.VISIBLE : View.GONE);
    }


    /**
     * With mBinder null the new value only takes effect at the next bind.
     */
    public void setNeedsDisplayPlans(boolean val) {
        needsDisplayPlans = val;
        if (mBinder != null) {
            mBinder.emiPlans.setVisibility(val ? View.VISIBLE : View.GONE);
            mBinder.planSelectHeader.setVisibility(val ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_emi_plan_select;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        // Compared by identity because this item may already be bound to a newer holder; nulling
        // only on a match keeps that newer binding in use.
        if (mBinder == holder.getBinder()) {
            mBinder = null;
        }
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException when data is not an InterestRateData.
        mInterestRate = (InterestRateData) data;

    }

    @Override
    public Object getData() {
        return mInterestRate;
    }


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NotNull RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setupRecyclerView();
        }

        private void setupRecyclerView() {
            ItemEmiPlanSelectBinding binding = (ItemEmiPlanSelectBinding) getBinder();
            // The nested adapter is built once per holder from the bus and the holder's hash code
            // as a string, so rebinding only swaps data, not the adapter.
            binding.emiPlans.setAdapter(new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode())));
            binding.emiPlans.setLayoutManager(new LinearLayoutManager(getBinder().getRoot().getContext(),
                    LinearLayoutManager.VERTICAL, false));

        }
    }

}
