package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.productdetails.PDPImageGalleryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Provider for PDPImageGallery fragment
 *
 */
@Module(subcomponents = ImageGalleryFragmentProvider_BindPDPImageGalleryFragment.PDPImageGalleryFragmentSubcomponent.class)
public abstract class ImageGalleryFragmentProvider_BindPDPImageGalleryFragment {

        /**
         * No modules, so PDPImageGalleryFragment gets all dependencies from the component
         * installing this module.
         */
        @Subcomponent
        public interface PDPImageGalleryFragmentSubcomponent extends AndroidInjector<PDPImageGalleryFragment> {

            /**
             * create binds the gallery fragment being injected.
             */
            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<PDPImageGalleryFragment> {
            }
        }
    }
