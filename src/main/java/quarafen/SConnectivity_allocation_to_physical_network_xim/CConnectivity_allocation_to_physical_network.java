/*
 * Holds two own reference attributes, implementation (a generic physical network) and connectivity
 * requirement (an aggregate connectivity requirement), on top of a property-definition
 * relationship whose four inherited attributes are derived here. For the inherited attributes,
 * test throws FN_NAVL, set and unset throw AT_NVLD, and the getters build an unset value typed as
 * label, text or property definition. The plain getters fetch the SdaiContext through the owning
 * model, repository and session, then delegate to the Value-returning overloads. setAll and getAll
 * move state to and from a ComplexEntityValue: entityValues[0] holds the own attributes and
 * entityValues[1] the inherited ones.
 */
package quarafen.SConnectivity_allocation_to_physical_network_xim;

import quarafen.SFunctional_decomposition_with_nodal_representation_to_packaged_mapping_xim.EAggregate_connectivity_requirement_armx;
import quarafen.SLayered_interconnect_module_design_xim.EGeneric_physical_network;
import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class   CConnectivity_allocation_to_physical_network
	extends CProperty_definition_relationship
	implements EConnectivity_allocation_to_physical_network
{
	/**
	 * Every instance reports the one static definition built at class load, not a per-instance
	 * value.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		// Every reference field equal to old is redirected, including the inherited relatingPropertyDefinition and relatedPropertyDefinition. name
		// and description hold strings, not instances, so they are left alone.
		if (relatingPropertyDefinition == old) {
			relatingPropertyDefinition = newer;
		}
		if (relatedPropertyDefinition == old) {
			relatedPropertyDefinition = newer;
		}
		if (implementation == old) {
			implementation = newer;
		}
		if (connectivityRequirement == old) {
			connectivityRequirement = newer;
		}
	}
	
	
	public boolean testName(EProperty_definition_relationship type)
	throws SdaiException
	{
		// A derived attribute has no stored value to test, so asking whether name is set is
		// rejected with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public Value getName(EProperty_definition_relationship type, SdaiContext _context)
	throws SdaiException
	{		
		// Name is derived as a label-typed Value set from an unset generic value; the type
		// argument is ignored, which is why callers may pass null.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}	
	
	
	public String getName(EProperty_definition_relationship type)
	throws SdaiException
	{
		// The context comes from the instance's own model, so this overload depends on
		// findEntityInstanceSdaiModel() yielding a model whose repository has a session.
		SdaiContext _context = 
			this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
		// The null cast selects the two-argument overload, and the string is read from that
		// derived Value with getString.
		return getName((EProperty_definition_relationship)null, _context).getString();
	}
	
	
	public void setName(EProperty_definition_relationship type, String value)
	throws SdaiException
	{
		// Derived attributes cannot be written, so every set and unset of the four inherited
		// attributes throws AT_NVLD and leaves the instance unchanged.
		throw new SdaiException(SdaiException.AT_NVLD);	
	}
	
	
	public void unsetName(EProperty_definition_relationship type)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	
	public static EAttribute attributeName(EProperty_definition_relationship type)
	throws SdaiException
	{
		// Returns the derived descriptor, not explicitName; the explicit descriptors are only used
		// by setAll to check incoming values.
		return derivedName;
	}
	
	
	public boolean testDescription(EProperty_definition_relationship type)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public Value getDescription(EProperty_definition_relationship type, SdaiContext _context)
	throws SdaiException
	{		
		// Description is derived in the same way as name but typed as text.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}	
	
	
	public String getDescription(EProperty_definition_relationship type)
	throws SdaiException
	{
		SdaiContext _context = 
			this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
		return getDescription((EProperty_definition_relationship)null, _context).getString();
	}
	
	
	public void setDescription(EProperty_definition_relationship type, String value)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);	
	}
	
	
	public void unsetDescription(EProperty_definition_relationship type)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	
	public static EAttribute attributeDescription(EProperty_definition_relationship type)
	throws SdaiException
	{
		return derivedDescription;
	}
	
	
	public static int usedinRelating_property_definition(EProperty_definition_relationship type,
			EProperty_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// Usedin lookups over the inherited references are not available on this entity and always
		// throw FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public boolean testRelating_property_definition(EProperty_definition_relationship type)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public Value getRelating_property_definition(EProperty_definition_relationship type, SdaiContext _context)
	throws SdaiException
	{		
		// Both inherited references are derived as an unset value typed by the property
		// definition's entity definition.
		return Value.alloc(CProperty_definition.definition).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}	
	
	
	public EProperty_definition getRelating_property_definition(EProperty_definition_relationship type)
	throws SdaiException
	{
		SdaiContext _context = 
			this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
		// The instance held by the derived Value is returned cast to EProperty_definition.
		return (EProperty_definition)getRelating_property_definition(null, _context).getInstance();
	}
	
	
	public void setRelating_property_definition(EProperty_definition_relationship type, 
			EProperty_definition value)throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	
	public void unsetRelating_property_definition(EProperty_definition_relationship type)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	
	public static EAttribute attributeRelating_property_definition(EProperty_definition_relationship type)
	throws SdaiException
	{
		return derivedRelatingPropertyDefinition;
	}
	
	
	public static int usedinRelated_property_definition(EProperty_definition_relationship type,
			EProperty_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public boolean testRelated_property_definition(EProperty_definition_relationship type)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public Value getRelated_property_definition(EProperty_definition_relationship type, SdaiContext _context)
	throws SdaiException
	{		
		return Value.alloc(CProperty_definition.definition).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}	
	
	
	public EProperty_definition getRelated_property_definition(EProperty_definition_relationship type)
	throws SdaiException
	{
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
		return (EProperty_definition)getRelated_property_definition(null, _context).getInstance();
	}
	
	
	public void setRelated_property_definition(EProperty_definition_relationship type, 
			EProperty_definition value)throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	
	public void unsetRelated_property_definition(EProperty_definition_relationship type)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	
	public static EAttribute attributeRelated_property_definition(EProperty_definition_relationship type)
	throws SdaiException
	{
		return derivedRelatedPropertyDefinition;
	}
	
	
	public static int usedinImplementation(EConnectivity_allocation_to_physical_network type,
			EGeneric_physical_network instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// The search is delegated to the referenced network's makeUsedin, with this entity's
		// definition and the implementation descriptor; domain and result pass straight through,
		// and an argument that is not a CEntity fails the cast.
		return ((CEntity)instance).makeUsedin(definition, implementationAttribute, domain, result);
	}	
	
	
	public boolean testImplementation(EConnectivity_allocation_to_physical_network type)
	throws SdaiException
	{
		// Whether the attribute is set is decided by the inherited test_instance helper on the raw
		// Object field.
		return test_instance(implementation);
	}
	
	
	public EGeneric_physical_network getImplementation(EConnectivity_allocation_to_physical_network type)
	throws SdaiException
	{
		// get_instance returns the stored reference, which is then cast to the attribute's
		// declared type.
		return (EGeneric_physical_network)get_instance(implementation);
	}
	
	
	public void setImplementation(EConnectivity_allocation_to_physical_network type, 
			EGeneric_physical_network value)throws SdaiException
	{
		// The helper receives both the current and the new value, and its return value, not value
		// itself, becomes the stored field.
		implementation = set_instance(implementation, value);
	}
	
	
	public void unsetImplementation(EConnectivity_allocation_to_physical_network type)
	throws SdaiException
	{
		// Unsetting also goes through a helper that receives the current value, and the field
		// takes whatever it returns.
		implementation = unset_instance(implementation);
	}
	
	
	public static EAttribute attributeImplementation(EConnectivity_allocation_to_physical_network type)
	throws SdaiException
	{
		return implementationAttribute;
	}	
	
	
	public static int usedinConnectivity_requirement(EConnectivity_allocation_to_physical_network type,
			EAggregate_connectivity_requirement_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// Same delegation as usedinImplementation, but matched on the connectivity requirement
		// descriptor.
		return ((CEntity)instance).makeUsedin(definition, connectivityRequirementAttribute, domain, result);
	}	
	
	
	public boolean testConnectivity_requirement(EConnectivity_allocation_to_physical_network type)
	throws SdaiException
	{
		return test_instance(connectivityRequirement);
	}
	
	
	public EAggregate_connectivity_requirement_armx getConnectivity_requirement(EConnectivity_allocation_to_physical_network type)
	throws SdaiException
	{
		// The stored reference is cast to the aggregate connectivity requirement type on the way
		// out.
		return (EAggregate_connectivity_requirement_armx)get_instance(connectivityRequirement);
	}
	
	
	public void setConnectivity_requirement(EConnectivity_allocation_to_physical_network type, 
			EAggregate_connectivity_requirement_armx value)throws SdaiException
	{
		// As with implementation, the field is reassigned from set_instance's return value.
		connectivityRequirement = set_instance(connectivityRequirement, value);
	}
	
	
	public void unsetConnectivity_requirement(EConnectivity_allocation_to_physical_network type)
	throws SdaiException
	{
		connectivityRequirement = unset_instance(connectivityRequirement);
	}
	
	
	public static EAttribute attributeConnectivity_requirement(EConnectivity_allocation_to_physical_network type)
	throws SdaiException
	{
		return connectivityRequirementAttribute;
	}									
	
	
	protected void setAll(ComplexEntityValue av)
	throws SdaiException
	{
		if (av == null) {
			// A null av resets everything, including the inherited slots: the strings name and description
			// become null, and the references relatingPropertyDefinition and relatedPropertyDefinition are unset.
			implementation = unset_instance(implementation);
			connectivityRequirement = unset_instance(connectivityRequirement);
			name = null;
			description = null;
			relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
			relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
		}
		else {
			// Positions 0 and 1 of entityValues[0] pair with the positions getAll writes, so
			// implementation and connectivityRequirement must keep this order in both methods.
			implementation = av.entityValues[0].getInstance(0, this, implementationAttribute);
			connectivityRequirement = av.entityValues[0].getInstance(1, this, connectivityRequirementAttribute);
			// inherited attributes are derived here, so incoming values are only checked
			av.entityValues[1].values[0].checkRedefine(this, explicitName);
			av.entityValues[1].values[1].checkRedefine(this, explicitDescription);
			av.entityValues[1].values[2].checkRedefine(this, explicitRelatingPropertyDefinition);
			av.entityValues[1].values[3].checkRedefine(this, explicitRelatedPropertyDefinition);
		}
	}
	
	
	protected void getAll(ComplexEntityValue av)
	throws SdaiException
	{
		// The own attributes are always exported; what the four inherited slots receive depends on
		// xim_special_substitute_instance.
		av.entityValues[0].setInstance(0, implementation);
		av.entityValues[0].setInstance(1, connectivityRequirement);
		// With the flag set, the stored value is exported; otherwise the slot only gets tag 12.
		// For example, with the flag false, values[0] to values[3] all end with tag 12, and none
		// of name, description or the two references is copied.
		if (av.xim_special_substitute_instance == true) {
			av.entityValues[1].setString(0, name);
		}
		else {
			av.entityValues[1].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance == true) {
			av.entityValues[1].setString(1, description);
		}
		else {
			av.entityValues[1].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance == true) {
			av.entityValues[1].setInstance(2, relatingPropertyDefinition);
		}
		else {
			av.entityValues[1].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance == true) {
			av.entityValues[1].setInstance(3, relatedPropertyDefinition);
		}
		else {
			av.entityValues[1].values[3].tag = 12;
		}
	}
	
	
	/**
	 * definition must come before the descriptors below, since each of their initialisers reads
	 * it. Passing SConnectivity_allocation_to_physical_network_xim.ss makes that class initialise
	 * first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CConnectivity_allocation_to_physical_network.class, SConnectivity_allocation_to_physical_network_xim.ss);
	/**
	 * Derived indices run opposite to the explicit ones: name is explicit 0 but derived 3,
	 * description 1 and 2, relating 2 and 1, related 3 and 0.
	 */
	protected static final CDerived_attribute derivedName =
		CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute explicitName =
		CEntity.initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute derivedDescription =
		CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute explicitDescription =
		CEntity.initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute derivedRelatingPropertyDefinition =
		CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute explicitRelatingPropertyDefinition =
		CEntity.initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute derivedRelatedPropertyDefinition =
		CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute explicitRelatedPropertyDefinition =
		CEntity.initExplicitAttribute(definition, 3);
	/**
	 * The own attributes continue the explicit numbering at 4 and 5, after the four inherited
	 * slots.
	 */
	protected static final CExplicit_attribute implementationAttribute = 
		CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Typed as Object and handled only by the *_instance helpers, changeReferences and setAll;
	 * callers see it cast after get_instance.
	 */
	protected Object implementation;
	protected static final CExplicit_attribute connectivityRequirementAttribute = 
		CEntity.initExplicitAttribute(definition, 5);
	protected Object connectivityRequirement;
}
