/*
 * Attaches a typed value to a shape-dependent property representation. A string names the property
 * type, and the value is held as a generic EEntity. Each attribute has its own test, get, set and
 * unset calls.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SShape_property_assignment_xim.EShape_dependent_property_representation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeneral_shape_dependent_property extends EShape_dependent_property_representation {
	boolean testProperty_type(EGeneral_shape_dependent_property type) throws SdaiException;
	String getProperty_type(EGeneral_shape_dependent_property type) throws SdaiException;
	void setProperty_type(EGeneral_shape_dependent_property type, String value) throws SdaiException;
	void unsetProperty_type(EGeneral_shape_dependent_property type) throws SdaiException;
	boolean testProperty_value(EGeneral_shape_dependent_property type) throws SdaiException;
	/**
	 * The value is typed only as EEntity, so callers must check its concrete type before using it.
	 */
	EEntity getProperty_value(EGeneral_shape_dependent_property type) throws SdaiException;
	void setProperty_value(EGeneral_shape_dependent_property type, EEntity value) throws SdaiException;
	void unsetProperty_value(EGeneral_shape_dependent_property type) throws SdaiException;
}
