/*
 * Concrete binding for the customer support screen: it wires two included row bindings, pushes
 * email and phone text plus fixed icons and labels into them, and passes its lifecycle owner on to
 * them. State lives in mDirtyFlags, read and cleared under the object lock, where 0x1 and 0x2 flag
 * changes reported by the phone and email rows, 0x4 email, 0x10 phone and 0x20 a full refresh.
 * executeBindings applies the groups whose bits are set and then runs each child's pending
 * bindings, and invalidateAll and hasPendingBindings also reach into both children.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;

public class FragmentCustomerSupportBindingImpl extends FragmentCustomerSupportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the root at slot 0 includes layout_customer_support twice, filling
        // slots 1 and 2. No views are found by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_customer_support", "layout_customer_support"},
            new int[] {1, 2},
            new int[] {com.meldemex.tx37consumerapp.R.layout.layout_customer_support, com.meldemex.tx37consumerapp.R.layout.layout_customer_support});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids, 0 and 1, are handled in onFieldChange. Slot 2 becomes lytEmail and
        // slot 1 becomes lytPhone.
        super(bindingComponent, root, 2
            , (com.meldemex.tx37consumerapp.databinding.LayoutCustomerSupportBinding) bindings[2]
            , (com.meldemex.tx37consumerapp.databinding.LayoutCustomerSupportBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, since every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        // Both children are invalidated before this binding queues its rebind, so their own
        // bindings also run when executeBindingsOn reaches them.
        lytPhone.invalidateAll();
        lytEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row counts as pending for this screen, even when this
        // binding's own bits are clear.
        if (lytPhone.hasPendingBindings()) {
            return true;
        }
        if (lytEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids are 385 for phone, 143 for email and 75 for chat; others return false. A value
        // that is not a String throws ClassCastException at the cast.
        if (385 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setChat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Sets 0x4, which the 0x24 mask in executeBindings tests before passing the email into
            // lytEmail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setChat(@Nullable String Chat) {
        this.mChat = Chat;
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Sets 0x10, picked up by the 0x30 mask that updates lytPhone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets lifecycle-aware values inside both included rows follow the
        // same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        lytPhone.setLifecycleOwner(lifecycleOwner);
        lytEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is lytPhone and 1 is lytEmail; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytPhone((com.meldemex.tx37consumerapp.databinding.LayoutCustomerSupportBinding) object, fieldId);
            case 1 :
                return onChangeLytEmail((com.meldemex.tx37consumerapp.databinding.LayoutCustomerSupportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytPhone(com.meldemex.tx37consumerapp.databinding.LayoutCustomerSupportBinding LytPhone, int fieldId) {
        // Only field id 0 counts as a change: it sets 0x1 and returns true so the change is
        // reported as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmail(com.meldemex.tx37consumerapp.databinding.LayoutCustomerSupportBinding LytEmail, int fieldId) {
        // Same rule for the email row, setting 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        java.lang.String phone = mPhone;
        // 0x24 means email changed or a full refresh. For example, setEmail alone leaves 0x4, so
        // only this block runs and the 0x30 and 0x20 blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.lytEmail.setText(email);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.lytPhone.setText(phone);
        }
        // Icons and labels come from fixed resources, so they are set only on a full refresh,
        // resolved through the root view's context.
        if ((dirtyFlags & 0x20L) != 0) {
            this.lytEmail.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.email));
            this.lytEmail.setSupportType(getRoot().getResources().getString(R.string.support_email));
            this.lytPhone.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_call_support));
            this.lytPhone.setSupportType(getRoot().getResources().getString(R.string.support_call));
        }
        // Runs each row's pending bindings after the setters above, so new text, icons and labels
        // reach the row views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(lytPhone);
        androidx.databinding.ViewDataBinding.executeBindingsOn(lytEmail);
    }
}
