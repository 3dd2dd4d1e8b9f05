/*
 * Declares the access methods for a representation relationship that links an equivalent
 * analytical-model port to a vector port. Each explicit attribute has a test, get, set and unset
 * method. The description and name accessors are redeclared in their context-taking form.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ETerminal_pair_port_equivalence_relationship extends ERepresentation_relationship {
	/**
	 * Equivalent_port refers to a single analytical model port.
	 */
	boolean testEquivalent_port(ETerminal_pair_port_equivalence_relationship type) throws SdaiException;
	EAnalytical_model_port_armx getEquivalent_port(ETerminal_pair_port_equivalence_relationship type) throws SdaiException;
	void setEquivalent_port(ETerminal_pair_port_equivalence_relationship type,
			EAnalytical_model_port_armx value) throws SdaiException;
	void unsetEquivalent_port(ETerminal_pair_port_equivalence_relationship type) throws SdaiException;

	boolean testScalar_ports(ETerminal_pair_port_equivalence_relationship type) throws SdaiException;
	/**
	 * Despite its plural name, scalar_ports is typed as one analytical model vector port.
	 */
	EAnalytical_model_vector_port_armx getScalar_ports(ETerminal_pair_port_equivalence_relationship type) throws SdaiException;
	void setScalar_ports(ETerminal_pair_port_equivalence_relationship type,
			EAnalytical_model_vector_port_armx value) throws SdaiException;
	void unsetScalar_ports(ETerminal_pair_port_equivalence_relationship type) throws SdaiException;

	/**
	 * These overloads take an explicit SdaiContext and return a Value, not a plain String.
	 */
	Value getDescription(ERepresentation_relationship type,
			SdaiContext context) throws SdaiException;
	Value getName(ERepresentation_relationship type,
			SdaiContext context) throws SdaiException;
}
