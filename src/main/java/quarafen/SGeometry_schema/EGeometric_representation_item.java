/*
 * Links ECurve, EDirection and the other geometric items to ERepresentation_item and gives them
 * dim. Dim can only be read, either as a Value evaluated in an SdaiContext or as a plain int.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for GEOMETRIC_REPRESENTATION_ITEM. The type argument of each method only selects the overload.
 */
public interface EGeometric_representation_item extends quarafen.SRepresentation_schema.ERepresentation_item {

	boolean testDim(EGeometric_representation_item type) throws SdaiException;
	Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException;
	int getDim(EGeometric_representation_item type) throws SdaiException;

}
