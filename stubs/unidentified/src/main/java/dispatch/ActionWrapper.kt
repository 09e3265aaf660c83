// Stand-in for a library's merged lambda class under the name dispatch.ActionWrapper; the library is
// not identified. SwitchLambda builds one around a captured value; kind is the lambda's id.
package dispatch

class ActionWrapper(@JvmField val kind: Int, @JvmField val target: Any?)
