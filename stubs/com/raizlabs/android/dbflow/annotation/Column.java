// Stand-in for DBFlow, which no registry here serves: see README.md.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model field stored in the column of the same name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
}
