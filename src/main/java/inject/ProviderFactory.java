package inject;

/** Marks the provider modules. */
public interface ProviderFactory {
}
