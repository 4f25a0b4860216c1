/*
 * Shows two products side by side with a list of compared specifications beneath. inflateView
 * computes screen-based sizes before binding; initViews then stores the products from the
 * "extra_compare_products" argument in the shared ProductListingViewModel, places the first in the
 * left card and any later one in the right card, and fills a vertical list with a header row
 * followed by one row per entry of the "compare_specifications" argument. addProductItems must run
 * before sendDAEvent, because it sets the two part numbers that the page-view analytics event
 * carries. Navigation events from the bus drive add-to-cart, size-selected add-to-cart and
 * notify-me actions, each reporting to EventService.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.databinding.FragmentCompareProductsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CompareHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CompareViewItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CompareFragment extends BaseDIFragment {
    public final String TAG = CompareFragment.class.getSimpleName();
    /**
     * Full display width in pixels from the system resources, not the width of this fragment's
     * container.
     */
    public int width;
    public int productBorderHeight;
    public int productTotalGap;
    public int startGap;
    /**
     * Set by addProductItems and read by sendDAEvent; stays null if that product slot is never
     * filled.
     */
    public String firstPartNumber;
    public String secondPartNumber;

    @Inject
    public RaagaDataSource mDataSource;
    @Inject
    public ProductListingViewModel productListingData;
    @Inject
    public AppNavigator appNavigator;
    @Inject
    public UserManager userManager;
    @Inject
    public AddToCartHelper addToCartHelper;
    @Inject
    public EventService eventService;

    public RecyclerAdapter mAdapter;
    public FragmentCompareProductsBinding mBinder;

    public static CompareFragment newInstance(Bundle bundle) {
        CompareFragment compareFragment = new CompareFragment();
        compareFragment.setArguments(bundle);
        return compareFragment;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.compare_toolbar_title))
                .setBackButtonEnabled(true)
                .setCartEnabled(true)
                .build();
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        // Runs before inflation so the width and gap fields are ready when initViews lays out the
        // product cards.
        initDimensions();
        mBinder = DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(),
                container,
                false);
        return mBinder.getRoot();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) object);
        }
    }

    @Override
    public void initViews(View view) {
        // Both cards bind to the same view model instance.
        mBinder.cmprLeftProduct.setModel(productListingData);
        mBinder.cmprRightProduct.setModel(productListingData);
        if (getArguments() != null) {
            // A missing key yields null, which is passed to the view model as is; addProductItems
            // then finds no list and lays out nothing.
            ArrayList<ProductItemData> compareProductItems = getArguments().getParcelableArrayList("extra_compare_products");
            productListingData.setCompareResultItemList(compareProductItems);
        }
        // Product cards are placed first so the part numbers exist before sendDAEvent builds its
        // event.
        setUpProductsRecyclerView();
        setUpRecyclerView();
        sendDAEvent();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_compare_products;
    }

    private void initDimensions() {
        try {
            // If any lookup throws, the fields assigned before it keep their values and the rest
            // stay 0, so cards may get zero gaps or height.
            width = Resources.getSystem().getDisplayMetrics().widthPixels;

            productTotalGap = getResources().getDimensionPixelSize(R.dimen.margin_36dp);
            startGap = getResources().getDimensionPixelSize(R.dimen.margin_24dp);
            int comparePImgWidth = getResources().getDimensionPixelSize(R.dimen.compare_img_width);
            int comparePVerticalDim = getResources().getDimensionPixelSize(R.dimen.margin_10dp);

            // Half the image width less a 10dp margin; with a 200px image and a 30px margin the
            // border height is 100 - 30 = 70px.
            productBorderHeight = comparePImgWidth / 2 - comparePVerticalDim;
        } catch (Resources.NotFoundException ex) {
            Log.i("Exception", ex.toString());
        }
    }

    private void setUpProductsRecyclerView() {
        addProductItems();
    }

    private void setUpRecyclerView() {
        // The adapter gets the bus plus this fragment's hash code as a string.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinder.specifications.setLayoutManager(linearLayoutManager);
        mBinder.specifications.setAdapter(mAdapter);
        // Added before any specification row, so the header always sits at position 0.
        mAdapter.add(new CompareHeaderViewItem());
        updateData();
    }

    private void updateData() {
        if (getArguments() != null) {
            List<Specification> list = getArguments().getParcelableArrayList("compare_specifications");
            // A null or empty list leaves only the header row.
            if (list != null && list.size() > 0) {
                for (Specification specification : list) {
                    addSpecificationItem(specification);
                }
            }
        }
    }

    private void addSpecificationItem(Specification transformedSpecification) {
        CompareViewItem compareViewItem = new CompareViewItem();
        compareViewItem.setData(transformedSpecification);
        mAdapter.add(compareViewItem);
    }

    private void addProductItems() {
        List<ProductItemData> productItemList = productListingData.getCompareResultItemList();

        // With a null or empty list the app bar visibility is left unchanged and neither part
        // number is set.
        if (productItemList != null && productItemList.size() > 0) {

            mBinder.appBar.setVisibility(View.VISIBLE);

            // Index 0 fills the left card and every later index fills the right card, so a third
            // item would overwrite the second's data and secondPartNumber.
            for (int i = 0; i < productItemList.size(); i++) {
                ProductItemData productItem = productItemList.get(i);

                if (i == 0) {
                    mBinder.cmprLeftProduct.setData(productItem);
                    firstPartNumber = productItem.getPartNumber();
                    mBinder.cmprLeftProduct.setBottomSheet(false);
                    mBinder.cmprLeftProduct.content.setX(startGap);
                    // Each card is half the width less the total gap: at 1080px width and a 108px
                    // gap, 540 - 108 = 432px. The left card starts at startGap; the right one at
                    // 540 + startGap / 2, e.g. 540 + 36 = 576 for a 72px gap.
                    mBinder.cmprLeftProduct.content.getLayoutParams().width = (width / 2) - (productTotalGap);
                    mBinder.cmprLeftProduct.lytBgCompare.getLayoutParams().height = (productBorderHeight);
                } else {
                    mBinder.cmprRightProduct.setData(productItem);
                    secondPartNumber = productItem.getPartNumber();
                    mBinder.cmprRightProduct.setBottomSheet(false);
                    mBinder.cmprRightProduct.content.setX(width / 2 + startGap / 2);
                    mBinder.cmprRightProduct.content.getLayoutParams().width = (width / 2) - (productTotalGap);
                    mBinder.cmprRightProduct.lytBgCompare.getLayoutParams().height = (productBorderHeight);
                }
            }
        }

    }

    private void sendDAEvent() {
        // Either part number may be null when fewer than two products were laid out.
        AnalyticsData analyticsData = new AnalyticsData(firstPartNumber, secondPartNumber, AnalyticsConstants.Type_Compare_Page_View);
        eventService.sendEvent(analyticsData);
    }

    private void handleNavigationEvent(NavigationEvent event) {
        SKU skuResponse;
        // Dispatches on the string flag; unknown flags are ignored. Each handled case casts the
        // event data, so the data must be a SKU for size selection and a ProductItemData for the
        // two compare actions.
        switch (event.getFlag()) {
            case "event_product_size_selected":
                skuResponse = (SKU) event.getData();
                handleProductSizeSelection(skuResponse, event.getScreenType());
                break;
            case "event_product_compare_add_to_cart_click":
                ProductItemData product = (ProductItemData) event.getData();
                addProductToCart(product);
                break;
            case "event_product_compare_notify_me_click":
                ProductItemData notifyMeProduct = (ProductItemData) event.getData();
                AnalyticsData analyticsData = new AnalyticsData(notifyMeProduct, AnalyticsConstants.Type_Notify_Me_Click);
                eventService.sendEvent(analyticsData);
                // The child part number is preferred; an empty or null one falls back to the
                // product's own part number.
                String partNumber = notifyMeProduct.getChildPartNumber();
                if (TextUtils.isEmpty(partNumber)) {
                    partNumber = notifyMeProduct.getPartNumber();
                }
                getAppNavigator().launchNotifyDialog(partNumber, notifyMeProduct.getBrand());
                break;
            default:
                break;
        }
    }

    private void handleProductSizeSelection(SKU sku, int screenType) {
        // Only the compare-product screen type is handled; size selections from any other screen
        // do nothing here.
        switch (screenType) {

            // compare product screen
            case AppConstants.SCREEN_TYPE_COMPARE_PRODUCT:
                // Adds a quantity of "1" with the boolean false, the fixed line "watches" and null
                // for the id and last argument.
                addToCartHelper.addItemToCart(sku.getSkuCatentryId(), "1", false,"watches",
                        null, sku, null);
                break;

        }
    }

    /**
     * Adds the product with its requested quantity, its own line and id, and the boolean true,
     * then reports it twice: a general add-to-cart event and an add-to-cart event limited to the
     * three listed analytics targets.
     */
    public void addProductToCart(ProductItemData product) {
        addToCartHelper.addItemToCart(product.getCatEntryId(),
                product.getQuantityRequested(),
                true,
                product.getLob(),
                product.getId(),
                product,
                null);

        // Set before either analytics event is built from the product.
        product.setCartAddedFrom("Product Comparison");
        eventService.sendEvent(new AnalyticsData(product, AnalyticsConstants.Type_Add_To_Cart));

        int eventType = AnalyticsConstants.Type_Event_Add_To_Cart;
        eventService.sendEvent(new AnalyticsData(product, eventType, new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER,
                AnalyticsTypeEnum.MO_ENGAGE, AnalyticsTypeEnum.IXTELIN))));
    }
}
