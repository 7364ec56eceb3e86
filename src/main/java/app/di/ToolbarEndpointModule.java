/*
 * Builds ToolbarEndpoints from two host templates whose <flavour> and <mno> placeholders are
 * filled with fixed values.
 */
package app.di;

import endpoints.ToolbarEndpoints;
import inject.ProviderFactory;
import kotlin.text.StringsKt;

public final class ToolbarEndpointModule implements ProviderFactory {
    public static ToolbarEndpoints provideToolbarEndpoints(IntFlagSupplier intFlagSupplier) {
        intFlagSupplier.getClass();
        // Replacement ignores case; for example toolbar.<flavour>.<mno>.platform.example becomes
        // toolbar.tiger.carrier.platform.example. The supplier argument is only null-checked,
        // never read.
        String toolbarHost = StringsKt.replace(StringsKt.replace("toolbar.<flavour>.<mno>.platform.example", "<flavour>", "tiger", true), "<mno>", "carrier", true);
        String eventIngestionHost = StringsKt.replace(StringsKt.replace("event-ingestion-service.<flavour>.<mno>.platform.example", "<flavour>", "tiger", true), "<mno>", "carrier", true);
        return new ToolbarEndpoints(toolbarHost, -1, eventIngestionHost);
    }
}
