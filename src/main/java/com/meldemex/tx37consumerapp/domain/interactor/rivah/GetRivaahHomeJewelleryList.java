/*
 * Turns a home-screen slot's content link into product-list filters, fetches one page of jewellery
 * products and converts them into a HomeAssetsData best-collection block. execute reads the slot's
 * content type and link and hands them to handleDeepLink. handleDeepLink parses the pipe-separated
 * link, calls getProductList and maps the response through prepareProductItemData. A failed
 * request is swapped for a new empty ProductListItemResponse, so the caller still receives a block
 * built from that fallback. Params carries the slot, the renderTile value, the screen type and the
 * screen name used in each item's finding method.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import io.reactivex.Single;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetRivaahHomeJewelleryList extends UseCase<Single<HomeAssetsData>, GetRivaahHomeJewelleryList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetRivaahHomeJewelleryList(RaagaDataSource dataSource,
                                      PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    /**
     * Builds one ProductItemData per catalog entry, in response order. A null response, or a null
     * or empty entry list, leaves the list empty, and the block is still created from it.
     */
    private HomeAssetsData prepareProductItemData(ProductListItemResponse productListItemResponse, Params params) {
        ArrayList<ProductItemData> productItemDataArrayList = new ArrayList<>();

        if (productListItemResponse != null) {
            List<CatalogEntryView> catalogEntryViewList = productListItemResponse.getCatalogEntryViewList();
            if (catalogEntryViewList != null && catalogEntryViewList.size() > 0) {
                for (CatalogEntryView catalogEntryView : catalogEntryViewList) {
                    // Runs before the ProductItemData is built from the entry, so construction
                    // sees the entry after its offer and original prices are parsed.
                    catalogEntryView.parseOfferOriginalPrices();
                    ProductItemData productItemData = new ProductItemData(catalogEntryView);
                    productItemData.setLob("Jewellery");
                    // The finding method is built with AnalyticsFactory.newBuilder from the fixed
                    // page label with params.screenName appended, so every item from one call
                    // shares the same value.
                    productItemData.setProductFindingMethod(AnalyticsFactory.newBuilder("tq-collection-detail-page").append(params.screenName).toString());
                    productItemDataArrayList.add(productItemData);
                }
            }
        }

        HomeAssetsData homeAssetsData = new HomeAssetsData();
        // The list is passed even when empty, along with renderTile, slot and screenType taken
        // from Params.
        homeAssetsData.initilizeBestCollection(productItemDataArrayList, params.renderTile, params.slot, params.screenType);
        return homeAssetsData;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // Both values are read from params.slot, so the slot must be non-null here.
        return handleDeepLink(params.slot.getItemContentType(), params.slot.getItemContentLink(), params);
    }

    /**
     * Reads mainSlotIdentifier as pipe-separated positional fields whose meaning depends on
     * mianSlotType, then requests the product list. Any field whose text equals "null" in any
     * letter case becomes a real null. Fields the link does not supply keep their defaults: null
     * for the filters and "false" for the sort order.
     */
    public Single<HomeAssetsData> handleDeepLink(String mianSlotType, String mainSlotIdentifier, Params params) {
        String finalPriceFilter = null;
        String finalFurtherFilters = null;
        String finalCategory = null;
        String finalBrand = null;
        String finalCollection = null;
        String finalSortBy = null;
        // Sort order sent when the link has fewer than seven fields.
        String finalSortOrder = "false";

        // Only a type that contains deeplinkPLP, or equals PLPCollection ignoring case, has its
        // link read as product-list filters. For any other type the request is sent with every
        // filter at its default.
        if (!TextUtils.isEmpty(mianSlotType) && (mianSlotType.contains("deeplinkPLP") || mianSlotType.equalsIgnoreCase("PLPCollection"))) {
            // split drops trailing empty fields, so "Rings|Brand||" has length 2. A leading empty
            // field is kept as an empty string, not null: "|Brand" gives category "" and brand
            // "Brand".
            String[] filterArray = mainSlotIdentifier.split("\\|");
            if (filterArray != null) {
                // A lone field is taken as the brand. From two fields on, the first is the
                // category and the second is the brand.
                if (filterArray.length == 1) {
                    String brand = !filterArray[0].equalsIgnoreCase("null") ? filterArray[0] : null;
                    finalBrand = brand;
                }
                if (filterArray.length > 1) {
                    String category = !filterArray[0].equalsIgnoreCase("null") ? filterArray[0] : null;
                    String brand = !filterArray[1].equalsIgnoreCase("null") ? filterArray[1] : null;
                    finalCategory = category;
                    finalBrand = brand;
                }
                if (filterArray.length > 2) {
                    String collection = !filterArray[2].equalsIgnoreCase("null") ? filterArray[2] : null;
                    finalCollection = collection;
                }

                // The fourth field is a comma list, and each item is URL-encoded as UTF-8. For
                // example, "gold,22 kt" becomes "gold,22+kt". An item whose encoding throws
                // becomes an empty string.
                if (filterArray.length > 3) {
                    String furtherFilters = null;
                    String[] array = filterArray[3].split(",");
                    // A single item is encoded on its own, with no join step.
                    if (array.length == 1) {
                        String filter = !array[0].equalsIgnoreCase("null") ? array[0] : null;
                        if (!TextUtils.isEmpty(filter)) {
                            try {
                                filter = URLEncoder.encode(filter, "UTF-8");
                            } catch (java.io.UnsupportedEncodingException ex) {
                                filter = "";
                            }
                        }
                        furtherFilters = filter;
                    } else {
                        for (int i = 0; i < array.length; i++) {
                            String filter = !array[i].equalsIgnoreCase("null") ? array[i] : null;
                            String encodedFilter = filter;
                            if (!TextUtils.isEmpty(filter)) {
                                try {
                                    encodedFilter = URLEncoder.encode(filter, "UTF-8");
                                } catch (java.io.UnsupportedEncodingException ex) {
                                    encodedFilter = "";
                                }
                            }
                            // The first encoded item starts the list; each later item is added
                            // after a comma through AnalyticsFactory.join.
                            if (TextUtils.isEmpty(furtherFilters))
                                furtherFilters = encodedFilter;
                            else
                                furtherFilters = AnalyticsFactory.join(furtherFilters, ",", encodedFilter);
                        }
                    }
                    finalFurtherFilters = furtherFilters;
                }

                // The remaining positions are the fifth for the sort field, the sixth for the
                // price filter and the seventh for the sort order. A literal "null" in the seventh
                // replaces the "false" default with null.
                if (filterArray.length > 4) {
                    String sortBy = !filterArray[4].equalsIgnoreCase("null") ? filterArray[4] : null;
                    finalSortBy = sortBy;
                }

                if (filterArray.length > 5) {
                    String priceFilter = !filterArray[5].equalsIgnoreCase("null") ? filterArray[5] : null;
                    finalPriceFilter = priceFilter;
                }

                if (filterArray.length > 6) {
                    String sortOrder = !filterArray[6].equalsIgnoreCase("null") ? filterArray[6] : null;
                    finalSortOrder = sortOrder;
                }
            }
        }

        String finalProdId = null;
        String finalCatId = null;

        if (!TextUtils.isEmpty(mianSlotType) && mianSlotType.equalsIgnoreCase("deeplinkPDP")) {
            String[] filterArray = mainSlotIdentifier.split("\\|");
            if (filterArray != null) {
                if (filterArray.length > 0) {
                    finalProdId = !filterArray[0].equalsIgnoreCase("null") ? filterArray[0] : null;
                }
                if (filterArray.length > 1) {
                    finalCatId = !filterArray[1].equalsIgnoreCase("null") ? filterArray[1] : null;
                }
            }
        }

        //Order details

        String finalOrderId = null;
        String finalAutoSearch = null;

        if (!TextUtils.isEmpty(mianSlotType) && mianSlotType.equalsIgnoreCase("deeplinkOrderDetails")) {
            String[] filterArray = mainSlotIdentifier.split("\\|");
            if (filterArray != null) {
                if (filterArray.length > 0) {
                    finalOrderId = !filterArray[0].equalsIgnoreCase("null") ? filterArray[0] : null;
                }
                if (filterArray.length > 1) {
                    finalAutoSearch = !filterArray[1].equalsIgnoreCase("null") ? filterArray[1] : null;
                }
            }
        }

        // Uses fixed catalog and paging arguments and the Jewellery label; the parsed values fill
        // the filter positions. Errors are replaced by an empty ProductListItemResponse before
        // mapping, so only the first emission becomes the Single's value.
        return mDataSource.getProductList(null, "3074457345616679668", "Jewellery", null, finalPriceFilter
                , "10", "1", null, null, finalSortOrder, finalSortBy, finalFurtherFilters, finalBrand, finalCollection).onErrorReturnItem(new ProductListItemResponse()).map(productListItemResponse -> prepareProductItemData(productListItemResponse, params)).firstElement().toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Inputs for a single jewellery-block request.
     */
    public static class Params {

        public HomeScreenSlots slot;
        public int renderTile;
        public int screenType;
        public String searchKeyword;
        public String screenName;

        /**
         * The argument order differs from field order: screenType comes before searchKeyword, and
         * renderTile comes fourth.
         */
        public Params(HomeScreenSlots slot, int screenType, String searchKeyword, int renderTile, String screenName) {
            this.slot = slot;
            this.renderTile = renderTile;
            this.screenType = screenType;
            this.searchKeyword = searchKeyword;
            this.screenName = screenName;
        }
    }
}
