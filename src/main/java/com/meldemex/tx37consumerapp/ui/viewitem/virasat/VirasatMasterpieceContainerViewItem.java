/*
 * Renders a home-screen tile as a titled container with a horizontal, snapping card list, a row of
 * tab dots and a view-all link that posts a navigation event on the RxBus. bindData sets the
 * two-size title and resets the tabs to one per tray item. It then attaches two scroll listeners:
 * one on the inner list selects the tab of the first fully visible card, and one on the outer list
 * from the constructor moves the container's MotionLayout progress as this item travels across the
 * screen. Each Holder keeps the listeners it last added so a rebind can detach them first.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatMasterpieceContainerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.FontManager;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class VirasatMasterpieceContainerViewItem extends AdapterItem<VirasatMasterpieceContainerViewItem.Holder> {

    public HomeTileAsset       mHomeTileAsset;
    public int                 screenType;
    /**
     * Outer list that hosts this item; bindData adds a scroll listener to it, and that listener
     * stays attached until the same holder is bound again.
     */
    public RecyclerView recyclerView;

    public VirasatMasterpieceContainerViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void setScreenType(int type) {
        screenType = type;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object object) {
        // Throws ClassCastException for anything but a HomeTileAsset; bindData reads this field
        // rather than its data argument.
        mHomeTileAsset = (HomeTileAsset) object;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_virasat_masterpiece_container;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void bindData(Holder holder, Object data, int specificId) {
        ItemVirasatMasterpieceContainerBinding binder = (ItemVirasatMasterpieceContainerBinding) holder.getBinder();
        String text = mHomeTileAsset.getTitleWithNewLineCharacter();
        // The first line of the title is drawn at 25dp and the rest at 40dp.
        setSpannableTitle(text, binder.raagaTextViewVirasatBrideMasterpieceHeading, 25, 40);
        binder.setData(mHomeTileAsset);
        BindingAdapters.setLeafType(binder.commonImageViewTopLeftLeafImage, 1, mHomeTileAsset.getScreenType(), mHomeTileAsset);
        BindingAdapters.setLeafType(binder.commonImageViewBgImage, 2, mHomeTileAsset.getScreenType(), mHomeTileAsset);
        // Clearing first stops a recycled holder from keeping the tabs of an earlier asset, so tab
        // i matches card position i; an empty tray leaves no tabs and skips the scroll reset.
        binder.tabIndicator.removeAllTabs();
        for (int index = 0; index < mHomeTileAsset.getTrayItems().size(); ++index) {
            binder.tabIndicator.addTab(binder.tabIndicator.newTab());
        }
        if(mHomeTileAsset.getTrayItems().size() > 0){
            binder.recyclerViewVirasatMasterpiece.scrollToPosition(0);
        }
        // A holder is bound many times; removing the listener it added last time leaves one tab
        // listener per inner list.
        if (holder.tabScrollListener != null) {
            binder.recyclerViewVirasatMasterpiece.removeOnScrollListener(holder.tabScrollListener);
        }
        binder.recyclerViewVirasatMasterpiece.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(layoutManager != null){
                  // Gives -1 when no card is fully on screen, such as partway through a snap, and
                  // the current tab then stays selected.
                  int position =   layoutManager.findFirstCompletelyVisibleItemPosition();
                  if(position<0){
                      return;
                  }
                    // Null when the position has no tab, in which case nothing is selected.
                    TabLayout.Tab tab = binder.tabIndicator.getTabAt(position);
                  if(tab!=null){
                      tab.select();
                  }
                }
            }
        });
        MotionLayout itemBigCarouselContainer = binder.constraintLayout2;
        // Each bind restarts the motion from its start state with tracked progress at 0; the
        // one-element array lets the listener below change the value across callbacks, since
        // captured locals must be effectively final.
        itemBigCarouselContainer.transitionToStart();
        float[] percentage = {0f};
        // Drives the motion progress from this item's position within the parent list
        if (holder.outerScrollListener != null) {
            // Same detach-then-add rule as the inner listener, here on the shared outer list,
            // where old listeners would otherwise keep driving the views of earlier binds.
            recyclerView.removeOnScrollListener(holder.outerScrollListener);
        }
        recyclerView.addOnScrollListener(holder.outerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The height is 0 until the container is laid out; it is then treated as 1, so the
                // midpoint offset becomes 1 / 2 = 0 in integer division.
                int maxHeight = binder.constraintLayout2.getHeight();
                if (maxHeight == 0) {
                    maxHeight = 1;
                }
                int height = recyclerView.computeVerticalScrollExtent();
                float y = binder.constraintLayout2.getY();
                // Fraction of the visible extent from the container's midpoint to the bottom edge:
                // extent 1000, y 600 and height 400 give (1000 - 600 + 200) / 1000 = 0.6, rising
                // as the item moves up.
                float newPercentage = (height - y + (maxHeight / 2)) / height;


                // Progress moves forward only while scrolling down and back only while scrolling
                // up; a value going the other way is dropped and the stored one reapplied. Once
                // progress is exactly 1, any downward scroll takes the new value, even a lower
                // one.
                if (dy > 0 && (newPercentage > percentage[0] || percentage[0] == 1)) {
                    percentage[0] = newPercentage;
                    itemBigCarouselContainer.setProgress(percentage[0]);
                    return;
                } else if (dy < 0 && newPercentage < percentage[0]) {
                    percentage[0] = newPercentage;
                }
                itemBigCarouselContainer.setProgress(percentage[0]);
            }
        });

        // Rewired on each bind so the click carries this item's asset and the holder's page id.
        OnViewMoreClick(binder.raagaTextViewVirasatBrideMasterpieceViewAll, holder.getRxBus(), mHomeTileAsset, holder.getPageId());

    }

    /**
     * Posts only when the asset is non-null; screenType is read from the field at click time, not
     * when the listener is set.
     */
    private void OnViewMoreClick(View viewItemMore, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        viewItemMore.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_virasat_tile_navigation_more_click", assetItem, screenType, pageId);
                }
            }
        });
    }

    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_virasat_tile_navigation", assetItem, screenType, pageId);
                }
            }
        });
    }


    /**
     * Splits the title at its first space and sizes the two parts in dp; on any failure the view
     * gets the untouched title, or an empty string when the title is null.
     */
    private void setSpannableTitle(String title, RaagaTextView tvTitle, int heading, int content) {
        SpannableString spannableTitle        = null;
        try {
            // "Bridal Masterpiece Collection" becomes "Bridal" over "Masterpiece Collection"; a
            // null title throws here and takes the fallback.
            String titleWithBreak = title.trim().replaceFirst(" ", "\n");
            Typeface typeface = FontManager.getsInstance().getTypeface(FontConstants.REGULAR, "en");
            spannableTitle = new SpannableString(titleWithBreak);
            spannableTitle.setSpan(new CustomTypefaceSpan("", typeface), 0, spannableTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // indexOf finds the first line break, which may already be in the title; with no space
            // and no break it returns -1, setSpan throws, and the catch keeps the plain title.
            spannableTitle.setSpan(new AbsoluteSizeSpan(heading, true), 0, (spannableTitle.toString().indexOf("\n")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The break itself falls inside the content span.
            spannableTitle.setSpan(new AbsoluteSizeSpan(content, true), spannableTitle.toString().indexOf("\n"), spannableTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            spannableTitle = new SpannableString(title == null ? "" : title);
        }
        tvTitle.setText(spannableTitle);
    }


    /**
     * Holds the two scroll listeners bindData added last, so the next bind can remove them.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        RecyclerView.OnScrollListener tabScrollListener;

        RecyclerView.OnScrollListener outerScrollListener;


        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            // The inner list's adapter, horizontal layout and snapping are set up once per holder,
            // not on each bind.
            setUpRecyclerView();
        }

        private void setTileHtWd(ItemVirasatMasterpieceContainerBinding binding) {
            int width = DeviceUtil.getDeviceWidth(binding.getRoot().getContext());
            int ht = (int) (width * .33);
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = ht;
            layoutParams.height = ht * 1;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        private void setUpRecyclerView() {
            ItemVirasatMasterpieceContainerBinding binder = (ItemVirasatMasterpieceContainerBinding) getBinder();
            // A list that already has an adapter keeps its existing adapter and layout manager.
            if (binder.recyclerViewVirasatMasterpiece.getAdapter() != null) return;
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager llm = new LinearLayoutManager((getBinder().getRoot()).getContext(), RecyclerView.HORIZONTAL, false);
            binder.recyclerViewVirasatMasterpiece.setAdapter(recyclerAdapter);
            // The tab listener in bindData casts the layout manager to LinearLayoutManager, which
            // this one is.
            binder.recyclerViewVirasatMasterpiece.setLayoutManager(llm);
            binder.recyclerViewVirasatMasterpiece.bringToFront();
            // Settles each fling or drag with the card nearest the center aligned to it.
            SnapHelper helper = new LinearSnapHelper();
            helper.attachToRecyclerView(binder.recyclerViewVirasatMasterpiece);

        }
    }
}
