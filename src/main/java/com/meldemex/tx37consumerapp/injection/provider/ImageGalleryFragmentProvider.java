package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for PDPImageGallery fragment
 *
 */
@Module
public abstract class ImageGalleryFragmentProvider {

}
