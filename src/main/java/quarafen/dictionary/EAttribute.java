/*
 * Lets callers read an attribute's name and the entity definition that owns it.
 */
package quarafen.dictionary;

/** An attribute of an entity type. */
public interface EAttribute {
	String getName();
	EEntity_definition getParentEntity();
}
