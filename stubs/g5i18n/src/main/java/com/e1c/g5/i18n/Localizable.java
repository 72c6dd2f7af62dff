package com.e1c.g5.i18n;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: marks an interface whose methods return localized messages.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Localizable {
}
