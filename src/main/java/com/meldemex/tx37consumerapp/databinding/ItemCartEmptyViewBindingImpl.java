/*
 * Concrete binding for the empty-cart layout: it wires the shop-now button to the fragment held in
 * mCartFragment. mDirtyFlags holds two bits, 0x1 set by setCartFragment and 0x2 set by
 * invalidateAll, and executeBindings reads and clears them under the lock. Only bit 0x2 attaches
 * the click listener, which happens on the first rebind after construction. When the button is
 * clicked, the listener routes to _internalCallbackOnClick, which reads the current fragment and
 * calls shopNow on it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;

public class ItemCartEmptyViewBindingImpl extends ItemCartEmptyViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image goes to slot 2; the root and button fill slots 0 and 1, which is why
        // mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.img_cart_empty_view, 2);
    }

    @Nullable
    public final View.OnClickListener mCallback167;
    // bit flags of bindings still to be executed
    public long mDirtyFlags = -1;

    public ItemCartEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCartEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        mDirtyFlags = -1L;
        this.btnShopNow.setTag(null);
        this.lytCartEmptyContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the sourceId passed back to _internalCallbackOnClick; with only one callback,
        // the handler does not check it.
        mCallback167 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Variable id 66 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (66 == variableId) {
            setCartFragment((MyCartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartFragment(@Nullable MyCartFragment CartFragment) {
        this.mCartFragment = CartFragment;
        synchronized(this) {
            // Setting a new fragment only marks bit 0x1, which executeBindings does not act on.
            // The listener needs no rebind, because the click handler reads mCartFragment at the
            // moment it fires.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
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
            mDirtyFlags = 0L;
        }
        // Example: after construction the flags are 2, and setCartFragment makes them 3; 3 & 2 is
        // nonzero, so the listener is set. A later setCartFragment alone gives 1, and 1 & 2 is 0,
        // so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnShopNow.setOnClickListener(mCallback167);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MyCartFragment cartFragment = mCartFragment;
        // cartFragment != null
        boolean cartFragmentJavaLangObjectNull = false;
        cartFragmentJavaLangObjectNull = (cartFragment) != (null);
        // A click before any fragment is set does nothing instead of throwing.
        if (cartFragmentJavaLangObjectNull) {
            cartFragment.shopNow();
        }
    }
}
