/*
 * Shows one entry of a nested menu as a text row in a recycler list. bindData pushes the data
 * argument into the item_menu binding, indents the container by menu level, scales the title text
 * by level and makes a row tap post a MenuClickEvent on the holder's bus. Indent and text size
 * come from the stored mMenuData, while the binding and the event use the data argument, so
 * setData must hold the same item before binding. A switch maps menu type codes to title string
 * resources, with a fallback for unknown codes.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.MenuClickEvent;
import com.meldemex.tx37consumerapp.databinding.ItemMenuBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public class MenuViewItem extends AdapterItem<MenuViewItem.Holder> {

  public MenuData mMenuData;

  @Override
  public int getLayoutId() {
    return R.layout.item_menu;
  }

  @Override
  public Object getData() {
    return mMenuData;
  }

  @Override
  public void setData(Object data) {
    // Non-MenuData input throws ClassCastException on the cast; null is stored and makes the next
    // bind throw when it reads the level.
    mMenuData = (MenuData) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    MenuData menuData = (MenuData) data;
    ItemMenuBinding ib = (ItemMenuBinding) holder.getBinder();
    ib.setData(menuData);
    // The left padding is 50 per level beyond the first, and only the left side is padded: level 1
    // gives 0, level 2 gives 50 and level 3 gives 100.
    ib.container.setPadding((mMenuData.getLevel() - 1) * 50, 0, 0, 0);
    // Text sizes follow the level: 18 at level 0, 16 at level 1, 15 for any other level.
    if (mMenuData.getLevel() == 0) {
      ib.txtMenu.setTextSize(18);
    } else if (mMenuData.getLevel() == 1) {
      ib.txtMenu.setTextSize(16);
    } else {
      ib.txtMenu.setTextSize(15);
    }
    // The listener is reset on each bind, so a recycled row sends the MenuData it currently shows.
    holder.itemView.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Without a bus, or with no observers on it, the tap does nothing.
        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
          holder.getRxBus().send(new MenuClickEvent(menuData));
        }
      }
    });
  }

  // Maps a menu type code to its title string resource
  private int getMenuTitle(MenuData menuData) {
    // Each listed type maps to its own string, and any other value falls back to menu_default. The
    // case labels must all be distinct compile-time constants, including the literal 6, or the
    // switch does not compile.
    switch (menuData.getType()) {
      case AppConstants.MENU_ORDER_TRACKER:
        return R.string.menu_order_tracker;
      case AppConstants.MENU_MY_ACCOUNT:
        return R.string.menu_my_account;
      case AppConstants.MENU_GIFT_CARD:
        return R.string.menu_gift_card;
      case AppConstants.MENU_BOOK_APPOINTMENT:
        return R.string.menu_book_appointment;
      case AppConstants.MENU_OFFERS:
        return R.string.menu_offers;
      case AppConstants.MENU_CENTRE_LOCATOR:
        return R.string.menu_centre_locator;
      case 6:
        return R.string.menu_faqs;
      case AppConstants.MENU_FEEDBACK:
        return R.string.menu_feedback;
      case AppConstants.MENU_SETTINGS:
        return R.string.menu_settings;
      case AppConstants.MENU_POLICIES:
        return R.string.menu_policies;
      case AppConstants.MENU_MIRAYAH_FILM:
        return R.string.menu_mirayah_film;
      case AppConstants.MENU_RIVAH_LANDING:
        return R.string.menu_rivah;
      case AppConstants.MENU_ALL_RIVAAH_BRIDES:
        return R.string.menu_all_rivaah_brides;
      case AppConstants.MENU_RIVAAH_BRIDES_PRODUCT_PAGE:
        return R.string.menu_rivaah_brides_product_page;
      case AppConstants.MENU_RIVAAH_BRIDES_WATCH_VIDEO:
        return R.string.menu_rivaah_brides_watch_video;
      case AppConstants.MENU_RIVAAH_OCCASIONS:
        return R.string.menu_rivaah_occasions;
      case AppConstants.MENU_RIVAAH_OCCASIONS_DETAILS:
        return R.string.menu_rivaah_occasions_details;
      case AppConstants.MENU_CATEGORIES_MENS:
        return R.string.menu_categories_mens;
      default:
        return R.string.menu_default;
    }
  }

  @Override
  public boolean onFilter(String filter) {
    // Returns true for every filter, so filtering keeps all menu rows.
    return true;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public boolean onEvent(int id, Bundle bundle) {
    return false;
  }

  @Override
  public void onClear() {

  }

  public static class Holder extends RecyclerAdapterViewHolder {

    @BindView(R.id.txt_menu)
    public RaagaTextView title;

    @BindView(R.id.img_icon)
    public ImageView icon;

    @BindView(R.id.img_expand)
    public ImageView iconExpand;

    public Holder(final ViewDataBinding binder, final RecyclerAdapterNotifier adapterCallback) {
      // Only the base setup runs; the row height is left to the layout.
      super(binder, adapterCallback);
    }
  }
}
