package view

/** A module of the toolbar component. */
class ViewModule
