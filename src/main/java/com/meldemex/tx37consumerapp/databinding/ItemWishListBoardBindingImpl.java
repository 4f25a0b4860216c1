/*
 * Concrete binding for a wish-list board row. Four views are found by id, and two more, the
 * RelativeLayout root and a RaagaTextView, are found through binding tags, which fills a six-slot
 * array. setData stores the board and flags it dirty. executeBindings then formats the board's
 * name and item count with a string resource and sets the result on the text view. Changes inside
 * the board do not by themselves cause a rebind, because no observable is registered.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemWishListBoardBindingImpl extends ItemWishListBoardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slot indices in the mapped array. Slots 0 and 1 are absent here, so those
        // two views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wish_list_board_top_margin, 2);
        sViewsWithIds.put(R.id.layout_board, 3);
        sViewsWithIds.put(R.id.wish_list_item, 4);
        sViewsWithIds.put(R.id.root, 5);
    }
    /**
     * These bound views have no id in the layout, so they get fields only in this concrete class
     * and not in the public base.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;

    public ItemWishListBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWishListBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable slot
        // exists to register.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and it alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // There is no updateRegistration call, so the board is held as a plain value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard data = mData;
        java.lang.String dataName = null;
        java.lang.String format = null;
        int dataCount = 0;
        java.lang.String dataGetName = null;
        android.content.res.Resources r01RootGetResourcesMboundView1 = null;

        // 0x3 combines the data bit 0x1 with the invalidate bit 0x2. A fresh binding has 0x2, and
        // 2 & 3 = 2, so the text is formatted even with no board: the name stays null and the
        // count stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.getName()
                    dataGetName = data.getName();
                }

            r01RootGetResourcesMboundView1 = mboundView1.getResources();

                // read the board name format string
                dataName = r01RootGetResourcesMboundView1.getString( com.meldemex.tx37consumerapp.R.string.wish_list_board_name);
            // The resource string is the pattern and receives the name first, then the count. Its
            // specifiers must accept a String and an int in that order, or String.format throws.
            format = java.lang.String.format(dataName, dataGetName, dataCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, format);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
