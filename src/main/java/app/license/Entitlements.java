/*
 * Immutable value holding a plan's two numeric limits and eleven feature flags. equals, hashCode
 * and toString all cover all thirteen fields, so two plans with the same limits and flags are
 * interchangeable. Instances are built directly or by LicenseIds.parseEntitlements. Five fields
 * also have getters, and the rest are read through their public final fields.
 */
package app.license;


/**
 * Represents the feature limits and flags of a license plan.
 */
public final class Entitlements {
    public final int maxPlaylists;
    public final int maxDevices;
    public final boolean hasRecording;
    public final boolean hasCatchup;
    public final boolean hasReminders;
    public final boolean hasBackup;
    public final boolean hasSkins;
    public final boolean hasCloudSync;
    public final boolean hasHubs;
    public final boolean hasAfr;
    public final boolean hasBeta;
    public final boolean hasMultiView;
    public final boolean hasRemote;

    /**
     * Default plan: one playlist, one device and every flag false. parseEntitlements returns it
     * for a null JSON object and uses the same values for missing keys.
     */
    public Entitlements() {
        this(1, 1, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * Arguments are positional and all but two are booleans, so a swapped pair still compiles.
     * parseEntitlements passes them in this declaration order.
     */
    public Entitlements(int maxPlaylists, int maxDevices, boolean hasRecording,
                        boolean hasCatchup, boolean hasReminders, boolean hasBackup,
                        boolean hasSkins, boolean hasCloudSync, boolean hasHubs,
                        boolean hasAfr, boolean hasBeta, boolean hasMultiView,
                        boolean hasRemote) {
        this.maxPlaylists = maxPlaylists;
        this.maxDevices = maxDevices;
        this.hasRecording = hasRecording;
        this.hasCatchup = hasCatchup;
        this.hasReminders = hasReminders;
        this.hasBackup = hasBackup;
        this.hasSkins = hasSkins;
        this.hasCloudSync = hasCloudSync;
        this.hasHubs = hasHubs;
        this.hasAfr = hasAfr;
        this.hasBeta = hasBeta;
        this.hasMultiView = hasMultiView;
        this.hasRemote = hasRemote;
    }
    public final int getMaxPlaylists() {
        return maxPlaylists;
    }

    public final boolean getHasRecording() {
        return hasRecording;
    }

    public final boolean getHasCatchup() {
        return hasCatchup;
    }

    public final boolean getHasAfr() {
        return hasAfr;
    }

    public final boolean getHasMultiView() {
        return hasMultiView;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also makes a null argument unequal; the class is final, so no
        // subclass can break symmetry.
        if (this == obj) return true;
        if (!(obj instanceof Entitlements)) return false;
        Entitlements entitlements = (Entitlements) obj;

        // Each field is compared in declaration order, and the first mismatch returns false.
        if (this.maxPlaylists != entitlements.maxPlaylists) return false;
        if (this.maxDevices != entitlements.maxDevices) return false;
        if (this.hasRecording != entitlements.hasRecording) return false;
        if (this.hasCatchup != entitlements.hasCatchup) return false;
        if (this.hasReminders != entitlements.hasReminders) return false;
        if (this.hasBackup != entitlements.hasBackup) return false;
        if (this.hasSkins != entitlements.hasSkins) return false;
        if (this.hasCloudSync != entitlements.hasCloudSync) return false;
        if (this.hasHubs != entitlements.hasHubs) return false;
        if (this.hasAfr != entitlements.hasAfr) return false;
        if (this.hasBeta != entitlements.hasBeta) return false;
        if (this.hasMultiView != entitlements.hasMultiView) return false;
        return this.hasRemote == entitlements.hasRemote;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 before each addition, so
        // equal values hash alike. Boolean.hashCode gives 1231 for true and 1237 for false. For
        // the default plan: 1, then 1*31+1 = 32, then 32*31+1237 = 2229, and so on, with int
        // overflow wrapping silently.
        int hashCode = this.maxPlaylists;
        int hashCode2 = (hashCode * 31) + this.maxDevices;
        hashCode = (hashCode2 * 31) + Boolean.hashCode(this.hasRecording);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.hasCatchup);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.hasReminders);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.hasBackup);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.hasSkins);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.hasCloudSync);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.hasHubs);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.hasAfr);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.hasBeta);
        hashCode = (hashCode * 31) + Boolean.hashCode(this.hasMultiView);
        return hashCode * 31 + Boolean.hashCode(this.hasRemote);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, inside Entitlements(...).
        return "Entitlements(maxPlaylists=" + this.maxPlaylists + ", maxDevices=" + this.maxDevices + ", hasRecording=" + this.hasRecording + ", hasCatchup=" + this.hasCatchup + ", hasReminders=" + this.hasReminders + ", hasBackup=" + this.hasBackup + ", hasSkins=" + this.hasSkins + ", hasCloudSync=" + this.hasCloudSync + ", hasHubs=" + this.hasHubs + ", hasAfr=" + this.hasAfr + ", hasBeta=" + this.hasBeta + ", hasMultiView=" + this.hasMultiView + ", hasRemote=" + this.hasRemote + ')';
    }
}
