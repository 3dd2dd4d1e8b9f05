/*
 * Declares test, get, set and unset accessors for the two attributes this entity adds to
 * applied_state_type_assignment, both typed as plain EEntity. CApplied_state_definition_assignment
 * implements them on its describedStateDefinition and assignedTo fields.
 */
package quarafen.SFoundation_state_definition_xim;

import quarafen.SFoundation_state_definition_mim.EApplied_state_type_assignment;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The entity applied_state_definition_assignment: described_state_definition (the renamed
 * assigned_state_type) and assigned_to, a state_definition_of_item.
 */
public interface EApplied_state_definition_assignment extends EApplied_state_type_assignment {
	boolean testDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException;
	EEntity getDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException;
	/**
	 * Takes any EEntity, so this signature does not narrow the value to a particular entity type.
	 */
	void setDescribed_state_definition(EApplied_state_definition_assignment type, EEntity value) throws SdaiException;
	void unsetDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException;
	boolean testAssigned_to(EApplied_state_definition_assignment type) throws SdaiException;
	EEntity getAssigned_to(EApplied_state_definition_assignment type) throws SdaiException;
	/**
	 * Like the described_state_definition setter, this accepts any EEntity.
	 */
	void setAssigned_to(EApplied_state_definition_assignment type, EEntity value) throws SdaiException;
	void unsetAssigned_to(EApplied_state_definition_assignment type) throws SdaiException;
}
