/*
 * Builds the ordered list of tiles that one screen slot renders, turning server layout responses,
 * product lists, orders, transactions and gold-rate data into HomeTileAsset entries. Each
 * constructor chains to the no-argument one and then appends at most one tile. The exception is
 * the brand-list path, which may add a header tile and then one tile per visible asset.
 * Layout-driven paths go through addSubItems, which filters sub-items by their display flag and
 * asks getLayoutRenderType for a render type. That method tries screen-specific tables keyed by
 * layout name or slot ID first, and falls back to a general table keyed by layout name and item
 * count. After construction, setAdobeBannerResponse can put a banner item at the front of the
 * first tile's tray, and callers can append more tiles through add or the initilize methods.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction;
import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.sub.Assets;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.GoldRateResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.banner.BannerResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.banner.Content;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.AppUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the tiles produced for one slot. The emptiness guards in several constructors mean a
 * caller can receive an instance whose tile list is empty, and must handle that case.
 */
public class HomeAssetsData {
    /**
     * Public, and returned as-is by getHomeTileAssets, so callers and setAdobeBannerResponse all
     * work on this same list. Insertion order is the order in which the tiles appear.
     */
    public List<HomeTileAsset> homeTileAssets;
    /**
     * No code here derives this value; it stays 0 until setSlotIndex is called.
     */
    public int slotIndex = 0;

    /**
     * Every other constructor chains here first, so the tile list is never null.
     */
    public HomeAssetsData() {
        homeTileAssets = new ArrayList<>();
    }

    /**
     * Always adds exactly one account tile, with no emptiness check on accountData. The slot
     * supplies both the background color and itself, so homeScreenSlots must be non-null or the
     * getSlotBGColor call throws.
     */
    public HomeAssetsData(List<GHSUserAccountData> accountData, int renderType,
                          HomeScreenSlots homeScreenSlots, String id, int screenType) {
        this();
        HomeTileAsset homeTileAsset = new HomeTileAsset(id, renderType, accountData, homeScreenSlots.getSlotBGColor(),
                screenType, homeScreenSlots);
        this.homeTileAssets.add(homeTileAsset);

    }


    /**
     * Adds a product tile only when the listing and its product list are non-null and hold at
     * least one product; otherwise the instance stays empty. The caller's type is passed to the
     * tile unchanged.
     */
    public HomeAssetsData(YFRETProducts productListing, int type, HomeScreenSlots homeScreenSlots,
                          int screenType) {
        this();
        if (productListing != null && productListing.getProductList() != null
                && productListing.getProductList().size() > 0) {
            HomeTileAsset homeTileAsset = new HomeTileAsset(type, productListing, homeScreenSlots, screenType);
            this.homeTileAssets.add(homeTileAsset);
        }
    }

    /**
     * The list is always given RENDER_TILE_GIFTING as its render type; a null or empty list leaves
     * no tile.
     */
    public HomeAssetsData(ArrayList<ProductItemData> productShowList, HomeScreenSlots homeScreenSlots,
                          int screenType) {
        this();
        if (productShowList != null && productShowList.size() > 0) {
            HomeTileAsset homeTileAsset = new HomeTileAsset(AppConstants.RENDER_TILE_GIFTING,
                    productShowList, homeScreenSlots, screenType);
            this.homeTileAssets.add(homeTileAsset);
        }
    }

    /**
     * The fixed name "notAVailable" is non-empty, so it passes the name guard in addSubItems but
     * matches no case in the general table. Unless a screen block for screen type 0 claims it, the
     * default picks the render type from the count of visible items. homeScreenLayouts must be
     * non-null, while null assets simply add nothing.
     */
    public HomeAssetsData(HomeSlotLayoutResponse homeScreenLayouts) {
        this();
        addSubItems("notAVailable", homeScreenLayouts.getAssets(),
                false, "", new HomeScreenSlots(), homeScreenLayouts, 0);
    }

    /**
     * Works like the previous constructor, but the caller's layout name and screen type choose the
     * render type. An empty name, or no visible sub-items, yields no tile.
     */
    public HomeAssetsData(HomeSlotLayoutResponse homeScreenLayouts, String layoutName, int screenType) {
        this();
        addSubItems(layoutName, homeScreenLayouts.getAssets(),
                false, "", new HomeScreenSlots(), homeScreenLayouts, screenType);
    }

    /**
     * The order-status tile is added only when the order list exists and holds at least one order.
     */
    public HomeAssetsData(OrderList orderList, int screenType) {
        this();
        if (orderList != null && orderList.getOrder() != null && orderList.getOrder().size() != 0) {
            HomeTileAsset homeTileAsset = new HomeTileAsset(AppConstants.RENDER_TILE_ORDER_STATUS, orderList, screenType);
            this.homeTileAssets.add(homeTileAsset);
        }
    }

    /**
     * Uses the response's own layout type as the name, marks the tile as coming from home, and
     * takes the section title from the slot. The same slot object is what the slot-ID lookups in
     * getLayoutRenderType read.
     */
    public HomeAssetsData(HomeSlotLayoutResponse homeScreenLayouts, HomeScreenSlots bestCollection, int screenType) {
        this();
        addSubItems(homeScreenLayouts.getLayoutType(), homeScreenLayouts.getAssets(),
                true, bestCollection.getSlotTitle(), bestCollection, homeScreenLayouts, screenType);
    }

    public HomeAssetsData(GoldRateResponse goldRateResponse, HomeScreenSlots bestCollection,
                          int screenType) {
        this();
        // A fixed non-empty name and a non-zero count are passed, so this constructor always adds
        // the gold-rate tile; bestCollection must be non-null for its title.
        addSubItems("screenTitle", 231, true, bestCollection.getSlotTitle(),
                bestCollection, goldRateResponse, screenType);
    }

    /**
     * Delegates to init with isFromHome false, so brand-list tiles built here are never flagged as
     * home tiles.
     */
    public HomeAssetsData(String title, BrandsHomeListResponse brandsData, int screenType) {
        this();
        init(title, brandsData, false, screenType);
    }

    /**
     * Always appends one tile built only from the slot and type, with no data check.
     */
    public HomeAssetsData(int type, HomeScreenSlots homeScreenSlot, int screenType) {
        this();
        HomeTileAsset homeTileAsset = new HomeTileAsset(type, homeScreenSlot, screenType);
        this.homeTileAssets.add(homeTileAsset);
    }

    public HomeAssetsData(int type, HomeScreenSlots homeScreenSlot, BrandsHomeListResponse brandsData,
                          int screenType) {
        this();
        // Checks only that the brand response has assets, then hands the whole response to a
        // single tile instead of splitting it per asset as init does. brandsData must be non-null.
        List<Assets> assetsArrayList = brandsData.getAssets();
        if (assetsArrayList != null && assetsArrayList.size() != 0) {
            HomeTileAsset homeTileAsset = new HomeTileAsset(type, homeScreenSlot, brandsData, screenType);
            this.homeTileAssets.add(homeTileAsset);
        }


    }

    /**
     * Adds an optional header tile, then one layout tile per visible asset, all using the same
     * title as their section title. A non-empty title puts a RENDER_TILE_WITH_HEADER tile ahead of
     * the asset tiles. A null or empty asset list stops after the header. Each asset is passed a
     * fresh HomeScreenSlots, so no slot from the caller reaches the slot-ID lookups.
     */
    private void init(String title, BrandsHomeListResponse brandsData, boolean isFromHome, int screenType) {

        if (!TextUtils.isEmpty(title)) {
            HomeTileAsset homeTileAsset = new HomeTileAsset(title, AppConstants.RENDER_TILE_WITH_HEADER, null, "",
                    "", screenType);
            this.homeTileAssets.add(homeTileAsset);
        }

        List<Assets> assetsArrayList = brandsData.getAssets();
        if (assetsArrayList == null || assetsArrayList.size() == 0) {
            return;
        }

        for (Assets assets : assetsArrayList) {
            // Unlike sub-items in addSubItems, an asset with a null or empty flag is hidden here.
            // Only a value that Boolean.parseBoolean reads as true, such as "true" or "TRUE",
            // shows the asset.
            boolean needsToShow = !TextUtils.isEmpty(assets.getLayoutNeedsToDisplay()) && Boolean.parseBoolean(assets.getLayoutNeedsToDisplay());
            if (!needsToShow) {
                continue;
            }
            List<SubItems> subItems = assets.getSubItems();
            // Each visible asset's own layout type picks the render type. An asset whose sub-items
            // are null, empty or all hidden adds nothing.
            addSubItems(assets.getLayoutType(), subItems, isFromHome, title, new HomeScreenSlots(), brandsData, screenType);
        }
    }


    /**
     * Turns one layout's sub-items into a single tile. A name and a non-empty list are required up
     * front. The items are then filtered and wrapped as HomeTileAssetItem in their original order,
     * and the count of survivors feeds getLayoutRenderType, so hidden items change the chosen
     * render type. For example, three sub-items with one flagged "false", under a name no table
     * claims, give a count of 2 and RENDER_TILE_WITH_TWO_CARD.
     */
    public void addSubItems(String layoutName, List<SubItems> subItems, boolean isFromHome, String sectionTitle,
                            HomeScreenSlots homeScreenSlots, BaseResponse homeScreenLayouts, int screenType) {
        if (TextUtils.isEmpty(layoutName) || subItems == null || subItems.size() == 0) {
            return;
        }

        ArrayList<HomeTileAssetItem> tileAssetList = new ArrayList<>();
        for (SubItems subItem : subItems) {
            // A missing flag means show. A flag that is present but empty, or any text other than
            // a case-insensitive "true", hides the item.
            boolean needsToShow = true;
            if (subItem.getItemNeedsToDisplay() != null) {
                needsToShow = !TextUtils.isEmpty(subItem.getItemNeedsToDisplay()) && Boolean.parseBoolean(subItem.getItemNeedsToDisplay());
            }
            if (!needsToShow) {
                continue;
            }
            HomeTileAssetItem tileAssetItem = new HomeTileAssetItem(subItem);
            tileAssetList.add(tileAssetItem);
        }

        // If every item was hidden, no tile is added, even though the guard at the top passed.
        if (!TextUtils.isEmpty(layoutName) && tileAssetList.size() != 0) {
            // The result can be RENDER_NO_TILE when no table matches, for example a name absent
            // from every table with four or more visible items. The tile is still added with that
            // value.
            int renderTypeForLayout = getLayoutRenderType(layoutName, tileAssetList.size(), screenType, homeScreenSlots);

            HomeTileAsset homeTileAsset = new HomeTileAsset(sectionTitle, renderTypeForLayout, tileAssetList, homeScreenSlots, homeScreenLayouts, screenType);
            // The from-home flag is not a constructor argument, so it is set here, before the tile
            // joins the list.
            homeTileAsset.setIsFromHome(isFromHome);
            homeTileAsset.getTitle();
            this.homeTileAssets.add(homeTileAsset);

        }
    }

    /**
     * Returns the field itself, so changes made through the returned list show up in this
     * instance.
     */
    public List<HomeTileAsset> getHomeTileAssets() {
        return homeTileAssets;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /**
     * Puts a banner item at the front of the tray, modelled on the current first item. The object
     * that AppUtil.copyObject returns for item 0 gets the offer's image URL, and also its content
     * link and type when checkNull gives a non-null value; otherwise those keep that object's
     * values. The tray must be non-empty and must accept add.
     */
    private void addBannerDetails(List<HomeTileAssetItem> homeTileAssets, Content content) {
        // Read before the first reverse, so the template is the original first item.
        HomeTileAssetItem homeTileAsset = (HomeTileAssetItem) AppUtil.copyObject(homeTileAssets.get(0));

        Collections.reverse(homeTileAssets);
        homeTileAsset.setTileImageUrl(content.getImageUrl());


        if (AppUtil.checkNull(() -> content.getImageContentLink()) != null)
            homeTileAsset.setContentLink(content.getImageContentLink());

        if (AppUtil.checkNull(() -> content.getImageContentType()) != null)
            homeTileAsset.setContentType(content.getImageContentType());

        // Reversing, appending and reversing again places the new item first: [A, B] becomes [B,
        // A], then [B, A, X], then [X, A, B].
        homeTileAssets.add(homeTileAsset);
        Collections.reverse(homeTileAssets);
    }


    /**
     * Applies an offer banner only to the first tile of this instance. Nothing happens when the
     * offer's image URL is missing or empty, or when that first tile has no tray items. Otherwise
     * addBannerDetails prepends one item, so each further call prepends another.
     */
    public void setAdobeBannerResponse(BannerResponse bannerResponse) {

        if (AppUtil.checkNull(() -> bannerResponse.getTargetOffer().getContent().getImageUrl()) != null &&
                !TextUtils.isEmpty(bannerResponse.getTargetOffer().getContent().getImageUrl())) {

            // The tray is checked through checkNull first, so size() is called only when that
            // check returned non-null.
            if (AppUtil.checkNull(() -> (this.getHomeTileAssets().get(0)).getTrayItems()) == null ||
                    (this.getHomeTileAssets().get(0)).getTrayItems().size() < 1) {
                return;
            }
            addBannerDetails((this.getHomeTileAssets().get(0)).getTrayItems(), bannerResponse.getTargetOffer().getContent());
        }
    }

    /**
     * Builds the gold-rate tile without sub-items. The tile gets an empty item list, the fixed
     * title "screenTitle" and RENDER_SLOT_GOLD_RATE, and its data comes from the GoldRateResponse
     * passed as the response. The name and count only decide whether the tile is added.
     */
    public void addSubItems(String layoutName, int itemsSize, boolean isFromHome, String sectionTitle,
                            HomeScreenSlots homeScreenSlots, GoldRateResponse brandsData, int screenType) {
        if (!TextUtils.isEmpty(layoutName) && itemsSize != 0) {

            ArrayList<HomeTileAssetItem> tileAssetList = new ArrayList<>();
            getLayoutRenderType(layoutName, tileAssetList.size(), screenType, homeScreenSlots);

            HomeTileAsset homeTileAsset = new HomeTileAsset("screenTitle", AppConstants.RENDER_SLOT_GOLD_RATE, tileAssetList,
                    homeScreenSlots, brandsData, screenType);
            homeTileAsset.setIsFromHome(isFromHome);
            this.homeTileAssets.add(homeTileAsset);

        }
    }

    /**
     * Appends without checks, so null or duplicate tiles are kept exactly as given.
     */
    public void add(HomeTileAsset homeTileAsset) {
        this.homeTileAssets.add(homeTileAsset);
    }

    /**
     * Like the gifting constructor, but works on an existing instance and takes the caller's
     * render type. A null or empty list adds nothing.
     */
    public void initilizeBestCollection(ArrayList<ProductItemData> productShowList, int type, HomeScreenSlots homeScreenSlots,
                                        int screenType) {
        if (productShowList != null && productShowList.size() > 0) {
            HomeTileAsset homeTileAsset = new HomeTileAsset(type, productShowList, homeScreenSlots, screenType);
            this.homeTileAssets.add(homeTileAsset);
        }
    }

    /**
     * Appends a transaction tile only when at least one transaction is present, using the caller's
     * render type.
     */
    public void initilizeTransactionDetails(List<Transaction> transactionList, int type, HomeScreenSlots homeScreenSlots,
                                            int screenType) {
        if (transactionList != null && transactionList.size() > 0) {
            HomeTileAsset homeTileAsset = new HomeTileAsset(type, transactionList, homeScreenSlots, screenType);
            this.homeTileAssets.add(homeTileAsset);
        }
    }

    // Maps a layout name to a tile render type, or -1 when none fits
    private int getLayoutRenderType(String layoutType, int sizeOfItems, @AppConstants.SCREEN_TYPE int screenType, HomeScreenSlots homeScreenSlots) {
        // Two-stage lookup. A screen-specific table is tried first, and the general layout-name
        // table is used only when that table returns RENDER_NO_TILE. The brand screen consults
        // slot IDs only; all other screens go through the collection tables.
        int renderType;

        //To handle brands home layout types
        if (screenType == AppConstants.SCREEN_TYPE_MIA_BRAND)
            renderType = getLayoutRenderTypeForBrands(screenType, homeScreenSlots);
        else
            renderType = getLayoutRenderTypeForCollection(layoutType, sizeOfItems, screenType, homeScreenSlots);

        // Any screen-specific match wins, even when the general table also lists the name. For
        // example, Tile100Horizontal on the category screen returns a category value before the
        // home-banner logic below is reached.
        if (renderType != AppConstants.RENDER_NO_TILE)
            return renderType;
        // layoutType must be non-null here, because a switch on a null String throws
        // NullPointerException. addSubItems rules out empty names before it calls this method.
        switch (layoutType) {
            case "BannerImageTileWithVideoOrGif":
                renderType = AppConstants.RENDER_TILE_UTSAVA_BANNER;
                break;
            case "VideoComboTile":
                renderType = AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC;
                break;
            case "Tile1by2WithVideo":
                renderType = AppConstants.RENDER_TILE_BRAND_PROMISES;
                break;
            case "HorozontalCarouselTile":
                renderType = AppConstants.RENDER_TILE_BRAND_PRODUCTS;
                break;
            case "PhilosophyTile":
                renderType = AppConstants.RENDER_TILE_BRAND_PHILOSOPHY;
                break;
            case "TileWithTabs":
                renderType = AppConstants.RENDER_TILE_BRAND_OTHER_PHILOSOPHY;
                break;
            case "StoryTile":
                renderType = AppConstants.RENDER_TILE_BRAND_KARIGARS;
                break;
            case "IntroTile":
                renderType = AppConstants.RENDER_TILE_BRAND_INTRODUCTION;
                break;
            case "Tile2By3":
                renderType = AppConstants.RENDER_TILE_BRAND_EXPERIENCE;
                break;
            case "Tile1by1WithLeftCoverFlow":
                renderType = AppConstants.RENDER_TILE_SHOP_FOR;
                break;
            case "Tile100Vertical":
            case "Carousal":
                renderType = AppConstants.RENDER_TILE_100_VERTICAL;
                break;
            case "Tile100Horizontal":
                // Putting the string constants on the left keeps these checks from throwing on a
                // null slot ID. The home screen type together with the slot ID chooses between the
                // two banner types, and any other combination gets the collection banner.
                if ("SLOT_BANNER".equals(homeScreenSlots.getSlotID()) && screenType == AppConstants.SCREEN_TYPE_HOME) {
                    renderType = AppConstants.RENDER_TILE_GHS_BANNER;
                } else if ("SLOT_HOME_BANNER".equals(homeScreenSlots.getSlotID()) && screenType == AppConstants.SCREEN_TYPE_HOME) {
                    renderType = AppConstants.RENDER_TILE_HOME_BANNER;
                } else {
                    renderType = AppConstants.RENDER_TILE_COLLECTION_BANNER;
                }

                break;
            case "Tile33Large":
                renderType = AppConstants.RENDER_TILE_HOME_JEWELLERY_TYPE;
                break;
            case "GHSQickActionSlot":
                renderType = AppConstants.RENDER_TILE_QUICK_ACTIONS;
                break;
            case "Tile3by2":
                renderType = AppConstants.RENDER_TILE_EXCITING_OFFERS;
                break;
            case "Tile16by9":
                renderType = AppConstants.RENDER_TILE_BRANDS;
                break;
            case "TileHowToGuides":
                renderType = AppConstants.RENDER_TILE_HOW_TO_GUIDES;
                break;
            case "Cardstack":
                renderType = AppConstants.RENDER_TILE_CARD_STACK;
                break;
            case "Tile33Small":
                renderType = AppConstants.RENDER_TILE_33_SMALL;
                break;
            case "Tile1by2":
                renderType = AppConstants.RENDER_TILE_POPULAR_COLLECTIONS;
                break;
            case "Tile25":
                renderType = AppConstants.RENDER_TILE_25;
                break;
            case "TileHowToGuidesLandscape":
                renderType = AppConstants.RENDER_TILE_HOW_TO_GUIDES_LANDSCAPE;
                break;
            case "Tile15by10":
                renderType = AppConstants.RENDER_TILE_15_BY_10;
                break;
            case "Tile50WithoutPadding":
                renderType = AppConstants.RENDER_TILE_50_WITHOUT_PADDING;
                break;
            case "Rounded1by1Tile":
                renderType = AppConstants.RENDER_TILE_CATEGORIES;
                break;
            case "TilePerfumeQuiz":
                renderType = AppConstants.RENDER_TILE_BY_PERFUMES;
                break;
            case "TileWithThreeCards":
                // Only counts 1 to 3 are mapped. Zero, or more than three, leaves renderType at
                // the RENDER_NO_TILE from the screen lookup. Three items map to ONE_BY_TWO here,
                // unlike the SMALL tile in the default branch.
                if (sizeOfItems == 3) {
                    renderType = AppConstants.RENDER_TILE_WITH_THREE_CARD_ONE_BY_TWO;
                } else if (sizeOfItems == 2) {
                    renderType = AppConstants.RENDER_TILE_WITH_TWO_CARD;
                } else if (sizeOfItems == 1) {
                    renderType = AppConstants.RENDER_TILE_WITH_SINGLE_CARD;
                }
                break;
            case "TileSpotlight":
                renderType = AppConstants.RENDER_TILE_SPOTLIGHT;
                break;
            case "Tile1By1With4Cards":
                renderType = AppConstants.RENDER_TILE_JEW_CATEGORIES;
                break;
            case "TileBrandStoryHorizontal":
                renderType = AppConstants.RENDER_TILE_BRAND_STORY;
                break;
            case "Tile1By2Wi3Cards":
                renderType = AppConstants.RENDER_TILE_RENDER_SLOT_SHOP_BY_GENDER;
                break;

            default:
                // Names not listed fall back to a card count: 1, 2 or 3 items pick the single,
                // two-card or three-card-small tile. Any other count keeps RENDER_NO_TILE.
                if (sizeOfItems == 1) {
                    renderType = AppConstants.RENDER_TILE_WITH_SINGLE_CARD;
                } else if (sizeOfItems == 2) {
                    renderType = AppConstants.RENDER_TILE_WITH_TWO_CARD;
                } else if (sizeOfItems == 3) {
                    renderType = AppConstants.RENDER_TILE_WITH_THREE_CARD_SMALL;
                }

        }

        return renderType;
    }

    /**
     * The slot ID, not the layout name, decides the brand tile. A slot outside the five listed
     * IDs, or any other screen type, yields RENDER_NO_TILE and sends the caller on to the general
     * table. A null slot ID makes the switch throw NullPointerException.
     */
    private int getLayoutRenderTypeForBrands(int screenType, HomeScreenSlots homeScreenSlot) {

        if (screenType == AppConstants.SCREEN_TYPE_MIA_BRAND) {
            switch (homeScreenSlot.getSlotID()) {
                case "SLOT_BANNER":
                    return AppConstants.RENDER_TILE_MIA_BRAND_BANNER;

                case "SLOT_DISCOVER_BRAND":
                    return AppConstants.RENDER_TILE_DISCOVER_MIA;

                case "SLOT_BRAND_COLLECTIONS":
                    return AppConstants.RENDER_TILE_MIA_COLLECTION;

                case "SLOT_OFFER_BANNER":
                    return AppConstants.RENDER_TILE_MIA_OFFERS;

                case "SLOT_BRAND_STORIES":
                    return AppConstants.RENDER_TILE_MIA_STORIES;
            }

        }
        return AppConstants.RENDER_NO_TILE;

    }

    /**
     * Runs a series of independent screen-type blocks over one variable that starts at
     * RENDER_NO_TILE. A block assigns only on a matching case, so a name it does not list keeps
     * the earlier value. The first block serves five collection screens together. The per-screen
     * blocks after it repeat some of the same names with the same results. The offers and GHS
     * landing blocks key on slot ID alone, and the category block uses the slot ID for
     * Tile100Horizontal.
     */
    private int getLayoutRenderTypeForCollection(String layoutType, int sizeOfItems, @AppConstants.SCREEN_TYPE int screenType, HomeScreenSlots homeScreenSlots) {

        int renderType = AppConstants.RENDER_NO_TILE;
        if ((screenType == AppConstants.SCREEN_TYPE_RIVAAH)
                || screenType == AppConstants.SCREEN_TYPE_MIRAYAH
                || screenType == AppConstants.SCREEN_TYPE_UTSAVA
                || screenType == AppConstants.SCREEN_TYPE_VIRASAT
                || screenType == AppConstants.SCREEN_TYPE_GULNAZ) {
            switch (layoutType) {

                case "VideoPlusMultiImageTile":
                    renderType = AppConstants.RENDER_TILE_VIDEO_MULTI_IMAGE_TILE;
                    break;
                case "EventCard":
                    renderType = AppConstants.RENDER_TILE_RIVAAH_UPCOMING_EVENTS;
                    break;
                case "ProfileStory":
                    renderType = AppConstants.RENDER_TILE_RIVAAH_BRIDE_STORIES;
                    break;
                case "Tile1by2WithItemTransitionEffect":
                    renderType = AppConstants.RENDER_TILE_RIVAAH_OCCASIONS;
                    break;
                case "Tile1by3CoverFlowCarousel":
                    renderType = AppConstants.RENDER_TILE_RIVAAH_BRIDES;
                    break;
                case "BannerWithInlineHorizontalCarousel":
                    renderType = AppConstants.RENDER_TILE_MIRAYAH_TRENDING;
                    break;
                case "VideoComboTile":
                    renderType = AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC;
                    break;
                case "BannerWithBottomHorizontalCarousel":
                    renderType = AppConstants.RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK;
                    break;
                case "BannerImageTileWithMovableImage":
                    renderType = AppConstants.RENDER_TILE_GULNAZ_BANNER;
                    break;
                case "AboutUs":
                    renderType = AppConstants.RENDER_TILE_GULNAZ_ABOUT_US;
                    break;
                case "PLP":
                    // Mirayah, Gulnaz and Virasat each get their own best-collection tile. Rivaah
                    // and Utsava both land in the final else and get the Utsava value.
                    if (screenType == AppConstants.SCREEN_TYPE_MIRAYAH) {
                        renderType = AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION;
                    } else if (screenType == AppConstants.SCREEN_TYPE_GULNAZ) {
                        renderType = AppConstants.RENDER_TILE_GULNAZ_BEST_COLECTION;
                    } else if (screenType == AppConstants.SCREEN_TYPE_VIRASAT) {
                        renderType = AppConstants.RENDER_TILE_VIRASAT_BEST_COLECTION;
                    } else {
                        renderType = AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION;
                    }
                    break;
                case "Tile1By2CarouselWithSlidingAsset":
                    renderType = AppConstants.RENDER_TILE_CURATED_BY;
                    break;
                case "VideoTile100Horizontal":
                    renderType = AppConstants.RENDER_TILE_POLKI_JEWELLERY;
                    break;

                case "BannerImageTileWithVideoOrGif":
                    // Virasat is the only screen here with its own banner; Rivaah, Mirayah, Gulnaz
                    // and Utsava all get the Utsava banner.
                    if (screenType == AppConstants.SCREEN_TYPE_UTSAVA) {
                        renderType = AppConstants.RENDER_TILE_UTSAVA_BANNER;
                    } else if (screenType == AppConstants.SCREEN_TYPE_VIRASAT) {
                        renderType = AppConstants.RENDER_TILE_VIRASAT_BANNER;
                    } else {
                        renderType = AppConstants.RENDER_TILE_UTSAVA_BANNER;
                    }

                    break;
                case "Tile1By2WithRotatingAsset":
                    renderType = AppConstants.RENDER_TILE_UTSAVA_MASTER_PIECE;
                    break;
                case "CardStack":
                    renderType = AppConstants.RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK;
                    break;
                case "Tile1By2WithVerticallySlidingAsset":
                    renderType = AppConstants.RENDER_TILE_VIRASAT_MASTER_PIECE;
                    break;
                case "PageSwipe":
                    renderType = AppConstants.RENDER_TILE_VIRASAT_CATALOGUE_LOOKBOOK;
                    break;
            }
        }

        if (screenType == AppConstants.SCREEN_TYPE_MIRAYAH) {

            switch (layoutType) {
                case "BannerWithInlineHorizontalCarousel":
                    renderType = AppConstants.RENDER_TILE_MIRAYAH_TRENDING;
                    break;

                case "VideoComboTile":
                    renderType = AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC;
                    break;

                case "PLP":
                    renderType = AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION;
                    break;

                case "BannerWithBottomHorizontalCarousel":
                    renderType = AppConstants.RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK;
                    break;
            }
        }

        if (screenType == AppConstants.SCREEN_TYPE_GULNAZ) {

            switch (layoutType) {
                case "BannerImageTileWithMovableImage":
                    renderType = AppConstants.RENDER_TILE_GULNAZ_BANNER;
                    break;

                case "AboutUs":
                    renderType = AppConstants.RENDER_TILE_GULNAZ_ABOUT_US;
                    break;

                case "PLP":
                    renderType = AppConstants.RENDER_TILE_GULNAZ_BEST_COLECTION;
                    break;

                case "Tile1By2CarouselWithSlidingAsset":
                    renderType = AppConstants.RENDER_TILE_CURATED_BY;
                    break;

                case "VideoTile100Horizontal":
                    renderType = AppConstants.RENDER_TILE_POLKI_JEWELLERY;
                    break;
            }

        }

        if (screenType == AppConstants.SCREEN_TYPE_UTSAVA) {

            switch (layoutType) {
                case "BannerImageTileWithVideoOrGif":
                    renderType = AppConstants.RENDER_TILE_UTSAVA_BANNER;
                    break;

                case "Tile1By2WithRotatingAsset":
                    renderType = AppConstants.RENDER_TILE_UTSAVA_MASTER_PIECE;
                    break;

                case "PLP":
                    renderType = AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION;
                    break;

                case "CardStack":
                    renderType = AppConstants.RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK;
                    break;
            }

        }

        if (screenType == AppConstants.SCREEN_TYPE_VIRASAT) {

            switch (layoutType) {
                case "BannerImageTileWithVideoOrGif":
                    renderType = AppConstants.RENDER_TILE_VIRASAT_BANNER;
                    break;
                case "Tile1By2WithVerticallySlidingAsset":
                    renderType = AppConstants.RENDER_TILE_VIRASAT_MASTER_PIECE;
                    break;
                case "PLP":
                    renderType = AppConstants.RENDER_TILE_VIRASAT_BEST_COLECTION;
                    break;
                case "PageSwipe":
                    renderType = AppConstants.RENDER_TILE_VIRASAT_CATALOGUE_LOOKBOOK;
                    break;
            }

        }

        // Reuses the GHS tiles. Tile16by9 gives the latest-collection tile here, instead of the
        // brands tile it gets in the general table.
        if (screenType == AppConstants.SCREEN_TYPE_ABOUT_RIVAAH) {

            switch (layoutType) {
                case "Tile10By18":
                    renderType = AppConstants.RENDER_TILE_GHS_BANNER;
                    break;
                case "description_slot":
                    renderType = AppConstants.RENDER_TILE_DESCRIPTION;
                    break;
                case "rivaah_enrollmentsteps_slot":
                    renderType = AppConstants.RENDER_TILE_ENROLLMENT_STEPS;
                    break;
                case "faq_slot":
                    renderType = AppConstants.RENDER_TILE_SCHEME_FAQ;
                    break;
                case "GHSQickActionSlot":
                    renderType = AppConstants.RENDER_TILE_QUICK_ACTIONS;
                    break;
                case "Tile16by9":
                    renderType = AppConstants.RENDER_TILE_GHS_LATEST_COLLECTION;
                    break;
                case "TestimonialTile":
                    renderType = AppConstants.RENDER_TILE_GHS_TESTIMONIAL;
                    break;
            }
        }

        // The logged-out digi-gold screen maps four layouts. Names not listed keep the earlier
        // value and may still match the general table.
        if (screenType == AppConstants.SCREEN_TYPE_DIGI_GOLD_NON_LOGIN) {

            switch (layoutType) {

                case "DigiGoldBuySell":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_BUY_SELL;
                    break;

                case "DigiGoldAboutUsSlot":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_ABOUT_US_SLOT;
                    break;
                case "DigiGoldHowItWorksSlot":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_HOW_IT_WORKS_SLOT;
                    break;
                case "DigiGoldFaqSlot":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_FAQ_SLOT;
                    break;
            }

        }

        // Shares the buy-sell and FAQ tiles with the logged-out screen. The chart, exchange,
        // transaction, gift and card-balance tiles are mapped only here and in the later digi-gold
        // blocks.
        if (screenType == AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN) {

            switch (layoutType) {

                case "DigiGoldBuySell":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_BUY_SELL;
                    break;
                case "DigiGoldChartSlot":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_CHART_SLOT;
                    break;
                case "Tile7by2WithTitle":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_EXCHANGE_SLOT;
                    break;
                case "DigiGoldTransactionVertical":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_SLOT;
                    break;
                case "Tile2by1WithTitle":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_GIFT_SLOT;
                    break;
                case "DigiGoldFaqSlot":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_FAQ_SLOT;
                    break;
                case "DigiGoldCardBalance":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT;
                    break;

            }
        }
        // The default branch means this screen type never reaches the general table.
        // tile_section_plp gives the list tile, and every other name, for example
        // Tile100Horizontal, gives the PLP banner.
        if (screenType == AppConstants.SCREEN_TYPE_SECTION_PLP_PAGE) {

            switch (layoutType) {
                case "tile_section_plp":
                    renderType = AppConstants.RENDER_TILE_PLP_SLOT_PLP_LIST;
                    break;
                default:
                    renderType = AppConstants.RENDER_TILE_PLP_SLOT_PLP_BANNER;
                    break;
            }
        }
        // Tile1by1WithLeftCoverFlow gives the same shop-for tile here as in the general table. The
        // other four names map to digi-gold tiles.
        if (screenType == AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL) {

            switch (layoutType) {
                case "Tile2by1WithoutTitle":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_BENEFITS_SLOT;
                    break;
                case "DigiGoldCardBalance":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT;
                    break;
                case "DigiGoldBuySellForm":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_BUYSELL_DETAIL_SLOT;
                    break;
                case "Tile1by1WithLeftCoverFlow":
                    renderType = AppConstants.RENDER_TILE_SHOP_FOR;
                    break;
                case "DigiGoldFaqSlot":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_FAQ_SLOT;
                    break;
            }
        }
        // On the exchange screen, Tile100Horizontal gives the transaction banner rather than the
        // banner types chosen by slot in the general table. Tile1By2WithRotatingAsset reuses the
        // Utsava master-piece tile.
        if (screenType == AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {

            switch (layoutType) {
                case "DigiGoldCardBalance":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT;
                    break;
                case "Tile7by2WithTitle":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_EXCHANGE_SLOT;
                    break;
                case "Tile1by1WithLeftCoverFlow":
                    renderType = AppConstants.RENDER_TILE_SHOP_FOR;
                    break;
                case "Tile100Horizontal":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_BANNER_SLOT;
                    break;
                case "Tile1By2WithRotatingAsset":
                    renderType = AppConstants.RENDER_TILE_UTSAVA_MASTER_PIECE;
                    break;
                case "Tile3by2":
                    renderType = AppConstants.RENDER_TILE_EXCITING_OFFERS;
                    break;
                case "DigiGoldFaqSlot":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_FAQ_SLOT;
                    break;
                case "Tile1By2WithTitle":
                    renderType = AppConstants.RENDER_TILE_SHOP_BY_COLLECTION;
                    break;
            }
        }
        // The confirmation screen maps three names. Tile100Horizontal again becomes the
        // transaction banner here.
        if (screenType == AppConstants.SCREEN_TYPE_DIGI_GOLD_CONFIRMATION) {

            switch (layoutType) {
                case "DigiGoldMoreSlot":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_MORE_SLOT;
                    break;
                case "Tile100Horizontal":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_BANNER_SLOT;
                    break;
                case "DigiGoldFaqSlot":
                    renderType = AppConstants.RENDER_TILE_DIGI_GOLD_FAQ_SLOT;
                    break;
            }
        }
        // Only two names are mapped. Any other name goes on to the general table, where Tile10By18
        // has no case and the item count decides.
        if (screenType == AppConstants.SCREEN_TYPE_CANCEL_SI_ACH) {

            switch (layoutType) {
                case "Tile10By18":
                    renderType = AppConstants.RENDER_TILE_GHS_BANNER;
                    break;
                case "rivaah_enrollmentsteps_slot":
                    renderType = AppConstants.RENDER_TILE_ENROLLMENT_STEPS;
                    break;
            }
        }
        // Tile1by2 gets the occasions tile here instead of the general table's popular-collections
        // tile.
        if (screenType == AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP) {

            switch (layoutType) {
                case "Tile100HorizontalCarousel":
                    renderType = AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_BANNER;
                    break;
                case "Tile100Horizontal":
                    renderType = AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_OFFER_BANNER;
                    break;
                case "Tile1by2":
                    renderType = AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS;
                    break;
            }
        }
        if (screenType == AppConstants.SCREEN_TYPE_CATEGORY) {

            switch (layoutType) {
                case "Tile100HorizontalCarouselWithCategoryInfo":
                    renderType = AppConstants.RENDER_TILE_CATEGORIES_BANNER;
                    break;
                case "Tile100Horizontal":
                    // On the category screen, the slot ID chooses among three tiles for full-width
                    // banners. Unlisted slots get the same occasions tile as Tile1by2, and a null
                    // slot ID throws.
                    switch (homeScreenSlots.getSlotID()) {
                        case "SLOT_BRAND_BANNER":
                            renderType = AppConstants.RENDER_TILE_COLLECTION_BANNER;
                            break;
                        case "SLOT_OFFER_BANNER":
                            renderType = AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_OFFER_BANNER;
                            break;
                        default:
                            renderType = AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS;
                            break;
                    }
                    break;
                case "Tile1by2":
                    renderType = AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS;
                    break;
                case "Tile1by1WithLeftCoverFlow":
                    renderType = AppConstants.RENDER_TILE_SHOP_FOR;
                    break;
            }
        }
        if (screenType == AppConstants.SCREEN_TYPE_OFFERS_LANDING) {

            // The offers landing screen ignores layoutType and maps by slot. An unlisted slot ID
            // leaves the value unchanged, and the layout name may then be matched by the general
            // table.
            switch (homeScreenSlots.getSlotID()) {
                case "SLOT_BANNER":
                    renderType = AppConstants.RENDER_OFFER_TILE_BANNER;
                    break;
                case "SLOT_IN_SALE":
                    renderType = AppConstants.RENDER_OFFER_TILE_IN_SALE;
                    break;
                case "SLOT_BRAND_OFFERS":
                    renderType = AppConstants.RENDER_OFFER_TILE_BRAND_OFFER;
                    break;
                case "SLOT_HOT_DEALS":
                    renderType = AppConstants.RENDER_OFFER_TILE_HOT_DEALS;
                    break;
                case "SLOT_OTHER_OFFERS":
                    renderType = AppConstants.RENDER_OFFER_TILE_OTHER_OFFER;
                    break;
            }
        }
        if (screenType == AppConstants.SCREEN_TYPE_GHS_LANDING) {

            // The GHS landing screen also maps by slot ID only. Six slots are listed, and the
            // banner and quick-action slots share their tiles with other screens.
            switch (homeScreenSlots.getSlotID()) {
                case "SLOT_BANNER":
                    renderType = AppConstants.RENDER_TILE_GHS_BANNER;
                    break;
                case "SLOT_FAQ":
                    renderType = AppConstants.RENDER_TILE_GHS_SCHEME_FAQ;
                    break;
                case "SLOT_LATEST_COLLECTIONS":
                    renderType = AppConstants.RENDER_TILE_GHS_LATEST_COLLECTION;
                    break;
                case "SLOT_TESTIMONIALS":
                    renderType = AppConstants.RENDER_TILE_GHS_TESTIMONIAL;
                    break;
                case "SLOT_QUICK_ACTIONS":
                    renderType = AppConstants.RENDER_TILE_QUICK_ACTIONS;
                    break;
                case "SLOT_MORE":
                    renderType = AppConstants.RENDER_TILE_GHS_MORE;
                    break;
            }
        }

        // A RENDER_NO_TILE result tells getLayoutRenderType to try the general table next.
        return renderType;
    }

}
