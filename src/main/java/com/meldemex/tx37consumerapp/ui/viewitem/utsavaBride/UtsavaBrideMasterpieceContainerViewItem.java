/*
 * Binds a masterpiece container: a two-size title, a horizontal tray list with a tab indicator
 * kept in step with it, and a MotionLayout animated by the outer list's scrolling. The Holder sets
 * up the tray RecyclerView once, with a horizontal layout manager and a snap helper. bindData
 * builds the styled title from the stored HomeTileAsset, rebuilds the tabs for the tray items,
 * replaces the holder's two scroll listeners (one on the tray, one on the outer list passed to the
 * constructor) and wires the view-all click. setData must run before bindData, which reads the
 * stored asset and ignores its data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideMasterpieceContainerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.FontManager;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class UtsavaBrideMasterpieceContainerViewItem extends AdapterItem<UtsavaBrideMasterpieceContainerViewItem.Holder> {

    public int screenType;
    public HomeTileAsset homeTileAsset;
    /**
     * The outer list whose scrolling drives the MotionLayout; the listener for it is stored on the
     * holder so that rebinding can replace it.
     */
    public RecyclerView recyclerView;

    public UtsavaBrideMasterpieceContainerViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType =  screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemUtsavaBrideMasterpieceContainerBinding binder = (ItemUtsavaBrideMasterpieceContainerBinding)holder.getBinder();
        // The first space becomes a line break, which splits the title into two lines. Example:
        // "Bridal Masterpiece Collection" becomes "Bridal\nMasterpiece Collection".
        String title= homeTileAsset.getTitle().trim().replaceFirst(" ", "\n");
        if(!title.contains("\n")){
            // A one-word title has no space to replace, so it goes through addSuffix with a
            // newline instead.
            title = AnalyticsFactory.addSuffix(title,"\n");
        }
        Typeface typeface = FontManager.getsInstance().getTypeface(FontConstants.REGULAR, "en");
        SpannableString spannableString = new SpannableString(title);
        try {
            // First line small, remaining text large
            spannableString.setSpan(new CustomTypefaceSpan("", typeface), 0, spannableString.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // The text before the first newline is set to 24dp, and the text from the newline to
            // the end to 50dp. If the title still has no newline, indexOf returns -1 and setSpan
            // throws.
            spannableString.setSpan(new AbsoluteSizeSpan(24,true), 0, spannableString.toString().indexOf("\n"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(50,true), spannableString.toString().indexOf("\n"), spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            // On any span failure the heading falls back to the plain title, with no font or size
            // spans.
            spannableString = new SpannableString(title);
        }
        binder.raagaTextViewUtsavaBrideMasterpieceHeading.setText(spannableString);

        binder.setData(homeTileAsset);
        // Tabs are cleared first so that rebinding a recycled holder does not add a second set to
        // the old ones.
        binder.tabIndicator.removeAllTabs();
        // The loop body is empty. Each pass calls addTab with the tab layout, the index and 1, and
        // the loop index becomes its return value, until that reaches the tray item count.
        for (int i = 0; i < homeTileAsset.getTrayItems().size(); i = AnalyticsFactory.addTab(binder.tabIndicator,i,1)) {
        }
        if(homeTileAsset.getTrayItems().size()>0)
            binder.recyclerViewUtsavaBrideMasterpiece.scrollToPosition(0);
        // Keeps the selected tab in sync with the first fully visible item
        if (holder.tabScrollListener != null) {
            // Removing the old listener keeps the tray from collecting one tab-sync listener per
            // bind.
            binder.recyclerViewUtsavaBrideMasterpiece.removeOnScrollListener(holder.tabScrollListener);
        }
        binder.recyclerViewUtsavaBrideMasterpiece.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager
                        = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager == null) return;
                int firstVisibleItemPos = manager
                        .findFirstCompletelyVisibleItemPosition();
                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully in view,
                // for example partway through a snap, so the selected tab stays as it is.
                if (firstVisibleItemPos < 0) return;
                TabLayout.Tab tab = binder.tabIndicator
                        .getTabAt(firstVisibleItemPos);
                // getTabAt returns null when the tray has more items than tabs, and then no tab is
                // selected.
                if (tab != null) tab.select();
            }
        });
        // The tab indicator's container gets a z one above the tray list, so it is drawn over the
        // list.
        binder.tabIndicatorLayout.setTranslationZ(binder.recyclerViewUtsavaBrideMasterpiece.getTranslationZ() + 1);
        OnViewMoreClick(binder.raagaTextViewUtsavaBrideMasterpieceViewAll,
                holder.getRxBus(), homeTileAsset, holder.getPageId());
        BindingAdapters.setLeafType(binder.commonImageViewTopLeftLeafImage,1,screenType,homeTileAsset);
        BindingAdapters.setLeafType(binder.commonImageViewBgImage,2,screenType,homeTileAsset);

        MotionLayout itemBigCarouselContainer = binder.imageContainer;
        // A new one-element array on each bind lets the listener keep its progress between scroll
        // events; it starts at 0.
        float[] percentage = {0};
        // Drives the motion layout progress from the container's position in the outer list
        if (holder.outerScrollListener != null) {
            // Without this removal, each bind would add another listener to the outer list, each
            // with its own progress, all moving the same container.
            recyclerView.removeOnScrollListener(holder.outerScrollListener);
        }
        recyclerView.addOnScrollListener(holder.outerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int conHt = binder.imageContainer.getHeight() == 0 ? 1 : binder.imageContainer.getHeight();
                int viewHt = recyclerView.computeVerticalScrollExtent();
                // Same formula as in the lookbook container. Example: extent 2000, container Y
                // 1500 and height 1000 give (2000 - 1500 + 200) / 2000 = 0.35, and the value rises
                // as the container moves up.
                float yPos = (viewHt - binder.imageContainer.getY() + (conHt/5))/viewHt;

                // Scrolling down only raises the progress (a stored 1 is always replaced), and
                // scrolling up only lowers it; any other event applies the stored value again.
                if(dy > 0 && (yPos > percentage[0] || percentage[0] == 1)){
                    percentage[0] = yPos;
                    itemBigCarouselContainer.setProgress(percentage[0]);
                }else{
                    if(dy < 0 && (yPos < percentage[0])){
                        percentage[0] = yPos;
                    }
                    itemBigCarouselContainer.setProgress(percentage[0]);
                }
            }
        });

    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_bride_masterpiece_container;
    }

    private void onTileClick(View view, final RxBus rxBus,
                             final HomeTileAssetItem assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_utsava_tile_navigation", assetItem,screenType, pageId);
                }
            }
        });
    }

    private void OnViewMoreClick(View view, final RxBus rxBus,
                                 final HomeTileAsset assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_utsava_tile_navigation_more_click", assetItem, screenType, pageId);
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Tab-sync listener on the tray list, kept so that the next bind can remove it.
         */
        RecyclerView.OnScrollListener tabScrollListener;

        /**
         * Motion-progress listener on the outer list, kept for the same removal before rebinding.
         */
        RecyclerView.OnScrollListener outerScrollListener;

        public Holder(ViewDataBinding binder,
                      RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            setUpRecyclerView();
        }

        private void setTileHtWd(ItemUtsavaBrideMasterpieceContainerBinding itemView) {
            int deviceWidth = (int) (DeviceUtil.getDeviceWidth(itemView.getRoot().getContext())*0.33);
            int widgetHt = (int) (deviceWidth * 1.0f);
            ViewGroup.LayoutParams layoutParams = itemView.getRoot().getLayoutParams();
            layoutParams.width = deviceWidth;
            layoutParams.height = widgetHt;
            itemView.getRoot().setLayoutParams(layoutParams);
        }

        private void setUpRecyclerView() {

            ItemUtsavaBrideMasterpieceContainerBinding binder = (ItemUtsavaBrideMasterpieceContainerBinding) getBinder();
            // Setup runs only when the tray has no adapter yet, so the adapter and snap helper are
            // attached once per holder.
            if (binder.recyclerViewUtsavaBrideMasterpiece.getAdapter() != null)
                return;
            RecyclerAdapter trayContainerAdapter = new RecyclerAdapter(getRxBus(),getPageId());
            // The tray scrolls horizontally, and the tab-sync listener casts its layout manager to
            // LinearLayoutManager.
            LinearLayoutManager manager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            binder.recyclerViewUtsavaBrideMasterpiece.setAdapter(trayContainerAdapter);
            binder.recyclerViewUtsavaBrideMasterpiece.setLayoutManager(manager);
            binder.recyclerViewUtsavaBrideMasterpiece.bringToFront();
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            // The snap helper settles the tray on the item nearest the center after a fling, so
            // that item tends to end fully visible and its tab gets selected.
            linearSnapHelper.attachToRecyclerView(binder.recyclerViewUtsavaBrideMasterpiece);
            // The tab indicator's z is set to twice the tray's z; bindData later lifts the
            // indicator's container as well.
            binder.tabIndicator.setTranslationZ(binder.recyclerViewUtsavaBrideMasterpiece.getTranslationZ()*2);
        }
    }
}
