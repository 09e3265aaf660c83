// Stands in for Compose Foundation's text context-menu builder scope under the minified name p0.a.
package p0

interface a
