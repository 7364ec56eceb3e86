// Stand-in for skydoves Balloon's BalloonOverlayAnimation (renamed ga.Transition).
package ga;

public enum Transition {
    NONE, FADE
}
