// Stands in for a Compose UI posted runnable under the minified name ag.i_2, which no served jar
// holds.
package ag

abstract class i_2 : Runnable
