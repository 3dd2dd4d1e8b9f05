/*
 * A property value representation that is also a representation, giving its name as a Value
 * computed within a context.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ETolerance_characteristic extends EProperty_value_representation, ERepresentation {
	Value getName(ERepresentation type, SdaiContext _context) throws SdaiException;
}
