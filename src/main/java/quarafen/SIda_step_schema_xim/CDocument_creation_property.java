/*
 * Implements a stored document creation property entity as a subtype of representation that adds
 * three string attributes: creating system, operating system and creating interface. Each string
 * keeps its value in a field behind test, get, set and unset methods built on the string helpers.
 * Items, id and description are computed on request in the same way for every call. setAll and
 * getAll move the state to and from a ComplexEntityValue, with the three strings in slot 0 and the
 * inherited name, items and context of items in slot 1. Static attribute metadata is created once,
 * in textual order, when the class is initialized.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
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

public class CDocument_creation_property extends CRepresentation implements EDocument_creation_property
{
/** Definition of this entity.
 */
	public static final CEntity_definition definition  = initEntityDefinition(CDocument_creation_property.definitionClass != null ? CDocument_creation_property.definitionClass : (definitionClass = loadClass( "quarafen.SIda_step_schema_xim.CDocument_creation_property" )), SIda_step_schema_xim.ss);

/** Explicit and derived attributes of this entity.
 */
	protected static final CDerived_attribute derivedItemsAttribute = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * Index 1 is the explicit items attribute that this entity redeclares as derived at index 2.
	 * setAll checks the incoming items slot against it.
	 */
	protected static final CExplicit_attribute explicitItemsAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * The own attributes take indices 3 to 5 in the same order as positions 0 to 2 of slot 0 in
	 * setAll and getAll.
	 */
	protected static final CExplicit_attribute creatingSystemAttribute = CEntity.initExplicitAttribute(definition, 3);
	/** @exclude */protected String creating_system;
	protected static final CExplicit_attribute operatingSystemAttribute = CEntity.initExplicitAttribute(definition, 4);
	/** @exclude */protected String operating_system;
	protected static final CExplicit_attribute creatingInterfaceAttribute = CEntity.initExplicitAttribute(definition, 5);
	/** @exclude */protected String creating_interface;

	/**
	 * Every instance shares the single static definition.
	 */
	public EEntity_definition getInstanceType()
  {
		return definition;
	}

	/**
	 * The three own attributes are strings, so items is the only extra reference to redirect. Any
	 * instance-valued field added later must be handled here too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
		// The inherited references are redirected first, and then the items aggregate is passed to
		// changeReferencesAggregate.
		super.changeReferences(old,newer);
		changeReferencesAggregate(items,old,newer);
	}

	/** @exclude */public boolean testItems(ERepresentation type) throws SdaiException
	{
		// There is no stored items value to test, so this always fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** @exclude */public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
  // The context comes from the session that owns this instance's model, so the instance must be in
  // a model for the call to work.
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
	}
	/** @exclude */public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Every call returns a set-of-representation-item Value filled from an unset generic
		// value, so items always reads as unset.
		return Value.alloc(SIda_step_schema_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/** @exclude */public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		// The derived items cannot be created or unset, and both of these throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/** @exclude */public void unsetItems(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/** @exclude */public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		// This returns the derived attribute at index 2, not the explicit one at index 1.
		return derivedItemsAttribute;
	}
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Collects into result the instances of this entity in domain that refer to instance
		// through representationContextOfItemsAttribute.
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}
	/** @exclude */public boolean testId(ERepresentation type) throws SdaiException
	{
		// Id is computed, so testing it always fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** @exclude */public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// This instance is wrapped in a Value of this entity's type and passed to FGet_id_value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/** @exclude */public String getId(ERepresentation type) throws SdaiException
	{
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // The type argument is only an overload selector, and the computed Value is returned as a
  // String.
  return getId((ERepresentation)null, _context).getString();
	}
	/** @exclude */public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		// The attribute reported is the inherited representationIdAttribute, even though the value
		// comes from a function.
		return representationIdAttribute;
	}
	/** @exclude */public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** @exclude */public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// The description is computed like the id, through FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/** @exclude */public String getDescription(ERepresentation type) throws SdaiException
	{
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDescription((ERepresentation)null, _context).getString();
	}
	/** @exclude */public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}
	/** @exclude */public boolean testCreating_system(EDocument_creation_property type) throws SdaiException
	{
		// All three string attributes share this pattern. The set and unset methods store the
		// helper's result rather than the argument itself.
		return test_string(creating_system);
	}
	/** @exclude */public String getCreating_system(EDocument_creation_property type) throws SdaiException
	{
		return get_string(creating_system);
	}
	/** @exclude */public void setCreating_system(EDocument_creation_property type, String value) throws SdaiException
	{
		creating_system = set_string(value);
	}
	/** @exclude */public void unsetCreating_system(EDocument_creation_property type) throws SdaiException
	{
		creating_system = unset_string();
	}
	/** @exclude */public static EAttribute attributeCreating_system(EDocument_creation_property type) throws SdaiException
	{
		return creatingSystemAttribute;
	}
	/** @exclude */public boolean testOperating_system(EDocument_creation_property type) throws SdaiException
	{
		return test_string(operating_system);
	}
	/** @exclude */public String getOperating_system(EDocument_creation_property type) throws SdaiException
	{
		return get_string(operating_system);
	}
	/** @exclude */public void setOperating_system(EDocument_creation_property type, String value) throws SdaiException
	{
		operating_system = set_string(value);
	}
	/** @exclude */public void unsetOperating_system(EDocument_creation_property type) throws SdaiException
	{
		operating_system = unset_string();
	}
	/** @exclude */public static EAttribute attributeOperating_system(EDocument_creation_property type) throws SdaiException
	{
		return operatingSystemAttribute;
	}
	/** @exclude */public boolean testCreating_interface(EDocument_creation_property type) throws SdaiException
	{
		return test_string(creating_interface);
	}
	/** @exclude */public String getCreating_interface(EDocument_creation_property type) throws SdaiException
	{
		return get_string(creating_interface);
	}
	/** @exclude */public void setCreating_interface(EDocument_creation_property type, String value) throws SdaiException
	{
		creating_interface = set_string(value);
	}
	/** @exclude */public void unsetCreating_interface(EDocument_creation_property type) throws SdaiException
	{
		creating_interface = unset_string();
	}
	/** @exclude */public static EAttribute attributeCreating_interface(EDocument_creation_property type) throws SdaiException
	{
		return creatingInterfaceAttribute;
	}

/** @exclude */protected void setAll(ComplexEntityValue av) 
                  throws SdaiException
{
  // A null value clears the instance. The items aggregate is emptied with unsetAll before the
  // reference is dropped, and contextOfItems goes through unset_instance with its old value.
  if (av == null) {
    creating_system = null;
    operating_system = null;
    creating_interface = null;
    name = null; 
    if(items != null && items instanceof CAggregate)items.unsetAll();
    items = null; 
    contextOfItems = unset_instance(contextOfItems); 
    return;
  }
  // Slot 0 holds the three own strings at positions 0, 1 and 2, and getAll writes the same
  // positions.
  creating_system = av.entityValues[0].getString(0);
  operating_system = av.entityValues[0].getString(1);
  creating_interface = av.entityValues[0].getString(2);
  // Slot 1 holds the representation part: name at 0, items at 1 and context of items at 2.
  name = av.entityValues[1].getString(0);
  // Items is not read back into items. The slot is only checked against the explicit items attribute,
  // because the attribute is derived here.
  av.entityValues[1].values[1].checkRedefine(this, explicitItemsAttribute);
  // The read gets this instance and the context attribute so that the reference is bound to them.
  contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
}

/** @exclude */protected void getAll(ComplexEntityValue av) 
                  throws SdaiException
{
  // Each write mirrors a read in setAll, so the order of positions must stay in step between the
  // two methods.
  av.entityValues[0].setString(0, creating_system);
  av.entityValues[0].setString(1, operating_system);
  av.entityValues[0].setString(2, creating_interface);
  av.entityValues[1].setString(0, name);
  // Items is written from items only for a special substitute instance. Otherwise the slot is marked
  // with tag 12 and carries no data.
  if (av.xim_special_substitute_instance)
    av.entityValues[1].setInstanceAggregate(1, items);
  else av.entityValues[1].values[1].tag = 12;
  // Context of items is written at position 2 whichever way the items slot was filled.
  av.entityValues[1].setInstance(2, contextOfItems);
}

/** @exclude */static Class definitionClass;
/**
 * ClassNotFoundException is turned into the unchecked NoClassDefFoundError, which lets the static
 * initializer of definition call this method. Because definitionClass has no initializer of its
 * own, the class cached there during that call is kept.
 */
static Class loadClass(String className)
{
	try {
		return Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) { 
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
} // CDocument_creation_property
