// Stands in for RxJava2's SingleOnSubscribe, named by the minified name zw.b0_2 that no served jar
// holds. e is subscribe: it receives the emitter of one subscriber.
package zw;

public interface b0_2 {
    void e(nx.a emitter) throws Exception;
}
