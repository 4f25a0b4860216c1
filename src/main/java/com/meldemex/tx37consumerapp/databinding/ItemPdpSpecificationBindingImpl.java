/*
 * Writes the feature name into txtTitle and the feature value into txtValue. Each setter stores
 * its string, sets one bit in mDirtyFlags (0x2 for the name, 0x1 for the value), notifies and
 * requests a rebind. executeBindings then takes and clears the bits and sets only the texts whose
 * bit, or the 0x4 bit from invalidateAll, was raised.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;

public class ItemPdpSpecificationBindingImpl extends ItemPdpSpecificationBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // viewTopDiv has an id but no expression, so it gets slot 3 through this map.
    sViewsWithIds.put(R.id.view_top_div, 3);
  }

  public ItemPdpSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the title, 2 the value and 3 the top view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemPdpSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.rootPdpPriceBreakup.setTag(null);
    this.txtTitle.setTag(null);
    this.txtValue.setTag(null);
    // Lets bind and DataBindingUtil.getBinding find this instance from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both the 0x5 and 0x6 masks, so the next pass rewrites both texts.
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
    // These ids match the notifyPropertyChanged calls below. An unknown id returns false and
    // changes nothing, and a non-String variable throws ClassCastException.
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

    // 0x5 means value changed or all invalidated; 0x6 means name changed or all invalidated. For
    // example, after only setFeatureName the flags are 0x2, so txtTitle is updated and txtValue is
    // left alone.
    if ((dirtyFlags & 0x5L) != 0) {



                featureValue = mFeatureValue;
    }
    if ((dirtyFlags & 0x6L) != 0) {



                featureName = mFeatureName;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a null name
      // clears the view.
      TextViewBindingAdapter.setText(this.txtTitle, featureName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.txtValue, featureValue);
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
