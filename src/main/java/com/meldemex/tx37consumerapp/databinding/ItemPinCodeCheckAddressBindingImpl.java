/*
 * Binds one address row from a Contact and the row's position. The separator view is hidden for
 * position 0, a label is shown only for the default address, the radio button is checked for the
 * default delivery address, and the text shows the pin-code address. setPosition sets bit 0x1,
 * setData sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes the separator for 0x1 or
 * 0x4 and the contact-driven views for 0x2 or 0x4. The Contact is not observed, so a change inside
 * it shows up only after setData is called again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

public class ItemPinCodeCheckAddressBindingImpl extends ItemPinCodeCheckAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The row container is found by id in slot 5, so it has no binding tag to clear.
        sViewsWithIds.put(R.id.root_pin_code_address, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final android.widget.RadioButton mboundView4;

    public ItemPinCodeCheckAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views: the root in slot 0, the separator in 1, the address text in 2, the label
        // in 3, the radio button in 4 and the container in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPinCodeCheckAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: setData stores the contact without registering a listener, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.pinAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so the first bind sets the separator
                // and every contact-driven view.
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
        if (402 == variableId) {
            // The cast unboxes the value, so the position variable must be a non-null Integer; a
            // null value throws NullPointerException.
            setPosition((int) variable);
        }
        else if (119 == variableId) {
            setData((Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Contact Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        String pincodeAddress = null;
        Contact Data = mData;
        int viewVisibility5Int = View.VISIBLE;
        int viewVisibility6Int = View.VISIBLE;
        boolean defaultDeliveryAddress = false;

        // Example: setPosition(0) sets 0x1, and 0x1 & 0x5 is non-zero, so the separator becomes
        // GONE. Because 0x1 & 0x6 is zero, the address views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean positionIsZero = position == 0;
            if (positionIsZero) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // the first address has no separator above it
            viewVisibility5Int = positionIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            boolean defaultAddress = false;
            // A null contact leaves the text null, the radio button unchecked and defaultAddress
            // false, so the label is hidden.
            if (Data != null) {
                pincodeAddress = Data.getPincodeAddress();
                defaultDeliveryAddress = Data.isDefaultDeliveryAddress();
                defaultAddress = Data.isDefaultAddress();
            }
            if (defaultAddress) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // The label is visible only when isDefaultAddress is true; the radio button follows
            // the separate isDefaultDeliveryAddress flag.
            viewVisibility6Int = defaultAddress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(viewVisibility5Int);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(viewVisibility6Int);
            // The radio button's checked state is only pushed from the contact here; a tap on it
            // is not written back to the contact.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, defaultDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinAddress, pincodeAddress);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
