// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its renamed name.
package provider;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
