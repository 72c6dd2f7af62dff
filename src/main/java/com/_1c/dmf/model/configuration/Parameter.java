package com._1c.dmf.model.configuration;

/**
 * 
 * Parameter with name and value
 * 
 * @param <T> Value type
 */
public class Parameter<T> {

	private final String name;

	private final T value;

	private Parameter(String name, T value) {
		
		this.name = name;
		this.value = value;
	}

	/**
	 * Returns name of the parameter
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns value of the parameter
	 */
	public T getValue() {
		return value;
	}

	/**
	 * Builder of the parameter
	 */
	public static class ParameterBuilder {

		private final String name;

		/**
		 * Held as Object, so build can only give Parameter<?>, and getValue of the result is typed
		 * Object to callers.
		 */
		private Object value;

		private ParameterBuilder(String name) {
			this.name = name;
		}

		/**
		 * Returns new builder of the parameter with given name
		 * @param name name of the parameter
		 */
		public static ParameterBuilder parameter(String name) {
			return new ParameterBuilder(name);
		}

		/**
		 * Sets value of the parameter
		 * @param value value
		 * @return this builder
		 */
		public ParameterBuilder value(Object value) {
			
			this.value = value;
			return this;
		}

		/**
		 * Returns new parameter
		 * @throws IllegalStateException if no value was set
		 */
		public Parameter<?> build() {
			
			// A value set to null counts as never set, so a built parameter never holds null.
			if (value == null) {
				throw new IllegalStateException(IMessagesList.Messages.parameter_has_no_value(name));
			}
			return new Parameter<>(name, value);
		}

	}

}
