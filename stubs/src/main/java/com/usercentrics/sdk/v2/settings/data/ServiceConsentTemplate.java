// Stand-in for the Usercentrics SDK's ServiceConsentTemplate (a plain holder): categories k and noCodeRules l.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;
import usercentrics.model.ConsentTemplate;

public final class ServiceConsentTemplate implements ConsentTemplate {
    public final String templateId;
    public final String version;
    public final String description;
    public final List<String> k;
    public final Boolean l;

    public ServiceConsentTemplate(String templateId, String version, String description, List<String> k, Boolean l) {
        this.templateId = templateId;
        this.version = version;
        this.description = description;
        this.k = k;
        this.l = l;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
