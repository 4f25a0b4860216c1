/*
 * Connects the compare-products dialog's views to the bindable values of its parent class. The
 * constructor maps the inflated tree into a ten-slot array and passes the views up. The setters
 * record values and mark dirty bits. executeBindings later turns those bits into view updates, so
 * only changed parts are pushed. All reads and writes of mDirtyFlags are guarded by the binding's
 * own monitor.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class DialogCompareProductsBindingImpl extends DialogCompareProductsBinding  {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Places each id-bearing view at slots 3 to 9 of the bindings array. Slots 0 to 2 are filled
   * with the views that carry binding tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.compare_header, 3);
    sViewsWithIds.put(R.id.compar_header_button, 4);
    sViewsWithIds.put(R.id.products_count_tv, 5);
    sViewsWithIds.put(R.id.compare_header_expanded, 6);
    sViewsWithIds.put(R.id.compare_header_button_expanded, 7);
    sViewsWithIds.put(R.id.products_count_tv_expanded, 8);
    sViewsWithIds.put(R.id.products, 9);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogCompareProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is the size of the bindings array, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public DialogCompareProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
        );
    // These three views were found through their binding tags. Clearing the tags leaves them free
    // for other use.
    this.compareNow.setTag(null);
    this.compareNowLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets a later bind call on this root view find this binding again instead of creating
    // another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Requests the first binding pass, so the enabled state is applied without waiting for a
    // setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means "everything"; executeBindings treats it like any other variable change.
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
      // 105 and 59 are the ids this binding accepts. The casts unbox, so passing null for either
      // one throws a NullPointerException. Any other id returns false.
      if (105 == variableId) {
        setCount((int) variable);
      }
      else if (59 == variableId) {
        setButtonEnabled((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCount(int count) {
    this.mCount = count;
  }
  @Override
  public void setButtonEnabled(boolean buttonEnabled) {
    this.mButtonEnabled = buttonEnabled;
    synchronized(this) {
        // Bit 0x2 records that buttonEnabled changed.
        mDirtyFlags |= 0x2L;
    }
    // 59 is the same id that setVariable routes to this setter.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags inside one lock means a setter call that runs during this
    // pass sets a bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean buttonEnabled = mButtonEnabled;

    // 0x6 is the full-rebind bit plus the buttonEnabled bit. After setButtonEnabled(false),
    // dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so both views become disabled.
    if ((dirtyFlags & 0x6L) != 0) {
        this.compareNow.setEnabled(buttonEnabled);
        this.compareNowLayout.setEnabled(buttonEnabled);
    }
  }
  /**
   * The constructor's invalidateAll replaces this all-bits value with 0x4 before any pass runs.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
