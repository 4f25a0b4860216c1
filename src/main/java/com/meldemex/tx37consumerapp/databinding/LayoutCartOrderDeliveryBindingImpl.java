/*
 * Implements the delivery block binding, deriving the delivery label and the add-pincode row
 * visibility from the bound order's saved pin code and country. setOrder registers the item as
 * observable at local slot 0 and sets bit 1. Whole-object changes and property ids 464 and 463 set
 * bits 1, 2 and 4, and invalidateAll sets bit 8. executeBindings clears the bits under the lock;
 * when any of these four bits is set, it recomputes and writes both outputs in the same pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

import unnamed.AnalyticsFactory;

public class LayoutCartOrderDeliveryBindingImpl extends LayoutCartOrderDeliveryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts the views with these ids at slots 3 and 4 of the bindings array. The other
     * slots (0 root, 1 delivery text, 2 add-pincode row) are filled without an id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final RaagaTextView deliveryText;
    @NonNull
    public final FrameLayout root;

    static {
        sViewsWithIds.put(R.id.lyt_delivery_change, 3);
        sViewsWithIds.put(R.id.lyt_delivery_details, 4);
    }

    public LayoutCartOrderDeliveryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);

        this.mDirtyFlags = -1L;
        this.lytAddPincode.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.deliveryText = (RaagaTextView) bindings[1];
        this.deliveryText.setTag(null);
        // Lets view-based lookups of the binding, such as DataBindingUtil.getBinding, return this
        // instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public LayoutCartOrderDeliveryBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 is a whole-object change, while 464 and 463 are two specific properties of the
     * item. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeOrder(MyCartOrderItem myCartOrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 464) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 463) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean savedPinCodeIsEmpty;
        boolean addressMissing;
        int addPincodeVisibility;
        String savedCountry;
        String savedPinCode;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyCartOrderItem myCartOrderItem = this.mOrder;
        String deliveryLabel = null;
        // Mask 15 matches any of the four bits. The pin code is read first, and bit 64 records
        // that it is non-empty.
        long orderDirtyFlags = dirtyFlags & 15;
        if (orderDirtyFlags != 0) {
            if (myCartOrderItem != null) {
                savedPinCode = myCartOrderItem.getSavedPinCode();
            } else {
                savedPinCode = null;
            }
            savedPinCodeIsEmpty = TextUtils.isEmpty(savedPinCode);
            if (orderDirtyFlags != 0) {
                if (savedPinCodeIsEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            savedPinCodeIsEmpty = false;
            savedPinCode = null;
        }
        // The country is read only when a pin code exists. With an empty pin code, addressMissing
        // stays false here, but the empty pin code alone marks the address as missing below.
        if ((dirtyFlags & 64) != 0) {
            if (myCartOrderItem != null) {
                savedCountry = myCartOrderItem.getSavedCountry();
            } else {
                savedCountry = null;
            }
            addressMissing = TextUtils.isEmpty(savedCountry);
        } else {
            savedCountry = null;
            addressMissing = false;
        }
        long missingDirtyFlags = dirtyFlags & 15;
        if (missingDirtyFlags != 0) {
            // Example: pin "560001" with country "" gives true; pin "" gives true without reading
            // the country; both values non-empty give false.
            boolean pinCodeOrCountryMissing = savedPinCodeIsEmpty | addressMissing;
            if (missingDirtyFlags != 0) {
                if (pinCodeOrCountryMissing) {
                    dirtyFlags |= 32;
                    orderDirtyFlags = 512;
                } else {
                    dirtyFlags |= 16;
                    orderDirtyFlags = 256;
                }
                dirtyFlags |= orderDirtyFlags;
            }
            // The add-pincode row is hidden once a pincode and country are saved
            addPincodeVisibility = pinCodeOrCountryMissing ? 0 : 8;
            // From here on, addressMissing holds the combined pin-code-or-country result, not the
            // country check alone.
            addressMissing = pinCodeOrCountryMissing;
        } else {
            addressMissing = false;
            addPincodeVisibility = 0;
        }
        // Bit 16 is set only when both values are present. The label is then passed to
        // AnalyticsFactory as the country, a space, the country_separator string, a space and the
        // pin code.
        if ((dirtyFlags & 16) != 0) {
            if (myCartOrderItem != null) {
                savedCountry = myCartOrderItem.getSavedCountry();
            }
            deliveryLabel = AnalyticsFactory.concat(AnalyticsFactory.newBuilder(savedCountry + " ").append(this.deliveryText.getResources().getString(R.string.country_separator)).toString() + " ", savedPinCode);
        }
        long viewsDirtyFlags = dirtyFlags & 15;
        if (viewsDirtyFlags != 0) {
            // A missing pin code or country replaces any built label with the add_pincode string.
            if (addressMissing) {
                deliveryLabel = this.deliveryText.getResources().getString(R.string.add_pincode);
            }
        } else {
            deliveryLabel = null;
        }
        // Both outputs are written together. When no relevant bit is set, neither view is touched
        // and the previous text stays.
        if (viewsDirtyFlags != 0) {
            this.lytAddPincode.setVisibility(addPincodeVisibility);
            TextViewBindingAdapter.setText(this.deliveryText, deliveryLabel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOrder((MyCartOrderItem) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // com.meldemex.tx37consumerapp.databinding.LayoutCartOrderDeliveryBinding
    public void setOrder(@Nullable MyCartOrderItem myCartOrderItem) {
        updateRegistration(0, myCartOrderItem);
        this.mOrder = myCartOrderItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 355, the order, belongs to this layout; any other id returns false and
        // leaves the state unchanged.
        if (355 != variableId) {
            return false;
        }
        setOrder((MyCartOrderItem) variable);
        return true;
    }
}
