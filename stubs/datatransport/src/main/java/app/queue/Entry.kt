// Stands in for datatransport's TransportContext, which the code names app.queue.Entry: the name
// is the real served class.
package app.queue

typealias Entry = com.google.android.datatransport.runtime.TransportContext
