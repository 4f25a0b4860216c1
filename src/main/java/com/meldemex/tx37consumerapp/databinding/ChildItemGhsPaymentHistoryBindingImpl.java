/*
 * Fills a payment-history row from a GHSPaymentDetailResponse and a scheme type, and turns taps on
 * btnSendSms into a call to the view model's sendMessage. The response drives three text fields.
 * The scheme type picks the button background and whether raagaEditText9 and raagaTextView9 are
 * shown. Only the model is registered for change notifications, so the response and scheme type
 * refresh only when their setters run. The click handler reads the current fields at tap time, not
 * values captured during binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryViewModel;

public class ChildItemGhsPaymentHistoryBindingImpl extends ChildItemGhsPaymentHistoryBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {
   
   @Nullable
   public static final IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds;

   static {
       sViewsWithIds = new SparseIntArray();
       // These four views take slots 6 to 9 of the ten-slot bindings array; mapBindings fills
       // slots 0 to 5 from the remaining views.
       sViewsWithIds.put(R.id.raagaTextView5, 6);
       sViewsWithIds.put(R.id.txt_installment_amount, 7);
       sViewsWithIds.put(R.id.raagaTextView6, 8);
       sViewsWithIds.put(R.id.raagaTextView8, 9);
   }
   @Nullable
   public final android.view.View.OnClickListener mCallback118;

   public ChildItemGhsPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }
   public ChildItemGhsPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The 1 is the single observed field, the model in slot 0.
       super(bindingComponent, root, 1
           , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
           , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
           , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[1]
           , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[2]
           , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[4]
           , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
           , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
           , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
           , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
           , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[7]
           );
       this.btnSendSms.setTag(null);
       this.ghsLoginOuterConstraintLayout.setTag(null);
       this.raagaEditText.setTag(null);
       this.raagaEditText2.setTag(null);
       this.raagaEditText9.setTag(null);
       this.raagaTextView9.setTag(null);
       root.setTag(androidx.databinding.library.R.id.dataBinding, this);
       // The listener exists before invalidateAll, so the pass triggered by bit 0x8 attaches a
       // real listener.
       mCallback118 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
       invalidateAll();
   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
               // 0x8 lies inside 0xa, 0xc and the plain 0x8 check, so the first pass sets texts,
               // visibility, background and listener.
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
       if (332 == variableId) {
           setModel((com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryViewModel) variable);
       }
       else if (119 == variableId) {
           setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse) variable);
       }
       else if (466 == variableId) {
           // The Integer cast is unboxed into setSchemeType's int parameter, so a null variable
           // for id 466 throws a NullPointerException.
           setSchemeType((java.lang.Integer) variable);
       }
       else {
           variableSet = false;
       }
           return variableSet;
   }

   @Override
   public void setData(@Nullable GHSPaymentDetailResponse Data) {
       // The response is not registered for observation, so changes inside the same object show
       // only after another setData or a full rebind.
       this.mData = Data;
       synchronized(this) {
           mDirtyFlags |= 0x2L;
       }
       notifyPropertyChanged(119);
       super.requestRebind();
   }
   @Override
   public void setModel(@Nullable GHSPaymentHistoryViewModel Model) {
       updateRegistration(0, Model);
       this.mModel = Model;
       synchronized(this) {
           // Bit 0x1 is in none of executeBindings' masks, so setting the model rewrites no view;
           // the click handler reads mModel directly.
           mDirtyFlags |= 0x1L;
       }
       notifyPropertyChanged(332);
       super.requestRebind();
   }
   @Override
   public void setSchemeType(int SchemeType) {
       this.mSchemeType = SchemeType;
       synchronized(this) {
           mDirtyFlags |= 0x4L;
       }
       notifyPropertyChanged(466);
       super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       switch (localFieldId) {
           case 0 :
               return onChangeModel((GHSPaymentHistoryViewModel) object, fieldId);
       }
       return false;
   }
   private boolean onChangeModel(GHSPaymentHistoryViewModel Model, int fieldId) {
       // Only field id 0 is handled; any other model notification returns false and sets no bit.
       if (fieldId == 0) {
           synchronized(this) {
                   mDirtyFlags |= 0x1L;
           }
           return true;
       }
       return false;
   }

   @Override
   public void executeBindings() {
       long dirtyFlags = 0;
       synchronized(this) {
           dirtyFlags = mDirtyFlags;
           // Taking the bits and zeroing them under the lock keeps changes made during this pass
           // for the next one.
           mDirtyFlags = 0;
       }
       java.lang.String dataTrackStatus = null;
       java.lang.String dataReceiptDate = null;
       java.lang.String dataReceiptNumber = null;
       com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse data = mData;
       android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableBtnSendSmsAndroidContentContextR1IdCurvedRectangleRivaahFillCurvedRectangleGhsFillAndroidDrawableBtnSendSmsAndroidContentContextR1IdCurvedRectangleRivaahFillCurvedRectangleGhsFill = null;
       int schemeType = mSchemeType;

       boolean schemeTypeInt0 = false;

       int schemeTypeInt0ViewGONEViewVISIBLE = 0;

       // 0xa is the data bit 0x2 plus the full-rebind bit 0x8. With null data, the three strings
       // stay null and are written as null.
       if ((dirtyFlags & 0xaL) != 0) {
           if (data != null) {
               // read data.trackStatus
               dataTrackStatus = data.getTrackStatus();
               // read data.receiptDate
               dataReceiptDate = data.getReceiptDate();
               // read data.receiptNumber
               dataReceiptNumber = data.getReceiptNumber();
           }
       }
       // 0xc is the scheme-type bit 0x4 plus the full-rebind bit.
       if ((dirtyFlags & 0xcL) != 0) {

               // read schemeType == 0
               schemeTypeInt0 = (schemeType) == (0);
           if((dirtyFlags & 0xcL) != 0) {
               if(schemeTypeInt0) {
                       dirtyFlags |= 0x20L;
                   dirtyFlags |= 0x80L;
               } else {
                       dirtyFlags |= 0x10L;
                   dirtyFlags |= 0x40L;
               }
           }
                   // read schemeType == 0 ? View.GONE : View.VISIBLE
                   schemeTypeInt0ViewGONEViewVISIBLE = ((schemeTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                   // read AppCompatResources.getDrawable(btnSendSms.getContext(), schemeType == 0 ? R.drawable.curved_rectangle_rivaah_fill : R.drawable.curved_rectangle_ghs_fill)
                   androidxAppCompatResourcesGetDrawableBtnSendSmsAndroidContentContextR1IdCurvedRectangleRivaahFillCurvedRectangleGhsFillAndroidDrawableBtnSendSmsAndroidContentContextR1IdCurvedRectangleRivaahFillCurvedRectangleGhsFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSendSms.getContext(), ((schemeTypeInt0) ? (R.drawable.curved_rectangle_rivaah_fill) : (R.drawable.curved_rectangle_ghs_fill)));
       }
       if ((dirtyFlags & 0xcL) != 0) {
           androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSendSms, androidxAppCompatResourcesGetDrawableBtnSendSmsAndroidContentContextR1IdCurvedRectangleRivaahFillCurvedRectangleGhsFillAndroidDrawableBtnSendSmsAndroidContentContextR1IdCurvedRectangleRivaahFillCurvedRectangleGhsFill);
           // Both views get the same visibility, so they always hide or show together.
           this.raagaEditText9.setVisibility(schemeTypeInt0ViewGONEViewVISIBLE);
           this.raagaTextView9.setVisibility(schemeTypeInt0ViewGONEViewVISIBLE);
       }
       if ((dirtyFlags & 0x8L) != 0) {
           // The listener object never changes, so it is reattached only on a full rebind.
           this.btnSendSms.setOnClickListener(mCallback118);
       }
       if ((dirtyFlags & 0xaL) != 0) {
           // Date, number and track status go to the three edit texts; raagaEditText9 gets text
           // even when scheme type 0 has hidden it.
           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText, dataReceiptDate);
           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText2, dataReceiptNumber);
           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText9, dataTrackStatus);
       }
   }
   @Override
   public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
       // The fields are read without the lock, so a tap right after setData or setSchemeType
       // already uses the new values, even before executeBindings runs.
       com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryViewModel model = mModel;
       com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse data = mData;
       int schemeType = mSchemeType;
       boolean modelJavaLangObjectNull = false;



       // True only when a model is set; with no model, the tap is ignored.
       modelJavaLangObjectNull = (model) != (null);
       if (modelJavaLangObjectNull) {




           // data may still be null here, and it is passed on unchanged together with the current
           // scheme type.
           model.sendMessage(data, schemeType);
       }
   }
   // dirty bits: 0x1 model, 0x2 data, 0x4 schemeType, 0x8 full rebind
   public  long mDirtyFlags = 0xffffffffffffffffL;
}
