/*
 * Binding implementation for the order-list layout that shows either the list or an empty-state
 * layout, depending on the view model's isListEmpty(). setViewModel and onFieldChange record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those
 * bits, then sets the two visibilities. mDirtyFlags is shared between these paths and is only read
 * or written inside synchronized(this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentMyOrdersOrderListBindingImpl extends FragmentMyOrdersOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id-to-slot entry, which puts it in bindings slot 3; the
        // constructor casts that slot to Button.
        sViewsWithIds.put(R.id.btn_continue_shopping, 3);
    }

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Bit 0x1 means the view model was replaced or all of its properties changed, 0x2 means its
     * property 308 changed, and 0x4 means invalidateAll ran. The initial -1 marks everything dirty
     * until the constructor's invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyOrdersOrderListBindingImpl(@Nullable DataBindingComponent
            bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the LinearLayout and 3 the
        // button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    public FragmentMyOrdersOrderListBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        list.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The root's dataBinding tag is how the binding library finds this binding again from its
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting bit 0x4 forces the first executeBindings to apply both visibilities, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so the initial -1 is replaced by the single invalidate
            // bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 614 routes to setViewModel; any other id returns false, so the caller
        // knows this binding ignored it.
        if (614 == variableId) {
            setViewModel((com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel)
                    variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view
                                     .MyOrdersListViewModel ViewModel) {
        // Moves observer slot 0 to the new view model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(
                        (com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel)
                                object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 (all properties changed) sets 0x1 and field 308 sets 0x2. Returning true tells
     * the framework a rebind is needed; any other field returns false and is ignored.
     */
    private boolean onChangeViewModel(com.meldemex.tx37consumerapp.ui.model.view
            .MyOrdersListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 308) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelListEmpty = false;
        int viewModelListEmptyViewShimmerViewVISIBLEViewShimmerViewGONE = 0;
        com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel viewModel = this.viewModel;
        int viewModelListEmptyViewEmptyLayoutVISIBLEViewEmptyLayoutGONE = 0;

        // Mask 0x7 covers all three dirty bits, so any pending change recomputes both
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model, viewModelListEmpty stays false, so the list is shown and the
            // empty layout is hidden.
            if (viewModel != null) {
                // read viewModel.isListEmpty()
                viewModelListEmpty = viewModel.isListEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelListEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.isListEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
            viewModelListEmptyViewShimmerViewVISIBLEViewShimmerViewGONE = ((viewModelListEmpty) ? (View.GONE) : (View.VISIBLE));
            // read viewModel.isListEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelListEmptyViewEmptyLayoutVISIBLEViewEmptyLayoutGONE = ((viewModelListEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: if isListEmpty() returns true, list becomes GONE and mboundView2 becomes
        // VISIBLE; if it returns false, the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.list.setVisibility(viewModelListEmptyViewShimmerViewVISIBLEViewShimmerViewGONE);
            this.mboundView2.setVisibility(viewModelListEmptyViewEmptyLayoutVISIBLEViewEmptyLayoutGONE);
        }
    }
}
