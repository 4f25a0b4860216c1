/*
 * Binds an order confirmation address to a layout of seven views and pushes its name, phone,
 * address and delivery instructions into text views. Pending work is kept in a bit mask:
 * setAddress sets 0x1 and invalidateAll sets 0x2. Either call then requests a rebind.
 * executeBindings takes the mask and clears it under the instance lock, reads the four strings,
 * and hides two views whenever the instructions are empty. The address object is not observed for
 * changes, so edits inside it show only after another setAddress or invalidateAll call.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationAddressData;

public class ItemOrderConfirmAddressBindingImpl extends ItemOrderConfirmAddressBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills just the seven slots that
     * are wired to the fields below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;
    @NonNull
    public final RaagaTextView mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final RaagaTextView mboundView6;
    // variables
    public long mDirtyFlags = -1L;

    /**
     * Seven slots, indexes 0 to 6, one for each mboundView field.
     */
    public ItemOrderConfirmAddressBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemOrderConfirmAddressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable slots means nothing registers for change callbacks, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RaagaTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RaagaTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (RaagaTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (RaagaTextView) bindings[6];
        mboundView6.setTag(null);

        // Storing the binding on the root under the dataBinding id lets a later lookup on this
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills the views even if setAddress is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already makes executeBindings refresh
            // everything that 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings resets the
            // mask to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change callback can dirty this binding.
        return false;
    }

    @Override
    public void setAddress(@Nullable OrderConfirmationAddressData address) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows sees the new value.
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 19, the same id that setVariable accepts for the address.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is handled; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast.
        if (19 == variableId) {
            setAddress((OrderConfirmationAddressData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean addressEmpty = false;
        String name = null;
        String phone = null;
        String address1 = null;
        String instructions = null;
        // variable values
        final OrderConfirmationAddressData address = mAddress;

        // 0x3 covers both 0x1 (setAddress) and 0x2 (invalidateAll). Right after construction the
        // mask is 0x2, and 0x2 & 0x3 = 2, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                // read address
                name = address.getName();
                // Instructions decide both the text of view 6 and the visibility of views 4 and 5.
                instructions = address.getInstructions();
                phone = address.getPhone();
                address1 = address.getAddress();
            }

            // property update
            addressEmpty = TextUtils.isEmpty(instructions);
            if ((dirtyFlags & 0x3L) != 0) {
                if (addressEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // set view content and UI related properties
        if ((dirtyFlags & 0x3L) != 0) {

            // view visibility
            {
                // views visibility
                mboundView4.setVisibility(addressEmpty ? android.view.View.GONE
                        : android.view.View.VISIBLE);

                // Views 4 and 5 follow the same rule. With instructions null or "" both are GONE;
                // with "Leave at door" both are VISIBLE.
                mboundView5.setVisibility(addressEmpty ? android.view.View.GONE
                        : android.view.View.VISIBLE);
            }
            // model property update
            {
                // text view texts
                TextViewBindingAdapter.setText(mboundView6, instructions);
                // The strings are passed even when they are null, so a null address leaves all
                // four text views with null text.
                TextViewBindingAdapter.setText(mboundView2, phone);
                TextViewBindingAdapter.setText(mboundView3, address1);
                TextViewBindingAdapter.setText(mboundView1, name);
            }
        }
    }
}
