package playback;

/**
 * What a seek of the page applies to.
 */
public final class SeekTarget {
}
