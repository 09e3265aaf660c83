// Stand-in for the minified type gv.d_2 that TaskDispatcher's kind 11 hands a client to through
// chain.d_2.F; the library is not identified. It takes the result as a ResponseData, as any
// ConsumerAction does.
package gv;

public interface d_2 extends functional.ConsumerAction {
}
