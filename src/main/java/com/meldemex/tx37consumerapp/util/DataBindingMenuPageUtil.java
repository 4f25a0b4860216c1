/*
 * The side menu is rebuilt by a pre-order walk of the menu tree that adds each node's row before
 * its descendants. Each row's depth is counted from the bound MenuData's level. The row kind for
 * each node comes from getMenuViewItem, and the config service and settings model are passed down
 * only so the currency and profile rows can use them. recyclerType is only logged.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuCurrencySwitcherViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuSlotBannerLargeViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuSlotBannerSmallViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuSlotStaticInfoViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuSlotWithTitleViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuViewItem;

/**
 * Fills the side menu's list from the menu tree: every node below the root becomes one row, in
 * depth-first order, at its depth as level (the root's children are level 1). The row kind comes
 * from the node's layout type (MenuData.getLayoutType); nodes without one are plain menu rows.
 */
public class DataBindingMenuPageUtil {

    public static final String TAG = "DataBindingMenuPageUtil";

    @BindingAdapter({"menu_recycler_items", "menu_config_service", "menu_settings_model",
            "menu_recycler_type"})
    public static void setRecyclerViewItems(RecyclerView recyclerView, MenuData menuData,
            ConfigService configService, SettingsViewModel settingsViewModel, int recyclerType) {
        Logger.d(TAG, "setRecyclerViewItems : recycler type " + recyclerType);
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (adapter == null || menuData == null) {
            return;
        }
        adapter.clear();
        // The root itself gets no row; its children start one level below the bound data, so a
        // root at level 0 gives level-1 rows.
        addChildren(adapter, menuData.getMenuResponse(), menuData.getLevel() + 1, configService,
                settingsViewModel);
        adapter.notifyDataSetChanged();
    }

    private static void addChildren(RecyclerAdapter adapter, MenuResponse parent, int level,
            ConfigService configService, SettingsViewModel settingsViewModel) {
        // getChild() is iterated directly, so each node must return a list, empty for a leaf. For
        // children A (with child A1) and B at level 1, the rows are A at 1, A1 at 2, B at 1.
        for (MenuResponse node : parent.getChild()) {
            MenuData rowData = new MenuData(node, level);
            AdapterItem item = getMenuViewItem(rowData, configService, settingsViewModel);
            item.setData(rowData);
            adapter.add(item);
            addChildren(adapter, node, level + 1, configService, settingsViewModel);
        }
    }

    /**
     * Only the view item is built here; the caller attaches the row data with setData afterwards.
     */
    public static AdapterItem getMenuViewItem(MenuData menuData, ConfigService configService,
            SettingsViewModel settingsViewModel) {
        // Nodes whose response has no layout type become plain rows before the switch on the
        // MenuData layout type is reached.
        if (menuData.getMenuResponse().getLayoutType() == null) {
            return new MenuViewItem();
        }
        switch (menuData.getLayoutType()) {
            case AppConstants.RENDER_MENU_SLOT_PROFILE:
                return new MenuHeaderViewItem(settingsViewModel);
            case AppConstants.RENDER_MENU_SLOT_CURRENCYSWITCHER:
                MenuCurrencySwitcherViewItem currencyItem = new MenuCurrencySwitcherViewItem();
                // Without a config service the currency switcher row is still added, only with no
                // currency data set.
                if (configService != null) {
                    currencyItem.setmCurrencyData(configService.getCurrencyData());
                }
                return currencyItem;
            case AppConstants.RENDER_MENU_SLOT_STATICINFO:
                return new MenuSlotStaticInfoViewItem();
            case AppConstants.RENDER_MENU_SLOT_MENU_WITH_TITLE:
                return new MenuSlotWithTitleViewItem();
            case AppConstants.RENDER_MENU_SLOT_BANNER_SMALL:
                return new MenuSlotBannerSmallViewItem();
            case AppConstants.RENDER_MENU_SLOT_BANNER_LARGE:
                return new MenuSlotBannerLargeViewItem();
            default:
                return new MenuViewItem();
        }
    }
}
