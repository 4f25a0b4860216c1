/*
 * Lets the user type a question about a product and submit it through the reviews view model. The
 * product arrives as an argument that readFromBundle reads, and initViews wires the field and
 * button onto the binding that inflateView creates. Every edit re-validates the question and
 * updates the remaining-character count. Submitting builds a request from the user manager and the
 * product, sets the host PDPActivity's stack-cleared flag and hands the request to the view model.
 * A success navigation event then shows a dialog while that flag is set, and the dialog's event
 * closes the screen.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.SubmitQuestionSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.databinding.FragmentCreateQuestionBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;

import javax.inject.Inject;

public class CreateQuestionFragment extends BaseDIFragment {

  @Inject
  public ReviewsAndRatingsViewModel viewModel;
  @Inject
  public UserManager userManager;
  /**
   * Created in inflateView; initViews and the validators read every view through it, so they need
   * inflation to have happened first.
   */
  public FragmentCreateQuestionBinding mBinder;
  /**
   * Null when no arguments were given; the question is then sent without any product fields.
   */
  public ProductDetail mProductDetail;

  public CreateQuestionFragment() {
    // Required empty public constructor
  }

  /**
   * The product goes into arguments under the same key readFromBundle reads, so the framework can
   * rebuild the fragment through the empty constructor and still find it.
   */
  public static CreateQuestionFragment newInstance(ProductDetail productDetail) {
    CreateQuestionFragment fragment = new CreateQuestionFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("product_detail", productDetail);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_create_question;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setCartEnabled(false).setWishListEnabled(
        false).setShareEnabled(false).setSortEnabled(false).setTitle(getToolBarTitle()).build();
  }

  private String getToolBarTitle() {
    return getString(R.string.pdp_lbl_ask_a_question);
  }

  @Override
  public void handleEvents(Object object) {
    // Events arrive through the base fragment; a SubmitQuestionSuccessDialogEvent, the type handed
    // to the success dialog below, closes this screen with a back press.
    if (object instanceof NavigationEvent) {
      handleNavigationEvents((NavigationEvent) object);
    } else if (object instanceof SubmitQuestionSuccessDialogEvent) {
      if (getActivity() != null) {
        getActivity().onBackPressed();
      }
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the returned root view is added to the container by the
    // caller, not here.
    mBinder =
        DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View v) {
    mBinder.txtSubmitBtn.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Validation runs again on submit, so an empty or whitespace-only question shows the error
        // and sends nothing.
        if (validateSubmitButton()) {
          sendCreateQuestionRequest();
        }
      }
    });

    mBinder.questionField.addTextChangedListener(new TextWatcher() {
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
        // Re-validating on each edit keeps the submit state and error label in step with the text,
        // including when the field is emptied.
        validateSubmitButton();
        // The count uses trimmed text, so edge spaces are not counted; e.g. "  Fits? " trims to 5
        // characters and shows 495.
        int remainingCharCount = 500 -
            mBinder.questionField.getText().toString().trim().length();
        mBinder.txtDescriptionCharCount.setText(String.valueOf(remainingCharCount));
      }
    });

    // Keeps the scrolling parent from taking the touch while the field is being scrolled
    mBinder.questionField.setOnTouchListener((touchedView, event) -> {
      // The request goes two parents up, so it relies on the field sitting exactly two levels
      // below the intercepting container; it is released on ACTION_UP so the container can scroll
      // again after the gesture.
      touchedView.getParent().getParent().requestDisallowInterceptTouchEvent(true);
      if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
        touchedView.getParent().getParent().requestDisallowInterceptTouchEvent(false);
      }
      // Returning false lets the field still handle the touch itself, for cursor placement,
      // selection and its own scrolling.
      return false;
    });
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Opting in and invalidating makes the host rebuild its menu, which onCreateOptionsMenu then
    // clears, so this screen shows no menu items.
    setHasOptionsMenu(true);
    if (getActivity() != null) {
      getActivity().invalidateOptionsMenu();
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.clear();
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // Without arguments the product stays null.
    if (getArguments() != null) {
      mProductDetail = getArguments().getParcelable("product_detail");
    }
  }

  private void handleNavigationEvents(NavigationEvent navigationEvent) {
    String eventFlag = navigationEvent.getFlag();
    // Flags not listed fall through untouched, and the failure case does nothing here.
    switch (eventFlag) {
      case "event_on_submit_question_success":
        // The dialog appears only if the host's stack-cleared flag is set, which
        // sendCreateQuestionRequest sets before each submit; the cast requires the host to be a
        // PDPActivity.
        if (getActivity() != null && ((PDPActivity) getActivity()).isStackToBeCleared()) {
          getAppNavigator().showAlertDialog(AlertConstants.TYPE_SUBMIT_QUESTION_SUCCESS_PROMPT,
              new SubmitQuestionSuccessDialogEvent());
        }
        break;
      case "event_on_submit_question_failure":
        break;
    }
  }

  /**
   * A null Editable counts as empty. The result drives both the bound enablePost flag and the
   * error label; INVISIBLE keeps the label's space, so the layout does not shift when it toggles.
   */
  private boolean validateSubmitButton() {
    String question = "";
    Editable editable = mBinder.questionField.getText();
    if (editable != null) {
      question = editable.toString().trim();
    }
    boolean status = !TextUtils.isEmpty(question);
    if (status) {
      mBinder.setEnablePost(true);
      mBinder.questionFieldError.setVisibility(View.INVISIBLE);
    } else {
      mBinder.setEnablePost(false);
      mBinder.questionFieldError.setVisibility(View.VISIBLE);
    }
    return status;
  }

  /**
   * Only called after validation passed, so the trimmed content is non-empty;
   * preventDuplicateReview is sent as the string "true".
   */
  private void sendCreateQuestionRequest() {
    YTCreateQuestionRequest request = new YTCreateQuestionRequest();
    request.setDisplayName(userManager.getUserName());
    request.setEmail(userManager.getEmail());
    request.setPreventDuplicateReview("true");
    request.setReviewContent(mBinder.questionField.getText().toString().trim());
    // Without a product these fields are left unset on the request.
    if (mProductDetail != null) {
      request.setProductDescription(mProductDetail.getDescription());
      request.setProductImageUrl(mProductDetail.getFullImage());
      request.setProductTitle(mProductDetail.getName());
      request.setProductUrl(mProductDetail.getProductUrl());
      request.setSku(mProductDetail.getPartNumberForReview());
    }
    // Set before submitting, so the success event that follows passes the check in
    // handleNavigationEvents.
    if (getActivity() != null) {
      ((PDPActivity) getActivity()).setStackToBeCleared(true);
    }
    viewModel.submitQuestion(request);
  }
}
