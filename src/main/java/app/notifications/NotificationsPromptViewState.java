/*
 * Immutable state for the notifications prompt: the prompt model, the key of the chosen opt-in
 * option and a permission denial count. Changes produce new instances through copy$default, and
 * equals and hashCode compare all three fields.
 */
package app.notifications;

import defaults.EmptyOptions;

import kotlin.jvm.internal.Intrinsics;
import promptmodel.NotificationsPromptModel;

public final class NotificationsPromptViewState {
    public static final NotificationsPromptViewState DEFAULT;
    public final NotificationsPromptModel model;
    public final String selectedNotificationsOptInOptionKey;
    public final int permissionDenialCount;

    static {
        // DEFAULT starts with an empty key and a zero count; its model is built from fixed values
        // and EmptyOptions.
        NotificationsPromptModel notificationsPromptModel = new NotificationsPromptModel(false, "", "", "", 2L, 3L, EmptyOptions.INSTANCE);
        DEFAULT = new NotificationsPromptViewState(notificationsPromptModel, "", 0);
    }

    public NotificationsPromptViewState(NotificationsPromptModel notificationsPromptModel, String str, int permissionDenialCount) {
        this.model = notificationsPromptModel;
        this.selectedNotificationsOptInOptionKey = str;
        this.permissionDenialCount = permissionDenialCount;
    }

    public static NotificationsPromptViewState copy$default(NotificationsPromptViewState notificationsPromptViewState, NotificationsPromptModel notificationsPromptModel, String str, int permissionDenialCount, int mask) {
        // Each set mask bit keeps the current value instead of the passed one: bit 1 the model,
        // bit 2 the key, bit 4 the count. For example mask 3 keeps model and key and takes the new
        // count, so nulls passed for those two are harmless.
        if ((mask & 1) != 0) {
            notificationsPromptModel = notificationsPromptViewState.model;
        }
        if ((mask & 2) != 0) {
            str = notificationsPromptViewState.selectedNotificationsOptInOptionKey;
        }
        if ((mask & 4) != 0) {
            permissionDenialCount = notificationsPromptViewState.permissionDenialCount;
        }
        notificationsPromptViewState.getClass();
        // Only the model is null-checked; a null key is accepted, and equals and hashCode both
        // handle it.
        Intrinsics.checkNotNullParameter(notificationsPromptModel, "model");
        return new NotificationsPromptViewState(notificationsPromptModel, str, permissionDenialCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsPromptViewState)) {
            return false;
        }
        NotificationsPromptViewState notificationsPromptViewState = (NotificationsPromptViewState) obj;
        if (!Intrinsics.areEqual(this.model, notificationsPromptViewState.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedNotificationsOptInOptionKey, notificationsPromptViewState.selectedNotificationsOptInOptionKey)) {
            return false;
        }
        return this.permissionDenialCount == notificationsPromptViewState.permissionDenialCount;
    }

    public final int hashCode() {
        int modelHash = this.model.hashCode() * 31;
        String str = this.selectedNotificationsOptInOptionKey;
        // Combines as (modelHash*31 + keyHash)*31 + count, since Integer.hashCode returns the int
        // itself; a null key counts as 0.
        return Integer.hashCode(this.permissionDenialCount) + ((modelHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationsPromptViewState(model=");
        sb.append(this.model);
        sb.append(", selectedNotificationsOptInOptionKey=");
        sb.append(this.selectedNotificationsOptInOptionKey);
        sb.append(", permissionDenialCount=");
        // The last helper call receives the builder, the count and the closing parenthesis.
        return android.support.v4.media.b_2.a(sb, this.permissionDenialCount, ")");
    }
}
