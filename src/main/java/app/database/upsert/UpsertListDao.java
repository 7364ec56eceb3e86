/*
 * Declares list upserts: upsertAll takes a List and a Unit continuation, and upsertList takes an
 * ArrayList with an UpsertListContinuation; both return Object.
 */
package app.database.upsert;

import entity.Identifiable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UpsertListDao<ENTITY extends Identifiable<ID_TYPE>, ID_TYPE> {
  Object upsertAll(List<Object> list, Continuation<? super Unit> continuation);

  Object upsertList(ArrayList arrayList, UpsertListContinuation upsertListContinuation);
}
