/*
 * Pairs a name with an untyped list of items; both fields are fixed at construction.
 */
package app.session;

import java.util.ArrayList;

public final class NamedList {

    public final ArrayList items;
    public final String name;

    public NamedList(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
