package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    BookAppointmentFragmentProvider_BindBookAppointmentFragment.class,
    BookAppointmentFragmentProvider_BindConfirmationFragment.class,
    BookAppointmentFragmentProvider_BindPostBookAppointmentFragment.class
})
public abstract class BookAppointmentFragmentProvider {}
