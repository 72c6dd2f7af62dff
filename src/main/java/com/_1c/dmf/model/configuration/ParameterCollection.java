/*
 * Holds parameters keyed by their names in an immutable map and exposes them as a read-only
 * collection. A builder gathers parameter builders, and each one is built when the collection is
 * constructed. The shared empty instance is what lookups receive when there is nothing to return.
 * Names must be unique within one collection.
 */
package com._1c.dmf.model.configuration;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Collections of parameters
 * 
 */
public class ParameterCollection extends AbstractCollection<Parameter<?>> {

	private static final ParameterCollection EMPTY_PARAMETER_COLLECTION = new ParameterCollection(Collections.emptyList()); 
	
	/**
	 * Returns the empty parameter collections
	 */
	public static ParameterCollection empty() {
		
		return EMPTY_PARAMETER_COLLECTION;
	}
	
	private final ImmutableMap<String, Parameter<?>> parameters;

	private ParameterCollection(Iterable<Parameter<?>> parameters) {
		
		Preconditions.checkNotNull(parameters, "parameters must not be null");
		// Maps.uniqueIndex throws IllegalArgumentException when two parameters share a name. It
		// keeps the input order. Because Iterables.transform is lazy, this call is where each
		// builder's build actually runs.
		this.parameters = Maps.uniqueIndex(parameters, Parameter::getName);
	}

	/**
	 * Returns value of the parameter with given name
	 * @param parameterName
	 * @return value
	 */
	@SuppressWarnings("unchecked")
	public <T> T getValue(String parameterName) {
		
		// An unknown name fails with IllegalArgumentException. The cast is unchecked, so asking
		// for the wrong T only fails later, where the caller uses the value.
		Preconditions.checkArgument(parameters.containsKey(parameterName), "Parameter collection does not contain parameter with name %s", parameterName);
		return (T)parameters.get(parameterName).getValue();
	}

	/**
	 * Returns true if collection has parameter with name
	 * @param name
	 * @return
	 */
	public boolean has(String name) {
		
		// Unlike getValue, this rejects a null or empty name before the lookup.
		Preconditions.checkArgument(!Strings.isNullOrEmpty(name), "name must not be null or empty");
		return parameters.containsKey(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int size() {
		return parameters.size();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Iterator<Parameter<?>> iterator() {
		// Iteration follows the order in which parameters were added to the builder.
		return parameters.values().iterator();
	}
	
	public static class ParameterCollectionBuilder {

		private List<Parameter.ParameterBuilder> parameters = Lists.newArrayList();
		
		public static ParameterCollectionBuilder parameterCollection() {
			return new ParameterCollectionBuilder();
		}

		public ParameterCollectionBuilder add(Parameter.ParameterBuilder parameter) {
			
			Preconditions.checkNotNull(parameter, "parameter must not be null");
			this.parameters.add(parameter);
			return this;
		}

		public ParameterCollection build() {
			return new ParameterCollection(Iterables.transform(parameters, Parameter.ParameterBuilder::build));
		}

	}

}
