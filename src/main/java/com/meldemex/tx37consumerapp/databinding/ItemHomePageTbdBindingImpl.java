/*
 * Binds a HomeTileAsset to a tray row: title text and color, a background gradient, and the items
 * of a carousel RecyclerView. setData observes the asset and sets a dirty bit, and executeBindings
 * reads five getters of the asset and passes them, along with the asset itself, to the adapters.
 * Only a whole-object change (field id 0) or invalidateAll marks the row dirty, so every rebind
 * rewrites all four outputs together. The view-item holder and the terms flag are stored but not
 * read while binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemHomePageTbdBindingImpl extends ItemHomePageTbdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout14, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
    }

    public ItemHomePageTbdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root layout, 1 title text, 2 recycler, 3 and 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHomePageTbdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Only the three views with bound values have their tags cleared; the two id-mapped views
        // are left untouched.
        this.itemBigCarouselRecycleview.setTag(null);
        this.linearLayout4.setTag(null);
        this.raagaTextViewCategory.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0x8 lies in the 0x9 mask of executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Ids 511, 613 and 119 go to the three setters and any other id returns false; the
            // (boolean) cast unboxes, so a null value for 511 throws NullPointerException.
            if (511 == variableId) {
                setShowTermsCond((boolean) variable);
            }
            else if (613 == variableId) {
                setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem.Holder) variable);
            }
            else if (119 == variableId) {
                setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setShowTermsCond(boolean ShowTermsCond) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, so no view
        // changes from this call.
        this.mShowTermsCond = ShowTermsCond;
    }
    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem.Holder ViewItem) {
        this.mViewItem = ViewItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled; a change reported for one property of the asset returns false
     * and the views keep their old values until setData or invalidateAll.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock so bits set during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataBgColor = null;

        // 0x9 is data (0x1) plus invalidate all (0x8); both tests use that mask, so the getters
        // are read exactly when the adapters are called.
        if ((dirtyFlags & 0x9L) != 0) {



                // With data null all five locals stay null, and the adapters receive those nulls
                // while the recycler adapter receives the null asset itself.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The rv_type_trays integer is read from the recycler's resources on each pass and
            // passed as the third argument.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setQuickActionRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(R.integer.rv_type_trays));
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.linearLayout4, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewCategory, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewCategory, dataTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
