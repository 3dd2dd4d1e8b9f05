/*
 * Combines EDerived_unit and EVariable_semantics and adds one accessor. That accessor takes a
 * model domain and returns an AEnvironment aggregate, so callers must supply the models it
 * searches.
 */
package quarafen.SAutomotive_design;

import quarafen.SIso13584_generic_expressions_schema.AEnvironment;
import quarafen.SIso13584_generic_expressions_schema.EVariable_semantics;
import quarafen.SMeasure_schema.EDerived_unit;
import quarafen.lang.SdaiException;

public interface EDerived_unit_variable extends EDerived_unit, EVariable_semantics {
	AEnvironment getAssociated_variable_environment(EDerived_unit_variable type, quarafen.lang.ASdaiModel domain) throws SdaiException;
}
