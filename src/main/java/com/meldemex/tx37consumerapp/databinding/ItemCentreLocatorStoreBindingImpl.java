/*
 * Binds an item whose only dynamic content is the included centre_contact_info layout, hosted in a
 * card under the root layout. It declares no variables of its own: setVariable returns true for
 * any id without storing anything. executeBindings only clears the dirty bits and runs the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to
 * the included binding, so the two stay in step.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCentreLocatorStoreBindingImpl extends ItemCentreLocatorStoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the card at 1 hosting the include, and the included binding
        // at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"centre_contact_info"},
            new int[] {2},
            new int[] {com.meldemex.tx37consumerapp.R.layout.centre_contact_info});
        // No other views need slots, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView contactCard;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCentreLocatorStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCentreLocatorStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange handles as the included binding.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.databinding.CentreContactInfoBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactCard = (androidx.cardview.widget.CardView) bindings[1];
        this.contactCard.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because invalidateAll calls into centreContactInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        centreContactInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centreContactInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        centreContactInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCentreContactInfo((com.meldemex.tx37consumerapp.databinding.CentreContactInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCentreContactInfo(com.meldemex.tx37consumerapp.databinding.CentreContactInfoBinding binding, int fieldId) {
        if (fieldId == com.meldemex.tx37consumerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does not branch on the dirty bits. Every pass clears them and runs the included binding, so
     * bits 0x1 and 0x2 only matter to hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(centreContactInfo);
    }
}
