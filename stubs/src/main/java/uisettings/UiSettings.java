// Stand-in for the Usercentrics UI settings (type only).
package uisettings;

public final class UiSettings {
}
