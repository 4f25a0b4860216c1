/*
 * Binds the buy-again button: it maps three views, observes the HomeTileAsset in slot 0, and shows
 * the asset's title in txtLoginBtn. setData, field-change notices and invalidateAll each set a bit
 * in mDirtyFlags under the lock and ask for a rebind. executeBindings then takes those bits and,
 * if 0x1 or 0x2 is set, writes the title through TextViewBindingAdapter. The frame layout is
 * mapped by id but never updated, so it is only exposed as a field.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemBuyAgainButtonBindingImpl extends ItemBuyAgainButtonBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the frameLayout id to slot 2 of the bindings array, so mapBindings places that view
    // there.
    sViewsWithIds.put(R.id.frameLayout, 2);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll resets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemBuyAgainButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemBuyAgainButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 holds the frame layout and slot 1 the button text, matching the order of the
    // superclass parameters.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (RaagaTextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtLoginBtn.setTag(null);
    // Stores this binding on the root under the library's dataBinding id so it can be found from
    // that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites earlier bits with 0x2, which the 0x3 mask in executeBindings catches, so the
      // title is always reapplied.
      mDirtyFlags = 2L;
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
  public boolean onFieldChange(int localFieldId,
      Object object,
      int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Only field id 0 marks the asset dirty; a notice for any other field returns false and causes
    // no rebind.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Moves the observer from the previous asset to the new one before storing it.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 119 is the only one accepted; any other id returns false and changes nothing.
    if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means changes that arrive during binding set
      // new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String androidxDatabindingExpressionTileData = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null asset gives a null title, which is still passed on to the adapter.
        androidxDatabindingExpressionTileData = data != null ? data.getTitle() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtLoginBtn, androidxDatabindingExpressionTileData);
    }
  }
}
