/*
 * Lets the user check or change the pin code or city used for delivery, with PinCodeCheckViewModel
 * holding the data and lookups. newInstance packs the product, a cart flag and a page filter into
 * the arguments. inflateView reads them back, binds the view model to the layout, and sets up the
 * address list, the country spinner and the pin-code input filter. initViews then starts loading
 * data and watches the text field. Results from elsewhere arrive as NavigationEvents through
 * handleEvents. onResume and onDestroyView swap the analytics page name in and back out.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.databinding.FragmentPincodeCheckBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.BaseHandler;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

public class PinCodeCheckFragment extends BaseDIFragment implements BaseHandler {
  @Inject
  public PinCodeCheckViewModel viewModel;
  /**
   * Assigned in inflateView. The delivery-error branch of handleNavigationEvent uses its root
   * view, so that event needs the view to exist.
   */
  public FragmentPincodeCheckBinding binder;
  public ProductItemData mProduct;
  /**
   * Chooses the cart toolbar title. It is read from the arguments in readFromBundle, and stays
   * false when there are none.
   */
  public boolean isFromCart;
  /**
   * Hash code of the hosting activity, set in inflateView. It is passed to the view model and used
   * as the filter for the load-success event sent in onResume.
   */
  public String activityIdentifier;
  public InputFilter pinCodeInputFilter;
  /**
   * Page name captured in onResume and saved back in onDestroyView.
   */
  public String previousScreen;


  /**
   * The multi-instance filter is not read by readFromBundle. inflateView reads it directly from
   * the arguments as the view model's page id.
   */
  public static PinCodeCheckFragment newInstance(ProductItemData mProduct, boolean isFromCart, String multiInstanceFilter) {

    Bundle args = new Bundle();
    args.putParcelable("product_data", mProduct);
    args.putBoolean("is_from_cart", isFromCart);
    args.putString("multi_instance_filter", multiInstanceFilter);
    PinCodeCheckFragment fragment = new PinCodeCheckFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Each flag carries a payload of a fixed type, and the cast must match it. For example, an
   * address-fetch event must carry a String and a location event a Location.
   */
  private void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      case "event_location_address_fetch_complete":
        onLocationAddressFetchCompleted((String) event.getData());
        break;

      case "event_pin_code_address_click":
        viewModel.updateAddress((Contact) event.getData());
        break;

      case "event_on_location_data_success":
        onLocationDataSuccess((Location) event.getData());
        break;
      // Requires the hosting activity to be a BaseActivity. The error is shown inside this
      // fragment's root view, tagged with the pin-code screen type.
      case "event_on_delivery_option_error":
        ((BaseActivity)getActivity())
          .showError((ViewGroup) binder.getRoot(), (Throwable) event.getData(), event.getFlag(), AppConstants.SCREEN_TYPE_PIN_CODE_CHECK, false);
        break;

      default:
        break;

    }
  }

  /**
   * Both a stored pin code and a stored country are needed. A pin code without a country counts as
   * no pin code.
   */
  private boolean hasPinCode() {
    return !TextUtils.isEmpty(UserManager.getInstance().getPinCode()) &&
        !TextUtils.isEmpty(UserManager.getInstance().getCountry());
  }

  /**
   * An empty or null address changes nothing. Otherwise the view model is updated 100 ms later on
   * the looper of the calling thread.
   */
  private void onLocationAddressFetchCompleted(String address) {
    if(TextUtils.isEmpty(address)) {
      return;
    }
    new Handler().postDelayed(() -> viewModel.setPinCodeOrCity(address), 100);

  }

  /**
   * The view model turns the location into an address string, which then follows the same path as
   * a fetched address.
   */
  private void onLocationDataSuccess(Location location) {
    String address = viewModel
        .onFetchingLocation(location);
    onLocationAddressFetchCompleted(address);
  }

  private void setUpRecyclerView(FragmentPincodeCheckBinding binder) {
    binder.rvUserAddress.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter posts to the shared RxBus, using this fragment's hash code as its identifier.
    binder.rvUserAddress.setAdapter(new RecyclerAdapter(getRxBus(), String.valueOf(hashCode())));
  }

  private void setUpSpinner(FragmentPincodeCheckBinding binder) {
    // The spinner adapter gets no item list, only the user's current country.
    CustomStringSpinnerAdapter adapter = new CustomStringSpinnerAdapter(getContext(),
        R.layout.item_spinner_dropdown, null,
        UserManager.getInstance().getCountry());
    binder.spinnerCountryList.setAdapter(adapter);

  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_pincode_check;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    // The cart flag wins. Otherwise the title is change_pincode when both a pin code and a country
    // are stored, and pincode_check when they are not.
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(isFromCart ?
            R.string.cart_delivery_method : (hasPinCode() ?
            R.string.change_pincode : R.string.pincode_check)))
        .setBackButtonEnabled(true)
        .build();
  }

  @Override
  public void handleEvents(Object event) {
    // Events that are not NavigationEvents are ignored.
    if (event instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) event);
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Must run before the view model setters below, which read mProduct and isFromCart.
    readFromBundle();
    binder = DataBindingUtil
        .inflate(inflater, getFragmentLayoutId(), container, false);
    binder.setData(viewModel);
    binder.setChangePin(hasPinCode());
    binder.setHandler(this);
    setUpRecyclerView(binder);
    setUpSpinner(binder);
    // The view model receives the cart flag, product, page id and lifecycle only after the layout
    // is bound to it.
    viewModel.setIsFromCart(isFromCart);
    viewModel.setProduct(mProduct);
    viewModel.setPageId(getArguments().getString("multi_instance_filter"));
    viewModel.bindRegistry(getLifecycle());

    // Keeps only the accepted characters of the inserted range and always drops whitespace.
    // Letters are allowed only when a city is shown or for the UK; otherwise only digits pass. A
    // limit of 0 means no limit. The limit counts the text kept outside the replaced range plus the
    // characters already accepted: with limit 6 and "56000", inserting "123" keeps only "1".
    pinCodeInputFilter = new InputFilter() {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; end > i; i++) {
          char c = source.charAt(i);
          if (viewModel.getPinCodeLimit() == 0
              || viewModel.getPinCodeLimit() > dest.length() - (dend - dstart) + builder.length()) {

            // whitespace is always dropped
            if (!Character.isWhitespace(c)) {
              if ((viewModel.isShowCity() && (Character.isDigit(c) || Character.isLetter(c))) || (viewModel.isUk() && (Character.isDigit(c) || Character.isLetter(c)))
                  || (!viewModel.isShowCity() && Character.isDigit(c)))
                builder.append(c);
            }
          }
        }
        Logger.d("BindingAdapter", "String : " + builder.toString());
        // Returning the built string replaces the whole inserted range, even when every character
        // was kept. An empty result rejects the insertion.
        return builder.toString();
      }
    };

    // Installs the filter as the field's only filter. The text watcher reinstalls it before every
    // change.
    binder.fieldPincode.setFilters(new InputFilter[]{pinCodeInputFilter});

    // Uses getActivity() without a check, so the fragment must be attached when its view is
    // created.
    activityIdentifier = String.valueOf(getActivity().hashCode());
    viewModel.setIdentifier(activityIdentifier);

    return binder.getRoot();
  }

  @Override
  public void initViews(View view) {
    // Loading starts only after the view and its bindings exist.
    viewModel.getData();
    binder.fieldPincode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Resets the field's filters to just pinCodeInputFilter before each change. Any other
        // filter added to the field in the meantime is dropped.
        binder.fieldPincode.setFilters(new InputFilter[]{pinCodeInputFilter});
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clears the field when its text starts with whitespace or a character that is neither a
        // digit nor a letter. Clearing triggers this callback again with length 0, which matches
        // nothing, so the clearing does not repeat.
        if (s.length()!= 0 &&
            (
                Character.isWhitespace(s.charAt(0)) ||
                    !(Character.isDigit(s.charAt(0)) ||
                        Character.isLetter(s.charAt(0)))
            )) {
          binder.fieldPincode.setText("");
        }
      }
      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
  }

  @Override
  public void onClickTriggered(View view) {
    // Starts a location fetch. The result comes back later as the event_on_location_data_success
    // event, handled in handleNavigationEvent.
    viewModel.mLocationHelper.getLocationData();
  }

  @Override
  public void onDestroyView() {
    // Puts back the page name that was current before this screen resumed.
    AdobeManager.INSTANCE.saveNavigationData(previousScreen);
    super.onDestroyView();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Only delegates. This fragment adds no handling of permission results.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    // Captures the current page before overwriting it with this screen's name. The name depends on
    // whether a pin code and country are already stored.
    previousScreen = AdobeManager.INSTANCE.getCurrentPage();
    AdobeManager.INSTANCE
        .saveNavigationData(hasPinCode() ? "tq-change-pincode" : "tq-check-pincode");
    // Sends the load-success event filtered by the activity's identifier, so only listeners using
    // that identifier react.
    RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_pincode_change_load_success",
        activityIdentifier);
    super.onResume();
  }

  @Override
  public void readFromBundle() {
    // With no arguments, mProduct stays null and isFromCart stays false.
    if (getArguments() == null) {
      return;
    }
    mProduct = getArguments().getParcelable("product_data");
    isFromCart = getArguments().getBoolean("is_from_cart");
  }

}
