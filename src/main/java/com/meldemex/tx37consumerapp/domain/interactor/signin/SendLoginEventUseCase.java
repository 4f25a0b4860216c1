/*
 * Records a login for analytics and returns a placeholder response. When Params says the user is
 * logged in, execute sends three events through EventService. Logged in or not, it then emits one
 * newly constructed IMCUpdateMobileNumberResponse as a Single through the base class's Retrofit
 * executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signin;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.IMCUpdateMobileNumberResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class SendLoginEventUseCase extends UseCase<Single<BaseResponse>, SendLoginEventUseCase.Params>
{
    public static final String TAG = "SendLoginEventUseCase";
    public final RaagaDataSource raagaDataSource;
    public final EventService mEventService;

    @Inject
    public SendLoginEventUseCase(PostExecutionThread postExecutionThread,
                                 RaagaDataSource raagaDataSource,
                                 EventService eventService, ThreadExecutor threadExecutor)
    {
        // Unlike the use cases that pass only the post-execution thread, this one also hands the
        // ThreadExecutor to the base class.
        super(threadExecutor, postExecutionThread);
        this.raagaDataSource = raagaDataSource;
        this.mEventService = eventService;
    }

    @Override
    public Single<BaseResponse> execute(Params params)
    {
        // The events are sent directly inside execute, before the returned Single is subscribed,
        // so they fire even if the caller never subscribes.
        if (params.isLoggedIN)
        {
            mEventService.sendEvent(new AnalyticsData(params.accountDetail, AnalyticsConstants.Type_Login));
            AnalyticsData analyticsInfo = new AnalyticsData();
            // Built with the no-argument constructor, so only the event type is set.
            analyticsInfo.setEventType(AnalyticsConstants.Type_Account_Summary_View);
            mEventService.sendEvent(analyticsInfo);
            // Sends no account data and passes a list of two AnalyticsTypeEnum targets alongside
            // the event type.
            mEventService.sendEvent(new AnalyticsData(null, AnalyticsConstants.Type_Event_Login, new ArrayList<>(
                    Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.IXTELIN))));
        }

        return Observable.just(new IMCUpdateMobileNumberResponse()).
                firstElement().
                toSingle().
                compose(getRetrofitExecutor())
                ;
    }


    public static class Params
    {
        /**
         * Decides whether the three events are sent; when false, execute only returns the
         * placeholder response.
         */
        public boolean isLoggedIN;
        public AccountDetailsResponse accountDetail;

        public Params(AccountDetailsResponse accountDetail, boolean isLoggedIN)
        {
            this.accountDetail = accountDetail;
            this.isLoggedIN = isLoggedIN;
        }
    }
}
