/*
 * Fills the benefit calculator tile from a HomeTileAsset. It copies the asset's title, short
 * description, their two colours and a background image name into two text views and an image
 * view. mDirtyFlags uses 0x1 for the asset and 0x2 for invalidate-all. setData and the observable
 * callback only set 0x1 under the lock and request a rebind. executeBindings takes a snapshot of
 * the mask, clears it, and, if either bit is set, reads all five strings and applies all five
 * adapter calls together.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ViewItemBenifitCalculaterBindingImpl extends ViewItemBenifitCalculaterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four views without binding expressions are found by id into slots 4 to 7; slots 0 to
        // 3 (root, image, title, description) are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_ghs_benefit_calculater, 4);
        sViewsWithIds.put(R.id.cardview_ghs_login_layout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.benefit_cal_layout, 7);
    }

    public ViewItemBenifitCalculaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewItemBenifitCalculaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array layout is [0] outer ConstraintLayout root, [1] image, [2] title text, [3]
        // description text, [4] card, [5] inner layout, [6] guideline, [7] benefit layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // Resets the tags that mapBindings used to locate these four views.
        this.appCompatImageViewGhsLogin.setTag(null);
        this.ghsLoginOuterConstraintLayout.setTag(null);
        this.raagaTextViewGhsLoginDescritionCardView.setTag(null);
        this.raagaTextViewGhsLoginTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate-all bit so the first pass runs even when setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask checked in executeBindings, so every view is
                // refreshed.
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
        // 119 is the only variable this layout accepts; any other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Rewires local slot 0 to the new asset, so its change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only a change of all properties (fieldId 0) marks the asset dirty; a single-property
        // change returns false and does not refresh the tile.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSlotBGImage = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataDescriptionColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;
        java.lang.String dataShortDescription = null;

        // Any set bit in 0x3 triggers a full read, since all five values come from the same asset.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the asset is null, all five strings stay null and are still passed to the
                // adapters below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.slotBGImage
                    dataSlotBGImage = data.getSlotBGImage();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.descriptionColor
                    dataDescriptionColor = data.getDescriptionColor();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image name and the literal "thumb" go to the project's setImageViewResource
            // adapter.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.appCompatImageViewGhsLogin, dataSlotBGImage, "thumb");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsLoginDescritionCardView, dataShortDescription);
            // Text colour is applied by a separate adapter call after each view's text is set.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewGhsLoginDescritionCardView, dataDescriptionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsLoginTitle, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewGhsLoginTitle, dataTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
