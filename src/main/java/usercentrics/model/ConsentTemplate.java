/*
 * Exposes template id, version and description; toServiceModel treats a null or empty description
 * as missing.
 */
package usercentrics.model;

public interface ConsentTemplate {
    String getTemplateId();

    String getVersion();

    String getDescription();
}
