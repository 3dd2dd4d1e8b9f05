/*
 * Accessor contract for an equation set: an integer dimension, one governing-equation reference
 * and an aggregate of behaviour models. Each has a test and an unset method.
 */
package quarafen.SEquations_schema;

import quarafen.lang.SdaiException;

public interface EMbna_equation_set extends EMbna_equation
{
	boolean testDimension(EMbna_equation_set type) throws SdaiException;
	int getDimension(EMbna_equation_set type) throws SdaiException;
	void setDimension(EMbna_equation_set type, int value) throws SdaiException;
	void unsetDimension(EMbna_equation_set type) throws SdaiException;
	boolean testEquations(EMbna_equation_set type) throws SdaiException;
	EMbna_governing_equation getEquations(EMbna_equation_set type) throws SdaiException;
	void setEquations(EMbna_equation_set type, EMbna_governing_equation value) throws SdaiException;
	void unsetEquations(EMbna_equation_set type) throws SdaiException;
	boolean testMbna_models(EMbna_equation_set type) throws SdaiException;
	AMbna_behaviour_models getMbna_models(EMbna_equation_set type) throws SdaiException;
	/**
	 * The models aggregate has create instead of set. The caller fills the aggregate that is
	 * returned rather than passing one in.
	 */
	AMbna_behaviour_models createMbna_models(EMbna_equation_set type) throws SdaiException;
	void unsetMbna_models(EMbna_equation_set type) throws SdaiException;
}
