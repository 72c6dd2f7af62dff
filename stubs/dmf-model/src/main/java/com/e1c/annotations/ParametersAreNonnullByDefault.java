package com.e1c.annotations;

/**
 * Stand-in: the parameters of the annotated element are non-null unless marked otherwise.
 */
public @interface ParametersAreNonnullByDefault {
}
