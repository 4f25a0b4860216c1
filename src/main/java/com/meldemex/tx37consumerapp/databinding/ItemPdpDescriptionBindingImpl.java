/*
 * Connects the item_pdp_description layout to its binding object, but binds no expressions:
 * executeBindings only clears the dirty flags and writes to no view. The constructor maps two
 * slots, the root LinearLayout at 0 and the WebView at 1 found by id, then attaches itself to the
 * root and invalidates. The ProductDetail passed to setData is only stored in mData for callers to
 * read back.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemPdpDescriptionBindingImpl extends ItemPdpDescriptionBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The WebView is found by resource id and placed in slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.web_view_desc, 1);
  }

  public ItemPdpDescriptionBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemPdpDescriptionBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 1 // localFieldCount
        , (LinearLayout) bindings[0] // rootView
        , (WebView) bindings[1] // webViewDesc
    );
    // Only the root's tag is cleared; the WebView is left as it was found.
    this.rootView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * @return true if the binding had any changes. Such binding should be re-executed during the next
   * rebind.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Invalidates all binding expressions. This will schedule a new pass on the pending rebind batch.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeData((ProductDetail) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeData(ProductDetail Data, int fieldId) {
    // Field id 0 sets the data bit, but the next pass only clears it again, since nothing is
    // bound.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public long mDirtyFlags = -1;

  /**
   * Executes the pending bindings; this layout binds no expressions, so only the flags are cleared.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setData(@Nullable final ProductDetail Data) {
    // Only stores the reference. It sets no dirty bit, sends no notifyPropertyChanged and requests
    // no rebind, which matches executeBindings having nothing to apply.
    this.mData = Data;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 119 is the only accepted id; anything else returns false.
    if (119 == variableId) {
      setData((ProductDetail) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
