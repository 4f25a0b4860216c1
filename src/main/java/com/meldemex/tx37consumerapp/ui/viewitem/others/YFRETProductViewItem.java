/*
 * Renders one product card in a recycler list and keeps its wish-list flag in step with events on
 * the holder's RxBus. bindData pushes mData into the generated binding, refreshes the wish-list
 * state from the holder's wish-list service, wires a card click that posts the product with its
 * screen type and page id, and subscribes to wish-list update events so the state refreshes again.
 * The single bus subscription lives in mCompositeDisposable: each bind replaces it, recycling
 * drops it, and onClear ends the composite for good. setData, and normally setScreenType, run
 * before the first bind, since bindData reads mData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemYfretProductBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@Keep
public class YFRETProductViewItem extends AdapterItem<YFRETProductViewItem.Holder> {

    /**
     * Holds at most one bus subscription at a time; clear() leaves the composite reusable, while
     * after dispose() in onClear any later add is disposed at once.
     */
    @NonNull public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public ProductItemData mData;
    /**
     * Screen type from setScreenType, sent along with every card click.
     */
    public int mType;

    @Override
    public void bindData(@NonNull Holder holder, Object viewModel, int position) {
        ItemYfretProductBinding binding = (ItemYfretProductBinding)holder.getBinder();
        binding.setPosition(position);
        binding.setYData(mData);
        binding.setDisableOutOfStock(true);
        // Notifies one generated binding field id so its dependent expressions re-evaluate;
        // executePendingBindings then applies every pending change now rather than on the next
        // frame.
        binding.notifyPropertyChanged(402);
        binding.executePendingBindings();

        updateWishListState(holder, binding);

        binding.layoutYfretProduct.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // mData and mType are read when the click happens, so a setData or setScreenType
                // after binding changes what is sent.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_on_yfret_product_item_click", mData, mType, holder
                                .getPageId());
            }
        });

        // The lambda captures this holder and binding, so it must stop when the view is recycled
        // or it would refresh a holder now showing another item.
        Disposable addToWishListItemSubscriber = holder.getRxBus()
                .toObservable().filter(rxObject -> rxObject instanceof NavigationEvent
                        && ((NavigationEvent)rxObject).getFlag().equals("event_app_wish_list_item_update"))
                .cast(NavigationEvent.class).subscribe(updatedWishListItem -> {
                    updateWishListState(holder, binding);
                });
        // Clearing before adding keeps exactly one subscription; binding the same item three times
        // would otherwise leave three listeners, each refreshing on every update.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(addToWishListItemSubscriber);
    }

    /**
     * Does nothing without a wish-list service; otherwise asks it whether mData's child part
     * number is present, stores the answer on mData and re-applies the binding.
     */
    private void updateWishListState(@NonNull Holder holder, ItemYfretProductBinding binding) {
        if (holder.getWishListService() != null) {
            mData.setWishListEnabled(holder.getWishListService()
                    .isItemPresent(mData.getChildPartNumber()));
            binding.setYData(mData);
            binding.notifyPropertyChanged(624);
            binding.executePendingBindings();

            Logger.e("YFRETProductViewItem", mData.getChildPartNumber() + " : Enabled : " + mData.isWishListEnabled());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_yfret_product;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        // Clears rather than disposes so the next bindData can add a new subscription to the same
        // composite.
        mCompositeDisposable.clear();
    }
    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void setData(Object data) {
        mData = (ProductItemData)data;
    }

    @Override
    public void setScreenType(int screenType) {
        mType = screenType;
    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(@NonNull ViewDataBinding binder, @NotNull RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

    }
}
