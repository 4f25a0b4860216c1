/*
 * Makes PDPImageGalleryFragment injectable through dagger-android by adding its subcomponent
 * factory, keyed by the fragment class, to the parent's injector map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.productdetails.PDPImageGalleryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for PDPImageGallery fragment
 *
 */
@Module(subcomponents = ImageGalleryFragmentProvider_BindPDPImageGalleryFragment.PDPImageGalleryFragmentSubcomponent.class)
public abstract class ImageGalleryFragmentProvider_BindPDPImageGalleryFragment {

  /**
   * This entry and the one for VideoPlayerFragment reach the same component through
   * ImageGalleryFragmentProvider, so their class keys must stay distinct.
   */
  @Binds
  @IntoMap
  @ClassKey(PDPImageGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDPImageGalleryFragmentSubcomponent.Factory factory);

        /**
         * No modules are listed, so the gallery fragment can be given only bindings that the
         * parent component already provides.
         */
        @Subcomponent
        public interface PDPImageGalleryFragmentSubcomponent extends AndroidInjector<PDPImageGalleryFragment> {

            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<PDPImageGalleryFragment> {
            }
        }
    }
