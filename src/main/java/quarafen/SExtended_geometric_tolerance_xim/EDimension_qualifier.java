/*
 * Declares accessors for the qualified_dimensions aggregate on a measure qualification. As an
 * aggregate it has create instead of set, and callers add members to the returned
 * AGeometric_dimension.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDimension_tolerance_xim.AGeometric_dimension;
import quarafen.SQualified_measure_schema.EMeasure_qualification;
import quarafen.lang.SdaiException;

public interface EDimension_qualifier extends EMeasure_qualification {
	boolean testQualified_dimensions(EDimension_qualifier type) throws SdaiException;
	AGeometric_dimension getQualified_dimensions(EDimension_qualifier type) throws SdaiException;
	AGeometric_dimension createQualified_dimensions(EDimension_qualifier type) throws SdaiException;
	void unsetQualified_dimensions(EDimension_qualifier type) throws SdaiException;
}
