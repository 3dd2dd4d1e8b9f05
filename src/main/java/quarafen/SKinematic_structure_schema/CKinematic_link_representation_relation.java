/*
 * Holds one reference, topological_aspects, to a kinematic link, with test, get, set and unset
 * accessors, and maps it to position 0 of partial 0 of a complex entity value. changeReferences
 * keeps the reference current when the framework replaces the linked instance.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Relates a kinematic link (topological_aspects) to the kinematic_link_representation whose
 * link_representation_relation it is: the way from a link to its geometry and back.
 */
public class CKinematic_link_representation_relation extends CEntity implements EKinematic_link_representation_relation {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_link_representation_relation.class, SKinematic_structure_schema.ss);

	/**
	 * Explicit attribute 0 of this entity; kinematic link representations point at this relation,
	 * and usedinLink_representation_relation finds them starting from it.
	 */
	protected static final CExplicit_attribute topologicalAspectsAttribute = initExplicitAttribute(definition, 0);
	protected Object topologicalAspects;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison, so only the exact replaced instance is swapped.
		if (topologicalAspects == old)
			topologicalAspects = newer;
	}

	public boolean testTopological_aspects(EKinematic_link_representation_relation type) throws SdaiException {
		return test_instance(topologicalAspects);
	}

	public EKinematic_link getTopological_aspects(EKinematic_link_representation_relation type) throws SdaiException {
		// The type argument is never read; it only picks the overload.
		return (EKinematic_link)get_instance(topologicalAspects);
	}

	public void setTopological_aspects(EKinematic_link_representation_relation type, EKinematic_link value) throws SdaiException {
		topologicalAspects = set_instance(topologicalAspects, value);
	}

	public void unsetTopological_aspects(EKinematic_link_representation_relation type) throws SdaiException {
		topologicalAspects = unset_instance(topologicalAspects);
	}

	public static EAttribute attributeTopological_aspects(EKinematic_link_representation_relation type) throws SdaiException {
		return topologicalAspectsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears the link, leaving the instance with no attribute values.
		if (av == null) {
			topologicalAspects = unset_instance(topologicalAspects);
			return;
		}
		// getAll writes back to this same position.
		topologicalAspects = av.entityValues[0].getInstance(0, this, topologicalAspectsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, topologicalAspects);
	}
}
