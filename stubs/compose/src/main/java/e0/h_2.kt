// Stands in for Compose foundation's Interaction under the minified name e0.h_2, which no served
// jar holds: one press, focus or drag event of a component.
package e0

interface h_2
