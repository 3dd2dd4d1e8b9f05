/*
 * Adds a name attribute to a named_unit. It follows the same test, get, set and unset pattern as
 * the dimensions accessors it inherits.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of context_dependent_unit: its name.
 */
public interface EContext_dependent_unit extends ENamed_unit
{
	boolean testName(EContext_dependent_unit type) throws SdaiException;
	String getName(EContext_dependent_unit type) throws SdaiException;
	void setName(EContext_dependent_unit type, String value) throws SdaiException;
	void unsetName(EContext_dependent_unit type) throws SdaiException;
}
