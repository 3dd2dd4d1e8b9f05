/*
 * Declares read access to a connection zone's surface conditions, either as an ASurface_condition
 * aggregate or as a Value evaluated in an SdaiContext. No setter is declared, so the attribute is
 * read only through this interface.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SShape_feature_xim.EShape_feature_occurrence;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EConnection_zone extends EShape_feature_occurrence {
	boolean testSurface_conditions(EConnection_zone type) throws SdaiException;
	ASurface_condition getSurface_conditions(EConnection_zone type) throws SdaiException;
	Value getSurface_conditions(EConnection_zone type, SdaiContext _context) throws SdaiException;
}
