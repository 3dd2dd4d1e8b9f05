/*
 * Entity interface that adds a logical_relation attribute, an EComplex_clause_armx, to
 * EPredefined_requirement_view_definition_armx, with test, get, set and unset accessors that each
 * take the interface type as their first argument.
 */
package quarafen.SRequirement_decomposition_xim;

import quarafen.SProduction_rule_xim.EComplex_clause_armx;
import quarafen.lang.SdaiException;

public interface EConstraint_occurrence extends EPredefined_requirement_view_definition_armx {
	boolean testLogical_relation(EConstraint_occurrence type) throws SdaiException;
	EComplex_clause_armx getLogical_relation(EConstraint_occurrence type) throws SdaiException;
	void setLogical_relation(EConstraint_occurrence type, EComplex_clause_armx value) throws SdaiException;
	void unsetLogical_relation(EConstraint_occurrence type) throws SdaiException;
}
