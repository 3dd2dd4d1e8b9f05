/*
 * Describes a curve built from an aggregate of composite curve segments, with an int
 * self_intersect. It also exposes n_segments and closed_curve, which have no set. These two are
 * read either through an SdaiContext as a Value or directly as an int.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for COMPOSITE_CURVE. The type argument of each method only selects the overload.
 */
public interface EComposite_curve extends EBounded_curve {

	boolean testSegments(EComposite_curve type) throws SdaiException;
	/**
	 * Segments are written by filling the AComposite_curve_segment aggregate that create returns,
	 * since no set method exists.
	 */
	AComposite_curve_segment getSegments(EComposite_curve type) throws SdaiException;
	AComposite_curve_segment createSegments(EComposite_curve type) throws SdaiException;
	void unsetSegments(EComposite_curve type) throws SdaiException;
	boolean testSelf_intersect(EComposite_curve type) throws SdaiException;
	int getSelf_intersect(EComposite_curve type) throws SdaiException;
	void setSelf_intersect(EComposite_curve type, int value) throws SdaiException;
	void unsetSelf_intersect(EComposite_curve type) throws SdaiException;
	boolean testN_segments(EComposite_curve type) throws SdaiException;
	Value getN_segments(EComposite_curve type, SdaiContext _context) throws SdaiException;
	int getN_segments(EComposite_curve type) throws SdaiException;
	boolean testClosed_curve(EComposite_curve type) throws SdaiException;
	Value getClosed_curve(EComposite_curve type, SdaiContext _context) throws SdaiException;
	int getClosed_curve(EComposite_curve type) throws SdaiException;

}
