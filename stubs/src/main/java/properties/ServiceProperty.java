// Stand-in for the Usercentrics SDK's service property names.
package properties;

public enum ServiceProperty {
    DATA_COLLECTED_LIST,
    DATA_PURPOSES_LIST,
    DATA_RECIPIENTS_LIST,
    TECHNOLOGY_USED
}
