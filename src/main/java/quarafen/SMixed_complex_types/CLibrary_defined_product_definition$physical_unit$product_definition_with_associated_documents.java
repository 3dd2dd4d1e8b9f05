/*
 * Implements one complex instance that is at once a library defined product definition, a physical
 * unit and a product definition with associated documents. Explicit attribute values are kept in
 * fields, and derived ones are computed on each read. Each typed accessor takes a type argument
 * that its body never reads; that argument's static type picks which supertype's attribute is
 * meant, as with the two id, name and description pairs. setAll loads the fields from fixed slots
 * and positions of a ComplexEntityValue and getAll writes them back to the same places, so the two
 * must change together. The rule methods build Value expressions over this instance and return a
 * logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_identification_extension_mim.ELibrary_defined_product_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each attribute of the three implemented interfaces is reached through overloads told apart only
 * by the interface type of their first argument.
 */
public class CLibrary_defined_product_definition$physical_unit$product_definition_with_associated_documents extends CEntity implements ELibrary_defined_product_definition, EPhysical_unit, EProduct_definition_with_associated_documents
{

  // Classes are resolved lazily on first use
  static Class thisClass;
  /**
   * Filled by loadClass the first time a group reference or aggregate creation needs the class,
   * then reused from the field.
   */
  static Class externallyDefinedItemClass;
  static Class documentClass;
  static Class propertyDefinitionClass;

  /**
   * Declared before every attribute descriptor because each descriptor is built from it, and Java
   * runs static initializers in textual order; thisClass is filled as a side effect.
   */
  public static final CEntity_definition definition = initEntityDefinition(thisClass != null ? thisClass : (thisClass = loadClass("quarafen.SMixed_complex_types.CLibrary_defined_product_definition$physical_unit$product_definition_with_associated_documents")), SMixed_complex_types.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Swaps each stored reference to old for newer across the instance-valued fields and the
   * documentation aggregate; itemId is not examined, and fields that do not point at old keep
   * their value.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {

    if (source == old)
    {
      source = newer;
    }
    if (formation == old)
    {
      formation = newer;
    }
    if (frameOfReference == old)
    {
      frameOfReference = newer;
    }
    // The aggregate field itself is not compared; the helper handles the members inside it.
    changeReferencesAggregate(documentationIds, old, newer);
    if (definitionValue == old)
    {
      definitionValue = newer;
    }
  }

  public int testItem_id(EExternally_defined_item type) throws SdaiException
  {
    // The answer comes from test_select over the stored value together with its recorded selector
    // number.
    return test_select(itemId, itemIdSelect);
  }

  public String getItem_id(EExternally_defined_item type, EIdentifier selector) throws SdaiException
  {
    // The trailing 2 is the selector number the identifier overload of setItem_id stores, so reads
    // and writes of one alternative use the same number.
    return get_string_select(itemId, itemIdSelect, 2);
  }

  public String getItem_id(EExternally_defined_item type, EMessage selector) throws SdaiException
  {
    // 3 pairs with the message overload of setItem_id.
    return get_string_select(itemId, itemIdSelect, 3);
  }

  public void setItem_id(EExternally_defined_item type, String value, EIdentifier selector) throws SdaiException
  {
    itemId = set_string(value);
    // The selector is stored beside the string so later reads know which alternative was written.
    itemIdSelect = 2;
  }

  public void setItem_id(EExternally_defined_item type, String value, EMessage selector) throws SdaiException
  {
    itemId = set_string(value);
    itemIdSelect = 3;
  }

  public void unsetItem_id(EExternally_defined_item type) throws SdaiException
  {
    // Value and selector are cleared together; 0 is also what setAll(null) leaves, meaning no
    // alternative is recorded.
    itemId = unset_select(itemId);
    itemIdSelect = 0;
  }

  public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
  {
    return itemIdAttribute;
  }

  /**
   * Explicit attribute positions 0 to 9 are numbered across all supertypes of this complex entity;
   * item_id takes position 0.
   */
  protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);

  /**
   * Holds the item_id select value and is only meaningful together with itemIdSelect.
   */
  protected Object itemId;

  protected int itemIdSelect;

  /**
   * The cast requires instance to be a CEntity; the count returned and the instances added to
   * result come from its makeUsedin, searched over domain for the source attribute.
   */
  public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result)
                 throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
  }

  public boolean testSource(EExternally_defined_item type) throws SdaiException
  {
    return test_instance(source);
  }

  public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
  {
    // Stored as Object, so every read casts to the declared type.
    return (EExternal_source) get_instance(source);
  }

  public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException
  {
    source = set_instance(source,value);
  }

  public void unsetSource(EExternally_defined_item type) throws SdaiException
  {
    source = unset_instance(source);
  }

  public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
  {
    return sourceAttribute;
  }

  protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);

  protected Object source;

  public boolean testLibrary(ELibrary_defined_product_definition type) throws SdaiException
  {
    // A derived attribute has no stored value to test, so this call always fails with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getLibrary(ELibrary_defined_product_definition type, SdaiContext _context)
                 throws SdaiException
  {
    // Library is derived by viewing this instance through the externally defined item group and
    // reading that group's source attribute.
    return Value.alloc(definition).set(_context, this).groupReference(_context, externallyDefinedItemClass != null ? externallyDefinedItemClass : (externallyDefinedItemClass = loadClass("quarafen.SExternal_reference_schema.CExternally_defined_item"))).getAttribute(CExternally_defined_item.attributeSource(null), _context);
  }

  public EExternal_source getLibrary(ELibrary_defined_product_definition type)
  		 throws SdaiException
  {
    // Without a supplied context, one is obtained by walking from the owning model through its
    // repository and session; the derived Value is then unwrapped to an instance.
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EExternal_source) getLibrary(null,_context).getInstance();
  }

  public static EAttribute attributeLibrary(ELibrary_defined_product_definition type)
  		throws SdaiException
  {
    return libraryAttribute;
  }

  /**
   * Derived attribute positions are numbered apart from explicit ones: library 0, definition 1,
   * name 2, property id 3.
   */
  protected static final CDerived_attribute libraryAttribute = initDerivedAttribute(definition, 0);

  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(id);
  }

  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(id);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    id = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return idAttribute;
  }

  /**
   * The stored product definition id at position 2, separate from the derived id of the property
   * definition view.
   */
  protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 2);

  protected String id;

  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(description);
  }

  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(description);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    description = set_string(value);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return descriptionAttribute;
  }

  protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);

  protected String description;

  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
                 throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    return test_instance(formation);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_formation) get_instance(formation);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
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

  protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);

  /**
   * Reference to the product definition formation, one of the fields changeReferences may swap.
   */
  protected Object formation;

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
                 throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return test_instance(frameOfReference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_context) get_instance(frameOfReference);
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

  protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);

  protected Object frameOfReference;

  public boolean testName(EProduct_definition type) throws SdaiException
  {
    // Name in the product definition view is derived, so it cannot be tested and always fails with
    // FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProduct_definition type, SdaiContext _context)
                 throws SdaiException
  {
    // The name is computed by running the get_name_value function on this instance; this view has
    // no setter for it.
    Value entity_val = Value.alloc(definition).set(_context, this);
    return new FGet_name_value().run(_context,  entity_val);
  }

  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getString unwraps the function's Value result into the returned string.
    return getName(null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return nameAttribute;
  }

  protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 2);

  public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument instance, ASdaiModel domain, AEntity result)
                 throws SdaiException
  {
    // Finds instances in domain whose documentation_ids aggregate holds the given document.
    return ((CEntity)instance).makeUsedin(definition, documentationIdsAttribute, domain, result);
  }

  public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
  {
    return test_aggregate(documentationIds);
  }

  public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
  {
    return (ADocument) get_aggregate(documentationIds);
  }

  public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
  {
    // create_aggregate_class receives the current field, the attribute and the ADocument class,
    // and its result replaces the field and is returned.
    documentationIds = (ADocument) create_aggregate_class(documentationIds, documentationIdsAttribute, documentClass != null ? documentClass : (documentClass = loadClass("quarafen.SDocument_schema.ADocument")), 0);
    return documentationIds;
  }

  public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
  {
    // unset_aggregate runs on the old aggregate before the field is cleared; reversing the order
    // would pass it null.
    unset_aggregate(documentationIds);
    documentationIds = null;
  }

  public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
  {
    return documentationIdsAttribute;
  }

  protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 6);

  protected ADocument documentationIds;  // EDocument

  public boolean testName(EProperty_definition type) throws SdaiException
  {
    // Name of the property definition view, stored here and unrelated to the derived product
    // definition name.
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

  protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 7);

  protected String propertyName;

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

  protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 8);

  protected String propertyDescription;

  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
   // Definition is derived here, so testing it always fails with FN_NAVL.
   throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type)
                 throws SdaiException
  {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Context is found the same way as for library, and the Value is unwrapped to an instance.
    return getDefinition(null, _context).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext _context)
                 throws SdaiException
  {
    // The derived definition is this instance itself, wrapped as a Value of this entity
    // definition.
    return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
    // A derived attribute cannot be written, so both the setter and the unsetter reject every call
    // with AT_NVLD.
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

  protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 1);

  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    Value entity_val = Value.alloc(definition).set(_context, this);
    // This id comes from get_id_value run on this instance, apart from the stored product
    // definition id.
    return new FGet_id_value().run(_context, entity_val);
  }

  public String getId(EProperty_definition type)
                 throws SdaiException
  {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId(null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type)
                throws SdaiException
  {
    return propertyIdAttribute;
  }

  protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 3);

  /**
   * Explicit position 9 is the property definition's definition, derived in this complex type;
   * definitionValue is written out only in the substitute-instance case of getAll.
   */
  protected static final CExplicit_attribute definitionValueAttribute = initExplicitAttribute(definition, 9);

  protected Object definitionValue;

  /**
   * Null input clears every field; otherwise each field is read from its slot and position in
   * entityValues.
   */
  protected void setAll(ComplexEntityValue entityValue) throws SdaiException
  {
    if (entityValue == null)
    {
      // Instance and select fields go through their unset helpers, while plain strings are set
      // straight to null.
      itemId = unset_select(itemId);
      itemIdSelect = 0;
      source = unset_instance(source);
      id = null;
      description = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      // Members of the old documentation aggregate are unset before the reference is dropped.
      if (documentationIds instanceof CAggregate) {((CAggregate)documentationIds).unsetAll();}
      documentationIds = null;
      propertyName = null;
      propertyDescription = null;
      definitionValue = unset_instance(definitionValue);
    }
    else
    {
      // Slot 0 holds the externally defined item values, slot 4 the product definition values,
      // slot 6 the documents list and slot 7 the property definition values; within a slot the
      // index is the attribute position. Slots 1 to 3 and 5 are not read.
      itemId = entityValue.entityValues[0].getMixed(0, itemIdAttribute, this);
      // The selector number travels with the mixed value so the getItem_id overloads can tell
      // which alternative is present.
      itemIdSelect = entityValue.entityValues[0].getSelectNumber();
      source = entityValue.entityValues[0].getInstance(1, this, sourceAttribute);
      id = entityValue.entityValues[4].getString(0);
      description = entityValue.entityValues[4].getString(1);
      formation = entityValue.entityValues[4].getInstance(2, this, formationAttribute);
      frameOfReference = entityValue.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
      documentationIds = (ADocument) entityValue.entityValues[6].getInstanceAggregate(0, documentationIdsAttribute, this);
      propertyName = entityValue.entityValues[7].getString(0);
      propertyDescription = entityValue.entityValues[7].getString(1);
      // Position 2 of slot 7 is not loaded into a field; only checkRedefine runs on it, since that
      // attribute is derived here.
      entityValue.entityValues[7].values[2].checkRedefine(this, definitionValueAttribute);
    }
  }

  /**
   * Writes each field back to the same slot and position setAll read it from.
   */
  protected void getAll(ComplexEntityValue entityValue) throws SdaiException
  {
    entityValue.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelect);
    entityValue.entityValues[0].setInstance(1, source);
    entityValue.entityValues[4].setString(0, id);
    entityValue.entityValues[4].setString(1, description);
    entityValue.entityValues[4].setInstance(2, formation);
    entityValue.entityValues[4].setInstance(3, frameOfReference);
    entityValue.entityValues[6].setInstanceAggregate(0, documentationIds);
    entityValue.entityValues[7].setString(0, propertyName);
    entityValue.entityValues[7].setString(1, propertyDescription);
    // definitionValue is written only for a substitute instance; otherwise just the slot's tag is
    // set, to 12, and no field value goes there.
    if(entityValue.xim_special_substitute_instance)
    {
      entityValue.entityValues[7].setInstance(2, definitionValue);
    }
    else
    {
      entityValue.entityValues[7].values[2].tag = 12;
    }
  }

  /**
   * Counts usages of this instance through the identified_item role of id_attribute and passes
   * when that count is at most one. One referencing id_attribute gives 1 <= 1, TRUE; two give
   * FALSE.
   */
  public int rProperty_definitionWr1(SdaiContext _context)
                throws SdaiException
  {
    Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // The role name is built by joining a schema-qualified prefix to the entity and attribute name
    // before usedIn searches for it.
    Value attributes_used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
	     Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")));
    count.sizeOfExt(_context, attributes_used);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, count, one)).getLogical();
  }


  /**
   * Passes when the type set of the property definition's definition shares at least one name with
   * the two listed characterized types; an empty intersection gives size 0, and 0 > 0 is FALSE.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context)
                throws SdaiException
  {
    Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
    Value high_level_shape_aspect = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    high_level_shape_aspect.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    high_level_shape_aspect.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // The two-name aggregate is intersected with TYPEOF of the definition attribute, read through
    // the property definition group view.
    count.sizeOf(
			Value.alloc().mulOrIntersect(_context, 
				    high_level_shape_aspect,
				    Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, count, zero)).getLogical();
  }

  /**
   * Counts usages through the named_item role of name_attribute and passes when the count is at
   * most one.
   */
  public int rProduct_definitionWr1(SdaiContext _context)
                throws SdaiException
  {
    Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE);
    Value attributes_used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
	     Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")));
    count.sizeOfExt(_context, attributes_used);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, count, one)).getLogical();
  }

  /**
   * Uses the same role and usage search as the product definition rule but passes only when the
   * count is zero, so a single naming name_attribute fails here while it still passes that rule.
   */
  public int rPhysical_unitWr1(SdaiContext _context)
                throws SdaiException
  {
    Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE);
    Value attributes_used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
	     Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")));
    // sizeOfExt0 is used here where the product definition rule uses sizeOfExt.
    count.sizeOfExt0(_context, attributes_used);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, zero)).getLogical();
  }

  /**
   * Passes only when the property definition description, read through its group view, does not
   * exist. After setDescription with any value, EXISTS is TRUE and NOT turns the result into
   * FALSE.
   */
  public int rPhysical_unitWr2(SdaiContext _context)
                throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so lookups
   * can sit inside static initializers and field-caching expressions without try blocks.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
