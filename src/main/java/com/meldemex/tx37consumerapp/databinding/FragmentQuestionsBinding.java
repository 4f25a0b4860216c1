/*
 * Holds the four view handles of the questions layout and one bindable view-model field, and
 * offers factories that inflate that layout or bind an existing view of it. The constructor stores
 * the views by position. Subclasses supply setPdpModel, and getPdpModel reads the field back.
 * Factory overloads without a component argument take DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fab;

  @NonNull
  public final RaagaTextView fabWriteAQuestion;

  @NonNull
  public final NestedScrollView parentScrollview;

  @NonNull
  public final RecyclerView recyclerViewPdpQuestions;

  /**
   * Not final and may be null; it holds whatever setPdpModel last stored, and getPdpModel returns
   * it as is.
   */
  @Bindable
  public ReviewsAndRatingsViewModel pdpModel;

  /**
   * The views are assigned by position, so a subclass must pass them in this order.
   */
  public FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fab, RaagaTextView fabWriteAQuestion, NestedScrollView parentScrollview,
      RecyclerView recyclerViewPdpQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fabWriteAQuestion = fabWriteAQuestion;
    this.parentScrollview = parentScrollview;
    this.recyclerViewPdpQuestions = recyclerViewPdpQuestions;
  }

  /**
   * Implementations must store the value in pdpModel, because getPdpModel returns that field.
   */
  public abstract void setPdpModel(@Nullable ReviewsAndRatingsViewModel pdpModel);

  @Nullable
  public ReviewsAndRatingsViewModel getPdpModel() {
    return pdpModel;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}
