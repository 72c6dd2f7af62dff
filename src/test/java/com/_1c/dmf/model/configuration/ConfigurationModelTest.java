/*
 * Checks that a ConfigurationModel subclass returns the collections it was constructed with, for
 * an entity and for one of its attributes. It also checks the fallback for an unknown entity, for
 * an attribute of an unknown entity, and for an unknown attribute of a known entity.
 */
package com._1c.dmf.model.configuration;

import static com._1c.dmf.model.configuration.Parameter.ParameterBuilder.parameter;
import static com._1c.dmf.model.configuration.ParameterCollection.ParameterCollectionBuilder.parameterCollection;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com._1c.dmf.model.BaseEntitiesModel;
import com.google.common.collect.ImmutableMap;

class ConfigurationModelTest {

	private static class Model extends ConfigurationModel<String, String, BaseEntitiesModel<String, String>> {

		Model() {
			super(new BaseEntitiesModel<>(), ImmutableMap.of("Catalog", new EntityAndAttributeParameters<>(
					parameterCollection().add(parameter("table").value("_Reference1")).build(),
					ImmutableMap.of("Code", parameterCollection().add(parameter("length").value(9)).build()))));
		}
	}

	@Test
	void givesParametersOfEntitiesAndAttributes() {

		Model model = new Model();

		assertEquals("_Reference1", model.getParameters("Catalog").getValue("table"));
		assertEquals(Integer.valueOf(9), model.getParameters("Catalog", "Code").getValue("length"));
		// assertSame, not assertEquals: each fallback must be the very ParameterCollection.empty()
		// instance, not merely an equal empty collection.
		assertSame(ParameterCollection.empty(), model.getParameters("Document"));
		assertSame(ParameterCollection.empty(), model.getParameters("Document", "Code"));
		assertSame(ParameterCollection.empty(), model.getParameters("Catalog", "Name"));
	}
}
