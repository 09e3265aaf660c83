package download;

import java.io.File;

/**
 * Told when a downloaded (or already cached) file is ready to be read.
 */
public interface FileCallback {
    void onFileReady(File file);
}
