/*
 * Continuation object for the upsertList suspend function in UpsertableListDaoKt. Its public
 * fields include a LinkedHashMap resultMap, but only result and label are written here.
 */
package app.database.upsert;

import dao.UpsertableListDaoKt;

import entity.Identifiable;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.lanvora.lib.database.dao.base.UpsertableListDaoKt",
    f = "UpsertableListDao.kt",
    l = {17, 19, 32, 46},
    m = "upsertList")
public final class UpsertListContinuation<ENTITY extends Identifiable<ID_TYPE>, ID_TYPE> extends ContinuationImpl {
  public int label;
  public LinkedHashMap resultMap;
  public Object result;
  public UpsertListDao dao;
  public Object entries;
  public Object list;

  public UpsertListContinuation() {
    super(null);
    throw null;
  }

  public UpsertListContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label with |= keeps its lower bits intact. upsertList then gets this
    // object as its only non-null argument.
    this.label |= Integer.MIN_VALUE;
    return UpsertableListDaoKt.upsertList(null, null, null, null, this);
  }
}
