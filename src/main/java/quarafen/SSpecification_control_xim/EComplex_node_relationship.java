/*
 * Declares the typed access contract for a complex node relationship, extending
 * EProduct_definition_formation_relationship. It has a relating and a related
 * product_definition_formation and a string relation_type. Each attribute has test, get, set and
 * unset methods whose leading type argument selects this entity's overload, and each may throw
 * SdaiException.
 */
package quarafen.SSpecification_control_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
import quarafen.lang.SdaiException;

public interface EComplex_node_relationship extends EProduct_definition_formation_relationship {

	/**
	 * Both ends use EProduct_definition_formation, so swapping relating and related is not caught
	 * by the types.
	 */
	public boolean testRelating(EComplex_node_relationship type) throws SdaiException;
	public EProduct_definition_formation getRelating(EComplex_node_relationship type)
			throws SdaiException;
	public void setRelating(EComplex_node_relationship type, EProduct_definition_formation value)
			throws SdaiException;
	public void unsetRelating(EComplex_node_relationship type)
			throws SdaiException;

	public boolean testRelation_type(EComplex_node_relationship type) throws SdaiException;
	public String getRelation_type(EComplex_node_relationship type)
			throws SdaiException;
	public void setRelation_type(EComplex_node_relationship type, String value)
			throws SdaiException;
	public void unsetRelation_type(EComplex_node_relationship type)
			throws SdaiException;

	public boolean testRelated(EComplex_node_relationship type) throws SdaiException;
	public EProduct_definition_formation getRelated(EComplex_node_relationship type)
			throws SdaiException;
	public void setRelated(EComplex_node_relationship type, EProduct_definition_formation value)
			throws SdaiException;
	public void unsetRelated(EComplex_node_relationship type)
			throws SdaiException;
}
