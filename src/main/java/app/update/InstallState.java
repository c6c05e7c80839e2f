/*
 * A fixed set of five shared UpdateStatus singletons for install progress. They carry no data and,
 * since equals is not overridden, are compared by identity.
 */
package app.update;

public final class InstallState extends UpdateStatus {
    public static final InstallState ABORTED;
    public static final InstallState CANCELLED_BY_USER;
    public static final InstallState CONFIRMATION_NEEDED;
    public static final InstallState INSTALLING;
    public static final InstallState SUCCESS;

    static {
        InstallState installState = new InstallState();
        CONFIRMATION_NEEDED = installState;
        InstallState installState2 = new InstallState();
        ABORTED = installState2;
        InstallState installState3 = new InstallState();
        INSTALLING = installState3;
        InstallState installState4 = new InstallState();
        SUCCESS = installState4;
        InstallState installState5 = new InstallState();
        CANCELLED_BY_USER = installState5;
    }
}
