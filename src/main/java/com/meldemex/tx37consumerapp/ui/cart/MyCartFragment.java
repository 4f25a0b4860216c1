/*
 * Runs the shopping cart screen. It binds a data-bound layout to the injected MyCartViewModel,
 * asks that view model for the cart, and redraws the order summary, promo text, empty state and
 * checkout button whenever a cart success or error event arrives. Buttons wired through the layout
 * call the public click methods and proceedToCheckout. Everything else comes through handleEvents,
 * which dispatches bus events by type and, for NavigationEvent, by string flag to the removal,
 * wishlist move, promo, pincode, product page and checkout handlers. Flows that span several
 * events keep their context in fields: mCartOrderItem holds the item being acted on,
 * mPromoOrCouponData the applied promo, and mAppliedPromocode with isPromocodeApplied a promo
 * result that is reported on the next cart load.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PincodeCheckData;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.RemoveMyCartDialogEvent;
import com.meldemex.tx37consumerapp.application.events.snackbar.GoToWishListEvent;
import com.meldemex.tx37consumerapp.application.events.snackbar.UndoCartMoveToWishListItemDeleteEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentCartBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIViewModelFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelper;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartDataViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class MyCartFragment extends BaseDIViewModelFragment {

    public final String TAG = MyCartFragment.class.getSimpleName();

    @Inject
    public RaagaDataSource raagaDataSource;
    @Inject
    public MyCartViewModel cartViewModel;
    @Inject
    public WishListHelper wishListHelper;
    @Inject
    public UserManager userManager;
    @Inject
    public AppNavigator appNavigator;
    @Inject
    public EventService eventService;
    @Inject
    public AddToCartHelper addToCartHelper;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    @Inject
    public WishListService wishListService;

    /**
     * Activity container looked up in initViews; the sticky header handlers draw into it, so it
     * stays null until initViews has run.
     */
    public FrameLayout frameContainer;
    /**
     * Holds the promo code, or a coupon's long description, from the latest apply success or
     * failure event; onGetCartSuccess reports it once when it is non-empty and then resets it to
     * "".
     */
    public String mAppliedPromocode;
    /**
     * Pushed into the activity-scoped view model by observeLiveData after that model's cart data
     * is cleared.
     */
    public MyCartData mCartData;
    /**
     * Set when a guest with no stored mobile number tries to move an item to a wishlist; while it
     * stays true, every successful cart load calls hitApiWishListBoards again. It is cleared when
     * the login prompt is declined or when the boards fetch starts for a logged-in user.
     */
    public boolean moveToWishlist = false;
    /**
     * This class only ever sets it to true (on each inflate), and while it holds, onGetCartSuccess
     * runs the in-app cart rule after every load.
     */
    public boolean showInappMessage = true;
    /**
     * Row adapter created in setUpRecyclerView with the bus and this fragment's hash code string.
     */
    public RecyclerAdapter mAdapter;
    public FragmentCartBinding mBinder;
    /**
     * Item that the current removal, wishlist move, product page launch or pincode change refers
     * to; it is stored when the triggering event arrives and read by later events in the same
     * flow.
     */
    public MyCartOrderItem mCartOrderItem;
    /**
     * Id of the wishlist board last chosen or created for a move from the cart.
     */
    public String mExternalId;
    /**
     * Refreshed from the cart data in showCartDetails; null means no promo or coupon is applied,
     * which hides the close icon, makes promo removal a no-op and sends an empty code with
     * checkout analytics.
     */
    public ApplyPromoOrCouponData mPromoOrCouponData;
    /**
     * Product restored to the cart by an undo; once add-to-cart succeeds for the cart screen, it
     * is removed from its wishlist board.
     */
    public ProductItemData mPrevMoveToWishlistItemData;
    /**
     * True only after an apply success event; onGetCartSuccess clears it together with
     * mAppliedPromocode, and it feeds the "Applied"/"Not Applied" status and the checkout click
     * data.
     */
    public boolean isPromocodeApplied = false;

    public static MyCartFragment newInstance() {
        return new MyCartFragment();
    }

    /**
     * Starts with an empty promo code so that onGetCartSuccess sends no promo event until a promo
     * result has arrived.
     */
    public MyCartFragment() {
        mAppliedPromocode = "";
    }

    /**
     * Plain click event built by the factory, with no product data attached.
     */
    public void adobeClickEvent(final String linkPosition, final String clickedText, final String eventType) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createClickData(eventType, clickedText, linkPosition);
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Drops the event when orderItem is null; otherwise it attaches that item's product data,
     * resolved through the view model.
     */
    public void adobeClickEvent(final String linkPosition, final String clickedText, final String eventType, final OrderItem orderItem) {
        if (orderItem == null) {
            return;
        }
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createClickData(eventType, clickedText, linkPosition);
        adobeAnalyticsData.setCartProductData(cartViewModel.getSelectedProduct(orderItem));
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Builds the data by hand so that the wishlist board name can sit alongside the product data;
     * a null order item sends nothing.
     */
    public void adobeClickEvent(final String linkPosition, final String clickedText, final String eventType, final OrderItem orderItem, final String wishListName) {
        if (orderItem == null) {
            return;
        }
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setClickedText(clickedText);
        adobeAnalyticsData.setLinkposition(linkPosition);
        adobeAnalyticsData.setWishListName(wishListName);
        adobeAnalyticsData.setCartProductData(cartViewModel.getSelectedProduct(orderItem));
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Click with the pincode check result attached; used for pincode submit and update clicks, and
     * skipped when the order item is null.
     */
    public void adobeClickEvent(final String linkPosition, final String clickedText, final String eventType, final OrderItem mOrderItem, final PincodeCheckData pincodeCheckData) {
        if (mOrderItem == null) {
            return;
        }
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setClickedText(clickedText);
        adobeAnalyticsData.setLinkposition(linkPosition);
        adobeAnalyticsData.setPincodeCheckData(pincodeCheckData);
        adobeAnalyticsData.setCartProductData(cartViewModel.getSelectedProduct(mOrderItem));
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Attaches product data for the whole cart only when the response and its order item list both
     * exist; otherwise the click is still sent, but with no products.
     */
    public void adobeClickEvent(final String linkPosition, final String clickedText, final String eventType, final MyCartData cartData) {
        if (cartData == null) {
            return;
        }
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createClickData(eventType, clickedText, linkPosition);

        if (cartData.getCartListResponse() != null &&
                cartData.getCartListResponse().getOrderItem() != null) {
            adobeAnalyticsData.setCartProductData(cartViewModel.getCartProducts(cartData));
        }
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Variant that carries the promo code and whether it applied; promo apply results and
     * proceedToCheckout use it. A null cart sends nothing.
     */
    public void adobeClickEvent(final String linkPosition, final String clickedText, final String eventType, final MyCartData cartData, final boolean result, final String promocode) {
        if (cartData == null) {
            return;
        }
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setClickedText(clickedText);
        adobeAnalyticsData.setLinkposition(linkPosition);
        adobeAnalyticsData.setPromocode(promocode);
        adobeAnalyticsData.setPromoresult(result);
        if (cartData.getCartListResponse() != null &&
                cartData.getCartListResponse().getOrderItem() != null) {
            adobeAnalyticsData.setCartProductData(cartViewModel.getCartProducts(cartData));
        }
        setAnalyticsData(adobeAnalyticsData);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart;
    }

    /**
     * The edit slot is enabled here; onPrepareOptionsMenu retitles a menu item to the wishlist
     * label, and onOptionsItemSelected acts on the edit item only when it carries that title.
     */
    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setTitle(getString(R.string.my_cart_title))
                .setEditEnabled(true)
                .setCloseButtonEnabled(false)
                .setShareEnabled(false)
                .build();
    }

    /**
     * Entry point for bus events; types other than the four checked here are ignored.
     */
    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) object);
        } else if (object instanceof LogInDialogEvent) {
            handleLoginDialogEvent((LogInDialogEvent) object);
        } else if (object instanceof RemoveMyCartDialogEvent) {
            RemoveMyCartDialogEvent event = (RemoveMyCartDialogEvent) object;
            // Only a positive answer removes the item; dismissing the dialog does nothing.
            if (event.isbPositiveClicked()) {
                cartViewModel.removeProductFromCart(event.getOrderItem(), event.getEventName());
                NordaliaConstants.Nordalia_pageId = "cart";

                // The analytics event uses mCartOrderItem, the item stored when removal was
                // requested, and is skipped if that field is null.
                if (mCartOrderItem != null) {
                    AnalyticsData analyticsData = new AnalyticsData(mCartOrderItem, AnalyticsConstants.Type_Remove_From_Cart);
                    eventService.sendEvent(analyticsData);
                }
            }
        } else if (object instanceof UndoCartMoveToWishListItemDeleteEvent) {
            Logger.e(TAG, "undo click cart move to wishlist ");
            // Stored so that handleAddToCartSuccess can take the product off its wishlist board
            // once re-adding it to the cart succeeds; the requested quantity is re-added.
            mPrevMoveToWishlistItemData = ((UndoCartMoveToWishListItemDeleteEvent) object).getProductItemData();
            addToCartHelper.addItemToCart(mPrevMoveToWishlistItemData.getCatEntryId(),
                    mPrevMoveToWishlistItemData.getQuantityRequested(), false, mPrevMoveToWishlistItemData.getLob(),
                    mPrevMoveToWishlistItemData.getId(), mPrevMoveToWishlistItemData, null);
        }
    }

    @Override
    public MyCartDataViewModel getViewModel() {
        // Scoped to the activity through ViewModelProviders.of, so its cart data outlives this
        // fragment and is shared with other fragments of the same activity that request it.
        return ViewModelProviders.of(getActivity()).get(MyCartDataViewModel.class);
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is returned at the end.
        mBinder = DataBindingUtil
                .inflate(inflater, getFragmentLayoutId(), container,
                        false);
        saveNavigationData();
        // The same fragment is handed to the main binding and to the included summary and
        // empty-cart layouts so their bindings can reach its methods.
        mBinder.setData(cartViewModel);
        mBinder.setCartFragment(this);
        mBinder.lytCartOrderSummary.setCartFragment(this);
        mBinder.lytCartEmpty.setCartFragment(this);
        // Ties the view model's registry to this fragment's lifecycle.
        cartViewModel.bindRegistry(getLifecycle());
        showInappMessage = true;

        // setup Recycler view
        setUpRecyclerView();
        // First cart request for this view, with an empty event flag; later reloads pass the flag
        // of the event that caused them, and onGetCartSuccess checks that flag.
        requestGetCartApi("");
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Gives the shared view model its data source before the cart data observer is attached.
        getViewModel().setDataSource(raagaDataSource);
        observeLiveData();
        frameContainer = (FrameLayout) getActivity().findViewById(R.id.frag_container);
        // Cart-opened event with no payload, sent to a single analytics target.
        AnalyticsData analyticsData = new AnalyticsData(null, AnalyticsConstants.Type_Event_Cart_Icon_Clicked,
                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.IXTELIN)));
        eventService.sendEvent(analyticsData);
    }

    public void onClickAddGiftMessage() {
        // Opens the gift message screen; an event flagged event_cart_from_add_gift_message makes
        // handleNavigationEvent hide the keyboard and reload the cart.
        appNavigator.launchCartAddGiftMessageFragment();
    }

    public void onClickApplyPromoCode() {
        // Logs the click with every cart product, then opens the promo screen for this order with
        // the promo data last read by showCartDetails, which is null when none is applied.
        adobeClickEvent("body", "apply promo code", "cart_click_event", cartViewModel.getCartData());
        appNavigator.launchCartApplyPromoFragment(cartViewModel.getOrderId(), mPromoOrCouponData);
    }

    public void onClickRemovePromoCode() {
        Logger.e(TAG, "mycart on click remove promo code ");
        // No-op when nothing is applied; a later event_remove_promo_or_coupon_code_success for the
        // cart screen type reloads the cart.
        if (mPromoOrCouponData != null) {
            cartViewModel.removePromoOrCoupon(mPromoOrCouponData.getCode(), mPromoOrCouponData.getType(), cartViewModel.getOrderId(), "R");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the menu callbacks below are called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The edit item opens the wishlist only after onPrepareOptionsMenu has given it the
        // wishlist title; other items fall through to the default handling.
        if (item.getItemId() == R.id.edit_menu && item.getTitle().equals(getString(R.string.account_wishlist))) {
            launchWishListScreen();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu != null) {
            try {
                // menu.getItem throws when the menu has fewer than seven items; the catch below
                // leaves the menu unchanged in that case.
                MenuItem item = menu.getItem(6);
                if (item != null) {
                    item.setTitle(R.string.account_wishlist);
                }
                Logger.e(TAG, item + "mycart on prepare options menu " + item.isVisible());
            } catch (Exception e) {
                // NA
            }
        }
    }

    @Override
    public void onResume() {
        // Records the cart as the current analytics page before the base resume runs.
        saveNavigationData();
        super.onResume();
        // Requests both sticky header variants for the cart page; the sticky header flags in
        // handleNavigationEvent draw or remove them in frameContainer when the screen type is the
        // cart.
        adobeTargetManager.getAdobeStickyHeaderData("tq-cart-page");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-cart-page");
        // Runs the in-app cart rule on every resume, whatever the value of showInappMessage.
        InAppNotificationUtil.getInstance().executeCartRule(getContext(), getFragmentManager());
    }

    /**
     * Checks run in order and each failure returns early: a blocked item, an out-of-stock row,
     * guest status, missing mobile number, an out-of-stock cart. Only when every check passes are
     * the checkout analytics sent and continueCheckout called.
     */
    public void proceedToCheckout() {
        MyCartData cartData = cartViewModel.getCartData();
        if (cartData == null) {
            return;
        }
        // Any item that reports it cannot proceed stops checkout silently; showCartDetails
        // disables the button in that same case. An empty item list passes.
        boolean canProceedToCheckout = true;
        List<MyCartOrderItem> orderItems = cartData.getOrderItems();
        for (MyCartOrderItem orderItem : orderItems) {
            if (!orderItem.canProceedToCheckout()) {
                canProceedToCheckout = false;
                break;
            }
        }

        if (!canProceedToCheckout) {
            return;
        }

        // Scrolls to the first row whose inventory string is non-empty and equal to 0, so a
        // missing inventory value is not treated as out of stock. For example, with index 2 out of
        // stock, the target is cartList.getY() plus the third child's y. The jump to the top comes
        // first, and the smooth scroll is posted so it runs after that jump.
        for (int i = 0; i < orderItems.size(); i++) {
            MyCartOrderItem orderItem = orderItems.get(i);
            if (!TextUtils.isEmpty(orderItem.getProductInventoryAsString()) && orderItem.getProductInventory() == 0) {
                mBinder.cartScrollContainer.scrollTo(0, 0);
                View childAt = mBinder.cartList.getChildAt(i);
                float y = mBinder.cartList.getY();
                float positionOfView = y + childAt.getY();
                mBinder.cartScrollContainer.post(() -> mBinder.cartScrollContainer.smoothScrollTo(0, (int) positionOfView));
                return;
            }
        }

        boolean loggedIn = UserManager.getInstance().isUserLoggedIn();
        boolean isMobileNumberAvailable = UserManager.getInstance().hasGHSMobileNumber();
        //check if user is logged in or not
        if (!loggedIn && isMobileNumberAvailable) {
            getAppNavigator().launchUpdateDetailDialogFragment();
            return;
        }
        if (!loggedIn) {
            // Entry point 8 is one of those handleLoginDialogEvent routes to the login activity on
            // a positive click.
            getAppNavigator().showAlertDialog(AlertConstants.TYPE_CHECKOUT_LOGIN_PROMPT, new LogInDialogEvent(8));

            sendOnLoadAdobeEvent(cartViewModel.getCartData());
            return;
        }

        // A logged-in user with no mobile number gets the profile prompt; entry point 20 opens the
        // account profile on a positive click.
        if (TextUtils.isEmpty(userManager.getMobile())) {
            getAppNavigator().showAlertDialog(AlertConstants.TYPE_PROFILE_MOBILE_PROMPT, new LogInDialogEvent(20));
            return;
        }

        //If the items have inventory 0 or removed
        if (cartData.isOutOfStock()) {
            getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.remove_oos_proceed)).build());
            return;
        }

        // Copies the summary's discount and subtotal into the cart data so that the checkout
        // analytics below carry them.
        if (cartViewModel.getOrderSummary() != null) {
            cartViewModel.getCartData().setDiscount(cartViewModel.getOrderSummary().getDiscount());
            cartViewModel.getCartData().setSubTotal(cartViewModel.getOrderSummary().getSubtotal());
        }
        //Proceed to checkout
        eventService.sendEvent(new AnalyticsData(cartViewModel.getCartData(), AnalyticsConstants.Type_Checkout_Begin));
        // With no promo data, an empty code is sent and stored; isPromocodeApplied is whatever the
        // last promo result left it as.
        if (mPromoOrCouponData != null) {
            adobeClickEvent("body", "proceed to checkout",
                    "cart_click_event", cartViewModel.getCartData(),
                    isPromocodeApplied,
                    mPromoOrCouponData.getCode());
            AdobeManager.INSTANCE.setAppliedPromocode(mPromoOrCouponData.getCode());
        } else {
            adobeClickEvent("body", "proceed to checkout",
                    "cart_click_event", cartViewModel.getCartData(),
                    isPromocodeApplied,
                    "");
            AdobeManager.INSTANCE.setAppliedPromocode("");
        }
        // Cart products and product data list are kept on the shared AdobeManager singleton after
        // this screen.
        AdobeManager.INSTANCE.setPaymentProductString(cartViewModel.getCartProducts(cartViewModel.getCartData()));
        AdobeManager.INSTANCE.setCartDatas(cartViewModel.getProductDataList());
        AnalyticsData analyticsData = new AnalyticsData(cartViewModel.getCartData(), AnalyticsConstants.Type_Event_Initiated_Checkout,
                new ArrayList<AnalyticsTypeEnum>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE, AnalyticsTypeEnum.IXTELIN)));
        eventService.sendEvent(analyticsData);
        // Call API continue checkout
        cartViewModel.continueCheckout(cartData.getOrderId());
    }

    public void shopNow() {
        // The shop-now event is sent only when the bus exists and has at least one observer.
        if (getRxBus() != null && getRxBus().hasObservers()) {
            getRxBus().send(new NavigationEvent<>("event_shop_now_click"));
        }
    }

    /**
     * Shows the removal confirmation carrying the stored item and flag; the answer returns as a
     * RemoveMyCartDialogEvent in handleEvents. A null stored item shows nothing.
     */
    private void cartRemoveProduct(String eventFlag) {
        if (mCartOrderItem == null) {
            return;
        }
        appNavigator.showAlertDialog(AlertConstants.TYPE_MY_CART_REMOVE,
                new RemoveMyCartDialogEvent(mCartOrderItem, eventFlag));
    }

    /**
     * Acts only for the cart screen type and only after an undo has set
     * mPrevMoveToWishlistItemData; the restored item is then taken off its wishlist board.
     */
    private void handleAddToCartSuccess(int screenType) {
        if (screenType == AppConstants.SCREEN_TYPE_CART) {
            if (mPrevMoveToWishlistItemData == null) {
                return;
            }
            //remove item from wishlist
            wishListHelper
                    .removeItemFromWishList(mPrevMoveToWishlistItemData.getWishListBoardId(),
                            mPrevMoveToWishlistItemData.getCatEntryId(), mPrevMoveToWishlistItemData);
        }
    }

    /**
     * Resolves the response order item by part number and stores it as the selected item, which
     * later "item removed" and "added to wishlist" clicks read. An unknown flag still updates the
     * selection but sends no click.
     */
    private void handleAdobeClickEvent(MyCartOrderItem item, String eventFlag) {
        OrderItem orderItem = cartViewModel.getOrderItemFromResponse(item.getPartNumber());
        cartViewModel.setSelectedOrderItem(orderItem);
        String clickText;
        switch (eventFlag) {
            case "event_cart_remove_product":
                clickText = "remove";
                break;
            case "event_cart_product_move_to_wishlist":
                clickText = "move to wishlist";
                break;
            default:
                return;
        }
        adobeClickEvent("body", clickText,
                "cart_click_event", orderItem);
    }

    /**
     * On a positive click, entry points 4 (wishlist prompt), 15 (wishlist screen prompt) and 8
     * (checkout prompt) open login with this fragment's hash code, and 20 opens the account
     * profile. A negative click clears moveToWishlist so that the pending move is not retried on
     * the next cart load.
     */
    private void handleLoginDialogEvent(LogInDialogEvent event) {
        if (event.isbPositiveClicked()) {
            if (event.getEntryPoint() == 4 ||
                    event.getEntryPoint() == 15 ||
                    event.getEntryPoint() == 8) {
                appNavigator.launchLoginActivity(event.getEntryPoint(), String.valueOf(this.hashCode()));
            } else if (event.getEntryPoint() == 20) {
                getAppNavigator().launchAccountLandingActivity(AppConstants.ACCOUNT_PROFILE, true);
            }
        } else {
            moveToWishlist = false;
        }
    }

    /**
     * Dispatches by flag; flags with no case are ignored, and several cases act only when the
     * event's screen type is the cart.
     */
    private void handleNavigationEvent(NavigationEvent event) {
        String eventFlag = event.getFlag();
        WishListBoard wishListBoard;
        switch (eventFlag) {
            case "event_get_cart_success":
                onGetCartSuccess(event);
                break;
            case "event_move_to_wishlist_from_cart_success":
                // Shows a snackbar whose undo action carries the moved product; the undo returns
                // as an UndoCartMoveToWishListItemDeleteEvent.
                ProductItemData productItemData = (ProductItemData) event.getData();
                SnackBarHelper mSnackBarHelper = new SnackBarHelper.Builder(getString(R.string.cart_product_wishlist))
                        .setAction(R.string.undo, new UndoCartMoveToWishListItemDeleteEvent(productItemData)).build();
                getAppNavigator().showSnackMessage(mSnackBarHelper, R.color.jewellery_theme_color);
                adobeClickEvent("body", "added to wishlist",
                        "cart_click_event", cartViewModel.getSelectedOrderItem(),
                        productItemData.getWishListBoardName());
                break;
            case "event_get_cart_error":
                Logger.e(TAG, "get cart success event");
                // The error path still renders whatever cart data the view model holds.
                getViewModel().setCartData(cartViewModel.getCartData());
                showCartDetails();
                break;
            case "event_cart_item_remove_success":
                adobeClickEvent("body", "item removed",
                        "cart_click_event", cartViewModel.getSelectedOrderItem());
                break;
            case "event_cart_remove_product":
                Logger.e(TAG, "remove product click event");
                // Removal flow: store the item, log the click, then either confirm the removal or
                // offer the notify options when the item has no stock.
                mCartOrderItem = (MyCartOrderItem) event.getData();
                handleAdobeClickEvent(mCartOrderItem, "event_cart_remove_product");
                onClickRemoveProduct("event_cart_remove_product");
                break;
            // Wishlist move flow: fetching boards leads to the boards-success case, then the
            // membership check, then either a snackbar or board selection, and finally the board
            // click or board creation, which calls moveToWishListFromCart.
            case "event_cart_product_move_to_wishlist":
                wishListService.setPageType("Cart");
                Logger.e(TAG, "cart product move to wishlist click event");
                mCartOrderItem = (MyCartOrderItem) event.getData();
                handleAdobeClickEvent(mCartOrderItem, "event_cart_product_move_to_wishlist");
                hitApiWishListBoards();
                break;
            case "event_check_Item_present_in_wl_success":
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_CART) {
                    boolean hasItem = (boolean) event.getData();
                    // When the item is already in a wishlist, the snackbar names its board, or
                    // shows an empty name if no board matches, and offers to open it. Otherwise
                    // the board picker opens when boards exist, or the helper is called with null
                    // arguments.
                    if (hasItem) {
                        if (cartViewModel.getWishListBoards() != null && mCartOrderItem != null) {
                            WishListBoard wishListBoard1 = cartViewModel.getWishListBoards().getWishListBoardByProductId(mCartOrderItem.getProductId());
                            String boardName = wishListBoard1 != null ? wishListBoard1.getName() : "";
                            getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(String.format(getString(R.string.product_already_added_to_wl_name), boardName))
                                    .setAction(R.string.got_to_wishlist, new GoToWishListEvent(wishListBoard1)).build());
                        }
                    } else if (cartViewModel.hasWishListBoards()) {
                        getAppNavigator().showWishListBoardsSelectionDialog(cartViewModel.getWishListBoards(),
                                4, String.valueOf(this.hashCode()));
                    } else {
                        wishListHelper.getWishListBoardsOnAddItemToWishList(null, null, null, null);
                    }
                }
                break;

            case "event_get_wish_list_boards_success":
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_CART) {
                    Logger.e(TAG, "cart get wishlist boards success");
                    // Stores the fetched boards before handleWishListBoardFetchSuccess checks
                    // whether the item is already in one of them.
                    cartViewModel.setWishListBoards((WishList) event.getData());
                    handleWishListBoardFetchSuccess();
                }

                break;
            case "event_create_wish_list_board_success":
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_CART) {
                    Logger.e(TAG, "cart get wishlist boards success");
                    wishListBoard = (WishListBoard) event.getData();
                    // A newly created board becomes the move target, but only while a cart item is
                    // still stored.
                    if (wishListBoard != null && mCartOrderItem != null) {
                        mExternalId = wishListBoard.getId();
                        moveToWishListFromCart(mExternalId);
                    }
                }
                break;
            case "event_cart_wishlist_board_item_click":
                wishListBoard = (WishListBoard) event.getData();
                if (wishListBoard != null) {
                    mExternalId = wishListBoard.getId();
                    moveToWishListFromCart(mExternalId);
                }
                break;
            case "event_cart_from_pdp":
            case "event_cart_from_wishlist":
            case "event_cart_wishlist_click":
                Logger.e(TAG, "cart event name " + event.getFlag());
                // Reloads with this flag; onGetCartSuccess scrolls to the top for the product page
                // and wishlist click flags.
                requestGetCartApi(event.getFlag());
                break;

            case "event_cart_product_quantity_changed":
                MyCartOrderItem orderItem = (MyCartOrderItem) event.getData();
                // Sends the row's new quantity to the view model by order item id.
                cartViewModel.updateOrderItemQuantity(orderItem.getOrderItemId(), orderItem.getQuantity());
                break;
            case "event_remove_promo_or_coupon_code_success":
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_CART) {
                    requestGetCartApi(event.getFlag());
                }
                break;
            case "event_cart_from_add_gift_message":
            case "event_cart_from_apply_promo_or_coupon_code":
                // Hides the keyboard left open by the gift message or promo screen before the cart
                // reloads.
                hideKeyBoard();
                requestGetCartApi(event.getFlag());
                requestGetCartApi(event.getFlag());
                break;
            //Open PDP from cart
            case "event_cart_launch_pdp":
                // Gift cards open the gift card detail screen with a one-element list at index 0;
                // other products open the product page with the page reference set to "Cart".
                MyCartOrderItem cartOrderItem = (MyCartOrderItem) event.getData();
                mCartOrderItem = cartOrderItem;

                boolean isGiftCardProduct = cartOrderItem.isGiftCard();
                ProductItemData productData = new ProductItemData(cartOrderItem);
                productData.setProductFindingMethod("tq-cart-page");

                if (isGiftCardProduct) {//Prepare data gift card PDP
                    ArrayList<ProductItemData> arrayList = AnalyticsFactory.arrayListOf(productData);
                    appNavigator.launchGiftCardDetailActivity(arrayList, 0);
                } else {
                    //Set the page reference
                    productData.setPageRef("Cart");
                    //Open normal PDP
                    appNavigator.launchPDPActivity(productData);
                }
                break;
            case "event_on_cart_pincode_update":
                Logger.e(TAG, "my cart fragment pincode update");
                if (mCartOrderItem != null) {
                    // When the default pincode preference is empty, the default city is stored as
                    // the saved pincode instead; for example, pincode "" and city "Pune" store
                    // "Pune".
                    if (AppPreference.getStringPreference("user_default_pincode", "").isEmpty()) {
                        mCartOrderItem.setSavedPinCode(AppPreference.getStringPreference("user_default_city", ""));
                    } else {
                        mCartOrderItem.setSavedPinCode(AppPreference.getStringPreference("user_default_pincode", ""));
                    }
                    mCartOrderItem.setSavedCountry(AppPreference.getStringPreference("user_default_country", ""));
                }
                break;
            case "event_cart_add_pincode_delivery_change_click":
                mCartOrderItem = (MyCartOrderItem) event.getData();
                // Selects the matching response order item for later pincode analytics, then opens
                // the delivery method screen for this product, part number, quantity and line of
                // business.
                OrderItem mOrderItem = cartViewModel.getOrderItemFromResponse(mCartOrderItem.getPartNumber());
                cartViewModel.setSelectedOrderItem(mOrderItem);
                this.appNavigator.launchCartDeliveryMethodFragment(new ProductItemData(mCartOrderItem.getProductId(), mCartOrderItem.getPartNumber(), mCartOrderItem.getQuantity(), mCartOrderItem.getLob()));
                break;
            case "event_cart_checkout_success":
                requestGetCartApi(event.getFlag());
                break;
            case "event_cart_notify_remove_item_click":
                onCartNotifyRemoveItemClick(event);
                break;
            case "event_cart_login_launch_wishlist":
                launchWishListScreen();
                break;
            case "event_add_item_to_cart_success":
                handleAddToCartSuccess(event.getScreenType());
                break;
            case "event_remove_item_from_wish_list_success":
                handleRemoveItemFromWishlistSuccess(event.getScreenType(), event.getFlag());
                break;
            case "event_cart_continue_checkout":
                if (appNavigator != null) {
                    // Opens checkout for the order after continueCheckout, which proceedToCheckout
                    // calls.
                    appNavigator.launchCheckoutActivity(cartViewModel.getOrderId());
                }
                break;
            case "event_apply_promo_or_coupon_code_success":
                MyCartPromoItem selectedPromoData = (MyCartPromoItem) event.getData();
                // Coupons match case-insensitively (for example "Coupon") and record their long
                // description instead of the code. The next successful cart load reports this
                // result and resets it.
                mAppliedPromocode = selectedPromoData.getCode();
                if (selectedPromoData.getType().equalsIgnoreCase("coupon")) {
                    mAppliedPromocode = selectedPromoData.getLongDescription();
                }
                isPromocodeApplied = true;
                adobeClickEvent("body", "apply",
                        "cart_click_event", cartViewModel.getCartData(),
                        isPromocodeApplied,
                        mAppliedPromocode);
                break;
            // A failed apply is reported at once with the status "Not Applied", using the code or
            // the coupon's long description.
            case "event_apply_promo_or_coupon_code_failed":
                MyCartPromoItem promoItemData = (MyCartPromoItem) event.getData() ;
                mAppliedPromocode = promoItemData .getCode();
                if (promoItemData .getType().equalsIgnoreCase("coupon")) {
                    mAppliedPromocode = promoItemData .getLongDescription();
                }
                isPromocodeApplied = false;
                adobeClickEvent("body", "apply",
                        "cart_click_event", cartViewModel.getCartData(),
                        isPromocodeApplied,
                        mAppliedPromocode);
                sendPromocodeAppliedEvent();
                break;
            case "event_app_wish_list_dialog_load_success":
                // Acts only when the event's filter equals this activity's hash code string.
                if (String.valueOf(getActivity().hashCode()).equalsIgnoreCase(event.getFilter())) {
                    sendOnLoadAdobeEvent(cartViewModel.getSelectedOrderItem());
                }
                break;
            case "event_new_wishlist_screen_load":
                // Each of these analytics cases runs only when this fragment's activity is the top
                // activity of the app's first task.
                if (isSameActivity()) {
                    sendOnLoadAdobeEvent(cartViewModel.getSelectedOrderItem());
                }
                break;
            case "event-wishlist-board-created-success":
                if (isSameActivity()) {
                    adobeClickEvent("body", "wishlist created", "cart_click_event", cartViewModel.getSelectedOrderItem());
                }
                break;
            case "event_on_pincode_change_load_success":
                if (isSameActivity()) {
                    sendOnLoadAdobeEvent(cartViewModel.getSelectedOrderItem());
                }
                break;
            case "event_on_delivery_info_fetch_success_adobe":
                if (isSameActivity()) {
                    if (event.getData() instanceof PincodeCheckData) {
                        ClickEvent updateCheckPincode;
                        PincodeCheckData pidata = (PincodeCheckData) event.getData();
                        // A submit with a "success" result records the check-pincode page; any
                        // other case is treated as an update and records the change-pincode page
                        // on success. saveNavigationData then records the cart page again unless
                        // the manager already reports it as current.
                        if (pidata.getSubmit() != null && pidata.getSubmit()) {
                            if ("success".equalsIgnoreCase(pidata.getResult())) {
                                AdobeManager.INSTANCE.saveNavigationData("tq-check-pincode");
                            }
                            updateCheckPincode = ClickEvent.PINCODE_SUBMIT;
                        } else {
                            if ("success".equalsIgnoreCase(pidata.getResult())) {
                                AdobeManager.INSTANCE.saveNavigationData("tq-change-pincode");
                            }
                            updateCheckPincode = ClickEvent.PINCODE_UPDATE;
                        }
                        adobeClickEvent("body", updateCheckPincode.getClickType(), "cart_pincode_click_event", cartViewModel.getSelectedOrderItem(), pidata);
                        saveNavigationData();
                    }
                }
                break;
            case "event_cart_apply_promocode_load":
                sendOnLoadAdobeEvent(cartViewModel.getCartData());
                break;
            case "event_sticky_header_response_success":
                if (AppConstants.SCREEN_TYPE_CART == event.getScreenType()) {
                    // Sticky header and timer header are placed in frameContainer only for the
                    // cart screen type.
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), frameContainer, 4, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_CART == event.getScreenType()) {
                    removeStickyHeader((AdobeTargetUIDetails) event.getData(), frameContainer);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_CART == event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), frameContainer, 4, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;

        }
    }

    /**
     * Reloads the cart with the event flag only when the removal came from the cart screen.
     */
    private void handleRemoveItemFromWishlistSuccess(int screenType, String flag) {
        if (screenType != AppConstants.SCREEN_TYPE_CART) {
            return;
        }
        requestGetCartApi(flag);
    }

    /**
     * The membership check needs boards plus the stored item's product id and part number; if any
     * of these is missing, the helper is called with null arguments instead.
     */
    private void handleWishListBoardFetchSuccess() {
        if (cartViewModel.hasWishListBoards() && mCartOrderItem != null
                && mCartOrderItem.getProductId() != null && mCartOrderItem.getPartNumber() != null) {
            wishListHelper
                    .checkItemPresentInWishList(mCartOrderItem.getProductId(), mCartOrderItem.getPartNumber(),
                            mCartOrderItem.getQuantity(), mCartOrderItem, false);
        } else {
            wishListHelper.getWishListBoardsOnAddItemToWishList(null, null, null, null);
        }
    }

    /**
     * A logged-in user gets a boards fetch and the pending flag is cleared. A guest with no mobile
     * number gets the pending flag and the entry point 4 login prompt, and a guest with one gets
     * the update-details dialog without the flag.
     */
    private void hitApiWishListBoards() {
        boolean loggedIn = UserManager.getInstance().isUserLoggedIn();
        boolean isMobileNumberAvailable = UserManager.getInstance().hasGHSMobileNumber();
        if (loggedIn) {
            wishListHelper.getWishListBoards();
            moveToWishlist = false;
        } else {
            if (!isMobileNumberAvailable) {
                moveToWishlist = true;
                getAppNavigator().showAlertDialog(AlertConstants.TYPE_WISHLIST_LOGIN_PROMPT, new LogInDialogEvent(4));
            } else {
                getAppNavigator().launchUpdateDetailDialogFragment();
            }
        }
    }

    /**
     * Compares, ignoring case, the top activity class name of the first app task with this
     * fragment's activity class. It returns false when the service is missing or the task list is
     * empty.
     */
    private boolean isSameActivity() {
        ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
            if (appTaskList != null && !appTaskList.isEmpty()) {
                ActivityManager.AppTask task = appTaskList.get(0);
                String currentActivityName = task.getTaskInfo().topActivity.getClassName();
                if (currentActivityName.equalsIgnoreCase(getActivity().getClass().getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Logs the top bar click, then routes a logged-in user to the wishlist, a guest with a GHS
     * mobile number to update details, and any other guest to the login prompt with entry point
     * 15.
     */
    private void launchWishListScreen() {
        adobeClickEvent("top app bar", "wishlist", "cart_other_click_event");
        boolean loggedIn = UserManager.getInstance().isUserLoggedIn();
        boolean isMobileNumberAvailable = UserManager.getInstance().hasGHSMobileNumber();

        if (loggedIn) {
            getAppNavigator().launchWishListActivity(true, null);
        } else if (isMobileNumberAvailable) {
            getAppNavigator().launchUpdateDetailDialogFragment();
        } else {
            getAppNavigator().showAlertDialog(AlertConstants.TYPE_GENERIC_LOGIN_PROMPT,
                    new LogInDialogEvent(15));
        }
    }

    private void moveToWishListFromCart(String wishListBoardId) {
        cartViewModel.moveToWishListFromCart(wishListBoardId, mCartOrderItem);
    }

    /**
     * Removes this fragment's earlier observers so that repeated calls do not stack them, clears
     * the shared cart data, then observes it again and sets it from mCartData.
     */
    private void observeLiveData() {
        // GET_CART listener
        // remove the original observer
        getViewModel().getMyCartData().removeObservers(this);
        getViewModel().clearCartData();
        // set a new observer
        getViewModel().getMyCartData().observe(this, this::updateCartData);
        getViewModel().setCartData(mCartData);
    }

    /**
     * Option strings come from the cart_notify_remove_options array. An empty value or the option
     * at index 2 does nothing, index 0 removes with the notify flag, and any other option removes
     * normally.
     */
    private void onCartNotifyRemoveItemClick(NavigationEvent event) {
        String type = (String) event.getData();

        if (TextUtils.isEmpty(type) || type.equalsIgnoreCase(getResources().getStringArray(R.array.cart_notify_remove_options)[2])) {
            return;
        }

        if (type.equalsIgnoreCase(getResources().getStringArray(R.array.cart_notify_remove_options)[0])) {
            cartRemoveProduct("event_cart_notify_remove_item_click");
        } else {
            cartRemoveProduct("event_cart_remove_product");
        }
    }

    /**
     * Items with positive inventory go straight to the removal confirmation; zero or negative
     * inventory shows the notify dialog first, whose choice returns as
     * event_cart_notify_remove_item_click.
     */
    private void onClickRemoveProduct(String eventFlag) {
        if (mCartOrderItem == null) {
            return;
        }
        int inventory = mCartOrderItem.getProductInventory();
        if (inventory > 0) {
            cartRemoveProduct(eventFlag);
        } else {
            getAppNavigator().showCartNotifyRemoveDialog();
        }
    }

    /**
     * The event data is the flag the reload was requested with; it decides the snackbar and scroll
     * reset before the screen is redrawn and the analytics are sent.
     */
    private void onGetCartSuccess(NavigationEvent event) {

        Logger.e(TAG, "get cart success event");
        String eventFlag = (String) event.getData();
        if (!TextUtils.isEmpty(eventFlag)) {
            if (eventFlag.equals("event_cart_notify_remove_item_click")) {
                // After a removal chosen from the notify options, this opens the notify dialog for
                // the stored item's part number and brand.
                getAppNavigator().launchNotifyDialog(mCartOrderItem.getPartNumber(), mCartOrderItem.getBrand());
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.cart_item_remove_msg)).build());
            } else if (eventFlag.equals("event_cart_remove_product")) {
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.cart_item_remove_msg)).build());
            }

            // Checkout success, wishlist click and product page returns reset the scroll position
            // to the top.
            if (eventFlag.equals("event_cart_checkout_success") || eventFlag.equals("event_cart_wishlist_click")
                    || (eventFlag.equals("event_cart_from_pdp"))) {
                mBinder.cartScrollContainer.scrollTo(0, 0);
            }
        }
        getViewModel().setCartData(cartViewModel.getCartData());
        showCartDetails();
        sendViewCartEvent();

        // Retries a wishlist move that was waiting for the user to log in.
        if (moveToWishlist) {
            hitApiWishListBoards();
        }
        if (showInappMessage) {
            InAppNotificationUtil.getInstance().executeCartRule(getContext(), getFragmentManager());
        }

        // Reports a promo result once per result, then clears it so later reloads do not report it
        // again.
        if (!TextUtils.isEmpty(mAppliedPromocode)) {
            sendPromocodeAppliedEvent();
            mAppliedPromocode = "";
            isPromocodeApplied = false;
        }
        sendOnLoadAdobeEvent(cartViewModel.getCartData());
    }

    private void requestGetCartApi(String eventFlag) {
        // Every reload in this class goes through the view model's promotion calculation with the
        // caller's flag.
        cartViewModel.calculatePromotionsAndGetCart(eventFlag);
    }

    /**
     * Records the cart page only when the manager does not already report it, ignoring case, as
     * the current page.
     */
    private void saveNavigationData() {
        if (!"tq-cart-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-cart-page");
        }
    }

    /**
     * No page load is sent for a null item; otherwise the page load carries that item's product
     * data.
     */
    private void sendOnLoadAdobeEvent(OrderItem orderItem) {
        if (orderItem == null) {
            return;
        }
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createPageLoadData("tq-cart-page");
        adobeAnalyticsData.setCartProductData(cartViewModel.getSelectedProduct(orderItem));
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Page load that carries every cart product when the response and its order item list both
     * exist.
     */
    private void sendOnLoadAdobeEvent(MyCartData cartData) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createPageLoadData("tq-cart-page");
        if (cartData.getCartListResponse() != null &&
                cartData.getCartListResponse().getOrderItem() != null) {
            adobeAnalyticsData.setCartProductData(cartViewModel.getCartProducts(cartData));
        }
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Needs the order summary; the same bundle of code, totals and status goes out twice, as a
     * generic event and as an event for a single analytics target.
     */
    private void sendPromocodeAppliedEvent() {
        if (cartViewModel.getOrderSummary() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("promocode", mAppliedPromocode);
            bundle.putString("total", cartViewModel.getOrderSummary().getTotal());
            bundle.putString("subtotal", cartViewModel.getOrderSummary().getSubtotal());
            bundle.putString("discount", cartViewModel.getOrderSummary().getDiscount());
            bundle.putString("status", isPromocodeApplied ? "Applied" : "Not Applied");
            eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.Type_Enter_Promo_code));
            eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_ENTER_PROMO,
                    new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
        } else {
            new Bundle();
        }
    }

    /**
     * Needs the order summary. Product ids are joined with a leading comma, so ids 101 and 205
     * give ",101,205"; a null list gives "".
     */
    private void sendViewCartEvent() {
        if (cartViewModel.getOrderSummary() != null) {

            StringBuilder productIds = new StringBuilder();
            List<MyCartOrderItem> orderItemList = cartViewModel.getOrderItems();
            if (orderItemList != null) {
                for (MyCartOrderItem myCartItem : orderItemList) {
                    productIds.append(",").append(myCartItem.getProductId());
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString("currency", cartViewModel.getOrderSummary().getCurrency());
            bundle.putString("product_id", productIds.toString());
            bundle.putString("sub_total", cartViewModel.getOrderSummary().getSubtotal());
            eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.Type_View_Cart));
        } else {
            new Bundle();
        }

    }

    /**
     * Every Adobe click and page load event in this class funnels through here to sendadobeEvent.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * Rows stack vertically, and nested scrolling is off so that scroll gestures go to the outer
     * cartScrollContainer, which proceedToCheckout also scrolls.
     */
    private void setUpRecyclerView() {
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        mBinder.cartList.setAdapter(mAdapter);
        mBinder.cartList.setLayoutManager(layoutManager);
        mBinder.cartList.setNestedScrollingEnabled(false);
    }

    /**
     * Redraws the screen from the view model. Counts, promo data, the currency flag and the gift
     * message text update only when cart data exists, so a null cart keeps the previous
     * mPromoOrCouponData.
     */
    private void showCartDetails() {
        mBinder.lytCartOrderSummary.setOrderSummary(cartViewModel.getOrderSummary());


        if (cartViewModel.getCartData() != null) {
            mBinder.lytCartOrderSummary.setItemCount(cartViewModel.getCartData().getTotalQty());
            mPromoOrCouponData = cartViewModel.getCartData().getPromoOrCouponData();

            mBinder.lytCartEspot.setCount(cartViewModel.getCartData().getTotalQty());

            // The currency preference defaults to "INR" when it is unset; only "INR" marks the
            // espot amount as rupees.
            String currencyType = AppPreference.getStringPreference("user_currency_type", "INR");

            mBinder.lytCartEspot.setIsRupee(currencyType.equals("INR"));
            if (cartViewModel.getCartData().isGiftMsgAdded()) {
                mBinder.lytCartOrderSummary.txtAddGiftMsg
                        .setText(getString(R.string.gift_message_applied));
            } else {
                mBinder.lytCartOrderSummary.txtAddGiftMsg.setText(getString(R.string.add_gift_message));
            }
        }

        List<MyCartOrderItem> orderItems = cartViewModel.getOrderItems();
        boolean canProceedToCheckout = true;
        // An empty item list leaves checkout enabled, but the button is then hidden by the
        // visibility rule below.
        for (MyCartOrderItem orderItem : orderItems) {
            if (!orderItem.canProceedToCheckout()) {
                canProceedToCheckout = false;
                break;
            }
        }
        //Enable or disable proceed to checkout
        mBinder.btnProceedCheckout.setEnabled(canProceedToCheckout);
        // Zero items shows the empty-cart layout and hides the checkout button, the count row and
        // the promo section; any item reverses all four.
        mBinder.lytCartEmpty.lytCartEmptyContainer.setVisibility(orderItems.size() > 0 ? View.GONE : View.VISIBLE);
        mBinder.btnProceedCheckout.setVisibility(orderItems.size() > 0 ? View.VISIBLE : View.GONE);
        mBinder.lytItemsCountAmount.setVisibility(orderItems.size() > 0 ? View.VISIBLE : View.GONE);

        mBinder.lytCartOrderSummary.lytCartPromoOrderSummary.setVisibility(orderItems.size() > 0 ? View.VISIBLE : View.GONE);

        mBinder.lytCartOrderSummary.imgPromoClose.setVisibility(mPromoOrCouponData == null ? View.GONE : View.VISIBLE);

        if (mPromoOrCouponData != null) {
            String promoText = "";
            // An empty type or "promotion" shows the code, "coupon" shows the long description,
            // and any other type shows empty quotes. For example, code SAVE10 with type promotion
            // renders a bold "SAVE10" followed by the applied string.
            if (!TextUtils.isEmpty(mPromoOrCouponData.getType()) && !mPromoOrCouponData.getType()
                    .equalsIgnoreCase("promotion")) {
                if (mPromoOrCouponData.getType().equalsIgnoreCase("coupon")) {
                    promoText = mPromoOrCouponData.getLongDesc();
                }
            } else {
                // Promo
                promoText = mPromoOrCouponData.getCode();
            }

            mBinder.lytCartOrderSummary.txtPromoCode.setText(Html
                    .fromHtml("<b>" + "\"" + promoText + "\" " + "</b>" + getString(R.string.applied)));
        } else {
            mBinder.lytCartOrderSummary.txtPromoCode.setText(getString(R.string.apply_promo_code));
        }
        // Set Espot View
        MyCartEspot applyPromoOrCouponData = cartViewModel.getCartEspot();
        mBinder.lytCartEspot.setData(applyPromoOrCouponData);

    }

    /**
     * Observer for the shared cart data; it only logs, and the screen is drawn by showCartDetails
     * when cart events arrive.
     */
    private void updateCartData(MyCartData cartData) {
        Logger.e(TAG, "get cart success update cart live");
    }
}
