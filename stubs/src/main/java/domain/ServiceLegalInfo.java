// Stand-in for the Usercentrics SDK's service legal info (a plain holder).
package domain;

public final class ServiceLegalInfo {
    public final String address;
    public final String dataProtectionOfficer;
    public final String processingCompany;

    public ServiceLegalInfo(String address, String dataProtectionOfficer, String processingCompany) {
        this.address = address;
        this.dataProtectionOfficer = dataProtectionOfficer;
        this.processingCompany = processingCompany;
    }
}
