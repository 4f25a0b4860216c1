/*
 * Concrete binding for the check-balance welcome layout. Construction maps the inflated tree into
 * a three-slot array, wires the views into the parent's fields, tags the root with this object and
 * marks everything dirty. invalidateAll and onChangeGcBalViewModel set bits in the dirty-flag
 * field under the object lock. hasPendingBindings reports whether any bit is set, and
 * executeBindings clears them without writing to any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;

public class LayoutGiftCardCheckBalanceWelcomeBindingImpl
extends LayoutGiftCardCheckBalanceWelcomeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root sits in slot 0. These two ids claim slots 1 and 2, which the constructor casts
        // back to the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card, 1);
        sViewsWithIds.put(R.id.raagaTextView18, 2);
    }

    public LayoutGiftCardCheckBalanceWelcomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes raagaTextView18 and slot 1 the already-have text view, matching the id
        // table above.
        super(dataBindingComponent, view, 1, (FrameLayout)bindings[0], (RaagaTextView)bindings[2], (RaagaTextView)bindings[1]);
        this.containerGiftCardBalanceWelcome.setTag(null);
        // Tagging the root lets a later bind on the same view find this instance instead of
        // building a new one.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public LayoutGiftCardCheckBalanceWelcomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the slot count: the root plus the two ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeGcBalViewModel(GiftCardListingBalanceViewModel viewModel, int fieldId) {
        // Field id 0 is a whole-object change. It sets bit 1 and returns true to tell the base
        // class the change matters.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing in this layout reads the view model, so the pass only clears pending bits.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeGcBalViewModel((GiftCardListingBalanceViewModel)object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, dropping any bit 1 already set. Either
            // value keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setGcBalViewModel(@Nullable GiftCardListingBalanceViewModel viewModel) {
        // Only stores the model; no observer registration, dirty bit or rebind request follows.
        this.mGcBalViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only id 218 is accepted. Any other id returns false and leaves the binding unchanged.
        if (218 == variableId) {
            this.setGcBalViewModel((GiftCardListingBalanceViewModel)object);
            return true;
        }
        return false;
    }
}
