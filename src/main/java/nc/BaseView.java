// The briefings MVP view base nc.BaseView: no members are called.
package nc;

/**
 * Declares no members, so a class implements it without adding any method.
 */
public interface BaseView {
}
