/*
 * Binds one Specification to a row of three text views: the first shows its name, and the next two
 * show the first and second entries of its values list. Setting the specification, directly or
 * through setVariable with id 521, marks bit 1 and requests a rebind. The constructor and
 * invalidateAll mark bit 2. executeBindings takes and clears the bits under the instance lock,
 * reads the specification once, and writes all three texts whenever either bit is set.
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
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;

public class ItemCompareSpecsBindingImpl extends ItemCompareSpecsBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = null;

  /**
   * Pending-change bits: 1 means the specification changed, 2 means everything must be rebound,
   * and zero means nothing is pending. The starting value is replaced by the invalidateAll call in
   * the constructor.
   */
  public long mDirtyFlags = -1L;

  @NonNull public final RaagaTextView mboundView1;

  @NonNull public final RaagaTextView mboundView2;

  @NonNull public final RaagaTextView mboundView3;

  @NonNull public final LinearLayout mboundView0;

  public ItemCompareSpecsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views, indexes 0 to 3, are located in the inflated layout, with no included layouts or
    // id-only views.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemCompareSpecsBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange never has a field to handle.
    super(bindingComponent, root, 0);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (RaagaTextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (RaagaTextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (RaagaTextView) bindings[3];
    mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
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
    boolean variableSet = true;
    // Only id 521 is accepted; any other id leaves the binding unchanged and returns false.
    if (521 == variableId) {
      setSpecification((Specification) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpecification(@Nullable Specification specification) {
    this.specification = specification;
    synchronized (this) {
      // The bit is set under the same lock that executeBindings uses to read and clear it, so a
      // change made during a rebind stays pending for the next pass.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(521);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String specificationSpecificationName = null;
    com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification specification =
        this.specification;
    java.lang.String specificationSpecificationValues1 = null;
    java.util.ArrayList<java.lang.String> specificationSpecificationValues = null;
    java.lang.String specificationSpecificationValues0 = null;

    // Mask 0x3 covers both the specification bit and the full-rebind bit. For example, flags 2
    // after construction still write the texts, as nulls if no specification is set.
    if ((dirtyFlags & 0x3L) != 0) {

      if (specification != null) {
        // read specification.specificationName
        specificationSpecificationName = specification.getSpecificationName();
        // read specification.specificationValues
        specificationSpecificationValues = specification.getSpecificationValues();
      }

      // A non-null values list must hold at least two entries, because both index 0 and index 1
      // are read. A null specification or null list leaves all three strings null.
      if (specificationSpecificationValues != null) {
        // read specification.specificationValues.get(1)
        specificationSpecificationValues1 = specificationSpecificationValues.get(1);
        // read specification.specificationValues.get(0)
        specificationSpecificationValues0 = specificationSpecificationValues.get(0);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, specificationSpecificationName);
      TextViewBindingAdapter.setText(this.mboundView2, specificationSpecificationValues0);
      TextViewBindingAdapter.setText(this.mboundView3, specificationSpecificationValues1);
    }
  }
}
