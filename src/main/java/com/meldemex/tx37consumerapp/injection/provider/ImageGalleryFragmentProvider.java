package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for PDPImageGallery fragment
 *
 */
@Module(includes = {
    ImageGalleryFragmentProvider_BindPDPImageGalleryFragment.class,
    ImageGalleryFragmentProvider_BindVideoPlayerFragment.class
})
public abstract class ImageGalleryFragmentProvider {

}
