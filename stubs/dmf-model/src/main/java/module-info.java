/**
 * Stand-in for the maker's module of the entities model.
 */
module com._1c.dmf.model {

	requires transitive com.google.common;

	exports com._1c.dmf.model;

	exports com.e1c.annotations;
}
