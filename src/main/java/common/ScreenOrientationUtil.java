package common;

/** The screen orientation helper the content screen is handed. */
public class ScreenOrientationUtil {
}
