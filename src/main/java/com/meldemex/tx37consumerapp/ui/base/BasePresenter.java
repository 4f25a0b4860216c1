package com.meldemex.tx37consumerapp.ui.base;

/**
 * The presenter side of a contract; onDestroy cancels its pending work.
 */
public interface BasePresenter {

    void onDestroy();
}
