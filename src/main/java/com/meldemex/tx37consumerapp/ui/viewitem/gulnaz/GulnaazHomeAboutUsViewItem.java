/*
 * Adapter item for the home "about us" tile. It binds a HomeTileAsset and its first tray item,
 * collapses the description to three lines with a read more/less toggle, and drives an image
 * MotionLayout's progress from the vertical scroll of the RecyclerView given to the constructor.
 * Each bind registers a fresh scroll listener on that RecyclerView after removing the one the
 * holder registered before, so each holder keeps at most one. The holder exposes itself to the
 * layout as its viewItem variable. The screen type from setScreenType feeds the click events and
 * the leaf images.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeAboutUsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GulnaazHomeAboutUsViewItem extends AdapterItem<GulnaazHomeAboutUsViewItem.Holder> {

    /**
     * Tile stored by setData; bindData dereferences it, so setData must run before the first bind.
     */
    public HomeTileAsset mHomeTileAsset;
    public int screenType;
    public RecyclerView recyclerView;
    public int currentState;

    public GulnaazHomeAboutUsViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Posts the whole tile under the "more" event name on a single click; a null tile makes the
     * tap do nothing.
     */
    private void OnViewMoreClick(View itemView, RxBus rxBus, HomeTileAsset bannerItem, String pageId) {
        itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (bannerItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_gulnaaz_tile_navigation_more_click", bannerItem, screenType, pageId);
                }
            }
        });
    }

    /**
     * Posts one tray item under the plain navigation event name; screenType is read at click time.
     */
    private void onTileClick(View itemView, RxBus rxBus, HomeTileAssetItem bannerItem, String pageId) {
        itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (bannerItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_gulnaaz_tile_navigation", bannerItem, screenType, pageId);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gulnaaz_home_about_us;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        ItemGulnaazHomeAboutUsBinding binding = (ItemGulnaazHomeAboutUsBinding) holder.getBinder();
        binding.setData(mHomeTileAsset);
        List<HomeTileAssetItem> list = mHomeTileAsset.getTrayItems();
        // Set only when the first tray item has a non-empty image URL; it chooses the scroll end
        // offset further down.
        boolean isImageShows = false;
        if (list != null && list.size() > 0) {
            HomeTileAssetItem homeTileAssetItem = list.get(0);
            binding.setItem(homeTileAssetItem);
            if (!TextUtils.isEmpty(homeTileAssetItem.getTileImageUrl())) {
                isImageShows = true;
            }

        }

        // Read More & Less Capability Added
        if (holder.isInitiallized) {
            // Every bind lets the text run to 50 lines before the layout listener measures it.
            binding.raagaTextViewGulnazHomeAboutUsDescription.setMaxLines(50);
        } else {
            binding.raagaTextViewGulnazHomeAboutUsDescription.setMaxLines(50);
        }
        // Each bind adds a one-shot listener that runs after the next layout pass, when the text
        // has been measured with up to 50 lines. For example, a description measuring 7 lines
        // collapses and shows the label, while one measuring 2 lines hides the label.
        binding.raagaTextViewGulnazHomeAboutUsDescription.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = binding.raagaTextViewGulnazHomeAboutUsDescription.getLineCount();
                // Collapsing comes before the line-count check, so every bind ends collapsed even
                // if this holder was expanded before.
                binding.raagaTextViewGulnazHomeAboutUsDescription.setMaxLines(3);
                if (lineCount > 3) {
                    binding.raagaTextViewGulnazReadMore.setVisibility(View.VISIBLE);
                    String text = binding.raagaTextViewGulnazReadMore.getResources().getString(R.string.read_more);
                    // Resetting the label to read_more keeps hanldeReadMore's text comparison in
                    // step with the collapsed state.
                    binding.raagaTextViewGulnazReadMore.setText(text);
                } else {
                    binding.raagaTextViewGulnazReadMore.setVisibility(View.GONE);
                }
                // Removing itself stops later layout passes from re-collapsing text that the user
                // has expanded.
                binding.raagaTextViewGulnazHomeAboutUsDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Marks this holder as bound at least once.
        holder.isInitiallized = true;


        // The second argument is 1 for the top-left leaf image and 2 for the background image;
        // both calls also pass screenType and the tile.
        BindingAdapters.setLeafType(binding.commonImageViewTopLeftLeafImage, 1, screenType, mHomeTileAsset);
        BindingAdapters.setLeafType(binding.commonImageViewBgImage, 2, screenType, mHomeTileAsset);

        MotionLayout itemBigCarouselContainer = binding.imageContainer;
        // A one-element array lets the anonymous listener carry progress between scroll callbacks.
        // It starts at 0 on each bind and belongs only to that bind's listener.
        float[] percentage = new float[]{0};

        boolean finalIsImageShows = isImageShows;

        // Without this removal, listeners from earlier binds would pile up on the shared
        // RecyclerView and keep driving this holder's views.
        if (holder.scrollListener != null) {
            recyclerView.removeOnScrollListener(holder.scrollListener);
        }
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int height = binding.imageContainer.getHeight();

                // Before layout the height reads 0 and is replaced by 1. The integer divisions
                // below then give an offset of 0.
                if (height == 0)
                    height = 1;
                // Motion progress follows how far the image container has scrolled into view
                int recyclerViewHeight = recyclerView.computeVerticalScrollExtent();
                float imageViewBottom = binding.imageContainer.getY() ;
                float endScrollPosition;
                // Uses integer division. With a height of 400, the offset is 20 when an image
                // shows and 80 otherwise.
                if (finalIsImageShows) {
                    endScrollPosition = (height / 20);
                } else {
                    endScrollPosition = (height / 5);
                }

                // Example: a scroll extent of 1000, container Y of 900 and height 400 with an
                // image give 1000 - 900 + 20 = 120, so the ratio is 0.12.
                float totalScroll = recyclerViewHeight - imageViewBottom + endScrollPosition;

                float localPercentage = (totalScroll / recyclerViewHeight);
                // Scrolling down only raises progress, except that once progress is exactly 1 any
                // value is taken. Scrolling up only lowers it, and dy of 0 keeps it. The ratio is
                // passed to setProgress without clamping.
                if (dy > 0 && (localPercentage > percentage[0] || percentage[0] == 1)) {
                    percentage[0] = localPercentage;
                    itemBigCarouselContainer.setProgress(percentage[0]);
                    return;
                } else if (dy < 0) {
                    if (localPercentage < percentage[0]) {
                        percentage[0] = localPercentage;
                    }
                }
                itemBigCarouselContainer.setProgress(percentage[0]);
            }
        };
        recyclerView.addOnScrollListener(holder.scrollListener);
    }

    @Override
    public void onClear() {
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Becomes true once bindData has run on this holder.
         */
        public boolean isInitiallized = false;
        /**
         * The listener this holder last added to the RecyclerView, kept so the next bind can
         * remove it.
         */
        public RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemGulnaazHomeAboutUsBinding binding = (ItemGulnaazHomeAboutUsBinding) binder;
            // Puts the holder into the layout as its viewItem variable.
            binding.setViewItem(this);
        }


        /**
         * The label text is the only record of state. If it equals read_more, the description
         * expands to 50 lines and the label becomes read_less; otherwise the description collapses
         * to 3 lines and the label goes back to read_more.
         */
        public void hanldeReadMore() {

            ItemGulnaazHomeAboutUsBinding binding = (ItemGulnaazHomeAboutUsBinding) getBinder();

            String readMore = binding.raagaTextViewGulnazReadMore.getResources().getString(R.string.read_more);
            String text = readMore;

            if (binding.raagaTextViewGulnazReadMore.getText().equals(readMore)) {
                binding.raagaTextViewGulnazHomeAboutUsDescription.setMaxLines(50);
                text = binding.raagaTextViewGulnazReadMore.getResources().getString(R.string.read_less);
            } else {
                binding.raagaTextViewGulnazHomeAboutUsDescription.setMaxLines(3);
            }
            binding.raagaTextViewGulnazReadMore.setText(text);
        }

        /**
         * Collapses to 3 lines whatever the current state is. The label returns to "read more".
         */
        public void resetReadMore() {
            ItemGulnaazHomeAboutUsBinding binding = (ItemGulnaazHomeAboutUsBinding) getBinder();

            String readMore = binding.raagaTextViewGulnazReadMore.getResources().getString(R.string.read_more);
            String text = readMore;

            if (binding.raagaTextViewGulnazReadMore.getText().equals(readMore)) {
                text = binding.raagaTextViewGulnazReadMore.getResources().getString(R.string.read_less);
            }

            binding.raagaTextViewGulnazHomeAboutUsDescription.setMaxLines(3);
            binding.raagaTextViewGulnazReadMore.setText(readMore);

        }

    }
}
