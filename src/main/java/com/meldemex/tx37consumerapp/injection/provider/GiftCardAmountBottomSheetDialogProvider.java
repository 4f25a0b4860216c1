package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Declares no bindings, so installing this module adds nothing to a component.
 */
@Module
public abstract class GiftCardAmountBottomSheetDialogProvider {

}
