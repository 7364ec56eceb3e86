package app.database.upsert;

import entity.Identifiable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public interface UpsertListDao<ENTITY extends Identifiable<ID_TYPE>, ID_TYPE> {
  /**
   * upsertAll takes a List, while upsertList takes an ArrayList plus its own continuation.
   */
  Object upsertAll(List<Object> list, Ym.d_2<? super Unit> continuation);

  Object upsertList(ArrayList arrayList, UpsertListContinuation upsertListContinuation);
}
