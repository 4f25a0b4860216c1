package com.meldemex.tx37consumerapp.notification;

import com.nordalia.targetact.client.NordaliaCallback;
import com.google.firebase.messaging.RemoteMessage;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Receives callbacks from the Nordalia client. Every handler here only passes text to Logger.d and
 * takes no other action.
 */
public class NordaliaCallbackHandler implements NordaliaCallback {

    public void onCustomActionReceived(String action){

        Logger.d("TAG", action);

    }
    public void onPushMessageReceived(RemoteMessage pushPayload){

        Logger.d("TAG", "fwefwefwef");

    }
    /**
     * responseCode is neither logged nor read.
     */
    public void onGetEvents(String events,int responseCode){

        Logger.d("TAG", events);

    }

}
