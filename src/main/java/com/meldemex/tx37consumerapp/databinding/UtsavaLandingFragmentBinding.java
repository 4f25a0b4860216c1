/*
 * Declares the binding for the utsava landing fragment layout. It holds that layout's refresh
 * layout, container frame and recycler view, plus two bindable view models. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.utsava_landing_fragment, and uses DataBindingUtil's default component when the caller
 * gives none. The setters are abstract, so the concrete binding decides how setting a model marks
 * changes and schedules a rebind, while the getters only return the stored fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.UtsavaCollectionViewModel;

public abstract class UtsavaLandingFragmentBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final RecyclerView recyclerViewCollections;

  /**
   * Public and bindable, but assigning it directly skips the dirty-flag marking and rebind request
   * that setCenterLocatorModel performs in UtsavaLandingFragmentBindingImpl.
   */
  @Bindable
  public CentreLocatorViewModel centerLocatorModel;

  /**
   * Same rule as centerLocatorModel: change it through setData so the recycler view is rebound.
   */
  @Bindable
  public UtsavaCollectionViewModel data;

  /**
   * The concrete binding passes 2 as _localFieldCount, one observable slot for each bindable
   * model, along with the views it pulled from the inflated tree.
   */
  public UtsavaLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout collectionRefreshLayout, FrameLayout containerView,
      RecyclerView recyclerViewCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRefreshLayout = collectionRefreshLayout;
    this.containerView = containerView;
    this.recyclerViewCollections = recyclerViewCollections;
  }

  /**
   * The view is expected to be the root of an inflated utsava_landing_fragment layout, and the
   * result is cast to this type because that layout id selects this binding.
   */
  public static UtsavaLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtsavaLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UtsavaLandingFragmentBinding) ViewDataBinding.bind(component, view, R.layout.utsava_landing_fragment);
  }

  @NonNull
  public static UtsavaLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below with a null parent and attachToRoot false, so the
    // returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UtsavaLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent, so layout parameters can be resolved against it, and choose
    // whether the view is attached immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtsavaLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UtsavaLandingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.utsava_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UtsavaLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UtsavaLandingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.utsava_landing_fragment, null, false, component);
  }

  /**
   * Implementations must register the model for change callbacks and request a rebind; simply
   * storing the field is not enough.
   */
  public abstract void setCenterLocatorModel(@Nullable CentreLocatorViewModel centerLocatorModel);

  @Nullable
  public CentreLocatorViewModel getCenterLocatorModel() {
    return centerLocatorModel;
  }

  /**
   * Same contract as setCenterLocatorModel, for the collection model that supplies the recycler
   * view items.
   */
  public abstract void setData(@Nullable UtsavaCollectionViewModel data);

  @Nullable
  public UtsavaCollectionViewModel getData() {
    return data;
  }
}
