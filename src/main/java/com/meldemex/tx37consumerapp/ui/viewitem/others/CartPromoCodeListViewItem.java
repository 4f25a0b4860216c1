/*
 * Renders one promo or coupon entry in an expandable list. bindData picks the texts by promo type,
 * toggles the description when tapped and broadcasts the tapped index on the holder's RxBus. Every
 * bound item also listens for that broadcast, so expanding one entry collapses any other open one.
 * A second event reports the item's bottom edge on screen after layout, and the apply button sends
 * the promo item itself. Bus subscriptions are kept in mCompositeDisposable, cleared when the view
 * is recycled and disposed in onClear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemCartPromoCodeBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CartPromoCodeListViewItem extends AdapterItem<CartPromoCodeListViewItem.Holder> {

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
    }

    /**
     * Collects the bus subscriptions made in bindData. After onClear has disposed it, RxJava
     * disposes anything added to it right away instead of keeping it.
     */
    public CompositeDisposable mCompositeDisposable;

    public MyCartPromoItem mPromoItem;

    public CartPromoCodeListViewItem() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_promo_code;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // clear drops the current subscriptions but leaves the container usable for the next bind;
        // dispose in onClear ends it for good.
        mCompositeDisposable.clear();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void setData(Object data) {
        mPromoItem = (MyCartPromoItem) data;
    }

    @Override
    public Object getData() {
        return mPromoItem;
    }

    /**
     * The index is this item's identity on the bus: it is broadcast on expand and compared with
     * incoming broadcasts.
     */
    @Override
    public void bindData(final Holder holder, Object data, final int index) {
        final ItemCartPromoCodeBinding binder = (ItemCartPromoCodeBinding) holder.getBinder();
        binder.setPromoItem(mPromoItem);
        // An empty type or "promotion" shows the code with the short description. "coupon" shows
        // the long and short descriptions as HTML. Any other non-empty type leaves both texts as
        // the binding set them.
        if (!TextUtils.isEmpty(mPromoItem.getType()) &&
                !mPromoItem.getType().equalsIgnoreCase("promotion")) {
            if (mPromoItem.getType().equalsIgnoreCase("coupon")) {
                binder.txtPromoCode.setText(Html.fromHtml(mPromoItem.getLongDescription()));
                binder.txtUsePromoCode.setText(Html.fromHtml(mPromoItem.getShortDescription()));
            }
        } else {
            binder.txtPromoCode.setText(mPromoItem.getCode());
            binder.txtUsePromoCode.setText(Html.fromHtml(mPromoItem.getShortDescription()));
        }

        binder.lytPromoCodeExpand.setOnClickListener(view -> {
            int visibility = binder.lytDescription.getVisibility();
            int visibilityNew = visibility == View.VISIBLE ? View.GONE : View.VISIBLE;
            binder.lytDescription.setVisibility(visibilityNew);
            // The arrow is set to 180 degrees when the description is open and to 0 when it is
            // closed.
            binder.imgExpand.setRotation(binder.lytDescription.getVisibility()
                    == View.VISIBLE ? 180.0F : 0.0F);

            // This item also receives its own broadcast, but ignores it because the index matches.
            RxEventUtils.sendEventWithData(holder.getRxBus(),
                    "event_on_promo_code_item_click", index);

            // Report the bottom of the item on screen once it has been laid out again
            binder.getRoot().post(() -> {
                int height = binder.getRoot().getMeasuredHeight();
                Rect globalVisibleRect = new Rect();
                binder.getRoot().getGlobalVisibleRect(globalVisibleRect);
                // Bottom edge in global coordinates: an item 300 pixels tall whose visible top is
                // at 1200 reports 1500.
                int total = height + globalVisibleRect.top;
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_on_promo_code_item_click_offset", total);
            });
        });

        binder.btnApplyPromo.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    NavigationEvent<MyCartPromoItem> event = new NavigationEvent
                            <>("event_apply_promo_or_coupon_code_click");
                    event.setData(mPromoItem);
                    holder.getRxBus().send(event);
                }
            }
        });

        // Collapse this item when another promo item is expanded
        Disposable disposable = holder.getRxBus().toObservable()
                .filter(rxItem -> rxItem instanceof NavigationEvent &&
                        ((NavigationEvent) rxItem).getFlag().equals("event_on_promo_code_item_click"))
                .cast(NavigationEvent.class)
                .map(event -> event.getData())
                .cast(Integer.class)
                .subscribe(integer -> {
                    // Collapsing adds 180 to the current rotation instead of setting it. An open
                    // arrow at 180 therefore goes to 360, which looks the same as 0.
                    if (index != integer) {
                        if (binder.lytDescription.getVisibility() == View.VISIBLE) {
                            binder.lytDescription.setVisibility(View.GONE);
                            binder.imgExpand.setRotation(binder.imgExpand.getRotation()
                                    + 180.0F);
                        }
                    }
                });
        // Registering the subscription lets onViewRecycled drop it. Without this, subscriptions
        // from earlier binds would keep collapsing views through stale bindings.
        mCompositeDisposable.add(disposable);

    }

}
