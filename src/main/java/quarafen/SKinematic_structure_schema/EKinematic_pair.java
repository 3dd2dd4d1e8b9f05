/*
 * Extends an item-defined transformation with a settable joint and two read-only pair placements,
 * one in the context of each link.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.EItem_defined_transformation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EKinematic_pair extends EItem_defined_transformation {
	boolean testJoint(EKinematic_pair type) throws SdaiException;
	EKinematic_joint getJoint(EKinematic_pair type) throws SdaiException;
	void setJoint(EKinematic_pair type, EKinematic_joint value) throws SdaiException;
	void unsetJoint(EKinematic_pair type) throws SdaiException;
	boolean testPair_placement_in_first_link_context(EKinematic_pair type) throws SdaiException;
	EEntity getPair_placement_in_first_link_context(EKinematic_pair type) throws SdaiException;
	/**
	 * Each placement has a plain getter returning EEntity and a context form returning a Value,
	 * the same split COriented_joint uses for its derived links.
	 */
	Value getPair_placement_in_first_link_context(EKinematic_pair type, SdaiContext _context) throws SdaiException;
	boolean testPair_placement_in_second_link_context(EKinematic_pair type) throws SdaiException;
	EEntity getPair_placement_in_second_link_context(EKinematic_pair type) throws SdaiException;
	Value getPair_placement_in_second_link_context(EKinematic_pair type, SdaiContext _context) throws SdaiException;
}
