/*
 * Declares the typed access contract for a breakdown node relationship on top of
 * EProduct_definition_usage. It covers a string relation_type and two product_definition ends,
 * related and relating. Each attribute has a test, get, set and unset method, each taking a
 * leading type argument that picks this entity's overload, and each may throw SdaiException.
 */
package quarafen.SSpecification_control_xim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_structure_schema.EProduct_definition_usage;
import quarafen.lang.SdaiException;

public interface EBreakdown_node_relationship extends EProduct_definition_usage {

	public boolean testRelation_type(EBreakdown_node_relationship type) throws SdaiException;
	public String getRelation_type(EBreakdown_node_relationship type)
			throws SdaiException;
	public void setRelation_type(EBreakdown_node_relationship type, String value)
			throws SdaiException;
	public void unsetRelation_type(EBreakdown_node_relationship type)
			throws SdaiException;

	/**
	 * Related and relating share the value type EProduct_definition, so only the method name tells
	 * the two ends apart.
	 */
	public boolean testRelated(EBreakdown_node_relationship type) throws SdaiException;
	public EProduct_definition getRelated(EBreakdown_node_relationship type)
			throws SdaiException;
	public void setRelated(EBreakdown_node_relationship type, EProduct_definition value)
			throws SdaiException;
	public void unsetRelated(EBreakdown_node_relationship type)
			throws SdaiException;

	public boolean testRelating(EBreakdown_node_relationship type) throws SdaiException;
	public EProduct_definition getRelating(EBreakdown_node_relationship type)
			throws SdaiException;
	public void setRelating(EBreakdown_node_relationship type, EProduct_definition value)
			throws SdaiException;
	public void unsetRelating(EBreakdown_node_relationship type)
			throws SdaiException;
}
