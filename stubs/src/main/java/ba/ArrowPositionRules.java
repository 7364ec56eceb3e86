// Stand-in for skydoves Balloon's ArrowPositionRules (renamed package ba).
package ba;

public enum ArrowPositionRules {
    ALIGN_BALLOON, ALIGN_ANCHOR
}
