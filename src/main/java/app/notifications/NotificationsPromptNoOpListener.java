package app.notifications;

/**
 * Stateless shared instance; use INSTANCE rather than creating new ones.
 */
public final class NotificationsPromptNoOpListener implements NotificationsPromptEvents {
    public static final NotificationsPromptNoOpListener INSTANCE = new NotificationsPromptNoOpListener();
}
