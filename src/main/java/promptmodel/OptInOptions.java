package promptmodel;

/**
 * The opt-in options the prompt offers.
 */
public interface OptInOptions {
}
