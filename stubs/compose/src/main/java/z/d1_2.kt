// Stands in for a Compose animation class under the minified name z.d1_2 that no served jar holds;
// SwitchLambda only wraps one in an ActionWrapper.
package z

class d1_2
