/*
 * Declares repositioned_neutral_sketch as both a mapped item and a geometric representation item.
 * It has only read access to map: a test and two getters, one returning a Value computed in a
 * given SdaiContext and the other the representation_map entity.
 */
package quarafen.SSketch_schema;

import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;
import quarafen.SGeometry_schema.EGeometric_representation_item;

public interface ERepositioned_neutral_sketch extends EMapped_item, EGeometric_representation_item {
	boolean testMap(ERepositioned_neutral_sketch type) throws SdaiException;
	Value getMap(ERepositioned_neutral_sketch type, SdaiContext _context) throws SdaiException;
	ERepresentation_map getMap(ERepositioned_neutral_sketch type) throws SdaiException;
}
