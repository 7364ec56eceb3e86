// Stand-in for the Usercentrics SDK's service technical info (a plain holder).
package domain;

public final class ServiceTechnicalInfo {
    public final String cookiePolicyUrl;
    public final String dataProcessingAgreementUrl;
    public final String optOutUrl;
    public final String privacyPolicyUrl;

    public ServiceTechnicalInfo(String cookiePolicyUrl, String dataProcessingAgreementUrl, String optOutUrl, String privacyPolicyUrl) {
        this.cookiePolicyUrl = cookiePolicyUrl;
        this.dataProcessingAgreementUrl = dataProcessingAgreementUrl;
        this.optOutUrl = optOutUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }
}
