/*
 * Renders one full-width tile from a HomeTileAsset passed to setData. bindData takes the first
 * tray item, binds it with a default colour into the layout, starts the MotionLayout toward its
 * end state, and wires a click that posts a navigation event on the holder's RxBus. The holder
 * sizes the row once from the device width when it is created. screenType is read when the click
 * happens, so setScreenType may be called before or after binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeWatchFilmBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class RivaahHomeWatchFilmViewItem extends AdapterItem<RivaahHomeWatchFilmViewItem.Holder> {

	public HomeTileAsset homeTileAsset;
	/**
	 * The first tray item picked in bindData, which is what getData returns; it is null until the
	 * first bind. If a later bind finds an empty tray, it keeps its previous value.
	 */
	public HomeTileAssetItem tileAssetItem;
	public RecyclerView recyclerView;
	public int screenType;

	public RivaahHomeWatchFilmViewItem(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_rivaah_home_watch_film;
	}

	@Override
	public void setData(Object object) {
		homeTileAsset = (HomeTileAsset) object;
	}

	@Override
	public Object getData() {
		return tileAssetItem;
	}

	@Override
	public void bindData(Holder holder, Object data, int position) {

		ItemRivaahHomeWatchFilmBinding binder = (ItemRivaahHomeWatchFilmBinding) holder.getBinder();

		List<HomeTileAssetItem> trayItems = homeTileAsset.getTrayItems();
		// A null or empty tray leaves the binding's data unset, and the click listener below may
		// then get a null item and post nothing.
		if (trayItems != null && trayItems.size() > 0) {
			this.tileAssetItem = trayItems.get(0);
			binder.setData(tileAssetItem);
		}

		binder.setDefaultColor(holder.itemView.getResources().getString(R.string.whiteColor));
		binder.constraintLayout.transitionToEnd();

		// The item is captured when bindData runs, but screenType is read from the field when the
		// tile is tapped.
		onTileClick(binder.constraintLayout, holder.getRxBus(), tileAssetItem, holder.getPageId());

	}

	@Override
	public void onViewRecycled(Holder holder) {

	}

	@Override
	public void onClear() {

	}

	@Override
	public void setScreenType(int screenType) {
		this.screenType = screenType;
	}

	public static class Holder extends RecyclerAdapterViewHolder {
		public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
			super(binder, notifier);
			setTileHtWd((ItemRivaahHomeWatchFilmBinding) getBinder());
		}

		/**
		 * Height is a fixed multiple of the device width; for example, a 1080-pixel-wide screen
		 * gives a 1080 x 1950 row. It edits the root's existing layout params, so the inflated
		 * root must already have them.
		 */
		private void setTileHtWd(ItemRivaahHomeWatchFilmBinding binder) {
			int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
			ViewGroup.LayoutParams lp = binder.getRoot().getLayoutParams();

			lp.height = (int) (deviceWidth * 1.8055556f);
			lp.width = deviceWidth;
			binder.getRoot().setLayoutParams(lp);
		}
	}

	private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
		view.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View view) {
				if (assetItem != null) {
					RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
							"event_rivaah_tile_navigation_more_click", assetItem,
							screenType, pageId);
				}
			}
		});
	}

	/**
	 * setOnClickListener replaces any earlier listener on the view. The event carries the bound
	 * tray item, the current screenType and the holder's page id, and nothing is sent for a null
	 * item.
	 */
	private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
		view.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View view) {
				if (assetItem != null) {
					RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
							"event_rivaah_tile_navigation", assetItem,
							screenType, pageId);
				}
			}
		});
	}

}
