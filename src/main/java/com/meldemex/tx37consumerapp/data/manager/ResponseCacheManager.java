package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.HomeResponse;

/**
 * Keeps the last answer of each home screen espot path in the local database, so the home screen
 * can be drawn from it without a request.
 */
public class ResponseCacheManager {

    private static ResponseCacheManager sInstance;

    public static synchronized ResponseCacheManager getInstance() {
        if (sInstance == null) {
            sInstance = new ResponseCacheManager();
        }
        return sInstance;
    }

    public String getFromDB(String endPoint) {
        HomeResponse homeResponse = AppDataBase.getAppDatabase().homeResponseDao().getResponse(endPoint);
        return homeResponse == null ? null : homeResponse.getSlotResponse();
    }

    public void saveToDB(String endPoint, String response) {
        HomeResponse homeResponse = AppDataBase.getAppDatabase().homeResponseDao().getResponse(endPoint);
        if (homeResponse == null) {
            homeResponse = new HomeResponse();
            homeResponse.initializeValues(endPoint, response);
            AppDataBase.getAppDatabase().homeResponseDao().insert(homeResponse);
        } else {
            homeResponse.setSlotResponse(response);
            AppDataBase.getAppDatabase().homeResponseDao().update(homeResponse);
        }
    }
}
