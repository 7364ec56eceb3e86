/*
 * Continuation object for the upsertItem suspend function in UpsertableDaoKt. Resuming it stores
 * the incoming value in result and then calls upsertItem again with this object.
 */
package app.database.upsert;

import dao.UpsertableDaoKt;

import entity.Identifiable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "com.lanvora.lib.database.dao.base.UpsertableDaoKt",
    f = "UpsertableDao.kt",
    l = {18, 20, 22},
    m = "upsertItem")
public final class UpsertItemContinuation<ENTITY extends Identifiable<ID_TYPE>,
    ID_TYPE> extends ContinuationImpl {
  public Upsertable dao;
  public Identifiable entity;
  public int label;
  public Object result;
  public Function2 scope;

  public UpsertItemContinuation() {
    super(null);
    throw null;
  }

  public UpsertItemContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label with |= leaves its lower bits unchanged. upsertItem then
    // receives this object as its only non-null argument.
    this.label |= Integer.MIN_VALUE;
    return UpsertableDaoKt.upsertItem(null, null, null, null, this);
  }
}
