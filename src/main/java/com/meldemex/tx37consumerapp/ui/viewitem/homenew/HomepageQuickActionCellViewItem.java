/*
 * Shows one quick-action HomeTileAssetItem as a tray cell whose width is an equal share of the
 * screen, and posts a navigation event when the cell is tapped. Two objects feed it. The parent
 * HomeTileAsset, given to the constructor, sets the cell size through its tray size and screen
 * type. The item passed to bindData is bound and sent with the event. bindData stores the
 * position, binds the item, sets one tap handler on three views and then calls Holder.setTileHtWd
 * with the parent asset.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.QuickActionCellViewItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomepageQuickActionCellViewItem extends AdapterItem<HomepageQuickActionCellViewItem.Holder> {

    public HomeTileAssetItem homeTileAsset;
    /**
     * The tray that holds this cell; it is used only for sizing and is never bound to the layout.
     */
    public HomeTileAsset homeTileAssetData;
    /**
     * Read when the cell is tapped, so the last setScreenType value goes out with the event.
     */
    public int screenType;

    public HomepageQuickActionCellViewItem(HomeTileAsset homeTileAsset) {
        this.homeTileAssetData = homeTileAsset;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return this.homeTileAsset;
    }


    @Override
    public int getLayoutId() {
        return R.layout.quick_action_cell_view_item;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {

        final QuickActionCellViewItemBinding binder = (QuickActionCellViewItemBinding) holder.getBinder();
        final HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) data;
        // Each bind writes the adapter position onto the item before the layout reads it, so a tap
        // reports the latest position.
        homeTileAssetItem.setPosition(position);
        binder.setData(homeTileAssetItem);
        binder.linearLayout2.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem != null) {
                    clickHandle(holder, homeTileAssetItem);
                }
            }
        });

        binder.imgCategory.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem != null) {
                    clickHandle(holder, homeTileAssetItem);
                }
            }
        });
        binder.raagaTextViewCategory.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem != null) {
                    clickHandle(holder, homeTileAssetItem);
                }
            }
        });
        // Sizing runs on every bind, not once per holder, because the width comes from the parent
        // tray's size as well as the device, so a reused holder is resized for its new cell.
        holder.setTileHtWd(binder, homeTileAssetItem.isTitleNeedsToDisplay(), homeTileAssetData);
    }

    private void clickHandle(Holder holder, HomeTileAssetItem homeTileAssetItem) {
        // Unlike the category tile, only the navigation event is posted here. Nothing is sent to
        // Ixtelin.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_quick_action_navigation", homeTileAssetItem, this.screenType,
                holder.getPageId());
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }


        public void setTileHtWd(QuickActionCellViewItemBinding binder, boolean isTitleNeedsToDisplay, HomeTileAsset homeTileAssetData) {

            Context ctx = this.itemView.getContext();
            int screenWd = DeviceUtil.getDeviceWidth(ctx);
            int itemsCount;
            // The tray needs at least one item, since the width below divides by its size.
            itemsCount = homeTileAssetData.getTrayItems().size();
            // Integer division splits the width and drops the remainder: 1080 px across 4 items
            // gives 270, and across 7 gives 154 with 2 px left over.
            int wd = screenWd / itemsCount;
            // The height uses the full share before any margin is taken off, so the margin narrows
            // the cell without shortening it.
            int ht = (int) (wd * 1.2);

            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binder.getRoot().getLayoutParams();
            if (isTitleNeedsToDisplay) {
                // More than four cells with a title get a 20 px left margin; four or fewer start
                // flush and keep only the 20 px top margin.
                if (itemsCount > 4) {
                    lp.setMargins(20, 20, 0, 0);
                } else {
                    lp.setMargins(0, 20, 0, 0);
                }
            } else
                lp.setMargins(0, 0, 0, -10);
            // The left margin comes out of the share, so cell plus margin still fill it: with 5
            // cells on 1080 px, 216 - 20 leaves 196 px, while the height stays (int)(216 * 1.2) =
            // 259.
            lp.width = wd - lp.leftMargin;

            // screen type 14 keeps the height given by the layout
            if (homeTileAssetData.getScreenType() != AppConstants.SCREEN_TYPE_HOME) {
                lp.height = ht;
            }

            binder.getRoot().setLayoutParams(lp);
        }
    }
}
