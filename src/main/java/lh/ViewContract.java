// The briefings MVP view base lh.ViewContract: no members are called.
package lh;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface ViewContract {
}
