package unnamed;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;

/**
 * Shows a text message in a snack bar through the screen's navigator.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void showMessage(String message, AppNavigator appNavigator) {
        appNavigator.showSnackMessage(new SnackBarHelper.Builder(message).build());
    }
}
