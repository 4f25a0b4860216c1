/*
 * Fills the banner image and title of a brand offers banner child item from a HomeTileAssetItem.
 * setData and the item's change callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits. It then passes tileImageUrl and the "pdp"
 * argument to BindingAdapters.setImageViewRoundedResource for the image, and sets actionTitle as
 * the title text. The image is refreshed for any pending bit, but the title only for a new model
 * or a full invalidation.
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
import androidx.databinding.library.R;

public class BrandOffersBannerChildItemBindingImpl extends BrandOffersBannerChildItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a new or wholly changed item, bit 2 a change to field id 554, and bit 4 a full
     * invalidation; -1 sets all bits until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;

    public BrandOffersBannerChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Three views are mapped, matching the casts below: index 0 is the root layout, 1 the
        // banner image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                                                    sViewsWithIds));
    }

    public BrandOffersBannerChildItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // The image and title go to the base class, which keeps them as its public fields. The 1
        // reserves the single slot used to observe the item.
        super(bindingComponent, root, 1, (androidx.appcompat.widget
                                                  .AppCompatImageView) bindings[1],
              (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]);
        this.appCompatImageViewBanner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewGhsTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Makes the first executeBindings write both views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // Only variable id 119 is accepted; any other id returns false without touching the
        // binding.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data) {
        // Re-registers slot 0 on the new item so its later field changes arrive in onFieldChange,
        // and stops observing the old one.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps changes made during the view
            // writes for the next pass.
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.data;
        java.lang.String imageViewUrl = null;
        java.lang.String raagaTextViewGhsTitleStringVal = null;

        if ((dirtyFlags & 7) != 0) {

            // Mask 5 is bits 1 and 4. Flags 2 from a field-554 change give 2 & 5 = 0, so
            // actionTitle is neither read nor written. Flags 4 from invalidateAll give 4 & 5 = 4,
            // so it is.
            if ((dirtyFlags & 5) != 0 && data != null) {
                // read data.actionTitle
                raagaTextViewGhsTitleStringVal = data.getActionTitle();
            }
            // With a null item the url stays null and is still passed to the image adapter below.
            if (data != null) {
                // read data.tileImageUrl
                imageViewUrl = data.getTileImageUrl();
            }
        }
        if ((dirtyFlags & 7) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.appCompatImageViewBanner, imageViewUrl, "pdp");
        }
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.raagaTextViewGhsTitle, raagaTextViewGhsTitleStringVal);
        }
    }
}
