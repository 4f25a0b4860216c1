/*
 * Shows a titled horizontal tray of products that grows a page at a time as the user scrolls.
 * bindData sets the title and, once per binding, calls addViewItems. That fills the inner adapter
 * with the first list plus any pages already received, adds a scroll listener that asks for more,
 * and subscribes to the bus for page results and loader-hide events that match mType. Pages are
 * kept in mPagedData, so a rebind after recycling rebuilds the whole tray. onViewRecycled clears
 * the subscriptions, and onClear disposes of them.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemYfretHorzontalTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class YFRETHorizontalTrayViewItem extends AdapterItem<YFRETHorizontalTrayViewItem.Holder> {

	/**
	 * Holds the first products. Products that arrive later, by page, go to mPagedData.
	 */
	public List<ProductItemData> mData;
	public RecyclerAdapter mAdapter;
	/**
	 * True while the listeners and subscriptions from the current binding are registered.
	 */
	public boolean isItemsAdded;
	public int mType;
	public int mScreenType;
	public String mTitle;
	public String mTitleColor;
	/**
	 * Set to false once a page of fewer than ten items arrives. The shown code never sets it back
	 * to true, so no further page requests are sent.
	 */
	public boolean isLoadData = true;
	public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
	public String mCustomId;
	/**
	 * Collects every page received. These are replayed after the first list when the tray is
	 * rebound.
	 */
	private final List<ProductItemData> mPagedData = new ArrayList<>();

	@Override
	public void bindData(Holder holder, Object data, int position) {
		ItemYfretHorzontalTrayBinding binding = (ItemYfretHorzontalTrayBinding) holder.getBinder();

		binding.txtTitle.setText(TextUtils.isEmpty(mTitle) ? getTitle() : mTitle);
		if (!TextUtils.isEmpty(mTitleColor)) {
			BindingAdapters.setTileTextColor(binding.txtTitle, mTitleColor);
		}
		// The title is hidden only when neither mTitle nor a default title for mType exists.
		if (TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(getTitle())) {
			binding.txtTitle.setVisibility(View.GONE);
		} else {
			binding.txtTitle.setVisibility(View.VISIBLE);
		}
		binding.executePendingBindings();
		// The adapter is the one the holder created in setUpRecyclerView, so this cast holds. A
		// recycled holder brings back the adapter of the tray it showed before.
		mAdapter = (RecyclerAdapter) binding.rvYfretProducts.getAdapter();
		// Drops products and the paging listener left on this holder by an earlier tray.
		if (!isItemsAdded) {
			mAdapter.clear();
			binding.rvYfretProducts.clearOnScrollListeners();
		}
		// With no first list, paging is never set up, even if pages were received earlier.
		if (mData == null || mData.size() == 0) {
			return;
		}
		addViewItems(mData, binding.rvYfretProducts, holder);
	}

	private void addViewItems(List<ProductItemData> data, RecyclerView recyclerView, Holder holder) {
		// Runs once per binding until the view is recycled. isItemsAdded is set only after every
		// listener and subscription is registered.
		if (isItemsAdded) {
			return;
		}
		// Emits the first list and then the paged list, and flattens both into one product view
		// item per entry, in order. Nothing here changes threads, so the adapter is filled before
		// the scroll listener is added.
		Disposable disposable = Observable.just(data, mPagedData)
				.flatMap(Observable::fromIterable)
				.subscribe(productItemData -> {
					YFRETProductViewItem viewItem = new YFRETProductViewItem();
					viewItem.setData(productItemData);
					viewItem.setScreenType(mScreenType);
					mAdapter.add(viewItem);
				});
		mCompositeDisposable.add(disposable);

		final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

			// A request is sent only while scrolling forward (dx > 0), with at least four items,
			// when the last visible position has changed since the last request and leaves a
			// remainder of 2 when divided by 4. Example: last visible positions 2, 6 and 10 each
			// send one request. Reaching 6 again straight after a request does not send another,
			// because lastVisibleItemPos is then 6.
			int threshHold = 2;
			int visibleItemPos;
			int lastVisibleItemPos;

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				visibleItemPos = manager.findLastVisibleItemPosition();

				if (dx > 0) {
					if (visibleItemPos != lastVisibleItemPos && mAdapter != null && mAdapter.getItemCount() >= 4) {
						if (visibleItemPos % 4 == threshHold) {
							if (isLoadData) {
								// The request carries mType and mCustomId, with the page id as the
								// tag. lastVisibleItemPos changes only when a request is actually
								// sent.
								RxEventUtils.sendEventWithDataFilterTag(holder.getRxBus(), "event_on_yfret_products_page_scroll", mType, mCustomId, holder.getPageId());
								lastVisibleItemPos = visibleItemPos;
							}
						}
					}
				}
			}
		});

		Disposable disposable1 = holder.getRxBus().toObservable()
				.filter(o -> {
					if ((o instanceof NavigationEvent)) {
						final NavigationEvent event = (NavigationEvent) o;
						// Only page results for this tray's mType get through. The event data is
						// then cast, without a check, to a product list.
						if (event.getFlag().equals("event_on_yfret_products_pagi") && event.getScreenType() == mType) {
							return true;
						}
					}
					return false;

				}).cast(NavigationEvent.class)
				.map(navigationEvent -> (List<ProductItemData>) navigationEvent.getData())
				.subscribe(list -> {
					// A page of fewer than ten items counts as the last one. Example: a page of 7
					// adds 7 items and ends all further requests.
					if (list.size() < 10) {
						isLoadData = false;
					}
					// The page is stored before its items are added, so a later rebind replays it.
					mPagedData.addAll(list);
					for (ProductItemData productItemData : list) {

						mAdapter.hideLoadMore();
						YFRETProductViewItem viewItem = new YFRETProductViewItem();
						viewItem.setData(productItemData);
						viewItem.setScreenType(mScreenType);
						mAdapter.add(viewItem);
					}
				});

		mCompositeDisposable.add(disposable1);

		Disposable disposable2 = holder.getRxBus().toObservable()
				.filter(o -> {
					if ((o instanceof NavigationEvent)) {
						final NavigationEvent event = (NavigationEvent) o;
						// This event hides the load-more row for this mType without adding any
						// items.
						if (event.getFlag().equals("event_yfret_products_pagination_hide_loader") && event.getScreenType() == mType) {
							return true;
						}
					}
					return false;
				}).cast(NavigationEvent.class)
				.subscribe(navigationEvent -> {
					mAdapter.hideLoadMore();
				});
		mCompositeDisposable.add(disposable2);
		isItemsAdded = true;

	}

	private String getTitle() {
		// Default titles exist only for types 1, 2, 3 and 8. Any other type gets an empty title,
		// which bindData hides unless mTitle is set.
		String title = "";
		switch (mType) {
			case 1:
				title = getResources().getString(R.string.lbl_related_products);
				break;
			case 2:
				title = getResources().getString(R.string.btbt);
				break;
			case 3:
				title = getResources().getString(R.string.vtvt);
				break;
			case 8:
				title = getResources().getString(R.string.lbl_trending);
				break;
		}
		return title;
	}

	@Override
	public Object getData() {
		return mData;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_yfret_horzontal_tray;
	}

	@Override
	public void onViewRecycled(Holder holder) {
		// Clearing keeps this CompositeDisposable usable. isItemsAdded is reset, so this instance
		// subscribes again when it is bound next.
		mCompositeDisposable.clear();
		isItemsAdded = false;
	}

	@Override
	public void onClear() {
		// Once disposed, the CompositeDisposable disposes of anything added to it later at once.
		// Subscriptions from any later bind of this instance would therefore end immediately.
		mCompositeDisposable.dispose();
		if (mAdapter != null) {
			// Removes the tray's product items from the inner adapter.
			mAdapter.clear();
		}
	}

	@Override
	public boolean onEvent(int eventId, Bundle args) {

		return super.onEvent(eventId, args);
	}

	@Override
	public void setData(Object data) {
		// Unchecked cast: any List is accepted here.
		mData = (List<ProductItemData>) data;
	}

	@Override
	public void setScreenType(int screenType) {
		mScreenType = screenType;
	}

	public void setType(int type) {
		mType = type;
	}

	public void setTitleData(String title, String titleColor) {
		mTitle = title;
		mTitleColor = titleColor;
	}

	public static class Holder extends RecyclerAdapterViewHolder {

		public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
			super(binding, notifier);
			setUpRecyclerView();
		}

		private void setUpRecyclerView() {
			ItemYfretHorzontalTrayBinding binding = (ItemYfretHorzontalTrayBinding) getBinder();
			binding.rvYfretProducts.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
					RecyclerView.HORIZONTAL, false));
			// Built once per holder from the holder's bus, page id and wish-list service, and
			// reused for every tray this holder shows.
			RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId(), getWishListService());
			binding.rvYfretProducts.setAdapter(adapter);
			binding.rvYfretProducts.clearOnScrollListeners();
		}


	}

	public void setCustomId(String mCustomId) {
		this.mCustomId = mCustomId;
	}
}
