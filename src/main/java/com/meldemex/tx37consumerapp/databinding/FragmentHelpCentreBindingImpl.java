/*
 * Concrete help centre binding with no variables. The constructor maps a two-slot array, with slot
 * 0 holding the FrameLayout root and slot 1 holding the WebView, and passes both to the parent's
 * fields. executeBindings does nothing but clear the dirty flag that invalidateAll sets.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

public class FragmentHelpCentreBindingImpl extends FragmentHelpCentreBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the WebView needs an id entry, because the root always takes slot 0.
    sViewsWithIds.put(R.id.web_view, 1);
  }

  public  long mDirtyFlags = -1;
  public FragmentHelpCentreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentHelpCentreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.webkit.WebView) bindings[1]
        );
    // The root is also a public field here, so its tag is cleared through layoutParent rather than
    // through a separate root field.
    this.layoutParent.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero flag means invalidateAll ran and executeBindings has not yet cleared it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for any id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
