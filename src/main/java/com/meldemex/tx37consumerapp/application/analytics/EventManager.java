package com.meldemex.tx37consumerapp.application.analytics;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.da.DAAnalytics;
import com.meldemex.tx37consumerapp.application.analytics.nordalia.NordaliaManager;
import com.meldemex.tx37consumerapp.application.analytics.googleanalytics.GAManager;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;

import javax.inject.Inject;

/**
 * Every SDK manager is built once per instance in the constructor.
 */
@ApplicationScope
public class EventManager implements EventService {
    
    public NordaliaManager mNordaliaManager;
    public DAAnalytics mAnalytics;
    public FirebaseEventsManager faManager;
    public GAManager gaManager;
    public FragmentActivity mActivity;
    public AdobeManager adobeManager;
    public AnalyticsManager analyticsManager;
    
    /**
     * Only DAAnalytics is injected. Nordalia and GA are built against the application instance, and
     * Adobe uses its shared INSTANCE.
     */
    @Inject
    public EventManager(DAAnalytics analytics) {
        mAnalytics = analytics;
        mNordaliaManager = new NordaliaManager();
        mNordaliaManager.setContext(RaagaApplication.getApplicationInstance());
        gaManager = new GAManager(RaagaApplication.getApplicationInstance());
        adobeManager = AdobeManager.INSTANCE;
        analyticsManager = new AnalyticsManager();
    }
    
    /**
     * Manufacturer and model joined by one space.
     */
    public String getDevice()
    {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
    
    @Override
    public void sendEvent( AnalyticsData event) {
        // Order matters here. An exception from one manager skips every manager after it for this
        // event. The exception is recorded to Crashlytics and not rethrown. AnalyticsManager runs
        // last, so any earlier failure drops the MoEngage, AppsFlyer and Ixtelin calls.
        try {
            mAnalytics.sendEvent(event);
            mNordaliaManager.sendEvent(event);
            gaManager.sendEvent(event);
            analyticsManager.sendEvent(event);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    
    
    
    @Override
    public void sendadobeEvent( AnalyticsData event) {
        // This call has no try/catch, so Adobe exceptions reach the caller.
        adobeManager.sendEvent(event);
    }
    
    @Override
    public void sendSearchPageViewEvent() {
    }
}
