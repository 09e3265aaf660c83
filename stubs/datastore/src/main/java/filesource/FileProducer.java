// Stands in for the file producer of DataStore's preferences factory under a minified name that no
// jar holds.
package filesource;

public interface FileProducer {
    Object invoke();
}
