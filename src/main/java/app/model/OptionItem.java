package app.model;

/** A choice of a picker: the value it stands for and the label shown for it (LanguageOptionLabel). */
public final class OptionItem {
    public final String value;
    public final String label;

    public OptionItem(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
