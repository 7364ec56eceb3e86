package app.preloading;

import v2.B_2;

public final class DeleteAllStatement extends B_2 {
    public DeleteAllStatement(v2.v_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every preloading_google_item row is removed.
        return "DELETE FROM preloading_google_item";
    }
}
