/*
 * Declares a model that gives entity Products a table parameter and its attribute Description a
 * length parameter. It then prints the entity's parameters and reads that attribute's length. It
 * also asks for an entity with no configured parameters, and prints the error from building a
 * parameter without a value.
 */
import static com._1c.dmf.model.configuration.Parameter.ParameterBuilder.parameter;
import static com._1c.dmf.model.configuration.ParameterCollection.ParameterCollectionBuilder.parameterCollection;

import com._1c.dmf.model.BaseEntitiesModel;
import com._1c.dmf.model.configuration.ConfigurationModel;
import com.google.common.collect.ImmutableMap;

/**
 * Builds a configuration model of one entity and reads its parameters back.
 */
public class Example {

	static class CatalogModel extends ConfigurationModel<String, String, BaseEntitiesModel<String, String>> {

		CatalogModel() {
			// The map key is the entity name; the nested map keys attribute names to their own
			// parameter collections.
			super(new BaseEntitiesModel<>(), ImmutableMap.of("Products", new EntityAndAttributeParameters<>(
					parameterCollection().add(parameter("table").value("_Reference12")).build(),
					ImmutableMap.of("Description", parameterCollection().add(parameter("length").value(150)).build()))));
		}
	}

	public static void main(String[] args) {

		CatalogModel model = new CatalogModel();
		for (var parameter : model.getParameters("Products")) {
			System.out.println("Products." + parameter.getName() + " = " + parameter.getValue());
		}
		System.out.println("Products.Description.length = " + model.getParameters("Products", "Description").getValue("length"));
		System.out.println("parameters of Orders: " + model.getParameters("Orders").size());
		try {
			// No value is set, so Parameter.ParameterBuilder.build throws IllegalStateException,
			// whose message the catch prints.
			parameterCollection().add(parameter("owner")).build();
		} catch (IllegalStateException e) {
			System.out.println(e.getMessage());
		}
	}
}
