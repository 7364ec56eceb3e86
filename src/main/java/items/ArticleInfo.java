package items;

/** An entry of a list column, stored as JSON; the code reads none of its members. */
public final class ArticleInfo {
}
