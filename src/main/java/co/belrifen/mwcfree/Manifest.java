/*
 * Declares one permission name string, nested in a permission holder class.
 */
package co.belrifen.mwcfree;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "co.belrifen.mwcfree.permission.C2D_MESSAGE";
    }
}
