// Stand-in for skydoves Balloon's BalloonAnimation (renamed package ba).
package ba;

public enum BalloonAnimation {
    NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT
}
