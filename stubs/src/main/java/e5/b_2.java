// Stand-in for Accompanist's SystemUiController (renamed e5.b_2).
package e5;

public interface b_2 {
}
