// Stand-in for androidx DataStore's ReplaceFileCorruptionHandler (renamed): what replaces a corrupt file.
package M1;

public final class b_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> produceNewData;

    public b_2(kotlin.jvm.functions.Function1<Object, Object> produceNewData) {
        this.produceNewData = produceNewData;
    }
}
