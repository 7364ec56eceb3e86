/*
 * Keeps at most one ObstructionInfo per type in a HashMap, so adding a second info of the same
 * type replaces the first. Removing a type that has no entry does nothing.
 */
package app.visibility;

import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ObstructionStoreImpl implements ObstructionStore {
    // Keyed by the ordinal of the obstruction type
    public final HashMap<Integer, ObstructionInfo> obstructions = new HashMap<>();

    @Override
    public void addObstruction(ObstructionInfo obstructionInfo) {
        this.obstructions.put(Integer.valueOf(obstructionInfo.type.ordinal()), obstructionInfo);
    }

    @Override
    public Collection<ObstructionInfo> getObstructions() {
        // values() is a live view of the map, so later adds and removes show through to callers
        // that hold it. Its order follows hashing, not insertion.
        Collection<ObstructionInfo> values = this.obstructions.values();
        Intrinsics.checkNotNullExpressionValue(values, "store.values");
        return values;
    }

    @Override
    public void removeObstruction(ObstructionType obstructionType) {
        Intrinsics.checkNotNullParameter(obstructionType, "type");
        this.obstructions.remove(Integer.valueOf(obstructionType.ordinal()));
    }
}
