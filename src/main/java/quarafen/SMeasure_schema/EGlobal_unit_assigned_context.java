/*
 * Extends a representation context with the units its values are measured in. These are held as an
 * AUnit aggregate of unit select members.
 */
package quarafen.SMeasure_schema;

import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.lang.SdaiException;

/**
 * Accessors of global_unit_assigned_context: the units that apply throughout the context, an
 * aggregate obtained through create and filled in place.
 */
public interface EGlobal_unit_assigned_context extends ERepresentation_context
{
	boolean testUnits(EGlobal_unit_assigned_context type) throws SdaiException;
	AUnit getUnits(EGlobal_unit_assigned_context type) throws SdaiException;
	/**
	 * There is no setUnits, so this is the only way to attach the units aggregate.
	 */
	AUnit createUnits(EGlobal_unit_assigned_context type) throws SdaiException;
	void unsetUnits(EGlobal_unit_assigned_context type) throws SdaiException;
}
