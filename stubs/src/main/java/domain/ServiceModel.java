// Stand-in for the Usercentrics SDK's UI service model (a plain holder).
package domain;

import java.util.List;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;

public final class ServiceModel {
    public final List<String> dataCollected;
    public final ServiceCollectionInfo collectionInfo;
    public final List<String> purposes;
    public final List<String> recipients;
    public final String description;
    public final String templateId;
    public final List<String> categories;
    public final String dpsDisclosedLink;
    public final Boolean noCodeRules;
    public final ServiceLegalInfo legalInfo;
    public final String retention;
    public final List<String> technologies;
    public final ServiceTechnicalInfo technicalInfo;
    public final String version;
    public final Long updatedAt;
    public final Boolean resurfaced;
    public final String noCodeRuleDescription;
    public final ConsentDisclosureObject consentDisclosureObject;

    public ServiceModel(List<String> dataCollected, ServiceCollectionInfo collectionInfo, List<String> purposes, List<String> recipients, String description, String templateId, List<String> categories, String dpsDisclosedLink, Boolean noCodeRules, ServiceLegalInfo legalInfo, String retention, List<String> technologies, ServiceTechnicalInfo technicalInfo, String version, Long updatedAt, Boolean resurfaced, String noCodeRuleDescription, ConsentDisclosureObject consentDisclosureObject) {
        this.dataCollected = dataCollected;
        this.collectionInfo = collectionInfo;
        this.purposes = purposes;
        this.recipients = recipients;
        this.description = description;
        this.templateId = templateId;
        this.categories = categories;
        this.dpsDisclosedLink = dpsDisclosedLink;
        this.noCodeRules = noCodeRules;
        this.legalInfo = legalInfo;
        this.retention = retention;
        this.technologies = technologies;
        this.technicalInfo = technicalInfo;
        this.version = version;
        this.updatedAt = updatedAt;
        this.resurfaced = resurfaced;
        this.noCodeRuleDescription = noCodeRuleDescription;
        this.consentDisclosureObject = consentDisclosureObject;
    }
}
