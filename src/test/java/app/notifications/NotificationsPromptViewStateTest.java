/*
 * Checks the notifications prompt view state: its default value and the bitmask-driven
 * copy$default helper. It also covers equality, hashing and toString, and the reducer that sets
 * the permission denial count.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import defaults.EmptyOptions;
import mvi.ReducerScope;
import promptmodel.NotificationsPromptModel;

import org.junit.Test;

public class NotificationsPromptViewStateTest {
    private static final NotificationsPromptViewState DEFAULT = NotificationsPromptViewState.DEFAULT;

    @Test
    public void defaultStateCopiesByMaskAndComparesAndPrintsItsFields() {
        assertEquals(new NotificationsPromptModel(false, "", "", "", 2L, 3L, EmptyOptions.INSTANCE), DEFAULT.model);
        assertEquals("", DEFAULT.selectedNotificationsOptInOptionKey);
        assertEquals(0, DEFAULT.permissionDenialCount);

        // Mask 5 sets the bits for the first and third arguments, so model and count are taken
        // from the original. Only the key daily is used, and the 9 passed as count is ignored.
        NotificationsPromptViewState daily = NotificationsPromptViewState.copy$default(DEFAULT, null, "daily", 9, 5);
        assertSame(DEFAULT.model, daily.model);
        assertEquals("daily", daily.selectedNotificationsOptInOptionKey);
        assertEquals(0, daily.permissionDenialCount);

        NotificationsPromptModel other = new NotificationsPromptModel(true, "T", "M", "B", 1L, 1L, EmptyOptions.INSTANCE);
        // Mask 0 takes every argument as given, including a null key.
        NotificationsPromptViewState all = NotificationsPromptViewState.copy$default(daily, other, null, 4, 0);
        assertEquals(new NotificationsPromptViewState(other, null, 4), all);
        // The hash folds model, key and count with factor 31, and the null key adds zero: (model
        // hash * 31 + 0) * 31 + 4.
        assertEquals((other.hashCode() * 31) * 31 + 4, all.hashCode());
        // Mask 3 keeps model and key from daily and takes only the new count 1, so the result
        // differs from daily's 0.
        assertNotEquals(daily, NotificationsPromptViewState.copy$default(daily, null, null, 1, 3));
        assertEquals("NotificationsPromptViewState(model=" + DEFAULT.model
                + ", selectedNotificationsOptInOptionKey=daily, permissionDenialCount=0)", daily.toString());
    }

    @Test
    public void copyRefusesANullStateOrModel() {
        assertThrows(NullPointerException.class, () -> NotificationsPromptViewState.copy$default(null, DEFAULT.model, "", 0, 0));
        // A null state is rejected outright. With mask 6 only key and count are defaulted, so the
        // null model is used as given and rejected too.
        assertThrows(NullPointerException.class, () -> NotificationsPromptViewState.copy$default(DEFAULT, null, "", 0, 6));
    }

    @Test
    public void optionSelectionKeepsModelAndKeyAndSetsTheCount() {
        NotificationsPromptViewState state = NotificationsPromptViewState.copy$default(DEFAULT, null, "k", 0, 5);
        // Reducing with 2 sets permissionDenialCount to 2 and leaves model and the selected key as
        // they were.
        Object reduced = new OptionSelectionReducer(2).invoke(new ReducerScope<>(state));
        assertEquals(new NotificationsPromptViewState(DEFAULT.model, "k", 2), reduced);
    }
}
