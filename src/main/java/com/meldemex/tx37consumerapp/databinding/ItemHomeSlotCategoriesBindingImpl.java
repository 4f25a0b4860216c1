/*
 * Binds one HomeTileAsset to a slot made of a banner image button, a title text view, a recycler
 * view and a background container, and redraws them when the asset is replaced or reports a
 * change. setData, onChangeData and invalidateAll only set bits in mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings later takes and clears those bits in one step and
 * pushes the asset's values into the views. Bit 0x1 marks a new or changed asset and bit 0x2 marks
 * a full invalidation; either one refreshes every bound view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

public class ItemHomeSlotCategoriesBindingImpl extends ItemHomeSlotCategoriesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots in the bindings array: the
        // tab row at 4 and the tab indicator at 5, after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.linearLayout_tabs, 4);
        sViewsWithIds.put(R.id.tab_indicator, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSlotCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the array mapBindings fills, which is the highest slot index 5
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeSlotCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the data asset registered in
        // setData. Views are passed in the parent constructor's order, not slot order: image
        // button from 2, tab row from 4, recycler from 3, tab layout from 5, title from 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        // The tags of the bound views are cleared once mapBindings has located them.
        this.imgCategories.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        this.textCategories.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later bind on the same
        // root view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a full refresh, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 bit, which is harmless
                // because 0x2 alone already refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a binding that has
            // never run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the "data" variable
        if (119 == variableId) {
            // A value of another type throws ClassCastException here; any other id returns false
            // so the caller knows this layout does not declare that variable.
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Makes the new asset observed field 0, so its change notifications reach onFieldChange; a
        // null asset leaves nothing observed in that slot.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its data property changed, before the views
        // themselves are updated.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id returns false and causes no
                // rebind.
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0, the data binding id for "all properties", dirties the binding.
        // Notifications about a single property return false and leave the views as they are.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataBannerImage = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataTitleColor = null;
        int dataBannerImageEmptyVisibility = 0;
        boolean dataBannerImageEmpty = false;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

        // 0x3 covers both the data bit and the invalidation bit. When data is null every value
        // stays null, so the banner counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.bannerImage
                    dataBannerImage = data.getBannerImage();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                }


                // read TextUtils.isEmpty(data.bannerImage)
                dataBannerImageEmpty = TextUtils.isEmpty(dataBannerImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBannerImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.bannerImage) ? View.GONE : View.VISIBLE
                dataBannerImageEmptyVisibility = ((dataBannerImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null or zero-length bannerImage gives View.GONE and the button takes no space; any
            // other value gives View.VISIBLE. The image is still passed to the adapter on the next
            // line in both cases.
            this.imgCategories.setVisibility(dataBannerImageEmptyVisibility);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgCategories, dataBannerImage, "thumb");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The recycler gets the whole asset plus the rv_type_trays integer read from its own
            // resources, so that value comes from resources and not from the asset.
            com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerViewCategories, data, this.recyclerViewCategories.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategories, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.textCategories, dataTitleColor);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
