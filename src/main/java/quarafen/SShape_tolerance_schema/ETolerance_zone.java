/*
 * A tolerance zone is itself a shape aspect. It adds defining_tolerance, an aggregate of geometric
 * tolerances obtained through create rather than set, and form, a single tolerance zone form
 * reference.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiException;

/**
 * Entity interface for TOLERANCE_ZONE.
 */
public interface ETolerance_zone extends EShape_aspect {

	boolean testDefining_tolerance(ETolerance_zone type) throws SdaiException;

	AGeometric_tolerance getDefining_tolerance(ETolerance_zone type) throws SdaiException;

	AGeometric_tolerance createDefining_tolerance(ETolerance_zone type) throws SdaiException;

	void unsetDefining_tolerance(ETolerance_zone type) throws SdaiException;

	boolean testForm(ETolerance_zone type) throws SdaiException;

	ETolerance_zone_form getForm(ETolerance_zone type) throws SdaiException;

	void setForm(ETolerance_zone type, ETolerance_zone_form value) throws SdaiException;

	void unsetForm(ETolerance_zone type) throws SdaiException;
}
