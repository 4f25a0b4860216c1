/*
 * Extends RecyclerView to tell each AdapterItem of a RecyclerAdapter when its child view is
 * attached to or detached from the window. It also tells each item when it enters or leaves the
 * completely visible range during scrolling. Neither report is on by default:
 * setAttachedToWindowListner registers the attach listener, and updateViewHolderVisibility
 * registers a scroll listener. Both reports map a view or a position back to an item through the
 * adapter's item list. The other fields are plain state kept for callers.
 */
package com.meldemex.tx37consumerapp.ui.collections.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class CustomRecycleView extends RecyclerView {

    /**
     * Items currently flagged visible by the scroll listener. The set persists between scroll
     * callbacks, so each callback only flags items whose state changed.
     */
    public Set<AdapterItem> visibleAdapterItems = new HashSet<>();
    public float progressValue = 0f;
    public boolean shouldAnimate = false;
    public WeakReference<RecyclerView> containerRecyclerView = null;
    public MutableLiveData<Boolean> shouldPlayYouTube = new MutableLiveData<>(false);
    /**
     * Has no effect until setAttachedToWindowListner adds it. Attach passes true and detach passes
     * false through notifyItemAttachState.
     */
    public OnChildAttachStateChangeListener onChildAttachStateChangeListener = new OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            notifyItemAttachState(CustomRecycleView.this, view, true);
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            notifyItemAttachState(CustomRecycleView.this, view, false);
        }
    };

    public static void notifyItemAttachState(CustomRecycleView customRecyclerView, View view, Boolean attachedState) {
        customRecyclerView.getAdapterItem(view, attachedState);
    }

    public CustomRecycleView(@NonNull Context context) {
        super(context);
    }

    public CustomRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The holder's adapter position indexes the adapter's item list. getAdapterPosition gives -1
     * when the holder has no current position, so the index > -1 check skips such views, and the
     * size check skips positions past the end. A non-RecyclerAdapter adapter, a null list or a
     * null item is ignored without error.
     */
    private void getAdapterItem(View view, Boolean attachState) {
        ViewHolder viewHolder = findContainingViewHolder(view);
        if (viewHolder != null && getAdapter() instanceof RecyclerAdapter) {
            RecyclerAdapter recyclerAdapter = (RecyclerAdapter) getAdapter();
            int index = viewHolder.getAdapterPosition();
            if (recyclerAdapter.getItems() != null && index < recyclerAdapter.getItems().size() && index > -1) {
                AdapterItem adapterItem = recyclerAdapter.getItems().get(index);
                if (adapterItem != null) {
                    adapterItem.handleItemAttachedEvent(attachState);
                }
            }
        }
    }

    public WeakReference<RecyclerView> getContainerRecyclerView() {
        return containerRecyclerView;
    }

    public float getProgressValue() {
        return progressValue;
    }

    /**
     * Needs setContainerRecyclerView first, and returns null once the referenced list has been
     * garbage-collected.
     */
    public RecyclerView getRecyclerView() {
        return containerRecyclerView.get();
    }

    public boolean getShouldAnimate() {
        return shouldAnimate;
    }

    public MutableLiveData<Boolean> getShouldPlayYouTube() {
        return shouldPlayYouTube;
    }

    public boolean isValidIndex(RecyclerAdapter recyclerAdapter, int index) {
        return index < recyclerAdapter.getItems().size() && index > -1;
    }

    public void setAttachedToWindowListner() {
        addOnChildAttachStateChangeListener(onChildAttachStateChangeListener);
    }

    public void setContainerRecyclerView(WeakReference<RecyclerView> recyclerView) {
        containerRecyclerView = recyclerView;
    }

    public void setProgressValue(float num) {
        progressValue = num;
    }

    public void setShouldAnimate(boolean animate) {
        shouldAnimate = animate;
    }

    public void setShouldPlayYouTube(boolean shouldPlayYouTube) {
        // postValue may be called off the main thread. Observers receive the value later on the
        // main thread, and if several posts arrive before dispatch, only the last is delivered.
        this.shouldPlayYouTube.postValue(shouldPlayYouTube);
    }

    public void updateViewHolderVisibility() {
        // Each call adds one more scroll listener. The listener casts the layout manager to
        // LinearLayoutManager and the adapter to RecyclerAdapter without checking.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager != null) {
                    // Partly clipped rows at either edge count as not visible. When no row is
                    // completely visible, both calls give -1.
                    final int firstVisibleItemPosition =
                            linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    final int lastVisibleItemPosition =
                            linearLayoutManager.findLastCompletelyVisibleItemPosition();

                    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
                    Set<AdapterItem> currentlyVisibleAdapterItems = new HashSet<>();

                    if (adapter != null && adapter.getItems() != null) {
                        // When both ends are -1, the loop runs once with i = -1, and isValidIndex
                        // rejects it. The current set stays empty, so every previously visible
                        // item is flagged invisible below.
                        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {

                            if (isValidIndex(adapter, i)) {
                                currentlyVisibleAdapterItems.add(adapter.getItems().get(i));
                            }
                        }

                        // Items that left or entered the completely visible range since the last scroll
                        Set<AdapterItem> mToRemoveItems = new HashSet<>(visibleAdapterItems);
                        Set<AdapterItem> mToAddItems = new HashSet<>(currentlyVisibleAdapterItems);
                        Set<AdapterItem> mCommon = new HashSet<>(visibleAdapterItems);
                        mCommon.retainAll(currentlyVisibleAdapterItems);
                        // Example: previous {A, B, C} and current {B, C, D} give removed {A} and
                        // added {D}. B and C keep their flag and get no call.
                        mToRemoveItems.removeAll(currentlyVisibleAdapterItems);
                        mToAddItems.removeAll(visibleAdapterItems);

                        for (AdapterItem adapterItem : mToRemoveItems) {
                            adapterItem.setIsVisible(false);
                        }

                        for (AdapterItem adapterItem : mToAddItems) {
                            adapterItem.setIsVisible(true);
                        }

                        // After these two steps, the stored set equals the current set, here {B,
                        // C, D}, ready for the next scroll.
                        visibleAdapterItems.removeAll(mToRemoveItems);
                        visibleAdapterItems.addAll(mToAddItems);
                    }
                }
            }
        });
    }

}
