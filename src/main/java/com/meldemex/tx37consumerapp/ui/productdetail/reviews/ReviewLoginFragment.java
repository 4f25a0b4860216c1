/*
 * Shows a sign-in prompt for either writing a review or asking a question, chosen by one boolean
 * argument. The flag picks both the description text and which login-click event goes out on the
 * bus, filtered by the host activity's hash code. This fragment ignores every bus event it
 * receives. The toolbar keeps only back navigation and the title, and the options menu is emptied.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentReviewLoginBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ReviewLoginFragment extends BaseDIFragment {

    public FragmentReviewLoginBinding mBinder;
    public boolean isLoginForWritingReview;

    public static ReviewLoginFragment newInstance(boolean isLoginForReview) {
        ReviewLoginFragment fragment = new ReviewLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_login_for_review", isLoginForReview);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_review_login;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // A missing key reads as false, so the question variant is the default.
            isLoginForWritingReview = getArguments().getBoolean("is_login_for_review", false);
        }
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Turns off cart, wish list, share and sort, and keeps back navigation with the
        // reviews-and-ratings title.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setWishListEnabled(false)
                .setShareEnabled(false)
                .setSortEnabled(false)
                .setTitle(getToolBarTitle()).build();
    }

    private String getToolBarTitle() {
        return getString(R.string.reviews_and_ratings);
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View rootView) {

        // Sends one of two flags, keyed by the host activity's hash code. For example, true sends
        // the review-login event and false sends the question-login event.
        mBinder.txtLoginBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (isLoginForWritingReview) {
                    RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_review_screen_login_click", String.valueOf(getActivity().hashCode()));
                } else {
                    RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_ask_question_screen_login_click", String.valueOf(getActivity().hashCode()));
                }
            }
        });

        if (isLoginForWritingReview) {
            mBinder.txtDescription.setText(getString(R.string.reveiw_login_message));
        } else {
            mBinder.txtDescription.setText(getString(R.string.ask_question_login_message));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Clearing the given menu removes all of its items while this screen shows, including any the
     * host activity added.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opting in and then invalidating makes the activity rebuild its menu. That rebuild goes
        // through onCreateOptionsMenu above, which clears it.
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();
    }
}
