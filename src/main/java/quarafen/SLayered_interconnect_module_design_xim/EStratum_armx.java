/*
 * Declares the accessors of a stratum that is at once a part view definition, an item shape and a
 * stratum. Stored attributes have test, get, set and unset calls. Derived ones have a test call
 * and two get forms: one returns a typed result, the other returns a Value evaluated in an
 * SdaiContext. Inverse ones have only a get call that searches a domain of models.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_armx;
import quarafen.SLayered_interconnect_module_design_mim.EStratum;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_structure_schema.AMake_from_usage_option;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EStratum_armx extends EPart_view_definition, EItem_shape, EStratum {
	/**
	 * definition_x is the only attribute here with set and unset calls; the others are computed or
	 * found from other instances.
	 */
	boolean testDefinition_x(EStratum_armx type) throws SdaiException;
	EStratum_technology_occurrence_armx getDefinition_x(EStratum_armx type) throws SdaiException;
	void setDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx value) throws SdaiException;
	void unsetDefinition_x(EStratum_armx type) throws SdaiException;
	boolean testOf_average_surface(EStratum_armx type) throws SdaiException;
	AStratum_average_surface getOf_average_surface(EStratum_armx type) throws SdaiException;
	/**
	 * The context form evaluates the derived attribute in _context and returns a generic Value
	 * rather than the typed aggregate.
	 */
	Value getOf_average_surface(EStratum_armx type, SdaiContext _context) throws SdaiException;
	boolean testOf_product_version(EStratum_armx type) throws SdaiException;
	AProduct_definition_formation getOf_product_version(EStratum_armx type) throws SdaiException;
	Value getOf_product_version(EStratum_armx type, SdaiContext _context) throws SdaiException;
	boolean testOf_technology(EStratum_armx type) throws SdaiException;
	Value getOf_technology(EStratum_armx type, SdaiContext _context) throws SdaiException;
	EStratum_technology_armx getOf_technology(EStratum_armx type) throws SdaiException;
	boolean testBase_component(EStratum_armx type) throws SdaiException;
	AArea_component_armx getBase_component(EStratum_armx type) throws SdaiException;
	Value getBase_component(EStratum_armx type, SdaiContext _context) throws SdaiException;
	/**
	 * Inverse lookups each take domain, the models whose instances are searched for references
	 * back to this stratum.
	 */
	AStratum_surface_armx getOf_surface(EStratum_armx type, ASdaiModel domain) throws SdaiException;
	AInterconnect_module_stratum_assembly_relationship getAssembly(EStratum_armx type, ASdaiModel domain) throws SdaiException;
	AExternal_source_identification getStratum_usage(EStratum_armx type, ASdaiModel domain) throws SdaiException;
	AMake_from_usage_option getMaterial_product(EStratum_armx type, ASdaiModel domain) throws SdaiException;
}
