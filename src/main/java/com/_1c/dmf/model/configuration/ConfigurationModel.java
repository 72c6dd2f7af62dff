package com._1c.dmf.model.configuration;

import com._1c.dmf.model.BaseEntitiesModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

/**
 * 
 * Base class for configuration models of different types.
 * Contains different types of entities and their parameters.
 * 
 *
 * @param <E> Entity type
 * @param <A> Attribute type
 * @param <EM> Type of the entities model
 */
public class ConfigurationModel<E, A, EM extends BaseEntitiesModel<E, A>> {

	private final EM entitiesModel;

	/**
	 * Entities without an entry here have no parameters, so lookups return the shared empty
	 * collection and never null.
	 */
	private final ImmutableMap<E, EntityAndAttributeParameters<A>> parameters;

	/**
	 * Create new model
	 * @param entitiesModel Model of the configuration entities
	 * @param parameters Parameters to entities and attributes
	 */
	protected ConfigurationModel(
			EM entitiesModel,
			ImmutableMap<E, EntityAndAttributeParameters<A>> parameters) {
		
		Preconditions.checkNotNull(entitiesModel, "entitiesModel must not be null");
		Preconditions.checkNotNull(parameters, "parameters must not be null");
		this.entitiesModel = entitiesModel;
		this.parameters = parameters;
	}

	/**
	 * Returns model of the configuration entities
	 * @return instance of {@link BaseEntitiesModel} or subclass
	 */
	public EM getEntitiesModel() {
		return entitiesModel;
	}


	/**
	 * Returns all parameters of the specified entity
	 */
	public ParameterCollection getParameters(E entity) {
		
		EntityAndAttributeParameters<A> params = parameters.get(entity);
		return params == null ? ParameterCollection.empty() : params.entityParameters;
	}

	/**
	 * Returns all parameters of the specified attribute of entity
	 */
	public ParameterCollection getParameters(E entity, A attribute) {
		
		// A missing entity and a missing attribute both give the empty collection, so callers
		// cannot tell the two apart.
		EntityAndAttributeParameters<A> params = parameters.get(entity);
		if (params == null) {
			return ParameterCollection.empty();
		}
		ParameterCollection attrParams = params.attributesParameters.get(attribute);
		return attrParams == null ? ParameterCollection.empty() : attrParams;
	}

	/**
	 * Stores parameters for the entity and all attributes of it
	 *
	 * @param <A> Attribute type
	 */
	protected static class EntityAndAttributeParameters<A> {

		private final ParameterCollection entityParameters;

		/**
		 * Attributes absent from this map have no parameters.
		 */
		private final ImmutableMap<A, ParameterCollection> attributesParameters;

		public EntityAndAttributeParameters(
				ParameterCollection entityParameters,
				ImmutableMap<A, ParameterCollection> attributesParameters) {
			this.entityParameters = entityParameters;
			this.attributesParameters = attributesParameters;
		}

	}

}
