/*
 * Shows a horizontal tray of previously viewed products inside a home-page list, using a nested
 * RecyclerAdapter. setData unpacks a HomeTileAsset into a custom id, a screen type and a product
 * list. bindData caches the binding, bus and page id, builds the inner adapter once, then calls
 * addViewItems. addViewItems fills the adapter, attaches the scroll listener and subscribes to two
 * RxBus events: one appends a page of products, the other hides the loading footer. Those
 * subscriptions are kept in mCompositeDisposable and released in onViewRecycled and onClear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.HomepageItemWhereYouLeftHorizontalTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.WhereYouLeftAdapterViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class WhereYouLeftHorizontalTrayViewItem extends AdapterItem<WhereYouLeftHorizontalTrayViewItem.Holder> {

    public int mScreenType;

    /**
     * Cached on each bind; the scroll listener and the pagination subscriptions read it later.
     */
    public HomepageItemWhereYouLeftHorizontalTrayBinding mBinder;
    public HomeTileAsset mHomeTileAsset;
    public List<ProductItemData> mData;
    public RxBus mRxBus;
    public String pageId;
    public RecyclerAdapter mAdapter;
    public String mCustomId;
    /**
     * Screen type that bus events must match before this tray reacts to them; it is set only
     * through setType.
     */
    public int mType;
    /**
     * Set to true once addViewItems has run at least once.
     */
    public boolean isItemsAdded;

    /**
     * Set to false when a page returns fewer than 10 products, meaning no further pages are
     * expected.
     */
    public boolean isLoadData = true;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RecyclerView recyclerView;

    public WhereYouLeftHorizontalTrayViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void setScreenType(int screenType) {
        this.mScreenType = screenType;
    }

    @Override
    public void setData(Object item) {
        mHomeTileAsset = (HomeTileAsset) item;
        setCustomId(mHomeTileAsset.getCustomId());
        setScreenType(mHomeTileAsset.getScreenType());
        // mData stays null, or keeps its earlier value, when the asset has no YFRET products;
        // bindData then adds nothing.
        if (mHomeTileAsset.getYFRETProducts() != null)
            this.mData = mHomeTileAsset.getYFRETProducts().getProductList();
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.homepage_item_where_you_left_horizontal_tray;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        mBinder = (HomepageItemWhereYouLeftHorizontalTrayBinding) holder.getBinder();
        mRxBus = holder.getRxBus();
        pageId = holder.getPageId();
        if (mScreenType == AppConstants.SCREEN_TYPE_HOME) {
            mBinder.raagaTextViewMain.setTextSize(18);
        }

        // The holder is never recycled, so the inner adapter is created on the first bind only and
        // reused on every later bind.
        if (mBinder.recyclerviewWhereYouLeft.getAdapter() == null) {
            holder.setUpRecyclerView();
        }
        mBinder.setData(mHomeTileAsset);
        mBinder.executePendingBindings();
        mAdapter = (RecyclerAdapter) mBinder.recyclerviewWhereYouLeft.getAdapter();

        if (mData != null && mData.size() != 0) {
            addViewItems(mData, mBinder.recyclerviewWhereYouLeft, holder);
        }
    }

    private void addViewItems(List<ProductItemData> data, RecyclerView recyclerView, Holder holder) {
        // Drops the subscriptions from any earlier bind before new ones are added, so each bus
        // event is handled once.
        mCompositeDisposable.clear();

        // Fills the adapter only while it is empty, so a rebind does not append the same products
        // a second time.
        if (mAdapter.getItemCount() == 0) {
            // With no scheduler given, this walks the list on the calling thread and finishes
            // before subscribe returns.
            Disposable subscription = Observable.just(data)
                    .flatMap(Observable::fromIterable).subscribe(d -> {
                        WhereYouLeftAdapterViewItem itemRaaga = new WhereYouLeftAdapterViewItem();
                        itemRaaga.setData(d);
                        itemRaaga.setScreenType(mScreenType);
                        mAdapter.add(itemRaaga);
                    });

            mCompositeDisposable.add(subscription);
        }
        // The screen type is captured now, so the page handler compares against the value of mType
        // at bind time.
        final int type = mType;
        // Removing before adding keeps a single registration of the listener across repeated
        // binds.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
        Disposable subscriptionResp = holder.getRxBus().toObservable().filter(o -> (o instanceof NavigationEvent) && ((NavigationEvent) o)
                .getFlag()
                .equals("event_on_yfret_products_pagi")).cast(NavigationEvent.class).map(event -> event).subscribe(new Consumer<NavigationEvent>() {
            @Override
            public void accept(NavigationEvent event) throws Exception {
                if (event.getScreenType() != type) {
                    return;
                }
                List<ProductItemData> productList = (List<ProductItemData>) event.getData();
                // A page shorter than 10 items is treated as the last page.
                if (productList.size() < 10) {
                    isLoadData = false;
                }
                for (ProductItemData productItemData : productList) {
                    mAdapter.hideLoadMore();
                    WhereYouLeftAdapterViewItem raaga = new WhereYouLeftAdapterViewItem();
                    raaga.setData(productItemData);
                    raaga.setScreenType(mScreenType);
                    mAdapter.add(raaga);
                }
            }
        });
        mCompositeDisposable.add(subscriptionResp);

        Disposable disposable = holder.getRxBus().toObservable().filter(e -> {
            if (e instanceof NavigationEvent) {
                NavigationEvent navigationEvent = (NavigationEvent) e;
                if (navigationEvent.getFlag().equals("event_yfret_products_pagination_hide_loader")) {
                    // Unlike the page handler, this filter reads mType at the moment each event
                    // arrives.
                    if (navigationEvent.getScreenType() == mType) {
                        return true;
                    }
                }
            }
            return false;
        }).cast(NavigationEvent.class).subscribe(o -> {
            mAdapter.hideLoadMore();
        });

        mCompositeDisposable.add(disposable);
        isItemsAdded = true;
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        int visibleItemPos;
        // With 4 items per cycle, threshold 3 matches last-visible positions 3, 7, 11 and so on.
        int threshHold = 3;
        int lastVisibleItemPos;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            LinearLayoutManager layoutManager = (LinearLayoutManager) mBinder.recyclerviewWhereYouLeft.getLayoutManager();
            visibleItemPos = layoutManager.findLastVisibleItemPosition();
            // Only scrolling toward later items, where dx is greater than 0, is considered.
            if (dx > 0) {
                // Comparing against lastVisibleItemPos keeps one position from being handled twice
                // in a row.
                if (visibleItemPos != lastVisibleItemPos && mAdapter != null && mAdapter.getItemCount() >= 4) {

                    if ((visibleItemPos % 4) == threshHold) {
                        if (isLoadData) {
                            // Loading more items on scroll is disabled
                        }
                    }

                }
            }
        }

        // Asks for the next page with this tray's type, custom id and page id, and records the
        // position that triggered the request.
        private void sendOnScrollEvent() {
            RxEventUtils.sendEventWithDataFilterTag(mRxBus, "event_on_yfret_products_page_scroll", mType, mCustomId, pageId);
            lastVisibleItemPos = visibleItemPos;
            // Posted rather than called directly, because RecyclerView does not allow adapter
            // changes from inside a scroll callback.
            mBinder.recyclerviewWhereYouLeft.post(() -> mAdapter.showLoadMore());

        }

    };

    public void setCustomId(String customId) {
        this.mCustomId = customId;
    }

    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public boolean onEvent(int eventType, Bundle data) {
        return super.onEvent(eventType, data);
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding _binder, RecyclerAdapterNotifier notifier) {
            super(_binder, notifier);
            // Marks the holder as not recyclable, so its binding and inner adapter stay attached
            // to this tray.
            setIsRecyclable(false);
        }

        private void setUpRecyclerView() {
            HomepageItemWhereYouLeftHorizontalTrayBinding viewBinder = (HomepageItemWhereYouLeftHorizontalTrayBinding) getBinder();
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            viewBinder.recyclerviewWhereYouLeft.setAdapter(adapter);
            viewBinder.recyclerviewWhereYouLeft.setLayoutManager(layoutManager);
            // Drops listeners from earlier setups; addViewItems attaches the tray's own listener
            // afterward.
            viewBinder.recyclerviewWhereYouLeft.clearOnScrollListeners();

        }
    }

    @Override
    public void onViewRecycled(Holder holder) {
        mBinder.recyclerviewWhereYouLeft.removeOnScrollListener(scrollListener);
        // Unlike clear, dispose also stops the composite from accepting later subscriptions.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onClear() {

        // clear releases the subscriptions but leaves the composite able to accept new ones.
        mCompositeDisposable.clear();
        if (mBinder != null) {
            if (mBinder.recyclerviewWhereYouLeft != null) {
                mBinder.recyclerviewWhereYouLeft.removeOnScrollListener(scrollListener);
            }
        }

        if (mAdapter != null) {
            mAdapter.clear();
        }
    }
}
