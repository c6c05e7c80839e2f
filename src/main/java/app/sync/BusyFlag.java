package app.sync;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Indicateur de travail de fond en cours : actif tant qu'il est forcé ou que
 * le compteur de tâches actives est positif.
 */
public abstract class BusyFlag {
    /**
     * Atomic counter and volatile flag are read from several threads. isBusy reads them
     * separately, not as one snapshot.
     */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public static volatile boolean forced = false;

    public static boolean isBusy() {
        return forced || activeCount.get() > 0;
    }
}
