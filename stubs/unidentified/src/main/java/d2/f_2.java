// Stands in for a minified library class that no served jar holds; the app only keeps an optional
// cached instance of it (app.ui.compose cachedInstance) and calls nothing on it.
package d2;

public class f_2 {
}
