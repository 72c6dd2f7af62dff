/**
 * Contains main classes of 1C:Data Modeling Framework. These classes carry general information about the
 * entities model.
 */
module com._1c.dmf.model.configuration {

	requires com.e1c.g5i18n;

	requires transitive com._1c.dmf.model;

	exports com._1c.dmf.model.configuration;

	// Opened so the i18n library can reach package-private IMessagesList reflectively.
	opens com._1c.dmf.model.configuration to com.e1c.g5i18n;
}
