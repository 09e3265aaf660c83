// Stands in for datatransport's Priority, which the code names app.priority.LogPriority: the name
// is the real served enum.
package app.priority

typealias LogPriority = com.google.android.datatransport.Priority
