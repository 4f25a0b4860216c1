package com.meldemex.tx37consumerapp.ui.base;

/**
 * A DI fragment whose state lives in a view model it names.
 */
public abstract class BaseDIViewModelFragment extends BaseDIFragment {

    public abstract BaseViewModel getViewModel();
}
