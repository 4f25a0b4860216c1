/*
 * Binds the GHS account-open screen. The screen is a scroll view whose inner constraint layout
 * holds three included sub-layouts: interest, appointment thank-you and visit-store. Pending work
 * is kept in one bit mask: each change callback sets its own bit, and invalidateAll sets a
 * separate bit and passes the invalidation down to the included bindings. executeBindings clears
 * the mask and then runs each included binding in the same pass. setVariable sends numeric
 * variable ids to the three setters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment;

public class FragmentGhsAccountOpenBindingImpl extends FragmentGhsAccountOpenBinding {

    /**
     * Describes one include group: at view index 1, the inner layout, the three named layouts fill
     * child slots 2, 3 and 4, out of five slots in total.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null because no view in this layout is looked up by id; slots 0 to 4 all come from tagged or
     * included views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_ghs_i_am_interested", "layout_ghs_book_appointment_thank", "layout_ghs_profile_visit_store"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_ghs_i_am_interested, R.layout.layout_ghs_book_appointment_thank, R.layout.layout_ghs_profile_visit_store});
        sViewsWithIds = null;
    }

    /**
     * Slot 0, the root scroll view.
     */
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Slot 1, the parent of all three includes.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Bits of pending work: 0x1 model, 0x2 interest include, 0x4 visit-store include, 0x8
     * thank-you include, 0x10 view model, 0x40 full rebind; every read and write synchronizes on
     * this binding.
     */
    public long mDirtyFlags;

    /**
     * Maps the inflated root into five slots using sIncludes, then hands the array to the other
     * constructor.
     */
    public FragmentGhsAccountOpenBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public FragmentGhsAccountOpenBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] child) {
        // Slots 2 to 4 hold the bindings built for the three include layouts, in the order given
        // in sIncludes.
        super(bindingComponent, root, 5, (LayoutGhsIAmInterestedBinding) child[2],
                (LayoutGhsBookAppointmentThankBinding) child[3],
                (LayoutGhsProfileVisitStoreBinding) child[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) child[0];
        // Clears the layout tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) child[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup for the same root returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones value of -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Only field id 0 counts: it sets bit 0x2 and returns true to report the change as handled;
     * any other id is ignored and returns false.
     */
    private boolean onChangeLytInterested(LayoutGhsIAmInterestedBinding lytInterested, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, setting bit 0x8 for the thank-you include.
     */
    private boolean onChangeLytThankYou(LayoutGhsBookAppointmentThankBinding lytThankYou, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x4 for the visit-store include.
     */
    private boolean onChangeLytVisitStoreId(LayoutGhsProfileVisitStoreBinding lytVisitStoreId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x1 for the model.
     */
    private boolean onChangeModel(GHSProfileObject model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x10 for the view model.
     */
    private boolean onChangeViewModel(GHSProfileViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the mask under the lock first, so a change that arrives during the pass sets
            // fresh bits and schedules a new pass.
            this.mDirtyFlags = 0L;
        }
        // Runs each included binding's pending work in this same pass, so the nested layouts
        // update together with this one.
        executeBindingsOn(this.lytInterested);
        executeBindingsOn(this.lytThankYou);
        executeBindingsOn(this.lytVisitStoreId);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any include does; the includes
        // are checked only after the lock is released.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.lytInterested.hasPendingBindings()) {
            return true;
        }
        if (this.lytThankYou.hasPendingBindings()) {
            return true;
        }
        return this.lytVisitStoreId.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under; each slot casts the
        // object to its type and sets that slot's bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeModel((GHSProfileObject) object, fieldId);
            }
            case 1: {
                return onChangeLytInterested((LayoutGhsIAmInterestedBinding) object, fieldId);
            }
            case 2: {
                return onChangeLytVisitStoreId((LayoutGhsProfileVisitStoreBinding) object, fieldId);
            }
            case 3: {
                return onChangeLytThankYou((LayoutGhsBookAppointmentThankBinding) object, fieldId);
            }
            case 4: {
                return onChangeViewModel((GHSProfileViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of ORing into it, so earlier bits are dropped and 0x40
            // alone marks a full pass.
            this.mDirtyFlags = 0x40L;
        }
        // Invalidates the includes as well, so the next pass rebinds them too.
        this.lytInterested.invalidateAll();
        this.lytThankYou.invalidateAll();
        this.lytVisitStoreId.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to the included bindings, so they observe lifecycle-aware
        // data with it.
        super.setLifecycleOwner(lifecycleOwner);
        this.lytInterested.setLifecycleOwner(lifecycleOwner);
        this.lytThankYou.setLifecycleOwner(lifecycleOwner);
        this.lytVisitStoreId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable GHSProfileObject model) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mModel = model;
    }

    @Override
    public void setProfileGHSFragment(@Nullable ProfileGHSFragment profileGHSFragment) {
        this.mProfileGHSFragment = profileGHSFragment;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSetVariable = false;
        // An unknown id leaves isSetVariable false, telling the caller the variable does not
        // belong to this layout.
        if (332 == variableId) {
            setModel((GHSProfileObject) variable);
            isSetVariable = true;
        } else if (420 == variableId) {
            setProfileGHSFragment((ProfileGHSFragment) variable);
            isSetVariable = true;
        } else if (614 == variableId) {
            setViewModel((GHSProfileViewModel) variable);
            isSetVariable = true;
        }
        return isSetVariable;
    }

    @Override
    public void setViewModel(@Nullable GHSProfileViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
