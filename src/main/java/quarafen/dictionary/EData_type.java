/*
 * The common supertype of dictionary types, each of which exposes a name.
 */
package quarafen.dictionary;

/** A named EXPRESS data type: a simple type, a defined type, an aggregate type or an entity. */
public interface EData_type {
	String getName();
}
