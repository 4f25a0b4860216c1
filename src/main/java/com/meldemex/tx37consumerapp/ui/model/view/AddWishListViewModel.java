/*
 * Holds the form state for creating a named wish list board and sends it to WishListService. Bound
 * views read and write the board name, the create-button flag and the error flag through the
 * bindable accessors. Each name change recomputes the button flag and clears any shown error. A
 * create click hides the keyboard, then validates the trimmed name against a pattern. A valid name
 * triggers a create request unless the service already reports one, and an invalid name sets the
 * error flag.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class AddWishListViewModel extends BaseViewObservable {

    public final RaagaDataSource mDataSource;
    public final WishListService mWishListService;
    public final RxBus mRxBus;
    /**
     * Passed through unchanged to createWishList as its last argument.
     */
    public int screenType;
    public boolean enableCreateBtn, error;
    public String boardName, multiInstanceFilter;

    @Inject
    public AddWishListViewModel(final RaagaDataSource dataSource, final AppNavigator navigator,
                                final RxBus mRxBus,
                                final WishListService wishListService) {
        mDataSource = dataSource;
        mNavigator = navigator;
        mWishListService = wishListService;
        this.mRxBus = mRxBus;
    }

    @Bindable
    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
        notifyPropertyChanged(171);
    }

    @Bindable
    public boolean getEnableCreateBtn() {
        return enableCreateBtn;
    }

    public void setEnableCreateBtn(boolean enableCreateBtn) {
        this.enableCreateBtn = enableCreateBtn;
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
        notifyPropertyChanged(46);
        // The button is enabled only for text with a non-whitespace character, so "  " disables it
        // and " a " enables it.
        setEnableCreateBtn(!TextUtils.isEmpty(this.boardName) && this.boardName.trim().length() > 0);
        // Any edit clears a previously shown validation error.
        if (error)
            setError(false);
    }

    public RaagaDataSource getDataSource() {
        return mDataSource;
    }

    @Override
    public RxBus getRxBus() {
        return mRxBus;
    }

    public void setMultiInstanceFilter(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public void onCreateBoardClick() {
        getNavigator().hideKeyBoard();
        callApi();
    }

    private void callApi() {
        // The lookahead requires at least one ASCII letter, and the body allows only letters,
        // digits, &, @, dot and whitespace. "Gold 22" passes, "123" fails for lacking a letter,
        // and "Ring#1" fails on '#'.
        String regex = "(?=.*[a-zA-Z])([a-zA-Z0-9&@.\\s]*)";
        Pattern pattern = Pattern.compile(regex);

        if (!TextUtils.isEmpty(boardName) && pattern.matcher(boardName.trim()).matches()) {
            // The trimmed name is stored without the setter, so no binding notification or button
            // update runs.
            boardName = boardName.trim();
            setError(false);

            // Skips the request while the service reports that a create call has already been
            // made, so repeated taps do not send duplicates.
            if (!mWishListService.isCreateWishListCalled())
                mWishListService.createWishList(boardName, true, false, screenType);
        } else {
            setError(true);
        }
    }
}
