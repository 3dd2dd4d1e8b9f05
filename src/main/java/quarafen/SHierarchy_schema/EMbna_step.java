/*
 * Declares the accessor contract for a step, an EModel_action_domain subtype, with five
 * aggregates: integral data, equation sets, families, reference state and zones. Each has test,
 * get, create and unset methods taking an EMbna_step argument. That argument keeps them apart from
 * the same-named EMbna_zone and EMbna_model methods that a class may also implement.
 */
package quarafen.SHierarchy_schema;

import quarafen.SAnalysis_schema.EModel_action_domain;
import quarafen.SConditions_schema.AMbna_family;
import quarafen.SConditions_schema.AMbna_integral_data;
import quarafen.SConditions_schema.AMbna_reference_state;
import quarafen.SEquations_schema.AMbna_equation_set;
import quarafen.SResults_schema.AMbna_history;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EMbna_step extends EModel_action_domain {
	public boolean testData(EMbna_step type) throws SdaiException;

	public AMbna_integral_data getData(EMbna_step type) throws SdaiException;

	public AMbna_integral_data createData(EMbna_step type) throws SdaiException;

	public void unsetData(EMbna_step type) throws SdaiException;

	public boolean testEquations(EMbna_step type) throws SdaiException;

	public AMbna_equation_set getEquations(EMbna_step type) throws SdaiException;

	public AMbna_equation_set createEquations(EMbna_step type) throws SdaiException;

	public void unsetEquations(EMbna_step type) throws SdaiException;

	public boolean testFamilies(EMbna_step type) throws SdaiException;

	public AMbna_family getFamilies(EMbna_step type) throws SdaiException;

	public AMbna_family createFamilies(EMbna_step type) throws SdaiException;

	public void unsetFamilies(EMbna_step type) throws SdaiException;

	public boolean testRefstate(EMbna_step type) throws SdaiException;

	public AMbna_reference_state getRefstate(EMbna_step type) throws SdaiException;

	public AMbna_reference_state createRefstate(EMbna_step type) throws SdaiException;

	public void unsetRefstate(EMbna_step type) throws SdaiException;

	/**
	 * Zones links a step to its EMbna_zone instances, returned as an AMbna_zone aggregate.
	 */
	public boolean testZones(EMbna_step type) throws SdaiException;

	public AMbna_zone getZones(EMbna_step type) throws SdaiException;

	public AMbna_zone createZones(EMbna_step type) throws SdaiException;

	public void unsetZones(EMbna_step type) throws SdaiException;

	/**
	 * History can only be read, and it is looked up within the given domain.
	 */
	public AMbna_history getHistory(EMbna_step type, ASdaiModel domain) throws SdaiException;

}
