/*
 * Exposes one permission name as a compile-time string constant for lookup in code.
 */
package org.mitevo.Brightkiddo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "org.mitevo.Brightkiddo.permission.C2D_MESSAGE";
    }
}
