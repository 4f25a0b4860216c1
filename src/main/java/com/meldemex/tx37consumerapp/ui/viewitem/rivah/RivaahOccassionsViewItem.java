/*
 * Shows one occasion thumbnail from an OccasionLandingResponse.Assests. bindData stores the row
 * position on the asset, binds it, and posts event_occasion_landing_page_thumbnail on the holder's
 * RxBus when the image is tapped. Rows are drawn at 95% scale, and each holder fixes its row size
 * from the device width when it is created.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahOccasionsRowBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class RivaahOccassionsViewItem extends AdapterItem<RivaahOccassionsViewItem.Holder> {

	public OccasionLandingResponse.Assests assest;

	@Override
	public int getLayoutId() {
		return R.layout.item_rivaah_occasions_row;
	}

	@Override
	public void setData(Object object) {
		assest = (OccasionLandingResponse.Assests) object;
	}

	@Override
	public Object getData() {
		return assest;
	}

	@Override
	public void bindData(Holder holder, Object data, int position) {
		// Marks the holder as not recyclable, so RecyclerView keeps it out of its reuse pool. The
		// 95% scale is applied on every bind and again in onViewRecycled.
		holder.setIsRecyclable(false);
		holder.itemView.setScaleX(0.95f);
		holder.itemView.setScaleY(0.95f);

		ItemRivaahOccasionsRowBinding binder = (ItemRivaahOccasionsRowBinding) holder.getBinder();
		// The position is written onto the asset before setData, so the binding sees the current
		// position.
		assest.setPosition(position);
		binder.setData(assest);

		binder.imageView3.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View view) {
				if (assest != null)
					RxEventUtils.sendEventWithData(holder.getRxBus(), "event_occasion_landing_page_thumbnail", assest);
			}
		});
	}

	@Override
	public void onViewRecycled(Holder holder) {
		holder.itemView.setScaleX(0.95f);
		holder.itemView.setScaleY(0.95f);
	}

	@Override
	public void onClear() {

	}

	public static class Holder extends RecyclerAdapterViewHolder {
		public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
			super(binder, notifier);
			setTileHtWd((ItemRivaahOccasionsRowBinding) binder);
		}

		/**
		 * Width is 30% of the device width, and height is 1.1969697 times that plus 60 pixels. A
		 * 1080-pixel screen gives a row 324 wide and 387 + 60 = 447 tall.
		 */
		private void setTileHtWd(ItemRivaahOccasionsRowBinding binder) {
			int deviceWidth = (int) (DeviceUtil.getDeviceWidth(itemView.getContext())*0.30);
			ViewGroup.LayoutParams lp = binder.getRoot().getLayoutParams();
			lp.width = deviceWidth;
			lp.height = (int) (deviceWidth * 1.1969697f) + 60;
			binder.getRoot().setLayoutParams(lp);
		}
	}
}
