/*
 * Binds a home-page tile that shows the day's 18, 22 and 24 karat gold rates as a single line of
 * text. bindData takes the HomeTileAsset passed to it, hands it to the binding, and then builds
 * the rate line itself from the asset's three rate getters. setData and getData keep a separate
 * reference to an asset, which bindData does not read.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeGoldrateBinding;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageCategoryRowBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class HomeGoldRateViewItem extends AdapterItem<HomeGoldRateViewItem.Holder> {

    public int screenType;
    public HomeTileAsset homeTileAsset;

    @Override
    public void bindData(HomeGoldRateViewItem.Holder holder, Object adapterItem, int position) {
        final ItemHomeGoldrateBinding binder = (ItemHomeGoldrateBinding) holder.getBinder();
        HomeTileAsset homeTileAsset = (HomeTileAsset) adapterItem;
        binder.setData(homeTileAsset);
        // A TextView runs a marquee ellipsis only while it is selected, so this lets the rate line
        // scroll if the layout asks for marquee.
        binder.txtGoldDesc.setSelected(true);

       // Each %s takes the getter's value as a string, and a null prints as "null". The three
       // rates are joined with | separators: rates 5000, 5500 and 6000 give "18 KT GOLD RATE 1GM =
       // ₹5000| 22 KT GOLD RATE 1GM = ₹5500| ...".
       String text = String.format("18 KT GOLD RATE 1GM = ₹%s|" +
                        " 22 KT GOLD RATE 1GM = ₹%s|" +
                        " 24 KT GOLD RATE 1GM = ₹%s",
                homeTileAsset.getGoldRateToday18(),
                homeTileAsset.getGoldRateToday22(),
                homeTileAsset.getGoldRateToday24());

        binder.txtGoldDesc.setText(text);
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object adapterItem) {
        this.homeTileAsset = (HomeTileAsset) adapterItem;
    }

    @Override
    public void onViewRecycled(HomeGoldRateViewItem.Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_goldrate;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier RecyclerAdapterNotifier) {
            super(binder, RecyclerAdapterNotifier);
        }

        /**
         * Uses the same quarter-width sizing as the category row holder. The width is the device
         * width divided by 4 and the height is 1.1 times that, so 1080 pixels gives 270 by 297.
         * Home rows get pixel margins of 20 on top and 10 below; other rows get -10 below.
         */
        public void setTileHtWd(ItemHomePageCategoryRowBinding binder, boolean isHome) {
            int width = (DeviceUtil.getDeviceWidth(itemView.getContext()) / 4);
            int height = (int) (width * 1.1);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binder.getRoot().getLayoutParams();

            if (isHome) {
                lp.setMargins(0, 20, 0, 10);
            } else {
                lp.setMargins(0, 0, 0, -10);
            }
            lp.width = width;
            lp.height = height;
            binder.getRoot().setLayoutParams(lp);
        }
    }
}
