/*
 * Pairs two bindings in one module, so a single install makes both types injectable from the same
 * parent component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.RingSizeComparisonNotifyMeBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPSizingComparisionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of PDPSizingComparisionFragment,
 * RingSizeComparisonNotifyMeBottomSheetDialog.
 */
@Module
public abstract class PDPRingSizeComparisonFragmentProvider {

  /**
   * Each method yields an independent subcomponent with no modules of its own.
   */
  @ContributesAndroidInjector
  public abstract PDPSizingComparisionFragment bindPDPSizingComparisionFragment();

  @ContributesAndroidInjector
  public abstract RingSizeComparisonNotifyMeBottomSheetDialog bindRingSizeComparisonNotifyMeBottomSheetDialog();
}
