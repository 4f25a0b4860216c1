/*
 * Fills a horizontal tile from a HomeTileAsset: the root's background gradient, a RecyclerView of
 * slots, the heading text, and the background, border and text colours of the view-all button. The
 * constructor maps five views from the inflated root, keeps the root ConstraintLayout for itself,
 * and queues a first pass through invalidateAll. setData registers the asset for change events,
 * sets bit 0x1 and requests a rebind. executeBindings then reads seven asset properties and
 * applies all six view updates together. position is stored and readable through getPosition, but
 * setPosition queues no work and executeBindings does not read it. mDirtyFlags is shared between
 * these paths and guarded by this object's lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingDigitalGoldUtil;

import java.util.List;

/**
 * The type Item digi gold horizontal tile binding.
 */
public class ItemDigiGoldHorizontalTileBindingImpl extends ItemDigiGoldHorizontalTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The tab indicator is the only view found by id, and it takes slot 4. Slots 0 to 3 are
        // the root, heading, view-all text and RecyclerView.
        sViewsWithIds.put(R.id.tab_indicator, 4);
    }

    @NonNull
    public final ConstraintLayout root;

    /**
     * 0x1 marks a data change and 0x4 a full refresh. The starting value of -1 sets every bit.
     */
    public long mDirtyFlags = -1;

    /**
     * Instantiates a new Item digi gold horizontal tile binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemDigiGoldHorizontalTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indexes used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDigiGoldHorizontalTileBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Arguments go in the superclass's order, RecyclerView, tabs, head, view all, which is
        // slots 3, 4, 1 and 2.
        super(bindingComponent, root, 1
              , (RecyclerView) bindings[3]
              , (TabLayout) bindings[4]
              , (RaagaTextView) bindings[1]
              , (RaagaTextView) bindings[2]
        );
        // The root is kept here because executeBindings applies the background gradient to it.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.rvHorizontalTile.setTag(null);
        this.txtHead.setTag(null);
        this.txtViewAll.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the library find the
        // binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass with bit 0x4, so every view is filled once even before data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 402 is cast to Integer and then unboxed to int, so passing null here throws
        // a NullPointerException.
        if (402 == variableId) {
            setPosition((Integer) variable);
        } else if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int position) {
        // Only the field changes. No dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.position = position;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Slot 0 now forwards the asset's change events to onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change under id 119 before the rebind is queued.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only fieldId 0 sets 0x1. Any other field id returns false and does not refresh the tile.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means bits set during the update are kept for
            // the next pass.
            this.mDirtyFlags = 0;
        }
        String titleData = null;
        String actionBorderColorData = null;
        List<String> slotBGGradientData = null;
        String actionTitleColorData = null;
        HomeTileAsset Data = this.data;
        String actionBGColorData = null;
        String slotBGStyleData = null;
        String bgColorData = null;

        // 0x5 covers both 0x1 from setData and 0x4 from invalidateAll. When Data is null, all
        // seven locals stay null.
        if ((dirtyFlags & 0x5L) != 0 && Data != null) {
            // read Data.title
            titleData = Data.getTitle();
            // read Data.actionBorderColor
            actionBorderColorData = Data.getActionBorderColor();
            // read Data.slotBGGradient
            slotBGGradientData = Data.getSlotBGGradient();
            // read Data.actionTitleColor
            actionTitleColorData = Data.getActionTitleColor();
            // read Data.actionBGColor
            actionBGColorData = Data.getActionBGColor();
            // read Data.slotBGStyle
            slotBGStyleData = Data.getSlotBGStyle();
            // read Data.bgColor
            bgColorData = Data.getBgColor();
        }
        // All six updates run together even if one property changed. For example, setData(null)
        // sets 0x1, so every adapter gets nulls and setDGSlotsView gets a null asset.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setBackgroundGradient(this.root, slotBGGradientData, slotBGStyleData, bgColorData);
            // The third argument is the integer resource rv_type_trays, read from the
            // RecyclerView's own resources on every pass.
            DataBindingDigitalGoldUtil.setDGSlotsView(this.rvHorizontalTile, Data, rvHorizontalTile.getResources().getInteger(R.integer.rv_type_trays));
            TextViewBindingAdapter.setText(this.txtHead, titleData);
            // The button's background, border and text colours come from three separate properties
            // and are applied in three separate calls.
            BindingAdapters.setTileMoreButtonBackgroundColor(this.txtViewAll, actionBGColorData);
            BindingAdapters.setTileMoreButtonBorderColor(this.txtViewAll, actionBorderColorData);
            BindingAdapters.setTileTextColor(this.txtViewAll, actionTitleColorData);
        }
    }
}
