/*
 * Abstract binding for the fragment_digi_gold_faq_view layout. It exposes the recyclerFaq list and
 * holds a single bindable SubItems value. setData is left abstract for the concrete binding. The
 * static inflate and bind overloads all end in ViewDataBinding, and the shorter ones fill in the
 * default component.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

public abstract class FragmentDigiGoldFaqViewBinding extends ViewDataBinding {
  @Bindable
  public SubItems mData;

  @NonNull
  public final RecyclerView recyclerFaq;

  public FragmentDigiGoldFaqViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFaq = recyclerFaq;
  }

  /**
   * Abstract; the concrete binding stores the value and schedules a rebind of the FAQ list.
   */
  public abstract void setData(@Nullable SubItems data);

  @Nullable
  public SubItems getData() {
    // Returns the last value passed to setData, or null if it was never called.
    return mData;
  }

  @NonNull
  public static FragmentDigiGoldFaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDigiGoldFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigiGoldFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digi_gold_faq_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDigiGoldFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digi_gold_faq_view, null, false, component);
  }

  public static FragmentDigiGoldFaqViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigiGoldFaqViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_digi_gold_faq_view.
    return ViewDataBinding.bind(component, view, R.layout.fragment_digi_gold_faq_view);
  }
}
