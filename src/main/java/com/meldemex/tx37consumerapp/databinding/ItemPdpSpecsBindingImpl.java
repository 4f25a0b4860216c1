/*
 * Puts the feature name in the first text view and the feature value in the second. Setters store
 * a string, set bit 0x2 (name) or 0x1 (value), notify and request a rebind. executeBindings then
 * clears the bits and writes only the texts whose bit, or the invalidate-all bit 0x4, is set. The
 * root LinearLayout is held but receives no values.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpSpecsBindingImpl extends ItemPdpSpecsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views, so the map is null and every slot comes from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final RaagaTextView mboundView1;
  @NonNull
  public final RaagaTextView mboundView2;

  public ItemPdpSpecsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the name text and 2 the value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemPdpSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent is given no views, so these fields are the only handles to them.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    // R here is the data binding library's, not the app's; this tag is how bind finds the instance
    // later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, which passes both masks in executeBindings, so both texts are rewritten.
      mDirtyFlags = 0x4L;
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
    // The ids match the notifyPropertyChanged calls below. Any other id returns false, and a
    // non-String variable throws ClassCastException.
    if (198 == variableId) {
      setFeatureValue((String) variable);
    }
    else if (197 == variableId) {
      setFeatureName((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFeatureValue(@Nullable String featureValue) {
    this.mFeatureValue = featureValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(198);
    super.requestRebind();
  }
  @Override
  public void setFeatureName(@Nullable String featureName) {
    this.mFeatureName = featureName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(197);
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
      mDirtyFlags = 0;
    }
    java.lang.String featureValue = null;
    java.lang.String featureName = null;

    // For example, after only setFeatureValue the flags are 0x1, so only the second text view is
    // set.
    if ((dirtyFlags & 0x5L) != 0) {



                featureValue = mFeatureValue;
    }
    if ((dirtyFlags & 0x6L) != 0) {



                featureName = mFeatureName;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // setText skips unchanged text, and null clears the view.
      TextViewBindingAdapter.setText(this.mboundView1, featureName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, featureValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): featureValue
      flag 1 (0x2L): featureName
      flag 2 (0x4L): null
    flag mapping end*/
}
