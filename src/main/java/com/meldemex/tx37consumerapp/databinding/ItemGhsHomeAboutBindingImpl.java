/*
 * Binds one about tile by keeping a HomeTileAsset and a GHSHomeAboutViewItem.Holder, and copies
 * the asset's colors, background and short description onto the root layout and four text views.
 * The setters and observed field changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views the set bits
 * cover. Bit 0x1 marks data, 0x2 the view item and 0x4 a full refresh, and a click on
 * raagaTextViewGhsMore is routed back through _internalCallbackOnClick to the holder.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeAboutViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemGhsHomeAboutBindingImpl extends ItemGhsHomeAboutBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * Built once in the constructor with source id 1 and attached to raagaTextViewGhsMore only on a
   * full refresh; it calls _internalCallbackOnClick on this binding.
   */
  @Nullable
  public final View.OnClickListener mCallback74;
  /**
   * Pending-change bits, guarded by synchronized (this): 0x1 data, 0x2 viewItem, 0x4 full refresh;
   * zero means nothing is waiting to be redrawn.
   */
  public long mDirtyFlags;

  public ItemGhsHomeAboutBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Five bound views are mapped; their slots in the array match the casts in the next
    // constructor.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemGhsHomeAboutBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1, (RaagaTextView) bindings[1], (RaagaTextView) bindings[3],
        (RaagaTextView) bindings[4], (RaagaTextView) bindings[2]);
    this.mDirtyFlags = -1L;
    (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
    this.raagaTextViewGhsAbout.setTag(null);
    this.raagaTextViewGhsDetail.setTag(null);
    this.raagaTextViewGhsMore.setTag(null);
    this.raagaTextViewGhsTgh.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view returns it.
    root.setTag(R.id.dataBinding, this);
    this.mCallback74 = new OnClickListener(this, 1);
    // invalidateAll replaces the all-ones start value with the single full-refresh bit 0x4 and
    // schedules the first binding pass.
    this.invalidateAll();
  }

  /**
   * Only fieldId 0, a change reported for the asset as a whole, marks data dirty; single-property
   * changes return false and cause no rebind.
   */
  private boolean onChangeData(final HomeTileAsset data, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(final int sourceId, final View view) {
    // Reads viewItem at click time, so a holder set after binding still receives the click without
    // reattaching the listener; with no holder the click does nothing.
    final GHSHomeAboutViewItem.Holder viewItem = super.viewItem;
    final boolean hasViewItem = viewItem != null;
    if (hasViewItem) {
      viewItem.handleReadMore();
    }
  }

  @Override
  public void executeBindings() {
    long mDirtyFlags;
    // Snapshot and clear under the lock, so bits set by another thread while this pass runs stay
    // for the next pass.
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final HomeTileAsset data = super.data;
    List<String> slotBGGradient = null;
    String slotBGStyle = null;
    String titleColor = null;
    String shortDescription = null;
    String bgColor = null;
    // 0x5 keeps the data and full-refresh bits, so a viewItem-only change (0x2) yields 0 and
    // touches no view. Example: after setData the flags are 0x1, so text and colors refresh but
    // the listener is not reattached.
    final long dirtyFlags = 0x5L & mDirtyFlags;
    // With a null asset the locals stay null and the adapters below still run, receiving nulls.
    if (dirtyFlags != 0L && data != null) {
      slotBGGradient = data.getSlotBGGradient();
      slotBGStyle = data.getSlotBGStyle();
      titleColor = data.getTitleColor();
      shortDescription = data.getShortDescription();
      bgColor = data.getBgColor();
    }
    if (dirtyFlags != 0L) {
      BindingAdapters.setBackgroundGradient(this.mboundView0, slotBGGradient, slotBGStyle, bgColor);
      BindingAdapters.setTileTextColor(this.raagaTextViewGhsAbout, titleColor);
      TextViewBindingAdapter.setText(this.raagaTextViewGhsDetail, shortDescription);
      BindingAdapters.setTileTextColor(this.raagaTextViewGhsDetail, titleColor);
      BindingAdapters.setTileTextColor(this.raagaTextViewGhsTgh, titleColor);
    }
    // The listener object never changes, so it is attached only on a full refresh.
    if ((mDirtyFlags & 0x4L) != 0x0L) {
      this.raagaTextViewGhsMore.setOnClickListener(this.mCallback74);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object data, final int fieldId) {
    switch (localFieldId) {
      case 0: {
        return this.onChangeData((HomeTileAsset) data, fieldId);
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x4 alone already passes both checks in executeBindings.
      this.mDirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public void setData(@Nullable final HomeTileAsset data) {
    // Moves observation of local field 0 to the new asset so its later changes reach
    // onFieldChange.
    this.updateRegistration(0, data);
    super.data = data;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object value) {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell the variable is not part of this layout; a
    // value of the wrong type fails the cast.
    if (613 == variableId) {
      this.setViewItem((GHSHomeAboutViewItem.Holder) value);
    } else if (119 == variableId) {
      this.setData((HomeTileAsset) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable final GHSHomeAboutViewItem.Holder viewItem) {
    // Not observed and not read during binding; the rebind it requests only clears bit 0x2.
    super.viewItem = viewItem;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(613);
    super.requestRebind();
  }

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
