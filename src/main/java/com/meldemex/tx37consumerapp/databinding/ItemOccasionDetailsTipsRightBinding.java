/*
 * Declares typed handles for every view in layout item_occasion_details_tips_right and holds the
 * bound Features item in mData. Static factories inflate that layout, or attach to an existing
 * view, through the library's inflateInternal and bind helpers, then cast the result to this type.
 * The factories without a component argument pass DataBindingUtil's default component. setData is
 * left abstract, so the subclass owns the dirty flags and the rebind logic.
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

import com.meldemex.tx37consumerapp.R;

/**
 * The base type for the right tips row. Callers hold this type, and only a subclass supplies
 * setData and the binding pass.
 */
public abstract  class ItemOccasionDetailsTipsRightBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardWithImage;

    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView cardWithImageTipsSubDescription2;

    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView cardWithImageTipsSubHeading2;

    @NonNull
    public final androidx.cardview.widget.CardView cardWithoutImage;

    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView cardWithoutImageTipsSubDescription2;

    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView cardWithoutImageTipsSubHeading2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;

    @NonNull
    public final com.github.siyamed.shapeimageview.RoundedImageView imageviewOccasionTipsImage2;

    @NonNull
    public final android.widget.Space space5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topView;
  @Bindable
  public com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse.Features mData;

  /**
   * The subclass passes views it found by tag or by id. This constructor only stores them and
   * requires no order beyond the parameter list.
   */
  public ItemOccasionDetailsTipsRightBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardWithImage, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView cardWithImageTipsSubDescription2, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView cardWithImageTipsSubHeading2, androidx.cardview.widget.CardView cardWithoutImage, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView cardWithoutImageTipsSubDescription2, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView cardWithoutImageTipsSubHeading2, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline4, com.github.siyamed.shapeimageview.RoundedImageView imageviewOccasionTipsImage2, android.widget.Space space5, androidx.constraintlayout.widget.ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardWithImage = cardWithImage;
        this.cardWithImageTipsSubDescription2 = cardWithImageTipsSubDescription2;
        this.cardWithImageTipsSubHeading2 = cardWithImageTipsSubHeading2;
        this.cardWithoutImage = cardWithoutImage;
        this.cardWithoutImageTipsSubDescription2 = cardWithoutImageTipsSubDescription2;
        this.cardWithoutImageTipsSubHeading2 = cardWithoutImageTipsSubHeading2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imageviewOccasionTipsImage2 = imageviewOccasionTipsImage2;
        this.space5 = space5;
        this.topView = topView;
  }

  /**
   * Implementations must store the item and schedule a rebind. The views do not change until that
   * pass runs.
   */
  public abstract void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse.Features data);

  @Nullable
  public com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse.Features getData() {
    return mData;
  }

  @NonNull
  public static ItemOccasionDetailsTipsRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemOccasionDetailsTipsRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params that a parent would supply are not applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ItemOccasionDetailsTipsRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is to this base type, and the actual object is whatever subclass the library
    // creates for the layout.
    return (ItemOccasionDetailsTipsRightBinding)inflateInternal(inflater, R.layout.item_occasion_details_tips_right, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemOccasionDetailsTipsRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented form, with a null root and attachToRoot set to false.
    return (ItemOccasionDetailsTipsRightBinding)inflateInternal(inflater, R.layout.item_occasion_details_tips_right, null, false, component);
  }

  public static ItemOccasionDetailsTipsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOccasionDetailsTipsRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against item_occasion_details_tips_right. The view should come from that
    // layout, because its views are found by their binding tags.
    return (ItemOccasionDetailsTipsRightBinding)bind(component, view, R.layout.item_occasion_details_tips_right);
  }
}
