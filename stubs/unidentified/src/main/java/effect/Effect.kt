// Stand-in for a library class under the name effect.Effect; the library is not identified and only
// an ActionWrapper holds one.
package effect

class Effect
