/*
 * Declares an assembly component that is at once a definition-based product occurrence, a shaped
 * item and the mapped assembly component entity. Versions, groups, assemblies and product are
 * read-only here: each has a test method and two getters, and none has a setter. One getter
 * returns a Value evaluated with a context, and the other returns a typed aggregate. The remaining
 * methods redeclare context-based getters of inherited attributes.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAssembly_component_armx extends EDefinition_based_product_occurrence, EItem_shape, EAssembly_component {

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException;

	/**
	 * The context-taking overload returns an untyped Value; the overload below returns a typed
	 * aggregate of product definition formations instead.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext ctx) throws SdaiException;

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException;

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException;
    
    public Value getGroups(EAssembly_component_armx type, SdaiContext ctx) throws SdaiException;
    
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException;

    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException;
    
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext ctx) throws SdaiException;
    
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException;

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException;
    
    public Value getProduct(EAssembly_component_armx type, SdaiContext ctx) throws SdaiException;
    
    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException;

    /**
     * Resolves, with a context, the element that the shape describes; the parameter is typed as
     * the shape interface, matching that interface's own declaration.
     */
    public Value getDescribed_element(EItem_shape ashape, SdaiContext ctx) throws SdaiException;
    
    
    /* EProduct_definition_relationship functions */
    
    public Value getId(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException;
    
    public Value getName(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException;
    
    public Value getDescription(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException;

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException;

    
}
