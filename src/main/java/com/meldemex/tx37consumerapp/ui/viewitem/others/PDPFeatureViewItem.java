/*
 * Renders one collapsible section of a product detail page inside a recycler list. The section
 * type is fixed when the item is constructed and decides the title, the spacing and the child rows
 * placed in a nested list. On each bind, the holder first undoes what an earlier section may have
 * left on a reused view, then builds a fresh nested adapter and fills it from the product data.
 * After that, the item sets margins and elevation and draws the row open only if its position
 * matches the selected index stored on the product data. Expanding a row records that index and
 * posts an expand event on the shared bus. Every bound row listens for that event and collapses
 * unless the index is its own adapter position.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.databinding.ItemPdpFeatureBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.Attribute;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import unnamed.AnalyticsFactory;

public class PDPFeatureViewItem extends AdapterItem<PDPFeatureViewItem.Holder> {
    /**
     * Holds the bus subscriptions made by bindData; each bind adds one more, and clear() disposes
     * them all while leaving the composite usable for later binds.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Section constant from PDP_SECTION_TYPE. It is final, so one item always draws the same
     * section, and it is copied onto the bound product data at each bind.
     */
    public final int mFeature;
    /**
     * Product data set through setData. Besides filling rows, it carries the selected row index
     * that section items read and write, which is how an expand in one row reaches the others.
     */
    public ProductDetail mData;

    public PDPFeatureViewItem(@AppConstants.PDP_SECTION_TYPE int section) {
        this.mFeature = section;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // The bound data is cast without a check, so anything but a ProductDetail throws
        // ClassCastException here. setupRecyclerView is then given mData, and addFeatures switches
        // on that object's feature.
        ProductDetail productDetail = (ProductDetail) data;
        productDetail.setFeature(mFeature);
        final ItemPdpFeatureBinding binder = (ItemPdpFeatureBinding) holder.getBinder();
        binder.setLabel(getTitle(holder.itemView));
        binder.setFeature(mFeature);
        // Must run before adjustView. It restores the default list height, root margins and
        // elevation, and records the root margins once, so the price breakup margins set by
        // adjustView are never taken as defaults.
        holder.setupRecyclerView(mData);
        adjustView(binder, mFeature);
        // Uses the position argument: with selected index 2, only the row bound at position 2 is
        // drawn open with the up arrow, and every other row is drawn closed.
        boolean isSelected = mData.getSelectedPDPFeatureViewItemIndex() == position;
        binder.recyclerLayout.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        binder.expand.setImageDrawable(ContextCompat.getDrawable(getAppContext(),
                isSelected ? R.drawable.ic_pdp_up_arrow : R.drawable.ic_pdp_down_arrow));
        binder.executePendingBindings();
        // A new listener replaces the old one on each bind, so the captured position and binder
        // belong to the current bind.
        binder.rootPdpFeature.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Open state is read from the view rather than stored, so it also reflects
                // collapses done by actionBasedOnEvent.
                boolean isOpen = binder.recyclerLayout.getVisibility() == View.VISIBLE;
                if (!isOpen) {
                    binder.recyclerLayout.setVisibility(View.VISIBLE);
                    binder.expand.setImageDrawable(ContextCompat.getDrawable(getAppContext(),
                            R.drawable.ic_pdp_up_arrow));
                    mData.setSelectedPDPFeatureViewItemIndex(position);
                    // Every bound row's subscription below receives this event, this row included.
                    // Since the index now equals this row's position, this row stays open.
                    RxEventUtils.sendEventWithData(holder.getRxBus(), "event_pdp_item_expand", position);
                    // A separate event carries the section title and the holder's page id; the
                    // rows do not listen for it.
                    RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_item_expand_product_feature", binder.getLabel(), holder.getPageId());
                } else {
                    // Closing only hides this row's list and swaps the arrow; no event is sent.
                    binder.recyclerLayout.setVisibility(View.GONE);
                    binder.expand.setImageDrawable(ContextCompat.getDrawable(getAppContext(),
                            R.drawable.ic_pdp_down_arrow));
                }
            }
        });
        // Each bind subscribes again, so the clear in onViewRecycled and onClear is what stops old
        // subscriptions from acting on a reused holder.
        final Disposable eventDisposable = holder.getRxBus().toObservable()
                .filter(event -> event instanceof NavigationEvent
                        && ((NavigationEvent) event).getFlag().equals("event_pdp_item_expand"))
                .cast(NavigationEvent.class)
                .subscribe(navigationEvent -> actionBasedOnEvent(navigationEvent, holder, binder));
        mCompositeDisposable.add(eventDisposable);
    }

    @Override
    public Object getData() {
        return this.mData;
    }

    @Override
    public void setData(Object data) {
        this.mData = (ProductDetail) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_feature;
    }

    @Override
    public void onClear() {
        // clear() rather than dispose(), so the same composite can take new subscriptions when the
        // item is bound again.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Drops subscriptions whose captured binder and holder now belong to a view that may be
        // rebound for another item.
        mCompositeDisposable.clear();
    }

    private void actionBasedOnEvent(NavigationEvent navigationEvent, Holder holder, final ItemPdpFeatureBinding binder) {
        switch (navigationEvent.getFlag()) {
            case "event_pdp_item_expand":
                // The payload must be an Integer, which the cast unboxes. Each listening item
                // writes it onto its own mData and compares it with the holder's current adapter
                // position, not the position captured at bind.
                mData.setSelectedPDPFeatureViewItemIndex((int) navigationEvent.getData());
                // Rows whose position differs collapse; the matching row is left untouched and
                // stays open.
                if (mData.getSelectedPDPFeatureViewItemIndex() != holder.getAdapterPosition()) {
                    binder.recyclerLayout.setVisibility(View.GONE);
                    binder.expand.setImageDrawable(ContextCompat.getDrawable(getAppContext(),
                            R.drawable.ic_pdp_down_arrow));
                }
                break;
        }
    }

    private void adjustView(ItemPdpFeatureBinding binder, int feature) {
        // Values are in dp and converted below. Sections not listed keep 0 dp top and bottom
        // margin on the card.
        int parentTopMargin = 0, parentBottomMargin = 0;
        switch (feature) {
            case AppConstants.PDP_SEC_SPEC: // specifications
            case AppConstants.PDP_SEC_GC_TC: // terms and conditions
                parentTopMargin = 4;
                break;
            case AppConstants.PDP_SEC_ASK_A_QUESTION: // ask a question
                // Raised to 2 dp. setupRecyclerView puts the layout's elevation back on the next
                // bind, so a reused view does not keep it.
                binder.cvParent.setCardElevation(DeviceUtil.convertDpToPixel(2,
                        binder.cvParent.getContext()));
                parentBottomMargin = 4;
                break;
            case AppConstants.PDP_PRICE_BREAKUP: // price breakup
                // 24 dp on all four sides of the root insets the card for the price breakup
                // section only; the recorded root margins come back on the next bind.
                int parentHorizontalMargin = (int) DeviceUtil.convertDpToPixel(24,
                        binder.rootPdpFeature.getContext());
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binder.rootPdpFeature.getLayoutParams();
                params.setMargins(parentHorizontalMargin, parentHorizontalMargin,
                        parentHorizontalMargin, parentHorizontalMargin);
                binder.rootPdpFeature.setLayoutParams(params);
                binder.cvParent.setCardElevation(DeviceUtil.convertDpToPixel(2,
                        binder.cvParent.getContext()));
                parentTopMargin = 4;
                parentBottomMargin = 4;
                break;
        }
        // Horizontal card margins are always 0; only top and bottom vary, for example 4 dp top and
        // 0 bottom for the specifications section.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binder.cvParent.getLayoutParams();
        params.setMargins(0, (int) DeviceUtil.convertDpToPixel(parentTopMargin, binder.cvParent.getContext()),
                0, (int) DeviceUtil.convertDpToPixel(parentBottomMargin, binder.cvParent.getContext()));
        binder.cvParent.setLayoutParams(params);
    }

    private String getTitle(View root) {
        // A section value not listed here falls back to the error string rather than throwing.
        switch (mFeature) {
            case AppConstants.PDP_SEC_FEATURE:
                return root.getResources().getString(R.string.pdp_lbl_features);
            case AppConstants.PDP_SEC_SPEC:
                return root.getResources().getString(R.string.pdp_lbl_specifications);
            case AppConstants.PDP_SEC_MORE:
                return root.getResources().getString(R.string.pdp_more_info);
            case AppConstants.PDP_SEC_WRITE_A_REVIEW:
                return root.getResources().getString(R.string.pdp_lbl_write_a_review);
            case AppConstants.PDP_SEC_ASK_A_QUESTION:
                return root.getResources().getString(R.string.pdp_lbl_ask_a_question);
            case AppConstants.PDP_SEC_WARRANTY:
                return root.getResources().getString(R.string.pdp_lbl_warranty_card);
            case AppConstants.PDP_PRICE_BREAKUP:
                return root.getResources().getString(R.string.pdp_lbl_price_breakup);
            case AppConstants.PDP_SEC_GC_TC:
                return root.getResources().getString(R.string.pdp_lbl_tc);
            case AppConstants.PDP_SEC_GC_HOW_TO_USE:
                return root.getResources().getString(R.string.pdp_lbl_how_to_use);
            default:
                return root.getResources().getString(R.string.error);
        }
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Login state is read once when the holder is created. A later login or logout only
         * changes the review and question rows of holders created afterwards.
         */
        public UserService userService = UserManager.getInstance();
        public boolean userLoggedIn = userService.isUserLoggedIn();
        /**
         * Field initializers run after the superclass constructor, so these read the inflated
         * layout's elevation and list height. setupRecyclerView restores them as defaults.
         */
        private final float defaultCardElevation =
                ((ItemPdpFeatureBinding) getBinder()).cvParent.getCardElevation();
        private final int defaultListHeight =
                ((ItemPdpFeatureBinding) getBinder()).rvPdpFeatureDetail.getLayoutParams().height;
        /**
         * Filled on the first setupRecyclerView, before any adjustView call, in the order left,
         * top, right, bottom.
         */
        private int[] defaultRootMargins;

        public Holder(final ViewDataBinding binder, final RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

        public void addFeatures(ProductDetail productDetail) {
            // Each case appends to the adapter that setupRecyclerView has just installed. The
            // warranty section adds nothing and shows an empty list, as does any unlisted section.
            switch (productDetail.getFeature()) {
                case AppConstants.PDP_SEC_FEATURE:
                    addItems(productDetail.getFeatureAttributes());
                    break;
                case AppConstants.PDP_SEC_SPEC:
                    addSpecificationItems(productDetail.getTechAttributes());
                    break;
                case AppConstants.PDP_SEC_MORE:
                    addMoreItem(productDetail);
                    break;
                case AppConstants.PDP_SEC_WRITE_A_REVIEW:
                    // Logged-out users get a login prompt row; the boolean tells it whether the
                    // prompt is for a review (true) or a question (false).
                    if (!userLoggedIn) {
                        addReviewLoginItem(true, productDetail);
                    } else {
                        addCreateReviewItem(productDetail);
                    }
                    break;
                case AppConstants.PDP_SEC_ASK_A_QUESTION:
                    if (!userLoggedIn) {
                        addReviewLoginItem(false, productDetail);
                    } else {
                        addCreateQuestionItem(productDetail);
                    }
                    break;
                case AppConstants.PDP_SEC_WARRANTY:
                    break;
                case AppConstants.PDP_PRICE_BREAKUP:
                    addPriceBreakupItem(productDetail);
                    break;
                case AppConstants.PDP_SEC_GC_TC:
                    addGiftCardTCViewItem(productDetail, AppConstants.PDP_SEC_GC_TC);
                    break;
                case AppConstants.PDP_SEC_GC_HOW_TO_USE:
                    addGiftCardTCViewItem(productDetail, AppConstants.PDP_SEC_GC_HOW_TO_USE);
                    break;
            }
        }

        public void setupRecyclerView(ProductDetail productDetail) {
            final ItemPdpFeatureBinding binder = (ItemPdpFeatureBinding) getBinder();
            // Restores what an earlier bind of this holder may have set for another section.
            binder.setShouldShow(false);
            // The height reset matters because setRecyclerHeight fixes it for the specifications
            // and more-info sections, and the holder may be reused for another section.
            ViewGroup.LayoutParams listParams = binder.rvPdpFeatureDetail.getLayoutParams();
            listParams.height = defaultListHeight;
            binder.rvPdpFeatureDetail.setLayoutParams(listParams);
            ViewGroup.MarginLayoutParams rootParams =
                    (ViewGroup.MarginLayoutParams) binder.rootPdpFeature.getLayoutParams();
            if (defaultRootMargins == null) {
                defaultRootMargins = new int[]{rootParams.leftMargin, rootParams.topMargin,
                        rootParams.rightMargin, rootParams.bottomMargin};
            }
            rootParams.setMargins(defaultRootMargins[0], defaultRootMargins[1],
                    defaultRootMargins[2], defaultRootMargins[3]);
            binder.rootPdpFeature.setLayoutParams(rootParams);
            binder.cvParent.setCardElevation(defaultCardElevation);
            // A new layout manager and adapter on every bind drop the previous bind's rows, so the
            // adds that follow never duplicate them.
            binder.rvPdpFeatureDetail
                    .setLayoutManager(new LinearLayoutManager(getBinder().getRoot().getContext(),
                            LinearLayoutManager.VERTICAL, false));
            // The string of the context's hashCode serves as a tag; the link clicks in
            // getAttributeValue send events with this same string.
            binder.rvPdpFeatureDetail.setAdapter(new RecyclerAdapter(getRxBus(),
                    String.valueOf(getBinder().getRoot().getContext().hashCode())));
            addFeatures(productDetail);
        }

        private void addPriceBreakupItem(ProductDetail productDetail) {
            ItemPdpFeatureBinding binder = (ItemPdpFeatureBinding) getBinder();
            binder.setShouldShow(false);
            RecyclerAdapter adapter = (RecyclerAdapter) binder.rvPdpFeatureDetail.getAdapter();
            Map<String, Attribute> attributeMap = productDetail.getPriceBreakup();
            // A null or empty map leaves the list empty, and null entries are skipped. Each row
            // gets a new Attribute holding only the name and value.
            if (attributeMap != null && attributeMap.size() > 0) {
                for (Map.Entry<String, Attribute> e : attributeMap.entrySet()) {
                    PDPPriceBreakupViewItem priceBreakupViewItem = new PDPPriceBreakupViewItem();
                    Attribute attributeValue = e.getValue();
                    if (attributeValue == null) continue;
                    Attribute temp = new Attribute(attributeValue.getAttributeName(),
                            attributeValue.getAttributeValue());
                    priceBreakupViewItem.setData(temp);
                    if (adapter != null) {
                        adapter.add(priceBreakupViewItem);
                    }
                }
            }
        }

        private void addSpecificationItems(Map<String, Attribute> attributeMap) {
            if (attributeMap != null && attributeMap.size() > 0) {
                for (String key : attributeMap.keySet()) {
                    // Entries keyed WT_TX_SUB_BRAND, in any letter case, are left out of the list.
                    if (!key.equalsIgnoreCase("WT_TX_SUB_BRAND")) {
                        ItemPdpFeatureBinding binder = (ItemPdpFeatureBinding) getBinder();
                        RecyclerAdapter recyclerAdapter =
                                (RecyclerAdapter) binder.rvPdpFeatureDetail.getAdapter();
                        // Runs once per kept key. The remove-then-add inside keeps a single touch
                        // listener, and the height it sets is the same each time.
                        setRecyclerHeight(binder);
                        PDPSpecificationViewItem viewItem = new PDPSpecificationViewItem();
                        viewItem.setData(attributeMap.get(key));
                        recyclerAdapter.add(viewItem);
                    }
                }
            }
        }

        private void addItems(Map<String, Attribute> attributeMap) {
            if (attributeMap != null && attributeMap.size() > 0) {
                for (String key : attributeMap.keySet()) {
                    if (!key.equalsIgnoreCase("WT_TX_SUB_BRAND")) {
                        // Feature rows get neither the height cap nor the touch listener that the
                        // specifications rows get.
                        addFeature(attributeMap.get(key));
                    }
                }
            }
        }

        private void addFeature(Attribute attribute) {
            RecyclerAdapter recyclerAdapter =
                    (RecyclerAdapter) ((ItemPdpFeatureBinding) getBinder()).rvPdpFeatureDetail.getAdapter();
            PDPSpecsViewItem viewItem = new PDPSpecsViewItem();
            viewItem.setData(attribute);
            recyclerAdapter.add(viewItem);
        }

        private void addCreateQuestionItem(ProductDetail productDetail) {
            ItemPdpFeatureBinding binder = (ItemPdpFeatureBinding) getBinder();
            binder.setShouldShow(false);
            RecyclerAdapter recyclerAdapter =
                    (RecyclerAdapter) binder.rvPdpFeatureDetail.getAdapter();
            recyclerAdapter.add(new PDPCreateQuestionViewItem(productDetail));
        }

        private void addCreateReviewItem(ProductDetail productDetail) {
            ItemPdpFeatureBinding binder = (ItemPdpFeatureBinding) getBinder();
            binder.setShouldShow(false);
            RecyclerAdapter recyclerAdapter =
                    (RecyclerAdapter) binder.rvPdpFeatureDetail.getAdapter();
            recyclerAdapter.add(new PDPCreateReviewViewItem(productDetail));
        }

        private void addReviewLoginItem(boolean isReview, ProductDetail productDetail) {
            ItemPdpFeatureBinding binder = (ItemPdpFeatureBinding) getBinder();
            binder.setShouldShow(false);
            RecyclerAdapter recyclerAdapter =
                    (RecyclerAdapter) binder.rvPdpFeatureDetail.getAdapter();
            // No row is added when productDetail is null.
            if (productDetail != null) {
                PDPReviewLoginViewItem viewItem = new PDPReviewLoginViewItem(isReview);
                recyclerAdapter.add(viewItem);
            }
        }

        private void addMoreItem(ProductDetail productDetail) {
            final ItemPdpFeatureBinding binder = (ItemPdpFeatureBinding) getBinder();
            // The height cap and touch listener are applied even when there is no more-info data.
            setRecyclerHeight(binder);
            RecyclerAdapter adapter = (RecyclerAdapter) binder.rvPdpFeatureDetail.getAdapter();
            // When more info is null or empty, nothing is added and the message stays hidden.
            if (productDetail.getMoreInfo() != null
                    && productDetail.getMoreInfo().size() > 0) {
                for (Map.Entry<String, Attribute> e : productDetail.getMoreInfo().entrySet()) {
                    PDPSpecsViewItem viewItem = new PDPSpecsViewItem();
                    // Each map value must be non-null; a null one throws NullPointerException
                    // here.
                    Attribute temp = new Attribute(e.getValue().getAttributeName(),
                            e.getValue().getAttributeValue());
                    viewItem.setData(temp);
                    adapter.add(viewItem);
                }
                PDPSpecsViewItem viewItemMRP = new PDPSpecsViewItem();
                // Two fixed rows follow the copied entries: an MRP row holding the converted base
                // price, a space and the inclusive-of-taxes text, then a Net QTY row always set to
                // 1.
                String price = BindingAdapters.getConvertedPrice(productDetail.getBasePrice(),
                        productDetail.getCurrencyCode(), false, binder.message, false);
                Attribute mrpAttribute = new Attribute("MRP", AnalyticsFactory.concatToStringBuilder(price, " ")
                        .append(getBinder().getRoot().getContext().getResources().getString(R.string.mrp_inclusive_of_all_taxes)).toString());
                viewItemMRP.setData(mrpAttribute);
                adapter.add(viewItemMRP);
                PDPSpecsViewItem viewItemNetQty = new PDPSpecsViewItem();
                Attribute netQtyAttribute = new Attribute("Net QTY", "1");
                viewItemNetQty.setData(netQtyAttribute);
                adapter.add(viewItemNetQty);
                // Reached only when more-info rows were added, so the clickable message appears
                // below that section alone.
                getAttributeValue();
            }
        }

        private void getAttributeValue() {
            final ItemPdpFeatureBinding binder = (ItemPdpFeatureBinding) getBinder();
            String msg = getBinder().getRoot().getContext().getResources().getString(R.string.PDP_staticText);
            String contactUsText = getBinder().getRoot().getContext().getResources().getString(R.string.titan_contact_us);
            String customerCareText = getBinder().getRoot().getContext().getResources().getString(R.string.titan_customer_care);
            // Both link texts must appear in the message. Otherwise indexOf returns -1, and
            // setSpan below gets a negative start and throws.
            int indexOfContactUs = msg.indexOf(contactUsText);
            int lengthOfContact = contactUsText.length();
            int end;
            // The end is exclusive: a text starting at 10 with length 7 gives end 17, covering
            // indices 10 to 16.
            end = indexOfContactUs + lengthOfContact;

            int indexOfEmail = msg.indexOf(customerCareText);
            int lengthEmail = customerCareText.length();
            int endEmail;
            endEmail = indexOfEmail + lengthEmail;

            SpannableStringBuilder ss = new SpannableStringBuilder(msg);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Posts the contact text with the context-hash tag, the same tag given to the
                    // nested adapter.
                    RxEventUtils.sendEventWithDataFilter(getRxBus(), "call_action", contactUsText,
                            String.valueOf(getBinder().getRoot().getContext().hashCode()));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Blue text without the underline that ClickableSpan draws by default.
                    ds.setColor(Color.BLUE);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpanEmail = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The email event carries the customer care text wrapped in a one-element
                    // String array.
                    String[] CC = {customerCareText};
                    RxEventUtils.sendEventWithDataFilter(getRxBus(),
                            "compose_Email", CC,
                            String.valueOf(getBinder().getRoot().getContext().hashCode()));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.BLUE);
                    ds.setUnderlineText(false);
                }
            };
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing when text is inserted at their
            // edges.
            ss.setSpan(clickableSpan, indexOfContactUs, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(clickableSpanEmail, indexOfEmail, endEmail, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binder.setShouldShow(true);
            // Without LinkMovementMethod, the TextView would not pass taps on to the
            // ClickableSpans.
            binder.message.setMovementMethod(LinkMovementMethod.getInstance());
            binder.message.setText(ss);
        }

        public void setRecyclerHeight(ItemPdpFeatureBinding binder) {
            // Removing first keeps the listener from being attached twice, since this runs once
            // per specification entry and again on each bind of a reused holder.
            binder.rvPdpFeatureDetail.removeOnItemTouchListener(mScrollTouchListener);
            binder.rvPdpFeatureDetail.addOnItemTouchListener(mScrollTouchListener);
            ViewGroup.LayoutParams layoutParams = binder.rvPdpFeatureDetail.getLayoutParams();
            // Five rows of 54 dp. The int cast applies before multiplying, so if 54 dp converts to
            // 121.5 px, the height is 5 × 121 = 605 px.
            layoutParams.height = 5 * (int) DeviceUtil.convertDpToPixel(54, binder.rvPdpFeatureDetail.getContext());
            binder.rvPdpFeatureDetail.setLayoutParams(layoutParams);
        }

        private void addGiftCardTCViewItem(ProductDetail productDetail, int EGiftCard) {
            RecyclerAdapter recyclerAdapter =
                    (RecyclerAdapter) ((ItemPdpFeatureBinding) getBinder()).rvPdpFeatureDetail.getAdapter();
            // The item gets the section constant and the whole product data. Here the two gift
            // card sections differ only in that constant.
            EGiftCardTCViewItem viewItem = new EGiftCardTCViewItem(EGiftCard);
            viewItem.setData(productDetail);
            recyclerAdapter.add(viewItem);
        }

        public RecyclerView.OnItemTouchListener mScrollTouchListener
                = new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
                int action = e.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        // During a drag, the parents are asked not to take over the gesture, so
                        // the fixed-height nested list scrolls inside the outer list.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                // Returning false leaves every event to the list's own scrolling.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        };
    }
}
