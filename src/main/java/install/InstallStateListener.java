package install;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Play's in-app update install listener: each state update is handed to handleInstallState.
 */
public interface InstallStateListener extends InstallStateUpdatedListener {

    void handleInstallState(InstallState installState);

    @Override
    default void onStateUpdate(InstallState installState) {
        handleInstallState(installState);
    }
}
