/*
 * Declares localizable message templates, reached through the shared Messages instance that
 * LocalizableFactory creates for this interface.
 */
package com._1c.dmf.model.configuration;

import com.e1c.g5.i18n.DefaultString;
import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;

@Localizable
interface IMessagesList {

	IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);
	
	@DefaultString("Parameter \"{0}\" has no value")
	String parameter_has_no_value(String parameterName);
	
}
