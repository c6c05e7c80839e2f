/*
 * Exposes an array of enum constants as an indexed collection and answers contains and indexOf by
 * looking up the element's ordinal instead of scanning. The array is stored as given, not copied.
 */
package enums;

import app.render.ComposeHash;

import app.lists.EntriesBase;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntries2<T extends Enum<T>> extends EntriesBase<T> implements EnumEntries<T>, Serializable {
    public final T[] entries;

    public EnumEntries2(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum<?> entry = (Enum<?>) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // The ordinal picks a slot and the match is by identity. With three entries, an element of
        // ordinal 5 yields null and false, and a constant of another enum type with an in-range
        // ordinal fails the == test. Non-Enum values, including null, return false.
        return ((entry.ordinal() < 0 || entry.ordinal() >= this.entries.length) ? null : this.entries[entry.ordinal()]) == entry;
    }

    @Override
    public T get(int index) {
        int length = this.entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(ComposeHash.format(index, length, "index: ", ", size: "));
        }
        return this.entries[index];
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum<?> entry = (Enum<?>) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        // Returns the ordinal only when the constant in that slot is the same object; otherwise it
        // returns -1.
        if ((ordinal < 0 || ordinal >= this.entries.length ? null : this.entries[ordinal]) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum<?> entry = (Enum<?>) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Gives the same result as indexOf.
        return indexOf(entry);
    }
}
