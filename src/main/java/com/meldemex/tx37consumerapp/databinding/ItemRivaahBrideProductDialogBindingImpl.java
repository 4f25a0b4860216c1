/*
 * Binds one RivaahBrideDetailResponse to its dialog item. The title and description go to two text
 * views as HTML-formatted text, and the asset list feeds a RecyclerView. setData and whole-object
 * change callbacks set bit 0x1 of mDirtyFlags and ask for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings then copies and clears the flags under the instance lock, reads the three
 * values once and pushes them through the shared helpers whenever either bit is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;

public class ItemRivaahBrideProductDialogBindingImpl extends ItemRivaahBrideProductDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that have an id but no expression. Their slots 4 to 6 follow the
    // expression-bound views at slots 0 to 3 in the seven-slot array built by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.in_visible_place, 4);
    sViewsWithIds.put(R.id.visible_place, 5);
    sViewsWithIds.put(R.id.tab_indicator, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;

  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;

  /**
   * Starts with every bit set, and the constructor replaces this through invalidateAll before any
   * binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public ItemRivaahBrideProductDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemRivaahBrideProductDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single observed object, which is the response
    // registered at slot 0 in setData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.brideDetailList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tagging the root with this instance lets a later bind or lookup on the same view return this
    // binding instead of building a new one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty so the first pass writes all views even if setData is never called,
    // in which case each view setter receives null.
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
        // Any set bit means a pass is still owed, including a bit set by another thread under the
        // same lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the id that setData announces, so setting the variable by id has the same effect as
    // calling setData. Any other id returns false and changes nothing.
    if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RivaahBrideDetailResponse Data) {
    // Moves the change listener from the previous response to this one, or removes it when Data is
    // null.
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
        return onChangeData((com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse Data, int fieldId) {
    // fieldId 0 marks a change of the whole object. Changes to single properties of the response
    // return false and request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock keeps any bits set during the pass for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse.AssetInfo> dataAssetInfo = null;
    com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataDescription = null;

    // Mask 0x3 covers both the setData bit and the invalidateAll bit. For example, flags of 0x2
    // left by the constructor still read and write all three values.
    if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
              // read data.title
              dataTitle = data.getTitle();
              // read data.assetInfo
              dataAssetInfo = data.getAssetInfo();
              // read data.description
              dataDescription = data.getDescription();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The integer resource tells setBrideDetailItem which list type to build. When no response
      // is set, a null asset list is passed.
      com.meldemex.tx37consumerapp.util.DataBindingUtil.setBrideDetailItem(this.brideDetailList, dataAssetInfo, this.brideDetailList.getResources().getInteger(R.integer.rv_type_bride_detail_list));
      com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView1, dataTitle);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView2, dataDescription);
    }
  }
}
