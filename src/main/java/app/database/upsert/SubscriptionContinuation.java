package app.database.upsert;

/** The continuation UpsertDao.upsertEntity takes; only its type is named. */
public interface SubscriptionContinuation extends Ym.d_2<Object> {
}
