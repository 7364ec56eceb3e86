/*
 * Declares no members, so implementing it requires no methods.
 */
package timing;

public interface Clock {
}
