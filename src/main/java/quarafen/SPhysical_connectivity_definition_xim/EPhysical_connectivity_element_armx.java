/*
 * Marker type placing the physical connectivity element under shape aspect.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiException;

public interface EPhysical_connectivity_element_armx extends EShape_aspect {
}
