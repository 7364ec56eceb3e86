/*
 * Declares upsertEntity, which takes a SubscribeUseCase and a SubscriptionContinuation and returns
 * Object.
 */
package app.database.upsert;

import usecase.SubscribeUseCase;

public interface UpsertDao<ENTITY> {
  Object upsertEntity(SubscribeUseCase subscribeUseCase, SubscriptionContinuation subscription);
}
