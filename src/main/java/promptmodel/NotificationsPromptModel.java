/*
 * Immutable value describing the notifications prompt. Every field is final and set once in the
 * constructor, and equals, hashCode and toString all cover the same seven fields.
 */
package promptmodel;

import java.util.Objects;

/**
 * What the notifications prompt shows and when it may show again.
 */
public final class NotificationsPromptModel {
    public final boolean enabled;
    public final String title;
    public final String message;
    public final String buttonText;
    public final long maxPermissionDenials;
    public final long daysBetweenPrompts;
    public final OptInOptions options;

    public NotificationsPromptModel(boolean enabled, String title, String message, String buttonText,
            long maxPermissionDenials, long daysBetweenPrompts, OptInOptions options) {
        this.enabled = enabled;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.maxPermissionDenials = maxPermissionDenials;
        this.daysBetweenPrompts = daysBetweenPrompts;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        // A null or an object of any other class gives false; no subclass can exist, since the
        // class is final.
        if (!(obj instanceof NotificationsPromptModel)) {
            return false;
        }
        NotificationsPromptModel other = (NotificationsPromptModel) obj;
        // title, message, buttonText and options are compared through their own equals, so those
        // fields of this model are expected to be non-null; options matches by identity unless its
        // class overrides equals.
        return enabled == other.enabled && title.equals(other.title) && message.equals(other.message)
                && buttonText.equals(other.buttonText) && maxPermissionDenials == other.maxPermissionDenials
                && daysBetweenPrompts == other.daysBetweenPrompts && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same fields as equals, so equal models hash alike; a new field
        // must go into both.
        return Objects.hash(enabled, title, message, buttonText, maxPermissionDenials, daysBetweenPrompts, options);
    }

    @Override
    public String toString() {
        return "NotificationsPromptModel(enabled=" + enabled + ", title=" + title + ", message=" + message
                + ", buttonText=" + buttonText + ", maxPermissionDenials=" + maxPermissionDenials
                + ", daysBetweenPrompts=" + daysBetweenPrompts + ", options=" + options + ")";
    }
}
