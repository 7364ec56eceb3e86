/*
 * The result includes the builder's earlier contents, and the builder keeps the appended text.
 */
package strings;

public final class Builders {
	private Builders() {
	}

	public static String concat(StringBuilder builder, String first, String second, String third) {
		return builder.append(first).append(second).append(third).toString();
	}
}
