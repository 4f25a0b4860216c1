/*
 * Binds the item_rivaah_bride_product layout for a variant that also holds a RecyclerView and an
 * included layout_loading_more, which it keeps as a child LayoutLoadingMoreBinding. The image
 * works as in ItemRivaahBrideProductBindingImpl: slots 0 and 1 watch the view model and its
 * response, and executeBindings pushes the response image with "pdp" into the image view.
 * Invalidation, the pending check, the lifecycle owner and the final executeBindingsOn call are
 * all passed on to the child, so the included layout refreshes along with this one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemRivaahBrideProductBindingLandImpl extends ItemRivaahBrideProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Reserves six binding slots. The include inside slot 0, the root, is matched by the tag
        // layout_loading_more, stored in slot 2 and inflated from R.layout.layout_loading_more.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_more"},
            new int[] {2},
            new int[] {R.layout.layout_loading_more});
        // Slots 3 to 5 hold the two pagers and the RecyclerView. Slot 1, the image view, is found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viaew_pager, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.recycler_view_rivaah_product_listing, 5);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.meldemex.tx37consumerapp.databinding.LayoutLoadingMoreBinding mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemRivaahBrideProductBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRivaahBrideProductBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike ItemRivaahBrideProductBindingImpl, this passes a real RecyclerView from slot 5,
        // so recyclerViewRivaahProductListing is set.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (com.meldemex.tx37consumerapp.databinding.LayoutLoadingMoreBinding) bindings[2];
        // Makes the included binding a child of this one, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.topLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the image to redraw on the next pass, just as in
                // ItemRivaahBrideProductBindingImpl.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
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
        // Moves slot 0's listener to the new view model, or drops it when the model is null.
        updateRegistration(0, BrideDetailmodel);
        this.brideDetailmodel = BrideDetailmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe lifecycle-aware data under
        // one owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 its current response. Returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBrideDetailmodel((com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel) object, fieldId);
            case 1 :
                return onChangeBrideDetailmodelGetRivaahBrideDetailResponse((com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrideDetailmodel(com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel BrideDetailmodel, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrideDetailmodelGetRivaahBrideDetailResponse(com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse BrideDetailmodelGetRivaahBrideDetailResponse, int fieldId) {
        // Only field id 0 sets bit 0x2 for the response.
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

        // Any of bits 0x1, 0x2 or 0x4 reloads the model, the response and the image together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (brideDetailmodel != null) {
                    // read brideDetailmodel.rivaahBrideDetailResponse
                    brideDetailmodelGetRivaahBrideDetailResponse = brideDetailmodel.getRivaahBrideDetailResponse();
                }
                // Points slot 1 at the current response, so a replaced response is observed.
                // Passing null stops slot 1 from observing.
                updateRegistration(1, brideDetailmodelGetRivaahBrideDetailResponse);


                if (brideDetailmodelGetRivaahBrideDetailResponse != null) {
                    // read brideDetailmodel.rivaahBrideDetailResponse.image
                    brideDetailmodelRivaahBrideDetailResponseImage = brideDetailmodelGetRivaahBrideDetailResponse.getImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is called even when the image is null, for example on the first pass
            // after construction before a model is set.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView1, brideDetailmodelRivaahBrideDetailResponseImage, (java.lang.String) "pdp");
        }
        // Runs after this binding's own view is updated, so the included layout is bound in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
}
