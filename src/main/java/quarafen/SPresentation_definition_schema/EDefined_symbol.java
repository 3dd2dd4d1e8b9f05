/*
 * Contract of CDefined_symbol: one entity-valued definition with test, get, set and unset; values
 * are passed and returned as plain EEntity, not a narrower type.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDefined_symbol extends EGeometric_representation_item {
	boolean testDefinition(EDefined_symbol type) throws SdaiException;
	EEntity getDefinition(EDefined_symbol type) throws SdaiException;
	void setDefinition(EDefined_symbol type, EEntity value) throws SdaiException;
	void unsetDefinition(EDefined_symbol type) throws SdaiException;
}
