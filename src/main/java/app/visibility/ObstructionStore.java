/*
 * Describes a store of rectangles, each tagged with an ObstructionType: callers add an
 * ObstructionInfo, read the current collection, and remove entries by type. ObstructionInfo
 * compares and hashes by rectangle and type. Companion.NoOpStore accepts every call and keeps
 * nothing.
 */
package app.visibility;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public interface ObstructionStore {

    public static final class ObstructionInfo {
        public final k0.e_2 rect;
        public final ObstructionType type;

        public ObstructionInfo(k0.e_2 rect, ObstructionType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.rect = rect;
            this.type = type;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ObstructionInfo)) {
                return false;
            }
            ObstructionInfo obstructionInfo = (ObstructionInfo) obj;
            return Intrinsics.areEqual(this.rect, obstructionInfo.rect) && this.type == obstructionInfo.type;
        }

        public final int hashCode() {
            // The hash is rect's hash times 31 plus the type's hash. The enum part comes from
            // Object identity, so values can differ between process runs.
            return this.type.hashCode() + (this.rect.hashCode() * 31);
        }

        public final String toString() {
            return "ObstructionInfo(rect=" + this.rect + ", type=" + this.type + ")";
        }
    }

    public static final class Companion {
        // Store that ignores every change and always reports no obstructions
        public static final ObstructionStore NoOpStore = new ObstructionStore() {
            @Override
            public final void removeObstruction(ObstructionType type) {
                Intrinsics.checkNotNullParameter(type, "type");
            }

            @Override
            public final Collection<ObstructionInfo> getObstructions() {
                return EmptyList.INSTANCE;
            }

            @Override
            public final void addObstruction(ObstructionInfo obstructionInfo) {
            }
        };
    }

    /**
     * ObstructionStoreImpl keys entries by ordinal, so each of these six types holds at most one
     * entry there. Reordering the constants only changes keys held in memory.
     */
    public static enum ObstructionType {
        BOTTOM_SNACKBAR,
        APP_NAVIGATION_BAR,
        FILTER_CHIP,
        MORE_NEWS,
        CATEGORY_TABS,
        TOP_APP_BAR
    }

    void addObstruction(ObstructionInfo obstructionInfo);

    Collection<ObstructionInfo> getObstructions();

    void removeObstruction(ObstructionType obstructionType);
}
