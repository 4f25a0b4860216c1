/*
 * Implements the price-breakup row binding by copying the feature name into the title text and the
 * feature value into the value text. Each setter stores its String, sets its own dirty bit (0x1
 * for value, 0x2 for name) and requests a rebind. executeBindings then writes only the text whose
 * bit, or the full-invalidation bit 0x4, is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemPdpPriceBreakupBindingImpl extends ItemPdpPriceBreakupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the top divider and the MRP text are found by id, at slots 3 and 4. Slots 0 to 2 come
    // from binding tags, and these two views never receive data.
    sViewsWithIds.put(R.id.view_top_div, 3);
    sViewsWithIds.put(R.id.txt_mrp_inclusive, 4);
  }

  /**
   * Every bit starts set, so the binding reports pending work until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ItemPdpPriceBreakupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemPdpPriceBreakupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 means there are no observer slots, because both variables are plain Strings
    // that cannot notify changes.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (android.view.View) bindings[3]
    );
    this.rootPdpPriceBreakup.setTag(null);
    this.txtTitle.setTag(null);
    this.txtValue.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 198 sets the value and 197 sets the name. Any other id returns false.
    if (198 == variableId) {
      setFeatureValue((java.lang.String) variable);
    } else if (197 == variableId) {
      setFeatureName((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeatureValue(
      @Nullable String FeatureValue) {
    // There is no updateRegistration call here because a String has nothing to observe.
    this.mFeatureValue = FeatureValue;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(198);
    super.requestRebind();
  }

  @Override
  public void setFeatureName(
      @Nullable String FeatureName) {
    this.mFeatureName = FeatureName;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(197);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observer slots, no field change can reach this method, so it always reports nothing
    // handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String featureValue = mFeatureValue;
    String featureName = mFeatureName;

    // Mask 0x6 is the name bit plus invalidation and 0x5 is the value bit plus invalidation. For
    // example, setFeatureName alone gives 0x2, so only the title is rewritten. A null String is
    // passed to the library adapter as is.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.txtTitle, featureName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.txtValue, featureValue);
    }
  }
}
