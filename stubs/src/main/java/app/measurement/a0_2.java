// Stand-in for a renamed Play services measurement flag supplier interface.
package app.measurement;

public interface a0_2 {
    Object zza_5();
}
