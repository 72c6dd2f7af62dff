/**
 * Stand-in for the maker's localization module: messages of an interface are its default strings.
 */
module com.e1c.g5i18n {

	exports com.e1c.g5.i18n;
}
