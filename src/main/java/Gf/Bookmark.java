// The briefings content model Gf.Bookmark: no members are used.
package Gf;

/**
 * No fields, methods or explicit constructor, so every instance is interchangeable.
 */
public class Bookmark {
}
