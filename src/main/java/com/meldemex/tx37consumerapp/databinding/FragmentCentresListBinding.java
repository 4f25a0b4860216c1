/*
 * Typed view holder for the fragment_centres_list layout. It keeps the change button, the stores
 * RecyclerView and the empty and header text views, plus four bindable values: brandName, data,
 * pinCode and centreType. The values are set through abstract setters, which a subclass implements
 * to record the change and refresh the views; the getters only read back the public fields. The
 * static inflate and bind methods create or attach an instance, with the non-deprecated overloads
 * adding DataBindingUtil's default component and passing through to the deprecated ones.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel;

public abstract class FragmentCentresListBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnChange;

  @NonNull
  public final RecyclerView storesList;

  @NonNull
  public final RaagaTextView txtCentreListEmpty;

  @NonNull
  public final RaagaTextView txtCentreListHeader;

  /**
   * These fields are public so a subclass can assign them, but assigning one directly triggers no
   * refresh; only the setters mark views for update.
   */
  @Bindable
  public String brandName;

  @Bindable
  public CentreLocListViewModel data;

  @Bindable
  public String pinCode;

  @Bindable
  public String centreType;

  /**
   * Receives views already located by a subclass and the number of observed objects it tracks,
   * which is handed on to ViewDataBinding.
   */
  public FragmentCentresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnChange, RecyclerView storesList, RaagaTextView txtCentreListEmpty,
      RaagaTextView txtCentreListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.storesList = storesList;
    this.txtCentreListEmpty = txtCentreListEmpty;
    this.txtCentreListHeader = txtCentreListHeader;
  }

  public abstract void setBrandName(@Nullable String brandName);

  /**
   * Returns whatever was last stored in brandName, which is null until a setter or subclass
   * assigns it.
   */
  @Nullable
  public String getBrandName() {
    return brandName;
  }

  public abstract void setData(@Nullable CentreLocListViewModel data);

  @Nullable
  public CentreLocListViewModel getData() {
    return data;
  }

  public abstract void setPinCode(@Nullable String pinCode);

  @Nullable
  public String getPinCode() {
    return pinCode;
  }

  public abstract void setCentreType(@Nullable String centreType);

  @Nullable
  public String getCentreType() {
    return centreType;
  }

  @NonNull
  public static FragmentCentresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_centres_list with the default component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCentresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_centres_list instead of creating new views.
   */
  public static FragmentCentresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCentresListBinding>inflateInternal(inflater, R.layout.fragment_centres_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCentresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCentresListBinding>inflateInternal(inflater, R.layout.fragment_centres_list, null, false, component);
  }

  @Deprecated
  public static FragmentCentresListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCentresListBinding)bind(component, view, R.layout.fragment_centres_list);
  }
}
