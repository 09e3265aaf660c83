/*
 * Declares a logging contract of four methods, each taking a tag and a message string.
 */
package app.logging;

public interface Logger2 {
    void d(String pTag, String pMessage);
    void e(String pTag, String pMessage);
    void i(String pTag, String pMessage);
    void w(String pTag, String pMessage);
}
