/*
 * Shows a horizontal tray of product tiles built from a HomeTileAsset and appends further pages as
 * the user scrolls. setData caches the asset, its custom id, screen type and product list.
 * bindData takes the binding, bus and page id from the holder, creates the inner adapter once per
 * holder, and passes the list to addViewItems. addViewItems fills the inner adapter, attaches the
 * shared scrollListener, and subscribes to two bus events: one delivering the next page of
 * products and one hiding the loader. onClear and onViewRecycled dispose those subscriptions and
 * detach the listener.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.adobe.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.RecentSlotHomepageItemYfretHorzontalTrayBinding;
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
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class RecentlyHomePageHorizontalTrayViewItem
    extends AdapterItem<RecentlyHomePageHorizontalTrayViewItem.Holder> {

    public RecentSlotHomepageItemYfretHorzontalTrayBinding mBinder;
    public RxBus mRxBus;
    public RecyclerAdapter mAdapter;
    public HomeTileAsset mHomeTileAsset;
    public List<ProductItemData> mData;
    public int mScreenType;
    /**
     * isLoadData stays true until a delivered page has fewer than 10 products; while it is false
     * the scroll listener sends no page requests.
     */
    public boolean isItemsAdded;
    public boolean isLoadData = true;
    /**
     * Set through setType and separate from mScreenType; it is sent with each page request, and
     * incoming page and loader events are handled only when their screen type equals it.
     */
    public int mType;
    /**
     * Holds the list and bus subscriptions made in addViewItems; it is cleared at the start of
     * each addViewItems and disposed in onClear and onViewRecycled.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public RecyclerView recyclerView;
    public String pageId;
    public String mCustomId;

    public RecentlyHomePageHorizontalTrayViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

    }

    /**
     * Posts a more-click navigation event carrying the asset, its screen type and pageId when the
     * view is clicked; nothing is sent when the asset is null.
     */
    private void OnViewMoreClick(View item, final RxBus rxBus, final HomeTileAsset assetItem, final String pageId) {
        item.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {

                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                        "event_home_tile_navigation_more_click",
                        assetItem, assetItem.getScreenType(),pageId);
                }
            }
        });

    }

    @Override
    public void bindData(@NonNull Holder holder, Object data, int position) {
        // Each bind refreshes the binding, bus and page id from the holder, because the scroll
        // listener and the event subscriptions read these fields.
        mBinder = (RecentSlotHomepageItemYfretHorzontalTrayBinding) holder.getBinder();
        mRxBus = holder.getRxBus();
        pageId = holder.getPageId();
        if (mScreenType == AppConstants.SCREEN_TYPE_HOME)
        {
            mBinder.raagaTextViewmain.setTextSize(18);
        }
        // The inner adapter is built only when the inner list has none, so a rebind keeps the
        // existing adapter and its items; mAdapter is then read back from the view.
        if (mBinder.recyclerviewTdvrTile.getAdapter() == null) {
            holder.setUpRecyclerView();
        }
        mBinder.setData(mHomeTileAsset);
        mBinder.executePendingBindings();
        mAdapter = (RecyclerAdapter) mBinder.recyclerviewTdvrTile.getAdapter();

        // With a null or empty product list nothing is added, and no listener or subscription is
        // set up.
        if (mData != null && mData.size() != 0) {
            addViewItems(mData, mBinder.recyclerviewTdvrTile, holder, position);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.recent_slot_homepage_item_yfret_horzontal_tray;
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
        if (mBinder!= null) {
            if(mBinder.recyclerviewTdvrTile!= null) {
                mBinder.recyclerviewTdvrTile.removeOnScrollListener(scrollListener);
            }
        }
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }



    @Override
    public boolean onEvent(int eventId, Bundle data) {
        return super.onEvent(eventId, data);
    }

    @Override
    public void setData(Object data) {
        // A null product source leaves mData as it was; the custom id and screen type are copied
        // here so that later page requests carry them.
        mHomeTileAsset = (HomeTileAsset) data;
        setCustomId(mHomeTileAsset.getCustomId());
        setScreenType(mHomeTileAsset.getScreenType());
        if(mHomeTileAsset.getYFRETProducts() != null) {
            mData = mHomeTileAsset.getYFRETProducts().getProductList();
        }
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setScreenType(int screenType) {
        this.mScreenType = screenType;
    }

    private void addViewItems(List<ProductItemData> data, RecyclerView recycler, Holder holder,
        int currentPosition) {
        mCompositeDisposable.clear();
        final int position = currentPosition;
        int size = 0;
        size = mAdapter.getItemCount();
        Disposable disposable;
        // No scheduler is set, so the list is emitted synchronously and every item is in the
        // adapter before subscribe returns. An empty adapter is filled by appending. Otherwise
        // each item goes through updateItemAtPosition at its own index in the inner list, so a
        // rebind does not append the list again.
        final int[] itemIndex = {0};
        if (size == 0)
            disposable = Observable.just(data).flatMap((Function<List<ProductItemData>, ObservableSource<ProductItemData>>) Observable::fromIterable).subscribe(userCategory -> {
                HomeProductViewItem viewItem = new HomeProductViewItem();
                viewItem.setData(userCategory);
                viewItem.setScreenType(mScreenType);
                mAdapter.add(viewItem);
            });
        else
            disposable = Observable.just(data).flatMap((Function<List<ProductItemData>, ObservableSource<ProductItemData>>) Observable::fromIterable).subscribe(userCategory -> {
                HomeProductViewItem viewItem = new HomeProductViewItem();
                viewItem.setData(userCategory);
                viewItem.setScreenType(mScreenType);

                int itemPosition = itemIndex[0]++;
                // Example: the adapter holds 5 items and the list has 7; indexes 0 to 4 are
                // replaced in place and items 5 and 6 are appended.
                if (itemPosition < mAdapter.getItemCount()) {
                    mAdapter.updateItemAtPosition(viewItem, itemPosition);
                } else {
                    mAdapter.add(viewItem);
                }
            });

        mCompositeDisposable.add(disposable);
        // The type is captured here, so the page subscription compares against mType as it was at
        // this call, while the loader filter below reads mType when each event arrives.
        final int type = mType;
        //scroll for pagination
        recycler.removeOnScrollListener(scrollListener);
        // Together with the removal just before it, this leaves exactly one registration of the
        // shared listener however often the tray is rebound.
        recycler.addOnScrollListener(scrollListener);

        // Page replies are matched first by flag and then by screen type; each delivered product
        // is wrapped in a HomeProductViewItem and appended after the existing tiles.
        Disposable paginationDisposable = holder.getRxBus().toObservable()
            .filter(o -> o instanceof NavigationEvent && ((NavigationEvent) o).getFlag().equals(
                "event_on_yfret_products_pagi")).cast(NavigationEvent.class)
            .map(navigationEvent -> navigationEvent)
            .subscribe(new Consumer<NavigationEvent>() {
                @Override
                public void accept(NavigationEvent navigationEvent) throws Exception {
                    if (navigationEvent.getScreenType() != type)
                        return;
                    List<ProductItemData> newItemsCount = (List<ProductItemData>) navigationEvent.getData();
                 // A page shorter than 10 products is treated as the last one: for example, 6
                 // returned items set isLoadData to false and stop further requests.
                 if (newItemsCount.size() < 10){
                   isLoadData=false;
                 }
                    for (ProductItemData itemTotalCount : newItemsCount) {

                        // The load-more indicator is hidden before each append, so it is gone once
                        // any product arrives; an empty page leaves it to the hide-loader event
                        // below.
                        mAdapter.hideLoadMore();
                        HomeProductViewItem viewItem = new HomeProductViewItem();
                        viewItem.setData(itemTotalCount);
                        viewItem.setScreenType(mScreenType);
                        mAdapter.add(viewItem);
                    }
                }
            });
        mCompositeDisposable.add(paginationDisposable);

        // Hides the load-more indicator without adding items when a hide-loader event for this
        // tray's type arrives.
        Disposable loaderDisposable = holder.getRxBus().toObservable().filter(o -> {
            if (o instanceof NavigationEvent) {
                NavigationEvent event = (NavigationEvent) o;
                if (event.getFlag()
                    .equals("event_yfret_products_pagination_hide_loader")
                    && event.getScreenType() == mType) {
                    return true;
                }
            }
            return false;
        }).cast(NavigationEvent.class).subscribe(o -> mAdapter.hideLoadMore());
        mCompositeDisposable.add(loaderDisposable);
        isItemsAdded = true;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        mBinder.recyclerviewTdvrTile.removeOnScrollListener(scrollListener);
        mCompositeDisposable.dispose();

    }

    public static class Holder
        extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotify) {
            super(binder, adapterNotify);
            // RecyclerView will not reuse this holder for another position.
            setIsRecyclable(false);
        }

        private void setUpRecyclerView() {
            Holder holder = this;
            RecentSlotHomepageItemYfretHorzontalTrayBinding binding =
                (RecentSlotHomepageItemYfretHorzontalTrayBinding) holder.getBinder();
            RecyclerAdapter adapter = null;

            adapter = new RecyclerAdapter(holder.getRxBus(),holder.getPageId());

            LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getBinder().getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerviewTdvrTile.setAdapter(adapter);
            binding.recyclerviewTdvrTile.setLayoutManager(linearLayoutManager);
            // Drops any scroll listeners left on the inner list, so the one added by addViewItems
            // is the only one.
            binding.recyclerviewTdvrTile.clearOnScrollListeners();


        }
    }
    /**
     * Requests the next page while scrolling toward the end. All of these must hold: dx is greater
     * than 0, the last visible position changed since the previous request, at least 4 tiles
     * exist, and that position is 3 modulo 4. Example: a last visible position of 7 gives 7 % 4 =
     * 3 and sends a request; staying at 7 sends nothing more, and reaching 11 sends the next
     * request.
     */
    public RecyclerView.OnScrollListener scrollListener =
        new RecyclerView.OnScrollListener() {
            public int threshHold = 3;
            public int visibleItemPos, lastVisibleItemPos;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) mBinder.recyclerviewTdvrTile.getLayoutManager();
                int lastPos = linearLayoutManager.findLastVisibleItemPosition();
                visibleItemPos = lastPos;
                if (dx > 0) {
                    if (lastPos != lastVisibleItemPos && mAdapter != null && mAdapter.getItemCount() >= 4) {
                        if (visibleItemPos % 4 == threshHold &&isLoadData) {
//can load data
                            sendOnScrollEvent();
                        }
                    }
                }

            }
            // Posts the page request with mType, mCustomId and pageId, then records the position
            // so that the same position does not trigger again.
            private void sendOnScrollEvent(){

                RxEventUtils.sendEventWithDataFilterTag(
                    mRxBus, "event_on_yfret_products_page_scroll", mType,mCustomId,pageId);
                lastVisibleItemPos = visibleItemPos;
            }
        };

    public void setType(int type) {
        mType = type;
    }
    public void setCustomId(String customId){
        mCustomId = customId;
    }

}
