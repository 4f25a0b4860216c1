/*
 * Renders one key-feature card from a HomeTileAssetItem. When the description runs past four
 * lines, it cuts it to four and shows a read-more link. Tapping the link posts an event through
 * RxEventUtils onto the holder's Rx bus, carrying a fixed event name, the item, screenType and the
 * holder's page id. The response to the tap is left to whatever observes that bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.DigiGoldKeyFeaturesCellViewItemBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class DGKeyFeaturesCellViewItem extends AdapterItem<DGKeyFeaturesCellViewItem.Holder> {
    public HomeTileAssetItem mData;
    public AppNavigator mNavigator;

    @Override
    public void bindData(Holder holder, Object item, int position) {
        DigiGoldKeyFeaturesCellViewItemBinding mBinder = holder.getBinder();

        mBinder.setData(mData);
        // Line count is known only after layout, so the check waits for the next global layout. It
        // then removes the listener, so it runs once per bind.
        mBinder.featureDescription.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a six-line description is limited to 4 lines with the link shown, while
                // a four-line one keeps the link hidden.
                if (mBinder.featureDescription.getLineCount() > 4) {
                    mBinder.featureDescription.setMaxLines(4);
                    mBinder.txtReadMore.setVisibility(View.VISIBLE);
                    mBinder.txtReadMore.setText(R.string.ghs_read_more);

                } else {
                    mBinder.txtReadMore.setVisibility(View.GONE);
                }
                mBinder.featureDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        // mData is read when the click happens, so the event carries whatever item is bound at
        // that moment.
        mBinder.txtReadMore.setOnClickListener(v -> RxEventUtils
                .sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_dg_tile_read_more_navigation", mData, screenType,
                        holder.getPageId()));


    }

    @NonNull
    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(@NonNull Object item) {
        mData = (HomeTileAssetItem) item;
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.digi_gold_key_features_cell_view_item;
    }

    @Override
    public void onViewRecycled(@NonNull DGKeyFeaturesCellViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
