/*
 * Declares the queries on entities that CEntity_definition answers: schema, supertypes, the
 * subtype test and complexity.
 */
package quarafen.dictionary;

import java.util.List;

/** An entity type, simple or complex (several entity types joined by AND). */
public interface EEntity_definition extends EData_type {
	String getSchemaName();
	List<EEntity_definition> getSupertypes();
	boolean isSubtypeOf(EEntity_definition other);
	boolean isComplex();
}
