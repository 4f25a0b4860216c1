package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

import java.util.LinkedHashMap;

/**
 * Binding adapters of the Gulnaaz collection page. Its tiles (layout types 145 to 149 and the
 * collection tiles) and their trays are the collection tiles DataBindingVirasatPageUtil builds, so
 * both recycler types are handed to it: 45 the page's slot map, 31 one tile's trays.
 */
public class DataBindingGulnazPageUtil {

    public static final String TAG = "DataBindingGulnazPageUtil";

    @BindingAdapter({"gulnaz_tile_recycler_items", "home_tile_recycler_type"})
    public static void setRecyclerViewItems(RecyclerView recyclerView, Object items,
            int recyclerType) {
        setRecyclerViewItems(recyclerView, items, recyclerType, null);
    }

    @BindingAdapter({"gulnaz_tile_recycler_items", "home_tile_recycler_type",
            "rivah_view_center_locator_model"})
    public static void setRecyclerViewItems(RecyclerView recyclerView, Object items,
            int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setRecyclerViewItems : recycler type " + recyclerType);
        if (items == null) {
            return;
        }
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        switch (recyclerType) {
            case AppConstants.RV_TYPE_GULNAZ_LANDING_PAGE:
                DataBindingVirasatPageUtil.setVirasatHomeTile(recyclerView,
                        (LinkedHashMap<String, HomeTileAsset>) items, adapter, centreLocatorViewModel);
                break;
            case AppConstants.RV_TYPE_TRAYS:
                DataBindingVirasatPageUtil.setVirasatTileTrays(recyclerView, (HomeTileAsset) items,
                        adapter);
                break;
        }
    }
}
