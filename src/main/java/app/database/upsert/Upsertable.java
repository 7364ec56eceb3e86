/*
 * Declares upsertItem, which upserts one Identifiable with an UpsertItemContinuation.
 */
package app.database.upsert;

import entity.Identifiable;

public interface Upsertable<ENTITY extends Identifiable<ID_TYPE>, ID_TYPE> {
  Object upsertItem(Identifiable item, UpsertItemContinuation upsertItemContinuation);
}
