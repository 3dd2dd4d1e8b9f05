/*
 * Adds a definition_placement to a part definition relationship, with test, get, set and unset
 * accessors.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeometrical_relationship extends EPart_definition_relationship {
	boolean testDefinition_placement(EGeometrical_relationship type) throws SdaiException;
	/**
	 * Typed as EEntity, so the value is returned without a narrower type.
	 */
	EEntity getDefinition_placement(EGeometrical_relationship type) throws SdaiException;
	void setDefinition_placement(EGeometrical_relationship type,EEntity value) throws SdaiException;
	void unsetDefinition_placement(EGeometrical_relationship type) throws SdaiException;
}
