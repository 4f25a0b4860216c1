/*
 * Renders the buy or sell detail row: a tab strip whose labels come from one of two string arrays,
 * chosen by the transaction's buy flag, above a horizontal RecyclerView pager that the Holder
 * builds once. setTabs links the two both ways. Picking a tab scrolls the pager and posts a
 * tracking event. Scrolling the pager selects the matching tab, clears the entered and generated
 * values and posts the transaction data on the holder's Rx bus. Both listeners are stored on the
 * Holder so that a rebind can detach the previous pair before attaching new ones.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemBuySellDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class DGBuySellDetailViewItem extends AdapterItem<DGBuySellDetailViewItem.Holder> {

    public HomeTileAsset mData;
    public AppNavigator mNavigator;

    @Override
    public int getLayoutId() {
        return R.layout.item_buy_sell_detail;
    }

    @Override
    public void setData(Object data) {
        this.mData = (HomeTileAsset) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // The cast holds only while getLayoutId returns item_buy_sell_detail.
        ItemBuySellDetailBinding binder = (ItemBuySellDetailBinding) holder.getBinder();
        binder.setData(mData);
        // setTabs dereferences mData.getTransConfirmationData(), so setData must have supplied an
        // asset with non-null transaction data before this bind.
        setTabs(binder, holder);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {

    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }

    private void setTabs(ItemBuySellDetailBinding binder, Holder holder) {
        // The buy labels are the default. The array length sets the tab count, and tab i is tied
        // to pager page i by position alone.
        String[] amountArray = getResources().getStringArray(R.array.buyIn_methods);

        if (!mData.getTransConfirmationData().isBuy()){
            amountArray = getResources().getStringArray(R.array.sellIn_methods);
        }

        // The selected indicator and the selected text share one colour; unselected text is black.
        binder.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#F2BD22"));
        binder.tabLayout.setTabTextColors(Color.parseColor("#000000"), Color.parseColor("#F2BD22"));

        // A recycled holder still carries listeners that captured an earlier bind's binding.
        // Removing them here stops every bind from stacking another tab and scroll listener pair.
        if (holder.mTabListener != null) {
            binder.tabLayout.removeOnTabSelectedListener(holder.mTabListener);
        }
        if (holder.mScrollListener != null) {
            binder.rvPager.removeOnScrollListener(holder.mScrollListener);
        }

        // Tabs are rebuilt from scratch on each bind, so switching from the buy array to the sell
        // array changes both the labels and the count.
        binder.tabLayout.removeAllTabs();
        for (int i = 0; i < amountArray.length; i++) {
            binder.tabLayout.addTab(binder.tabLayout.newTab());

            // The custom tab layout is inflated with no parent and set as each tab's custom view,
            // so the label shown is the text set on txt_buyin_tab, not the tab's own text.
            View tabView = LayoutInflater.from(binder.tabLayout.getContext()).inflate(R.layout.layout_buyin_custom_tab, null);
            TextView txt = tabView.findViewById(R.id.txt_buyin_tab);
            txt.setText(amountArray[i]);
            // getTabAt(i) is non-null here because tab i was added just above.
            binder.tabLayout.getTabAt(i).setCustomView(tabView);
        }

        binder.tabLayout.addOnTabSelectedListener(holder.mTabListener =
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Clears the enable-button flag on each tab switch, before the pager
                        // starts moving.
                        mData.getTransConfirmationData().setEnableBtn(false);
                        // The tab position is used directly as the pager index. The resulting
                        // scroll fires the scroll listener, which selects the same tab again;
                        // onTabReselected is empty, so that repeat selection does nothing.
                        binder.rvPager.smoothScrollToPosition(tab.getPosition());
                        // Posts the boxed tab position together with the buy or sell screen type.
                        RxEventUtils.sendEventWithDataAndType(holder.getRxBus(), "event_digi_gold_scroll_track_adobe",
                                Integer.valueOf(tab.getPosition()), AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });

        binder.rvPager.addOnScrollListener(holder.mScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager that Holder.setUpRecyclerView
                // installs.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (layoutManager != null){
                    // findFirstCompletelyVisibleItemPosition returns -1 while no page is fully
                    // visible, for example midway through a swipe. The early return then also
                    // skips the reset and the event below.
                    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (pos < 0){
                        return;
                    }
                    // getTabAt returns null when pos is past the last tab, for example when the
                    // pager holds more pages than there are labels.
                    TabLayout.Tab tab = binder.tabLayout.getTabAt(pos);

                    if (tab != null)
                        tab.select();
                }
                // This runs on every onScrolled callback that passes the guard, so during a single
                // swipe the values are cleared and the event is posted many times, not once per
                // page change.
                mData.getTransConfirmationData().setGeneratedResult("");
                mData.getTransConfirmationData().setEnteredValue("");

                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_digi_gold_scroll_change", mData.getTransConfirmationData());
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Listeners attached by the latest bind; they are null until the first bind.
         */
        private TabLayout.OnTabSelectedListener mTabListener;
        private RecyclerView.OnScrollListener mScrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemBuySellDetailBinding itemBinder = (ItemBuySellDetailBinding) binder;
            setUpRecyclerView(itemBinder);
        }

        /**
         * Runs once, at holder creation. The adapter receives the holder's Rx bus and the holder's
         * hash code as a string, and no later bind replaces it.
         */
        private void setUpRecyclerView(ItemBuySellDetailBinding binder) {
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(),
                    String.valueOf(hashCode()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(binder.rvPager.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binder.rvPager.setLayoutManager(layoutManager);
            binder.rvPager.setAdapter(adapter);
        }
    }
}
