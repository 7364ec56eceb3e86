/*
 * Holds one option's key, set at construction and never changed.
 */
package promptmodel;

/**
 * One opt-in choice of the prompt, found by its key.
 */
public final class OptInOption {
    public final String key;

    public OptInOption(String key) {
        this.key = key;
    }
}
