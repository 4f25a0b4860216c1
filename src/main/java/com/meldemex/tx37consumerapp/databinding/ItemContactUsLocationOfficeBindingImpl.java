package com.meldemex.tx37consumerapp.databinding;

import android.text.Spanned;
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
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public class ItemContactUsLocationOfficeBindingImpl extends ItemContactUsLocationOfficeBinding
  implements OnClickListener.Listener
{
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Bit set of pending work: 0x1 means data changed, 0x2 means the handler changed and 0x4 means a
   * full rebind from invalidateAll. Starting at -1 sets every bit, so hasPendingBindings reports
   * true until the first executeBindings clears them.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final LinearLayout rootLayout;
  
  @NonNull
  public final RaagaTextView officeTypeView;
  
  @NonNull
  public final RaagaTextView emailView;
  
  @NonNull
  public final LinearLayout contactNumberLayout;
  
  @NonNull
  public final LinearLayout faxLayout;
  
  @NonNull
  public final RaagaTextView faxView;
  
  @NonNull
  public final LinearLayout emailLayout;
  
  @NonNull
  public final RaagaTextView regionView;
  
  @NonNull
  public final RaagaTextView addressLine1View;
  
  @NonNull
  public final RaagaTextView addressLine2View;
  
  @NonNull
  public final RaagaTextView addressLine3View;
  
  /**
   * Listener with source id 2, attached to the email row; mCallback12 uses source id 1 and is
   * attached to the contact-number row.
   */
  @Nullable
  public final View.OnClickListener mCallback13;
  
  @Nullable
  public final View.OnClickListener mCallback12;
  
  static
  {
    sViewsWithIds.put(R.id.contacts_layout, 11);
  }
  
  public ItemContactUsLocationOfficeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 12 views into an array indexed 0 to 11, and the other constructor casts
    // each fixed slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ItemContactUsLocationOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object object[]) {
    super(bindingComponent, root, 0, (FlowLayout)object[11]);
    this.rootLayout = ((LinearLayout)object[0]);
    this.rootLayout.setTag((Object)null);
    this.officeTypeView = ((RaagaTextView)object[1]);
    this.officeTypeView.setTag((Object)null);
    this.emailView = ((RaagaTextView)object[10]);
    this.emailView.setTag((Object)null);
    this.regionView = ((RaagaTextView)object[2]);
    this.regionView.setTag((Object)null);
    this.addressLine1View = ((RaagaTextView)object[3]);
    this.addressLine1View.setTag((Object)null);
    this.addressLine2View = ((RaagaTextView)object[4]);
    this.addressLine2View.setTag((Object)null);
    this.addressLine3View = ((RaagaTextView)object[5]);
    this.addressLine3View.setTag((Object)null);
    this.contactNumberLayout = ((LinearLayout)object[6]);
    this.contactNumberLayout.setTag((Object)null);
    this.faxLayout = ((LinearLayout)object[7]);
    this.faxLayout.setTag((Object)null);
    this.faxView = ((RaagaTextView)object[8]);
    this.faxView.setTag((Object)null);
    this.emailLayout = ((LinearLayout)object[9]);
    this.emailLayout.setTag((Object)null);
    // Storing this binding on the root view under the dataBinding id lets a later lookup on the
    // same root view return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.mCallback13 = new OnClickListener(this, 2);
    this.mCallback12 = new OnClickListener(this, 1);
    // invalidateAll sets bit 0x4, so the first executeBindings both fills every view and attaches
    // the two click listeners.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    
    synchronized (this) {
      // This assigns instead of OR-ing, but 0x4 on its own still passes both the 0x5 checks and
      // the 0x4 check in executeBindings, so every block runs.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    } 
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 119 goes to setData and 248 goes to setHandler; any other id returns false, which tells
    // the caller this layout has no such variable.
    if (119 == variableId) {
      setData((BrandLocation)variable);
    }
    else if (248 == variableId) {
      setHandler((ContactHandler)variable);
    }
    else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public void setData(@Nullable BrandLocation Data) {
    this.data = Data;
    synchronized (this) {
      // Bit 0x1 makes executeBindings read every BrandLocation field again and reset all texts and
      // visibilities.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable ContactHandler Handler) {
    this.handler = Handler;
    synchronized (this) {
      // No block in executeBindings tests bit 0x2, so a new handler changes no view; the click
      // callbacks read this.handler at the moment of the click.
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(248);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    String dataOfficeType = null;
    String dataEmail = null;
    String dataRegion = null;
    Spanned dataAddressLine1 = null;
    String dataFax = null;
    Spanned dataAddressLine3 = null;
    String dataContactNumber = null;
    Spanned dataAddressLine2 = null;

    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setter that runs during the rest of
      // this method sets new bits and causes another pass, and its change is not lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    } 
    BrandLocation Data = this.data;
    boolean Data_fax = false;
    int DataFaxJavaLangObjectNull = 0;
    boolean Data_contactNumberEmpty = false;
    int DataContactNumberJavaLangObjectNull = 0;
    boolean Data_emailEmpty = false;
    int DataEmailJavaLangObjectNull = 0;
    boolean Data_regionEmpty = false;
    int DataRegionJavaLangObjectNull = 0;
    boolean Data_addressLine3Empty = false;
    int DataAddressLine3JavaLangObjectNull = 0;
    if ((dirtyFlags & 0x5L) != 0L) {





      // When data is null every local keeps its null default, so the texts below are cleared.
      if (Data != null) {

        dataOfficeType = Data.getOfficeType();
        dataEmail = Data.getEmail();
        dataRegion = Data.getRegion();
        dataAddressLine1 = Data.getAddressLine1();
        dataFax = Data.getFax();
        dataAddressLine3 = Data.getAddressLine3();
        dataContactNumber = Data.getContactNumber();
        dataAddressLine2 = Data.getAddressLine2();
      }

      // rows with empty values are hidden, also when there is no data
      Data_fax = android.text.TextUtils.isEmpty(dataFax);
      Data_contactNumberEmpty = android.text.TextUtils.isEmpty(dataContactNumber);
      Data_emailEmpty = android.text.TextUtils.isEmpty(dataEmail);
      Data_regionEmpty = android.text.TextUtils.isEmpty(dataRegion);
      Data_addressLine3Empty = android.text.TextUtils.isEmpty(dataAddressLine3);
      if ((dirtyFlags & 0x5L) != 0L) {
        if (Data_fax) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        if (Data_contactNumberEmpty) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        if (Data_emailEmpty) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        if (Data_regionEmpty) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        if (Data_addressLine3Empty) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }


      // 8 is View.GONE and 0 is View.VISIBLE. For example, a null email makes Data_emailEmpty
      // true, so the email row gets 8 and takes no space, while any non-empty email gives 0.
      DataContactNumberJavaLangObjectNull = (Data_contactNumberEmpty) ? 8 : 0;
      DataEmailJavaLangObjectNull = (Data_emailEmpty) ? 8 : 0;
      DataRegionJavaLangObjectNull = (Data_regionEmpty) ? 8 : 0;
      DataAddressLine3JavaLangObjectNull = (Data_addressLine3Empty) ? 8 : 0;
      DataFaxJavaLangObjectNull = (Data_fax) ? 8 : 0;
    }
    if ((dirtyFlags & 0x5L) != 0L) {






      TextViewBindingAdapter.setText(this.officeTypeView, dataOfficeType);
      TextViewBindingAdapter.setText(this.emailView, dataEmail);
      TextViewBindingAdapter.setText(this.regionView, dataRegion);
      this.regionView.setVisibility(DataRegionJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.addressLine1View, dataAddressLine1);
      TextViewBindingAdapter.setText(this.addressLine2View, dataAddressLine2);
      TextViewBindingAdapter.setText(this.addressLine3View, dataAddressLine3);
      this.addressLine3View.setVisibility(DataAddressLine3JavaLangObjectNull);
      this.contactNumberLayout.setVisibility(DataContactNumberJavaLangObjectNull);
      this.faxLayout.setVisibility(DataFaxJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.faxView, dataFax);
      this.emailLayout.setVisibility(DataEmailJavaLangObjectNull);
    }
    // Only bit 0x4 attaches the listeners, so a data change alone does not attach them again; they
    // still act on current values because they read data and handler at click time.
    if ((dirtyFlags & 0x4L) != 0L) {








      this.contactNumberLayout.setOnClickListener(this.mCallback12);
      this.emailLayout.setOnClickListener(this.mCallback13);
    }
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    String Data_email;
    Boolean dataUologyDeafultBoolean;
    BrandLocation dataJavaObjectNull;
    ContactHandler handlerJavaObjectNull;
    boolean handlerJavaLangObjectNull;
    boolean dataJavaLangObjectNull;
    // source 1 is the contact number row, source 2 the email row
    switch (sourceId) {
      case 1:
        handlerJavaObjectNull = this.handler;
        dataJavaObjectNull = this.data;
        handlerJavaLangObjectNull = (handlerJavaObjectNull != null);
        dataJavaLangObjectNull = (dataJavaObjectNull != null);
        // Both the handler and the data must be non-null; otherwise the click is ignored.
        if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {

          Data_email = dataJavaObjectNull.getContactNumber();
          // true marks a contact-number click; the email branch calls the same handler method with
          // false.
          dataUologyDeafultBoolean = true;
        } else {
          return;
        }
        break;
      case 2:
        handlerJavaObjectNull = this.handler;
        dataJavaObjectNull = this.data;
        handlerJavaLangObjectNull = (handlerJavaObjectNull != null);
        dataJavaLangObjectNull = (dataJavaObjectNull != null);
        if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {

          Data_email = dataJavaObjectNull.getEmail();


          dataUologyDeafultBoolean = false;
        } else {
          return;
        }
        break;
      default:
        return;
    } 

    // The handler receives the clicked row view, the contact number or email read at click time,
    // and the flag that tells which row was clicked.
    handlerJavaObjectNull.onContactClicked(callbackArg_0, Data_email, dataUologyDeafultBoolean);
  }
}
