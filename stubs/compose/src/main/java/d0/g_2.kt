// Stands in for a Compose foundation gesture event under the minified name d0.g_2, which no served
// jar holds.
package d0

interface g_2
