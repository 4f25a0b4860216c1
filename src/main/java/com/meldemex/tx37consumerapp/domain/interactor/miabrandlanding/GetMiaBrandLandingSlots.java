/*
 * Fetches the slot list for a brand landing page from the data source and normalises where the
 * slots sit in the response. The first result is handed to the caller as a Single through the base
 * getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.miabrandlanding;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetMiaBrandLandingSlots extends UseCase<Single<HomeScreenSlotsData>, GetMiaBrandLandingSlots.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetMiaBrandLandingSlots(final RaagaDataSource dataSource,
                             final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Params param) {
       // TextUtils.isEmpty is true for both null and "". The default name is written back into the
       // caller's Params, so a Params object that is used again keeps the default.
       if(TextUtils.isEmpty(param.slotName))
           param.slotName = "m-mia";
        return mDataSource.getMiaBrandLandingSlots(param.slotName)
               .flatMap(response -> {
                   // Older responses carry the slots under "slots" instead of "homescreenSlots"
                   if(response.getHomescreenSlots()==null && response.getSlots() != null){
                       // Moving the list and nulling the old field leaves the list in exactly one
                       // place. When both fields are set, homescreenSlots wins and slots stays
                       // untouched.
                       response.setHomescreenSlots(response.getSlots());
                       response.setSlots(null);
                   }
                   return AnalyticsFactory.observableOf(response);
               }).firstElement().toSingle().compose(getApiExecutor());

    }

    public static class Params {

        public String slotName;

        public Params(String slotName) {
            this.slotName = slotName;
        }
    }
}
