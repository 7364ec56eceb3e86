/*
 * isDarkTheme is true only for MODE_NIGHT_YES, so follow-system or unset modes read as light;
 * setDarkTheme picks only between YES and NO.
 */
package theming;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Reads and sets the app's light or dark theme (AppCompat's default night mode).
 */
public final class ThemeUtil {
    public boolean isDarkTheme() {
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }

    public void setDarkTheme(boolean dark) {
        AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
