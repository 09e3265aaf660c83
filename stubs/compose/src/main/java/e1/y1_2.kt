// Stands in for Compose runtime's Recomposer.State under the minified name e1.y1_2.
package e1

enum class y1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
