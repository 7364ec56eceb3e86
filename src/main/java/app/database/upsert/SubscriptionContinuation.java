package app.database.upsert;

import kotlin.coroutines.Continuation;

/** The continuation UpsertDao.upsertEntity takes; only its type is named. */
public interface SubscriptionContinuation extends Continuation<Object> {
}
