/*
 * Implements one entity instance that is at once an item identified representation usage, a
 * product definition, a product definition relationship and a property definition, keeping each
 * supertype's attributes in separate fields. Attributes that share a name across those supertypes,
 * such as id, name and description, are told apart by the first, type-only argument of each
 * accessor, which picks the field or derivation used. Derived attributes compute their value on
 * read; their test methods throw FN_NAVL and the setters shown for them throw AT_NVLD. setAll and
 * getAll move the stored fields to and from a ComplexEntityValue, and the r...Wr methods evaluate
 * rules over the instance and return the logical code from getLogical.
 */
package quarafen.SAssembly_module_design_mim;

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
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

/**
 * The name, description, itemIdentifiedRepresentationUsageDefinition, usedRepresentation and
 * identifiedItem fields used in setAll and getAll are inherited; the fields declared here hold the
 * product definition, relationship and property definition attributes.
 */
public class CRouted_physical_component extends CItem_identified_representation_usage implements ERouted_physical_component
{
  /**
   * Must stay the first static field: every attribute descriptor below passes it to an init call,
   * and Java runs static initializers in textual order, so a descriptor declared above it would
   * receive null.
   */
  public static final CEntity_definition definition = initEntityDefinition(CRouted_physical_component.class, SAssembly_module_design_mim.ss);
  /**
   * Explicit descriptors take positions 5 to 16 in definition, while derived descriptors use their
   * own sequence from 0 to 3; a new attribute must take an index in the matching sequence.
   */
  protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 5);
	protected String productId;
  protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 6);
	protected String productDescription;
  protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 7);
	protected Object formation;
  protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 8);
	protected Object frameOfReference;
  /**
   * Has no backing field, because getName(EProduct_definition, SdaiContext) computes the value
   * each time it is read.
   */
  protected static final CDerived_attribute productNameAttribute = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute = initExplicitAttribute(definition, 9);
	protected String productDefinitionRelationshipId;
  protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute = initExplicitAttribute(definition, 10);
	protected String productDefinitionRelationshipName;
  protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
	protected String productDefinitionRelationshipDescription;
  protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition;
  protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);
  /**
   * Used only by setAll, as the descriptor that checkRedefine checks slot 4 of entity value 5
   * against; getAll writes that slot as a tag and not as a value.
   */
  protected static final CExplicit_attribute aspect_link_attr = initExplicitAttribute(definition, 13);
	protected Object shapeAspectDescription;
  protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 14);
	protected String propertyName;
  protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 15);
	protected String propertyDescription;
  protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 3);
  /**
   * Plays the same part for slot 2 of entity value 7 that aspect_link_attr plays for entity value
   * 5.
   */
  protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 16);
	protected Object redefinedDefinition;
  /**
   * Derived, like productNameAttribute; getId(EProperty_definition, SdaiContext) supplies the
   * value.
   */
  protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 2);

	/**
	 * Returns the static descriptor, so all instances of this class report the same type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass updates its own instance references first, and then only the three
	 * instance-valued fields declared here are compared by identity with old and replaced by
	 * newer. A field that holds some other instance is left as it is. A new instance-valued field
	 * must be added here, or it will keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
		if ( formation == old )
		{
			formation = newer;
		}
		if ( frameOfReference == old )
		{
			frameOfReference = newer;
		}
		if ( relatingProductDefinition == old )
		{
			relatingProductDefinition = newer;
		}
	}

  /**
   * Each usedin method is static and runs makeUsedin on the referenced instance, passing this
   * class's definition and the attribute through which it is referenced, together with the domain
   * to search and the result aggregate to fill.
   */
  public static int usedinDefinition(EItem_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,itemIdentifiedRepresentationUsageDefinitionAttribute,domain,result);
  }

  public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,usedRepresentationAttribute,domain,result);
  }

  public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,identifiedItemAttribute,domain,result);
  }

  /**
   * Reads productId, the product definition id; the relationship id and the property definition id
   * are served by the overloads that take the other type arguments.
   */
  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(productId);
  }

  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(productId);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    productId = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    productId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return productIdAttribute;
  }

  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(productDescription);
  }

  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(productDescription);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    productDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    productDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return productDescriptionAttribute;
  }

  /**
   * Looks for instances of this class whose formation attribute refers to the given formation.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    return test_instance(formation);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(formation);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
    // Unlike set_string, set_instance also receives the current value, so the helper sees both the
    // old and the new reference.
    formation = set_instance(formation,value);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formationAttribute;
  }

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return test_instance(frameOfReference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_context)get_instance(frameOfReference);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
  {
    frameOfReference = set_instance(frameOfReference,value);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frameOfReferenceAttribute;
  }

  /**
   * The product definition name is derived here, so there is no stored value to test and the call
   * always throws FN_NAVL.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance in a Value typed by definition and runs FGet_name_value on it, so the name
   * comes from that function and not from a field.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
		return (new FGet_name_value()).run(_context,Value.alloc(definition).set(_context,this));
  }

  public String getName(EProduct_definition type) throws SdaiException
  {
		// The context is reached through the instance's model, that model's repository and the
		// repository's session, so this overload needs the instance to be in a model.
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast only selects the SdaiContext overload; that overload never reads its type
		// argument.
		return getName((EProduct_definition)null,_context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return productNameAttribute;
  }

  /**
   * Reads productDefinitionRelationshipId, which rComponent_definitionWr3 compares with productId.
   */
  public boolean testId(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(productDefinitionRelationshipId);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(productDefinitionRelationshipId);
  }

  public void setId(EProduct_definition_relationship type, String value) throws SdaiException
  {
    productDefinitionRelationshipId = set_string(value);
  }

  public void unsetId(EProduct_definition_relationship type) throws SdaiException
  {
    productDefinitionRelationshipId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
  {
    return productDefinitionRelationshipIdAttribute;
  }

  /**
   * rComponent_definitionWr4 holds only when this field equals "definition usage".
   */
  public boolean testName(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(productDefinitionRelationshipName);
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(productDefinitionRelationshipName);
  }

  public void setName(EProduct_definition_relationship type, String value) throws SdaiException
  {
    productDefinitionRelationshipName = set_string(value);
  }

  public void unsetName(EProduct_definition_relationship type) throws SdaiException
  {
    productDefinitionRelationshipName = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
  {
    return productDefinitionRelationshipNameAttribute;
  }

  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(productDefinitionRelationshipDescription);
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(productDefinitionRelationshipDescription);
  }

  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
  {
    productDefinitionRelationshipDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
  {
    productDefinitionRelationshipDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return productDefinitionRelationshipDescriptionAttribute;
  }

  /**
   * Finds instances of this class whose relating product definition is the given instance.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,relatingProductDefinitionAttribute,domain,result);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return test_instance(relatingProductDefinition);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return (EProduct_definition)get_instance(relatingProductDefinition);
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    relatingProductDefinition = set_instance(relatingProductDefinition,value);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    relatingProductDefinition = unset_instance(relatingProductDefinition);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relatingProductDefinitionAttribute;
  }

  /**
   * Related product definition is derived, so no stored reference exists for makeUsedin to search,
   * and this always throws FN_NAVL.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The derived related product definition is this instance itself, wrapped in a Value typed by
   * definition.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
		return Value.alloc(definition).set(_context,this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast holds because the wrapped instance is this object, which implements
		// EProduct_definition through ERouted_physical_component.
		return (EProduct_definition)(getRelated_product_definition((EProduct_definition_relationship)null,_context).getInstance());
  }

  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
		// A derived attribute cannot be assigned, so both set and unset throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
		throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relatedProductDefinitionAttribute;
  }

  /**
   * Reads propertyName, which is kept apart from the inherited name used by the representation
   * usage part.
   */
  public boolean testName(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyName);
  }

  public String getName(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyName);
  }

  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    propertyName = set_string(value);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    propertyName = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyNameAttribute;
  }

  /**
   * rAssembly_componentWr1 and rComponent_definitionWr2 both hold only while this description does
   * not exist.
   */
  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyDescription);
  }

  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyDescription);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    propertyDescription = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    propertyDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return propertyDescriptionAttribute;
  }

  /**
   * Definition is derived, so there is nothing to test and FN_NAVL is thrown.
   */
  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The instance returned is this object, because the SdaiContext overload wraps this.
    return (getDefinition((EProperty_definition)null,_context).getInstance());
  }

  /**
   * Derives the property definition's definition as this instance, so the property definition
   * refers to the instance itself.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
		return Value.alloc(definition).set(_context,this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
		throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
		throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return definitionAttribute;
  }

  public boolean testId(EProperty_definition type) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance and runs FGet_id_value, so the property definition id is computed and has
   * no field.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
		return (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context,this));
  }

  public String getId(EProperty_definition type) throws SdaiException
  {
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Finds the context through the owning model the same way the derived name does.
		return getId((EProperty_definition)null,_context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return propertyIdAttribute;
  }

	/**
	 * Loads every stored field from a complex value whose entityValues array holds one partial
	 * value per supertype; this method reads indices 2, 4, 5 and 7, and the slot positions must
	 * match those written by getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the instance: string fields become null, while the instance-valued
		// fields go through unset_instance.
		if (av == null)
		{
			name = null;
			description = null;
			itemIdentifiedRepresentationUsageDefinition = unset_instance(itemIdentifiedRepresentationUsageDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			identifiedItem = unset_instance(identifiedItem);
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
		// Entity value 2 supplies the five inherited representation usage fields, read in slot
		// order 0 to 4.
		name = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
		itemIdentifiedRepresentationUsageDefinition = av.entityValues[2].getInstance(2,this,itemIdentifiedRepresentationUsageDefinitionAttribute);
		usedRepresentation = av.entityValues[2].getInstance(3,this,usedRepresentationAttribute);
		identifiedItem = av.entityValues[2].getInstance(4,this,identifiedItemAttribute);
		// Entity value 4 supplies the product definition fields: id and description as strings,
		// then formation and frame of reference as instances.
		productId = av.entityValues[4].getString(0);
		productDescription = av.entityValues[4].getString(1);
		formation = av.entityValues[4].getInstance(2,this,CRouted_physical_component.formationAttribute);
		frameOfReference = av.entityValues[4].getInstance(3,this,CRouted_physical_component.frameOfReferenceAttribute);
		// Entity value 5 supplies the relationship id, name, description and relating product
		// definition in slots 0 to 3; slot 4 is handled below.
		productDefinitionRelationshipId = av.entityValues[5].getString(0);
		productDefinitionRelationshipName = av.entityValues[5].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[5].getString(2);
		relatingProductDefinition = av.entityValues[5].getInstance(3,this,CRouted_physical_component.relatingProductDefinitionAttribute);
		// redeclared as derived: the stored value is only checked, not kept
		av.entityValues[5].values[4].checkRedefine(this,CRouted_physical_component.aspect_link_attr);
		// Entity value 7 supplies the property name and description; slot 2 is checked and not
		// kept, as with entity value 5.
		propertyName = av.entityValues[7].getString(0);
		propertyDescription = av.entityValues[7].getString(1);
		av.entityValues[7].values[2].checkRedefine(this,CRouted_physical_component.redefinedDefinitionAttribute);
	}

	/**
	 * Writes the same slots that setAll reads, so a complex value written here and read back by
	 * setAll restores the stored fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setString(0,name);
		av.entityValues[2].setString(1,description);
		av.entityValues[2].setInstance(2,this.itemIdentifiedRepresentationUsageDefinition);
		av.entityValues[2].setInstance(3,this.usedRepresentation);
		av.entityValues[2].setInstance(4,this.identifiedItem);
		av.entityValues[4].setString(0,productId);
		av.entityValues[4].setString(1,productDescription);
		av.entityValues[4].setInstance(2,this.formation);
		av.entityValues[4].setInstance(3,this.frameOfReference);
		av.entityValues[5].setString(0,productDefinitionRelationshipId);
		av.entityValues[5].setString(1,productDefinitionRelationshipName);
		av.entityValues[5].setString(2,productDefinitionRelationshipDescription);
		av.entityValues[5].setInstance(3,this.relatingProductDefinition);
		// redeclared attributes are written with the fixed tag 12
		av.entityValues[5].values[4].tag = 12;
		av.entityValues[7].setString(0,propertyName);
		av.entityValues[7].setString(1,propertyDescription);
		av.entityValues[7].values[2].tag = 12;
	}

	/**
	 * Collects the bag of instances that use this one through the schema-qualified role built by
	 * joining the BASIC_ATTRIBUTE_SCHEMA prefix with "ID_ATTRIBUTE.IDENTIFIED_ITEM". The rule
	 * holds when the size of that bag is at most 1: with no referencing id attribute or one, the
	 * result is true; with two, lequal gives false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}


	/**
	 * Views this instance as a property definition through groupReference, reads its description
	 * and holds only when that value does not exist; with propertyDescription unset the result is
	 * true.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}


	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		// The aggregate holds the two schema-qualified type names that the definition's type set
		// is intersected with.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Reads the property definition's definition, which is this instance, takes its type set
		// with typeOfV, intersects that with the two names and holds when the intersection has
		// more than 0 members. A type set containing only CHARACTERIZED_OBJECT gives size 1, so
		// the rule is true; one containing neither gives size 0, so it is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}


	/**
	 * Works like rProperty_definitionWr1 but counts uses through the "NAME_ATTRIBUTE.NAMED_ITEM"
	 * role, so at most one name attribute may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}


	/**
	 * The relationship id and the product id are stored in separate fields, productDefinitionRelationshipId and
	 * productId, and no setter copies one into the other. For example, productId "A1" with
	 * productDefinitionRelationshipId "A2" makes this rule evaluate to false, so callers must set both to the same
	 * string.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		// Each side is read by viewing this instance through groupReference as one supertype and
		// fetching that supertype's id attribute, and the two values are then compared with equal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
	}


	/**
	 * Compares the relationship name with the literal "definition usage"; "Definition usage" or a
	 * name with a trailing space fails the rule.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
	}


	/**
	 * Evaluates the same expression as rAssembly_componentWr1: the property definition description
	 * must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}


	/**
	 * Takes this instance's type set and holds unless it contains the name built from the
	 * PRODUCT_STRUCTURE_SCHEMA prefix and "PRODUCT_DEFINITION_USAGE".
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}


	/**
	 * Holds only while the relationship description, productDefinitionRelationshipDescription,
	 * does not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
	}

      };
