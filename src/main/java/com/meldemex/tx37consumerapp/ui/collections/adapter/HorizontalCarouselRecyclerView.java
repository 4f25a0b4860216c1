package com.meldemex.tx37consumerapp.ui.collections.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list used for carousels. After initialize, the items of a ShopFor or BrideView
 * carousel are scaled by their distance from the centre on every scroll and layout; a None
 * carousel keeps them as laid out. Set type before calling initialize.
 */
public class HorizontalCarouselRecyclerView extends RecyclerView {

    public HorizontalCarousel type = HorizontalCarousel.None;

    public boolean initialized = false;

    public HorizontalCarouselRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalCarouselRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalCarouselRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Attaches the adapter (when another one is set) with a horizontal layout manager when none is
     * set, and starts scaling the items. Later calls only swap the adapter.
     */
    public void initialize(Adapter<?> newAdapter) {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
        }
        if (getAdapter() != newAdapter) {
            setAdapter(newAdapter);
        }
        if (initialized) {
            return;
        }
        initialized = true;
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scaleChildren();
            }
        });
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight,
                oldBottom) -> scaleChildren());
    }

    /**
     * Brings the item at position to the centre of the carousel (it then shows at full size). An
     * index outside the adapter is ignored.
     */
    public void scalePostion(int position) {
        Adapter<?> adapter = getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int itemWidth = getChildCount() > 0 ? getChildAt(0).getWidth() : 0;
        ((LinearLayoutManager) getLayoutManager())
                .scrollToPositionWithOffset(position, Math.max(0, (getWidth() - itemWidth) / 2));
        post(this::scaleChildren);
    }

    /**
     * The smallest scale, reached one half width or more away from the centre.
     */
    public float getMinimumScale() {
        switch (type) {
            case BrideView:
                return 0.8f;
            case ShopFor:
                return 0.9f;
            default:
                return 1f;
        }
    }

    public void scaleChildren() {
        float minScale = getMinimumScale();
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float scale = 1f;
            if (minScale < 1f && centre > 0) {
                float childCentre = (child.getLeft() + child.getRight()) / 2f;
                float distance = Math.min(1f, Math.abs(centre - childCentre) / centre);
                scale = 1f - (1f - minScale) * distance;
            }
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
