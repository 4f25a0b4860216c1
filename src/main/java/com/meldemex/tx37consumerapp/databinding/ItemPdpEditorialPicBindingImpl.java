/*
 * Keeps the editorial picture views in step with three inputs by recording which ones changed in a
 * bit mask and updating only the affected views on the next binding pass. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. executeBindings then takes and
 * clears the mask, derives the cover image alpha and the stock label's visibility and text, and
 * writes them. The image URL follows a separate path and never touches the label.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpEditorialPicBindingImpl extends ItemPdpEditorialPicBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only btn_play is found by id, at index 3 of the bindings array; the expression-bound views
    // sit at indexes 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_play, 3);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final RaagaTextView mboundView2;

  // 0x1: imageUrl, 0x2: disableOutOfStock, 0x4: inStock, 0x8: full rebind
  public long mDirtyFlags = -1L;

  public ItemPdpEditorialPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views from root into an array that the other constructor unpacks by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemPdpEditorialPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[1]);
    // Clearing these tags removes the markers mapBindings used to find the views.
    this.imgPdpCoverFlow.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Storing this binding on the root view lets DataBindingUtil find it again from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the initial -1 with only the full-rebind bit 0x8, which every mask in
    // executeBindings includes, so the first pass evaluates all expressions.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false, and null given for either boolean throws when unboxed.
    if (259 == variableId) {
      setImageUrl((String) variable);
    }
    else if (131 == variableId) {
      setDisableOutOfStock((boolean) variable);
    }
    else if (261 == variableId) {
      setInStock((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // Bits are ORed, so several setter calls before the next pass are all applied in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(259);
    super.requestRebind();
  }
  @Override
  public void setInStock(boolean InStock) {
    this.mInStock = InStock;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setDisableOutOfStock(boolean disableOutOfStock) {
    this.mDisableOutOfStock = disableOutOfStock;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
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
      // Copying and zeroing the mask under the lock means a setter that runs during this pass
      // marks its bit for the following pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    boolean disableOutOfStock = mDisableOutOfStock;
    java.lang.String variableOutOfStock = null;
    float variableOutOfStockMView2Float3 = 0f;
    boolean inStock = mInStock;
    int variableOutOfStockMView2AndroidVisibilityInt = 0;
    boolean isAbsent = false;

    if ((dirtyFlags & 0xeL) != 0) {
      if ((dirtyFlags & 0xeL) != 0) {
        if (disableOutOfStock) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    // Mask 0xc is inStock or full rebind, the only inputs of the label text.
    if ((dirtyFlags & 0xcL) != 0) {
      // the message follows the real stock state, before disableOutOfStock is applied
      isAbsent = !inStock;
      if ((dirtyFlags & 0xcL) != 0) {
        if (isAbsent) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    // Mask 0xe is disableOutOfStock, inStock or full rebind. For example, inStock false with
    // disableOutOfStock true gives alpha 1.0 and a hidden label, while both false give alpha 0.6
    // with the label visible.
    if ((dirtyFlags & 0xeL) != 0) {
      // disableOutOfStock shows the picture as if it were in stock
      inStock = (disableOutOfStock) ? true : inStock;
      if ((dirtyFlags & 0xeL) != 0) {
        if (inStock) {
          dirtyFlags |= 0x200L | 0x800L;
        }
        else {
          dirtyFlags |= 0x100L | 0x400L;
        }
      }
      variableOutOfStockMView2Float3 = (inStock) ? 1.0f : 0.6f;
      variableOutOfStockMView2AndroidVisibilityInt = (inStock) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // View.setAlpha exists only from API level 11, so older builds skip it.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.imgPdpCoverFlow.setAlpha(variableOutOfStockMView2Float3);
      }
      this.mboundView2.setVisibility(variableOutOfStockMView2AndroidVisibilityInt);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      variableOutOfStock = ((isAbsent) ? (mboundView2.getResources().getString(R.string.out_of_stock)) : (mboundView2.getResources().getString(R.string.product_no_longer_available)));
    }
    // Mask 0x9 is imageUrl or full rebind, so stock changes never reload the picture; the URL and
    // the "pdp" argument go to the app's binding adapter.
    if (((dirtyFlags & 0x9L) != 0)) {
      com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgPdpCoverFlow, imageUrl, "pdp");
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, variableOutOfStock);
    }
  }
}
