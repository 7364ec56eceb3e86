/*
 * An empty, non-final store type that TaskRunner keeps as store.
 */
package work;

public class TaskStore {
}
