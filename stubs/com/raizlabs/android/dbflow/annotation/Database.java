// Stand-in for DBFlow, which no registry here serves: see README.md.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a database class; the file is name + ".db". */
@Retention(RetentionPolicy.RUNTIME)
public @interface Database {
    /**
     * Only name and version are declared; DBFlow's Database also has optional elements such as
     * foreignKeyConstraintsEnforced.
     */
    String name();

    int version();
}
