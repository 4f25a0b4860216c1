/*
 * Binds one iconic jewellery child tile and keeps only one tile expanded at a time. bindData sets
 * the data, lets a one-time layout listener cut a long description to six lines with a "read more"
 * label, and subscribes to the holder's Rx bus. A tap routed to Holder.handleReadMore posts an
 * event that carries the tapped holder. Each subscription on that bus then calls handleReadMore,
 * which collapses every holder except the sender and toggles the sender. Subscriptions build up in
 * compositeDisposable until onViewRecycled or onClear clears them.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ChildItemIconicJewelleryBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Represents UI items or collection of child item under the list of UI item of iconic Jewellery page
 */
public class BrandStoryIconicJewelleryChildViewItem extends AdapterItem<BrandStoryIconicJewelleryChildViewItem.Holder> {

    public HomeTileAssetItem mBrandStorySlot;
    /**
     * Holds the subscriptions added by each bindData call, so a recycled or cleared item stops
     * reacting to read-more events.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Stored by setScreenType and returned unchanged by getScreenType.
     */
    public int screenType;

    @Override
    public void setData(Object data) {
        // The cast fails with ClassCastException for any other type; null is stored as is.
        this.mBrandStorySlot = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return mBrandStorySlot;
    }

    @Override
    public int getScreenType() {
        return screenType;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.child_item_iconic_jewellery;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ChildItemIconicJewelleryBinding binding = (ChildItemIconicJewelleryBinding) holder.getBinder();
        binding.setData((HomeTileAssetItem) data);
        // Lifting the limit to 50 before layout lets the listener below count the real lines, even
        // when a recycled view still has the six-line limit from an earlier bind.
        binding.txtIconicJewelleryDesc.setMaxLines(50);

        // The listener runs after the text has been laid out, so getLineCount reflects actual
        // wrapping. For example, 9 lines are cut to 6 and the label shows "read more", while 4
        // lines hide the label. It removes itself after the first pass, so later layouts caused by
        // toggling do not collapse the text again.
        binding.txtIconicJewelleryDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.txtIconicJewelleryDesc.getLineCount() > 6) {
                    binding.txtIconicJewelleryDesc.setMaxLines(6);
                    binding.txtBrandHeaderRead.setText(binding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more));
                    binding.txtBrandHeaderRead.setVisibility(View.VISIBLE);
                } else {
                    binding.txtBrandHeaderRead.setVisibility(View.GONE);
                }
                //Remove listener after the first layout pass
                binding.txtIconicJewelleryDesc.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        //Listen for read more event
        Disposable disposable = holder.getRxBus().toObservable()
                .filter(o -> o instanceof NavigationEvent &&
                        (((NavigationEvent) o).getFlag().equals("event_brand_story_iconic_updatecell_height")))
                .cast(NavigationEvent.class)
                .subscribe(navigationEvent -> handleReadMore(holder, binding, navigationEvent));
        // Each bind adds one more subscription, and only onViewRecycled or onClear releases them.
        compositeDisposable.add(disposable);
    }

    /**
     * The event data is the holder that sent it, compared by reference. Every other holder is
     * reset to collapsed, so expanding one tile closes the rest. The sender's toggle is posted to
     * the current thread's Looper 10 ms later instead of running at once.
     */
    private void handleReadMore(Holder holder, ChildItemIconicJewelleryBinding jewelleryBinding, NavigationEvent navigationEvent) {
        Holder localHolder = (Holder) navigationEvent.getData();
        if (localHolder != holder) {
            holder.resetReadMore();
        } else {
            new Handler().postDelayed(() -> localHolder.toggleReadMore(), 10);
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // clear() disposes the subscriptions but leaves the container usable for the next
        // bindData.
        compositeDisposable.clear();
    }


    @Override
    public void onClear() {
        compositeDisposable.clear();
    }

    /**
     * UI item ViewHolder custom implementation
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Registers this holder as the layout's view item, so the layout's binding expressions can
         * reach handleReadMore.
         */
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapter) {
            super(binding, adapter);
            ((ChildItemIconicJewelleryBinding) getBinder()).setViewItem(this);
        }

        public void handleReadMore() {
            // Sends this holder as the event data, which handleReadMore in the item uses to tell
            // the sender apart from the other tiles.
            RxEventUtils.sendEventWithData(getRxBus(), "event_brand_story_iconic_updatecell_height", this);
        }

        /**
         * Forces the collapsed state whatever the current one is: six lines and the "read more"
         * label. Label visibility is left as it is.
         */
        public void resetReadMore() {
            ChildItemIconicJewelleryBinding jewelleryBinding = (ChildItemIconicJewelleryBinding) getBinder();

            String readMore = jewelleryBinding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more);

            jewelleryBinding.txtIconicJewelleryDesc.setMaxLines(6);
            jewelleryBinding.txtBrandHeaderRead.setText(readMore);
        }

        /**
         * Toggle between get readmore and less event action
         */
        public void toggleReadMore() {
            ChildItemIconicJewelleryBinding jewelleryBinding = (ChildItemIconicJewelleryBinding) getBinder();

            String readMore = jewelleryBinding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more);
            String readLess;

            // The current state is read from the label text. If it shows "read more", the text
            // expands to 50 lines and the label becomes "read less"; any other text collapses it
            // back to six lines with "read more".
            if (jewelleryBinding.txtBrandHeaderRead.getText().equals(readMore)) {
                jewelleryBinding.txtIconicJewelleryDesc.setMaxLines(50);
                readLess = jewelleryBinding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_less);
            } else {
                jewelleryBinding.txtIconicJewelleryDesc.setMaxLines(6);
                readLess = readMore;
            }
            jewelleryBinding.txtBrandHeaderRead.setText(readLess);
        }
    }
}
