/*
 * Implements the tile item binding: it resolves the six views of the inflated layout, records
 * pending work in mDirtyFlags, and on each rebind writes a SubItems' thumbnail, product id, title
 * and tag fields into the views. setData sets bit 0x1 and invalidateAll sets 0x2, and each then
 * calls requestRebind. executeBindings reads and clears the bits under the lock and rewrites every
 * bound view when either bit is present. The tag label is shown only for a non-empty tag title.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemSectionplpTileViewBindingImpl extends ItemSectionplpTileViewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The description container has no binding expression, so it is found by its id and placed in
    // slot 5 of the bindings array; the other views are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_desc, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemSectionplpTileViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the product id, 4 the
    // tag label and 5 the description container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemSectionplpTileViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RaagaTextView) bindings[3]
        , (RaagaTextView) bindings[2]
        , (LinearLayout) bindings[5]
        , (RaagaTextView) bindings[4]
        );
    // Clears the binding markers on the tagged views. llDesc was located by id, so it is not in
    // this list.
    this.imageView.setTag(null);
    this.itemProductId.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textNew.setTag(null);
    // Registers this binding on the root view so that later lookups on that view find this
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment replaces any pending 0x1 bit; either way, the 0x3 mask in executeBindings
      // covers it.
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
    // Unknown ids return false without side effects, and a value for 119 that is not a SubItems
    // throws ClassCastException at the cast.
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
    notifyPropertyChanged(119);
    // Observers of id 119 are informed first; requestRebind then schedules executeBindings instead
    // of updating the views immediately.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made after this point set new bits and cause
    // another pass.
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



        // With a null item all eight strings stay null, and because TextUtils.isEmpty(null) is
        // true, the tag label is hidden.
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
    // The 0x3 mask matches both a new item and a full invalidation, so all bound views are
    // rewritten together while llDesc is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {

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
