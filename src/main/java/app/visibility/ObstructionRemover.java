/*
 * Returned by the obstruction effect. Its a() removes from the store the entry for its type; with
 * ObstructionStoreImpl that drops any entry of that type, whoever added it.
 */
package app.visibility;

import T.I_2;

public final class ObstructionRemover implements I_2 {
    public final ObstructionStore store;
    public final ObstructionStore.ObstructionType type;

    public ObstructionRemover(ObstructionStore obstructionStore, ObstructionStore.ObstructionType obstructionType) {
        this.store = obstructionStore;
        this.type = obstructionType;
    }

    @Override
    public final void a() {
        this.store.removeObstruction(this.type);
    }
}
