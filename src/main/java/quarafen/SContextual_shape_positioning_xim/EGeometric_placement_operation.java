/*
 * Extends mapped item with source and template_definition, each with test, get, set and unset.
 * Both are typed as plain EEntity, so the signatures accept any entity, and any narrower type
 * would come from the implementation. All four accessors of each attribute take a parameter of
 * this interface type.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeometric_placement_operation extends EMapped_item {
	boolean testSource(EGeometric_placement_operation type) throws SdaiException;
	EEntity getSource(EGeometric_placement_operation type) throws SdaiException;
	void setSource(EGeometric_placement_operation type, EEntity value) throws SdaiException;
	void unsetSource(EGeometric_placement_operation type) throws SdaiException;
	boolean testTemplate_definition(EGeometric_placement_operation type) throws SdaiException;
	EEntity getTemplate_definition(EGeometric_placement_operation type) throws SdaiException;
	void setTemplate_definition(EGeometric_placement_operation type, EEntity value) throws SdaiException;
	void unsetTemplate_definition(EGeometric_placement_operation type) throws SdaiException;
}
