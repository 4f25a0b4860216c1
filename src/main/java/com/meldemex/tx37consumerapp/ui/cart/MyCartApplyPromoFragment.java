/*
 * Runs the cart's apply-promo screen, where the user applies a typed or listed promo or coupon
 * code to order mOrderId, or removes the one already applied. Entry arguments are read in
 * readFromBundle and handed to the view model in inflateView, which also starts the fetch of
 * active codes and builds the list. Results come back as NavigationEvent messages in handleEvents,
 * which refresh the applied-code card, the list and the Adobe sticky headers. The
 * applyPromoSuccess flag links an apply or remove success to onDestroyView, which then tells the
 * cart to refresh. onResume and onDestroyView record and restore the Adobe page name for this
 * screen.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentCartApplyPromoBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Dependencies are filled in by MyCartApplyPromoFragment_MembersInjector; the Butterknife click
 * handler in MyCartApplyPromoFragment_ViewBinding reads mBinder directly.
 */
public class MyCartApplyPromoFragment extends BaseDIFragment {


    public final String TAG = MyCartApplyPromoFragment.class.getSimpleName();

    public FragmentCartApplyPromoBinding mBinder;
    /**
     * Order the codes are applied to or removed from; every viewModel apply or remove call passes
     * it.
     */
    public String mOrderId;
    public ApplyPromoOrCouponData mAppliedPromoOrCouponData;
    @SuppressWarnings("all")
    @Inject
    public MyCartApplyPromoViewModel viewModel;
    public RecyclerAdapter mAdapter;
    @Inject
    public AppNavigator navigator;
    @Inject
    public StringUtils stringUtils;
    @Inject
    public EventService eventService;
    /**
     * Set by a successful apply or remove and consumed once in onDestroyView, which then reports
     * the change to the cart and resets it.
     */
    public boolean applyPromoSuccess;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    /**
     * Host container from the activity, found in initViews, where sticky headers are added and
     * removed.
     */
    public FrameLayout frameLayout;
    public MyCartPromoItem selectedCartPromoItem;

    public MyCartApplyPromoFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle keys here must match the ones readFromBundle reads, or the order id and applied
     * code arrive as null.
     */
    public static MyCartApplyPromoFragment newInstance(String orderId, ApplyPromoOrCouponData appliedPromoOrCouponData) {
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putParcelable("apply_promo_or_coupon_data", appliedPromoOrCouponData);
        MyCartApplyPromoFragment fragment = new MyCartApplyPromoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart_apply_promo;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(false)
                .setCartEnabled(false)
                .setTitle(getString(R.string.apply_promo_code))
                .setEditEnabled(false)
                .setCloseButtonEnabled(true)
                .setShareEnabled(false)
                .build();
    }

    /**
     * Handles the navigation events posted on the bus.
     *
     * @param message the received event
     */
    @Override
    public void handleEvents(Object message) {
        // Messages that are not NavigationEvent, and flags not listed below, are ignored.
        if (message instanceof NavigationEvent) {
            NavigationEvent event = (NavigationEvent) message;
            switch (event.getFlag()) {
                // After the active codes load, the applied-code card and the list hint are
                // refreshed before analytics, because sendNordaliaEvent reads the same view-model
                // data.
                case "event_get_active_promo_codes_success":
                    Logger.e(TAG, "get cart success event");
                    showAppliedPromoOrCouponCode();
                    updateSelectFromTheListBelowText();
                    sendNordaliaEvent();
                    break;
                case "event_apply_promo_or_coupon_code_click":
                    // A list item was tapped; it is kept in selectedCartPromoItem and applied to
                    // the current order.
                    selectedCartPromoItem = (MyCartPromoItem) event.getData();
                    viewModel.applyPromoOrCoupon(selectedCartPromoItem, mOrderId);
                    break;
                case "event_apply_promo_or_coupon_code_success":
                case "event_remove_promo_or_coupon_code_success":
                    // The screen-type check limits the handling to results of requests made from
                    // this screen.
                    if (event.getScreenType() == AppConstants.SCREEN_TYPE_CART_APPLY_PROMO) {
                        updateSelectFromTheListBelowText();
                        showAppliedPromoOrCouponCode();
                        applyPromoSuccess = true;
                        mAdapter.notifyDataSetChanged();
                        // Posting the item-click event with -1 also reaches the case below, which
                        // hides the keyboard.
                        RxEventUtils.sendEventWithData(getRxBus(), "event_on_promo_code_item_click", -1);
                        // Only an apply closes the screen; after a remove the user stays here to
                        // pick another code.
                        if (event.getFlag().equalsIgnoreCase("event_apply_promo_or_coupon_code_success")) {
                            navigator.popupFragment();
                        }
                    }
                    break;
                case "event_on_promo_code_item_click":
                    hideKeyBoard();
                    break;
                case "event_on_promo_code_item_click_offset":
                    Rect rect = new Rect();
                    mBinder.promoCodeList.getGlobalVisibleRect(rect);
                    // The event data is a screen y coordinate; if it lies below the list's visible
                    // bottom, the scroll view scrolls down by the gap. For example, bottom 800 and
                    // data 950 scroll by 150. The scroll is posted through a Handler so it runs on
                    // a later pass of the message loop.
                    int heightDifference = (int) event.getData() - rect.bottom;
                    if ((int) event.getData() > rect.bottom) {
                        new Handler().post(() -> mBinder.parentScrollView.smoothScrollBy(0, heightDifference));
                    }
                    break;
                case "event_sticky_header_response_success":
                    // Sticky-header events are shared, so only those tagged for the apply-promo
                    // page are drawn into frameLayout.
                    if (AppConstants.SCREEN_TYPE_APPLY_PROMOCODE_PAGE == event.getScreenType()) {
                        populateStickyHeader(((AdobeTargetUIDetails) event.getData()), frameLayout, 69, AdobeEventConstants.STICKY_HEADER);
                    }
                    break;
                case "event_remove_sticky_header":
                    if (AppConstants.SCREEN_TYPE_APPLY_PROMOCODE_PAGE == event.getScreenType()) {
                        removeStickyHeader((AdobeTargetUIDetails) event.getData(), frameLayout);
                    }
                    break;
                case "event_count_down_timer_header_response_success":
                    if (AppConstants.SCREEN_TYPE_APPLY_PROMOCODE_PAGE == event.getScreenType()) {
                        populateStickyHeader(((AdobeTargetUIDetails) event.getData()), frameLayout, 69, AdobeEventConstants.STICKY_HEADER_TIMER);
                    }
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: the view model is bound and given the applied code from the arguments
        // before requestApi starts the fetch, and the adapter exists before any success event
        // calls notifyDataSetChanged.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(viewModel);
        mBinder.setPromoFragment(this);
        viewModel.bindRegistry(getLifecycle());
        viewModel.setAppliedPromoOrCouponData(mAppliedPromoOrCouponData);
        requestApi();
        setUpRecyclerView();
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Reads from the activity, not from this fragment's view, because the sticky header sits
        // in the activity's shared container.
        frameLayout = getActivity().findViewById(R.id.frag_container);
    }

    private void requestApi() {
        viewModel.getActivePromoCodes();
    }

    private void setUpRecyclerView() {
        // The adapter posts to the shared bus, tagged with this fragment's hashCode string.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinder.promoCodeList.setAdapter(mAdapter);
        mBinder.promoCodeList.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list scrolls together with parentScrollView, which the
        // offset event scrolls.
        mBinder.promoCodeList.setNestedScrollingEnabled(false);
    }

    /**
     * Typed input is trimmed first, so "  SAVE10 " is sent as "SAVE10". A blank or all-space entry
     * makes the view model show the error. Any typed code is sent with type "promotion".
     */
    public void onApply(String promoOrCouponText) {
        String promoOrCoupon = promoOrCouponText.trim();
        if (!TextUtils.isEmpty(promoOrCoupon)) {
            viewModel.setShowAppliedPromoError(false);
            MyCartPromoItem cartPromoItem = new MyCartPromoItem(promoOrCoupon, "promotion");
            viewModel.applyPromoOrCoupon(cartPromoItem, mOrderId);
        } else {
            viewModel.setShowAppliedPromoError(true);
        }
    }

    /**
     * Does nothing when no code is applied; otherwise it rebuilds an item from the applied code
     * and type so the view model can remove it.
     */
    public void onClickRemovePromoCode() {
        ApplyPromoOrCouponData appliedPromoOrCouponData = viewModel.getAppliedPromoOrCouponData();
        if (appliedPromoOrCouponData != null) {
            MyCartPromoItem cartPromoItem = new MyCartPromoItem(appliedPromoOrCouponData.getCode(), appliedPromoOrCouponData.getType());
            viewModel.removePromoOrCoupon(cartPromoItem, mOrderId);
        }
    }

    /**
     * Resets the applied card to its collapsed state (description hidden, arrow showing at
     * rotation 0) each time it refreshes. The expand toggle in the view binding relies on this
     * state.
     */
    private void showAppliedPromoOrCouponCode() {
        ApplyPromoOrCouponData appliedPromoOrCouponData = viewModel.getAppliedPromoOrCouponData();
        mBinder.lytAppliedPromoCode.setVisibility(appliedPromoOrCouponData != null ? View.VISIBLE : View.GONE);
        mBinder.lytAppliedPromoDescription.setVisibility(View.GONE);
        mBinder.imgAppliedPromoExpand.setVisibility(View.VISIBLE);
        mBinder.imgAppliedPromoExpand.setRotation(0f);
        if (appliedPromoOrCouponData != null) {
            mBinder.txtAppliedPromoExpiredDate.setVisibility(TextUtils.isEmpty(appliedPromoOrCouponData.getEndDate()) ? View.GONE : View.VISIBLE);
            // The expiry text is set even when the view is hidden for an empty end date.
            mBinder.txtAppliedPromoExpiredDate.setText(getString(R.string.valid_till) + " " + appliedPromoOrCouponData.getEndDate());
            mBinder.txtAppliedPromoDesc.setVisibility(!TextUtils.isEmpty(appliedPromoOrCouponData.getLongDesc()) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(appliedPromoOrCouponData.getLongDesc())) {
                Spanned desc = Html.fromHtml(appliedPromoOrCouponData.getLongDesc());
                // Html.fromHtml can leave trailing whitespace, which is why the text is trimmed
                // over its full length before display.
                mBinder.txtAppliedPromoDesc.setText(stringUtils.trim(desc,0,desc.length()));
            }

            String promoCode;
            // Display code rule: an empty type or "promotion" shows getCode(), "coupon" shows the
            // long description, and any other type shows an empty string.
            if (!TextUtils.isEmpty(appliedPromoOrCouponData.getType()) && !appliedPromoOrCouponData.getType().equalsIgnoreCase("promotion")) {
                if (appliedPromoOrCouponData.getType().equalsIgnoreCase("coupon")) {
                    promoCode = appliedPromoOrCouponData.getLongDesc();
                } else {
                    promoCode = "";
                }
            } else {
                promoCode = appliedPromoOrCouponData.getCode();
            }
            // The chosen code goes to AnalyticsFactory with bold-tag and quote pieces, the applied
            // string is appended, and the text is rendered as HTML.
            Spanned promoLiveData = Html.fromHtml(AnalyticsFactory.createBuilderOf("<b>\"", promoCode, "\" </b>").append(getString(R.string.applied)).toString());
            mBinder.txtAppliedPromoCode.setText(promoLiveData);

            // With neither an end date nor a description there is nothing to expand, so the arrow
            // becomes INVISIBLE, and the view binding's click handler then does nothing.
            if (TextUtils.isEmpty(appliedPromoOrCouponData.getEndDate()) && TextUtils.isEmpty(appliedPromoOrCouponData.getLongDesc())) {
                mBinder.imgAppliedPromoExpand.setVisibility(View.INVISIBLE);
            }
        } else {
            mBinder.txtAppliedPromoCode.setText(getString(R.string.apply_promo_code));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment for options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments the order id and applied code stay null.
        if (getArguments() != null) {
            mOrderId = getArguments().getString("order_id");
            mAppliedPromoOrCouponData = getArguments().getParcelable("apply_promo_or_coupon_data");
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter is emptied before the view is destroyed.
        if (mAdapter != null) {
            mAdapter.clear();
        }
        // The cart is told to refresh only if an apply or remove worked while this view was up,
        // and only when the bus has observers to receive the event.
        if (applyPromoSuccess) {
            if (getRxBus() != null && getRxBus().hasObservers()) {
                NavigationEvent navigationEvent = new NavigationEvent("event_cart_from_apply_promo_or_coupon_code");
                getRxBus().send(navigationEvent);
            }
            applyPromoSuccess = false;
        }
        // Restores the page that was active before this screen, which saveNavigationData replaced
        // in onResume.
        AdobeManager.INSTANCE.saveNavigationData(AdobeManager.INSTANCE.getPreviousPage());
        super.onDestroyView();
    }

    private void updateSelectFromTheListBelowText() {
        List<MyCartPromoItem> promoAndCouponCodeList = viewModel.getPromoAndCouponCodeList();
        // INVISIBLE rather than GONE keeps the hint's space in the layout when the list is null or
        // empty.
        mBinder.txtSelectFromList.setVisibility(promoAndCouponCodeList != null && promoAndCouponCodeList.size() > 0 ? View.VISIBLE : View.INVISIBLE);


    }

    /**
     * Builds one text of the applied code followed by every listed code, using the long
     * description for coupons and the code for other types. Codes after the first are added with
     * ", " via AnalyticsFactory.concat. Example: applied promotion "A" plus a listed coupon
     * described "B" gives "A, B". The same text goes out twice, as a general view-promo-codes
     * event and as a MoEngage-only event.
     */
    private void sendNordaliaEvent() {
        ApplyPromoOrCouponData appliedPromoOrCouponData = viewModel.getAppliedPromoOrCouponData();
        String promoCodes = "";

        if (appliedPromoOrCouponData != null) {

            String promoCode;

            if (appliedPromoOrCouponData.getType().equalsIgnoreCase("coupon")) {
                promoCode = appliedPromoOrCouponData.getLongDesc();
            } else {
                promoCode = appliedPromoOrCouponData.getCode();
            }
            promoCodes = AnalyticsFactory.createBuilder("")
                    .append(promoCode)
                    .toString();
        }
        List<MyCartPromoItem> promoAndCouponCodeList = viewModel.getPromoAndCouponCodeList();
        if (promoAndCouponCodeList != null && promoAndCouponCodeList.size() > 0) {
            for (MyCartPromoItem item : promoAndCouponCodeList) {

                String promoCode;

                if (item.getType().equalsIgnoreCase("coupon")) {
                    promoCode = item.getLongDescription();
                } else {
                    promoCode = item.getCode();
                }

                // An empty running text, which happens when nothing is applied, takes the item's
                // code as is, so no separator comes first.
                if (TextUtils.isEmpty(promoCodes)) {
                    promoCodes = promoCode;
                } else {
                    promoCodes = AnalyticsFactory.concat(promoCodes, ", ", promoCode);
                }
            }
        }


        // Sent even when promoCodes is empty because nothing is applied or listed.
        AnalyticsData nordaliaData = new AnalyticsData(promoCodes, AnalyticsConstants.Type_View_Promo_codes);
        eventService.sendEvent(nordaliaData);

        //for MoEngage
        AnalyticsData moEngageData = new AnalyticsData(promoCodes, AnalyticsConstants.EVENT_MO_ENGAGE_VIEW_PROMO, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
        eventService.sendEvent(moEngageData);
    }

    @Override
    public void onResume() {
        // The page name is saved before the sticky-header requests so their results are tied to
        // this screen.
        saveNavigationData();
        adobeTargetManager.getAdobeStickyHeaderData("tq-apply-promocode");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-apply-promocode");
        // The load event is filtered by the activity's hashCode so only listeners for this
        // activity react.
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_cart_apply_promocode_load", String.valueOf(getActivity().hashCode()));
        super.onResume();
    }

    private void saveNavigationData() {
        // Saves only when the current page differs, so resuming on the same screen does not save
        // it again.
        if (!"tq-apply-promocode".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-apply-promocode");
        }
    }
}
