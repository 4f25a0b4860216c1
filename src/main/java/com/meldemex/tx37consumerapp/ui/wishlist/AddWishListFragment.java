/*
 * Shows the form for creating a wish list board, set up from fragment arguments. The factories
 * pack an entry flag, an optional filter string and a screen type into the arguments.
 * readFromBundle unpacks them into the public fields, and inflateView passes the filter and screen
 * type to the injected view model and binds the model and the flag to the layout. The flag also
 * picks the toolbar title and its back or close button. When the board-created NavigationEvent
 * arrives, the fragment presses back on its activity to leave.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentAddWishListBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

public class AddWishListFragment extends BaseDIFragment {

    public boolean mIsFromWishList;
    public String multiInstanceFilter;
    public int mScreenType;

    /**
     * Leaves the screen through the host activity's back handling; when the fragment is detached,
     * getActivity() is null and nothing happens.
     */
    private void onBoardCreateSuccess() {
        //go back to wish list board screen
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * This overload stores only the flag, so readFromBundle later yields an empty filter string
     * and screen type 0.
     */
    public static AddWishListFragment newInstance(boolean isFromWishList) {
        Bundle args = new Bundle();
        AddWishListFragment fragment = new AddWishListFragment();
        args.putBoolean("is_from_wishlist", isFromWishList);
        fragment.setArguments(args);
        return fragment;
    }

    public static AddWishListFragment newInstance(boolean isFromWishList, String filterPage,
            int screenType) {
        Bundle args = new Bundle();
        args.putBoolean("is_from_wishlist", isFromWishList);
        args.putString("multi_instance_filter", filterPage);
        args.putInt("screen_entry_point", screenType);
        AddWishListFragment fragment = new AddWishListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_add_wish_list;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Exactly one of close and back is enabled: coming from the wish list gives the
        // add-a-board title with a back button, otherwise the new-wishlist title with a close
        // button.
        return new AppToolbar.AppToolBarBuilder(true).setTitle(
                getString(mIsFromWishList ? R.string.title_add_a_board : R.string.new_wishlist))
                .setCloseButtonEnabled(!mIsFromWishList)
                .setBackButtonEnabled(mIsFromWishList)
                .build();
    }

    @Override
    public void handleEvents(final Object object) {
        if (object instanceof NavigationEvent) {
            final NavigationEvent event = (NavigationEvent) object;
            // Only the board-created flag acts; any other flag, and any object that is not a
            // NavigationEvent, is ignored.
            switch (event.getFlag()) {
                case "event_create_wish_list_board_success":
                    onBoardCreateSuccess();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        final FragmentAddWishListBinding binding =
                DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The filter and screen type come from fields that readFromBundle sets, so if it has not
        // run they are still null and 0.
        viewModel.bindRegistry(getLifecycle());
        viewModel.setMultiInstanceFilter(multiInstanceFilter);
        viewModel.setScreenType(mScreenType);
        binding.setModel(viewModel);
        binding.setIsFromWishList(mIsFromWishList);
        return binding.getRoot();
    }

    @Override
    public void initViews(final View view) {

    }

    @Inject
    public AddWishListViewModel viewModel;

    @Override
    public void onDestroyView() {
        if (getAppNavigator() != null) {
            getAppNavigator().hideKeyBoard();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The page is saved only when it differs from the current one, so repeated resumes do not
        // record it again; the load event is still sent on every resume.
        if (!"tq-new-wishlist".equalsIgnoreCase(
            AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-new-wishlist");
        }
        RxEventUtils.sendEventWithFlag(getRxBus(),
                "event_new_wishlist_screen_load");
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        // Without arguments the fields keep their defaults; missing keys give false, an empty
        // filter and screen type 0.
        if (getArguments() != null) {
            mIsFromWishList =
                    getArguments().getBoolean("is_from_wishlist",
                            false);
            multiInstanceFilter = getArguments().getString(
                    "multi_instance_filter", "");
            mScreenType = getArguments().getInt("screen_entry_point");
        }
    }
}
