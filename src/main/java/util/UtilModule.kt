package util

/** A module of the toolbar component. */
class UtilModule
