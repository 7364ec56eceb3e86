/*
 * Splits a list into stored and new entities with one batched lookup, then updates the stored ones
 * and inserts the rest, as a state machine kept in UpsertListContinuation. Labels 0, 1, 2 and 3
 * mean lookup, update, insert and done. list is overwritten with the new entities so that the
 * insert step still finds them after a resume.
 */
package dao;

import app.database.upsert.UpsertListContinuation;
import app.database.upsert.UpsertListDao;

import entity.Identifiable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Upsert of a list by id; its state between suspensions lives in an UpsertListContinuation. */
public final class UpsertableListDaoKt {
    private UpsertableListDaoKt() {
    }

    /**
     * Looks all ids up at once with findByIds (a suspend function of the id list, giving the stored entities);
     * the entities already stored go to update in one list, the others to dao.upsertList, which inserts them.
     */
    @SuppressWarnings("unchecked")
    public static Object upsertList(UpsertListDao dao, List items, Function2 findByIds, Function2 update, Continuation continuation) {
        UpsertListContinuation state;
        if (continuation instanceof UpsertListContinuation
                && (((UpsertListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (UpsertListContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new UpsertListContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        ResultKt.throwOnFailure(result);
        if (state.label == 0) {
            state.dao = dao;
            state.list = items;
            state.entries = update;
            // Ids follow the input order and keep duplicates; an empty input still issues the
            // lookup, with an empty id list.
            ArrayList ids = new ArrayList();
            for (Object item : items) {
                ids.add(((Identifiable) item).getId());
            }
            state.label = 1;
            result = findByIds.invoke(ids, state);
            if (result == suspended) {
                return suspended;
            }
        }
        if (state.label == 1) {
            Set stored = new HashSet();
            // findByIds must complete with a List, and its ids form the set of what is stored.
            for (Object found : (List) result) {
                stored.add(((Identifiable) found).getId());
            }
            // The map is keyed by id, so input items sharing a stored id collapse to the last of
            // them; new items with a shared id are all kept for insert.
            state.resultMap = new LinkedHashMap();
            ArrayList added = new ArrayList();
            for (Object item : (List) state.list) {
                // Example: input ids [1, 2, 3] with only 2 stored gives update([item 2]) and
                // upsertList([item 1, item 3]).
                if (stored.contains(((Identifiable) item).getId())) {
                    state.resultMap.put(((Identifiable) item).getId(), item);
                } else {
                    added.add(item);
                }
            }
            state.list = added;
            // The label moves to 2 before update runs, so a resume after update goes on to the
            // insert.
            state.label = 2;
            // update is skipped when nothing was stored, and the insert below is skipped when
            // nothing is new.
            if (!state.resultMap.isEmpty()
                    && ((Function2) state.entries).invoke(new ArrayList(state.resultMap.values()), state) == suspended) {
                return suspended;
            }
        }
        if (state.label == 2) {
            state.label = 3;
            ArrayList added = (ArrayList) state.list;
            if (!added.isEmpty() && state.dao.upsertList(added, state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
