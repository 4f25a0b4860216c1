/*
 * Dagger members injector for the payment result dialog. injectMembers resolves one navigator from
 * the provider and assigns it to the public mNavigator field through the static helper.
 */
package com.meldemex.tx37consumerapp.ui.ghs.popupDialog;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSInstallnentDialogFragment_MembersInjector implements
        MembersInjector<GHSInstallnentDialogFragment> {
    /**
     * get is called once per injection.
     */
    public final Provider<AppNavigator> mNavigatorProvider;

    public GHSInstallnentDialogFragment_MembersInjector(
            Provider<AppNavigator> mNavigatorProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
    }

    public static MembersInjector<GHSInstallnentDialogFragment> create(
            Provider<AppNavigator> mNavigatorProvider) {
        return new GHSInstallnentDialogFragment_MembersInjector(mNavigatorProvider);
    }

    @Override
    public void injectMembers(GHSInstallnentDialogFragment instance) {
        // Goes through the static helper, so both paths set the same field.
        injectMNavigator(instance, mNavigatorProvider.get());
    }

    /**
     * Other code can call this directly to set the navigator without a provider.
     */
    public static void injectMNavigator(
            GHSInstallnentDialogFragment instance, AppNavigator mNavigator) {
        instance.mNavigator = mNavigator;
    }
}
