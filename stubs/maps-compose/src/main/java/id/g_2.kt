// Stands in for the Maps SDK's Marker under the minified name id.g_2: a marker placed on the map.
package id

class g_2
