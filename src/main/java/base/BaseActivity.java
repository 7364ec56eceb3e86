/*
 * Base for activities whose dependencies come from the application's AppWiring. The application
 * must be a ContentApplication, because both methods cast getApplication() to it.
 */
package base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lanvora.content.ContentApplication;

/** An activity whose fields the app's wiring fills in onCreate, and whose view models the wiring creates. */
public abstract class BaseActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ContentApplication) getApplication()).getWiring().inject(this);
        // Injection runs before super.onCreate, so the fields are already set when super.onCreate
        // and anything it triggers run.
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider uses this factory whenever no other factory is given, so every view
        // model class must have a creator in the wiring.
        return ((ContentApplication) getApplication()).getWiring().getViewModelFactory();
    }
}
