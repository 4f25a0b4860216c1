/*
 * Implements the half-screen section item binding: it maps the inflated views, tracks pending
 * changes in a dirty-flag word, and copies a SubItems' fields into the image, two text views and
 * the tag label when a rebind runs. Bit 0x1 marks a new data value and bit 0x2 a full
 * invalidation. setData and invalidateAll each set their bit and call requestRebind, and
 * executeBindings later takes and clears the flags under the instance lock. The tag label is
 * hidden whenever the tag title is null or empty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemSectionplpHalfScreenViewBindingImpl extends ItemSectionplpHalfScreenViewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views looked up by id, so every bound view is found
    // through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemSectionplpHalfScreenViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the product id
    // and 4 the tag label, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemSectionplpHalfScreenViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RaagaTextView) bindings[3]
        , (RaagaTextView) bindings[2]
        , (RaagaTextView) bindings[4]
        );
    // Clears the binding markers that mapBindings used to locate these views.
    this.imageView.setTag(null);
    this.itemProductId.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textNew.setTag(null);
    // Stores this binding on the root so that a later bind or lookup on the same view returns this
    // instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, so any pending 0x1 is absorbed; executeBindings treats both bits
    // the same through its 0x3 mask.
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 119 is recognised. Any other id returns false and leaves the binding unchanged, and
    // a value for 119 that is not a SubItems throws ClassCastException.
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
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of property 119 before the rebind is scheduled; the views change only later,
    // when executeBindings runs.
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
    // Copying and zeroing under the lock means a setData that arrives during this pass sets a
    // fresh bit and triggers another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String thumbUrl = null;
    java.lang.String itemProductIdText = null;
    java.lang.String itemProductIdTextColor = null;
    java.lang.String itemTitleText = null;
    java.lang.String itemTitleTextColor = null;
    java.lang.String itemTagTitle = null;
    java.lang.String itemTagColor = null;
    java.lang.String itemTagBgColor = null;
    int textNewVisibleOrGone = 0;
    SubItems data = mData;
    boolean itemTagTitleIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every string stays null, so the text and colour setters receive null
        // and the tag label is hidden.
        if (data != null) {
          // read data.itemtTitle
          itemTitleText = data.getItemtTitle();
          // read data.itemTagColor
          itemTagColor = data.getItemTagColor();
          // read data.itemProductId
          itemProductIdText = data.getItemProductId();
          // read data.itemTagTitle
          itemTagTitle = data.getItemTagTitle();
          // read data.itemThumbnail
          thumbUrl = data.getItemThumbnail();
          // read data.itemTagBgColor
          itemTagBgColor = data.getItemTagBgColor();
          // read data.itemTitleColor
          itemTitleTextColor = data.getItemTitleColor();
          // read data.itemProductIdColor
          itemProductIdTextColor = data.getItemProductIdColor();
        }
        // read TextUtils.isEmpty(data.itemTagTitle)
        itemTagTitleIsEmpty = TextUtils.isEmpty(itemTagTitle);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTagTitleIsEmpty) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read TextUtils.isEmpty(data.itemTagTitle) ? View.GONE : View.VISIBLE
        textNewVisibleOrGone = (itemTagTitleIsEmpty) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both 0x1 and 0x2 lead here, so every view is rewritten even when only one field of the
      // item changed.
      BindingAdapters.setImageViewResource(this.imageView, thumbUrl, "thumb");
          TextViewBindingAdapter.setText(this.itemProductId, itemProductIdText);
          BindingAdapters.setTileTextColor(this.itemProductId, itemProductIdTextColor);
      TextViewBindingAdapter.setText(this.itemTitle, itemTitleText);
          BindingAdapters.setTileTextColor(this.itemTitle, itemTitleTextColor);
              this.textNew.setVisibility(textNewVisibleOrGone);
          BindingAdapters.setSlotBgColor(this.textNew, itemTagBgColor);
        TextViewBindingAdapter.setText(this.textNew, itemTagTitle);
          BindingAdapters.setTileTextColor(this.textNew, itemTagColor);
    }
  }
  
}
