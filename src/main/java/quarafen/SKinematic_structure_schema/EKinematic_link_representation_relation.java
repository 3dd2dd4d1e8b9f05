/*
 * Declares the topological_aspects reference of a link representation relation, which names the
 * kinematic link it relates, with the usual test, get, set and unset accessors.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EKinematic_link_representation_relation extends EEntity {
	boolean testTopological_aspects(EKinematic_link_representation_relation type) throws SdaiException;
	EKinematic_link getTopological_aspects(EKinematic_link_representation_relation type) throws SdaiException;
	void setTopological_aspects(EKinematic_link_representation_relation type, EKinematic_link value) throws SdaiException;
	void unsetTopological_aspects(EKinematic_link_representation_relation type) throws SdaiException;
}
