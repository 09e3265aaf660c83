package homeitems

/** A home item that opens a link. */
class LinkHomeItem(type: Int) : HomeItem(type)
