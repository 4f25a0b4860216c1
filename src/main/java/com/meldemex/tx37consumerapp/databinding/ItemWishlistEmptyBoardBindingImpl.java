/*
 * Fills the empty-board layout's views, formats the board's name and count into the header text,
 * and drives the three included product rows. Changes are recorded as bits in mDirtyFlags under
 * the instance lock, and requestRebind schedules executeBindings. That method snapshots and clears
 * the bits and updates only what they mark. Invalidation, lifecycle owner, pending checks and
 * binding passes are all forwarded to layout1, layout2 and layout3, so the nested rows stay in
 * step with this binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemWishlistEmptyBoardBindingImpl extends ItemWishlistEmptyBoardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 root, 1 header text, 2 row container, 3 to 5 the included rows
        // inside slot 2, and 6 the top-margin view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_wish_list_board_product", "item_wish_list_board_product", "item_wish_list_board_product"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_wish_list_board_product, R.layout.item_wish_list_board_product, R.layout.item_wish_list_board_product});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wish_list_board_top_margin, 6);
    }
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ItemWishlistEmptyBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[7] by those slot indices; the
        // second constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWishlistEmptyBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included row, matching the ids handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.meldemex.tx37consumerapp.databinding.ItemWishListBoardProductBinding) bindings[3]
            , (com.meldemex.tx37consumerapp.databinding.ItemWishListBoardProductBinding) bindings[4]
            , (com.meldemex.tx37consumerapp.databinding.ItemWishListBoardProductBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        // The root tag is then set to this binding, so the binding can later be looked up from its
        // view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first pass fills the header even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes the 0x18 test in executeBindings, so
                // any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or any included row has work queued; the check stops at the
            // first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to layout1, layout3 and layout2 respectively, not in row order.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout1((com.meldemex.tx37consumerapp.databinding.ItemWishListBoardProductBinding) object, fieldId);
            case 1 :
                return onChangeLayout3((com.meldemex.tx37consumerapp.databinding.ItemWishListBoardProductBinding) object, fieldId);
            case 2 :
                return onChangeLayout2((com.meldemex.tx37consumerapp.databinding.ItemWishListBoardProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout1(ItemWishListBoardProductBinding Layout1, int fieldId) {
        // Only field id 0 of a row counts; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout3(ItemWishListBoardProductBinding Layout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(ItemWishListBoardProductBinding Layout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id this binding accepts for data; any other id returns false and changes
        // nothing.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild the header; notifyPropertyChanged(119) also
            // tells observers of this binding that data changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard data = mData;
        java.lang.String dataName = null;
        java.lang.String stringFormatWishListBoardNameDataNameDataCount = null;
        int dataCount = 0;

        // 0x18 covers the data bit and the full-invalidate bit; bits 0x1 to 0x4 alone leave the
        // text alone. Example: after setData the flags are 0x8, and 0x8 & 0x18 = 0x8, so the
        // header is rebuilt. With null data, name stays null and count stays 0, and the format
        // still runs with those values.
        if ((dirtyFlags & 0x18L) != 0) {
            if(data != null) {
                // read data.name
                dataName = data.getName();
                // read data.count
                dataCount = data.getCount();
            }


            // read String.format(@string/wish_list_board_name, dataName, dataCount)
            stringFormatWishListBoardNameDataNameDataCount = java.lang.String.format(mboundView1.getResources().getString(R.string.wish_list_board_name), dataName, dataCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatWishListBoardNameDataNameDataCount);
        }
        // The included rows run their own pending bindings on every pass, after the header.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout1
        flag 1 (0x2L): layout3
        flag 2 (0x4L): layout2
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
