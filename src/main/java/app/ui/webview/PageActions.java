/*
 * Five callbacks; the close, link, retry and seek references call them on their receiver.
 */
package app.ui.webview;

import playback.SeekTarget;

public interface PageActions {
    void onBack();

    void onClose();

    void onLink(String first, String second);

    void onRetry();

    void onSeek(SeekTarget seekTarget, float value);
}
