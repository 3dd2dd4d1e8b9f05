/*
 * Declares the access contract for an entity that is both a shape aspect relationship and a shape
 * aspect and adds three attributes: a part element, a physical node branch requirement and an
 * implementation component. Each attribute has test, get, set and unset methods, and each method
 * takes this interface as a typed first argument so that overloads inherited from the two
 * supertypes stay distinct.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_mim;

import quarafen.SFunctional_assignment_to_part_mim.EPart_connected_terminals_element;
import quarafen.SPhysical_connectivity_definition_mim.EPhysical_connectivity_element;
import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.SdaiException;

public interface EPhysical_node_branch_requirement_to_implementing_component_allocation 
    extends EShape_aspect_relationship, EShape_aspect
{

	/**
	 * Part element values must be EPart_connected_terminals_element instances. test reports
	 * whether the attribute is set, and unset clears it.
	 */
	boolean testPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation type) throws SdaiException;

	EPart_connected_terminals_element getPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation type) throws SdaiException;

	void setPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation type, EPart_connected_terminals_element value) throws SdaiException;

	void unsetPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation type) throws SdaiException;

	/**
	 * The branch requirement is typed as the more general EPhysical_connectivity_element, not as a
	 * branch-specific type.
	 */
	boolean testPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation type) throws SdaiException;

	EPhysical_connectivity_element getPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation type) throws SdaiException;

	void setPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation type, EPhysical_connectivity_element value) throws SdaiException;

	void unsetPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation type) throws SdaiException;

	/**
	 * The implementation component must be an EAssembly_component. Like the other two attributes,
	 * every method here may throw SdaiException.
	 */
	boolean testImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation type) throws SdaiException;

	EAssembly_component getImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation type) throws SdaiException;

	void setImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation type, EAssembly_component value) throws SdaiException;

	void unsetImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation type) throws SdaiException;
}
