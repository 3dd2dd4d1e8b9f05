package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFunctional_assignment_to_part_xim.EPart_connected_terminals_topological_junction;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Shape aspect relationship with derived name, description and id; required_vertex and
  * implementation_point are stored as the relating and related shape aspects.
  */ 

public class CJunction_vertex_allocation extends CShape_aspect_relationship implements EJunction_vertex_allocation
{	

	/**
	 * Forward definitions
	 */

	// Attributes

	protected static final CDerived_attribute derivedName;
	protected static final CExplicit_attribute explicitName;
	protected static final CDerived_attribute derivedDescription;
	protected static final CExplicit_attribute explicitDescription;


	// Entity definition
	
	public static final CEntity_definition definition;

 	static
	{ 
		// Caches the class object in junctionVertexAllocationClass so that loadClass runs only
		// when the field is still null. The field is declared below this block without an
		// initializer. Adding "= null" would reset it after this block has run, because static
		// initializers run in source order.
		definition = initEntityDefinition(
			(CJunction_vertex_allocation.junctionVertexAllocationClass != null) ? CJunction_vertex_allocation.junctionVertexAllocationClass :
				(CJunction_vertex_allocation.junctionVertexAllocationClass = loadClass("quarafen.SInterconnect_module_connection_routing_xim.CJunction_vertex_allocation")), SInterconnect_module_connection_routing_xim.ss);
		// The derived and explicit attribute objects for name and description both come from this
		// definition. The explicit indices 0 and 1 match values[0] and values[1] checked in
		// setAll.
		derivedName = CEntity.initDerivedAttribute(definition, 2);
		explicitName = CEntity.initExplicitAttribute(definition, 0);
		derivedDescription = CEntity.initDerivedAttribute(definition, 1);
		explicitDescription = CEntity.initExplicitAttribute(definition, 1);
	} 


	/**
	 * Must stay without an initializer; see the static block above.
	 */
	static Class junctionVertexAllocationClass;

	
////////////////////////////////////////////////////////////////////////////////
//
//	Instance creation
//
////////////////////////////////////////////////////////////////////////////////

	public CJunction_vertex_allocation()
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
		// Name is derived for this entity, so testing it is rejected with FN_NAVL instead of
		// returning a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public Value getName(EShape_aspect_relationship type, SdaiContext xcontext) throws SdaiException
	{ 
		// Always builds a label-typed Value from an unset generic value; this entity stores no
		// name of its own.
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

		// Name is derived, so any write is rejected with exception code 280.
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
		// Reports the derived attribute, not explicitName, so AEntity lookups see name as derived.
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
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	} 


//  Methods for attribute: required_vertex
	
	public static int usedinRequired_vertex(EJunction_vertex_allocation type, EPart_connected_terminals_topological_junction instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		// Uses the same relatingShapeAspectAttribute slot as relating_shape_aspect, so both usedin methods find the same
		// referencing instances.
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	} 

	
	// test methods

	public boolean testRequired_vertex(EJunction_vertex_allocation type) throws SdaiException
	{ 
		return testRelating_shape_aspect((EShape_aspect_relationship)null);
	} 
	
	// get value methods

	public EPart_connected_terminals_topological_junction getRequired_vertex(EJunction_vertex_allocation type) throws SdaiException
	{ 
		// The cast throws ClassCastException if the relating shape aspect holds a different shape
		// aspect subtype.
		return (EPart_connected_terminals_topological_junction)getRelating_shape_aspect((EShape_aspect_relationship)null);
	} 

	public void setRequired_vertex(EJunction_vertex_allocation type, EPart_connected_terminals_topological_junction value) throws SdaiException
	{ 
		setRelating_shape_aspect((EShape_aspect_relationship)null, value);
	} 
	
	public void unsetRequired_vertex(EJunction_vertex_allocation type) throws SdaiException
	{ 
		unsetRelating_shape_aspect((EShape_aspect_relationship)null);
	} 
	
	// attribute (for AEntity methods) method

	public static EAttribute attributeRequired_vertex(EJunction_vertex_allocation type) throws SdaiException
	{ 
		return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
	} 
	
//  Methods for attribute: related_shape_aspect
	

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	} 


//  Methods for attribute: implementation_point
	
	public static int usedinImplementation_point(EJunction_vertex_allocation type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	} 

	
	// test methods

	public boolean testImplementation_point(EJunction_vertex_allocation type) throws SdaiException
	{ 
		return testRelated_shape_aspect((EShape_aspect_relationship)null);
	} 
	
	// get value methods

	public EShape_aspect getImplementation_point(EJunction_vertex_allocation type) throws SdaiException
	{ 
		return getRelated_shape_aspect((EShape_aspect_relationship)null);
	} 

	public void setImplementation_point(EJunction_vertex_allocation type, EShape_aspect value) throws SdaiException
	{ 
		setRelated_shape_aspect((EShape_aspect_relationship)null, value);
	} 
	
	public void unsetImplementation_point(EJunction_vertex_allocation type) throws SdaiException
	{ 
		unsetRelated_shape_aspect((EShape_aspect_relationship)null);
	} 
	
	// attribute (for AEntity methods) method

	public static EAttribute attributeImplementation_point(EJunction_vertex_allocation type) throws SdaiException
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
		// The id is computed by FGet_id_value over this instance wrapped as a Value of this
		// entity's definition. It is never stored, so there is no setter.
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



	
	// For complex entity
	
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// A null value clears every slot: the strings are set to null and instance references go
		// through unset_instance.
		if(complexValue == null)
		{
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Name and description arrive as explicit values and are only checked as redefinitions,
		// never stored. Only positions 2 and 3 are read into relatingShapeAspect and relatedShapeAspect.
		complexValue.entityValues[1].values[0].checkRedefine(this, explicitName);
		complexValue.entityValues[1].values[1].checkRedefine(this, explicitDescription);
		relatingShapeAspect = complexValue.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = complexValue.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}
		
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// The stored strings shapeAspectRelationshipName and shapeAspectRelationshipDescription are written only for a XIM special substitute instance.
		// Otherwise the value tag is set to 12 and no string is written.
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[1].setString(0, shapeAspectRelationshipName);
		else
			complexValue.entityValues[1].values[0].tag = 12;
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		else
			complexValue.entityValues[1].values[1].tag = 12;
		complexValue.entityValues[1].setInstance(2, relatingShapeAspect);			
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
		// No fields beyond the inherited ones, so only the superclass references are replaced.
		super.changeReferences(old, neww);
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
			// Rethrows as an Error so that a missing class fails the static initializer instead of
			// leaving definition unset.
			throw new NoClassDefFoundError(e.getMessage()); 
		}
	}
	

}
