package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFunctional_assignment_to_part_xim.EPart_connected_terminals_element_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Shape aspect relationship with derived name, description, relating shape aspect and id;
  * name_space_context_based_definition is stored as the related shape aspect and
  * geometric_context_based_definition in its own explicit attribute.
  */ 

public class CPhysical_connectivity_abstraction_map extends CShape_aspect_relationship implements EPhysical_connectivity_abstraction_map
{	

	/**
	 * Forward definitions
	 */

	// Attributes

	protected static final CDerived_attribute derivedName;
	protected static final CExplicit_attribute explicitName;
	protected static final CDerived_attribute derivedDescription;
	protected static final CExplicit_attribute explicitDescription;
	protected static final CDerived_attribute derivedRelatingShapeAspect;
	protected static final CExplicit_attribute explicitRelatingShapeAspect;

	/**
	 * The explicit attribute at index 4 backs geometricContextBasedDefinition, the only attribute this class
	 * stores outside the inherited slots.
	 */
	protected static final CExplicit_attribute geometricContextBasedDefinitionAttribute;

	protected Object geometricContextBasedDefinition;

	// Entity definition
	
	public static final CEntity_definition definition;

 	static
	{ 
		// Caches the class object in physicalConnectivityAbstractionMapClass. That field is
		// declared after this block without an initializer; adding "= null" would reset it after
		// this block has run.
		definition = initEntityDefinition(
			(CPhysical_connectivity_abstraction_map.physicalConnectivityAbstractionMapClass != null) ? CPhysical_connectivity_abstraction_map.physicalConnectivityAbstractionMapClass :
				(CPhysical_connectivity_abstraction_map.physicalConnectivityAbstractionMapClass = loadClass("quarafen.SInterconnect_module_connection_routing_xim.CPhysical_connectivity_abstraction_map")), SInterconnect_module_connection_routing_xim.ss);
		// Name, description and relating_shape_aspect each get both a derived and an explicit
		// attribute object. The explicit indices 0, 1 and 2 match values[0..2] checked in setAll.
		derivedName = CEntity.initDerivedAttribute(definition, 3);
		explicitName = CEntity.initExplicitAttribute(definition, 0);
		derivedDescription = CEntity.initDerivedAttribute(definition, 1);
		explicitDescription = CEntity.initExplicitAttribute(definition, 1);
		derivedRelatingShapeAspect = CEntity.initDerivedAttribute(definition, 2);
		explicitRelatingShapeAspect = CEntity.initExplicitAttribute(definition, 2);
		geometricContextBasedDefinitionAttribute = CEntity.initExplicitAttribute(definition, 4);
	} 


	/**
	 * Must stay without an initializer; see the static block above.
	 */
	static Class physicalConnectivityAbstractionMapClass;

	
////////////////////////////////////////////////////////////////////////////////
//
//	Instance creation
//
////////////////////////////////////////////////////////////////////////////////

	public CPhysical_connectivity_abstraction_map()
	{ 
	} 

	public EEntity_definition getInstanceType()
	{ 
		return definition;
	} 


////////////////////////////////////////////////////////////////////////////////
//
//  Attribute access methods
//
////////////////////////////////////////////////////////////////////////////////

//  Methods for attribute: name
	
	// get value methods
	
	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{ 
		// Name is derived here, so testing it is rejected with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public Value getName(EShape_aspect_relationship type, SdaiContext xcontext) throws SdaiException
	{ 
		return Value.alloc(SSupport_resource_schema._st_label).set(xcontext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	} 
	public String getName(EShape_aspect_relationship type) throws SdaiException
	{ 
		// Requires the instance to belong to a model, since the context is taken from that model's
		// repository session.
		SdaiContext xcontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getName((EShape_aspect_relationship)null, xcontext).getString();
	} 

	
	// put value methods

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{ 

		throw new SdaiException(SdaiException.AT_NVLD);

	} 

	
	// unset methods

	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{ 

		throw new SdaiException(SdaiException.AT_NVLD);

	} 
	
	
	// attribute (for AEntity methods) method

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{ 
		return derivedName;
	} 

	
	
//  Methods for attribute: description
	
	// get value methods
	
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{ 
		throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public Value getDescription(EShape_aspect_relationship type, SdaiContext xcontext) throws SdaiException
	{ 
		return Value.alloc(SSupport_resource_schema._st_text).set(xcontext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	} 
	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{ 
		SdaiContext xcontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDescription((EShape_aspect_relationship)null, xcontext).getString();
	} 

	
	// put value methods

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{ 

		throw new SdaiException(SdaiException.AT_NVLD);

	} 

	
	// unset methods

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{ 

		throw new SdaiException(SdaiException.AT_NVLD);

	} 
	
	
	// attribute (for AEntity methods) method

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{ 
		return derivedDescription;
	} 


//  Methods for attribute: relating_shape_aspect
	

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		// Relating_shape_aspect is derived for this entity, so usedin searches on it are rejected
		// instead of scanning relatingShapeAspectAttribute.
		throw new SdaiException(SdaiException.FN_NAVL);
	} 

	
	// test methods

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{ 
		// Testing a derived attribute is rejected with FN_NAVL rather than answered.
		throw new SdaiException(SdaiException.FN_NAVL);
	} 
	
	// get value methods

	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext xcontext) throws SdaiException
	{ 
		// Always an unset value typed as shape_aspect; nothing is read from relatingShapeAspect.
		return Value.alloc(CShape_aspect.definition).set(xcontext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	} 

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{ 
		SdaiContext xcontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (EShape_aspect)getRelating_shape_aspect(null, xcontext).getInstance();
	} 
	
	// put value methods

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{ 

		// Relating_shape_aspect is derived here, so writes are rejected with exception code 280.
		throw new SdaiException(SdaiException.AT_NVLD);

	} 

	
	// unset methods

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{ 

		throw new SdaiException(SdaiException.AT_NVLD);

	} 
	
	// attribute (for AEntity methods) method

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{ 
		// Reports the derived attribute, so AEntity lookups treat relating_shape_aspect as
		// derived.
		return derivedRelatingShapeAspect;
	} 

	
//  Methods for attribute: related_shape_aspect
	

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	} 


//  Methods for attribute: name_space_context_based_definition
	
	public static int usedinName_space_context_based_definition(EPhysical_connectivity_abstraction_map type, EPart_connected_terminals_element_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		// Shares the shapeAspectRelationshipRelatedShapeAspectAttribute slot with related_shape_aspect, because
		// name_space_context_based_definition is stored there.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	} 

	
	// test methods

	public boolean testName_space_context_based_definition(EPhysical_connectivity_abstraction_map type) throws SdaiException
	{ 
		return testRelated_shape_aspect((EShape_aspect_relationship)null);
	} 
	
	// get value methods

	public EPart_connected_terminals_element_armx getName_space_context_based_definition(EPhysical_connectivity_abstraction_map type) throws SdaiException
	{ 
		// The cast throws ClassCastException if the related shape aspect is a different subtype.
		return (EPart_connected_terminals_element_armx)getRelated_shape_aspect((EShape_aspect_relationship)null);
	} 

	public void setName_space_context_based_definition(EPhysical_connectivity_abstraction_map type, EPart_connected_terminals_element_armx value) throws SdaiException
	{ 
		setRelated_shape_aspect((EShape_aspect_relationship)null, value);
	} 
	
	public void unsetName_space_context_based_definition(EPhysical_connectivity_abstraction_map type) throws SdaiException
	{ 
		unsetRelated_shape_aspect((EShape_aspect_relationship)null);
	} 
	
	// attribute (for AEntity methods) method

	public static EAttribute attributeName_space_context_based_definition(EPhysical_connectivity_abstraction_map type) throws SdaiException
	{ 
		return attributeRelated_shape_aspect((EShape_aspect_relationship)null);
	} 
	
//  Methods for attribute: id
	
	// get value methods
	
	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{ 
		throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public Value getId(EShape_aspect_relationship type, SdaiContext xcontext) throws SdaiException
	{ 
		return new FGet_id_value().run(xcontext, Value.alloc(definition).set(xcontext, this));
	} 
	public String getId(EShape_aspect_relationship type) throws SdaiException
	{ 
		SdaiContext xcontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getId((EShape_aspect_relationship)null, xcontext).getString();
	} 

	
	

	// attribute (for AEntity methods) method

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{ 
		return shapeAspectRelationshipIdAttribute;
	} 

//  Methods for attribute: geometric_context_based_definition
	
	public static int usedinGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		// Searches for references through geometricContextBasedDefinitionAttribute, not through a shape aspect
		// relationship slot.
		return ((CEntity)instance).makeUsedin(definition, geometricContextBasedDefinitionAttribute, domain, result);
	} 

	// test methods

	public boolean testGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type) throws SdaiException
	{ 
		return test_instance(geometricContextBasedDefinition);
	} 
	
	// get value methods

	public EEntity getGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type) throws SdaiException
	{ 
		// The field is read through get_instance_select because the attribute is typed only as
		// EEntity.
		return get_instance_select(geometricContextBasedDefinition);
	} 

	public void setGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type, EEntity value) throws SdaiException
	{ 
		// set_instance returns the new field content; the result must be assigned back, or the old
		// reference is kept.
		geometricContextBasedDefinition = set_instance(geometricContextBasedDefinition, value);
	} 
	
	public void unsetGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type) throws SdaiException
	{ 
		geometricContextBasedDefinition = unset_instance(geometricContextBasedDefinition);
	} 
	
	// attribute (for AEntity methods) method

	public static EAttribute attributeGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type) throws SdaiException
	{ 
		return geometricContextBasedDefinitionAttribute;
	} 

	
	
	// For complex entity
	
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if(complexValue == null)
		{
			// Besides the inherited slots, a null value must also clear geometricContextBasedDefinition.
			geometricContextBasedDefinition = unset_instance(geometricContextBasedDefinition);
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// geometricContextBasedDefinition sits at position 0 of entityValues[0], while the shape aspect
		// relationship values sit in entityValues[1].
		geometricContextBasedDefinition = complexValue.entityValues[0].getInstance(0, this, geometricContextBasedDefinitionAttribute);
		complexValue.entityValues[1].values[0].checkRedefine(this, explicitName);
		complexValue.entityValues[1].values[1].checkRedefine(this, explicitDescription);
		// Position 2 is only checked as a redefinition, so relatingShapeAspect is not read from the complex value
		// here.
		complexValue.entityValues[1].values[2].checkRedefine(this, explicitRelatingShapeAspect);
		relatedShapeAspect = complexValue.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}
		
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// Written to entityValues[0], mirroring where setAll reads it.
		complexValue.entityValues[0].setInstance(0, geometricContextBasedDefinition);
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[1].setString(0, shapeAspectRelationshipName);
		else
			complexValue.entityValues[1].values[0].tag = 12;
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		else
			complexValue.entityValues[1].values[1].tag = 12;
		// relatingShapeAspect is written only for a XIM special substitute instance; otherwise position 2 gets tag
		// 12 like the other derived values.
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[1].setInstance(2, relatingShapeAspect);			
		else
			complexValue.entityValues[1].values[2].tag = 12;
		complexValue.entityValues[1].setInstance(3, relatedShapeAspect);
	}
	



////////////////////////////////////////////////////////////////////////////////
//
//	Auxiliary value changes methods
//
////////////////////////////////////////////////////////////////////////////////

	/**
	 * Changes references to the old instance to the new one within the given entity instance.
	 * @param old old entity instance that needs to be replaced.
	 * @param neww new entity instance.
	 * @exception  SdaiException unexpected exception
	 */

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{ 
		// relatingShapeAspect and geometricContextBasedDefinition are checked here in addition to the superclass references.
		// Without this, replacing an instance would leave those two slots pointing at the old one.
		if(relatingShapeAspect == old)
			relatingShapeAspect = neww;
		super.changeReferences(old, neww);
		if(geometricContextBasedDefinition == old)
			geometricContextBasedDefinition = neww;
	} 


////////////////////////////////////////////////////////////////////////////////
//
//	Auxiliary methods
//
////////////////////////////////////////////////////////////////////////////////

	/**
	 * Used on load of class.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			// Rethrows as an Error so that a missing class fails the static initializer.
			throw new NoClassDefFoundError(e.getMessage()); 
		}
	}
	

}
