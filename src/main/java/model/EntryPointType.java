/*
 * Holds one constant only and no fields or methods of its own.
 */
package model;

/**
 * Where an entry point leads.
 */
public enum EntryPointType {
    NOTIFICATION_SDK
}
