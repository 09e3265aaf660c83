// Stands in for Play services measurement's log level channel, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

import android.util.Log;

public class LogLevel {
    public final String level;

    public LogLevel(String level) {
        this.level = level;
    }

    public void d(String message) {
        Log.d("FA", level + ": " + message);
    }

    public void c(Object value, String message) {
        Log.d("FA", level + ": " + message + " " + value);
    }

    public void b(Object first, Object second, String message) {
        Log.d("FA", level + ": " + message + " " + first + ", " + second);
    }
}
