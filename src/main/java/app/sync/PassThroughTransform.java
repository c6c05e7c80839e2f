/*
 * Shared stateless TitleTransform that returns each title unchanged and returns null for every
 * sort title.
 */
package app.sync;

public final class PassThroughTransform implements TitleTransform {
    public static final PassThroughTransform INSTANCE = new PassThroughTransform();

    @Override
    public final String transformTitle(String title) {
        return title;
    }

    @Override
    public final String transformSortTitle(String sortTitle) {
        return null;
    }
}
