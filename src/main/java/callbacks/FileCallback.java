package callbacks;

import java.io.File;

/**
 * Told when a file is ready to be read.
 */
public interface FileCallback {

    void onFile(File file);
}
