/*
 * Concrete binding for the order-detail layout, whose root FrameLayout is adContainer. It holds no
 * variables and observes no fields, so its state is only the dirty flag that invalidateAll sets.
 * executeBindings clears that flag without touching any view. The constructor locates the views
 * through mapBindings, puts them in the parent's fields and tags the root with itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public class FragmentMyOrdersDetailBindingImpl extends FragmentMyOrdersDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 1 and the list slot 2; slot 0 is the root, which becomes
        // adContainer.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentMyOrdersDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    public FragmentMyOrdersDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Zero local fields means no observable is ever registered, so onFieldChange is never
        // asked to mark anything dirty.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (WebView) bindings[1]
        );
        // Only the root carried a layout tag, so it is the only view whose tag is cleared.
        this.adContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only makes hasPendingBindings report true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
