package app.model.wrapper;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;

/**
 * Обёртка для информации о последних обновлениях данных
 */
public final class LastUpdatesWrapper {

    /**
     * updatesKey and the maps start null and are assigned separately.
     */
    public String updatesKey;
    public LastDataUpdatesMaps lastDataUpdatesMaps;
}
