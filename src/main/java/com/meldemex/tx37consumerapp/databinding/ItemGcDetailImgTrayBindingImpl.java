/*
 * Fills the image tray cell: the image URL is loaded into the card image along with the string
 * "pdp", and a text label is hidden while the card is in stock. The URL and stock setters set bits
 * 0x8 and 0x1 and request a rebind, while the position and header-image setters only store values.
 * executeBindings snapshots and clears the bits, updating the image only when the URL or a full
 * invalidate (0x10) is flagged, and the label only when stock or a full invalidate is.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemGcDetailImgTrayBindingImpl extends ItemGcDetailImgTrayBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With nothing looked up by id, mapBindings supplies the three views at indices 0 to 2:
    // layout, image and label.
    sViewsWithIds = null;
  }

  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;

  public ItemGcDetailImgTrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemGcDetailImgTrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has nothing to handle
    // and returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.imgGcDetailCard.setTag(null);
    this.lytGiftcard.setTag(null);
    this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (221 == variableId) {
      // These casts unbox, so null for ids 221, 402 or 276 throws NullPointerException.
      setGcInStock((boolean) variable);
    }
    else if (402 == variableId) {
      setPosition((int) variable);
    }
    else if (276 == variableId) {
      setIsHeaderImg((boolean) variable);
    }
    else if (220 == variableId) {
      setGcImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGcImageUrl(@Nullable String GcImageUrl) {
    this.mGcImageUrl = GcImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(220);
    super.requestRebind();
  }
  @Override
  public void setGcInStock(boolean GcInStock) {
    this.mGcInStock = GcInStock;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }
  @Override
  public void setIsHeaderImg(boolean IsHeaderImg) {
    this.mIsHeaderImg = IsHeaderImg;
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
    boolean gcInStock = mGcInStock;
    java.lang.String gcImageUrl = mGcImageUrl;
    // Starts at 0, View.VISIBLE, so the label shows unless the card is in stock.
    int labelVisibility = 0;

    // After setGcInStock(true) the flags are 0x1; 0x1 & 0x11 is non-zero, so the label goes GONE,
    // while 0x1 & 0x18 is 0, so the image is not reloaded.
    if ((dirtyFlags & 0x11L) != 0) {
      if(gcInStock) {
            dirtyFlags |= 0x40L;
      }
      else {
            dirtyFlags |= 0x20L;
      }
      // the label is hidden while the gift card is in stock
      if (gcInStock) {
        labelVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgGcDetailCard, gcImageUrl, "pdp");
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.mboundView2.setVisibility(labelVisibility);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
