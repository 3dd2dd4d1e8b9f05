/*
 * Declares the accessors of the two derived attributes, assembly and terminals. Each attribute has
 * a test method and two getters: one returns a typed aggregate and finds its own context, and the
 * other returns a raw Value computed in a context the caller supplies.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SComponent_feature_xim.AComponent_terminal_abstract;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPhysical_unit_network_definition_armx extends EEntity {
	boolean testAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException;
	AProduct_view_definition getAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException;
	Value getAssembly(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException;
	boolean testTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException;
	AComponent_terminal_abstract getTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException;
	Value getTerminals(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException;
}
