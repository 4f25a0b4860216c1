/*
 * Shows one numbered brand promise in a horizontally scrolled list, with an optional watch link
 * and a description that expands and collapses. The expanded state lives in the stored
 * HomeTileAssetItem's shouldExpandText flag, so bindData can restore it through
 * Holder.expandReadMore after the view is recycled. toggleReadMore updates both the view and the
 * flag, and a fling event on the rx bus collapses it. Each bind adds a bus subscription to a
 * shared CompositeDisposable, which onViewRecycled and onClear dispose.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ChildItemPromisesBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BrandStoryPromisesChildViewItem extends AdapterItem<BrandStoryPromisesChildViewItem.Holder> {
    public HomeTileAssetItem mBrandStorySlot;
    /**
     * Set on every bind, so toggleReadMore acts on whichever view was bound last.
     */
    public ChildItemPromisesBinding binding;
    public int screenType;
    public CompositeDisposable compositeDisposable = new CompositeDisposable(); //for multiple disposables
    public boolean isReadMoreStatus = true;

    @Override
    public void bindData(Holder holder, Object data, final int position) {
        binding = (ChildItemPromisesBinding) holder.getBinder();
        final HomeTileAssetItem subItem = (HomeTileAssetItem) data;
        binding.setSubItem(subItem);
        binding.setViewItem(this);
        subItem.setPosition(position);

        // Numbering is one-based while the suffix is chosen from the zero-based position: position
        // 0 shows 1 with the first suffix, and position 3 shows 4 with the generic number suffix,
        // as does any later position.
        binding.txtBrandPromisesCount.setText(String.valueOf(position + 1));
        if (position == 0)
            binding.txtBrandPhilosophyTitle.setText(binding.txtBrandPhilosophyTitle.getContext().getString(R.string.first_suffix));
        else if (position == 1)
            binding.txtBrandPhilosophyTitle.setText(binding.txtBrandPhilosophyTitle.getContext().getString(R.string.second_suffix));
        else if (position == 2)
            binding.txtBrandPhilosophyTitle.setText(binding.txtBrandPhilosophyTitle.getContext().getString(R.string.third_suffix));
        else
            binding.txtBrandPhilosophyTitle.setText(binding.txtBrandPhilosophyTitle.getContext().getString(R.string.number_suffix));

        // The watch link shows only when the content type contains Video, matched
        // case-sensitively; a null type hides it.
        if (subItem.getItemContentType() != null && subItem.getItemContentType().contains("Video")) {
            binding.txtBrandPhilosophyWatch.setVisibility(View.VISIBLE);
        } else {
            binding.txtBrandPhilosophyWatch.setVisibility(View.GONE);
        }

        binding.txtBrandPhilosophyWatch.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (subItem != null) {
                    // Sends the content-load event with the stored asset item, this item's screen
                    // type and the holder's page id.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_brand_story_content_load", mBrandStorySlot, screenType, holder.getPageId());
                }
            }
        });
        // Lines are lifted and the label is shown first; expandReadMore then applies the saved
        // state, either 50 lines with read-less or 4 lines with read-more.
        binding.txtChildPhilosophyDesc.setMaxLines(50);
        binding.txtBrandHeaderRead.setVisibility(View.VISIBLE);

        holder.expandReadMore(mBrandStorySlot.getShouldExpandText());


        // Once layout has measured the text, the label is hidden when the description has fewer
        // than 4 lines, so 3 lines hide it and 4 keep it. The listener removes itself so it runs
        // once per bind.
        binding.txtChildPhilosophyDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.txtChildPhilosophyDesc.getLineCount() < 4) {
                    binding.txtBrandHeaderRead.setVisibility(View.GONE);
                } else {
                    binding.txtBrandHeaderRead.setVisibility(View.VISIBLE);
                }
                binding.txtChildPhilosophyDesc.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        // Listens on the holder's bus for the fling flag that BrandStoryPromisesViewItem sends
        // when its list is flung, and collapses this item's text. The subscription is kept so that
        // a recycle or clear can dispose it.
        final Disposable disposable = holder.getRxBus().toObservable()
                .filter(object -> object instanceof NavigationEvent && ((NavigationEvent) object).getFlag().equals("event_brand_story_content_fling_scroll"))
                .cast(NavigationEvent.class)
                .subscribe(navigationEvent -> handleReadMore(holder, binding, navigationEvent));

        compositeDisposable.add(disposable);
    }

    private void handleReadMore(Holder holder, ChildItemPromisesBinding binding, NavigationEvent navigationEvent) {

        // Only an expanded item reacts: the flag is reset first so a later bind restores the
        // collapsed state, then the view shrinks to 4 lines.
        if (mBrandStorySlot.getShouldExpandText()) {

            mBrandStorySlot.setShouldExpandText(false);
            holder.expandReadMore(false);
        }
    }

    @Override
    public Object getData() {
        return this.mBrandStorySlot;
    }

    @Override
    public void setData(Object data) {
        this.mBrandStorySlot = (HomeTileAssetItem) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.child_item_promises;
    }

    @Override
    public void onClear() {
        compositeDisposable.clear();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Empties the texts and disposes every bus subscription made by earlier binds, so a
        // recycled view no longer reacts to flings for this item. Clearing leaves the composite
        // usable for the next bind.
        holder.binding.txtChildPhilosophyDesc.setText("");
        holder.binding.txtBrandHeaderRead.setText("");
        compositeDisposable.clear();
    }

    @Override
    public int getScreenType() {
        return this.screenType;
    }

    @Override
    public void setScreenType(int type) {
        this.screenType = type;
    }


    public static class Holder extends RecyclerAdapterViewHolder {
        public ChildItemPromisesBinding binding;
        public boolean isReadMoreStatus;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            binding = (ChildItemPromisesBinding) binder;
        }

        /**
         * Maps the saved state to the view: true gives 50 lines and the read-less label, false
         * gives 4 lines and read-more. The label text set here is what toggleReadMore later
         * compares against.
         */
        public void expandReadMore(boolean expandStatus) {
            final ChildItemPromisesBinding binder = (ChildItemPromisesBinding) getBinder();
            String brandReadMore = expandStatus == true ? binder.txtBrandHeaderRead.getResources().getString(R.string.brand_read_less) : binder.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more);
            if (expandStatus) {
                binder.txtChildPhilosophyDesc.setMaxLines(50);
            } else {
                binder.txtChildPhilosophyDesc.setMaxLines(4);
            }

            binder.txtBrandHeaderRead.setText(brandReadMore);
        }
    }

    /**
     * Toggles using the label text as the current state and writes the result to shouldExpandText,
     * so the choice survives recycling and bindData reapplies it.
     */
    public void toggleReadMore() {
        String brandReadMore = binding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more);
        if (binding.txtBrandHeaderRead.getText().equals(brandReadMore)) {
            binding.txtChildPhilosophyDesc.setMaxLines(50);
            binding.txtBrandHeaderRead.setText(binding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_less));
            mBrandStorySlot.setShouldExpandText(true);
        } else {
            mBrandStorySlot.setShouldExpandText(false);
            binding.txtChildPhilosophyDesc.setMaxLines(4);
            binding.txtBrandHeaderRead.setText(binding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more));
        }
    }
}
