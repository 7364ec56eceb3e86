/*
 * Declares three constants, US_CA_ONLY, US and ALL, with no behaviour.
 */
package usercentrics.model;

public enum RegionScope {
    US_CA_ONLY,
    US,
    ALL
}
