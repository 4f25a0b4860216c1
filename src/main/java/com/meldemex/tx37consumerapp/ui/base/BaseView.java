package com.meldemex.tx37consumerapp.ui.base;

import com.meldemex.tx37consumerapp.data.model.Errors;

/**
 * The view side of a presenter contract.
 *
 * @param <T> the presenter type
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    void showProgressBar();

    void hideProgressBar();

    void showErrorMessage(Errors errors);
}
