/*
 * Viscosity behaviour model exposing one integer model type through test, get, set and unset
 * methods.
 */
package quarafen.SEquations_schema;

import quarafen.lang.SdaiException;

public interface EViscosity_model extends EMbna_behaviour_model
{
	boolean testModel_type(EViscosity_model type) throws SdaiException;
	int getModel_type(EViscosity_model type) throws SdaiException;
	void setModel_type(EViscosity_model type, int value) throws SdaiException;
	void unsetModel_type(EViscosity_model type) throws SdaiException;
}
