/*
 * Adds the declaring schema's name to a data type's name.
 */
package quarafen.dictionary;

/** A TYPE declared in a schema. */
public interface EDefined_type extends EData_type {
	String getSchemaName();
}
