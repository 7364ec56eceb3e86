// Stand-in for the Nimbus SDK's JSON holder (renamed): a_5 writes objects as JSON, through gson.
package B3;

import com.google.gson.Gson;

public final class a_2 {
    public static final a_2 a_5 = new a_2();
    private final Gson gson = new Gson();

    public String b(Class<?> type, Object value) {
        return gson.toJson(value, type);
    }
}
