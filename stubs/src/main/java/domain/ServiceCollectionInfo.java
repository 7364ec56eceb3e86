// Stand-in for the Usercentrics SDK's service data-collection info (a plain holder).
package domain;

import java.util.List;

public final class ServiceCollectionInfo {
    public final String processingLocation;
    public final List<String> thirdCountryTransfer;

    public ServiceCollectionInfo(String processingLocation, List<String> thirdCountryTransfer) {
        this.processingLocation = processingLocation;
        this.thirdCountryTransfer = thirdCountryTransfer;
    }
}
