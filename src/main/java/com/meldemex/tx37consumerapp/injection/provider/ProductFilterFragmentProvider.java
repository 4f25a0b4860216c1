/*
 * One install of this module makes both filter types injectable from the same parent component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.productlisting.ProductFilterBottomSheet;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductFilterFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of ProductFilterFragment, ProductFilterBottomSheet.
 */
@Module
public abstract class ProductFilterFragmentProvider {

  /**
   * Each method becomes its own subcomponent with no modules.
   */
  @ContributesAndroidInjector
  public abstract ProductFilterFragment bindProductFilterFragment();

  /**
   * Bound exactly like the fragment above.
   */
  @ContributesAndroidInjector
  public abstract ProductFilterBottomSheet bindProductFilterBottomSheet();
}
