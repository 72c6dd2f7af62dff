/*
 * Exercises ParameterCollection only through its builders. A built collection answers getValue,
 * has, size and stream for the added parameters, and the tests fix which misuses throw which
 * exception.
 */
package com._1c.dmf.model.configuration;

import static com._1c.dmf.model.configuration.Parameter.ParameterBuilder.parameter;
import static com._1c.dmf.model.configuration.ParameterCollection.ParameterCollectionBuilder.parameterCollection;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ParameterCollectionTest {

	@Test
	void readsParametersBuiltByTheBuilders() {

		ParameterCollection collection = parameterCollection().add(parameter("a").value(1)).add(parameter("b").value("x")).build();

		assertEquals(Integer.valueOf(1), collection.getValue("a"));
		assertEquals("x", collection.getValue("b"));
		assertTrue(collection.has("a"));
		assertFalse(collection.has("c"));
		assertEquals(2, collection.size());
		// Names come back as a then b, the order they were added.
		assertEquals(List.of("a", "b"), collection.stream().map(Parameter::getName).collect(Collectors.toList()));
	}

	@Test
	void rejectsAbsentEmptyDuplicateAndValuelessParameters() {

		ParameterCollection collection = parameterCollection().add(parameter("a").value(1)).build();

		assertThrows(IllegalArgumentException.class, () -> collection.getValue("b"));
		// An empty name is rejected even by has, not just reported as absent.
		assertThrows(IllegalArgumentException.class, () -> collection.has(""));
		// A repeated name fails the collection build instead of the later value replacing the
		// earlier.
		assertThrows(IllegalArgumentException.class, () -> parameterCollection().add(parameter("a").value(1)).add(parameter("a").value(2)).build());
		// A missing value is an IllegalStateException from Parameter.ParameterBuilder.build,
		// unlike the IllegalArgumentException above.
		IllegalStateException noValue = assertThrows(IllegalStateException.class, () -> parameterCollection().add(parameter("x")).build());
		assertEquals("Parameter \"x\" has no value", noValue.getMessage());
	}
}
