/*
 * Keeps emiList's items in step with a PDPEMIViewModel using three dirty bits. setData and the
 * model's change callback set bits under the object lock and request a rebind. executeBindings
 * takes and clears them, reads pdpEmiData and hands it to the app's
 * DataBindingUtil.setRecyclerViewItems. There is one mapped view and one observed slot, used for
 * the model.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPEmiData;
import com.meldemex.tx37consumerapp.ui.model.view.PDPEMIViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentPdpEmiBindingImpl extends FragmentPdpEmiBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are listed by id, so mapBindings fills the single array slot without this table.
    sViewsWithIds = null;
  }

  public FragmentPdpEmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public FragmentPdpEmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, which setData uses for the model.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.emiList.setTag(null);
    // R refers to the data-binding library's resources here, as the imports show, so this is its
    // dataBinding tag id.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the next pass rebuilds the list.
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
    // Any other variable id returns false, meaning this layout has no such variable.
    if (119 == variableId) {
      setData((PDPEMIViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PDPEMIViewModel Data) {
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((PDPEMIViewModel) object, fieldId);
    }
    return false;
  }
  // field ids are the generated binding property ids
  private boolean onChangeData(PDPEMIViewModel Data, int fieldId) {
    // Field id 0 sets 0x1 and property 380 sets 0x2; both fall in mask 0x7, so either one rebuilds
    // the list.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 380) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PDPEmiData dataPdpEmiData = null;
    PDPEMIViewModel data = mData;

    // Every dirty bit leads here. With a null model or a null pdpEmiData, the helper is still
    // called with null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (data != null) {
            // read data.pdpEmiData
            dataPdpEmiData = data.getPdpEmiData();
        }

        // The app's R class is written out in full because R is imported from the data-binding
        // library in this file.
        DataBindingUtil.setRecyclerViewItems(this.emiList, dataPdpEmiData,
                this.emiList.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_pdp_emi));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
