/**
 * All parameters in this package are treated as non-null unless marked otherwise.
 */
@ParametersAreNonnullByDefault
package com._1c.dmf.model.configuration;

import com.e1c.annotations.ParametersAreNonnullByDefault;
