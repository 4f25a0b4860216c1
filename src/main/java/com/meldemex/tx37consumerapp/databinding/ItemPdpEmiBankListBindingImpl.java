/*
 * Drives a bank row in an EMI list from two inputs: an expand flag and an InterestRate entry.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings then takes and
 * clears the mask and derives updates from whichever inputs changed. The expand flag controls the
 * nested list's visibility and the arrow's rotation, and the entry controls the bank name and
 * whether the top view at index 1 appears.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpEmiBankListBindingImpl extends ItemPdpEmiBankListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // bank_layout is found by id at index 5 of the bindings array; indexes 0 to 4 are the views
    // the constructor casts below.
    sViewsWithIds.put(R.id.bank_layout, 5);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final View mboundView1;

  @NonNull
  public final RaagaTextView mboundView2;

  // 0x1: expand, 0x2: data, 0x4: full rebind
  public long mDirtyFlags = -1L;

  public ItemPdpEmiBankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 6 views from root for the other constructor to unpack by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemPdpEmiBankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5],
        (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    // Clearing the tags removes the markers mapBindings used to locate each view.
    this.expandMore.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvInterestRate.setTag(null);
    // Registers this binding on the root so DataBindingUtil can recover it from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets only the full-rebind bit 0x4, which both masks in executeBindings include, so the first
    // pass applies every view update.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // An unknown id returns false; passing null for the expand id throws on unboxing.
    if (191 == variableId) {
      setExpand((boolean) variable);
    }
    else if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExpand(boolean Expand) {
    this.mExpand = Expand;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(191);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable InterestRate Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the mask inside the lock lets setters that run during this pass queue their bit
      // for the next one.
      mDirtyFlags = 0;
    }
    boolean expand = mExpand;
    int androidxDatabindingViewDataBindingSafeUnboxExpandExpandViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxExpandExpand180Expand0 = 0;
    com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate data = mData;
    int dataPosition = 0;
    boolean positionVIS = false;
    int androidxDatabindingViewDataBindingSafeUnboxPositionVISViewVISIBLEViewGONE = 0;
    java.lang.String dataName = null;

    // Mask 0x5 is expand or full rebind. Expand true gives a visible list and a 180-degree arrow;
    // false gives a GONE list and 0 degrees.
    if ((dirtyFlags & 0x5L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        if (expand) {
          dirtyFlags |= 0x10L | 0x40L;
        }
        else {
          dirtyFlags |= 0x8L | 0x20L;
        }
      }
      androidxDatabindingViewDataBindingSafeUnboxExpandExpandViewVISIBLEViewGONE = ((expand) ? (View.VISIBLE) : (View.GONE));
      androidxDatabindingViewDataBindingSafeUnboxExpandExpand180Expand0 = ((expand) ? (180) : (0));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null entry counts as position 0, so the view at index 1 shows and the name is set to
      // null.
      dataPosition = ((data) != null) ? (data.getPosition()) : (0);
      // the view at index 1 is shown only for the entry at position 0
      positionVIS = dataPosition == 0;
      if ((dirtyFlags & 0x6L) != 0) {
        if (positionVIS) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      dataName = ((data) != null) ? (data.getName()) : (null);
      androidxDatabindingViewDataBindingSafeUnboxPositionVISViewVISIBLEViewGONE = ((positionVIS) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // View.setRotation exists only from API level 11, so older builds leave the arrow unrotated.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.expandMore.setRotation(androidxDatabindingViewDataBindingSafeUnboxExpandExpand180Expand0);
      }
      this.rvInterestRate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpandExpandViewVISIBLEViewGONE);
    }
    // Mask 0x6 is data or full rebind. For example, an entry at position 2 hides the view at index
    // 1 but still shows its name.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPositionVISViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
    }
  }
}
