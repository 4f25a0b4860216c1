/*
 * Binds the empty-state item of the address book, which holds a root layout and one add-address
 * button. There are no variables, so a bind pass only clears the dirty flag.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

/**
 * The type Item address book empty binding impl.
 *
 */
public class ItemAddressBookEmptyBindingImpl extends ItemAddressBookEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included. The button is found by its view id at slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_address, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    /**
     * Instantiates a new Item address book empty binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemAddressBookEmptyBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Asks for two slots: slot 0 is the root layout and slot 1 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    public ItemAddressBookEmptyBindingImpl(final DataBindingComponent bindingComponent,
                                           final View root, final Object[] bindings) {
        // Passes a local field count of 0, because nothing is observed.
        super(bindingComponent, root, 0,
                (RaagaButton) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 so hasPendingBindings reports work until the first pass runs.
        invalidateAll();
    }

    /**
     * Binds no values. It only clears the flags, which makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, because no observed fields exist.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
