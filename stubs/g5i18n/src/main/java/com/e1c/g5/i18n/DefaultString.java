package com.e1c.g5.i18n;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: the message of a method, a {@link java.text.MessageFormat} pattern over its arguments.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultString {

	String value();
}
