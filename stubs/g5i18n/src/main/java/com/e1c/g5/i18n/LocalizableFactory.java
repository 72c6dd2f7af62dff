package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

/**
 * Stand-in: makes the messages of a {@link Localizable} interface from their default strings.
 */
public final class LocalizableFactory {

	private LocalizableFactory() {
	}

	/**
	 * Returns an instance of the interface whose every method formats its {@link DefaultString} with the call's arguments
	 * @param type interface of the messages
	 * @return instance of the interface
	 */
	public static <T> T create(Class<T> type) {

		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> MessageFormat.format(method.getAnnotation(DefaultString.class).value(), args)));
	}
}
