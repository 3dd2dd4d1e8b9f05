/*
 * Entity class with no attributes: definition is registered with SDocument_schema.ss and returned
 * by getInstanceType, and it declares no fields, accessors or value transfer methods.
 */
package quarafen.SDocument_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Entity class for document_relationship; the global rules collect its instances by this class and read no attribute of it.
 */
public class CDocument_relationship extends CEntity implements EDocument_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CDocument_relationship.class, SDocument_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
