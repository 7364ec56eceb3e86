// Stand-in for the Usercentrics UI service item (type only).
package services;

public final class ServiceItem {
}
