/*
 * Binds the FAQ screen by passing the current SubItems, with the FAQ slot list type, to
 * DataBindingDigitalGoldUtil.setDGFaqView whenever setData or invalidateAll has marked the binding
 * dirty. Nothing inside SubItems is observed. Changes to its contents reach the list only when
 * setData is called again or the binding is invalidated.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.util.DataBindingDigitalGoldUtil;

/**
 * Dirty bits: 0x1 is set by setData and 0x2 by full invalidation. executeBindings() rebinds on either one, since
 * 0x1|0x2 = 0x3.
 */
public class FragmentDigiGoldFaqViewBindingImpl extends FragmentDigiGoldFaqViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentDigiGoldFaqViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 here is the count of mapped views, the root ConstraintLayout and the RecyclerView; the
    // observed-field count passed to super below is 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentDigiGoldFaqViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.recyclerFaq.setTag(null);

    // This R is the binding library's, not the app's, which is why executeBindings() spells out the app R in
    // full.
    root.setTag(R.id.dataBinding, this);
    // Causes one bind with data still null, so the list is set up before any SubItems arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 119 is the data variable's id; any other id returns false.
    if (119 == variableId) {
      setData((SubItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SubItems Data) {
    // Unlike the buy/sell and exchange bindings, no observer is registered here, so only a later
    // setData or invalidation rebinds.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding registers no observable slots that could report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock, so a setData call made during the bind is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    final SubItems data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
      // Either bit triggers the call: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is
      // nonzero.
      DataBindingDigitalGoldUtil.setDGFaqView(this.recyclerFaq, data, this.recyclerFaq.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_dg_faq_slot));
    }
  }
}
