/*
 * Fills the contact-us brand layout from a BrandLocation: title, description and email go into
 * three text views, and the description view is hidden when the description is empty. Two click
 * areas get fixed listeners that report back through _internalCallbackOnClick with source id 1 or
 * 2. That method then calls the ContactHandler with either the email or the contact number.
 * Setting the handler or the data marks a dirty bit and requests a rebind. executeBindings
 * consumes the bits under the instance lock and updates only the views whose inputs are covered by
 * those bits.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public class ItemContactUsBrandBindingImpl extends ItemContactUsBrandBinding
    implements OnClickListener.Listener {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the contacts layout id to index 6 so mapBindings can find that view, which carries no
   * bound value here.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bits: 1 means the handler changed, 2 means the data changed, 4 means full rebind, and zero
   * means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  @NonNull public final LinearLayout mboundView0;

  @NonNull public final RaagaTextView mboundView1;

  @NonNull public final RaagaTextView mboundView2;

  @NonNull public final LinearLayout mboundView3;

  @NonNull public final RaagaTextView mboundView4;

  @NonNull public final LinearLayout mboundView5;

  @Nullable public final View.OnClickListener mCallback155;

  @Nullable public final View.OnClickListener mCallback156;

  static {
    sViewsWithIds.put(R.id.contacts_layout, 6);
  }

  public ItemContactUsBrandBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven views, indexes 0 to 6, are located; index 6 is the FlowLayout passed to the base
    // class.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemContactUsBrandBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FlowLayout) bindings[6]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (RaagaTextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (RaagaTextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (LinearLayout) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (RaagaTextView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (LinearLayout) bindings[5];
    mboundView5.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Listener ids 1 and 2 come back as sourceId in _internalCallbackOnClick and choose the email
    // path or the contact-number path.
    mCallback155 = new OnClickListener(this, 1);
    mCallback156 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 4 is set, which passes both the 0x6 mask for texts and visibility and the 0x4
      // mask for attaching listeners.
      mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 248 and 119 match the ids each setter passes to notifyPropertyChanged; any other id
    // returns false.
    if (248 == variableId) {
      setHandler((ContactHandler) variable);
    } else if (119 == variableId) {
      setData((BrandLocation) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ContactHandler handler) {
    this.handler = handler;
    synchronized (this) {
      // Bit 1 lies outside both masks checked in executeBindings, so a new handler alone changes
      // no view. The click path reads this.handler at click time instead.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable BrandLocation data) {
    this.data = data;
    synchronized (this) {
      // Bit 2 passes the 0x6 mask, so new data rewrites the title, description, email and
      // description visibility.
      mDirtyFlags |= 2;
    }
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation data =
        this.data;
    java.lang.String dataTitle = null;
    int dataDescriptionViewVISIBLEViewGONE = 0;
    java.lang.String dataEmail = null;
    android.text.Spanned dataDescription = null;
    android.text.Spanned dataDescription1 = null;
    boolean dataDescriptionLength0 = false;

    // Mask 0x6 means data changed or full rebind. For example, flags 2 from setData recompute the
    // texts, while flags 1 from setHandler skip this block.
    if ((dirtyFlags & 0x6L) != 0) {

      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
        // read data.description
        dataDescription = data.getDescription();
        // read data.email
        dataEmail = data.getEmail();
        // read data.description
        dataDescription1 = data.getDescription();
      }
      // TextUtils.isEmpty is true for null or zero length, so null data or a blank description
      // makes the description view GONE.
      dataDescriptionLength0 =
          android.text.TextUtils.isEmpty(dataDescription1); // isEmpty(data.description)
      if ((dirtyFlags & 0x6L) != 0) {
        if (dataDescriptionLength0) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // isEmpty(data.description) ? View.GONE : View.VISIBLE
      dataDescriptionViewVISIBLEViewGONE =
          ((dataDescriptionLength0) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
      TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
      this.mboundView2.setVisibility(dataDescriptionViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView4, dataEmail);
    }
    // Listeners are attached only on a full rebind, which the constructor always triggers. They
    // need no refresh when the data changes, because the callbacks read the current fields when
    // clicked.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView3.setOnClickListener(mCallback155);
      this.mboundView5.setOnClickListener(mCallback156);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler handler = this.handler;
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data.email
    java.lang.String dataEmail = null;
    // data
    com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation data =
        this.data;
    // data.contactNumber
    java.lang.String dataContactNumber = null;

    // Source 1 sends the email with false, and source 2 sends the contact number with true. If the
    // handler or the data is null, the click is dropped without any call.
    switch (sourceId) {
      case 1:
        if (handler != null) {
          // read handler != null
          handlerJavaLangObjectNull = (handler) != (null);
          if (handlerJavaLangObjectNull) {

            // read data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

              // read data.email
              dataEmail = data.getEmail();

              // The clicked view is passed along. The false here, against true in case 2, is how
              // the handler tells the two sources apart.
              handler.onContactClicked(callbackArg_0, dataEmail, false);
            }
          }
        }
        break;
      case 2:
        if (handler != null) {
          // read handler != null
          handlerJavaLangObjectNull = (handler) != (null);
          if (handlerJavaLangObjectNull) {

            // read data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

              // read data.contactNumber
              dataContactNumber = data.getContactNumber();

              handler.onContactClicked(callbackArg_0, dataContactNumber, true);
            }
          }
        }
        break;
    }
  }
}
