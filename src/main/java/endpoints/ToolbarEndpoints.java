/*
 * An immutable holder: both hosts and the single port are set once in the constructor and are not
 * validated.
 */
package endpoints;

/** The toolbar backend's hosts; port -1 means the scheme's default. */
public final class ToolbarEndpoints {
    public final String toolbarHost;
    public final int port;
    public final String eventIngestionHost;

    public ToolbarEndpoints(String toolbarHost, int port, String eventIngestionHost) {
        this.toolbarHost = toolbarHost;
        this.port = port;
        this.eventIngestionHost = eventIngestionHost;
    }
}
