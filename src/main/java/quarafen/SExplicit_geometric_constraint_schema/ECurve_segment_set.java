/*
 * A geometric representation item holding an aggregate of composite curve segments; the aggregate
 * has no setter, so callers obtain it from createSegments and fill it, then test, get or unset it
 * afterwards.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SGeometry_schema.AComposite_curve_segment;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface ECurve_segment_set extends EGeometric_representation_item {
	boolean testSegments(ECurve_segment_set type) throws SdaiException;
	AComposite_curve_segment getSegments(ECurve_segment_set type) throws SdaiException;
	AComposite_curve_segment createSegments(ECurve_segment_set type) throws SdaiException;
	void unsetSegments(ECurve_segment_set type) throws SdaiException;
}
