/*
 * Fills the occasion details layout from a view model and its nested response, and routes the
 * proceed button's click to that view model. setData or a change on the view model sets bit 0x2, a
 * change on the nested response sets 0x1, and invalidateAll sets 0x4; each requests a rebind.
 * executeBindings walks from the view model to the response, the special instruction and its three
 * strings, stopping at null at the first missing link. It pushes the strings to the button,
 * condition and description views on any dirty bit, while the click listener is attached only on a
 * full refresh.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahOccasionsDetailsViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class FragmentRivaahOccasionsDetailsBindingImpl extends FragmentRivaahOccasionsDetailsBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rivaah_background_imageView, 4);
    sViewsWithIds.put(R.id.space, 5);
    sViewsWithIds.put(R.id.linearLayout5, 6);
    sViewsWithIds.put(R.id.raagaTextView_title, 7);
    sViewsWithIds.put(R.id.view, 8);
  }
  // views
  @NonNull
  public final ScrollView mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback10;

  public FragmentRivaahOccasionsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FragmentRivaahOccasionsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two observable slots. Slot 0 holds the nested response, registered during
    // executeBindings, and slot 1 holds the view model, registered in setData.
    super(bindingComponent, root, 2
        , (RaagaTextView) bindings[3]
        , (LinearLayout) bindings[6]
        , (RaagaTextView) bindings[2]
        , (RaagaTextView) bindings[1]
        , (RaagaTextView) bindings[7]
        , (ImageView) bindings[4]
        , (Space) bindings[5]
        , (View) bindings[8]
        );
    // Clears the lookup tags on the four tagged views in slots 0 to 3 only.
    this.btnRivaahProceed.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.raagaTextViewCondition.setTag(null);
    this.raagaTextViewDescription.setTag(null);
    // Stores this binding on the root so the library returns the same binding for that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. It falls inside mask 0x7 for the texts and is the only bit
      // that attaches the click listener.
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
    // Only id 119 is accepted, as the data variable. False tells the caller that any other id is
    // not part of this layout.
    if (119 == variableId) {
      setData((RivaahOccasionsDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable RivaahOccasionsDetailsViewModel Data) {
    // Observes the view model in slot 1 so that its changes arrive through onFieldChange.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds whichever response was registered during the last bind.
        return onChangeDataGetRivaahBrideDetailResponse((RivaahOccasionDetailResponse) object, fieldId);
      case 1 :
        return onChangeData((RivaahOccasionsDetailsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataGetRivaahBrideDetailResponse(RivaahOccasionDetailResponse DataGetRivaahBrideDetailResponse, int fieldId) {
    // Both handlers react only to field id 0. Any other field id returns false, so no rebind is
    // requested for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(RivaahOccasionsDetailsViewModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Reading and clearing under the lock lets changes that arrive mid-bind set fresh bits for
      // another pass.
      mDirtyFlags = 0;
    }
    String dataRivaahBrideDetailResponseSpecialInstructionDescription = null;
    String dataRivaahBrideDetailResponseSpecialInstructionTitle = null;
    RivaahOccasionsDetailsViewModel data = mData;
    RivaahOccasionDetailResponse dataRivaahBrideDetailResponse = null;
    String dataRivaahBrideDetailResponseSpecialInstructionActionTitle = null;
    RivaahOccasionDetailResponse.SpecialInstruction dataRivaahBrideDetailResponseSpecialInstruction = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (data != null) {
        // read data.rivaahBrideDetailResponse
        dataRivaahBrideDetailResponse = data.getRivaahBrideDetailResponse();
      }
      // Registering on every pass points slot 0 at the response the view model holds now. Only
      // that current response can then set bit 0x1.
      updateRegistration(0, dataRivaahBrideDetailResponse);


      if (dataRivaahBrideDetailResponse != null) {
        // read data.rivaahBrideDetailResponse.specialInstruction
        dataRivaahBrideDetailResponseSpecialInstruction = dataRivaahBrideDetailResponse.getSpecialInstruction();
      }


      // With no special instruction, all three strings stay null and are still passed to the views
      // below.
      if (dataRivaahBrideDetailResponseSpecialInstruction != null) {
        // read data.rivaahBrideDetailResponse.specialInstruction.description
        dataRivaahBrideDetailResponseSpecialInstructionDescription = dataRivaahBrideDetailResponseSpecialInstruction.getDescription();
        // read data.rivaahBrideDetailResponse.specialInstruction.title
        dataRivaahBrideDetailResponseSpecialInstructionTitle = dataRivaahBrideDetailResponseSpecialInstruction.getTitle();
        // read data.rivaahBrideDetailResponse.specialInstruction.actionTitle
        dataRivaahBrideDetailResponseSpecialInstructionActionTitle = dataRivaahBrideDetailResponseSpecialInstruction.getActionTitle();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The instruction's title goes to the description view, its description to the condition
      // view, and its action title to the button. Example: a change on the response alone leaves
      // flags at 0x1, and 0x1 & 0x7 is nonzero, so all three texts are redrawn.
      BindingAdapters.setHtmlFormattedText(this.btnRivaahProceed, dataRivaahBrideDetailResponseSpecialInstructionActionTitle);
      BindingAdapters.setHtmlFormattedText(this.raagaTextViewCondition, dataRivaahBrideDetailResponseSpecialInstructionDescription);
      BindingAdapters.setHtmlFormattedText(this.raagaTextViewDescription, dataRivaahBrideDetailResponseSpecialInstructionTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener object is created once in the constructor and attached only when bit 0x4 is
      // set.
      this.btnRivaahProceed.setOnClickListener(mCallback10);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    RivaahOccasionsDetailsViewModel data = mData;



    // Reads mData once so the null check and the call use the same reference. With no view model
    // set, a tap does nothing.
    dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {


      data.loadDetailPage();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
