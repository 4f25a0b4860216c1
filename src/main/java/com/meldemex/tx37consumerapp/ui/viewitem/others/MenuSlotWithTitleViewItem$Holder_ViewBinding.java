/*
 * Finds the title text and the expand icon in a holder's item view and stores them in the holder's
 * fields. Unbind nulls both and allows no second call.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class MenuSlotWithTitleViewItem$Holder_ViewBinding implements Unbinder {
  public MenuSlotWithTitleViewItem.Holder target;

  @UiThread
  public MenuSlotWithTitleViewItem$Holder_ViewBinding(MenuSlotWithTitleViewItem.Holder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txt_sub_menu_menu, "field 'title'", RaagaTextView.class);
    // Both lookups are required, so a layout missing either id fails at bind time.
    target.iconExpand = Utils.findRequiredViewAsType(source, R.id.img_sub_menu_expand, "field 'iconExpand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSlotWithTitleViewItem.Holder target = this.target;
    // A repeated unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.iconExpand = null;
  }
}
