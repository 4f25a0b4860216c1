/*
 * Holds the typed view handles and bindable values for the item_pdp_editorial_pic layout: a play
 * button, a cover image, an image URL and two stock flags. A caller gets an instance from an
 * inflate overload, which builds the view tree from that layout, or from bind on an existing view.
 * It then calls the abstract setters, whose implementations store each value and push it into the
 * views. The getters only read back the last stored value.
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

public abstract class ItemPdpEditorialPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imgPdpCoverFlow;

  @Bindable
  public String mImageUrl;

  @Bindable
  public boolean mInStock;

  @Bindable
  public boolean mDisableOutOfStock;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks for changes.
   */
  public ItemPdpEditorialPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, ImageView imgPdpCoverFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.imgPdpCoverFlow = imgPdpCoverFlow;
  }

  /**
   * The implementation stores the value and schedules a rebind, so writing mImageUrl directly
   * changes nothing on screen.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setInStock(boolean inStock);

  public boolean getInStock() {
    return mInStock;
  }

  public boolean getDisableOutOfStock() {
    return mDisableOutOfStock;
  }

  public abstract void setDisableOutOfStock(boolean disableOutOfStock);

  @NonNull
  public static ItemPdpEditorialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpEditorialPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpEditorialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPdpEditorialPicBinding>inflateInternal(inflater, R.layout.item_pdp_editorial_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdpEditorialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpEditorialPicBinding>inflateInternal(inflater, R.layout.item_pdp_editorial_pic, null, false, component);
  }

  public static ItemPdpEditorialPicBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_pdp_editorial_pic, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpEditorialPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpEditorialPicBinding)bind(component, view, R.layout.item_pdp_editorial_pic);
  }
}
