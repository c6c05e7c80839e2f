package app.update;

/**
 * Kind of an install failure, from the PackageInstaller status code (InstallResultReceiver). The
 * update dialog picks its message by ordinal.
 */
public enum ProgramLabels {
    BLOCKED, STORAGE, CONFLICT, INVALID, INCOMPATIBLE, OTHER
}
