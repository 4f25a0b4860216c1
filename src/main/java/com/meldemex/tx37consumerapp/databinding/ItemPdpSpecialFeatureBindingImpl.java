/*
 * Maps the inflated special-feature view tree into fields and keeps a bit per changed input in
 * mDirtyFlags. On executeBindings it pushes the PDPAttribute's image URL, name, first value and
 * description, plus a visibility derived from position, into the views. Each setter stores its
 * value, sets a bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then recomputes only the groups whose bits were set: 0x1 is position, 0x2 is data, and 0x4
 * from invalidateAll passes both masks.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.Value;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemPdpSpecialFeatureBindingImpl extends ItemPdpSpecialFeatureBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression get fixed slots here: 7 and 8, which the constructor
    // passes up as the left and right pattern images.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_left_pattern, 7);
    sViewsWithIds.put(R.id.img_right_pattern, 8);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final View mboundView1;
  @NonNull
  public final View mboundView2;
  @NonNull
  public final RaagaTextView mboundView4;
  @NonNull
  public final RaagaTextView mboundView5;
  @NonNull
  public final RaagaTextView mboundView6;

  public ItemPdpSpecialFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array: 0 is the root LinearLayout, 1 to 6 are the bound views (3
    // being the feature image), and 7 and 8 are the pattern images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemPdpSpecialFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the tag each bound view carried from inflation; the pattern images in slots 7 and 8
    // keep theirs.
    this.imgSpecialFeature.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
    this.mboundView6.setTag(null);
    // Storing this binding on the root under the dataBinding id is what lets bind and
    // DataBindingUtil.getBinding return this same instance later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets bit 0x4, so the first executeBindings fills every view even before setData or
    // setPosition is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed: 0x4 alone satisfies both the 0x5 and 0x6 checks in
      // executeBindings, so everything is rebound.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true for any nonzero field, including the all-ones starting value; executeBindings
      // resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones passed to notifyPropertyChanged below. Any other id returns false
    // and changes nothing. The (int) cast unboxes, so a null position throws NullPointerException
    // and a non-Integer throws ClassCastException.
    if (402 == variableId) {
      setPosition((int) variable);
    }
    else if (119 == variableId) {
      setData((PDPAttribute) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable PDPAttribute Data) {
    // The field is written before the bit is set, so the pass that sees 0x2 reads the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    // requestRebind normally schedules executeBindings instead of running it at once, so
    // back-to-back setter calls share one pass.
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(402);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    PDPAttribute data = mData;
    String dataName = null;
    List<Value> dataValues = null;
    Value dataValuesGet0 = null;
    String dataValuesGet0Value = null;
    String dataImageUrl = null;
    String dataDescription = null;
    boolean positionIsZero = false;
    boolean dataImageUrlIsEmpty = false;
    boolean dataDescriptionIsEmpty = false;
    int positionVisibility = 0;
    int dataImageUrlVisibility = 0;
    int dataDescriptionVisibility = 0;

    // Position group, run for 0x1 or 0x4. Position 0 gives 0 (VISIBLE) and anything else gives 8
    // (GONE); for example, position 3 hides the views in slots 1 and 2.
    if ((dirtyFlags & 0x5L) != 0) {
      // read (position) == (0)
      positionIsZero = (position) == (0);
      if((dirtyFlags & 0x5L) != 0) {
        if(positionIsZero) {
            // Bits 0x8 to 0x100 only record, in this local copy, which branch was taken; no check
            // below reads them.
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read (position) == (0) ? 0 : 8
      positionVisibility = ((positionIsZero) ? (0) : (8));
    }
    // Data group, run for 0x2 or 0x4. A null PDPAttribute leaves every string null, so the image
    // and description become GONE and all texts are set to null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (data != null) {
        dataValues = data.getValues();
        dataImageUrl = data.getImageUrl();
        dataDescription = data.getDescription();
        dataName = data.getName();
      }
      // Only the first entry of the values list is shown; a null or empty list leaves that text
      // null.
      if (dataValues != null && !dataValues.isEmpty()) {
        // read data.values.get(0)
        dataValuesGet0 = dataValues.get(0);
      }
      // TextUtils.isEmpty treats null and a zero-length string alike.
      dataImageUrlIsEmpty = TextUtils.isEmpty(dataImageUrl);
      dataDescriptionIsEmpty = TextUtils.isEmpty(dataDescription);
      if((dirtyFlags & 0x6L) != 0) {
        if(dataImageUrlIsEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(dataDescriptionIsEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if (dataValuesGet0 != null) {
        // read data.values.get(0).value
        dataValuesGet0Value = dataValuesGet0.getValue();
      }
      // read TextUtils.isEmpty(data.imageUrl) ? 8 : 0
      dataImageUrlVisibility = ((dataImageUrlIsEmpty) ? (8) : (0));
      // read TextUtils.isEmpty(data.description) ? 8 : 0
      dataDescriptionVisibility = ((dataDescriptionIsEmpty) ? (8) : (0));
    }

    if ((dirtyFlags & 0x6L) != 0) {
      this.imgSpecialFeature.setVisibility(dataImageUrlVisibility);
      // The URL is still passed to BindingAdapters.setImageViewResource with "thumb" even when it
      // is empty and the view is hidden.
      BindingAdapters.setImageViewResource(this.imgSpecialFeature, dataImageUrl, "thumb");
      // Slot 4 shows the name, slot 5 the first value's text, and slot 6 the description.
      TextViewBindingAdapter.setText(this.mboundView4, dataName);
      TextViewBindingAdapter.setText(this.mboundView5, dataValuesGet0Value);
      TextViewBindingAdapter.setText(this.mboundView6, dataDescription);
      this.mboundView6.setVisibility(dataDescriptionVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Both views share one visibility, so they are shown together only for position 0.
      this.mboundView1.setVisibility(positionVisibility);
      this.mboundView2.setVisibility(positionVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(data.description) ? 8 : 0
      flag 4 (0x10L): TextUtils.isEmpty(data.description) ? 8 : 0
      flag 5 (0x20L): (position) == (0) ? 0 : 8
      flag 6 (0x40L): (position) == (0) ? 0 : 8
      flag 7 (0x80L): TextUtils.isEmpty(data.imageUrl) ? 8 : 0
      flag 8 (0x100L): TextUtils.isEmpty(data.imageUrl) ? 8 : 0
    flag mapping end*/
}
