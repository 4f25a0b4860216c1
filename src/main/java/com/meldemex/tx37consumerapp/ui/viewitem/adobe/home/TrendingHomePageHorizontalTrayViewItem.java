/*
 * Shows a horizontal tray of product tiles for one HomeTileAsset and pages more products in
 * through the RxBus. setData takes the product list, custom id and screen type from the asset.
 * bindData then takes the binding, bus and page id from the holder, builds the nested adapter
 * once, and hands the list to addViewItems. addViewItems fills the adapter with
 * HomeProductViewItem children, attaches a scroll listener that posts a page request, and
 * subscribes to the bus for the replies. Those subscriptions live in mCompositeDisposable and are
 * released on recycle or clear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.adobe.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.TrendingSlotHomepageItemYfretHorzontalTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.HomeProductViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class TrendingHomePageHorizontalTrayViewItem extends
        AdapterItem<TrendingHomePageHorizontalTrayViewItem.Holder> {

    /**
     * Set in bindData; null until the first bind, which is why onClear checks it before touching
     * the nested list.
     */
    public TrendingSlotHomepageItemYfretHorzontalTrayBinding mBinder;
    public HomeTileAsset mHomeTileAsset;
    /**
     * Gates paging requests from the scroll listener. A reply page shorter than 10 items clears
     * it, and nothing in this class sets it back to true.
     */
    public boolean isLoadData = true;
    public RecyclerAdapter mAdapter;
    /**
     * Holds the bus subscriptions made by addViewItems. It is cleared at the start of each
     * addViewItems call so rebinding does not stack duplicate subscriptions.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public RxBus mRxBus;
    public List<ProductItemData> mData;
    /**
     * Sent with each page request, and compared with the screen type of incoming bus events to
     * pick the replies meant for this tray.
     */
    public int mType;
    public int mScreenType;
    public String mCustomId;
    public RecyclerView recyclerView;
    public boolean isItemsAdded;
    public String pageId;


    /**
     * Requests the next page as a forward horizontal scroll passes fixed positions in the nested
     * list.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        int threshHold = 3;
        // lastVisibleItemPos holds the position that sent the last request, so further callbacks
        // at the same position do not send it again.
        int lastVisibleItemPos, visibleItemPos;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast relies on the horizontal LinearLayoutManager installed by
            // Holder.setUpRecyclerView.
            visibleItemPos = ((LinearLayoutManager) mBinder.recyclerviewTdvrTile.getLayoutManager())
                    .findLastVisibleItemPosition();
            // Request the next page when scrolling forward reaches the threshold slot of a group of 4
            if (dx > 0) {
                // A request fires only when the last visible position leaves remainder 3 when
                // divided by 4. For example, 3, 7 and 11 fire, while 5 does not. At least 4 items
                // must be loaded and isLoadData must still be true.
                if ((lastVisibleItemPos != visibleItemPos) && mAdapter != null && mAdapter.getItemCount() >= 4
                        && (visibleItemPos % 4 == threshHold) && isLoadData) {

                    sendOnScrollEvent();
                }
            }
        }

        private void sendOnScrollEvent() {
            RxEventUtils.sendEventWithDataFilterTag(mRxBus, "event_on_yfret_products_page_scroll",
                    mType, mCustomId, pageId);
            // Recorded after sending so the same position cannot trigger a second request.
            lastVisibleItemPos = visibleItemPos;
        }
    };


    public TrendingHomePageHorizontalTrayViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.trending_slot_homepage_item_yfret_horzontal_tray;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any other type. If the asset has no product
        // block, mData keeps its earlier value, which is null on a fresh item.
        mHomeTileAsset = (HomeTileAsset) data;
        setCustomId(mHomeTileAsset.getCustomId());
        setScreenType(mHomeTileAsset.getScreenType());
        if (mHomeTileAsset.getYFRETProducts() != null) {
            mData = mHomeTileAsset.getYFRETProducts().getProductList();
        }
    }

    public void setCustomId(String customId) {
        mCustomId = customId;
    }

    @Override
    public void setScreenType(int screenType) {
        mScreenType = screenType;
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * The binding, bus and page id are stored first because addViewItems and the scroll listener
     * read them. The adapter is read only after the one-time setup, so later binds reuse the same
     * nested adapter.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        mBinder = (TrendingSlotHomepageItemYfretHorzontalTrayBinding) holder.getBinder();
        mRxBus = holder.getRxBus();
        pageId = holder.getPageId();
        if (mScreenType == AppConstants.SCREEN_TYPE_HOME) {
            // TextView.setTextSize(float) takes scaled pixels, so the home-screen title is 18sp.
            mBinder.raagaTextViewmain.setTextSize(18);
        }
        if (mBinder.recyclerviewTdvrTile.getAdapter() == null) {
            holder.setUpRecyclerView();
        }
        mBinder.setData(mHomeTileAsset);
        mBinder.executePendingBindings();
        mAdapter = (RecyclerAdapter) mBinder.recyclerviewTdvrTile.getAdapter();
        // With a null or empty list, no children are added, no scroll listener is attached and no
        // bus subscriptions are made.
        if (mData != null && mData.size() != 0) {
            addViewItems(mData, mBinder.recyclerviewTdvrTile, holder, position);
        }
    }

    /**
     * Detaches the listener and disposes the bus subscriptions but leaves the nested adapter's
     * items in place. onClear also empties them.
     */
    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        mBinder.recyclerviewTdvrTile.removeOnScrollListener(scrollListener);
        mCompositeDisposable.clear();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.clear();
        if (mBinder != null && mBinder.recyclerviewTdvrTile != null) {
            mBinder.recyclerviewTdvrTile.removeOnScrollListener(scrollListener);
        }
        if (null != mAdapter) {
            mAdapter.clear();
        }
    }

    @Override
    public boolean onEvent(int action, @Nullable Bundle params) {
        return super.onEvent(action, params);
    }

    @Override
    public Object getData() {
        return this.mHomeTileAsset;
    }

    /**
     * Rebuilds the children from mData, then wires paging. The scroll listener sends requests, one
     * subscription appends reply pages, and another hides the load-more indicator.
     */
    private void addViewItems(List<ProductItemData> mData, RecyclerView recyclerView, Holder holder, int position) {
        mCompositeDisposable.clear();
        Disposable disposable;
        // If the adapter already holds items, they are cleared first, so a rebind replaces the
        // children instead of appending a second copy.
        if (mAdapter.getItemCount() == 0) {
            // just plus flatMap(fromIterable) emits each product on the calling thread with no
            // scheduler, so the adapter is filled before subscribe returns.
            disposable = Observable.just(mData)
                    .flatMap(Observable::fromIterable)
                    .subscribe(data -> {
                        HomeProductViewItem viewItem = new HomeProductViewItem();
                        viewItem.setData(data);
                        viewItem.setScreenType(mScreenType);
                        mAdapter.add(viewItem);
                    });

        } else {
            mAdapter.clear();
            disposable = Observable.just(mData)
                    .flatMap(Observable::fromIterable)
                    .subscribe(data -> {
                        HomeProductViewItem viewItem = new HomeProductViewItem();
                        viewItem.setData(data);
                        viewItem.setScreenType(mScreenType);
                        mAdapter.add(viewItem);
                    });

        }
        mCompositeDisposable.add(disposable);

        // mType is captured now, so a later setType call affects this subscription only after the
        // next bind.
        final int type = mType;
        // Removing before adding keeps exactly one instance of the listener attached across
        // repeated binds.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
        Disposable disposable1 = holder.getRxBus()
                .toObservable()
                .filter(o -> o instanceof NavigationEvent
                        && ((NavigationEvent) o).getFlag().equals("event_on_yfret_products_pagi"))
                .cast(NavigationEvent.class)
                .map(navigationEvent -> navigationEvent)
                .subscribe(new Consumer<NavigationEvent>() {
                    @Override
                    public void accept(NavigationEvent navigationEvent) throws Exception {
                        if (navigationEvent.getScreenType() != type) {
                            return;
                        }

                        List<ProductItemData> data = (List<ProductItemData>) navigationEvent.getData();

                        // A short page marks the end. For example, 7 items stop further requests,
                        // while 10 items let scrolling ask again.
                        if (data.size() < 10) {
                            isLoadData = false;
                        }

                        for (ProductItemData viewItemData : data) {

                            // hideLoadMore runs once per appended item. An empty reply page leaves
                            // the indicator untouched here.
                            mAdapter.hideLoadMore();

                            HomeProductViewItem mViewItem = new HomeProductViewItem();
                            mViewItem.setData(viewItemData);
                            mViewItem.setScreenType(mScreenType);
                            mAdapter.add(mViewItem);
                        }
                    }
                });
        mCompositeDisposable.add(disposable1);

        // Hides the load-more indicator for a matching hide-loader event without adding any items.
        disposable = holder.getRxBus()
                .toObservable()
                .filter(o -> {
                    if (o instanceof NavigationEvent) {
                        NavigationEvent event = (NavigationEvent) o;
                        if (event.getFlag().equals("event_yfret_products_pagination_hide_loader") &&
                                event.getScreenType() == mType) {
                            return true;
                        }
                    }
                    return false;
                })
                .cast(NavigationEvent.class)
                .subscribe(event -> mAdapter.hideLoadMore());

        mCompositeDisposable.add(disposable);

        isItemsAdded = true;
    }

    /**
     * setIsRecyclable(false) stops RecyclerView from reusing this row's view for another item, so
     * the nested list and its listener stay with this tray.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(@NonNull ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            setIsRecyclable(false);
        }

        /**
         * Gives the nested list its own adapter on the same bus and page id, so child events reach
         * the same listeners. clearOnScrollListeners leaves addViewItems to attach the only paging
         * listener.
         */
        private void setUpRecyclerView() {

            TrendingSlotHomepageItemYfretHorzontalTrayBinding mBinder = (TrendingSlotHomepageItemYfretHorzontalTrayBinding) getBinder();
            RecyclerAdapter mCheckOutAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinder.recyclerviewTdvrTile.setAdapter(mCheckOutAdapter);
            mBinder.recyclerviewTdvrTile.setLayoutManager(mLayoutManager);
            mBinder.recyclerviewTdvrTile.clearOnScrollListeners();
        }
    }

    /**
     * SingleClickListener handles the tap. When the asset is non-null, it posts a more-click event
     * carrying the asset, the asset's own screen type and the page id.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_home_tile_navigation_more_click",
                            assetItem,
                            assetItem.getScreenType(), pageId);
                }
            }
        });
    }
}
