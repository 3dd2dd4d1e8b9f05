/*
 * Holds one entity instance whose stored values fall into three partial-entity groups, exchanged
 * with a ComplexEntityValue by setAll and getAll at slots 5, 6 and 8. Explicit attributes live in
 * plain fields and go through the CEntity test/get/set/unset helpers. Derived ones (product name,
 * related product definition, property definition and property id) are computed on demand, and
 * their test, set and unset throw. changeReferences keeps the three instance-valued fields
 * current, and the static usedin methods collect instances that point at a given target through
 * one of them. The rXxxWrN methods evaluate where rules on this instance and return the logical
 * result as an int.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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

public class CMulti_stratum_printed_component$printed_connector_component extends CEntity implements EMulti_stratum_printed_component, EPrinted_connector_component
{
	/**
	 * Every attribute object below is built from this definition, so it must exist first; Java
	 * runs static initialisers in textual order, which is why it is declared before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_printed_component$printed_connector_component.class,SLayered_interconnect_module_with_printed_component_design_mim.ss);

	/**
	 * Explicit attribute objects take indexes 0 through 11 in the order declared here, and each is
	 * followed by the field that stores its value; derived attribute objects have their own index
	 * sequence, 0 to 3.
	 */
	protected static final CExplicit_attribute productIdAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,0);

	protected String productId;


	protected static final CExplicit_attribute productDescriptionAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,1);

	protected String productDescription;


	protected static final CExplicit_attribute formationAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,2);

	protected Object formation;


	protected static final CExplicit_attribute frameOfReferenceAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,3);

	protected Object frameOfReference;


	/**
	 * Derived, so no field stores it: getName computes the value and testName throws.
	 */
	protected static final CDerived_attribute productNameAttribute =
		CEntity.initDerivedAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,2);


	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,4);

	protected String productDefinitionRelationshipId;


	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,5);

	protected String productDefinitionRelationshipName;


	protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,6);

	protected String productDefinitionRelationshipDescription;


	protected static final CExplicit_attribute relatingProductDefinitionAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,7);

	protected Object relatingProductDefinition;


	/**
	 * Derived here: getRelated_product_definition returns this instance itself instead of a stored
	 * reference.
	 */
	protected static final CDerived_attribute relatedProductDefinitionAttribute =
		CEntity.initDerivedAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,1);


	/**
	 * This redefined slot has no field behind it; it is used only by the checkRedefine call in
	 * setAll.
	 */
	protected static final CExplicit_attribute redefinedRelatedDefinitionAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,8);

	protected Object redefinedRelatedDefinition;


	protected static final CExplicit_attribute propertyNameAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,9);

	protected String propertyName;


	protected static final CExplicit_attribute propertyDescriptionAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,10);

	protected String propertyDescription;


	/**
	 * Derived: getDefinition evaluates to this instance itself.
	 */
	protected static final CDerived_attribute propertyDefinitionAttribute =
		CEntity.initDerivedAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,0);


	/**
	 * Used only by the checkRedefine call in setAll on index 2 of the property definition slot.
	 */
	protected static final CExplicit_attribute propertyDefinitionRedefinitionAttribute =
		CEntity.initExplicitAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,11);

	protected Object propertyDefinitionRedefinition;


	/**
	 * Derived: getId(EProperty_definition, SdaiContext) computes it with FGet_id_value.
	 */
	protected static final CDerived_attribute propertyIdAttribute =
		CEntity.initDerivedAttribute(CMulti_stratum_printed_component$printed_connector_component.definition,3);

public EEntity_definition getInstanceType()
{
	return definition;
}

/**
 * Compares by identity and replaces old with newer in each of the three instance-valued fields;
 * string fields and derived attributes hold no instance references, so they are left alone.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer)
  throws SdaiException
{
	if(formation == old)
		formation = newer;
	if(frameOfReference == old)
		frameOfReference = newer;
	if(relatingProductDefinition == old)
		relatingProductDefinition = newer;
}

/**
 * The type argument only picks which overload, and so which stored id, is meant; its value is
 * never read, which is why the internal delegating calls pass a cast null.
 */
public boolean testId(EProduct_definition type)
  throws SdaiException
{
	return test_string(productId);
}

public String getId(EProduct_definition type)
  throws SdaiException
{
	return get_string(productId);
}

public void setId(EProduct_definition type, String value)
  throws SdaiException
{
	productId = set_string(value);
}

public void unsetId(EProduct_definition type)
  throws SdaiException
{
	productId = unset_string();
}

static public EAttribute attributeId(EProduct_definition type)
  throws SdaiException
{
	return productIdAttribute;
}


public boolean testDescription(EProduct_definition type)
  throws SdaiException
{
	return test_string(productDescription);
}

public String getDescription(EProduct_definition type)
  throws SdaiException
{
	return get_string(productDescription);
}

public void setDescription(EProduct_definition type, String value)
  throws SdaiException
{
	productDescription = set_string(value);
}

public void unsetDescription(EProduct_definition type)
  throws SdaiException
{
	productDescription = unset_string();
}

static public EAttribute attributeDescription(EProduct_definition type)
  throws SdaiException
{
	return productDescriptionAttribute;
}


/**
 * Static: casts instance to CEntity and has it collect, into result within domain, instances of
 * this definition whose formation attribute refers to it; the int comes straight from makeUsedin.
 */
static public int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
throws SdaiException
{
	return ((CEntity) instance).makeUsedin(definition,formationAttribute,domain,result);
}

public boolean testFormation(EProduct_definition type)
  throws SdaiException
{
	return test_instance(formation);
}

public EProduct_definition_formation getFormation(EProduct_definition type)
  throws SdaiException
{
	return (EProduct_definition_formation)get_instance(formation);
}

public void setFormation(EProduct_definition type, EProduct_definition_formation value)
  throws SdaiException
{
	formation = set_instance(formation, value);
}

public void unsetFormation(EProduct_definition type)
  throws SdaiException
{
	formation = unset_instance(formation);
}

static public EAttribute attributeFormation(EProduct_definition type)
  throws SdaiException
{
	return formationAttribute;
}


static public int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
throws SdaiException
{
	return ((CEntity) instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
}

public boolean testFrame_of_reference(EProduct_definition type)
  throws SdaiException
{
	return test_instance(frameOfReference);
}

public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
  throws SdaiException
{
	return (EProduct_definition_context)get_instance(frameOfReference);
}

public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
  throws SdaiException
{
	frameOfReference = set_instance(frameOfReference, value);
}

public void unsetFrame_of_reference(EProduct_definition type)
  throws SdaiException
{
	frameOfReference = unset_instance(frameOfReference);
}

static public EAttribute attributeFrame_of_reference(EProduct_definition type)
  throws SdaiException
{
	return frameOfReferenceAttribute;
}


/**
 * The product definition name is derived, so presence cannot be tested; read it through getName
 * instead.
 */
public boolean testName(EProduct_definition type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Wraps this instance as a Value of this entity type and runs FGet_name_value over it; the result
 * stays a Value until the no-context overload converts it.
 */
public Value getName(EProduct_definition type, SdaiContext _context)
  throws SdaiException
{
	return new FGet_name_value().run(_context,Value.alloc(definition).set(_context, this));
}

/**
 * Finds the SdaiContext through the owning model, its repository and its session, then delegates
 * and unwraps the computed Value as a String.
 */
public String getName(EProduct_definition type)
  throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition)null, _context).getString();
}

static public EAttribute attributeName(EProduct_definition type)
  throws SdaiException
{
	return productNameAttribute;
}


/**
 * Id, name and description accessors repeat for the relationship part; the
 * EProduct_definition_relationship argument routes them to the productDefinitionRelationship
 * fields instead of the product definition ones.
 */
public boolean testId(EProduct_definition_relationship type)
  throws SdaiException
{
	return test_string(productDefinitionRelationshipId);
}

public String getId(EProduct_definition_relationship type)
  throws SdaiException
{
	return get_string(productDefinitionRelationshipId);
}

public void setId(EProduct_definition_relationship type, String value)
  throws SdaiException
{
	productDefinitionRelationshipId = set_string(value);
}

public void unsetId(EProduct_definition_relationship type)
  throws SdaiException
{
	productDefinitionRelationshipId = unset_string();
}

static public EAttribute attributeId(EProduct_definition_relationship type)
  throws SdaiException
{
	return productDefinitionRelationshipIdAttribute;
}


/**
 * Unlike the product definition name, the relationship name is stored explicitly, so it can be
 * tested, set and unset.
 */
public boolean testName(EProduct_definition_relationship type)
  throws SdaiException
{
	return test_string(productDefinitionRelationshipName);
}

public String getName(EProduct_definition_relationship type)
  throws SdaiException
{
	return get_string(productDefinitionRelationshipName);
}

public void setName(EProduct_definition_relationship type, String value)
  throws SdaiException
{
	productDefinitionRelationshipName = set_string(value);
}

public void unsetName(EProduct_definition_relationship type)
  throws SdaiException
{
	productDefinitionRelationshipName = unset_string();
}

static public EAttribute attributeName(EProduct_definition_relationship type)
  throws SdaiException
{
	return productDefinitionRelationshipNameAttribute;
}


public boolean testDescription(EProduct_definition_relationship type)
  throws SdaiException
{
	return test_string(productDefinitionRelationshipDescription);
}

public String getDescription(EProduct_definition_relationship type)
  throws SdaiException
{
	return get_string(productDefinitionRelationshipDescription);
}

public void setDescription(EProduct_definition_relationship type, String value)
  throws SdaiException
{
	productDefinitionRelationshipDescription = set_string(value);
}

public void unsetDescription(EProduct_definition_relationship type)
  throws SdaiException
{
	productDefinitionRelationshipDescription = unset_string();
}

static public EAttribute attributeDescription(EProduct_definition_relationship type)
  throws SdaiException
{
	return productDefinitionRelationshipDescriptionAttribute;
}


/**
 * Collects instances whose relating product definition refers to instance.
 */
static public int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
throws SdaiException
{
	return ((CEntity) instance).makeUsedin(definition,relatingProductDefinitionAttribute,domain,result);
}

public boolean testRelating_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	return test_instance(relatingProductDefinition);
}

public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	return (EProduct_definition)get_instance(relatingProductDefinition);
}

public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
  throws SdaiException
{
	relatingProductDefinition = set_instance(relatingProductDefinition, value);
}

public void unsetRelating_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	relatingProductDefinition = unset_instance(relatingProductDefinition);
}

static public EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	return relatingProductDefinitionAttribute;
}


/**
 * The related end is derived here, so there is no stored reference to search.
 */
static public int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public boolean testRelated_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * The derived related product definition is this instance itself, wrapped as a Value of this
 * entity type.
 */
public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(definition).set(_context, this);
}

public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
}

/**
 * Derived attributes cannot be assigned, so set and unset both throw AT_NVLD.
 */
public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
  throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetRelated_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

static public EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	return relatedProductDefinitionAttribute;
}


/**
 * Property name and description are plain stored strings, selected by the EProperty_definition
 * overloads.
 */
public boolean testName(EProperty_definition type)
  throws SdaiException
{
	return test_string(propertyName);
}

public String getName(EProperty_definition type)
  throws SdaiException
{
	return get_string(propertyName);
}

public void setName(EProperty_definition type, String value)
  throws SdaiException
{
	propertyName = set_string(value);
}

public void unsetName(EProperty_definition type)
  throws SdaiException
{
	propertyName = unset_string();
}

static public EAttribute attributeName(EProperty_definition type)
  throws SdaiException
{
	return propertyNameAttribute;
}


public boolean testDescription(EProperty_definition type)
  throws SdaiException
{
	return test_string(propertyDescription);
}

public String getDescription(EProperty_definition type)
  throws SdaiException
{
	return get_string(propertyDescription);
}

public void setDescription(EProperty_definition type, String value)
  throws SdaiException
{
	propertyDescription = set_string(value);
}

public void unsetDescription(EProperty_definition type)
  throws SdaiException
{
	propertyDescription = unset_string();
}

static public EAttribute attributeDescription(EProperty_definition type)
  throws SdaiException
{
	return propertyDescriptionAttribute;
}


/**
 * Not testable because the property definition is derived.
 */
public boolean testDefinition(EProperty_definition type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public EEntity getDefinition(EProperty_definition type)
  throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition((EProperty_definition)null, _context).getInstance();
}

/**
 * Like the related product definition, the derived property definition evaluates to this instance.
 */
public Value getDefinition(EProperty_definition type, SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(definition).set(_context, this);
}

public void setDefinition(EProperty_definition type, EEntity value)
  throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDefinition(EProperty_definition type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

static public EAttribute attributeDefinition(EProperty_definition type)
  throws SdaiException
{
	return propertyDefinitionAttribute;
}


public boolean testId(EProperty_definition type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Runs FGet_id_value on this instance; the no-context overload below unwraps the result as a
 * String.
 */
public Value getId(EProperty_definition type, SdaiContext _context)
  throws SdaiException
{
	return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
}

public String getId(EProperty_definition type)
  throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProperty_definition)null, _context).getString();
}

static public EAttribute attributeId(EProperty_definition type)
  throws SdaiException
{
	return propertyIdAttribute;
}


/**
 * Partial-entity slots 5, 6 and 8 must match those used by getAll. A null value resets all stored
 * fields.
 */
protected void setAll(ComplexEntityValue av)
  throws SdaiException
{
	// A null value clears state: string fields are nulled, while reference fields go through
	// unset_instance. The two redefined slots have no field, so there is nothing to clear for
	// them.
	if (av == null) {
		productId = null;
		productDescription = null;
		formation = unset_instance(formation);
		frameOfReference = unset_instance(frameOfReference);
		productDefinitionRelationshipId = null;
		productDefinitionRelationshipName = null;
		productDefinitionRelationshipDescription = null;
		relatingProductDefinition = unset_instance(relatingProductDefinition);
		propertyName = null;
		propertyDescription = null;
		return;
	}
	// Slot 5 is the product definition part: index 0 is id, 1 description, 2 formation and 3 frame
	// of reference. References are read with their attribute object.
	productId =                                av.entityValues[ 5].getString(0);
	productDescription =                       av.entityValues[ 5].getString(1);
	formation =                                av.entityValues[ 5].getInstance(2, this, formationAttribute);
	frameOfReference =                         av.entityValues[ 5].getInstance(3, this, frameOfReferenceAttribute);
	// Slot 6 is the relationship part: index 0 is id, 1 name, 2 description and 3 the relating
	// product definition.
	productDefinitionRelationshipId =                               av.entityValues[ 6].getString(0);
	productDefinitionRelationshipName =                             av.entityValues[ 6].getString(1);
	productDefinitionRelationshipDescription =                      av.entityValues[ 6].getString(2);
	relatingProductDefinition =                av.entityValues[ 6].getInstance(3, this, relatingProductDefinitionAttribute);
	// Index 4 of slot 6 is not loaded into any field; it goes to checkRedefine together with the
	// redefining attribute object.
	av.entityValues[ 6].values[ 4].checkRedefine(this, redefinedRelatedDefinitionAttribute);
	// Slot 8 is the property part, with name at 0 and description at 1; index 2 gets the same
	// checkRedefine treatment as the relationship's index 4.
	propertyName =                             av.entityValues[ 8].getString(0);
	propertyDescription =                      av.entityValues[ 8].getString(1);
	av.entityValues[ 8].values[ 2].checkRedefine(this, propertyDefinitionRedefinitionAttribute);
}

protected void getAll(ComplexEntityValue av)
  throws SdaiException
{
	// Mirrors setAll slot by slot and index by index, with one write for each stored field.
	av.entityValues[ 5].setString(0, productId);
	av.entityValues[ 5].setString(1, productDescription);
	av.entityValues[ 5].setInstance(2, formation);
	av.entityValues[ 5].setInstance(3, frameOfReference);
	av.entityValues[ 6].setString(0, productDefinitionRelationshipId);
	av.entityValues[ 6].setString(1, productDefinitionRelationshipName);
	av.entityValues[ 6].setString(2, productDefinitionRelationshipDescription);
	av.entityValues[ 6].setInstance(3, relatingProductDefinition);
	// No value is written for this redefined slot, only tag 12; this is the counterpart of
	// setAll's checkRedefine on the same index.
	av.entityValues[ 6].values[ 4].tag = 12;
	av.entityValues[ 8].setString(0, propertyName);
	av.entityValues[ 8].setString(1, propertyDescription);
	// The redefined property definition slot gets the same tag-only write.
	av.entityValues[ 8].values[ 2].tag = 12;
}

/**
 * Where rule: USEDIN on this instance, through the role made by joining a schema-qualified prefix
 * with "ID_ATTRIBUTE.IDENTIFIED_ITEM"; the rule holds when the size of that bag is at most 1. For
 * example, two such references give 2 <= 1, which is false.
 */
public int rProperty_definitionWr1(SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

/**
 * True when the description seen through the CProperty_definition group view of this instance does
 * not exist. The expression is identical to rComponent_definitionWr2.
 */
public int rAssembly_componentWr1(SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classOf("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
}

/**
 * Intersects two schema-qualified type names with TYPEOF of the property definition's definition
 * attribute, read through its group view. The rule holds when the intersection has more than 0
 * members, so at least one of the two names must be among that value's types.
 */
public int rProduct_definition_shapeWr1(SdaiContext _context)
  throws SdaiException
{
	// The aggregate is created empty and filled member by member before the intersection uses it.
	Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements,Value.alloc(definition).set(_context, this).groupReference(_context,cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classOf("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Same shape as rProperty_definitionWr1, but it counts references through
 * "NAME_ATTRIBUTE.NAMED_ITEM"; at most one is allowed.
 */
public int rProduct_definitionWr1(SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

/**
 * Reads id through two different group views, the relationship and the product definition, and
 * holds only when the two values are equal.
 */
public int rComponent_definitionWr3(SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context,cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), _context),Value.alloc(definition).set(_context, this).groupReference(_context,cProductDefinitionClass == null ? (cProductDefinitionClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition")) : cProductDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
}

/**
 * Holds when the relationship name, read through its group view, equals the literal "definition
 * usage".
 */
public int rComponent_definitionWr4(SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context,cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
}

public int rComponent_definitionWr2(SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classOf("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
}

/**
 * Fails when the schema-qualified "PRODUCT_DEFINITION_USAGE" is among the type names TYPEOF
 * returns for this instance.
 */
public int rComponent_definitionWr5(SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
}

/**
 * Holds when the relationship part's description does not exist.
 */
public int rComponent_definitionWr1(SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
}

	/**
	 * Class objects for the group views the where rules use; each is loaded by name on first use
	 * and reused afterwards.
	 */
	static Class cPropertyDefinitionClass;
	static Class cProductDefinitionRelationshipClass;
	static Class cProductDefinitionClass;

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, an Error, so the rule methods need
	 * no extra throws clause for it.
	 */
	static Class classOf(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
