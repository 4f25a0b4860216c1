package com.meldemex.tx37consumerapp.application.events;


/**
 * Asks the onboarding activity for its next screen: the tutorial or home.
 */
public class ScreenNavigationEvent {

    public boolean showHomeScreen;

    public boolean showTutorialScreen;

    public boolean showHomeScreen() {
        return showHomeScreen;
    }

    public void setShowHomeScreen(boolean showHomeScreen) {
        this.showHomeScreen = showHomeScreen;
    }

    public boolean showTutorialScreen() {
        return showTutorialScreen;
    }

    public void setShowTutorialScreen(boolean showTutorialScreen) {
        this.showTutorialScreen = showTutorialScreen;
    }
}
