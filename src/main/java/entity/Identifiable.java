/*
 * UpsertableDaoKt and UpsertableListDaoKt compare getId values to tell stored entities from new
 * ones.
 */
package entity;

/** An entity with an id, by which upserts find it. */
public interface Identifiable<ID> {
    ID getId();
}
