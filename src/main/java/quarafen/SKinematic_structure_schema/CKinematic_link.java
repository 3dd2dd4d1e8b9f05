/*
 * Registers the kinematic_link entity definition with the structure schema when the class loads
 * and reports it as each instance's type; having no attributes, it overrides none of the
 * value-mapping methods.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * A kinematic link: a node of the kinematic structure, joined to other links by kinematic joints.
 * It holds no attributes of its own; joints and link representations refer to it.
 */
public class CKinematic_link extends CEntity implements EKinematic_link {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_link.class, SKinematic_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
