/*
 * An empty, non-final configuration type that TaskRunner keeps as config.
 */
package work;

public class TaskConfig {
}
