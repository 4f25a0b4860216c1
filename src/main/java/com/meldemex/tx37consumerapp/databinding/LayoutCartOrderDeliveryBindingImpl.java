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

/**
 * Dirty bits are 1 order replaced, 2 property 464 changed, 4 property 463 changed and 8 full
 * refresh. Mask 15 covers all of them.
 */
public class LayoutCartOrderDeliveryBindingImpl extends LayoutCartOrderDeliveryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. They fill indices 3 and 4 of the view array
     * and keep their tags.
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

    public LayoutCartOrderDeliveryBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Index 0 is the root, 1 the delivery text and 2 the add-pincode row; 3 and 4 come from
        // sViewsWithIds.
        super(component, view, 1, (LinearLayout) objArr[2], (LinearLayout) objArr[3], (LinearLayout) objArr[4]);

        this.mDirtyFlags = -1L;
        this.lytAddPincode.setTag(null);
        this.root = (FrameLayout) objArr[0];
        this.root.setTag(null);
        this.deliveryText = (RaagaTextView) objArr[1];
        this.deliveryText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public LayoutCartOrderDeliveryBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The layout has five views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 means the whole order changed, and 464 and 463 are property ids of the order. Any
     * other id returns false.
     */
    private boolean onChangeOrder(MyCartOrderItem myCartOrderItem, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 464) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 463) {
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
        long j;
        boolean z;
        boolean z2;
        int i3;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyCartOrderItem myCartOrderItem = this.mOrder;
        String str3 = null;
        long j2 = j & 15;
        if (j2 != 0) {
            if (myCartOrderItem != null) {
                str2 = myCartOrderItem.getSavedPinCode();
            } else {
                str2 = null;
            }
            // A null order counts as having no saved pincode.
            z = TextUtils.isEmpty(str2);
            if (j2 != 0) {
                if (z) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
        } else {
            z = false;
            str2 = null;
        }
        // The country is read only when a pincode exists; without one, the add-pincode state
        // already follows.
        if ((j & 64) != 0) {
            if (myCartOrderItem != null) {
                str = myCartOrderItem.getSavedCountry();
            } else {
                str = null;
            }
            z2 = TextUtils.isEmpty(str);
        } else {
            str = null;
            z2 = false;
        }
        long j3 = j & 15;
        if (j3 != 0) {
            // True when either the pincode or the country is missing.
            boolean z3 = z | z2;
            if (j3 != 0) {
                if (z3) {
                    j |= 32;
                    j2 = 512;
                } else {
                    j |= 16;
                    j2 = 256;
                }
                j |= j2;
            }
            // The add-pincode row is hidden once a pincode and country are saved
            i3 = z3 ? 0 : 8;
            z2 = z3;
        } else {
            z2 = false;
            i3 = 0;
        }
        // With both saved, the text is built from the saved country, the country_separator string
        // and the saved pincode.
        if ((j & 16) != 0) {
            if (myCartOrderItem != null) {
                str = myCartOrderItem.getSavedCountry();
            }
            str3 = AnalyticsFactory.concat(AnalyticsFactory.newBuilder(str + " ").append(this.deliveryText.getResources().getString(R.string.country_separator)).toString() + " ", str2);
        }
        long j4 = j & 15;
        if (j4 != 0) {
            // If either is missing, the add_pincode prompt replaces the text.
            if (z2) {
                str3 = this.deliveryText.getResources().getString(R.string.add_pincode);
            }
        } else {
            str3 = null;
        }
        // Any dirty bit reapplies both the row visibility and the text.
        if (j4 != 0) {
            this.lytAddPincode.setVisibility(i3);
            TextViewBindingAdapter.setText(this.deliveryText, str3);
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeOrder((MyCartOrderItem) obj, i2);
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
        // Runs with the new order before mOrder is assigned.
        updateRegistration(0, myCartOrderItem);
        this.mOrder = myCartOrderItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 355 is the order variable id; any other id returns false.
        if (355 != i) {
            return false;
        }
        setOrder((MyCartOrderItem) obj);
        return true;
    }
}
