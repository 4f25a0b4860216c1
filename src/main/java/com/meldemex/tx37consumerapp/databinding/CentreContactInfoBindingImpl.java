/*
 * Fills the centre contact card from a PhysicalStore. setCentreDetail, or setVariable with id 71,
 * stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. It then reads the name, address,
 * telephone1, opening hours and service-centre flag once, derives visibilities and text, and
 * writes them all to the views. The store is not observed, so edits inside an already set
 * PhysicalStore appear only after setCentreDetail or invalidateAll is called again.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class CentreContactInfoBindingImpl extends CentreContactInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cente_mobile_number, 8);
  }
  // views
  @NonNull
  public final LinearLayout mboundView4;

  @NonNull
  public final RaagaTextView mboundView5;

  @NonNull
  public final View mboundView6;

  public long mDirtyFlags = -1L;

  public CentreContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 root, 1 name, 2 address, 3 phone, 4 opening-hours row, 5 its text, 6 a plain
    // View, 7 the button, 8 the mobile-number container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CentreContactInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RaagaButton) bindings[7]
        , (LinearLayout) bindings[8]
        , (RaagaTextView) bindings[2]
        , (RaagaTextView) bindings[1]
        , (RaagaTextView) bindings[3]
        , (LinearLayout) bindings[0]
        );
    this.btnVisitStore.setTag(null);
    this.centreAddress.setTag(null);
    this.centreName.setTag(null);
    this.centrePhone.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RaagaTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.root.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidation bit; because it is within mask 0x3, executeBindings rewrites
      // every bound view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero observed fields there are no change callbacks to act on.
    return false;
  }

  @Override
  public void setCentreDetail(@Nullable PhysicalStore CentreDetail) {
    this.mCentreDetail = CentreDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // binding id of the "centreDetail" variable
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhysicalStore centreDetail = mCentreDetail;
    // These defaults apply when centreDetail is null: not a service centre and no opening hours.
    // The button and mboundView6 then end up VISIBLE, the hours row GONE, and the three text views
    // receive null.
    boolean centreDetailServiceCentre = false;
    String centreDetailCurrentOpeningHours = null;
    boolean centreDetailCurrentOpeningHoursNotNull = false;
    int centreDetailCurrentOpeningHoursViewVISIBLEViewGONE = 0;
    int centreDetailServiceCentreViewGONEViewVISIBLE = 0;
    String mboundView5OpenNowCentreDetailCurrentOpeningHours = null;
    String centreDetailAddress = null;
    String centreDetailName = null;
    String centreDetailTelephone1 = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (centreDetail != null) {
          // read centreDetail.serviceCentre
          centreDetailServiceCentre = centreDetail.isServiceCentre();
          // read centreDetail.currentOpeningHours
          centreDetailCurrentOpeningHours = centreDetail.getCurrentOpeningHours();
          // read centreDetail.name
          centreDetailName = centreDetail.getName();
          // read centreDetail.telephone1
          centreDetailTelephone1 = centreDetail.getTelephone1();
          // read centreDetail.address
          centreDetailAddress = centreDetail.getAddress();
        }

        if((dirtyFlags & 0x3L) != 0) {
          if(centreDetailServiceCentre) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read centreDetail.serviceCentre ? View.GONE : View.VISIBLE
        centreDetailServiceCentreViewGONEViewVISIBLE = ((centreDetailServiceCentre) ? (View.GONE) : (View.VISIBLE));
        // read centreDetail.currentOpeningHours != null
        centreDetailCurrentOpeningHoursNotNull = centreDetailCurrentOpeningHours != null;

        // read String.format(mboundView5.getResources().getString(R.string.open_now), centreDetailCurrentOpeningHours)
        mboundView5OpenNowCentreDetailCurrentOpeningHours = String.format(mboundView5.getResources().getString(R.string.open_now), centreDetailCurrentOpeningHours);

        if((dirtyFlags & 0x3L) != 0) {
            if(centreDetailCurrentOpeningHoursNotNull) {
                dirtyFlags |= 0x8L;
          }
            else {
                dirtyFlags |= 0x4L;
          }
        }

        // read centreDetail.currentOpeningHours != null ? View.VISIBLE : View.GONE
        centreDetailCurrentOpeningHoursViewVISIBLEViewGONE = ((centreDetailCurrentOpeningHoursNotNull) ? (View.VISIBLE) : (View.GONE));
    }
    // All seven view updates happen together whenever 0x1 or 0x2 is set.
    // TextViewBindingAdapter.setText leaves a view alone when the new text equals the current one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnVisitStore.setVisibility(centreDetailServiceCentreViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.centreAddress, centreDetailAddress);
      TextViewBindingAdapter.setText(this.centreName, centreDetailName);
      TextViewBindingAdapter.setText(this.centrePhone, centreDetailTelephone1);
      this.mboundView4.setVisibility(centreDetailCurrentOpeningHoursViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView5, mboundView5OpenNowCentreDetailCurrentOpeningHours);
      this.mboundView6.setVisibility(centreDetailServiceCentreViewGONEViewVISIBLE);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 71 is the centreDetail variable id. Any other id returns false and leaves the binding
    // unchanged.
    if (71 == variableId) {
      setCentreDetail((PhysicalStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
