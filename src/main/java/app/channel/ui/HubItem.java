/*
 * An immutable value holding a title, an id and an icon. Two items are equal when all three fields
 * match through j4.l_2.a, and the hash mixes the same three fields. The text form lists each field
 * in order.
 */
package app.channel.ui;

import app.render.ComposeHash;

public final class HubItem {

    public final String title;

    public final String id;

    public final s0.g_2 icon;

    public HubItem(String title, String id, s0.g_2 icon) {
        this.title = title;
        this.id = id;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubItem)) {
            return false;
        }
        HubItem hubItem = (HubItem) other;
        if (!j4.l_2.a(this.title, hubItem.title)) {
            return false;
        }
        if (!j4.l_2.a(this.id, hubItem.id)) {
            return false;
        }
        if (!j4.l_2.a(this.icon, hubItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31 and mixed with id, and then the icon's hash is
        // added. Title and icon must be non-null here, because their hashCode methods are called
        // directly.
        return this.icon.hashCode() + ComposeHash.hashWith(this.title.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        return "HubItem(title=" + this.title + ", id=" + this.id + ", icon=" + this.icon + ")";
    }
}
