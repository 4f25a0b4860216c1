/*
 * Binding adapters and helper builders that turn category, exclusive-on-app and collection landing
 * page data into rows of a shared RecyclerAdapter. A binding attribute reaches
 * setCategoryTileRecyclerItems or setCollectionRecyclerViewItems, which picks a fill routine by
 * recycler type. For category and exclusive pages that routine builds one view item per tile, or
 * per tray entry, through the two factory methods. Each fill routine empties the adapter, adds
 * items in display order and then calls notifyDataSetChanged, so the adapter ends up holding only
 * the rows of the latest call.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.collections.CollectionTabHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.collections.CollectionTabOfferViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.collections.CollectionsTabViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.CategoriesJewelleryByOccasionsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.CategoriesJewellerybyOccasionsContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.CategoriesTileWithViewTDRVItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.CategoryBannerContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.CategoryBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.CategoryTileWithViewTRTabViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.ExclusiveContainerTileWithViewRTabItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.ExclusiveContainerTileWithViewTDRVItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.ExclusiveOnAppBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp.ExclusiveOnAppOfferBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomeCollectionBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageShopForViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahProductViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DataBindingCategoryPagesUtil {
  /**
   * Log tag shared by every Logger.d call in this class.
   */
  public static final String TAG = "DataBindingCategoryPagesUtil";

  /**
   * @param homeTile
   * @return this returns appropriate viewitem
   */

public static AdapterItem getCollectionTileTrayViewItem(final HomeTileAsset homeTile, HomeTileAssetItem item, ProductItemData productItemData, RecyclerView recyclerView) {
    AdapterItem viewItem;
    switch (homeTile.getLayoutType()) {

        case AppConstants.RENDER_TILE_RECOMMENDED_FOR_YOU:
        case AppConstants.RENDER_TILE_TOP_SELLERS:
            RivaahProductViewItem rivaahProductViewItem = new RivaahProductViewItem();
            rivaahProductViewItem.setScreenType(homeTile.getScreenType());
            viewItem = rivaahProductViewItem;

            break;
        case AppConstants.RENDER_TILE_CATEGORIES_BANNER:
            CategoryBannerViewItem categoryBannerViewItem = new CategoryBannerViewItem();
            categoryBannerViewItem.setScreenType(homeTile.getScreenType());
            viewItem = categoryBannerViewItem;
            break;
        case AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_BANNER:
            ExclusiveOnAppBannerViewItem exclusiveOnAppBannerViewItem = new ExclusiveOnAppBannerViewItem();
            exclusiveOnAppBannerViewItem.setScreenType(homeTile.getScreenType());
            viewItem = exclusiveOnAppBannerViewItem;
            break;
        case AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS:
            CategoriesJewelleryByOccasionsViewItem categoriesJewellerybyOccasionsViewItem = new CategoriesJewelleryByOccasionsViewItem();
            categoriesJewellerybyOccasionsViewItem.setScreenType(homeTile.getScreenType());
            viewItem = categoriesJewellerybyOccasionsViewItem;
            break;
        case AppConstants.RENDER_TILE_SHOP_FOR:
            HomePageShopForViewItem homePageShopForViewItem = new HomePageShopForViewItem();
            homePageShopForViewItem.setScreenType(homeTile.getScreenType());
            viewItem = homePageShopForViewItem;
            break;

        // Layout types not listed fall back to an EmptyViewItem(0). It still receives setData
        // below, so callers always get a bound, non-null item.
        default:
            viewItem = new EmptyViewItem(0);
            break;

    }

    // product tiles are bound to the product, all others to the tray item
    if (AppConstants.RENDER_TILE_RECOMMENDED_FOR_YOU == homeTile.getLayoutType() ||
            AppConstants.RENDER_TILE_TOP_SELLERS == homeTile.getLayoutType()) {
        viewItem.setData(productItemData);
    } else {
        viewItem.setData(item);
    }

    return viewItem;
}

  /**
   * @param homeTile
   * @return this returns appropriate viewitem
   */
  @NonNull
  public static AdapterItem getCollectionTileViewItem(HomeTileAsset homeTile, CentreLocatorViewModel centreLocatorViewModel, WishListService wishListService, RecyclerView recyclerView) {
    AdapterItem viewItem;
    switch (homeTile.getLayoutType()) {
      case AppConstants.RENDER_TILE_CENTRE_LOCATOR:
        viewItem = new RivaahHomeVisitStoreViewItem(centreLocatorViewModel, homeTile, recyclerView);
        break;
      case AppConstants.RENDER_TILE_QUICK_ACTIONS:
        viewItem = new HomePageTBDViewItem();
        viewItem.setScreenType(homeTile.getScreenType());
        break;
      case AppConstants.RENDER_TILE_FOLLOW_US:
        RivaahHomeFollowUsViewItem homePageContainerTileWithViewTRTabViewItem = new RivaahHomeFollowUsViewItem(homeTile);
        homePageContainerTileWithViewTRTabViewItem.setScreenType(homeTile.getScreenType());
        viewItem = homePageContainerTileWithViewTRTabViewItem;
        break;

      case AppConstants.RENDER_TILE_RECOMMENDED_FOR_YOU:
        viewItem = new CategoriesTileWithViewTDRVItem();
        break;
      case AppConstants.RENDER_TILE_TOP_SELLERS:
        viewItem = new ExclusiveContainerTileWithViewTDRVItem();
        break;
      case AppConstants.RENDER_TILE_SHOP_FOR:
        CategoryTileWithViewTRTabViewItem categoryTileWithViewTRTabViewItem = new CategoryTileWithViewTRTabViewItem();
        categoryTileWithViewTRTabViewItem.setScreenType(homeTile.getScreenType());
        viewItem = categoryTileWithViewTRTabViewItem;
        break;

      case AppConstants.RENDER_TILE_COLLECTION_BANNER:
        HomeCollectionBannerViewItem homeCollectionBannerViewItem = new HomeCollectionBannerViewItem();
        homeCollectionBannerViewItem.setScreenType(homeTile.getScreenType());
        viewItem = homeCollectionBannerViewItem;
        break;

      case AppConstants.RENDER_TILE_CATEGORIES_BANNER:
        CategoryBannerContainerTileViewItem categoryBannerContainerTileViewItem = new CategoryBannerContainerTileViewItem();
        categoryBannerContainerTileViewItem.setScreenType(homeTile.getScreenType());
        viewItem = categoryBannerContainerTileViewItem;
        break;
      case AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_OFFER_BANNER:
        ExclusiveOnAppOfferBannerViewItem exclusiveOnAppOfferBannerViewItem = new ExclusiveOnAppOfferBannerViewItem();
        exclusiveOnAppOfferBannerViewItem.setScreenType(homeTile.getScreenType());
        viewItem = exclusiveOnAppOfferBannerViewItem;
        break;

      case AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS:
        CategoriesJewellerybyOccasionsContainerViewItem categoriesJewellerybyOccasionsContainerViewItem = new CategoriesJewellerybyOccasionsContainerViewItem();
        categoriesJewellerybyOccasionsContainerViewItem.setScreenType(homeTile.getScreenType());
        viewItem = categoriesJewellerybyOccasionsContainerViewItem;
        break;

      case AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_BANNER:
        ExclusiveContainerTileWithViewRTabItem exclusiveContainerTileWithViewRTabItem = new ExclusiveContainerTileWithViewRTabItem();
        exclusiveContainerTileWithViewRTabItem.setScreenType(homeTile.getScreenType());
        viewItem = exclusiveContainerTileWithViewRTabItem;
        break;
      default:
        viewItem = new EmptyViewItem(0);
        break;
    }

    // Every branch, including the EmptyViewItem fallback, binds the full HomeTileAsset. Container
    // items therefore get their tray items from the tile rather than receiving them one by one.
    viewItem.setData(homeTile);
    return viewItem;
  }

  /**
   * @param recyclerView
   * @param recyclerData
   * @param adapter
   */
  @SuppressWarnings("unchecked")
  public static void setCategoryHomeTile(
          RecyclerView recyclerView,
          LinkedHashMap<String, HomeTileAsset> recyclerData,
          RecyclerAdapter adapter,
          CentreLocatorViewModel centreLocatorViewModel) {

    Logger.d(TAG, "setHomeTile");
    // Clearing comes before the null check, so a null map still empties the list shown on screen.
    adapter.clearAndRemove();

    if (recyclerData == null) {
      return;
    }

    // Tiles are ordered by slot index, not by map insertion order. Collections.sort is stable, so
    // two tiles with the same slot index keep their insertion order. For example, slots 3, 1, 2
    // are shown as 1, 2, 3.
    List<HomeTileAsset> data = new ArrayList<>(recyclerData.values());
    Collections.sort(data, (o1, o2) -> Integer.compare(o1.getSlotIndex(), o2.getSlotIndex()));
    for (HomeTileAsset homeTile : data) {
      adapter.add(getCollectionTileViewItem(homeTile, centreLocatorViewModel, adapter.getWishListService(), recyclerView));

    }
    // A BlankViewItem is always appended after the last tile, so the list ends with one extra row
    // even when the map is empty.
    adapter.add(new BlankViewItem());
    adapter.notifyDataSetChanged();
  }


  /**
   * @param homeTile
   * @param recyclerView
   */

  public static void setCategoryHomeTileForTrays(
          RecyclerView recyclerView,
          HomeTileAsset homeTile,
          RecyclerAdapter adapter
  ) {

    Logger.d(TAG, "setHomeTileTrays");
    // As in setCategoryHomeTile, the adapter is cleared before a null tile is rejected.
    adapter.clearAndRemove();
    if (homeTile == null) {
      return;
    }

    List<HomeTileAssetItem> data = homeTile.getTrayItems();
    // A HorizontalCarouselRecyclerView is handed the adapter before any rows are added. Other
    // RecyclerView types skip this step.
    if (recyclerView instanceof HorizontalCarouselRecyclerView) {
      ((HorizontalCarouselRecyclerView) recyclerView).initialize(adapter);
    }

    if (data != null) {
      if (homeTile.getTrayItems() != null) {
        homeTile.getTrayItems().size();
      }
      for (HomeTileAssetItem item : data) {

        // Tray entries pass null for the product, so each row is bound to its HomeTileAssetItem
        // unless the layout type is a product type.
        adapter.add(getCollectionTileTrayViewItem(homeTile, item, null, recyclerView));
      }
    }

    List<ProductItemData> productList = homeTile.getProductList();
    if (productList != null) {

      for (ProductItemData item : productList) {
        // Product entries pass null for the tray item. They are bound to the product only for
        // RECOMMENDED_FOR_YOU and TOP_SELLERS layouts.
        adapter.add(getCollectionTileTrayViewItem(homeTile, null, item, recyclerView));
      }
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Data binding picks this overload when the layout sets only the items and type attributes. The
   * centre locator model is then null, and a CENTRE_LOCATOR tile gets a null model.
   */
  @SuppressWarnings("unchecked")
  @BindingAdapter({"category_recycler_items", "recycler_type"})
  public static void setCategoryRecyclerViewItems(
          RecyclerView recyclerView,
          Object data,
          int recyclerType
  ) {
    setCategoryTileRecyclerItems(recyclerView, data, recyclerType, null);

  }
  /**
   * Overload chosen when the layout also supplies rivah_view_center_locator_model; that model is
   * passed through to the tile factories.
   */
  @SuppressWarnings("unchecked")
  @BindingAdapter({"category_recycler_items", "recycler_type","rivah_view_center_locator_model"})
  public static void setCategoryRecyclerViewItems(
          RecyclerView recyclerView,
          Object data,
          int recyclerType,CentreLocatorViewModel centreLocatorViewModel
  ) {
    setCategoryTileRecyclerItems(recyclerView,data,recyclerType,centreLocatorViewModel);

  }

  @SuppressWarnings("unchecked")
  public static void setCategoryTileRecyclerItems(RecyclerView recyclerView, Object data, int recyclerType,CentreLocatorViewModel centreLocatorViewModel) {
    Logger.d(TAG, "setRivahTileRecyclerItems :  recycler type " + recyclerType);
    // A null value returns before the adapter is read, so rows from the previous binding stay on
    // screen.
    if (data == null) return;
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    // Recycler types other than the three listed fall through the switch and change nothing.
    switch (recyclerType) {

      case AppConstants.RV_TYPE_TRAYS:
        setCategoryHomeTileForTrays(
                recyclerView,
                (HomeTileAsset) data,
                adapter);
        break;

      case AppConstants.RV_TYPE_CATEGORY_LANDING_PAGE:
      case AppConstants.RV_TYPE_EXCLUSIVE_APP_LANDING_PAGE:
        setCategoryHomeTile(
                recyclerView,
                (LinkedHashMap<String, HomeTileAsset>) data,
                adapter,centreLocatorViewModel);
        break;
    }
  }

  /**
   * Same dispatch as the category attributes, but under the exclusive_recycler_items attribute
   * name, again with a null centre locator model.
   */
  @SuppressWarnings("unchecked")
  @BindingAdapter({"exclusive_recycler_items", "recycler_type"})
  public static void setExclusiveRecyclerViewItems(
          RecyclerView recyclerView,
          Object data,
          int recyclerType
  ) {
    setCategoryTileRecyclerItems(recyclerView,data,recyclerType,null);

  }
  /**
   * Exclusive-page overload for layouts that also bind the centre locator model.
   */
  @SuppressWarnings("unchecked")
  @BindingAdapter({"exclusive_recycler_items", "recycler_type","rivah_view_center_locator_model"})
  public static void setExclusiveRecyclerViewItems(
          RecyclerView recyclerView,
          Object data,
          int recyclerType,CentreLocatorViewModel centreLocatorViewModel
  ) {
    setCategoryTileRecyclerItems(recyclerView,data,recyclerType,centreLocatorViewModel);

  }

  /**
   * Builds the collection landing grid from the response's assets and interleaves offer rows among
   * the collection tabs. Null data, null assets or a missing adapter all return before clearing,
   * so earlier rows remain. recyclerType is not read here.
   */
  public static void setCollectionLandingPageRecycle(
          RecyclerView recyclerView,
          CollectionLandingPageResponse data,
          int recyclerType
  ) {
    Logger.d(TAG, "setCollectionHeaderViewPagerTrays");
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (data == null) {
      return;
    }
    List<SubItems> dataIss = data.getAssets();
    List<SubItems> offerList = data.getOffers();
    if(dataIss == null){
      return;
    }

    if (adapter==null){
      return;
    }
    adapter.clearAndRemove();

    // index holds the 1-based position the next row will take. It starts at 1 and grows by one for
    // each row added, tab or offer.
    int index = 1;

    for (int i = 0; i < dataIss.size(); i++) {
      SubItems homeTileAsset = dataIss.get(i);
      CollectionsTabViewItem tabViewItem = new CollectionsTabViewItem();
      tabViewItem.setData(homeTileAsset);
      tabViewItem.setScreenType(AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE);
      adapter.add(tabViewItem);
      index++;

      // an offer is inserted after every few collection tabs
      if (index%CollectionLandingFragment.indexForOfferIndex==0){
        int offerIndex = index/CollectionLandingFragment.indexForOfferIndex-1;
        // When the offers run out, no row is added and index is not bumped. Later tabs keep their
        // positions, and further multiples only look up indexes past the end, which are skipped
        // the same way.
        if (offerList != null && offerList.size() > offerIndex) {
          SubItems subItemData2 = offerList.get(offerIndex);
          CollectionTabOfferViewItem collectionTabOfferViewItem = new CollectionTabOfferViewItem();
          collectionTabOfferViewItem.setData(subItemData2);
          collectionTabOfferViewItem.setScreenType(AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE);
          adapter.add(collectionTabOfferViewItem);
          index++;
        }
      }

    }
    adapter.notifyDataSetChanged();

  }

  /**
   * Fills the header carousel with one CollectionTabHeaderViewItem per banner in the response.
   * Null data or a null banner list returns early without clearing. The adapter is used without a
   * null check, so a RecyclerView with no adapter throws once banners are present.
   */
  public static void setCollectionTabHeaderView(
          RecyclerView recyclerView, CollectionLandingPageResponse
          data, int recyclerType
  ) {
    Logger.d(TAG, "setCollectionHeaderViewPagerTrays");
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (data == null) {
      return;
    }
    List<SubItems> dataIss = data.getBanners();

    if(dataIss == null){
      return;
    }
    adapter.clearAndRemove();

    for (int i = 0; i < dataIss.size(); i++) {
      SubItems homeTileAsset = dataIss.get(i);
      CollectionTabHeaderViewItem tabViewItem = new CollectionTabHeaderViewItem();
      tabViewItem.setScreenType(AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE);
      tabViewItem.setData(homeTileAsset);
      adapter.add(tabViewItem);
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Dispatches the collection_recycler_items binding. The header type reads banners and the page
   * type reads assets and offers from the same CollectionLandingPageResponse. Other types are
   * ignored.
   */
  @BindingAdapter({"collection_recycler_items", "recycler_type",})
  public static void setCollectionRecyclerViewItems(
          RecyclerView recyclerView,
          Object data,
          int recyclerType
  ) {
    switch (recyclerType) {
      case AppConstants.RV_TYPE_COLLECTION_LANDING_HEADER_PAGE:
        setCollectionTabHeaderView(
                recyclerView,
                (CollectionLandingPageResponse) data,
                recyclerType);
        break;
      case AppConstants.RV_TYPE_COLLECTION_LANDING_PAGE:
        setCollectionLandingPageRecycle(
                recyclerView,
                (CollectionLandingPageResponse) data,
                recyclerType);
        break;
    }
  }



}
