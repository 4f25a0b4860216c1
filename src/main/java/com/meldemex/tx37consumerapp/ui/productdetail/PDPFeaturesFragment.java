/*
 * Shows one section of a product's detail as a vertical list of name/value rows, and the product's
 * feature value picks which section. newInstance packs the product into the arguments and
 * readFromBundle unpacks it into mProductDetail. initViews then installs a fresh adapter and
 * appends rows for the chosen section. The same feature value also picks the toolbar title. For
 * the more-info section the rows are followed by a fixed MRP row, a net-quantity row and a message
 * with two tappable phrases: one triggers a navigator action and the other composes an email.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpFeaturesBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.Attribute;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPSpecsViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.Map;

import unnamed.AnalyticsFactory;

public class PDPFeaturesFragment extends BaseDIFragment {

  public static final String TAG = PDPFeaturesFragment.class.getSimpleName();

  /**
   * Set only from the arguments in readFromBundle and stays null when no arguments were supplied;
   * in that case setupRecyclerView adds no rows.
   */
  public ProductDetail mProductDetail;

  /**
   * Inflated in inflateView; every row-adding method reaches the list adapter through it, so it
   * has to exist before initViews runs.
   */
  public FragmentPdpFeaturesBinding mBinder;

  /**
   * Wraps one attribute in a specs row and appends it. This relies on setupRecyclerView having
   * installed a RecyclerAdapter already, since getAdapter would otherwise return null.
   */
  private void addFeature(Attribute attribute) {
    RecyclerAdapter adapter = (RecyclerAdapter) mBinder.features.getAdapter();
    PDPSpecsViewItem viewItem = new PDPSpecsViewItem();
    viewItem.setData(attribute);
    adapter.add(viewItem);
  }

  // Feature section: 0 = features, 1 = specifications, 2 = more info
  private void addFeatures() {
    // A feature value outside the three constants adds no rows, which matches the empty title
    // getToolBarTitle returns for it.
    switch (mProductDetail.getFeature()) {
      case AppConstants.PDP_SEC_FEATURE:
        Logger.d(TAG, "PDP_SEC_FEATURE");
        addItems(mProductDetail.getFeatureAttributes());
        break;
      case AppConstants.PDP_SEC_SPEC:
        Logger.d(TAG, "PDP_SEC_SPEC");
        addItems(mProductDetail.getTechAttributes());
        break;
      case AppConstants.PDP_SEC_MORE:
        Logger.d(TAG, "PDP_SEC_MORE");
        addMoreItem();
        break;
    }
  }

  /**
   * Appends one row per entry in the map's own iteration order and skips the key WT_TX_SUB_BRAND
   * in any letter case; a null or empty map adds nothing. Example: keys Dial, Strap and
   * wt_tx_sub_brand give two rows.
   */
  private void addItems(Map<String, Attribute> attributes) {
    Logger.d(TAG, "Attributes" + attributes);
    if (attributes != null && attributes.size() > 0) {
      Logger.d(TAG, AnalyticsFactory.newStringBuilder("Size of attributes").append(attributes.size()).toString());
      for (String key : attributes.keySet()) {
        if (!key.equalsIgnoreCase("WT_TX_SUB_BRAND")) {
          addFeature(attributes.get(key));
        }
      }
    }
  }

  private void addMoreItem() {
    RecyclerAdapter adapter = (RecyclerAdapter) mBinder.features.getAdapter();
    // Only when more-info has at least one entry do the MRP row, the net-quantity row and the
    // linked message appear; a null or empty map leaves the list empty.
    if (mProductDetail.getMoreInfo() != null && mProductDetail.getMoreInfo().size() > 0) {
      for (Map.Entry<String, Attribute> entry : mProductDetail.getMoreInfo().entrySet()) {
        PDPSpecsViewItem viewItem = new PDPSpecsViewItem();
        Attribute attribute = entry.getValue();
        // Only the name and value are carried over, into a new Attribute built for the row.
        viewItem.setData(new Attribute(attribute.getAttributeName(), attribute.getAttributeValue()));
        adapter.add(viewItem);
      }
      PDPSpecsViewItem mrpViewItem = new PDPSpecsViewItem();
      String mrp = BindingAdapters.getConvertedPrice(mProductDetail.getBasePrice(),
          mProductDetail.getCurrencyCode(), false, mBinder.message, false);
      // The row value is the base price formatted with the product's currency code, then a space,
      // then the inclusive-of-taxes label.
      mrpViewItem.setData(
          new Attribute("MRP", AnalyticsFactory.concatToStringBuilder(mrp, " ").append(getString(R.string.mrp_inclusive_of_all_taxes))
              .toString()));
      adapter.add(mrpViewItem);
      PDPSpecsViewItem netQtyViewItem = new PDPSpecsViewItem();
      // Net quantity is always shown as 1.
      netQtyViewItem.setData(new Attribute("Net QTY", "1"));
      adapter.add(netQtyViewItem);
      // Turns on the message view and wires its tappable phrases; this is reached only when
      // more-info rows were added.
      getAttributeValue();
    }
  }

  private String getToolBarTitle() {
    switch (mProductDetail.getFeature()) {
      case AppConstants.PDP_SEC_FEATURE:
        return getString(R.string.pdp_feature_toolbar_title);
      case AppConstants.PDP_SEC_SPEC:
        return getString(R.string.pdp_lbl_specifications);
      case AppConstants.PDP_SEC_MORE:
        return getString(R.string.pdp_more_info);
      default:
        return "";
    }
  }

  /**
   * The argument key here must match the one readFromBundle reads back.
   */
  public static PDPFeaturesFragment newInstance(ProductDetail productDetail) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("product_detail", productDetail);
    PDPFeaturesFragment fragment = new PDPFeaturesFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  private void setupRecyclerView() {
    mBinder.features.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    // The adapter is installed before addFeatures runs, because the row-adding methods fetch it
    // with getAdapter. It is tagged with this fragment's hash code as a string.
    mBinder.features.setAdapter(new RecyclerAdapter(getRxBus(), String.valueOf(hashCode())));
    if (mProductDetail != null) {
      addFeatures();
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_pdp_features;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return AnalyticsFactory.toolbarBuilder(true, true).setTitle(getToolBarTitle()).build();
  }

  /**
   * Bus events are ignored by this screen.
   */
  @Override
  public void handleEvents(Object event) {

  }

  @Override
  public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View view) {
    setupRecyclerView();
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      mProductDetail = getArguments().getParcelable("product_detail");
    }
    Logger.e(TAG, AnalyticsFactory.newStringBuilder("mProductDetail").append(mProductDetail).toString());
  }

  /**
   * Builds the static message with two clickable ranges, each placed at the first occurrence of
   * its phrase in the message text. Example: if the contact-us phrase is 10 characters long and
   * first appears at index 25, its span covers 25 up to 35, end exclusive. Both phrases must occur
   * in the message, because indexOf returns -1 otherwise and the span range would then start below
   * zero.
   */
  private void getAttributeValue() {
    String pfp = getString(R.string.PDP_staticText);
    String contactUs = getString(R.string.titan_contact_us);
    String customerCare = getString(R.string.titan_customer_care);
    int startIndex = pfp.indexOf(contactUs);
    int endIndex = startIndex + contactUs.length();
    int stringCustomerCareIndex = pfp.indexOf(customerCare);
    int lastCustomerCareIndex = stringCustomerCareIndex + customerCare.length();
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(pfp);
    final String finalContactUs = contactUs;
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        // The contact-us label text itself is what gets passed to the navigator's callAction.
        getAppNavigator().callAction(finalContactUs);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        // Both spans draw in blue with no underline, and this applies after the superclass has set
        // its default link styling.
        super.updateDrawState(ds);
        ds.setColor(Color.BLUE);
        ds.setUnderlineText(false);
      }

    };
    final String finalCustomerCare = customerCare;
    ClickableSpan clickableSpan1 = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        // composeEmail takes an array, so the customer-care string is wrapped as its only element.
        String[] separated = {finalCustomerCare};
        getAppNavigator().composeEmail(separated);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.BLUE);
        ds.setUnderlineText(false);
      }
    };
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a phrase out of its clickable
    // range.
    spannableStringBuilder.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableStringBuilder.setSpan(clickableSpan1, stringCustomerCareIndex, lastCustomerCareIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mBinder.setShouldShow(true);
    // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
    mBinder.message.setMovementMethod(LinkMovementMethod.getInstance());
    mBinder.message.setText(spannableStringBuilder);
  }
}
