/*
 * Static data-binding adapters and helpers that turn view-model objects into rows of a
 * RecyclerView's RecyclerAdapter, and into the contents of Spinners, EditTexts, ImageViews and
 * TextViews. Most RecyclerView bindings reach setRecyclerItems, which picks one builder from the
 * recyclerType constant. A builder usually clears the adapter, then appends AdapterItem view items
 * in display order, feeding each one through setData. The adapter attached to each view is the
 * shared state, and several builders write positions back into models (pin-code slot, promises
 * slot, price break-up index). For PDP lists, setProductDetail builds the rows first and
 * setPdpYFRETProducts adds or replaces trays in them as meta data arrives.
 */
package com.meldemex.tx37consumerapp.util;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.ApiConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.Subtheme;
import com.meldemex.tx37consumerapp.data.model.response.main.Theme;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTQuestion;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.centrelocator.adapter.CustomSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.LandingTray;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;
import com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.BankDetailsData;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.BankDetailsModel;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.LoginTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationAddressData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationBillingData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPEmiData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.login.adapter.CountryCodeAdapter;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersStatusItemViewData;
import com.meldemex.tx37consumerapp.ui.viewitem.bridedetail.BrideDetailViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.BankListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn.TransactionDetailsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.giftcard.GiftCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.ReviewIndividualOrderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomepageQuickActionCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.AddressBookEmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.AddressBookViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.AskQuestionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.AutoSuggestionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BrandsOfferTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CampaignLandingTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CampaignLandscapeTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CarouselLandingTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartListGiftMessageViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartPromoCodeListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartPromoListEmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CheckoutAddressViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CheckoutProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CitySuggestionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CodNoteViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CollectionLandingTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.DisclaimerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailAddToCartViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderTopViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailPinCodeCheckViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardImageItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardMoreTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardMoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardThemeStyleViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.HorizontalDividerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.IemSizeViewType;
import com.meldemex.tx37consumerapp.ui.viewitem.others.LoadMoreVerticalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MyReviewsCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.OrderDetailStatusViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPAddToCartViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPCoverFlowViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDeliveryOptViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDescriptionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPEMIBankListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPEMITermsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPFeatureViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPImageSectionDescriptionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPNewDescriptionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPPinCodeCheckViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPProductLeftViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPPromisesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPSizeSelectionAndComparisionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPSizeSelectionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPSpecialFeatureViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPTalkToExpertViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PinCodeCheckAddressViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PopularSearchListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.QuestionCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ReviewCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ReviewHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.SizeSelectionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.SmallTileHorizontalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.SpellCheckViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ThemeStyleTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListBoardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListEmptyBoardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListEmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.YFRETHorizontalTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.BankOfferPaymentMethodViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.BankOfferViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIBankSelectViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIPlanSelectViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIPlanViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.NetBankListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.OrderConfirmationAddressViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.OrderConfirmationBillingViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.OrderConfirmationFailedViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.OrderConfirmationHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentBillingDetailsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodDVoucherViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodEVoucherViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodEncircleViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodGiftCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodGoldSafeRemovalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodMessageViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentYouPayHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PopularBanksViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.ReCaptchaViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.RedeemVoucherTopViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.sizingguide.SizingGuideDescViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.sizingguide.SizingGuideHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.sizingguide.SizingGuideImageViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.sizingguide.SizingGuideWebViewItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class DataBindingUtil {

  /**
   * Log tag passed to every Logger.d call in this class.
   */
  public static final String TAG = "DataBindingUtil";

  /**
   * Databinding method for recycler view
   */
  @BindingAdapter({"recycler_items", "recycler_type"})
  public static void setRecyclerViewItems(RecyclerView view, Object items, int recyclerType) {
    // A position and state of -1 tell setRecyclerItems that there is no single insert or remove,
    // so the wish-list product builder takes its full-rebuild path, and no extra object is passed
    // on.
    setRecyclerItems(view, items, recyclerType, -1, -1, null);
  }

  /**
   * Position and state arrive boxed. setRecyclerItems treats a null or negative position as no
   * partial update. When the position is zero or more, a wish-list board binding also needs a
   * non-null state, because comparing it with 1 or 2 unboxes it.
   */
  @BindingAdapter({"recycler_items", "recycler_type", "rv_position", "rv_state"})
  public static void setRecyclerViewItems(RecyclerView view, Object items, int recyclerType,
      Integer position, Integer state) {
    setRecyclerItems(view, items, recyclerType, position, state, null);
  }

  /**
   * The extra object reaches only the occasion-detail branch, where it is handed to
   * setOccassionSlots; every other recycler type ignores it.
   */
  @BindingAdapter({"recycler_items", "recycler_type", "recycler_item_object"})
  public static void setRecyclerViewItems(RecyclerView view, Object items, int recyclerType,
      Object object) {
    setRecyclerItems(view, items, recyclerType, -1, -1, object);
  }

  /**
   * Databinding method for recycler view, the selected position is not forwarded
   */
  @BindingAdapter({"recycler_items", "recycler_type", "selected_position"})
  public static void setRecyclerViewItems(RecyclerView view, Object items, int recyclerType,
      int selectedPosition) {
    // The result is identical to the two-attribute overload: no position, state or extra object
    // reaches setRecyclerItems.
    setRecyclerItems(view, items, recyclerType, -1, -1, null);
  }

  @BindingAdapter({"spinner_items", "spinner_type"})
  public static void setSpinnerItems(Spinner spinner, Object items, int spinnerType) {
    // Null items leave the spinner's current data and selection untouched. The adapter is cast up
    // front because the selection check after the dispatch reads it for every spinner type.
    if (items == null) {
      return;
    }
    CustomStringSpinnerAdapter spinnerAdapter = (CustomStringSpinnerAdapter) spinner.getAdapter();
    // Each spinner type has one loader. An unknown type loads nothing but still reapplies the
    // remembered selection below.
    if (spinnerType == AppConstants.SPINNER_TYPE_COUNTRY_LIST) {
      spinnerAdapter.setData((List<String>) items, false, false);
    } else if (spinnerType == AppConstants.SPINNER_TYPE_STORES_LIST) {
      setUpStoresSpinnerItems(spinner, items);
    } else if (spinnerType == AppConstants.SPINNER_TYPE_CITY_LIST) {
      setUpCitiesSpinnerItems(spinner, items);
    } else if (spinnerType == AppConstants.SPINNER_TYPE_CITY_STORES_LIST) {
      setUpCityStoresSpinnerItems(spinner, items);
    } else if (spinnerType == AppConstants.SPINNER_TYPE_COUNTRY_WITH_FLAG) {
      setUpCountryCodeWithFlagSpinnerItems(spinner, items);
    } else if (spinnerType == AppConstants.SPINNER_TYPE_BANK_LIST) {
      setUpBankSpinnerItems(spinner, items);
    }
    // Only a remembered position inside [0, count) is applied. For example, with 5 entries a
    // stored position of 5 or -1 leaves the spinner as it is, so Spinner.setSelection is never
    // given an index the adapter lacks.
    if (spinnerAdapter.getSelectedItemPosition() >= 0
        && spinnerAdapter.getSelectedItemPosition() < spinnerAdapter.getCount()) {
      spinner.setSelection(spinnerAdapter.getSelectedItemPosition());
    }
  }

  /**
   * Unchecked cast: items must be a List<String>, and a list of another element type is not caught
   * here. The list is loaded with both flags false, like the country list.
   */
  public static void setUpBankSpinnerItems(Spinner spinner, Object items) {
    ((CustomStringSpinnerAdapter) spinner.getAdapter()).setData((List<String>) items, false, false);
  }

  /**
   * Expects a ListOfCitiesResponse, so any other type throws ClassCastException here. This is the
   * only loader that passes true as the second setData flag.
   */
  public static void setUpCitiesSpinnerItems(Spinner spinner, Object items) {
    ((CustomStringSpinnerAdapter) spinner.getAdapter())
        .setData(((ListOfCitiesResponse) items).getListOfCities(), true, false);
  }

  public static void setUpCityStoresSpinnerItems(Spinner spinner, Object items) {
    // Builds display names in store order from each store's first description entry.
    // getPhysicalStore must be non-null, and get(0) throws if a store has an empty description
    // list.
    CustomStringSpinnerAdapter spinnerAdapter = (CustomStringSpinnerAdapter) spinner.getAdapter();
    StoreLocatorResponse storeLocatorResponse = (StoreLocatorResponse) items;
    ArrayList<String> storeNames = new ArrayList<>();
    for (int index = 0; index < storeLocatorResponse.getPhysicalStore().size(); index++) {
      storeNames.add(storeLocatorResponse.getPhysicalStore().get(index)
          .getDescription().get(0).getDisplayStoreName());
    }
    // Unlike the city loader, this list is passed with the third flag set.
    spinnerAdapter.setData(storeNames, false, true);
  }

  public static void setUpCountryCodeWithFlagSpinnerItems(Spinner spinner, Object items) {
    // Country spinners use a CountryCodeAdapter rather than the string adapter, so the data goes
    // in as Country objects instead of strings.
    CountryCodeAdapter countryCodeAdapter = (CountryCodeAdapter) spinner.getAdapter();
    List<Country> countryList = (List<Country>) items;
    countryCodeAdapter.setData(countryList);
    // The default country is looked up only for a non-null list, since setSelection iterates it.
    // The adapter is refreshed either way, so a null list still redraws.
    if (countryList != null) {
      setSelection(spinner, ApiConstants.DEFAULT_COUNTRY_FLAG, countryList);
    }
    countryCodeAdapter.notifyDataSetChanged();
  }

  public static void setUpStoresSpinnerItems(Spinner spinner, Object items) {
    Logger.d(TAG, "BookAppointment : setUpStoresSpinnerItems");
    CustomStringSpinnerAdapter spinnerAdapter = (CustomStringSpinnerAdapter) spinner.getAdapter();
    // Items is non-null here because setSpinnerItems returned early on null, so getStoresList can
    // read its size.
    List<PhysicalStore> storeList = (List<PhysicalStore>) items;
    spinnerAdapter.setData(getStoresList(storeList), false, true);
    spinnerAdapter.setData(getStoresList(storeList), false, false);
  }

  /**
   * Maps each store to its name in list order; for example, stores named A and B give ["A", "B"].
   * An empty input yields null rather than an empty list, and a null input throws on size(). The
   * result list is pre-sized to the store count.
   */
  public static List<String> getStoresList(List<PhysicalStore> physicalStores) {
    ArrayList<String> storeNames;
    if (physicalStores.size() > 0) {
      storeNames = new ArrayList<>(physicalStores.size());
      for (PhysicalStore physicalStore : physicalStores) {
        storeNames.add(physicalStore.getName());
      }
    } else {
      storeNames = null;
    }
    return storeNames;
  }

  @BindingAdapter({"spinner_items", "selectedValue"})
  public static void setStringSpinnerItems(Spinner spinner, List<String> items, String selectedValue) {
    // Null items keep whatever the spinner showed. An empty list still replaces the data but skips
    // the selection step below.
    if (items == null) {
      return;
    }
    CustomStringSpinnerAdapter spinnerAdapter = (CustomStringSpinnerAdapter) spinner.getAdapter();
    spinnerAdapter.setData(items, false, false);
    // The adapter resolves selectedValue to a position itself. The spinner then moves to that
    // position, or to 0 when the adapter reports a negative one; for example, a reported -1
    // selects the first entry.
    spinnerAdapter.setSelectedPosValue(selectedValue);
    if(items.size()>0){
      int position = 0;
      if(spinnerAdapter.getSelectedItemPosition() > -1) {
        position = spinnerAdapter.getSelectedItemPosition();
      }
      spinner.setSelection(position);
    }

  }

  @BindingAdapter({"spellCheck"})
  public static void setSpellCheckResult(RecyclerView recyclerView, List<String> items) {
    // A null or empty result keeps the previous suggestions on screen instead of clearing them,
    // and a RecyclerView without an adapter is skipped as well.
    if (items == null || items.size() == 0) {
      return;
    }
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (adapter == null) {
      return;
    }
    // After the old rows are cleared, each string becomes one SpellCheckViewItem in list order.
    adapter.clear();
    for (String spellCheckString : items) {
      SpellCheckViewItem spellCheckViewItem = new SpellCheckViewItem();
      spellCheckViewItem.setData(spellCheckString);
      adapter.add(spellCheckViewItem);
    }
  }

  @BindingAdapter({"storeTimings"})
  public static void setStoreTimings(Spinner spinner, PhysicalStore selectedStore) {
    // Each bind replaces the spinner's adapter with a new CustomSpinnerAdapter over the store's
    // timings. selectedStore must be non-null, or getStoreTimings throws.
    spinner.setAdapter(
        new CustomSpinnerAdapter(spinner.getContext(), R.layout.item_store_timings_spinner,
            selectedStore.getStoreTimings()));

  }

  @BindingAdapter({"selection"})
  public static void bindSelection(EditText editText, boolean setSelection) {
    // True moves the cursor to the end of the current text; for text "1234" the cursor lands at
    // index 4. False leaves the cursor where it is.
    if (setSelection) {
      editText.setSelection(editText.getText().length());
    }

  }

  @BindingAdapter({"textChangedListener"})
  public static void bindTextWatcher(EditText editText, TextWatcher textWatcher) {
    // The watcher is added, not swapped. EditText keeps a list of watchers, so each rebind with a
    // watcher registers one more, and every registered watcher receives callbacks.
    editText.addTextChangedListener(textWatcher);
  }

  @BindingAdapter({"menu_div_color"})
  public static void setMenuDivColor(View view, int viewType) {
    // View type 5 gets the solid divider colour. Every other value, including 0, gets the default
    // menu divider colour, resolved through ContextCompat against the view's context.
    int color = R.color.menu_div;
    if (viewType == 5) {
      color = R.color.menu_div_solid;
    }
    view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
  }

  /**
   * Databinding method to set PDP RecyclerView item both data and view
   */
  @BindingAdapter({"recycler_items", "recycle_pdp_item", "recycler_type"})
  public static void setPDPRecyclerViewItems(RecyclerView recyclerView, Object productDetailObject,
      Object tabsObject, int recyclerType) {
    // Nothing is built until the product detail is present, and only RV_TYPE_PDP is handled.
    // tabsObject must be a non-null PDPMetaData, because setProductDetail reads its fetched flags
    // before anything else.
    if (productDetailObject == null) {
      return;
    }
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (recyclerType == AppConstants.RV_TYPE_PDP) {
      ProductDetail detail = (ProductDetail) productDetailObject;
      PDPMetaData metaData = (PDPMetaData) tabsObject;
      setProductDetail(detail, metaData, adapter);
    }
  }

  /**
   * Databinding method to set PDP review header and review cards
   */
  @BindingAdapter({"recycler_items", "recycle_pdp_review_item", "recycler_review_metadata",
      "recycler_related_review_item", "recycler_type"})
  public static void setPDPReviewRecyclerViewItems(RecyclerView recyclerView,
      Object productDetailObject, Object reviewResponseObject, Object reviewListObject,
      Object relatedReviewObject, int recyclerType) {
    // Only RV_TYPE_PDP_REVIEWS is handled. The list is cleared before the product id check, so a
    // product without an id shows no rows. Otherwise the header is added even when the review
    // response is null, followed by one card per review when the review list is non-null.
    if (productDetailObject == null) {
      return;
    }
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (recyclerType == AppConstants.RV_TYPE_PDP_REVIEWS) {
      ProductDetail productDetail = (ProductDetail) productDetailObject;
      YTResponse ytResponse = (YTResponse) reviewResponseObject;
      List<YTReview> ytReviewList = (ArrayList<YTReview>) reviewListObject;
      YTResponse relatedReviewResponse = (YTResponse) relatedReviewObject;
      adapter.clear();
      if (TextUtils.isEmpty(productDetail.getProductId())) {
        return;
      }
      ReviewHeaderViewItem reviewHeaderViewItem = new ReviewHeaderViewItem();
      reviewHeaderViewItem.setData(ytResponse);
      adapter.add(reviewHeaderViewItem);
      if (ytReviewList != null) {
        for (YTReview review : ytReviewList) {
          ReviewCardViewItem reviewCardViewItem = new ReviewCardViewItem();
          reviewCardViewItem.setData(review);
          adapter.add(reviewCardViewItem);
        }
      }
    }
  }

  /**
   * Databinding method to set review items of each ordered product
   */
  @BindingAdapter({"recycler_items", "recycle_review_orders_item", "recycler_review_metadata",
      "recycler_type"})
  public static void setReviewOrdersRecyclerViewItems(RecyclerView recyclerView, Object items,
      Object reviewOrderObject, Object orderDetailsObject, int recyclerType) {
    // Clearing comes before the null check, so missing order details empty the list rather than
    // keeping stale rows. getOrderSummary must then be non-null, and each summary becomes one
    // ReviewIndividualOrderViewItem in order.
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (recyclerType == AppConstants.RV_TYPE_MY_ORDER_REVIEWS) {
      OrderHistoryDetails orderDetails = (OrderHistoryDetails) orderDetailsObject;
      adapter.clear();
      if (orderDetails == null) {
        return;
      }
      for (OrderSummary orderSummary : orderDetails.getOrderSummary()) {
        ReviewIndividualOrderViewItem orderViewItem = new ReviewIndividualOrderViewItem();
        orderViewItem.setData(orderSummary);
        adapter.add(orderViewItem);
      }
    }
  }

  /**
   * Databinding method to set quick action items by accessing the view model vairables and view
   */
  @BindingAdapter({"quick_action_recycler_items", "quick_action_recycler_type"})
  public static void setQuickActionRecyclerViewItems(RecyclerView recyclerView, Object items,
      int recyclerType) {
    // Only RV_TYPE_TRAYS is handled. Items must be a HomeTileAsset with a non-null tray list,
    // which setQuickActionsViewItem iterates.
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (recyclerType == AppConstants.RV_TYPE_TRAYS) {
      setQuickActionsViewItem((HomeTileAsset) items, adapter);
    }
  }

  /**
   * Databinding method to set brand landing tiles or tile trays
   */
  @BindingAdapter({"mia_brand_home_recycler_items", "mia_brand_home_recycler_type"})
  public static void setBrandLandingViewItem(RecyclerView recyclerView, Object items,
      int recyclerType) {
    // The landing type takes a LinkedHashMap of tiles keyed by string. Every other type takes a
    // list of tray items and is resolved inside the tray list builder. No CentreLocatorViewModel
    // exists on this overload, so null is passed.
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (recyclerType == AppConstants.RV_TYPE_BRAND_LANDING) {
      setMiaBrandHomeTile((LinkedHashMap<String, HomeTileAsset>) items, adapter, null, recyclerView);
    } else {
      setMiaBrandTileTrayList(adapter, (List<HomeTileAssetItem>) items, recyclerType, recyclerView);
    }
  }

  @BindingAdapter({"mia_brand_home_recycler_items", "mia_brand_home_recycler_type",
      "mia_brand_home_center_locator_model"})
  public static void setBrandLandingViewItems(RecyclerView recyclerView, Object items,
      int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
    // Same split as the two-attribute overload, but the bound CentreLocatorViewModel is handed to
    // each landing tile builder.
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (recyclerType == AppConstants.RV_TYPE_BRAND_LANDING) {
      setMiaBrandHomeTile((LinkedHashMap<String, HomeTileAsset>) items, adapter,
          centreLocatorViewModel, recyclerView);
    } else {
      setMiaBrandTileTrayList(adapter, (List<HomeTileAssetItem>) items, recyclerType, recyclerView);
    }
  }

  public static void setMiaBrandHomeTile(LinkedHashMap<String, HomeTileAsset> homeTileAssets,
      RecyclerAdapter adapter, CentreLocatorViewModel centreLocatorViewModel,
      RecyclerView recyclerView) {
    // clearAndRemove runs before the null check, so a null map leaves an empty list rather than
    // the previous tiles.
    adapter.clearAndRemove();
    if (homeTileAssets == null) {
      return;
    }
    List<HomeTileAsset> homeTileAssetList = new ArrayList<>(homeTileAssets.values());
    // The tiles are copied out of the map and sorted by slot index, so insertion order does not
    // decide the layout: slots 3, 1, 2 come out as 1, 2, 3. Integer.compare avoids the overflow
    // that subtracting large indexes could cause. Collections.sort is stable, so tiles with equal
    // slots keep map order.
    Collections.sort(homeTileAssetList,
        (first, second) -> Integer.compare(first.getSlotIndex(), second.getSlotIndex()));
    for (HomeTileAsset homeTileAsset : homeTileAssetList) {
      adapter.add(DataBindingMiaBrandLandingUtils.getBrandLandingHomeViewItem(homeTileAsset,
          centreLocatorViewModel, recyclerView));
    }
    // The adapter is notified once, after every tile has been built with the optional view model
    // and the RecyclerView.
    adapter.notifyDataSetChanged();
  }

  public static void setMiaBrandTileTrayList(RecyclerAdapter adapter,
      List<HomeTileAssetItem> trayItems, int recyclerType, RecyclerView recyclerView) {
    // Cleared first, so a null list shows nothing. The recycler type decides which helper converts
    // each tray item. A type outside the four listed skips every item through continue, leaving an
    // empty list that is still notified below.
    adapter.clearAndRemove();
    if (trayItems == null) {
      return;
    }
    for (HomeTileAssetItem trayItem : trayItems) {
      AdapterItem adapterItem;
      if (recyclerType == AppConstants.RV_TYPE_BRAND_DISCOVER_TRAY_LIST) {
        adapterItem = DataBindingMiaBrandLandingUtils.getMiaBrandDiscoverTileTrayItems(trayItem);
      } else if (recyclerType == AppConstants.RV_TYPE_BRAND_LANDING_STORIES_TRAY_LIST) {
        adapterItem = DataBindingMiaBrandLandingUtils.getMiaBrandStoriesTileTrayItems(trayItem);
      } else if (recyclerType == AppConstants.RV_TYPE_BRAND_HEADER_TRAY) {
        adapterItem = DataBindingMiaBrandLandingUtils.getMiaBrandHeaderTileTrayItems(trayItem);
      } else if (recyclerType == AppConstants.RV_TYPE_BRAND_OFFER_TRAY) {
        adapterItem = DataBindingMiaBrandLandingUtils.getMiaBrandOfferTileTrayItems(trayItem);
      } else {
        continue;
      }
      adapter.add(adapterItem);
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * A missing adapter, asset or tray list returns before clearing, leaving the old rows. Otherwise
   * each tray item becomes a BrandsOfferTileViewItem carrying the parent asset's screen type.
   */
  public static void setBrandOfferItems(HomeTileAsset homeTileAsset, RecyclerAdapter adapter) {
    if (adapter == null || homeTileAsset == null || homeTileAsset.getTrayItems() == null) {
      return;
    }
    adapter.clear();
    for (HomeTileAssetItem trayItem : homeTileAsset.getTrayItems()) {
      BrandsOfferTileViewItem brandsOfferTileViewItem = new BrandsOfferTileViewItem();
      brandsOfferTileViewItem.setData(trayItem);
      brandsOfferTileViewItem.setScreenType(homeTileAsset.getScreenType());
      adapter.add(brandsOfferTileViewItem);
    }
  }

  /**
   * Databinding method to set gift card list
   */
  @BindingAdapter({"gift_card_items", "gift_card_recycler_type"})
  public static void setGiftCardList(RecyclerView recyclerView, Object items, int recyclerType) {
    // Only RV_TYPE_GIFT_CARD_LIST is handled. Items must be an ArrayList, not just any List, of
    // ProductItemData for the cast to succeed.
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (recyclerType == AppConstants.RV_TYPE_GIFT_CARD_LIST) {
      setGiftCardViewItem((ArrayList<ProductItemData>) items, adapter);
    }
  }

  public static void setGiftCardViewItem(ArrayList<ProductItemData> giftCards,
      RecyclerAdapter adapter) {
    // No clear happens here, so each call appends to the rows already present. Each view item
    // receives the whole card list through its constructor and its own card through setData, and
    // is added to the adapter before its data is set.
    if (giftCards == null) {
      return;
    }
    for (ProductItemData giftCard : giftCards) {
      GiftCardViewItem giftCardViewItem = new GiftCardViewItem(giftCards);
      adapter.add(giftCardViewItem);
      giftCardViewItem.setData(giftCard);
    }
    adapter.notifyDataSetChanged();
  }

  @BindingAdapter({"src"})
  public static void setImageSource(ImageView imageView, String imageUrl) {
    // Loading is delegated to the shared ImageUtil instance with -1 as its third argument; a null
    // URL is passed through as is.
    ImageUtil.getInstance().loadImage(imageUrl, imageView, -1);
  }

  /**
   * Method to set recycler items
   */
  public static void setRecyclerItems(RecyclerView recyclerView, Object item, int recyclerType,
      Integer position, Integer state, Object object) {
    Logger.d(TAG, "setRecyclerItems : "+position + " state : "+state + " recycler type "+recyclerType);
    // A null item skips every builder, so the list keeps its previous rows.
    if (item == null) {
      return;
    }
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    // isReadWishList becomes true only for a non-null position of zero or more: -1 or null give
    // false, 0 gives true. It selects the partial insert/remove path of the wish-list product
    // builder.
    boolean isReadWishList = true;
    if (position == null || position < 0) {
      isReadWishList = false;
    }
    // The branches form one else-if chain, so the first matching constant wins. Each branch casts
    // the item to the type it expects, and a mismatched item throws ClassCastException.
    if (recyclerType == AppConstants.RV_TYPE_WISH_LIST_BOARD) {
      setWishListBoardItems((WishList) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_WISH_LIST_BOARD_ITEMS) {
      setWishListBoardProductItems((WishListBoard) item, adapter, recyclerView, isReadWishList,
          position, state);
    } else if (recyclerType == AppConstants.RV_TYPE_HOME_LANDING) {
      setHomeLandingTray((List<LandingTray>) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_CHECKOUT_ORDER_REVIEW) {
      setCheckoutOrderItems((MyCartData) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_CHECKOUT_SHIPPING_ADDRESS) {
      setCheckoutShippingAddress((CheckoutShippingAddress) item, adapter);
    } else if (recyclerType == 3 || recyclerType == AppConstants.RV_TYPE_PRODUCT_SEL_SIZE) {
      setSizeSelection((ProductDetail) item, adapter, recyclerType);
    } else if (recyclerType == AppConstants.RV_TYPE_PDP_FEATURES) {
      setPDPFeatures((List<PDPAttribute>) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_MY_CART_ORDER_ITEM) {
      setMyCartOrderItems((MyCartData) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_MY_CART_APPLY_PROMO) {
      setCartPromoCodesItems((MyCartPromoCode) item, adapter, isReadWishList,
          position, state);
    } else if (recyclerType == AppConstants.RV_TYPE_MY_CART_GIFT_MESSAGE) {
      setCartGiftMessageItems((MyCartData) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_PINCODE_CHECK) {
      setPinCodeCheckAddress((PinCodeCheckData) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_PDP_DELIVERY_OPT) {
      setPDPDeliveryOpt((DeliveryInformation) item, adapter, recyclerView);
    } else if (recyclerType == AppConstants.RV_TYPE_PAYMENT_SUMMARY) {
      setPaymentSummaryItem((PaymentInformation) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_COD) {
      setCODDetail((PaymentSummaryResponse) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_ORDER_CONFIRMATION) {
      setOrderConfirmationDetail((OrderDetails) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_GIFT_CARD_DETAIL) {
      setGiftCardDetail((ProductDetail) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_GIFT_CARD_DETAIL_MORE_CARDS) {
      setGiftCardDetailMoreCards((GCMoreCardsData) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_PDP_EMI) {
      setPDPEmi((PDPEmiData) item, adapter);
    }  else if (recyclerType == AppConstants.RV_TYPE_PAYMENT_EMI) {
      setPaymentEmi((InterestRateData) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_PDP_YFRET_PRODUCTS) {
      setPdpYFRETProducts((PDPMetaData) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_NET_BANKING) {
      setNetBankingDetail((PaymentSummaryResponse) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_CENTRE_LOCATOR) {
      setCentreLocatorList((StoreLocatorResponse) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_BANK_OFFERS) {
      setBankOfferDetail((BankOffersData) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_STATUS_ORDER_DETAILS) {
      setStatusOrderDetails((MyOrdersStatusItemViewData) item,
          adapter);

    } else if (recyclerType == AppConstants.RV_TYPE_SIZING_GUIDE) {
      setSizingGuideData((PDPSizingGuide.Tab) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_CITY_SUGGESTION) {
      setSuggestionItems((CitySuggestionResponse) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_PDP_SIMILAR_PRODUCTS) {
      setPDPRelatedProducts((PDPMetaData) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_OCCASION_LANDING_PAGE){
      // The occasion landing data is passed on as a raw List to the occasion page helper, with no
      // element type checked here.
      DataBindingRivaahPageUtil.setOccasionLandingPage((List) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_OCCASION_DETAIL_PAGE) {
      setOccassionSlots(adapter, (LinkedHashMap<String, HomeTileAsset>) item, object);
    }else if(recyclerType == AppConstants.RV_TYPE_BANK_LIST){
      setBankList((BankDetailsData) item,adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_DIGI_GOLD_LOGIN_SUCCESS) {
      setLoginSuccessItems((LoginTileAsset)item,adapter);
    }else if(recyclerType == AppConstants.RV_TYPE_REDEEM_VOUCHER){
      setVoucherRedeemItem((PaymentInformation) item, adapter);
    } else if (recyclerType == AppConstants.RV_TYPE_GIFT_CARD_THEME) {
      setThemesItem(adapter, (ProductDetail) item);
    }  else if (recyclerType == AppConstants.RV_TYPE_GIFT_CARD_STYLE) {
      setStyleItem(adapter, (ProductDetail) item);
    }
    // This check sits outside the else-if chain above, so it is evaluated on its own after
    // whichever branch ran.
    if (recyclerType == AppConstants.RV_TYPE_GHS_PAYMENT_LIST){
      setGHSPaymentView((GHSPaymentListResponse)item, adapter);
    }
 }

  public static void setLoginSuccessItems(LoginTileAsset item, RecyclerAdapter adapter) {
    // A null asset returns before clearing, so the previous rows remain. Otherwise the list is
    // reduced to one transaction details row.
    if (item == null) return;
      adapter.clear();
      TransactionDetailsViewItem transactionDetailsViewItem=new TransactionDetailsViewItem();
      transactionDetailsViewItem.setData(item);
      adapter.add(transactionDetailsViewItem);

  }

  public static void setGHSPaymentView(GHSPaymentListResponse item, RecyclerAdapter adapter) {
  }

  /**
   * Databinding method to set the rivaah Bride detail item to screen
   *
   * @param recyclerView RecyclerView type instance
   * @param item Object type item
   * @param recyclerType int type mapping to AppConstants file
   */

  @BindingAdapter({"bride_detail_recycler_items", "bride_detail_recycler_type"})
  public static void setBrideDetailItem(RecyclerView recyclerView, Object item, int recyclerType) {
    // Null data or a missing adapter return without touching the list. Otherwise the list is
    // replaced by one BrideDetailViewItem per asset info, in order, each added before its data is
    // set, followed by a single notify.
    if(item == null) return;
      RecyclerAdapter adapter = (RecyclerAdapter)recyclerView.getAdapter();
      if(adapter == null) return;
      List<RivaahBrideDetailResponse.AssetInfo> assetInfoList = (List<RivaahBrideDetailResponse.AssetInfo>) item;
      adapter.clear();
    for(RivaahBrideDetailResponse.AssetInfo itemAssetInfo : assetInfoList){
      AdapterItem itemAdapter = new BrideDetailViewItem();
      adapter.add(itemAdapter);
      ((BrideDetailViewItem) itemAdapter).setData(itemAssetInfo);
    }
    adapter.notifyDataSetChanged();


  }

  public static void setOccassionSlots(RecyclerAdapter adapter, LinkedHashMap<String, HomeTileAsset> data, Object relationshipPage) {
    // Rows are removed before the null check, so null data shows an empty list. The occasion page
    // helper builds the slots and receives the extra bound object as the relationship page.
    adapter.clearAndRemove();
    if (data == null) return;
    DataBindingRivaahPageUtil.setOccasionHomeSlot(adapter,relationshipPage,data);
  }

  public static void setThemesItem(RecyclerAdapter adapter, ProductDetail data) {
    // A null adapter is skipped, but data must be non-null. Each theme becomes a tile built with
    // the theme flag set and no subtheme, and every tile is also given the whole product detail.
    if (adapter == null) return;
    adapter.clear();
    if (data.getThemes() != null && data.getThemes().size() > 0)
      for (Theme theme : data.getThemes()) {
        ThemeStyleTileViewItem themeStyleTileViewItem = new ThemeStyleTileViewItem(true, theme, null);
        themeStyleTileViewItem.setData(data);
        adapter.add(themeStyleTileViewItem);
      }

  }
  public static void setStyleItem(RecyclerAdapter adapter, ProductDetail data) {
    // The subthemes come from the theme at getSelectedThemePosition, so getThemes must be non-null
    // and that position must be a valid index. Each subtheme becomes a tile with the theme flag
    // off and no theme.
    if (adapter == null) return;
    adapter.clear();
      List<Subtheme> subTheme=data.getThemes().get(data.getSelectedThemePosition()).getSubthemes();
      if(subTheme!=null  && subTheme.size()>0)
        for(Subtheme subtheme:subTheme){
          ThemeStyleTileViewItem themeStyleTileViewItem = new ThemeStyleTileViewItem(false, null,subtheme);
          themeStyleTileViewItem.setData(data);
          adapter.add(themeStyleTileViewItem);
        }

  }


  public static void setVoucherRedeemItem(PaymentInformation paymentInformation, final RecyclerAdapter adapter) {

    // Two rows replace the list, both fed from the same payment summary response: the
    // redeem-voucher top row first, then billing details. paymentInformation must be non-null.
    if (adapter == null) return;
    adapter.clear();

    RedeemVoucherTopViewItem redeemVoucherTopViewItem = new RedeemVoucherTopViewItem();
    redeemVoucherTopViewItem.setData(paymentInformation.getPaymentSummaryResponse());
    adapter.add(redeemVoucherTopViewItem);

    PaymentBillingDetailsViewItem billingDetailsViewItem = new PaymentBillingDetailsViewItem();
    billingDetailsViewItem.setData(paymentInformation.getPaymentSummaryResponse());
    adapter.add(billingDetailsViewItem);
  }

  /**
   * Method to set gift message items
   */
  public static void setCartGiftMessageItems(MyCartData myCartData, RecyclerAdapter adapter) {
    Logger.d(TAG, "setMyGiftMessageItems");
    // Rows are cleared first. The adapter is notified only when at least one row was added, and
    // myCartData must be non-null.
    adapter.clear();
    List<MyCartOrderItem> myCartOrderItemList = myCartData.getOrderItems();
    if (myCartOrderItemList != null && myCartOrderItemList.size() > 0) {
      AdapterItem cartListGiftMessageViewItem;
      for (int index = 0; index < myCartOrderItemList.size(); index++) {
        MyCartOrderItem myCartOrderItem = myCartOrderItemList.get(index);
        // Only the first cart item gets an editable gift message; three items get true, false,
        // false. The flag is written onto the MyCartOrderItem models, so it stays set after this
        // call.
        myCartOrderItem.setGiftMsgEditable(index == 0);
        cartListGiftMessageViewItem = new CartListGiftMessageViewItem();
        ((CartListGiftMessageViewItem) (cartListGiftMessageViewItem)).setData(myCartOrderItem);
        adapter.add(cartListGiftMessageViewItem);
      }
      adapter.notifyDataSetChanged();
    }

  }

  public static void setSuggestionItems(CitySuggestionResponse citySuggestionResponse, RecyclerAdapter adapter) {
    Logger.d(TAG, "setMyCartOrderItems");
    adapter.clear();
    // Each result string becomes one CitySuggestionViewItem in order. The adapter is notified in
    // both branches, so an empty result redraws as an empty list. The response must be non-null.
    List<String> mPinCodeList = citySuggestionResponse.getResultList();
    if (mPinCodeList != null && mPinCodeList.size() > 0) {
      CitySuggestionViewItem citySuggestionViewItem;
      for (String pinCode : mPinCodeList) {
        citySuggestionViewItem = new CitySuggestionViewItem();
        citySuggestionViewItem.setData(pinCode);
        adapter.add(citySuggestionViewItem);
      }
      adapter.notifyDataSetChanged();
    } else {
      adapter.notifyDataSetChanged();
    }
  }

  public static void setCartPromoCodesItems(MyCartPromoCode myCartPromoCode, RecyclerAdapter adapter,
      boolean isReadWishList, Integer position, Integer state) {
    Logger.d(TAG, "setCartPromoCodesItems");
    adapter.clear();
    List<MyCartPromoItem> myCartPromoItemList = myCartPromoCode.getPromotionItemList();
    // With no promo items, the empty-promo row appears only if the model asks for it. A null list
    // without that request returns without a notify. An empty non-null list falls through and
    // notifies with no rows.
    if ((myCartPromoItemList == null || myCartPromoItemList.size() <= 0)
        && myCartPromoCode.isShowEmptyPromo()) {
      adapter.add(new CartPromoListEmptyViewItem());
      adapter.notifyDataSetChanged();
      return;
    }
    if (myCartPromoItemList == null) {
      return;
    }
    // Skips null items, items without a code, and the code already applied; TextUtils.equals
    // tolerates a null applied code. For codes A, B and C with B applied, rows for A and C are
    // shown.
    for (MyCartPromoItem item : myCartPromoItemList) {
      if (item == null || item.getCode() == null || TextUtils.equals(item.getCode(),
          myCartPromoCode.getAppliedPromoCode())) {
        continue;
      }
      AdapterItem adapterItem = new CartPromoCodeListViewItem();
      ((CartPromoCodeListViewItem) (adapterItem)).setData(item);
      adapter.add(adapterItem);
    }
    adapter.notifyDataSetChanged();
  }

  public static void setMyCartOrderItems(MyCartData myCartData, RecyclerAdapter adapter) {
    Logger.d(TAG, "setMyCartOrderItems");
    // Each row receives the cart's record set total in its constructor alongside its own item. The
    // adapter is notified even for an empty cart, so the cleared list redraws.
    adapter.clear();
    List<MyCartOrderItem> myCartOrderItemList = myCartData.getOrderItems();
    if (myCartOrderItemList != null && myCartOrderItemList.size() > 0) {
      AdapterItem cartListViewItem;
      for (MyCartOrderItem myCartOrderItem : myCartOrderItemList) {
        cartListViewItem = new CartListViewItem(myCartData.getRecordSetTotal());
        ((CartListViewItem) (cartListViewItem)).setData(myCartOrderItem);
        adapter.add(cartListViewItem);
      }
      adapter.notifyDataSetChanged();
    } else {
      adapter.notifyDataSetChanged();
    }
  }

  public static void setStatusOrderDetails(MyOrdersStatusItemViewData data,
      RecyclerAdapter adapter) {
    // A null model keeps the old rows. The model's position field is reset to 0 before any row is
    // built from it.
    if (data == null) return;
    AdapterItem item;
    adapter.clear();
    data.position = 0;
    // There are three layouts. A cancelled order lists only the stages its flags mark as reached,
    // then the cancelled step. An isPISShipment order gets four fixed rows. Any other order gets
    // all five stages. The third constructor argument is the stage index, 0 to 4; for example, an
    // order cancelled after being placed and processed shows rows with indexes 0, 1 and 4.
    if (data.isOrderCancelled) {
      if (data.isOrderPlaced) {
        item = new OrderDetailStatusViewItem(R.drawable.ic_order_placed,
            R.string.my_orders_order_placed, 0);
        ((OrderDetailStatusViewItem) item).setData(data);
        adapter.add(item);
      }

      if (data.isOrderProcessed) {
        item = new OrderDetailStatusViewItem(
            R.drawable.ic_order_processing, R.string.my_orders_order_processing, 1);
        ((OrderDetailStatusViewItem) item).setData(data);
        adapter.add(item);
      }

      if (data.isOrderPacked) {
        item = new OrderDetailStatusViewItem(
            R.drawable.ic_order_status_packed, R.string.my_orders_order_packed, 2);
        ((OrderDetailStatusViewItem) item).setData(data);
        adapter.add(item);
      }

      if (data.isOrderShipped) {
        item = new OrderDetailStatusViewItem(
            R.drawable.ic_order_shipping, R.string.my_orders_order_shipping, 3);
        ((OrderDetailStatusViewItem) item).setData(data);
        adapter.add(item);
      }

      // Inside this branch isOrderCancelled is already true, so the closing row always takes the
      // cancelled icon and text.
      if (data.isOrderCancelled) {

        item = new OrderDetailStatusViewItem(
                  data.isOrderCancelled ? R.drawable.ic_order_status_cancel : R.drawable.ic_order_status_deliver,
                  data.isOrderCancelled ? R.string.my_orders_order_cancelled : R.string.my_orders_order_delivered, 4);
          ((OrderDetailStatusViewItem) item).setData(data);
          adapter.add(item);

      }
    }
    else if(data.isPISShipment) {
      // Four fixed rows. Ready-for-pick-up gets index 3 and customer-picked-up gets index 4, so
      // index 2 is not used on this path.
      item = new OrderDetailStatusViewItem(R.drawable.ic_order_placed,
              R.string.my_orders_order_placed, 0);
      ((OrderDetailStatusViewItem) item).setData(data);
      adapter.add(item);

      item = new OrderDetailStatusViewItem(R.drawable.ic_order_processing,
              R.string.my_orders_order_processing, 1);
      ((OrderDetailStatusViewItem) item).setData(data);
      adapter.add(item);

      item = new OrderDetailStatusViewItem(R.drawable.ic_order_status_packed,
              R.string.my_orders_ready_for_pick_up, 3);
      ((OrderDetailStatusViewItem) item).setData(data);
      adapter.add(item);

      item = new OrderDetailStatusViewItem(R.drawable.ic_order_status_deliver,
              R.string.my_orders_customer_picked_up, 4);
      ((OrderDetailStatusViewItem) item).setData(data);
      adapter.add(item);
    }
    else {
      // Reaching this branch means isOrderCancelled is false, so the last of the five rows takes
      // the delivered icon and text.
      item = new OrderDetailStatusViewItem(R.drawable.ic_order_placed,
              R.string.my_orders_order_placed, 0);
      ((OrderDetailStatusViewItem) item).setData(data);
      adapter.add(item);

      item = new OrderDetailStatusViewItem(R.drawable.ic_order_processing,
              R.string.my_orders_order_processing, 1);
      ((OrderDetailStatusViewItem) item).setData(data);
      adapter.add(item);

      item = new OrderDetailStatusViewItem(R.drawable.ic_order_status_packed,
              R.string.my_orders_order_packed, 2);
      ((OrderDetailStatusViewItem) item).setData(data);
      adapter.add(item);

      item = new OrderDetailStatusViewItem(R.drawable.ic_order_shipping,
              R.string.my_orders_order_shipping, 3);
      ((OrderDetailStatusViewItem) item).setData(data);
      adapter.add(item);

      item = new OrderDetailStatusViewItem(
              data.isOrderCancelled ? R.drawable.ic_order_status_cancel : R.drawable.ic_order_status_deliver,
              data.isOrderCancelled ? R.string.my_orders_order_cancelled : R.string.my_orders_order_delivered, 4);
      ((OrderDetailStatusViewItem) item).setData(data);
      adapter.add(item);
    }

  }

  public static void setBankOfferDetail(BankOffersData bankOffer, RecyclerAdapter adapter) {
    // Null data or a null offer list return before clearing. Each offer becomes one row, and the
    // billing details row comes last with its update listener enabled.
    if (bankOffer == null || bankOffer.getBankOffers() == null) return;
    adapter.clear();
    for (PaymentMethod item : bankOffer.getBankOffers()) {
      BankOfferViewItem bankOfferViewItem = new BankOfferViewItem();
      bankOfferViewItem.setData(item);
      adapter.add(bankOfferViewItem);
    }
    PaymentBillingDetailsViewItem paymentBillingDetailsViewItem = new PaymentBillingDetailsViewItem();
    paymentBillingDetailsViewItem.setData(bankOffer.getPaymentSummaryResponse());
    paymentBillingDetailsViewItem.enableUpdateListener(true);
    adapter.add(paymentBillingDetailsViewItem);

  }

  public static void setNetBankingDetail(PaymentSummaryResponse paymentSummaryResponse, RecyclerAdapter adapter) {
    // Rows in order: the you-pay header; the popular banks row, only when that list is non-null;
    // the bank list row, added even if its list is null; and billing details.
    if (paymentSummaryResponse == null) {
      return;
    }
    adapter.clear();
    PaymentYouPayHeaderViewItem paymentYouPayHeaderViewItem =
        new PaymentYouPayHeaderViewItem();
    paymentYouPayHeaderViewItem.setData(paymentSummaryResponse);
    adapter.add(paymentYouPayHeaderViewItem);
    if (paymentSummaryResponse.getPopularBankList() != null) {
      PopularBanksViewItem popularBanksViewItem = new PopularBanksViewItem();
      popularBanksViewItem.setData(paymentSummaryResponse.getPopularBankList());
      adapter.add(popularBanksViewItem);
    }
    NetBankListViewItem netBankListViewItem = new NetBankListViewItem();
    netBankListViewItem.setData(paymentSummaryResponse.getBankList());
    adapter.add(netBankListViewItem);
    PaymentBillingDetailsViewItem paymentBillingDetailsViewItem = new PaymentBillingDetailsViewItem();
    paymentBillingDetailsViewItem.setData(paymentSummaryResponse);
    adapter.add(paymentBillingDetailsViewItem);

  }

  public static void setPDPEmi(PDPEmiData pdpEmiData, RecyclerAdapter adapter) {
    PDPEMIBankListViewItem pdpemiBankListViewItem;
    PDPEMITermsViewItem pdpemiTermsViewItem;
    // pdpEmiData must be non-null. With no interest rates the cleared list stays empty. Otherwise
    // the disclaimer leads, one bank row per rate follows in list order, and the terms row closes
    // the list.
    adapter.clear();
    List<InterestRate> interestRateList = pdpEmiData.getInterestRates();
    if (interestRateList != null && interestRateList.size() > 0) {
      DisclaimerViewItem emiDisclaimerViewItem = new DisclaimerViewItem();
      emiDisclaimerViewItem.setData(pdpEmiData.getEmiDisclaimer());
      adapter.add(emiDisclaimerViewItem);
      for (InterestRate interestRate : interestRateList) {
        pdpemiBankListViewItem = new PDPEMIBankListViewItem();
        pdpemiBankListViewItem.setData((interestRate));
        adapter.add(pdpemiBankListViewItem);
      }
      pdpemiTermsViewItem = new PDPEMITermsViewItem();
      adapter.add(pdpemiTermsViewItem);
    }
  }

  public static void setPaymentEmi(InterestRateData interestRateData, RecyclerAdapter adapter) {
    // Clearing comes first, so missing or empty tenure data leaves an empty list. The tenure list
    // is sorted in place by TenureDetailData's natural order, which also reorders the model's own
    // list, before one EMIPlanViewItem is added per entry.
    adapter.clear();
    if (interestRateData == null || interestRateData.getTenureDetailDataList() == null
        || interestRateData.getTenureDetailDataList().size() <= 0)
      return;
    List<TenureDetailData> interestRateList = interestRateData.getTenureDetailDataList();
    Collections.sort(interestRateList);
    for (TenureDetailData tenureDetailData : interestRateList) {
      EMIPlanViewItem EMIPlanViewItem = new EMIPlanViewItem();
      EMIPlanViewItem.setData((tenureDetailData));
      adapter.add(EMIPlanViewItem);
    }
  }

  public static void setGiftCardDetail(ProductDetail pdpDetail, RecyclerAdapter adapter) {
    Logger.d(TAG, "GIft card detail ");
    // Cleared first, so a null detail shows nothing. Order built here: image, top header, optional
    // theme/style row, header, pin-code check, add to cart; then, for one part number, description
    // and four feature sections; finally a more-cards tray when other cards exist.
    adapter.clear();
    if (pdpDetail == null) {
      return;
    }
    GiftCardImageItem giftCardImageItem = new GiftCardImageItem();
    giftCardImageItem.setData(pdpDetail);
    adapter.add(giftCardImageItem);

    GiftCardDetailHeaderTopViewItem giftCardDetailHeaderTopViewItem = new GiftCardDetailHeaderTopViewItem();
    giftCardDetailHeaderTopViewItem.setData(pdpDetail);
    adapter.add(giftCardDetailHeaderTopViewItem);
      // Compares against a fixed part-number literal, so getPartNumber must be non-null. Only that
      // part number gets the theme/style row here and the description and feature sections below.
      if(pdpDetail.getPartNumber().equals("eGCTanishq_P")){
          GiftCardThemeStyleViewItem giftCardThemeStyleViewItem = new GiftCardThemeStyleViewItem();
          giftCardThemeStyleViewItem.setData(pdpDetail);
          adapter.add(giftCardThemeStyleViewItem);
      }

    GiftCardDetailHeaderViewItem giftCardDetailHeaderViewItem =
        new GiftCardDetailHeaderViewItem();
    giftCardDetailHeaderViewItem.setData(pdpDetail);
    adapter.add(giftCardDetailHeaderViewItem);
    GiftCardDetailPinCodeCheckViewItem pinCodeItem = new GiftCardDetailPinCodeCheckViewItem();

    pinCodeItem.setData(pdpDetail);
    adapter.add(pinCodeItem);
    // The pin-code row's position is stored on the product detail after the row is added, so it
    // reflects the row's place in the rebuilt list.
    pdpDetail.setPinCodeCheckSlotPosition(adapter.getItemPosition(pinCodeItem));

    GiftCardDetailAddToCartViewItem giftCardDetailAddToCartViewItem =
        new GiftCardDetailAddToCartViewItem();
    giftCardDetailAddToCartViewItem.setData(pdpDetail);
    adapter.add(giftCardDetailAddToCartViewItem);

      if(pdpDetail.getPartNumber().equals("eGCTanishq_P")) {
          if (!TextUtils.isEmpty(pdpDetail.getDescription())) {
              // The description row receives the row count before it is added; with six rows ahead
              // of it, it gets 6.
              PDPDescriptionViewItem pdpDescriptionViewItem = new PDPDescriptionViewItem(adapter.getItemCount());
              pdpDescriptionViewItem.setData(pdpDetail);
              adapter.add(pdpDescriptionViewItem);
          }

          createFeatureSection(AppConstants.PDP_SEC_GC_TC, pdpDetail, adapter);

          createFeatureSection(AppConstants.PDP_SEC_GC_HOW_TO_USE, pdpDetail, adapter);

          createFeatureSection(AppConstants.PDP_SEC_WRITE_A_REVIEW, pdpDetail, adapter);

          createFeatureSection(AppConstants.PDP_SEC_ASK_A_QUESTION, pdpDetail, adapter);
      }

    // The more-cards tray is added only for a non-null model with at least one remaining product,
    // and the adapter is notified once at the end.
    GCMoreCardsData gcMoreCardsData = pdpDetail.getGCMoreCards();
    if(gcMoreCardsData != null) {
        if(gcMoreCardsData.getRemainingProducts()!=null && gcMoreCardsData.getRemainingProducts().size()>0){
            GiftCardMoreTrayViewItem giftCardMoreTrayViewItem = new GiftCardMoreTrayViewItem();
            giftCardMoreTrayViewItem.setData(gcMoreCardsData);
            adapter.add(giftCardMoreTrayViewItem);
        }
    }
    adapter.notifyDataSetChanged();
  }

  public static void setGiftCardDetailMoreCards(GCMoreCardsData gcMoreCardsData,
      RecyclerAdapter adapter) {
    Logger.d(TAG, "GIft card detail more cards ");
    // Rows are replaced by one GiftCardMoreViewItem per remaining product. Both the model and its
    // remaining-products list must be non-null.
    adapter.clear();
    for (ProductItemData product : gcMoreCardsData.getRemainingProducts()) {
      GiftCardMoreViewItem giftCardMoreViewItem = new GiftCardMoreViewItem();
      giftCardMoreViewItem.setData(product);
      adapter.add(giftCardMoreViewItem);
    }
    adapter.notifyDataSetChanged();
  }

  public static void setCODDetail(PaymentSummaryResponse paymentSummaryResponse, RecyclerAdapter adapter) {
    // A null summary keeps the old rows. Otherwise four rows in fixed order: you-pay header,
    // reCAPTCHA, COD note and billing details. Only the first and last receive the summary.
    if (paymentSummaryResponse == null) {
      return;
    }
    adapter.clear();
    PaymentYouPayHeaderViewItem paymentYouPayHeaderViewItem =
        new PaymentYouPayHeaderViewItem();
    paymentYouPayHeaderViewItem.setData(paymentSummaryResponse);
    adapter.add(paymentYouPayHeaderViewItem);

    ReCaptchaViewItem captchaViewItem = new ReCaptchaViewItem();
    adapter.add(captchaViewItem);

    CodNoteViewItem codNoteViewItem = new CodNoteViewItem();
    adapter.add(codNoteViewItem);



    PaymentBillingDetailsViewItem paymentBillingDetailsViewItem = new PaymentBillingDetailsViewItem();
    paymentBillingDetailsViewItem.setData(paymentSummaryResponse);
    adapter.add(paymentBillingDetailsViewItem);

  }

  public static void setOrderConfirmationDetail(OrderDetails orderDetail, RecyclerAdapter adapter) {
    // Clearing comes first. A missing order or an empty order id produces only the failure row.
    // Otherwise the header is shown, and products, address and billing follow only when the order
    // summary has at least one entry.
    adapter.clear();
    if (orderDetail == null || TextUtils.isEmpty(orderDetail.getOrderId())) {
      OrderConfirmationFailedViewItem orderConfirmationFailedViewItem =
          new OrderConfirmationFailedViewItem();
      adapter.add(orderConfirmationFailedViewItem);
    } else {
      setOrderConfirmationHeaderdata(orderDetail, adapter);
      if (orderDetail.getOrderSummary() != null && orderDetail.getOrderSummary().size() > 0) {
        setOrderConfirmationProducts(orderDetail, adapter);
        setOrderConfirmationAddressData(orderDetail, adapter);
        setOrderConfirmationBillingData(orderDetail, adapter);

      }
    }
  }

  public static void setOrderConfirmationHeaderdata(OrderDetails orderDetails,
      RecyclerAdapter adapter) {
    OrderConfirmationHeaderViewItem orderConfirmationHeaderViewItem = new OrderConfirmationHeaderViewItem();
    orderConfirmationHeaderViewItem.setData(orderDetails);
    adapter.add(orderConfirmationHeaderViewItem);
  }

  public static List<MyCartOrderItem> getOrderItem(List<OrderSummary> orderProducts) {
    // Wraps each summary in a MyCartOrderItem with its list index and a true flag; two summaries
    // give items with indexes 0 and 1. orderProducts must be non-null.
    List<MyCartOrderItem> myCartOrderItems = new ArrayList<>();
    for (int index = 0; index < orderProducts.size(); index++) {
      MyCartOrderItem myCartOrderItem = new MyCartOrderItem(orderProducts.get(index), index, true);
      myCartOrderItems.add(myCartOrderItem);
    }
    return myCartOrderItems;
  }

  public static void setOrderConfirmationProducts(OrderDetails orderDetails,
      RecyclerAdapter adapter) {
    List<MyCartOrderItem> myCartOrderItems = getOrderItem(orderDetails.getOrderSummary());
    for (MyCartOrderItem myCartOrderItem : myCartOrderItems) {
      CheckoutProductViewItem checkoutProductViewItem = new CheckoutProductViewItem();
      // Each wrapped item is flagged as coming from order review before setData runs, so the flag
      // is already set when the row is bound.
      myCartOrderItem.setFromOrderReview(true);
      checkoutProductViewItem.setData(myCartOrderItem);
      adapter.add(checkoutProductViewItem);
    }
  }

  public static void setOrderConfirmationAddressData(OrderDetails orderDetails,
      RecyclerAdapter adapter) {
    OrderConfirmationAddressViewItem orderConfirmationAddressViewItem = new OrderConfirmationAddressViewItem();
    OrderConfirmationAddressData orderConfirmationAddressData =
        new OrderConfirmationAddressData(orderDetails.getDeliveryDetails());
    orderConfirmationAddressData
        .setInstructions(orderDetails.getSpecialInstruction() != null ? orderDetails.getSpecialInstruction().trim() : "");
    orderConfirmationAddressViewItem.setData(orderConfirmationAddressData);
    adapter.add(orderConfirmationAddressViewItem);
  }

  public static void setOrderConfirmationBillingData(OrderDetails orderDetails,
      RecyclerAdapter adapter) {
      // Quantity is the sum of each summary's integer quantity; quantities 2 and 3 give 5, and a
      // null summary list gives 0. It goes, with the total break-down and billing info, into one
      // billing row.
      int quantity = 0;
      List<OrderSummary> orderSummaries = orderDetails.getOrderSummary();
      if (orderSummaries != null){
          for (OrderSummary orderSummary: orderDetails.getOrderSummary()){
              quantity = quantity + orderSummary.getQuantityAsInt();
          }
      }
    OrderConfirmationBillingData orderConfirmationBillingData =
        new OrderConfirmationBillingData(orderDetails.getTotalBreakDown(),orderDetails.getBillingInfo(),quantity);
    OrderConfirmationBillingViewItem orderConfirmationBillingViewItem =
        new OrderConfirmationBillingViewItem();
    orderConfirmationBillingViewItem.setData(orderConfirmationBillingData);
    adapter.add(orderConfirmationBillingViewItem);
  }

  public static void setCheckoutOrderItems(MyCartData myCartData, RecyclerAdapter adapter) {
    // Null or empty cart data leaves the previous rows in place, because clear runs only inside
    // this branch. Each row also gets the cart's from-order-review flag.
    if (myCartData != null && myCartData.getOrderItems() != null
        && myCartData.getOrderItems().size() > 0) {
      adapter.clear();
      for (MyCartOrderItem myCartOrderItem : myCartData.getOrderItems()) {
        CheckoutProductViewItem checkoutProductViewItem = new CheckoutProductViewItem();
        checkoutProductViewItem.setData(myCartOrderItem);
        checkoutProductViewItem.setIsFromOrderReview(myCartData.isFromOrderReview());
        adapter.add(checkoutProductViewItem);
      }
      adapter.notifyDataSetChanged();
    }
  }

  public static void setCentreLocatorList(StoreLocatorResponse storeLocatorResponse,
      RecyclerAdapter adapter) {
    // Clearing comes first. Before binding, each store receives the response-level service-centre
    // flag and entry point, so these values are written onto the PhysicalStore models themselves.
    adapter.clear();
    if (storeLocatorResponse == null || storeLocatorResponse.getPhysicalStore() == null) {
      return;
    }
    for (PhysicalStore physicalStore : storeLocatorResponse.getPhysicalStore()) {
      CentreLocatorStoreViewItem centreLocatorStoreViewItem = new CentreLocatorStoreViewItem();
      physicalStore.setServiceCentre(storeLocatorResponse.isServiceCentre());
      physicalStore.setEntryPoint(storeLocatorResponse.getEntryPoint());
      centreLocatorStoreViewItem.setData(physicalStore);
      adapter.add(centreLocatorStoreViewItem);
    }
  }

  public static void setPinCodeCheckAddress(PinCodeCheckData pinCodeCheckData,
      RecyclerAdapter adapter) {
    // Missing or empty contact lists return before clearing, so the previous address rows stay
    // visible. Otherwise one row per contact replaces them.
    if (pinCodeCheckData == null || pinCodeCheckData.getContactList() == null
        || pinCodeCheckData.getContactList().size() <= 0) {
      return;
    }
    adapter.clear();
    for (Contact contact : pinCodeCheckData.getContactList()) {
      PinCodeCheckAddressViewItem pinCodeCheckAddressViewItem = new PinCodeCheckAddressViewItem();
      pinCodeCheckAddressViewItem.setData(contact);
      adapter.add(pinCodeCheckAddressViewItem);
    }
  }

  public static void setPDPDeliveryOpt(DeliveryInformation deliveryInformation,
      RecyclerAdapter adapter, RecyclerView recyclerView) {
    // A missing adapter, missing data, or data not flagged as available return without clearing.
    // Otherwise the list is cleared, and only entries that are non-null and available become rows;
    // a null info list leaves it empty.
    if (adapter == null || deliveryInformation == null || !deliveryInformation.isDataAvailable()) {
      return;
    }
    adapter.clear();
    if (deliveryInformation.getDeliveryInfoList() == null) {
      return;
    }
    for (DeliveryInfo deliveryInfo : deliveryInformation.getDeliveryInfoList()) {
      if (deliveryInfo != null && deliveryInfo.isAvailable()) {
        addDeliveryOptItem(adapter, deliveryInfo);
      }
    }
  }

  /**
   * Appends one PDPDeliveryOptViewItem per call, after the existing rows.
   */
  public static void addDeliveryOptItem(RecyclerAdapter adapter, DeliveryInfo deliveryInfo) {
    PDPDeliveryOptViewItem deliveryOptViewItem = new PDPDeliveryOptViewItem();
    deliveryOptViewItem.setData(deliveryInfo);
    adapter.add(deliveryOptViewItem);
  }

  public static void setPDPFeatures(List<PDPAttribute> attributes, RecyclerAdapter adapter) {
    // attributes must be non-null. Each attribute becomes one special feature row, in list order.
    adapter.clear();
    for (PDPAttribute attribute : attributes) {
      PDPSpecialFeatureViewItem specialFeatureViewItem = new PDPSpecialFeatureViewItem();
      specialFeatureViewItem.setData(attribute);
      adapter.add(specialFeatureViewItem);
    }
  }

  public static void setSizingGuideData(PDPSizingGuide.Tab tab, RecyclerAdapter adapter) {
    // Null tabs, or tabs with a null or empty detail array, return. The list is not cleared here,
    // so rows are appended to whatever the adapter already holds.
    if (tab == null || tab.getDetails() == null || tab.getDetails().length <= 0) {
      return;
    }
    AdapterItem adapterItem = null;
    for (PDPSizingGuide.Tab.Detail detail : tab.getDetails()) {
      // Reset on each pass, so a detail with an unmatched type cannot add the previous detail's
      // item a second time.
      adapterItem = null;
      if (detail.getType() == null) {
        continue;
      }
      // Type names match without regard to case: "Header", "image", "Video" give a header row, an
      // image row and nothing. Pdf and Web share one view item that receives the type string. Each
      // row is fed the detail's action, not the detail itself.
      if (detail.getType().equalsIgnoreCase("Image")) {
        adapterItem = new SizingGuideImageViewItem();
      } else if (detail.getType().equalsIgnoreCase("Description")) {
        adapterItem = new SizingGuideDescViewItem();
      } else if (detail.getType().equalsIgnoreCase("Header")) {
        adapterItem = new SizingGuideHeaderViewItem();
      } else if (detail.getType().equalsIgnoreCase("Pdf") || detail.getType().equalsIgnoreCase("Web")) {
        adapterItem = new SizingGuideWebViewItem(detail.getType());
      }
      if (adapterItem != null) {
        adapterItem.setData(detail.getAction());
        adapter.add(adapterItem);
      }
    }
  }

  public static void setPaymentSummaryItem(PaymentInformation paymentInformation, RecyclerAdapter adapter) {

    // A missing adapter is skipped. The list is cleared before the null check on
    // paymentInformation, so null data leaves it empty, and an empty option list adds nothing.
    if (adapter == null) return;
    adapter.clear();
    if (paymentInformation == null) {
      return;
    }
    List<PaymentMethod> paymentMethodList = paymentInformation.getPaymentOptionList();
    if (paymentMethodList != null && paymentMethodList.size() > 0) {
      String paymentMethodInstructionText = "";
      boolean isPaymentMethodGC = false,
          isPaymentMethodCards = false, isVoucherAvailable = false, isInstructionVisible = false;



      // One pass records which special method types are offered. Encircle and gift card items
      // continue early, so only the voucher test runs for the remaining types.
      for (PaymentMethod item : paymentMethodList) {
        if (item.getType() == AppConstants.PAYMENT_ID_ENCIRCLE) {
          isPaymentMethodCards = true;
          continue;
        }

        if (item.getType() == AppConstants.PAYMENT_ID_GIFT_CARD) {
          isPaymentMethodGC = true;
          continue;
        }

        if (item.getType() == AppConstants.PAYMENT_ID_EVOUCHER) {
          isVoucherAvailable = true;
        }
      }


      // Instruction text priority: gift card with PAYMENT_ID_ENCIRCLE, gift card alone, encircle
      // alone, then EVOUCHER, which reuses the combined text. Encircle plus EVOUCHER picks the
      // encircle-only text, because that branch is tested first. When none apply, the header gets
      // an empty string and is marked not visible.
      if (isPaymentMethodGC && isPaymentMethodCards) {
        paymentMethodInstructionText = RaagaApplication.getApplicationInstance()
            .getString(R.string.payment_header_cards_instruction);
        isInstructionVisible = true;
      }
      // When gift cards only is present
      else if (isPaymentMethodGC) {
        paymentMethodInstructionText = RaagaApplication.getApplicationInstance()
            .getString(R.string.payment_header_card_gift_instruction);
        isInstructionVisible = true;
      }
      // When encircle card only is present
      else if (isPaymentMethodCards) {
        paymentMethodInstructionText = RaagaApplication.getApplicationInstance()
            .getString(R.string.payment_header_card_encircle_instruction);
        isInstructionVisible = true;
      }
      else if (isVoucherAvailable) {
        paymentMethodInstructionText = RaagaApplication.getApplicationInstance()
                .getString(R.string.payment_header_cards_instruction);
        isInstructionVisible = true;
      }
      AdapterItem adapterItem = new PaymentHeaderViewItem(paymentMethodInstructionText,
          isInstructionVisible);
      adapter.add(adapterItem);


      adapter.removeAllItemsWithClass(PaymentMethodViewItem.class);
      adapter.removeAllItemsWithClass(PaymentMethodEncircleViewItem.class);
      adapter.removeAllItemsWithClass(PaymentMethodGiftCardViewItem.class);
      adapter.removeAllItemsWithClass(PaymentMethodMessageViewItem.class);
      adapter.removeAllItemsWithClass(BankOfferPaymentMethodViewItem.class);
      // addPaymentItem appends the method rows after the header, and the billing details row is
      // added last so it follows them.
      addPaymentItem(adapter, paymentInformation);
      PaymentBillingDetailsViewItem paymentBillingDetailsViewItem = new PaymentBillingDetailsViewItem();
      paymentBillingDetailsViewItem.setData(paymentInformation.getPaymentSummaryResponse());
      adapter.add(paymentBillingDetailsViewItem);
    }
  }

  public static void addPaymentItem(RecyclerAdapter adapter, PaymentInformation paymentInformation) {
    // Gold-method eligibility starts from the redemption flag. It is cleared for good once any
    // method processed in the last loop has a non-null but empty other-payments list; later
    // methods do not reset it.
    boolean isSaveGoldEligible = paymentInformation.isRedemption();
    boolean isShowCOD = paymentInformation.isShowCOD();
    List<PaymentMethod> paymentMethodList = paymentInformation.getPaymentOptionList();
    boolean firstItem = false;
    AdapterItem adapterItem;
    if (paymentMethodList == null || paymentMethodList.size() <= 0) {
      return;
    }
    /*check if encircle is available*/

    for (PaymentMethod paymentMethod : paymentMethodList) {
      // Only the first encircle method is looked at. Its row appears when its card details are
      // present and marked to show, and the loop stops there whether or not a row was added.
      if (paymentMethod.getType() == AppConstants.PAYMENT_ID_ENCIRCLE) {
        if (paymentMethod.getEncircleCardDetail() != null
            && paymentMethod.getEncircleCardDetail().isShowEncircle()) {
          adapterItem = new PaymentMethodEncircleViewItem();
          ((PaymentMethodEncircleViewItem) (adapterItem)).setData(paymentMethod);
          adapter.add(adapterItem);
        }
        break;
      }
    }

    for (PaymentMethod paymentMethod : paymentMethodList) {
      // Gift card, EVOUCHER and DVOUCHER each add at most one row, for their first occurrence in
      // the list. Each copies the left-to-pay flag onto that PaymentMethod before binding.
      if (paymentMethod.getType() == AppConstants.PAYMENT_ID_GIFT_CARD) {
        adapterItem = new PaymentMethodGiftCardViewItem();
        paymentMethod.setLeftToPay(paymentInformation.isLeftToPay());
        ((PaymentMethodGiftCardViewItem) (adapterItem)).setData(paymentMethod);
        adapter.add(adapterItem);
        break;
      }
    }

    for (PaymentMethod paymentMethod : paymentMethodList) {
      if (paymentMethod.getType() == AppConstants.PAYMENT_ID_EVOUCHER) {
        adapterItem = new PaymentMethodEVoucherViewItem();
        paymentMethod.setLeftToPay(paymentInformation.isLeftToPay());
        ((PaymentMethodEVoucherViewItem) (adapterItem)).setData(paymentMethod);
        adapter.add(adapterItem);
        break;
      }
    }
    for (PaymentMethod paymentMethod : paymentMethodList) {
      if (paymentMethod.getType() == AppConstants.PAYMENT_ID_DVOUCHER) {
        adapterItem = new PaymentMethodDVoucherViewItem();
        paymentMethod.setLeftToPay(paymentInformation.isLeftToPay());
        ((PaymentMethodDVoucherViewItem) (adapterItem)).setData(paymentMethod);
        adapter.add(adapterItem);
        break;
      }
    }

    // The message row needs an amount left to pay and a first listed method that is an encircle
    // card or gift cards. get(0) cannot fail here, because an empty list returned earlier.
    if (paymentInformation.isLeftToPay() && (paymentMethodList.get(0).isEncircleCard() ||
        paymentMethodList.get(0).isGiftCards())) {
      adapterItem = new PaymentMethodMessageViewItem();
      adapter.add(adapterItem);
    }
    for (PaymentMethod paymentMethod : paymentMethodList) {


      // The four types handled above are skipped, as is COD when it is hidden. The first method
      // that gets through is flagged as the first item on its model.
      if (paymentMethod.getType() == AppConstants.PAYMENT_ID_GIFT_CARD
          || paymentMethod.getType() == AppConstants.PAYMENT_ID_ENCIRCLE
          || paymentMethod.getType() == AppConstants.PAYMENT_ID_EVOUCHER
          || paymentMethod.getType() == AppConstants.PAYMENT_ID_DVOUCHER) {
        continue;
      }

      if (paymentMethod.getType() == AppConstants.PAYMENT_ID_COD && !isShowCOD) {
        continue;
      }
      if (!firstItem) {
        paymentMethod.setFirstItem(true);
        firstItem = true;
      }
      // For example, if an earlier method has an empty other-payments list, a later gold method is
      // renamed even when redemption was allowed, because the flag stays false.
      if (paymentMethod.getOtherPayments() != null &&
          paymentMethod.getOtherPayments().size() == 0) {
        isSaveGoldEligible = false;
      }

      // The comparison ignores case and needs a non-null method name. The rename is written to the
      // PaymentMethod model, and after it addPaymentMethod no longer treats the method as the gold
      // literal, so it gets a plain method row.
      if (paymentMethod.getPaymentMethod().equalsIgnoreCase("SafeGold") &&
          !isSaveGoldEligible) {
        paymentMethod.setPaymentMethod("Digital Gold");
      }
      addPaymentMethod(paymentMethod, adapter);

    }

    // Bank offers, when present, follow every method row as one combined row.
    if (paymentInformation.getBankOffers() != null &&
        paymentInformation.getBankOffers().size() > 0) {
      BankOfferPaymentMethodViewItem bankOfferPaymentMethodViewItem = new BankOfferPaymentMethodViewItem();
      bankOfferPaymentMethodViewItem.setData(paymentInformation.getBankOffers());
      adapter.add(bankOfferPaymentMethodViewItem);
    }


  }

  public static void addPaymentMethod(PaymentMethod paymentMethod,
                                       RecyclerAdapter adapter) {
    PaymentMethodViewItem paymentMethodViewItem;
    PaymentMethodGoldSafeRemovalViewItem removalViewItem;
    // One method name, compared without regard to case, adds nothing. The gold name adds one
    // removal row per entry of getOtherPayments, which must then be non-null. Every other name
    // adds a single PaymentMethodViewItem.
    if (paymentMethod.getPaymentMethod().equalsIgnoreCase("SafeGoldOthers")) {
      return;
    }

    if (!paymentMethod.getPaymentMethod()
        .equalsIgnoreCase("SafeGold")) {
      paymentMethodViewItem = new PaymentMethodViewItem();
      paymentMethodViewItem.setData(paymentMethod);
      adapter.add(paymentMethodViewItem);
    } else {
      for (OtherPayment otherPayment : paymentMethod.getOtherPayments()) {
        removalViewItem = new PaymentMethodGoldSafeRemovalViewItem(paymentMethod);
        removalViewItem.setData(otherPayment);
        adapter.add(removalViewItem);
      }
    }
  }

  public static void setHomeLandingTray(List<LandingTray> landingTrays, RecyclerAdapter adapter) {
    Logger.d(TAG, "setHomeLandingTray");
    // Cleared first, so null trays show an empty list. Trays whose type getLandingTrayItem does
    // not handle are skipped, and the adapter is notified once at the end.
    adapter.clear();
    if (landingTrays == null) {
      return;
    }
    for (LandingTray tray : landingTrays) {
      AdapterItem trayItem = getLandingTrayItem(tray);
      if (trayItem != null) {
        adapter.add(trayItem);
      }
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Method to create the landing tray item to be displayed for the given tray
   *
   * @param tray instance for which adapter is to be created
   */
  @NonNull
  public static AdapterItem getLandingTrayItem(LandingTray tray) {
    // Collection, carousel and offers trays each get their own item, the last two built with
    // false. Any other tray type returns null without setData being called.
    AdapterItem mAdapterItem = null;
    if (tray.getType() == AppConstants.TRAY_TYPE_COLLECTION) {
      mAdapterItem = new CollectionLandingTrayViewItem();
    } else if (tray.getType() == AppConstants.TRAY_TYPE_CAROUSEL) {
      mAdapterItem = new CarouselLandingTrayViewItem(false);
    } else if (tray.getType() == AppConstants.TRAY_TYPE_OFFERS) {
      mAdapterItem = new SmallTileHorizontalViewItem(false);
    }
    if (mAdapterItem != null) {
      mAdapterItem.setData(tray);
    }
    return mAdapterItem;
  }

  public static void setCheckoutShippingAddress(CheckoutShippingAddress shippingAddress, RecyclerAdapter adapter) {
    // A null address leaves the old rows; otherwise the list becomes one address row.
    if (shippingAddress == null) {
      return;
    }
    adapter.clear();
    CheckoutAddressViewItem mCheckoutAddress = new CheckoutAddressViewItem();
    mCheckoutAddress.setData(shippingAddress);
    adapter.add(mCheckoutAddress);
    adapter.notifyDataSetChanged();
  }

  /**
   * Method to set address book list
   *
   * @param adapter recycler view holding the address book
   * @param mAddressBookListResponse list
   */
  @BindingAdapter({"addressBookList", "position", "isFromCheckout", "rv_state"})
  public static void setAddressBookList(RecyclerView adapter,
      AddressBookListResponse mAddressBookListResponse, Integer position, boolean isFromCheckout,
      Integer state) {
    AdapterItem mAddressBookViewItem;
    // Without an adapter nothing happens. A position of zero or more selects the partial path
    // driven by state; a null or negative position rebuilds from the contact list.
    RecyclerAdapter mRecyclerAdapter = (RecyclerAdapter) adapter.getAdapter();
    if (mRecyclerAdapter == null) {
      return;
    }
    if (position != null && position > -1) {
      // State 1 inserts the updated contact at position, state 2 removes the row at position, and
      // state 3 only redraws. state must be non-null because it is unboxed, and every row must be
      // an AddressBookViewItem for the casts below.
      if (state == 1) {
        mAddressBookViewItem = new AddressBookViewItem();
        Contact mContact = mAddressBookListResponse.getUpdatedContact();
        mContact.setIsFromCheckOut(isFromCheckout);
        ((AddressBookViewItem) (mAddressBookViewItem)).setData(mContact);
        mRecyclerAdapter.addAtPosition(mAddressBookViewItem, position);
      } else if (state == 2) {
        mRecyclerAdapter.removeItemAtPosition(position);
      } else if (state == 3) {
        mRecyclerAdapter.notifyDataSetChanged();
      }
      if (state == 1 || state == 2) {
        // After an insert the new row is chosen; after a removal the row at index 0 is. Every row
        // is deselected first, then the chosen one is reset; removing the row at 2, for example,
        // leaves row 0 reset.
        int positionAddress = 0;
        if (state == 1) {
          positionAddress = position;
        }
        AddressBookViewItem mAddressBookViewItemRemove =
            (AddressBookViewItem) mRecyclerAdapter.getItemAtPosition(positionAddress);
        for (int index = 0; index < mRecyclerAdapter.getItemCount(); index++) {
          ((AddressBookViewItem) mRecyclerAdapter.getItemAtPosition(index)).updateSelection(
              false);
        }

        mAddressBookViewItemRemove.resetSelection();
        mRecyclerAdapter.notifyDataSetChanged();
      }

      return;
    }
    if (mAddressBookListResponse != null && mAddressBookListResponse.getContact() != null
        && mAddressBookListResponse.getContact().size() > 0) {
      // State 3 only redraws. Any other state rebuilds: each contact is marked clicked when it is
      // the default address, or, if a selected address id is set, when its address id matches that
      // id ignoring case.
      if (state != 3) {
        mRecyclerAdapter.clear();
        String selectedAddressId = mAddressBookListResponse.getSelectedAddressId();
        for (Contact mContact : mAddressBookListResponse.getContact()) {
          mContact.setIsFromCheckOut(isFromCheckout);
          mAddressBookViewItem = new AddressBookViewItem();
          mContact.setContactClicked(mContact.isDefaultAddress());
          if (TextUtils.isEmpty(selectedAddressId)) {
            mContact.setContactClicked(mContact.isDefaultAddress());
          } else {
            mContact.setContactClicked(
                selectedAddressId.equalsIgnoreCase(mContact.getAddressId()));
          }
          ((AddressBookViewItem) (mAddressBookViewItem)).setData(mContact);
          mRecyclerAdapter.add(mAddressBookViewItem);

        }
      } else {
        mRecyclerAdapter.notifyDataSetChanged();
      }

    } else {
    // With no contacts, the adapter is given the address-book empty row.
    mRecyclerAdapter.setEmptyItem(new AddressBookEmptyViewItem());
      mRecyclerAdapter.notifyDataSetChanged();
    }
  }

  public static void setSelection(Spinner spinner, int countryCode, List<Country> countryCodeList){
    // Selects the first country whose code equals countryCode. With no match, the spinner
    // selection is unchanged.
    for (int index = 0; index < countryCodeList.size(); index++) {
      Country country = countryCodeList.get(index);
      if (country.getCode() == countryCode){
        spinner.setSelection(index);
        break;
      }
    }
  }

  /**
   * Method to set wish list boards
   */
  public static void setWishListBoardItems(WishList wishList, RecyclerAdapter adapter) {
    // The item list is replaced, cleared and notified before rebuilding, so the view drops the old
    // rows first. wishList must be non-null.
    adapter.setItemsList(new ArrayList<>());
    adapter.clear();
    adapter.notifyDataSetChanged();
    AdapterItem mAdapterItem;
    if (wishList.getWishListBoards() != null && wishList.getWishListBoards().size() > 0) {
      for (WishListBoard wishListBoard : wishList.getWishListBoards()) {
        // Boards with at least one item get a board row, others an empty-board row. A wish list
        // without boards shows a single empty row.
        if (wishListBoard.getWishListItems() != null
            && wishListBoard.getWishListItems().size() > 0) {
          mAdapterItem = new WishListBoardViewItem();
        } else {
          mAdapterItem = new WishListEmptyBoardViewItem();
        }
        mAdapterItem.setData(wishListBoard);
        adapter.add(mAdapterItem);
      }
      adapter.notifyDataSetChanged();
    } else {
      adapter.add(new WishListEmptyViewItem());
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Method to set product items in wish list plp board
   */
  public static void setWishListBoardProductItems(WishListBoard wishListBoard,
      RecyclerAdapter adapter, RecyclerView recyclerView, boolean isAddRemove, Integer position,
      Integer state) {

    AdapterItem mAdapterItem;
    // Partial path: state 1 inserts the board's update item at position; state 2 removes that row
    // and registers the empty row on the adapter. wishListBoard and state must be non-null here.
    if (isAddRemove) {
      if (state == 1) {
        mAdapterItem = new WishListProductViewItem();
        ((WishListProductViewItem) (mAdapterItem)).setData(wishListBoard.getUpdateItem());
        adapter.addAtPosition(mAdapterItem, position);
      } else if (state == 2) {
        adapter.removeItemAtPosition(position);
        adapter.setEmptyItem(new WishListEmptyViewItem());
      }

      // With more than one item left, the span count stays and the method returns without the
      // final notify. One item switches the grid to the DeviceUtil span count; none, or a null
      // list, sets a span of 1. Removing down to zero items, for example, sets span 1.
      if (wishListBoard.getWishListItems() != null && wishListBoard.getWishListItems().size() > 1) {
        return;
      }
      int spanCount = 1;
      if (wishListBoard.getWishListItems() != null
          && wishListBoard.getWishListItems().size() > 0) {
        spanCount = DeviceUtil.getWishListPLPSpanCount(recyclerView.getContext());
      }
      ((GridLayoutManager) (recyclerView.getLayoutManager())).setSpanCount(spanCount);
    } else {
      adapter.clear();
      // Full rebuild: items use the device span count and are flagged as from the wish list on the
      // ProductItemData models. An empty or null board sets span 1 and the empty row, then
      // notifies and returns early. The layout manager must be a GridLayoutManager.
      GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
      if (wishListBoard != null && wishListBoard.getWishListItems() != null
          && wishListBoard.getWishListItems().size() > 0) {
        layoutManager.setSpanCount(DeviceUtil.getWishListPLPSpanCount(recyclerView.getContext()));
        for (ProductItemData item : wishListBoard.getWishListItems()) {

          mAdapterItem = new WishListProductViewItem();
          item.setFromWishList(true);
          ((WishListProductViewItem) (mAdapterItem)).setData(item);
          adapter.add(mAdapterItem);
        }

      } else {
        layoutManager.setSpanCount(1);
        adapter.setEmptyItem(new WishListEmptyViewItem());
        adapter.notifyDataSetChanged();
        return;
      }
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Method to set quick action items
   */

  public static void setQuickActionsViewItem(HomeTileAsset quickActionAsset, RecyclerAdapter adapter) {
    // Cleared first. Each tray item becomes one quick-action cell that also holds the parent asset
    // and its screen type. On the login screen type, items whose content type is
    // ghs_open_new_account are skipped, and there getContentType must be non-null.
    adapter.clear();
    AdapterItem mAdapterItem;
    for (HomeTileAssetItem assetItem : quickActionAsset.getTrayItems()) {
        if(quickActionAsset.getScreenType() == AppConstants.SCREEN_TYPE_LOGIN) {
            if (assetItem.getContentType().equalsIgnoreCase("ghs_open_new_account")) {
                continue;
            }
        }
      mAdapterItem = new HomepageQuickActionCellViewItem(quickActionAsset);
      ((HomepageQuickActionCellViewItem) (mAdapterItem)).setData(assetItem);
      ((HomepageQuickActionCellViewItem) (mAdapterItem)).setScreenType(quickActionAsset.getScreenType());
      adapter.add(mAdapterItem);
    }
  }

  @BindingAdapter({"recycler_items", "recycle_my_review_item", "recycler_review_metadata",
      "recycler_type"})
  public static void setMyReviewRecyclerViewItems(RecyclerView recyclerView,
      Object items, Object reviewResponseObject, Object reviewListObject, int recyclerType) {
    // Only RV_TYPE_MY_REVIEWS is handled. The list is cleared first; a null review list leaves it
    // empty, otherwise each review becomes one card in order.
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (recyclerType == AppConstants.RV_TYPE_MY_REVIEWS) {

        YTResponse ytResponse = (YTResponse) reviewResponseObject;
      List<YTReview> ytReviewList = (ArrayList<YTReview>) reviewListObject;
      adapter.clear();
      if (ytReviewList == null) {
          return;
      }

      for (YTReview item : ytReviewList) {
          MyReviewsCardViewItem myReviewsCardViewItem = new MyReviewsCardViewItem();
          myReviewsCardViewItem.setData(item);
          adapter.add(myReviewsCardViewItem);
      }
    }
  }

    public static void  createFeatureSection(@AppConstants.PDP_SECTION_TYPE int  type, ProductDetail pdpDetail, RecyclerAdapter adapter) {
        // Appends one feature row for the given section type, bound to the whole product detail.
        // Callers set the section order by the order of their calls.
        PDPFeatureViewItem mAdapterItem = new PDPFeatureViewItem(type);
        mAdapterItem.setData(pdpDetail);
        adapter.add(mAdapterItem);
    }

  /**
   * Databinding method to set PDP RecyclerView item both data and view
   */
  @BindingAdapter({"recycler_items", "recycle_pdp_question_item", "recycler_type"})
  public static void setPDPQuestionsRecyclerViewItems(RecyclerView recyclerView, Object productDetailsObject, Object questionResponseObject,
                                                      int recyclerType) {
    // Only RV_TYPE_PDP_QUESTIONS is handled. Cleared first. With no question response, or no
    // questions, a single ask-a-question row is shown; otherwise one card per question, in order.
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (recyclerType == AppConstants.RV_TYPE_PDP_QUESTIONS) {
      ProductDetail productDetail = (ProductDetail) productDetailsObject;
      YTResponse ytResponse = (YTResponse) questionResponseObject;
      adapter.clear();
      if (ytResponse == null || ytResponse.getQuestions() == null || ytResponse.getQuestions().size() <= 0) {
        AskQuestionViewItem askQuestionViewItem = new AskQuestionViewItem();
        adapter.add(askQuestionViewItem);
      } else {
        for (YTQuestion item : ytResponse.getQuestions()) {
          QuestionCardViewItem cardViewItem = new QuestionCardViewItem();
          cardViewItem.setData(item);
          adapter.add(cardViewItem);
        }
      }
    }
  }

  @BindingAdapter({"recycle_items", "weighht_data"})
  public static void setPDPSelectSize(RecyclerView recyclerView, List<String> sizes,
      ProductSizeWithWeights productSizeWithWeights) {
    // A null or empty size list keeps the previous rows. Each size becomes one row, and every row
    // shares the same ProductSizeWithWeights object.
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (sizes == null || sizes.size() <= 0) {
      return;
    }
    adapter.clear();
    for (String size : sizes) {
      IemSizeViewType sizeViewType = new IemSizeViewType(size);
      sizeViewType.setData(productSizeWithWeights);
      adapter.add(sizeViewType);
    }
  }

  @BindingAdapter({"recycle_sku_items", "selected_sku_number", "threshold_qty", "loc_qty"})
  public static void setPDPSelectSize(RecyclerView recyclerView, List<SKU> skuList,
      String selectedSkuNumber, int thresholdQty, int locQty) {
    // A null or empty SKU list keeps the old rows. Each SKU model is given the same location
    // quantity and threshold before binding, so these values change on the SKU objects. Every row
    // also receives the selected SKU number.
    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
    if (skuList == null || skuList.size() <= 0) {
      return;
    }
    adapter.clear();
    for (SKU sku : skuList) {
      sku.setInventoryQty(locQty);
      sku.setQuantityThreshHold(thresholdQty);
      PDPSizeSelectionViewItem sizeSelectionViewItem = new PDPSizeSelectionViewItem(selectedSkuNumber);
      sizeSelectionViewItem.setData(sku);
      adapter.add(sizeSelectionViewItem);
    }
  }

  /**
   * Method to set pdp product detail, perform data intensive task here
   */
  public static void setProductDetail(ProductDetail pdpDetail, PDPMetaData metaData,
      RecyclerAdapter adapter) {
    // The meta data flags choose between two modes. If YFRET, collection or promises data has been
    // fetched, this is a follow-up bind that keeps the existing rows; otherwise the list is
    // rebuilt from the product. Unless the offer branch returns, setPdpYFRETProducts runs last to
    // add whatever meta data is ready.
    Logger.d(TAG, "setProductDetail");
    /*do not perform string manipulation operations here*/
    if (metaData.isYfretDataFetched() || metaData.isCollectionMetaDataFetched() || metaData.isPromisesDataFetched()) {
      // On a follow-up bind with the offer flag set, only the existing header row is refreshed,
      // and the method returns before the YFRET step.
      if (metaData.isAdobeOffer()) {
        // The header refresh needs a name or a selected SKU, the same condition under which the
        // header is first added. If no header row exists, nothing changes.
        if (TextUtils.isEmpty(pdpDetail.getName()) && pdpDetail.getSelectedSKU() == null) {
          return;
        }
        int productHeaderPos = getPDPHeaderViewItemAdapterPosition(adapter);
        if (productHeaderPos != -1) {
          PDPHeaderViewItem pdpHeaderViewItem =
              (PDPHeaderViewItem) adapter.getItemAtPosition(productHeaderPos);
          pdpHeaderViewItem.setData(pdpDetail);
          adapter.addOrUpdate(pdpHeaderViewItem);
        }
        return;
      }
      Logger.d(TAG, "setProductDetail Not clear");
    } else {
      // Full rebuild: the list is cleared first, and a null product or one without an id leaves it
      // empty.
      adapter.clear();
      Logger.d(TAG, "setProductDetail clear");
      if (pdpDetail == null || TextUtils.isEmpty(pdpDetail.getProductId())) {
        return;
      }
      PDPCoverFlowViewItem coverFlowViewItem = new PDPCoverFlowViewItem();
      coverFlowViewItem.setData(pdpDetail);
      adapter.add(coverFlowViewItem);
      //pdp header
      if (!TextUtils.isEmpty(pdpDetail.getName()) || pdpDetail.getSelectedSKU() != null) {
        PDPHeaderViewItem headerViewItem = new PDPHeaderViewItem();
        headerViewItem.setData(pdpDetail);
        adapter.add(headerViewItem);
      }


      //Size/Weight/Type selection view item
      AdapterItem pdpSizeSelectionAndComparisionViewItem;
      // When all SKUs are unavailable, a BlankViewItem takes this slot instead of the selection
      // row.
      if (!pdpDetail.isAllSkuUnavailable()) {
        pdpSizeSelectionAndComparisionViewItem = new PDPSizeSelectionAndComparisionViewItem();
        ((PDPSizeSelectionAndComparisionViewItem) pdpSizeSelectionAndComparisionViewItem).setData(
            pdpDetail);
      } else {
        pdpSizeSelectionAndComparisionViewItem = new BlankViewItem();
      }
      adapter.add(pdpSizeSelectionAndComparisionViewItem);

      //pdp pin code check
      if (pdpDetail.getSelectedSKU() != null) {
        // The pin-code row needs a selected SKU, and its position is saved on the product detail
        // once the row is added.
        PDPPinCodeCheckViewItem pdpPinCodeCheckViewItem = new PDPPinCodeCheckViewItem();
        pdpPinCodeCheckViewItem.setData(pdpDetail);
        adapter.add(pdpPinCodeCheckViewItem);
        pdpDetail.setPinCodeCheckSlotPosition(adapter.getItemPosition(pdpPinCodeCheckViewItem));
      }


      // number of products left to purchase
      AdapterItem pdpProductLeftViewItem;
      // The products-left row needs a selected SKU that is available and a product in stock;
      // otherwise a blank row fills the slot.
      if (pdpDetail.getSelectedSKU() != null && pdpDetail.isInStock()
          && pdpDetail.getSelectedSKU().isAvailable()) {
        pdpProductLeftViewItem = new PDPProductLeftViewItem();
        ((PDPProductLeftViewItem) pdpProductLeftViewItem).setData(pdpDetail);
      } else {
        pdpProductLeftViewItem = new BlankViewItem();
      }
      adapter.add(pdpProductLeftViewItem);

      //pdp primary action add to cart
      if (pdpDetail.hasSKU()) {
        PDPAddToCartViewItem addToCartViewItem = new PDPAddToCartViewItem();
        addToCartViewItem.setData(pdpDetail);
        adapter.add(addToCartViewItem);
      }

      //pdp image description tile
      if(!TextUtils.isEmpty(pdpDetail.getStyling()) || !TextUtils.isEmpty(pdpDetail.getJwDescription())){
        PDPImageSectionDescriptionViewItem pdpImageSectionDescriptionViewItem = new PDPImageSectionDescriptionViewItem();
        pdpImageSectionDescriptionViewItem.setData(pdpDetail);
        adapter.add(pdpImageSectionDescriptionViewItem);
      }

      //pdp pdp description tile
      if(!TextUtils.isEmpty(pdpDetail.getDescription())) {
        // The description row is given the row count before it is added; with seven rows ahead of
        // it, it gets 7. The talk-to-expert row below is built the same way.
        PDPNewDescriptionViewItem pdpNewDescriptionViewItem = new PDPNewDescriptionViewItem(adapter.getItemCount());
        pdpNewDescriptionViewItem.setData(pdpDetail);
        adapter.add(pdpNewDescriptionViewItem);
      }

      //PDP price breakup
      if (pdpDetail.hasSKU() && pdpDetail.getPriceBreakup() != null && pdpDetail.getPriceBreakup().size() > 0
              && pdpDetail.isShowPriceBreakup() && pdpDetail.isBuyable()) {
        // The price break-up section needs a SKU, a non-empty break-up, the show flag and a
        // buyable product. The index stored is the count minus one after the append; nine rows
        // give 8.
        createFeatureSection(AppConstants.PDP_PRICE_BREAKUP, pdpDetail, adapter);
        pdpDetail.setPriceBreakUpIndex(adapter.getItemCount() - 1);
      }

      /*add promises slot*/
      AdapterItem adapterItem = new BlankViewItem();
      // The blank row reserves the promises slot. Its position is stored on the meta data, and
      // setPdpYFRETProducts later places the promises row there through addOrUpdateAtPosition.
      adapter.add(adapterItem);
      metaData.setPromisesDataPosition(adapter.getItemPosition(adapterItem));

      /*add personal consultant talk*/
      PDPTalkToExpertViewItem pdpTalkToExpertViewItem = new PDPTalkToExpertViewItem(adapter.getItemCount());
      pdpTalkToExpertViewItem.setData(pdpDetail);
      adapter.add(pdpTalkToExpertViewItem);


      //pdp special features tile
      if (pdpDetail.getSpecialAttributes() != null && pdpDetail.getSpecialAttributes().size() > 0) {
        // Each special attribute row gets its running position, 0, 1, 2 and so on, in attribute
        // order.
        int count = 0;
        for (PDPAttribute attribute : pdpDetail.getSpecialAttributes()) {
          PDPSpecialFeatureViewItem specialFeatureViewItem = new PDPSpecialFeatureViewItem();
          specialFeatureViewItem.setPosition(count);
          specialFeatureViewItem.setData(attribute);
          adapter.add(specialFeatureViewItem);
          count++;
        }
      }

      // conditional check when tech attributes are there
      if(pdpDetail.getTechAttributes() != null && pdpDetail.getTechAttributes().size() > 0)
        createFeatureSection(AppConstants.PDP_SEC_SPEC, pdpDetail, adapter);

      // Write-a-review and ask-a-question sections are always added. Spec and more-info sections
      // appear only when their lists are non-empty. The relative order is spec, review, more,
      // question.
      createFeatureSection(AppConstants.PDP_SEC_WRITE_A_REVIEW, pdpDetail, adapter);

      // conditional check when more info is there
      if(pdpDetail.getMoreInfo() != null && pdpDetail.getMoreInfo().size() > 0)
        createFeatureSection(AppConstants.PDP_SEC_MORE, pdpDetail, adapter);

      createFeatureSection(AppConstants.PDP_SEC_ASK_A_QUESTION, pdpDetail, adapter);

      // A trailing LoadMoreVerticalViewItem of type 3 closes the rebuilt list. setPdpYFRETProducts
      // and setPDPRelatedProducts remove a trailing item of this class before adding trays.
      LoadMoreVerticalViewItem loadMoreYFRETProductListViewItem = new LoadMoreVerticalViewItem();
      loadMoreYFRETProductListViewItem.setType(3);
      adapter.add(loadMoreYFRETProductListViewItem);
    }
    setPdpYFRETProducts(metaData, adapter);
  }


  public static void setSizeSelection(ProductDetail pdpDetail, RecyclerAdapter adapter,
      int recyclerType) {
    // Runs only for a product with at least one SKU whose first SKU has non-null attributes;
    // otherwise the list is left untouched.
    if (pdpDetail != null && pdpDetail.getSKUList() != null && pdpDetail.getSKUList().size() > 0) {
      if (pdpDetail.getSKUList().size() <= 0
          || pdpDetail.getSKUList().get(0).getAttributes() != null) {
        adapter.clear();
        // SKUs are grouped by size value in first-seen order, kept by LinkedHashMap. For
        // RV_TYPE_PRODUCT_SEL_SIZE only available SKUs count; other types keep all. Empty sizes
        // are skipped. For example, a (10, available), b (12, unavailable), c (10, available) with
        // that type give {10: [a, c]}.
        LinkedHashMap<String/*Size*/, List<SKU>> options = new LinkedHashMap<>();
        for (SKU sku : pdpDetail.getSKUList()) {
          if ((sku.isAvailable() || recyclerType != AppConstants.RV_TYPE_PRODUCT_SEL_SIZE)
              && sku.getSizeValue() != null && !TextUtils.isEmpty(sku.getSizeValue())) {
            List<SKU> skuList = new ArrayList<>();
            if (options.containsKey(sku.getSizeValue())) {
              skuList = options.get(sku.getSizeValue());
            }
            skuList.add(sku);
            options.put(sku.getSizeValue(), skuList);
          }
        }
      AdapterItem adapterItem;
        // When size is a defining attribute and no size is selected yet, the first map key becomes
        // the selection, provided the map holds the first defining value. containsKey guarantees a
        // non-empty map, so iterator().next() cannot throw. With keys 10 and 12 and defining value
        // 12, the selection becomes 10.
        if (pdpDetail.isSizeAvailableInDifiningAttributes()) {
          if(options.containsKey(pdpDetail.getDifiningAttributes().get(0).getValues().get(0).getValue())
                  && pdpDetail.getSelectedSize() == null)
            pdpDetail.setSelectedeSize(options.entrySet().iterator().next().getKey());
          adapterItem = getSizeSelectionViewItem(pdpDetail, recyclerType, options);
        }
        else if (!pdpDetail.isProductTypeUCP()) {
          // When size is not a defining attribute, non-UCP products get a row built from the full
          // SKU list. UCP products return with the list already cleared and no row added.
          adapterItem = getSizeSelectionViewItem(pdpDetail, recyclerType);
        }
        else {
          return;
        }

        adapter.add(adapterItem);
      }
    }
  }

  @NotNull
  public static SizeSelectionViewItem getSizeSelectionViewItem(ProductDetail pdpDetail,
      int recyclerType, Map<String, List<SKU>> menu) {
    SizeSelectionViewItem adapterItem;
    ProductSizeWithWeights productSizeWithWeights = null;
    adapterItem = new SizeSelectionViewItem();
    // The SKUs handed over are those for the selected size, or null if that size is not a map key.
    // The size keys become the option list, and the boolean is true for every type other than
    // RV_TYPE_PRODUCT_SEL_SIZE.
    productSizeWithWeights =
        new ProductSizeWithWeights(menu.get(pdpDetail.getSelectedSize()),pdpDetail.getSelectedSkuNumber(), pdpDetail.getLocQty(),
            pdpDetail.getSelectedSize(), new ArrayList<>(menu.keySet()), pdpDetail.getCategoryId(),
            recyclerType != AppConstants.RV_TYPE_PRODUCT_SEL_SIZE,
            pdpDetail.getSkuSelectorMetrics(), pdpDetail.getSkuSelectorMetricsIdentifier(),
            pdpDetail.canShowCustomSizingScreen(), pdpDetail.getQuantityThreshHold(), pdpDetail.isProductTypeUCP());

    adapterItem.setData(productSizeWithWeights);
    return adapterItem;
  }

  @NotNull
  public static SizeSelectionViewItem getSizeSelectionViewItem(
      ProductDetail pdpDetail, int recyclerType) {
    SizeSelectionViewItem adapterItem = new SizeSelectionViewItem();
    // Same construction as the map overload, but with the full SKU list and an empty option list.
    ProductSizeWithWeights productSizeWithWeights =
        new ProductSizeWithWeights(pdpDetail.getSKUList(),pdpDetail.getSelectedSkuNumber(), pdpDetail.getLocQty(),
            pdpDetail.getSelectedSize(), new ArrayList<>(), pdpDetail.getCategoryId(),
            recyclerType != AppConstants.RV_TYPE_PRODUCT_SEL_SIZE,
            pdpDetail.getSkuSelectorMetrics(), pdpDetail.getSkuSelectorMetricsIdentifier(),
            pdpDetail.canShowCustomSizingScreen(), pdpDetail.getQuantityThreshHold(),pdpDetail.isProductTypeUCP());

    adapterItem.setData(productSizeWithWeights);
    return adapterItem;
  }

  /**
   * Method to set related products tray on PDP
   */
  public static void setPDPRelatedProducts(PDPMetaData metaData, RecyclerAdapter adapter) {
    if (metaData == null) {
      return;
    }
    // A trailing load-more row is removed first. The related tray needs fetched YFRET data with a
    // negative type and at least one related product. It uses type 7 and the meta data's own
    // screen type, unlike the fixed PDP screen type in setPdpYFRETProducts.
    if (adapter != null
        && adapter.getItemAtPosition(adapter.getItemCount() - 1) instanceof LoadMoreVerticalViewItem) {
      adapter.removeItemAtPosition(adapter.getItemCount() - 1);
    }
    if (metaData.isYfretDataFetched()) {
      YFRETProducts yfretProducts = metaData.getYFRETProducts();
      if (yfretProducts != null && yfretProducts.getType() < 0
          && yfretProducts.getRelatedProducts() != null
          && yfretProducts.getRelatedProducts().size() > 0) {
        YFRETHorizontalTrayViewItem yfretHorizontalTrayViewItem = new YFRETHorizontalTrayViewItem();
        yfretHorizontalTrayViewItem.setData(yfretProducts.getRelatedProducts());
        yfretHorizontalTrayViewItem.setType(7);
        yfretHorizontalTrayViewItem.setScreenType(metaData.getScreenType());
        adapter.addOrUpdate(yfretHorizontalTrayViewItem);
      }
    }
  }

  /**
   * Method to set YFRET products
   */
  public static void setPdpYFRETProducts(PDPMetaData metaData, RecyclerAdapter adapter) {
    LoadMoreVerticalViewItem loadMoreYFRETProductListViewItem = null;
    if (metaData == null) {
      return;
    }
    // Any trailing load-more row is removed before any branch runs, even when the method then
    // returns without adding a row.
    if (adapter != null
        && adapter.getItemAtPosition(adapter.getItemCount() - 1) instanceof LoadMoreVerticalViewItem) {
      adapter.removeItemAtPosition(adapter.getItemCount() - 1);
    }
    AdapterItem adapterItem = null;
    // Fetched YFRET data takes precedence over collection data, which takes precedence over
    // promises data; each call runs one branch.
    if (metaData.isYfretDataFetched()) {
      YFRETProducts adapterYFRETProducts = metaData.getYFRETProducts();
      // Null YFRET data, or a type of zero or more, adds nothing. Otherwise up to four trays are
      // added in order: related, more from brand, more from collection and product list. Each
      // needs a non-empty list and is tagged with type 1, 3, 2 or 8 and the PDP screen type.
      if(adapterYFRETProducts == null || adapterYFRETProducts.getType() >= 0) return;
      if (adapterYFRETProducts.getRelatedProducts() != null
          && adapterYFRETProducts.getRelatedProducts().size() > 0) {
        YFRETHorizontalTrayViewItem yfretHorizontalTrayViewItem =
            new YFRETHorizontalTrayViewItem();
        yfretHorizontalTrayViewItem.setData(adapterYFRETProducts
            .getRelatedProducts());
        yfretHorizontalTrayViewItem.setType(1);
        yfretHorizontalTrayViewItem.setScreenType(AppConstants.SCREEN_TYPE_PDP);
        adapter.addOrUpdate(yfretHorizontalTrayViewItem);
      }

      if (adapterYFRETProducts.getMoreFromBrand() != null
          && adapterYFRETProducts.getMoreFromBrand().size() > 0) {
        YFRETHorizontalTrayViewItem moreFromBrandYFRETHorizontalTrayViewItem =
            new YFRETHorizontalTrayViewItem();
        moreFromBrandYFRETHorizontalTrayViewItem.setData(adapterYFRETProducts
            .getMoreFromBrand());
        moreFromBrandYFRETHorizontalTrayViewItem.setType(3);
        moreFromBrandYFRETHorizontalTrayViewItem.setScreenType(AppConstants.SCREEN_TYPE_PDP);
        adapter.addOrUpdate(moreFromBrandYFRETHorizontalTrayViewItem);
      }
      if (adapterYFRETProducts.getMoreFromCollection() != null
          && adapterYFRETProducts.getMoreFromCollection().size() > 0) {
        YFRETHorizontalTrayViewItem moreFromCollectionYFRETHorizontalTrayViewItem =
            new YFRETHorizontalTrayViewItem();
        moreFromCollectionYFRETHorizontalTrayViewItem.setData(adapterYFRETProducts
            .getMoreFromCollection());
        moreFromCollectionYFRETHorizontalTrayViewItem.setType(2);
        moreFromCollectionYFRETHorizontalTrayViewItem.setScreenType(AppConstants.SCREEN_TYPE_PDP);
        adapter.addOrUpdate(moreFromCollectionYFRETHorizontalTrayViewItem);
      }

      if (adapterYFRETProducts.getProductList() != null
              && adapterYFRETProducts.getProductList().size() > 0) {
        YFRETHorizontalTrayViewItem productListYFRETHorizontalTrayViewItem =
                new YFRETHorizontalTrayViewItem();
        productListYFRETHorizontalTrayViewItem.setData(adapterYFRETProducts
                .getProductList());
        productListYFRETHorizontalTrayViewItem.setType(8);
        productListYFRETHorizontalTrayViewItem.setScreenType(AppConstants.SCREEN_TYPE_PDP);
        adapter.addOrUpdate(productListYFRETHorizontalTrayViewItem);
      }
      return;
    } else if (metaData.isCollectionMetaDataFetched() && metaData.getHomeAssetsData() != null) {
      // Collection branch: a divider, then a tray for each home tile asset whose layout is
      // how-to-guides or 15-by-10 (others are skipped), then a new load-more row.
      // getHomeTileAssets must be non-null.
      adapter.addOrUpdate(new HorizontalDividerViewItem());
      for (HomeTileAsset homeTileAsset : metaData.getHomeAssetsData().getHomeTileAssets()) {
        AdapterItem adapterItemData = null;
        if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_HOW_TO_GUIDES) {
          adapterItemData = new CampaignLandingTrayViewItem();
        } else if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_15_BY_10) {
          adapterItemData = new CampaignLandscapeTrayViewItem(false);
        }
        if (adapterItemData != null) {
          adapterItemData.setData(homeTileAsset);
          adapter.addOrUpdate(adapterItemData);
        }
      }
      loadMoreYFRETProductListViewItem = new LoadMoreVerticalViewItem();
      adapter.addOrUpdate(loadMoreYFRETProductListViewItem);
      return;
    } else if (metaData.isPromisesDataFetched()) {
      // Promises branch: null promises data adds nothing. A stored position of zero or more,
      // recorded by setProductDetail, places the row there. A negative position falls through to
      // the addOrUpdate at the end.
      if(metaData.getmPromisesData() == null) return;
      adapterItem = new PDPPromisesViewItem();
      ((PDPPromisesViewItem) adapterItem).setData(metaData.getmPromisesData());
      if(metaData.getPromisesDataPosition()>=0){
        adapter.addOrUpdateAtPosition(adapterItem, metaData.getPromisesDataPosition());
        return;
      }
    } else {
      // When no data of any kind has been fetched, nothing is added.
      return;
    }
    adapter.addOrUpdate(adapterItem);
  }

  public static int getPDPHeaderViewItemAdapterPosition(RecyclerAdapter adapter) {
    // Scans in list order for the first PDPHeaderViewItem and returns its adapter position, or -1
    // when the list has none.
    List<AdapterItem> itemList = adapter.getItems();
    for (AdapterItem item : itemList) {
      if (item instanceof PDPHeaderViewItem) {
        return adapter.getItemPosition(item);
      }
    }
    return -1;
  }

  /**
   * Method to set popular searches
   *
   * @param adapter recycler view holding the searches
   * @param searchTerm list of popular search terms
   */
  @BindingAdapter({"popularSearch", "rv_type"})
  public static void setPopularSearch(RecyclerView adapter,
                                       List<SearchTermClickData> searchTerm, Integer rvType) {
    AdapterItem mAdapterItem;
    // An existing first row, whatever its class, is kept and every other row is dropped. The
    // popular searches row, titled with a fixed caption, is appended only for a non-empty list,
    // and then the adapter must be non-null.
    RecyclerAdapter mRecyclerAdapter = (RecyclerAdapter) adapter.getAdapter();
    if(mRecyclerAdapter != null &&
            mRecyclerAdapter.getItemCount()>0){
      mAdapterItem = mRecyclerAdapter.getItemAtPosition(0);
      mRecyclerAdapter.clear();
      mRecyclerAdapter.add(mAdapterItem);
    }
    if(searchTerm != null && searchTerm.size() > 0) {
      String popularSearchCaptions = "Popular Searches";
      PopularSearchListViewItem mPopularSearch = new PopularSearchListViewItem(
              popularSearchCaptions);
      mPopularSearch.setData((searchTerm));
      mRecyclerAdapter.add(mPopularSearch);
    }
  }

  /**
   * Method to set auto suggestion
   *
   * @param adapter recycler view holding the suggestions
   * @param autoSuggestionList list
   */
  @BindingAdapter({"autoSuggestion", "is_view_all_clicked", "searched_text"})
  public static void setAutoSuggestion(RecyclerView adapter,
                                       List<SearchTermClickData> autoSuggestionList,
                                       boolean isViewAllClicked, String searchedText) {
    AdapterItem mAdapterItem;
    RecyclerAdapter mRecyclerAdapter = (RecyclerAdapter) adapter.getAdapter();

    // The adapter must be non-null. Rows are cleared before the empty check, so no suggestions
    // means an empty list.
    mRecyclerAdapter.clear();
    if (autoSuggestionList == null || autoSuggestionList.size() <= 0) {
      return;
    }
    // With view-all, every suggestion is shown; otherwise only the first four, so six suggestions
    // give four rows. Each row also receives the searched text.
    if (isViewAllClicked) {
      for (SearchTermClickData searchTermClickData : autoSuggestionList) {
        mAdapterItem = new AutoSuggestionViewItem(searchedText);
        ((AutoSuggestionViewItem) (mAdapterItem)).setData(searchTermClickData);
        mRecyclerAdapter.add(mAdapterItem);
      }
    } else {
      int count = 0;
      for (SearchTermClickData searchTermClickData : autoSuggestionList) {
        if (count < 4) {
          count++;
          mAdapterItem = new AutoSuggestionViewItem(searchedText);
          ((AutoSuggestionViewItem) (mAdapterItem)).setData(searchTermClickData);
          mRecyclerAdapter.add(mAdapterItem);
        } else {
          break;
        }
      }
    }

  }

  @BindingAdapter({"availability", "bankPosition", "paymentSummary", "state"})
  public static void setPaymentEmiAvailabilityList(RecyclerView adapter,
      PaymentEMIAvailability paymentEmiAvailability, Integer bankPosition,
      PaymentSummaryResponse paymentSummaryResponse, Integer state) {
    // Index 2 is where a rebuild below puts the plan row when the you-pay header is present:
    // header at 0, bank selector at 1, plan at 2.
    final int BANK_POSITION = 2;
    RecyclerAdapter mRecyclerAdapter = (RecyclerAdapter) adapter.getAdapter();
    if (mRecyclerAdapter == null || paymentEmiAvailability == null) {
      return;
    }
    // State 3 only rebinds the plan row at that index with the rates for bankPosition. state and
    // bankPosition must be non-null, and bankPosition must be a valid index into the rate list.
    if (state == 3) {
      List<InterestRateData> interestRateDataList =
          paymentEmiAvailability.getPaymentInterestRates();
      EMIPlanSelectViewItem adapterItem =
          (EMIPlanSelectViewItem) mRecyclerAdapter.getItemAtPosition(BANK_POSITION);
      if (adapterItem != null && interestRateDataList != null) {
        adapterItem.setData((interestRateDataList.get(bankPosition)));
        mRecyclerAdapter.addOrUpdate(adapterItem);
      }
      return;
    }
    // Any other state rebuilds: the optional header, then the bank selector when bank names exist,
    // then the plan row for bankPosition when rates exist. Each early exit still notifies, so the
    // partial list redraws.
    mRecyclerAdapter.clear();
    if (paymentSummaryResponse != null) {
      PaymentYouPayHeaderViewItem paymentYouPayHeaderViewItem =
          new PaymentYouPayHeaderViewItem();
      paymentYouPayHeaderViewItem.setData((paymentSummaryResponse));
      mRecyclerAdapter.add((paymentYouPayHeaderViewItem));
    }
    List<String> mPinCodeList = paymentEmiAvailability.getBankNames();
    if (mPinCodeList == null || mPinCodeList.size() <= 0) {
      mRecyclerAdapter.notifyDataSetChanged();
      return;
    }
    EMIBankSelectViewItem emiBankSelectViewItem = new EMIBankSelectViewItem();
    emiBankSelectViewItem.setData(mPinCodeList);
    mRecyclerAdapter.add(emiBankSelectViewItem);
    List<InterestRateData> interestRateDataList =
        paymentEmiAvailability.getPaymentInterestRates();
    if (interestRateDataList == null || interestRateDataList.size() <= 0) {
      mRecyclerAdapter.notifyDataSetChanged();
      return;
    }
    EMIPlanSelectViewItem planSelectViewItem = new EMIPlanSelectViewItem();
    planSelectViewItem.setData((interestRateDataList.get(bankPosition)));
    mRecyclerAdapter.add(planSelectViewItem);

    mRecyclerAdapter.notifyDataSetChanged();

  }

  /**
   * Method to set bank list
   *
   * @param bankDetails bank details data
   * @param adapter recycler view adapter
   */
  public static void setBankList(BankDetailsData bankDetails, RecyclerAdapter adapter) {
    // Null data or a null model list return before clearing; otherwise each BankDetailsModel
    // becomes one row.
    if (bankDetails == null || bankDetails.getmBankDetailsModel() == null) {
      return;
    }
    adapter.clear();
    BankListViewItem adapterItem;
    for (BankDetailsModel bankDetailsModel : bankDetails.getmBankDetailsModel()) {
        adapterItem = new BankListViewItem();
        adapterItem.setData(bankDetailsModel);
        adapter.add(adapterItem);
      }
  }

  @BindingAdapter({"dialogBtnBackground","dialogBtnType"})
  public static void setDialogBtnBackground(TextView textView,
                                            String result,boolean isPopupBtn) {
      // Sets the theme-colour background and white text on each bind, both resolved through
      // ContextCompat.
      textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(),R.color.jewellery_theme_color));
      textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
  }

  @BindingAdapter({"EMIPlan", "fromPDP"})
  public static void setEMIPlanText(TextView textView,
      Object tenureDetailData, boolean fromPDP) {

    int tenure = 0;
    int interest = 0;
    float interestPaidDouble = 0.0f;
    float emi = 0.0f;
    // Null data leaves the text unchanged. fromPDP decides whether the object is read as a
    // TenureDetail or a TenureDetailData, and the wrong type throws ClassCastException.
    if (tenureDetailData == null)
      return;

    if (fromPDP) {
      TenureDetail tenureDetail = (TenureDetail) tenureDetailData;
      tenure = tenureDetail.getTenure();
      interestPaidDouble =tenureDetail.getInterestPaid();
      emi = tenureDetail.getEmi();
      interest = tenureDetail.getInterest();
    } else {
      TenureDetailData detailData = (TenureDetailData) tenureDetailData;
      tenure = detailData.getTenure();
      interestPaidDouble = detailData.getInterestPaid();
      emi = detailData.getEmi();
      interest = detailData.getInterest();
    }

    Logger.d(TAG,"EMIPlan");
    String planStringModified = "", plan = "", interestAmount = "", emiAmount = "";
    plan = String.format(textView.getContext().getResources()
        .getString(R.string.emi_plan_month), tenure);

    // Amounts are formatted from their absolute values with no decimals. DecimalFormat uses only
    // the pattern's last grouping interval, so digits are grouped in threes: an EMI of 123456.4
    // becomes "123,456", and interest paid of -250.6 becomes "251" before going into the txt_Rs
    // format.
    interestAmount = new DecimalFormat("##,##,##0").format(Math.abs(interestPaidDouble));
    interestAmount = String.format(textView.getContext().getResources()
        .getString(R.string.txt_Rs), interestAmount);

    emiAmount = new DecimalFormat("##,##,##0").format(Math.abs(emi));
    emiAmount = String.format(textView.getContext().getResources()
        .getString(R.string.txt_Rs), emiAmount);

    // The final string passes the plan, the interest value, the EMI amount and the interest amount
    // into emi_plan_txt, in that order.
    planStringModified = String.format(textView.getContext().getResources()
        .getString(R.string.emi_plan_txt), plan,interest,emiAmount,interestAmount);


    SpannableString planSpannable = new SpannableString(planStringModified);
    // The first span colours the first plan.length() characters, which cover the plan text when
    // emi_plan_txt starts with it. The second colours the last interestAmount.length() characters,
    // which cover the interest amount when the format ends with it. Both spans use code_1 and
    // flags 0.
    planSpannable.setSpan(new ForegroundColorSpan(
            ContextCompat.getColor(textView.getContext(), R.color.code_1)), 0,
        plan.length(), 0);
    planSpannable.setSpan(new ForegroundColorSpan(ContextCompat
            .getColor(textView.getContext(), R.color.code_1)),
        planStringModified.length() - interestAmount.length(),
        planStringModified.length(), 0);
    textView.setText(planSpannable);
  }
}
