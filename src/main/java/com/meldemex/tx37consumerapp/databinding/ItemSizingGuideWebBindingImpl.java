/*
 * Concrete web binding whose executeBindings never touches the WebView. It only clears the dirty
 * flags that invalidateAll sets, and setData just records the String for getData. Callers must
 * load the WebView's content themselves, using the webView field.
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

public class ItemSizingGuideWebBindingImpl extends ItemSizingGuideWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The WebView is found by its view id and placed at index 1 of the binding array, which is
        // why its tag is not cleared below.
        sViewsWithIds.put(R.id.webView, 1);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ItemSizingGuideWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the FrameLayout at 0 and the WebView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSizingGuideWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WebView at index 1 goes to the parent constructor, which keeps it as webView.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Uses the binding library's R explicitly, because R here refers to the app's own
        // resources.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings reports true until executeBindings clears the
                // value.
                mDirtyFlags = 0x2L;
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
        // 119 is the id of the "data" variable
        if (119 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the web view is not bound to data, so no rebind is requested
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, so one pass is enough for hasPendingBindings to return
            // false.
            mDirtyFlags = 0;
        }
    }
    // bit 1: everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
