/*
 * Renders one product cell of the horizontal tray, showing its rating and tracking its wish-list
 * state through the holder's RxBus and wish-list service. bindData binds mData, sets the rating,
 * refreshes the wish-list flag, wires the wish-list icon to post a click event, and subscribes to
 * wish-list update events so the flag refreshes whenever the list changes. The one bus
 * subscription sits in mCompositeDisposable, replaced on each bind, cleared on recycle and ended
 * by onClear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemYtProductBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@Keep
public class YTProductViewItem extends AdapterItem<YTProductViewItem.Holder> {

    @NonNull public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public ProductItemData mData;

    @Override
    public void bindData(@NonNull Holder holder, Object viewModel, int position) {
        ItemYtProductBinding binding = (ItemYtProductBinding)holder.getBinder();

        binding.setPosition(position);
        // intValue() drops the fraction, so an average score of 4.7 shows as 4; getAverageScore()
        // must not return null here.
        binding.productRatingBar.setRating(mData.getAverageScore().intValue());
        binding.setYData(mData);
        binding.notifyPropertyChanged(402);
        binding.executePendingBindings();

        updateWishListState(holder, binding);

        binding.imgListWishlist.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Posts mData only when its child part number is non-empty; otherwise the event
                // carries an empty string instead of the product.
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_app_wish_list_item_click", !TextUtils.isEmpty(mData.getChildPartNumber()) ?
                                mData: "");
            }
        });

        // Captures holder and binding, which is why the subscription is cleared when this view is
        // recycled.
        Disposable addToWishListItemSubscriber = holder.getRxBus()
                .toObservable().filter(rxObject -> rxObject instanceof NavigationEvent
                        && ((NavigationEvent)rxObject).getFlag().equals("event_app_wish_list_item_update"))
                .cast(NavigationEvent.class).subscribe(updatedWishListItem -> {
                    updateWishListState(holder, binding);
                });
        // Clearing first means repeated binds of this item leave only the newest subscription.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(addToWishListItemSubscriber);
    }

    /**
     * Skipped when the holder has no wish-list service, leaving whatever wish-list flag mData
     * already carries.
     */
    private void updateWishListState(@NonNull Holder holder, ItemYtProductBinding binding) {
        if (holder.getWishListService() != null) {
            mData.setWishListEnabled(holder.getWishListService()
                    .isItemPresent(mData.getChildPartNumber()));
            binding.setYData(mData);
            binding.notifyPropertyChanged(624);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_yt_product;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        // clear() keeps the composite usable for the next bind, unlike dispose() in onClear.
        mCompositeDisposable.clear();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException for anything but a ProductItemData.
        mData = (ProductItemData)data;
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
