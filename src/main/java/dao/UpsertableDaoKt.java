/*
 * A suspend upsert written as an explicit state machine. The label in UpsertItemContinuation
 * records the current step, and the dao, entity and update function are kept in its fields so that
 * a resumed call can carry on from there.
 */
package dao;

import app.database.upsert.UpsertItemContinuation;
import app.database.upsert.Upsertable;

import entity.Identifiable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Upsert of one entity by id; its state between suspensions lives in an UpsertItemContinuation. */
public final class UpsertableDaoKt {
    private UpsertableDaoKt() {
    }

    /**
     * Looks the entity's id up with findById (a suspend function of the id); when a stored entity comes back the
     * entity goes to update, otherwise dao.upsertItem inserts it.
     */
    @SuppressWarnings("unchecked")
    public static Object upsertItem(Upsertable dao, Identifiable entity, Function2 findById, Function2 update, Continuation continuation) {
        UpsertItemContinuation state;
        // A continuation of this type with the sign bit set in label is this same call being
        // resumed, and removing the bit restores the step it stopped at; any other continuation
        // gets a new state wrapped around it.
        if (continuation instanceof UpsertItemContinuation
                && (((UpsertItemContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (UpsertItemContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new UpsertItemContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        // A failure from the suspended lookup, update or insert arrives as result and is rethrown
        // here.
        ResultKt.throwOnFailure(result);
        if (state.label == 0) {
            state.dao = dao;
            state.entity = entity;
            // The update function is kept in the field named scope.
            state.scope = update;
            state.label = 1;
            result = findById.invoke(entity.getId(), state);
            if (result == suspended) {
                return suspended;
            }
        }
        if (state.label == 1) {
            Object done;
            // A non-null lookup means the id is stored. For example, entity 7 found goes to update
            // (label 2), and entity 7 not found goes to dao.upsertItem (label 3). update receives
            // the new entity, not the stored one.
            if (result != null) {
                state.label = 2;
                done = state.scope.invoke(state.entity, state);
            } else {
                state.label = 3;
                done = state.dao.upsertItem(state.entity, state);
            }
            if (done == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
