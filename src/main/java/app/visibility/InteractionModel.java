/*
 * Declares an interface with no methods of its own that carries two value types for interaction
 * tracking. InteractionInfo pairs an item id with an InteractionType and compares and hashes by
 * both fields, so it can serve as a key in sets and maps.
 */
package app.visibility;

import kotlin.jvm.internal.Intrinsics;

public interface InteractionModel {

    /**
     * Identifies one interaction as an item id plus its kind. Both fields are passed through
     * Intrinsics.checkNotNullParameter, and equality compares both.
     */
    public static final class InteractionInfo {
        public final String itemId;
        public final InteractionType interactionType;

        public InteractionInfo(String itemId, InteractionType interactionType) {
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Intrinsics.checkNotNullParameter(interactionType, "interactionType");
            this.itemId = itemId;
            this.interactionType = interactionType;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InteractionInfo)) {
                return false;
            }
            InteractionInfo interactionInfo = (InteractionInfo) obj;
            return Intrinsics.areEqual(this.itemId, interactionInfo.itemId) && this.interactionType == interactionInfo.interactionType;
        }

        public final int hashCode() {
            // The hash is itemId's hash times 31 plus the type's hash, so an itemId hash of 2
            // gives 62 plus the type hash. The enum part comes from Object identity, so the result
            // can differ between process runs and should not be stored.
            return this.interactionType.hashCode() + (this.itemId.hashCode() * 31);
        }

        public final String toString() {
            return "InteractionInfo(itemId=" + this.itemId + ", interactionType=" + this.interactionType + ")";
        }
    }

    public static enum InteractionType {
        VIEW,
        OPPORTUNITY_VIEW,
        IMPRESSION,
        VISIBLE
    }
}
