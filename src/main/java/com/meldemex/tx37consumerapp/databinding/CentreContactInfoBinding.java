/*
 * Gives typed access to the centre_contact_info layout: text views for the store name, address and
 * phone, a visit-store button, two LinearLayouts, and a PhysicalStore variable. The inflate
 * overloads all resolve to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads resolve to ViewDataBinding.bind. The concrete subclass implements setCentreDetail and
 * fills the views from the store.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class CentreContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final RaagaButton btnVisitStore;

  /**
   * Found through the id table in the implementation (slot 8). No binding expression writes to it.
   */
  @NonNull
  public final LinearLayout centeMobileNumber;

  @NonNull
  public final RaagaTextView centreAddress;

  @NonNull
  public final RaagaTextView centreName;

  @NonNull
  public final RaagaTextView centrePhone;

  /**
   * The layout's top LinearLayout, taken from slot 0 in the implementation.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Written in the shown code only through setCentreDetail; a direct assignment sets no dirty bit
   * and requests no rebind.
   */
  @Bindable
  public PhysicalStore mCentreDetail;

  /**
   * The implementation passes 0 for _localFieldCount because the store object is not observed.
   */
  public CentreContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaButton btnVisitStore, LinearLayout centeMobileNumber, RaagaTextView centreAddress,
      RaagaTextView centreName, RaagaTextView centrePhone, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisitStore = btnVisitStore;
    this.centeMobileNumber = centeMobileNumber;
    this.centreAddress = centreAddress;
    this.centreName = centreName;
    this.centrePhone = centrePhone;
    this.root = root;
  }

  /**
   * Abstract: storing the store object and refreshing the views is left to the concrete subclass.
   */
  public abstract void setCentreDetail(@Nullable PhysicalStore centreDetail);

  @Nullable
  public PhysicalStore getCentreDetail() {
    return mCentreDetail;
  }

  @NonNull
  public static CentreContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the two-argument overload inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CentreContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentreContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.centre_contact_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CentreContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.centre_contact_info, null, false, component);
  }

  public static CentreContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CentreContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from centre_contact_info.
    return (CentreContactInfoBinding)bind(component, view, R.layout.centre_contact_info);
  }
}
