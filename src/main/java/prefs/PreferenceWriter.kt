/*
 * Gives SharedPreferencesUtil a second name here, adding no behavior.
 */
package prefs

typealias PreferenceWriter = preferences.SharedPreferencesUtil
