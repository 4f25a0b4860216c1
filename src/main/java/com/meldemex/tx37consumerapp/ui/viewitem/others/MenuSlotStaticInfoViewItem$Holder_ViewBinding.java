/*
 * Finds the static info text view in a holder's item view and stores it in the holder's field,
 * then clears that field on unbind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class MenuSlotStaticInfoViewItem$Holder_ViewBinding implements Unbinder {
  public MenuSlotStaticInfoViewItem.Holder target;

  @UiThread
  public MenuSlotStaticInfoViewItem$Holder_ViewBinding(MenuSlotStaticInfoViewItem.Holder target,
      View source) {
    this.target = target;

    // The lookup is required and typed: it fails if the id is missing from the layout.
    target.mStaticInfo = Utils.findRequiredViewAsType(source, R.id.txt_menu_static_info, "field 'mStaticInfo'", RaagaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSlotStaticInfoViewItem.Holder target = this.target;
    // unbind works only once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStaticInfo = null;
  }
}
