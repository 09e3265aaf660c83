package pd;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in for Play services tasks' OnSuccessListener under its minified name.
 */
public interface g_2 extends OnSuccessListener<Object> {
}
