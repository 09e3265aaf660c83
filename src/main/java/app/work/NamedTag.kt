/*
 * Pairs a required name with an optional tag, both read-only.
 */
package app.work

class NamedTag(val name: String, val tag: String?)
