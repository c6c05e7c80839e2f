/*
 * Immutable value for a navigation entry holding a label, a resource id and an icon, with
 * equality, hashing and text built from all three fields.
 */
package app.ui;

public final class NavDestination {
    public final String label;
    public final int labelRes;
    public final s0.g_2 icon;

    public NavDestination(String str, int i, s0.g_2 imageVector) {
        this.label = str;
        this.labelRes = i;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavDestination)) {
            return false;
        }
        NavDestination navDestination = (NavDestination) obj;
        // A null label or icon on this object throws NullPointerException here, because equals is
        // called on this object's own fields.
        if (!this.label.equals(navDestination.label) || this.labelRes != navDestination.labelRes || !this.icon.equals(navDestination.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label hash 1, labelRes 2 and icon hash 3 give (1*31 + 2)*31 + 3 = 1026; objects equal by
        // equals always hash alike.
        return this.icon.hashCode() + (((this.label.hashCode() * 31) + this.labelRes) * 31);
    }

    @Override
    public final String toString() {
        return "NavDest(label=" + this.label + ", labelRes=" + this.labelRes + ", icon=" + this.icon + ")";
    }
}
