/*
 * Concrete binding for fragment_faq_and_policy that declares no variables and observes no fields,
 * so its binding cycle only sets and clears a dirty flag. The three-argument constructor takes the
 * view array built by mapBindings: slot 0 holds the root FrameLayout and slot 1 holds the WebView,
 * as mapped in sViewsWithIds. invalidateAll and executeBindings write mDirtyFlags and
 * hasPendingBindings reads it, each inside synchronized(this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentFaqAndPolicyBindingImpl extends FragmentFaqAndPolicyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts web_view at index 1 of the bindings array; index 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sparseIntArray.put(R.id.web_view, 1);
    }

    public FragmentFaqAndPolicyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flags is the whole update.
            this.mDirtyFlags = 0;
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id even though nothing is stored.
        return true;
    }

    public FragmentFaqAndPolicyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (WebView) bindings[1]);
        // -1 sets every bit so the binding starts out dirty; invalidateAll below then sets the
        // flag to 1 and requests a rebind.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        // Removes the tag that mapBindings used to find the root, and the next line stores this
        // binding on the view under the dataBinding key so it can later be looked up from the
        // view.
        frameLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
