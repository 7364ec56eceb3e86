/*
 * A listener that ignores every prompt callback, for places where no reaction is wanted.
 */
package app.notifications;

public final class NotificationsPromptNoOpListener implements NotificationsPromptListener {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final NotificationsPromptNoOpListener INSTANCE = new NotificationsPromptNoOpListener();

    @Override
    public void onCloseClicked() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onNotNowClicked() {
    }

    @Override
    public void onOptInOptionSelected(promptmodel.OptInOption optInOption) {
    }

    @Override
    public void onPromptShown() {
    }

    @Override
    public void onSettingsClicked() {
    }

    @Override
    public void requestNotificationPermission(android.app.Activity activity, String str) {
    }
}
