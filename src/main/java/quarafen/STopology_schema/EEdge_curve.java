/*
 * Declares the EDGE_CURVE interface, which is both an edge and a geometric representation item. It
 * adds a curve reference, edge_geometry, and a boolean, same_sense.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Entity interface for EDGE_CURVE.
 */
public interface EEdge_curve extends EEdge, EGeometric_representation_item {
	/**
	 * edge_geometry is typed ECurve from the geometry schema. Its four accessors follow the same
	 * pattern as those in EEdge.
	 */
	boolean testEdge_geometry(EEdge_curve type) throws SdaiException;
	ECurve getEdge_geometry(EEdge_curve type) throws SdaiException;
	void setEdge_geometry(EEdge_curve type, ECurve value) throws SdaiException;
	void unsetEdge_geometry(EEdge_curve type) throws SdaiException;
	/**
	 * same_sense is a plain boolean attribute with its own test, get, set and unset methods.
	 */
	boolean testSame_sense(EEdge_curve type) throws SdaiException;
	boolean getSame_sense(EEdge_curve type) throws SdaiException;
	void setSame_sense(EEdge_curve type, boolean value) throws SdaiException;
	void unsetSame_sense(EEdge_curve type) throws SdaiException;
}
