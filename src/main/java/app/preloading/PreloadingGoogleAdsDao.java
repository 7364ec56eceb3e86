/*
 * Room access to preloaded Google ad items. replaceAll chains deleteAll and insertAll as one
 * suspend function, written out as a step machine in DefaultImpls. Each step records the next
 * label before it calls, so a resumption skips the steps already done.
 */
package app.preloading;

import googleads.PreloadingGoogleItem;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

/** The preloading_google_item DAO; its suspend functions take their continuation last. */
public interface PreloadingGoogleAdsDao {
    Object insertAll(List list, Continuation continuation);

    Object deleteAll(Continuation continuation);

    /** Replaces every row by the items (deleteAll, then insertAll); the implementation runs it in one transaction. */
    Object replaceAll(List<PreloadingGoogleItem> list, Continuation<? super Unit> continuation);

    /** All rows, again after every change of the table. */
    Flow observeAll();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** deleteAll, then insertAll; the state between the two lives in a ReplaceAllContinuation. */
        public static Object replaceAll(PreloadingGoogleAdsDao dao, List items, Continuation continuation) {
            ReplaceAllContinuation state;
            // A continuation of this type whose label has the top bit set is the saved state
            // coming back, and clearing the bit restores its step number. Any other continuation
            // gets a fresh state that wraps the caller.
            if (continuation instanceof ReplaceAllContinuation
                    && (((ReplaceAllContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (ReplaceAllContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ReplaceAllContinuation(continuation);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // If the step just resumed from failed, its exception is rethrown here.
            ResultKt.throwOnFailure(state.result);
            if (state.label == 0) {
                // The parameters are saved in the state because a resumed call reads them from
                // there, not from its arguments.
                state.dao = dao;
                state.items = items;
                state.label = 1;
                if (dao.deleteAll(state) == suspended) {
                    return suspended;
                }
            }
            if (state.label == 1) {
                state.label = 2;
                if (state.dao.insertAll(state.items, state) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
