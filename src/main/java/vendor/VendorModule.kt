package vendor

/** A module of the toolbar component. */
class VendorModule
