/*
 * Defines the entity class for a physical connectivity definition external reference, which
 * extends the generic representation entity and adds two string attributes, name_x and
 * associated_definition. The inherited items, context_of_items, id and description attributes are
 * redefined here as derived: they have no stored value, their setters refuse every write, and
 * their getters compute a result on demand. setAll and getAll copy field values to and from a
 * ComplexEntityValue whose slot layout must match the order the attribute handles were registered
 * in.
 */
package quarafen.SIntegral_shield_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPhysical_connectivity_definition_external_reference extends CRepresentation implements EPhysical_connectivity_definition_external_reference
{
	/**
	 * Reading SIntegral_shield_xim.ss runs that class's static block if it has not run yet, which
	 * also fills the data type fields that getItems uses.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPhysical_connectivity_definition_external_reference.class, 	SIntegral_shield_xim.ss);


	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * items and context_of_items each get a derived and an explicit handle: the attribute* methods
	 * hand out the derived one, while setAll checks incoming values against the explicit one.
	 */
	protected static final CDerived_attribute derivedItemsAttribute
			= CEntity.initDerivedAttribute(	definition,2);
	protected static final CExplicit_attribute explicitItemsAttribute
			= CEntity.initExplicitAttribute(definition,1);	

	protected static final CDerived_attribute derivedContextOfItemsAttribute
			= CEntity.initDerivedAttribute(	definition,3);
	protected static final CExplicit_attribute explicitContextOfItemsAttribute
			= CEntity.initExplicitAttribute(definition,2);	

	/**
	 * nameX and associatedDefinitionValue are the only attribute values this class stores itself;
	 * they go through set_string/unset_string and are read back with test_string/get_string.
	 */
	protected static final CExplicit_attribute nameXAttribute
		= CEntity.initExplicitAttribute(definition,3);
	protected String nameX;
	protected static final CExplicit_attribute associatedDefinitionAttribute
		= CEntity.initExplicitAttribute(definition,4);
	protected String associatedDefinitionValue;
	
	/**
	 * Keeps the inherited items aggregate (items) and context instance (contextOfItems) pointing at the
	 * replacement when an instance is swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
	  super.changeReferences(old, newer);
	  changeReferencesAggregate(items, old, newer);
	  if(contextOfItems == old)contextOfItems = newer;
	}


	/**
	 * Derived attributes cannot be tested, so this always throws FN_NAVL; callers must use
	 * getItems instead.
	 */
	public boolean testItems(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	} 

	/**
	 * The type argument is ignored, and the result comes from an unset generic value wrapped as a
	 * set of representation items, not from the inherited items field.
	 */
	public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SIntegral_shield_xim._st_set_1_representation_item)
			.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); 
	}

	/**
	 * The session context is reached through the owning model, so the instance must belong to a
	 * model; null is passed as the type because the overload never reads it.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_item)getItems(null,_context).getInstanceAggregate(this);
	}

	/**
	 * Derived attributes cannot be created, assigned or unset, so each of these throws AT_NVLD.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return derivedItemsAttribute;
	}

	/**
	 * A usedin search over context_of_items is not available for this entity and always throws
	 * FN_NAVL.
	 */
	public static int usedinContext_of_items(ERepresentation type,
		ERepresentation_context instance, ASdaiModel domain, AEntity resultEntities)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Works like getItems, but the unset generic value is wrapped as a single
	 * representation_context instance, and getInstance is called on it instead of
	 * getInstanceAggregate.
	 */
	public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CRepresentation_context.definition) 
			.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null,_context).getInstance();
	}

	public void setContext_of_items(ERepresentation type,
		ERepresentation_context value)	throws SdaiException
	{
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return derivedContextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * id is computed, not stored: FGet_id_value runs on a Value wrapping this instance, and the
	 * overload below turns the result into a String.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,_context).getString();
	}
	
	/**
	 * Returns the id attribute handle inherited from the representation class, not one created in
	 * this class.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * description is computed the same way as id, using FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_description_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null,_context).getString();
	}
	
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * test returns whether name_x currently holds a value; unset uses unset_string, so a later
	 * test reports it as not set.
	 */
	public boolean testName_x(EPhysical_connectivity_definition_external_reference type) throws SdaiException
	{
		return test_string(nameX);
	}

	public String getName_x(EPhysical_connectivity_definition_external_reference type) throws SdaiException
	{
		return get_string(nameX);
	}

	public void setName_x(EPhysical_connectivity_definition_external_reference type, String value)
				throws SdaiException
	{
		nameX = set_string(value);
	}
	
	public void unsetName_x(EPhysical_connectivity_definition_external_reference type) throws SdaiException
	{
		nameX = unset_string();
	}

	public static EAttribute attributeName_x(EPhysical_connectivity_definition_external_reference type)
		throws SdaiException
	{
		return nameXAttribute;
	}

	public boolean testAssociated_definition(EPhysical_connectivity_definition_external_reference type) throws SdaiException
	{
		return test_string(associatedDefinitionValue);
	}

	public String getAssociated_definition(EPhysical_connectivity_definition_external_reference type) throws SdaiException
	{
		return get_string(associatedDefinitionValue);
	}

	public void setAssociated_definition(EPhysical_connectivity_definition_external_reference type, String value)
				throws SdaiException
	{
		associatedDefinitionValue = set_string(value);
	}
	
	public void unsetAssociated_definition(EPhysical_connectivity_definition_external_reference type) throws SdaiException
	{
		associatedDefinitionValue = unset_string();
	}

	public static EAttribute attributeAssociated_definition(EPhysical_connectivity_definition_external_reference type)
		throws SdaiException
	{
		return associatedDefinitionAttribute;
	}

	/**
	 * A null argument resets the instance: it clears both own strings and the inherited name,
	 * empties the items aggregate when it is a CAggregate before the reference is dropped, and
	 * unsets the context instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			nameX = null;
			associatedDefinitionValue = null;
			name = null;

			if(items instanceof CAggregate)items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);

			return;
		}

		// Slot layout: entityValues[0] holds this entity's strings (0 is name_x, 1 is
		// associated_definition); entityValues[1] holds the representation part (0 is name, 1 is
		// items, 2 is context_of_items).
		nameX = av.entityValues[0].getString(0);
		associatedDefinitionValue = av.entityValues[0].getString(1);
		name = av.entityValues[1].getString(0);

		// Incoming items and context values are not copied into fields; each is only passed to
		// checkRedefine with its explicit attribute handle.
		av.entityValues[1].values[1].checkRedefine(this, explicitItemsAttribute);
		av.entityValues[1].values[2].checkRedefine(this, explicitContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Uses the same slot layout as setAll, so a value written here can be read back by setAll.
		av.entityValues[0].setString(0,nameX);
		av.entityValues[0].setString(1,associatedDefinitionValue);

		av.entityValues[1].setString(0,name);

		// The held items aggregate and context instance are written out only when
		// xim_special_substitute_instance is set; otherwise each slot gets tag 12 and no value.
		if(av.xim_special_substitute_instance )av.entityValues[1].setInstanceAggregate(1, items);
		else av.entityValues[1].values[1].tag = 12;
		if(av.xim_special_substitute_instance )av.entityValues[1].setInstance(2, contextOfItems);
		else av.entityValues[1].values[2].tag = 12;
	}
	
}
