// The briefings content model Fb.Article: no members are used.
package Fb;

/**
 * Declares no fields or methods beyond the implicit no-argument constructor.
 */
public class Article {
}
