/*
 * Renders one selectable tile for either a theme (caption plus image) or a sub-theme style (image
 * only), chosen by mIsTheme. The selection state lives in the ProductDetail given to setData, not
 * in the tile. bindData reads that state to draw a black or grey outline. A tap writes the new
 * position back into ProductDetail and posts it on the RxBus. setData must therefore run before
 * bindData, because setThemeItems and the click path both dereference mData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.Subtheme;
import com.meldemex.tx37consumerapp.data.model.response.main.Theme;
import com.meldemex.tx37consumerapp.databinding.ItemThemeAndStyleBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

public class ThemeStyleTileViewItem extends AdapterItem<ThemeStyleTileViewItem.Holder> {

    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * True for a theme tile: it shows a caption, reads mTheme and updates the theme selection.
     * False for a style tile: it hides the caption, reads mSubTheme and updates the style
     * selection.
     */
    public final boolean mIsTheme;
    public final Theme mTheme;
    public final Subtheme mSubTheme;
    /**
     * Holds the selected theme and style positions; every read and write of selection goes through
     * this object.
     */
    public ProductDetail mData;

    public ThemeStyleTileViewItem(boolean isTheme, Theme mTheme, Subtheme mSubTheme) {
        this.mIsTheme = isTheme;
        this.mTheme = mTheme;
        this.mSubTheme = mSubTheme;
    }

    @Override
    public void setData(Object object) {
        mData = (ProductDetail) object;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_theme_and_style;
    }

    @Override
    public void bindData(final Holder holder, Object item, final int position) {
        final ItemThemeAndStyleBinding binder = (ItemThemeAndStyleBinding) holder.getBinder();
        binder.setIsThems(mIsTheme);
        binder.setItemview(this);

        // Draws the caption, image and outline before the click listener is attached, so the tile
        // shows the current selection as soon as it is bound.
        setThemeItems(binder, position);

        binder.image.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The position captured here is the bind-time position, and it is what gets stored
                // as the new selection.
                handleViewClick(holder.getRxBus(), binder, position);
            }
        });
    }

    private void handleViewClick(RxBus rxBus, ItemThemeAndStyleBinding binder, int position) {
        if (mIsTheme) {
            mData.setSelectedThemePosition(position);
            // Choosing a theme resets the style selection to the first entry, since the style list
            // belongs to the previously chosen theme.
            mData.setSelectedStylePosition(0);
            // Only this tile's background is repainted here; any other tile keeps its outline
            // until it is bound again.
            setSelector(binder, position, mData.getSelectedThemePosition());
            RxEventUtils.sendEventWithData(rxBus, "event_gc_theme_select", mData);
        } else {
            mData.setSelectedStylePosition(position);
            setSelector(binder, position, mData.getSelectedStylePosition());
            RxEventUtils.sendEventWithData(rxBus, "event_gc_style_select", mData);
        }


    }

    /**
     * Shows the black outline when this tile's position equals the selected one and the grey
     * outline otherwise. For example, position 2 with selected 2 gets black, and position 1 gets
     * grey.
     */
    private void setSelector(ItemThemeAndStyleBinding binder, int position, int selectedPosition) {
        binder.image.setBackground(selectedPosition == position ? getResources().getDrawable(R.drawable.gc_curved_rectangle_black) : getResources().getDrawable(R.drawable.curved_rectangle_grey))
        ;
    }

    private void setThemeItems(ItemThemeAndStyleBinding binder, int position) {
        // The default 0 is always overwritten, because one of the two branches below runs.
        int selectedPosition = 0;
        if (mIsTheme) {
            binder.txtTheme.setVisibility(View.VISIBLE);
            binder.txtTheme.setText(mTheme.getName());
            ImageUtil.getInstance().loadImage(mTheme.getImgUrl(), binder.image);
            selectedPosition = mData.getSelectedThemePosition();
        } else {
            binder.txtTheme.setVisibility(View.GONE);
            ImageUtil.getInstance().loadImage(mSubTheme.getImgUrl(), binder.image);
            selectedPosition = mData.getSelectedStylePosition();
        }
        setSelector(binder, position, selectedPosition);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding _binder, RecyclerAdapterNotifier notifier) {
            super(_binder, notifier);
            setTileHtWd((ItemThemeAndStyleBinding) _binder);
        }


        private void setTileHtWd(ItemThemeAndStyleBinding _binding) {
            // Margin in pixels, so the subtraction below stays in the same unit as the device
            // width.
            final int margin = _binding.image.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);

            // Four tiles per screen width
            int tileWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) / 4 - margin;
            // Example: width 1080 px with a 16 px margin gives 1080 / 4 - 16 = 254 px, using
            // integer division.
            ViewGroup.LayoutParams tileLayoutParams = _binding.getRoot().getLayoutParams();
            tileLayoutParams.width = tileWidth;
            _binding.getRoot().setLayoutParams(tileLayoutParams);
        }
    }
}
