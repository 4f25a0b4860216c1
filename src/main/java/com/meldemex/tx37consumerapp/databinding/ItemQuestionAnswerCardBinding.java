/*
 * Typed holder for the views of the question-and-answer card layout plus one bindable question
 * value, with static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in a ViewDataBinding call keyed on
 * R.layout.item_question_answer_card, which builds the concrete subclass. The view fields are
 * fixed in the constructor, and the question travels through the abstract setData and the mData
 * field that getData reads.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTQuestion;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemQuestionAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView headerText;

  @NonNull
  public final ImageView likeReview;

  @NonNull
  public final View rating4BottomLine;

  @NonNull
  public final RaagaTextView txtAnswer;

  @NonNull
  public final RaagaTextView txtQuestion;

  @NonNull
  public final RaagaTextView txtThumsdownCount;

  @NonNull
  public final RaagaTextView txtThumsupCount;

  @NonNull
  public final ImageView unlikeReview;

  /**
   * Holds the last question passed to setData; it is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  public YTQuestion mData;

  /**
   * Receives views the subclass has already located; the eight view arguments are stored once and
   * never reassigned, so callers may keep references to them for the binding's whole life.
   */
  public ItemQuestionAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView headerText, ImageView likeReview, View rating4BottomLine,
      RaagaTextView txtAnswer, RaagaTextView txtQuestion, RaagaTextView txtThumsdownCount,
      RaagaTextView txtThumsupCount, ImageView unlikeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.likeReview = likeReview;
    this.rating4BottomLine = rating4BottomLine;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
    this.txtThumsdownCount = txtThumsdownCount;
    this.txtThumsupCount = txtThumsupCount;
    this.unlikeReview = unlikeReview;
  }

  /**
   * The subclass implements this and decides whether storing a new question schedules a rebind.
   */
  public abstract void setData(@Nullable YTQuestion data);

  @Nullable
  public YTQuestion getData() {
    return mData;
  }

  @NonNull
  public static ItemQuestionAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; with attachToRoot true the inflated view is added
    // to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ItemQuestionAnswerCardBinding>inflateInternal(inflater, R.layout.item_question_answer_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAnswerCardBinding>inflateInternal(inflater, R.layout.item_question_answer_card, null, false, component);
  }

  public static ItemQuestionAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout; the cast holds because the layout
    // id selects this binding type.
    return (ItemQuestionAnswerCardBinding)bind(component, view, R.layout.item_question_answer_card);
  }
}
