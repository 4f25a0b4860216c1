package com.meldemex.tx37consumerapp.data;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

/**
 * The app's application class without its start-up work (SDKs, Dagger, analytics), for tests of
 * the data layer alone. Its constructor still publishes the instance the data layer reads.
 */
public class DataTestApplication extends RaagaApplication {

    @Override
    public void onCreate() {
    }
}
