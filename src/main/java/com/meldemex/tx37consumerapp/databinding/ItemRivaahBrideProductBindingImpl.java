/*
 * Binds the image view of item_rivaah_bride_product to the image of the view model's
 * RivaahBrideDetailResponse, passing it with "pdp" to BindingAdapters.setImageViewResource. It
 * tracks two observable slots: slot 0 watches the view model and slot 1 watches the response that
 * model currently returns. A change in either marks a dirty bit through onFieldChange. Setters,
 * change callbacks and invalidateAll only record bits and request a rebind; executeBindings reads
 * the chain, points slot 1 at the current response and redraws the image.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemRivaahBrideProductBindingImpl extends ItemRivaahBrideProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viaew_pager sits in slot 2 and view_pager in slot 3. Slot 0 is the root ConstraintLayout
        // and slot 1 is the image view found by tag, which makes 4 slots in all.
        sViewsWithIds.put(R.id.viaew_pager, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    /**
     * Bit 0x1 means the view model was set or changed, 0x2 means the response changed, and 0x4
     * means invalidateAll was called.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemRivaahBrideProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRivaahBrideProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. null fills recyclerViewRivaahProductListing because
        // this layout maps no such view.
        super(bindingComponent, root, 2, null, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.topLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (55 == variableId) {
            setBrideDetailmodel((com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrideDetailmodel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel BrideDetailmodel) {
        // Moves slot 0's listener from the old view model to this one, so later changes to it
        // reach onFieldChange with localFieldId 0. A null model only drops the listener.
        updateRegistration(0, BrideDetailmodel);
        this.brideDetailmodel = BrideDetailmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for its
        // response. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBrideDetailmodel((com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel) object, fieldId);
            case 1 :
                return onChangeBrideDetailmodelGetRivaahBrideDetailResponse((com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrideDetailmodel(com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel BrideDetailmodel, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrideDetailmodelGetRivaahBrideDetailResponse(com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse BrideDetailmodelGetRivaahBrideDetailResponse, int fieldId) {
        // Same rule for the response in slot 1, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel brideDetailmodel = this.brideDetailmodel;
        java.lang.String brideDetailmodelRivaahBrideDetailResponseImage = null;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse brideDetailmodelGetRivaahBrideDetailResponse = null;

        // Any of the three bits reloads the whole chain, since the image depends on both the model
        // and its response.
        if ((dirtyFlags & 0x7L) != 0) {



                if (brideDetailmodel != null) {
                    // read brideDetailmodel.rivaahBrideDetailResponse
                    brideDetailmodelGetRivaahBrideDetailResponse = brideDetailmodel.getRivaahBrideDetailResponse();
                }
                // Points slot 1 at whatever response the model returns now, so a replaced response
                // is observed and the old one stops triggering rebinds. With a null model, null is
                // passed and slot 1 stops observing.
                updateRegistration(1, brideDetailmodelGetRivaahBrideDetailResponse);


                if (brideDetailmodelGetRivaahBrideDetailResponse != null) {
                    // read brideDetailmodel.rivaahBrideDetailResponse.image
                    brideDetailmodelRivaahBrideDetailResponseImage = brideDetailmodelGetRivaahBrideDetailResponse.getImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs even when the model or response is null, so the adapter can receive a null
            // image. For example, before setBrideDetailmodel is called, the constructor's 0x4 bit
            // reaches this line with a null image.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView1, brideDetailmodelRivaahBrideDetailResponseImage, (java.lang.String) "pdp");
        }
    }
}
