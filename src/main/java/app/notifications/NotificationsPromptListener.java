/*
 * Receives the user's actions on a notifications opt-in prompt and the request to ask an Activity
 * for notification permission.
 */
package app.notifications;

import android.app.Activity;

import promptmodel.OptInOption;

public interface NotificationsPromptListener {
    void onCloseClicked();

    void onDismiss();

    void onNotNowClicked();

    void onOptInOptionSelected(OptInOption optInOption);

    void onPromptShown();

    void onSettingsClicked();

    void requestNotificationPermission(Activity activity, String str);
}
