// Compose stand-in: semantics on a node: content description and test tag.
package f0;

public class SemanticsElement extends Element {
    public final String contentDescription;
    public final String testTag;

    public SemanticsElement(String contentDescription, String testTag) {
        super("semantics", contentDescription, testTag);
        this.contentDescription = contentDescription;
        this.testTag = testTag;
    }

    @Override
    public boolean shown() {
        return testTag != null;
    }

    /**
     * Prints only the test tag; the content description is dropped.
     */
    @Override
    public String toString() {
        return "testTag(" + testTag + ")";
    }
}
