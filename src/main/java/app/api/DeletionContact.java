/*
 * Pairs a LifecycleState with an address string as a value object, with field-by-field equality.
 * Companion is a single shared FontHelper, built once with argument 13.
 */
package app.api;

import app.common.FontHelper;

public final class DeletionContact {

    public static final FontHelper Companion = new FontHelper(13);

    public final LifecycleState method;

    public final String address;

    public DeletionContact(LifecycleState method, String address) {
        this.method = method;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // method is compared by reference with ==, and address through n7.j_2.a.
            return (obj instanceof DeletionContact) && this.method == ((DeletionContact) obj).method && n7.j_2.a(this.address, ((DeletionContact) obj).address);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null method or address throws
        // NullPointerException.
        return (this.method.hashCode() * 31) + this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "DeletionContact(method=" + this.method + ", address=" + this.address + ')';
    }
}
