package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    BookAppointmentVisitStoreProvider_BookAppointmentVisitStoreFragment.class
})
public abstract class BookAppointmentVisitStoreProvider {}
