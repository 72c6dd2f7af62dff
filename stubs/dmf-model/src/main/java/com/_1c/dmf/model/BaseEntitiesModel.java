package com._1c.dmf.model;

/**
 * Stand-in: model of the entities and their attributes.
 *
 * @param <E> Entity type
 * @param <A> Attribute type
 */
public class BaseEntitiesModel<E, A> {
}
