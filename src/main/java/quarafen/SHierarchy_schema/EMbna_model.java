/*
 * Declares the accessor contract for a numerical-model entity holding three aggregates: integral
 * data, equation sets and steps. Each aggregate has test, get, create and unset methods taking an
 * EMbna_model argument that selects the overload. History is read-only and resolved against a
 * model domain.
 */
package quarafen.SHierarchy_schema;

import quarafen.SAnalysis_schema.ENumerical_model;
import quarafen.SConditions_schema.AMbna_integral_data;
import quarafen.SEquations_schema.AMbna_equation_set;
import quarafen.SResults_schema.AMbna_history;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EMbna_model extends ENumerical_model {
	public boolean testData(EMbna_model type) throws SdaiException;

	public AMbna_integral_data getData(EMbna_model type) throws SdaiException;

	public AMbna_integral_data createData(EMbna_model type) throws SdaiException;

	public void unsetData(EMbna_model type) throws SdaiException;

	public boolean testEquations(EMbna_model type) throws SdaiException;

	public AMbna_equation_set getEquations(EMbna_model type) throws SdaiException;

	public AMbna_equation_set createEquations(EMbna_model type) throws SdaiException;

	public void unsetEquations(EMbna_model type) throws SdaiException;

	public boolean testSteps(EMbna_model type) throws SdaiException;

	public AMbna_step getSteps(EMbna_model type) throws SdaiException;

	public AMbna_step createSteps(EMbna_model type) throws SdaiException;

	public void unsetSteps(EMbna_model type) throws SdaiException;

	/**
	 * Like the inverse getters of CMbna_zone, this takes the domain to search, and no test, create
	 * or unset is declared for it.
	 */
	public AMbna_history getHistory(EMbna_model type, ASdaiModel domain) throws SdaiException;

}
