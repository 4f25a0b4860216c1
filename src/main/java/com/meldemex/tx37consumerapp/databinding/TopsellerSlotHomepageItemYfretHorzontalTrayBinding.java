/*
 * Gives typed access to the views of the topseller_slot_homepage_item_yfret_horzontal_tray layout:
 * a tab row container, a title text view, a tile recycler list, a tab indicator and the top
 * constraint layout. It also declares one bindable HomeTileAsset, whose setter is abstract. The
 * implementing class registers the asset for change callbacks and applies its title, title colour
 * and background. The static inflate and bind methods create an instance from the layout or from a
 * view that is already inflated.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class TopsellerSlotHomepageItemYfretHorzontalTrayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTabs;

  @NonNull
  public final RaagaTextView raagaTextViewmain;

  @NonNull
  public final RecyclerView recyclerviewTdvrTile;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * getData reads this field directly; only setData triggers a rebind, so writing the field
   * directly leaves the views unchanged.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Stores each located view as-is in a final field and forwards the local field count to
   * ViewDataBinding for its observed-value slots.
   */
  public TopsellerSlotHomepageItemYfretHorzontalTrayBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout linearLayoutTabs,
      RaagaTextView raagaTextViewmain, RecyclerView recyclerviewTdvrTile, TabLayout tabIndicator,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTabs = linearLayoutTabs;
    this.raagaTextViewmain = raagaTextViewmain;
    this.recyclerviewTdvrTile = recyclerviewTdvrTile;
    this.tabIndicator = tabIndicator;
    this.topLayout = topLayout;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static TopsellerSlotHomepageItemYfretHorzontalTrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopsellerSlotHomepageItemYfretHorzontalTrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TopsellerSlotHomepageItemYfretHorzontalTrayBinding>inflateInternal(inflater, R.layout.topseller_slot_homepage_item_yfret_horzontal_tray, root, attachToRoot, component);
  }

  @NonNull
  public static TopsellerSlotHomepageItemYfretHorzontalTrayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopsellerSlotHomepageItemYfretHorzontalTrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root into a
    // hierarchy itself.
    return ViewDataBinding.<TopsellerSlotHomepageItemYfretHorzontalTrayBinding>inflateInternal(inflater, R.layout.topseller_slot_homepage_item_yfret_horzontal_tray, null, false, component);
  }

  public static TopsellerSlotHomepageItemYfretHorzontalTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopsellerSlotHomepageItemYfretHorzontalTrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (TopsellerSlotHomepageItemYfretHorzontalTrayBinding)bind(component, view, R.layout.topseller_slot_homepage_item_yfret_horzontal_tray);
  }
}
