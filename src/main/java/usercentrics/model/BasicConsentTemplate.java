/*
 * Holds an immutable pair of template id and version with value semantics. Two instances with
 * equal fields compare equal and hash alike.
 */
package usercentrics.model;

import kotlin.jvm.internal.Intrinsics;

public final class BasicConsentTemplate {
    public final String templateId;
    public final String version;

    public BasicConsentTemplate(String templateId, String version) {
        this.templateId = templateId;
        this.version = version;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicConsentTemplate)) {
            return false;
        }
        BasicConsentTemplate basicConsentTemplate = (BasicConsentTemplate) obj;
        if (!Intrinsics.areEqual(this.templateId, basicConsentTemplate.templateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, basicConsentTemplate.version);
    }

    public int hashCode() {
        // Computes 31*templateId.hashCode() + version.hashCode(). Unlike equals, this needs both
        // fields non-null, or it throws NullPointerException.
        return this.version.hashCode() + (this.templateId.hashCode() * 31);
    }

    /**
     * Produces text such as BasicConsentTemplate(templateId=abc, version=1.0).
     */
    public String toString() {
        StringBuilder sbV = new StringBuilder("BasicConsentTemplate(templateId=");
        sbV.append(this.templateId);
        sbV.append(", version=");
        sbV.append(this.version);
        sbV.append(')');
        return sbV.toString();
    }
}
