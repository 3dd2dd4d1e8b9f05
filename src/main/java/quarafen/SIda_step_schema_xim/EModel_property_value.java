/*
 * Links a representation to the EProperty it gives a value for and to the model it describes. The
 * definition has full test/get/set/unset access. The describing model can only be read.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EModel_property_value extends ERepresentation {
	boolean testDefinition(EModel_property_value type) throws SdaiException;
	EProperty getDefinition(EModel_property_value type) throws SdaiException;
	void setDefinition(EModel_property_value type,EProperty value) throws SdaiException;
	void unsetDefinition(EModel_property_value type) throws SdaiException;
	boolean testDescribing_model(EModel_property_value type) throws SdaiException;
	/**
	 * Returns the described model as a plain entity reference.
	 */
	EEntity getDescribing_model(EModel_property_value type) throws SdaiException;
	/**
	 * Returns the same attribute as a Value evaluated in the given SdaiContext.
	 */
	Value getDescribing_model(EModel_property_value type,SdaiContext context) throws SdaiException;
}
