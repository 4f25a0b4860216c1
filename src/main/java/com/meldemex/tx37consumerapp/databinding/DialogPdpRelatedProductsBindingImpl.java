/*
 * Binds a layout that lists related products to a PDPViewModel, passing the model's PDP metadata
 * to the list through DataBindingUtil.setRecyclerViewItems. Setting the model, or a change the
 * model reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes the list if any bit was set. The
 * constructor ends with invalidateAll, so the first pass binds even when no model has been
 * supplied.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class DialogPdpRelatedProductsBindingImpl extends DialogPdpRelatedProductsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 means the model was replaced or reported a whole change, 0x2
     * means its PDP metadata changed, and 0x4 means everything was invalidated; zero means nothing
     * is pending.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Pairs view ids with their indexes in the bindings array, so mapBindings puts those three
        // views at indexes 2, 3 and 4, where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_items_count, 2);
        sViewsWithIds.put(R.id.no_products_found, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public DialogPdpRelatedProductsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 is the count of observed local fields; the only one is the model, registered as field
        // 0 in setModel.
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[3]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[1]
                , (RaagaTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvYfretProducts.setTag(null);
        // Tagging the root with this binding lets code that holds only the view find the binding
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x4, so the first executeBindings pass still fills the list, with null
        // metadata, if no model is ever set.
        invalidateAll();
    }

    public DialogPdpRelatedProductsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for 5 slots: the root, the list and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds
        ));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x4 alone already falls inside
            // the 0x7 mask that executeBindings tests.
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
        // 332 is the id of the "model" variable
        if (332 == variableId) {
            setModel((PDPViewModel) variable);
        } else {
            // Any id other than the model's yields false, which tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PDPViewModel Model) {
        // Registering the model as local field 0 sends its later change notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((PDPViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for the two field ids it tracks; any other property change on the model
     * causes no rebind.
     */
    private boolean onChangeModel(PDPViewModel Model, int fieldId) {
        // 0: the whole model changed, 381: its PDP metadata changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 381) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PDPViewModel model = this.model;

        PDPMetaData androidXDatabindingViewDatabindingWithVariationData0Model = null;
        // The 0x7 mask covers all three bits, so a model swap, a metadata change and a full
        // invalidation all take the same path; with a null model the metadata stays null and null
        // is still passed to the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                androidXDatabindingViewDatabindingWithVariationData0Model = model.getPdpMetaData();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingUtil.setRecyclerViewItems(
                    this.rvYfretProducts,
                    androidXDatabindingViewDatabindingWithVariationData0Model,
                    (this.rvYfretProducts.getResources().getInteger(R.integer.rv_type_pdp_similar_products)));
        }
    }
}
