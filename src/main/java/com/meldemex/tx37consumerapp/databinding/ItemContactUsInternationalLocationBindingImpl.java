/*
 * Shows a BrandLocation as an office-type line plus three address lines, and hides the third
 * address line when it is empty. setData, or setVariable with id 119, stores the object, marks bit
 * 1 and requests a rebind; the constructor and invalidateAll mark bit 2. executeBindings takes and
 * clears the bits under the instance lock. When either bit is set, it reads all four values once
 * and writes them together with the visibility.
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

import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemContactUsInternationalLocationBindingImpl
    extends ItemContactUsInternationalLocationBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 1 means the data changed and 2 means full rebind; hasPendingBindings reports true while
   * any bit is set.
   */
  public long mDirtyFlags = -1L;

  @NonNull public final LinearLayout mboundView0;

  @NonNull public final RaagaTextView mboundView1;

  @NonNull public final RaagaTextView mboundView2;

  @NonNull public final RaagaTextView mboundView3;

  @NonNull public final RaagaTextView mboundView4;

  public ItemContactUsInternationalLocationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views, indexes 0 to 4, are located, with no included layouts or id-only views.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemContactUsInternationalLocationBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (RaagaTextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (RaagaTextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (RaagaTextView) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (RaagaTextView) bindings[4];
    mboundView4.setTag(null);
    // Tags the root with this binding so the binding can be found again from that view.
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
    // Only id 119 is accepted; any other id returns false and changes nothing.
    if (119 == variableId) {
      setData((BrandLocation) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BrandLocation data) {
    this.data = data;
    synchronized (this) {
      // Set under the lock that executeBindings uses to read and clear the bits, so a change made
      // during a rebind stays pending.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(119);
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
    com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation data =
        this.data;
    java.lang.String dataOfficeType = null;
    android.text.Spanned dataAddressLine3 = null;
    int dataAddressLine3ViewVISIBLEViewGONE = 0;
    android.text.Spanned dataAddressLine2 = null;
    android.text.Spanned dataAddressLine1 = null;
    boolean dataAddressLine3Length0 = false;

    // Mask 0x3 means data changed or full rebind. After construction the flags are 2, so the views
    // are written even while the data is still null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (data != null) {
        // read data.officeType
        dataOfficeType = data.getOfficeType();
        // read data.addressLine3
        dataAddressLine3 = data.getAddressLine3();
        // read data.addressLine2
        dataAddressLine2 = data.getAddressLine2();
        // read data.addressLine1
        dataAddressLine1 = data.getAddressLine1();
      }
      // A null data object or an empty third line gives View.GONE. For example, an empty Spanned
      // hides the fourth view, and any text shows it.
      dataAddressLine3Length0 =
          android.text.TextUtils.isEmpty(dataAddressLine3); // isEmpty(data.addressLine3)
      if ((dirtyFlags & 0x3L) != 0) {
        if (dataAddressLine3Length0) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // isEmpty(data.addressLine3) ? View.GONE : View.VISIBLE
      dataAddressLine3ViewVISIBLEViewGONE =
          ((dataAddressLine3Length0) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataOfficeType);
      TextViewBindingAdapter.setText(this.mboundView2, dataAddressLine1);
      TextViewBindingAdapter.setText(this.mboundView3, dataAddressLine2);
      TextViewBindingAdapter.setText(this.mboundView4, dataAddressLine3);
      // Visibility is set in the same pass as the text, so the two agree after every rebind.
      this.mboundView4.setVisibility(dataAddressLine3ViewVISIBLEViewGONE);
    }
  }
}
