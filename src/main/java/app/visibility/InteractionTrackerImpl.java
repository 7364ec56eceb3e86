/*
 * Implements InteractionModel with only a public map from integer keys to sets of item id strings,
 * and adds no methods.
 */
package app.visibility;

import java.util.HashMap;
import java.util.HashSet;

public final class InteractionTrackerImpl implements InteractionModel {
    public final HashMap<Integer, HashSet<String>> seenItems = new HashMap<>();
}
