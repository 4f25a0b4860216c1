/*
 * Collects a star rating, title and description for a product and submits them as a review. The
 * product comes from arguments, and when an order ID and external order ID are both present,
 * initViews also asks the view model to fetch the product for that order. A successful fetch
 * replaces mProductDetail and the shown name. Submitting needs a rating above zero, non-empty
 * trimmed title and description, and a product. A success event opens a dialog, and the dialog's
 * event posts a clear-stack event before backing out. Each resume records the page for analytics
 * and posts an onload event.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.CreateReviewSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.databinding.FragmentCreateReviewBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CreateReviewFragment extends BaseDIFragment {

  @Inject
  public ReviewsAndRatingsViewModel viewModel;
  @Inject
  public UserManager userManager;
  public FragmentCreateReviewBinding mBinder;
  /**
   * May stay null from arguments until a fetch succeeds; submit does nothing while it is null.
   */
  public ProductDetail mProductDetail;
  /**
   * Order identifiers read from arguments; a fetch happens only when the first two are non-empty,
   * and orderItemId is passed along even when null.
   */
  public String orderId;
  public String externalOrderId;
  public String orderItemId;

  public CreateReviewFragment() {
    // Required empty public constructor
  }

  /**
   * Keys match those readFromBundle reads; null strings are allowed and are read back as null.
   */
  public static CreateReviewFragment newInstance(ProductDetail productDetail, String orderId,
      String extOrderId, String orderItemId) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("product_detail", productDetail);
    bundle.putString("order_id", orderId);
    bundle.putString("ext_order_id", extOrderId);
    bundle.putString("order_item_id", orderItemId);
    CreateReviewFragment fragment = new CreateReviewFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_create_review;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setCartEnabled(false).setWishListEnabled(
        false).setShareEnabled(false).setSortEnabled(false).setTitle(getToolBarTitle()).build();
  }

  private String getToolBarTitle() {
    return getString(R.string.pdp_lbl_write_a_review);
  }

  @Override
  public void handleEvents(Object object) {
    if (object instanceof NavigationEvent) {
      handleNavigationEvents((NavigationEvent) object);
    } else if (object instanceof CreateReviewSuccessDialogEvent) {
      if (getActivity() != null) {
        // Sent before the back press, while the fragment is still attached; the filter value is
        // the host activity's hash code as a string.
        RxEventUtils.sendEventWithFilter(getRxBus(),
            "event_clear_stack_on_review_post_success",
            String.valueOf(getActivity().hashCode()));
        getActivity().onBackPressed();
      }
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void initViews(View v) {
    // With either ID missing, the argument product is used as it is.
    if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(externalOrderId)) {
      viewModel.fetchOrderDetailFromOrder(orderId, externalOrderId, orderItemId, true);
    }

    mBinder.txtSubmitBtn.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // validateSubmitButton(true) reveals any missing-field errors; a null product blocks the
        // submit without any message.
        if (validateSubmitButton(true) && mProductDetail != null) {
          YTCreateReviewRequest createReviewRequest = new YTCreateReviewRequest();
          createReviewRequest.setEmail(userManager.getEmail());
          createReviewRequest.setDisplayName(userManager.getUserName());
          createReviewRequest.setDomain("mobileapp.shop.example");
          // The rating is cast to int, so a bar value such as 3.5 is sent as 3.
          createReviewRequest.setReviewScore((int) mBinder.ratingBar.getRating());
          createReviewRequest.setProductDescription(mProductDetail.getDescription());
          createReviewRequest.setProductTitle(mProductDetail.getName());
          createReviewRequest.setProductUrl(mProductDetail.getProductUrl());
          createReviewRequest.setProductImageUrl(mProductDetail.getFullImage());
          createReviewRequest.setReviewContent(
              mBinder.edtDescription.getText().toString().trim()
          );
          createReviewRequest.setReviewTitle(mBinder.edtTitle.getText().toString().trim());
          createReviewRequest.setSku(mProductDetail.getPartNumberForReview());
          createReviewRequest.setUserReference(userManager.getUserId());
          viewModel.submitProductReview(createReviewRequest);
        }
      }
    });

    // Shows the argument product's name at once; a later fetch success overwrites it.
    if (mProductDetail != null) {
      mBinder.txtProductName.setText(mProductDetail.getName());
    }

    mBinder.edtTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus validates with errors shown, so leaving a field empty reveals its error,
        // while typing only hides errors.
        if (!hasFocus) {
          validateSubmitButton(true);
        }
      }
    });
    mBinder.edtDescription.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
          validateSubmitButton(true);
        }
      }
    });

    mBinder.edtTitle.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Typing hides the title error and validates without showing errors, so no error appears
        // mid-edit; it returns only on focus loss or submit.
        mBinder.txtTitleError.setVisibility(View.INVISIBLE);
        validateSubmitButton(false);
        // Trimmed length against 35; e.g. "Great fit " trims to 9 characters and shows 26.
        int remainingCharCount = 35 -
            mBinder.edtTitle.getText().toString().trim().length();
        mBinder.txtTitleCharCount.setText(String.valueOf(remainingCharCount));
      }
    });

    mBinder.edtDescription.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
      }

      @Override
      public void afterTextChanged(Editable s) {
        mBinder.txtDescriptionError.setVisibility(View.INVISIBLE);
        validateSubmitButton(false);
        // Same pattern with a 750 limit; e.g. 120 trimmed characters shows 630.
        int remainingCharCount = 750 -
            mBinder.edtDescription.getText().toString().trim().length();
        mBinder.txtDescriptionCharCount.setText(String.valueOf(remainingCharCount));
      }
    });

    mBinder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
      @Override
      public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating has no error label, so a change only toggles whether submit is enabled.
        validateSubmitButton(false);
      }
    });

    // Keeps the scrolling parent from taking the touch while the field is being scrolled
    mBinder.edtDescription.setOnTouchListener((touchedView, event) -> {
      // Same two-level parent request as the question screen, released on ACTION_UP; returning
      // false keeps the field's own touch handling.
      touchedView.getParent().getParent().requestDisallowInterceptTouchEvent(true);
      if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
        touchedView.getParent().getParent().requestDisallowInterceptTouchEvent(false);
      }
      return false;
    });
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Opting in and invalidating makes the host rebuild its menu, which onCreateOptionsMenu
    // clears, so no menu items show.
    setHasOptionsMenu(true);
    getActivity().invalidateOptionsMenu();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.clear();
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      mProductDetail = getArguments().getParcelable("product_detail");
      // The null default means absent keys leave the IDs null, and null IDs skip the order fetch.
      orderId = getArguments().getString("order_id", null);
      externalOrderId = getArguments().getString("ext_order_id", null);
      orderItemId = getArguments().getString("order_item_id", null);
    }
  }

  @Override
  public void onResume() {
    // The page is saved only when it differs from the analytics manager's current page, so
    // repeated resumes do not record it again; the onload event is posted on every resume, before
    // super.onResume.
    if (!"tq-write-a-review"
        .equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData("tq-write-a-review");
    }
    RxEventUtils.sendEventWithFlag(getRxBus(), "event_onload_write_a_review");
    super.onResume();
  }

  private void handleNavigationEvents(NavigationEvent navigationEvent) {
    String eventFlag = navigationEvent.getFlag();
    switch (eventFlag) {
      case "event_on_create_review_success":
        // Unlike the question screen, the success dialog here is shown without checking any host
        // flag.
        getAppNavigator().showAlertDialog(AlertConstants.TYPE_CREATE_REVIEW_SUCCESS_PROMPT,
            new CreateReviewSuccessDialogEvent());
        break;

      case "event_on_create_review_failure":
        // The screen stays open after a failed submit, with the entered text kept.
        AnalyticsFactory.showSnackMessage(R.string.failed_to_submit_review, getAppNavigator());
        break;

      case "event_on_fetch_my_review_product_detail_failure":
        // Without product details nothing can be submitted, so the message is shown and the screen
        // is closed.
        getAppNavigator().showSnackMessage(
            new SnackBarHelper.Builder(R.string.failed_to_fetch_product_details).build());
        if (getActivity() != null) {
          getActivity().onBackPressed();
        }
        break;

      case "event_on_fetch_my_review_product_detail_success":
        // The event data is cast to ProductDetail; null data leaves the product null, which keeps
        // submit blocked.
        mProductDetail = (ProductDetail) navigationEvent.getData();
        if (mProductDetail != null) {
          mBinder.txtProductName.setText(mProductDetail.getName());
        }
        break;
    }
  }

  /**
   * An empty or whitespace-only title is invalid; the error is shown only when showError is true
   * but hidden whenever the title is valid.
   */
  private boolean validateTitle(boolean showError) {
    String title = "";
    Editable editable = mBinder.edtTitle.getText();
    if (editable != null) {
      title = editable.toString().trim();
    }
    boolean status = !TextUtils.isEmpty(title);
    if (status) {
      mBinder.txtTitleError.setVisibility(View.INVISIBLE);
    } else if (showError) {
      mBinder.txtTitleError.setVisibility(View.VISIBLE);
    }
    return status;
  }

  /**
   * Same rule as validateTitle, applied to the description field and its error label.
   */
  private boolean validateDescription(boolean showError) {
    String description = "";
    Editable editable = mBinder.edtDescription.getText();
    if (editable != null) {
      description = editable.toString().trim();
    }
    boolean status = !TextUtils.isEmpty(description);
    if (status) {
      mBinder.txtDescriptionError.setVisibility(View.INVISIBLE);
    } else if (showError) {
      mBinder.txtDescriptionError.setVisibility(View.VISIBLE);
    }
    return status;
  }

  private boolean validateSubmitButton(boolean showError) {
    // Both validators run first so both error labels update even when the rating is zero; the &&
    // chain below then short-circuits, e.g. rating 0 skips its second calls.
    validateTitle(showError);
    validateDescription(showError);
    boolean status =
        mBinder.ratingBar.getRating() > 0 && validateTitle(showError) && validateDescription(
            showError);

    if (status) {
      mBinder.setEnablePost(true);
    } else {
      mBinder.setEnablePost(false);
    }

    return status;
  }
}
