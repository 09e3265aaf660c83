package app.destination

import app.geo.Coordinates2

/**
 * Where an order goes: a delivery address or a venue to pick it up from. title is the line the
 * destination lists show; location is where the map camera goes when it is picked.
 */
interface Destination {
    val title: String
    val location: Coordinates2
}
