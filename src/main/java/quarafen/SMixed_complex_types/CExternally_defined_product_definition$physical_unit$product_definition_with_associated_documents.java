/*
 * Stores and serves the attribute values of one instance of a complex entity that joins externally
 * defined item, product definition, physical unit, product definition with associated documents
 * and property definition. Explicit attributes live in instance fields and are read and written
 * through the CEntity helpers, while name, id and definition are derived on demand from an
 * SdaiContext taken from the session that owns the instance's model. setAll loads the fields from
 * a ComplexEntityValue whose per-entity slots 0, 3, 5 and 6 hold the stored values, and getAll
 * writes them back to the same slots. The r… methods evaluate the where rules and return the
 * logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_identification_extension_mim.EExternally_defined_product_definition;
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
 * Each overloaded accessor takes a type argument whose only job is to pick the entity whose
 * attribute is meant, so callers may pass null, as the no-context getters here do when they call
 * their context overloads.
 */
public class CExternally_defined_product_definition$physical_unit$product_definition_with_associated_documents extends CEntity implements EExternally_defined_product_definition, EPhysical_unit, EProduct_definition_with_associated_documents
{
  /**
   * These class references are filled lazily by loadClass on first use and then reused, so each
   * name is resolved once per class load.
   */
  static Class entityClass, aDocumentClass, cPropertyDefinitionClass;

  /**
   * entityClass is still null while this static initialiser runs, so loadClass resolves the class
   * here and caches it for later use.
   */
  public static final CEntity_definition definition = initEntityDefinition(entityClass != null ? entityClass : (entityClass = loadClass( "quarafen.SMixed_complex_types.CExternally_defined_product_definition$physical_unit$product_definition_with_associated_documents")), SMixed_complex_types.ss);

  /**
   * The explicit attribute indices run from 0 to 9 and the derived indices from 0 to 2; each must
   * match the order of attributes in the definition, or the fields get bound to the wrong
   * attributes.
   */
  protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
  protected Object itemId;
  /**
   * Records which setter filled itemId: 2 for the EIdentifier overload, 3 for the EMessage
   * overload, and 0 after an unset or a null load.
   */
  protected int itemIdSelector;
  protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
  protected Object source;
  protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 2);
  protected String productId;
  protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 3);
  protected String productDescription;
  protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);
  protected Object formation;
  protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
  protected Object frameOfReference;
  /**
   * Name has no backing field because it is derived; it is computed in getName from the instance
   * as a whole.
   */
  protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 6);
  protected ADocument documentationIds;
  protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 7);
  protected String propertyName;
  protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 8);
  protected String propertyDescription;
  protected static final CDerived_attribute propertyDefinitionAttribute = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute characterizedDefinitionAttribute = initExplicitAttribute(definition, 9);
  /**
   * No accessor in this class returns this field; it is written only by changeReferences and by
   * the unset in setAll, and it is read only by getAll when the substitute flag is set.
   */
  protected Object characterizedDefinition;
  protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 2);

  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Swaps every stored instance reference that points at old so it points at newer, including
   * members of the documents aggregate; itemId is not checked because it holds a string select
   * value, not an instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (source == old) {
      source = newer;
    }
    if (formation == old) {
      formation = newer;
    }
    if (frameOfReference == old) {
      frameOfReference = newer;
    }
    changeReferencesAggregate(documentationIds, old, newer);
    if (characterizedDefinition == old) {
      characterizedDefinition = newer;
    }
  }

  // ATTRIBUTE implementation for externally_defined_item

  public int testItem_id(EExternally_defined_item type) throws SdaiException {
    // The selector goes along with the value, so the result reflects which of the two select
    // branches was set.
    return test_select(itemId, itemIdSelector);
  }

  public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException {
    // Passes 2, the selector that the EIdentifier setter records, so this overload reads the
    // identifier branch of the select.
    return get_string_select(itemId, itemIdSelector, 2);
  }

  public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException {
    // Passes 3, matching the selector recorded by the EMessage setter.
    return get_string_select(itemId, itemIdSelector, 3);
  }

  public void setItem_id(EExternally_defined_item type, String itemIdValue, EIdentifier node1) throws SdaiException {
    itemId = set_string(itemIdValue);
    // The selector has to be updated together with the value, because tests, getters and getAll
    // read the pair as one.
    itemIdSelector = 2;
  }

  public void setItem_id(EExternally_defined_item type, String itemIdValue, EMessage node1) throws SdaiException {
    itemId = set_string(itemIdValue);
    itemIdSelector = 3;
  }

  public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
    // The selector is reset to 0 as well, matching the state setAll leaves after a null load.
    itemId = unset_select(itemId);
    itemIdSelector = 0;
  }

  public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
    return itemIdAttribute;
  }

  /**
   * Finds instances of this entity type that reference the given external source through the
   * source attribute, limited to domain and collected into result; it returns the int from
   * makeUsedin.
   */
  public static int usedinSource(EExternally_defined_item type, EExternal_source external_source, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)external_source).makeUsedin(definition, sourceAttribute, domain, result);
  }

  public boolean testSource(EExternally_defined_item type) throws SdaiException {
    return test_instance(source);
  }

  public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
    return (EExternal_source) get_instance(source);
  }

  public void setSource(EExternally_defined_item type, EExternal_source sourceValue) throws SdaiException {
    // set_instance receives the old value as well as the new one, so the helper can act on the
    // reference being replaced.
    source = set_instance(source, sourceValue);
  }

  public void unsetSource(EExternally_defined_item type) throws SdaiException {
    source = unset_instance(source);
  }

  public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
    return sourceAttribute;
  }

  // ATTRIBUTE implementation for product_definition

  public boolean testId(EProduct_definition type) throws SdaiException {
    // This test covers the stored product definition id; the property definition id further down
    // is derived and cannot be tested.
    return test_string(productId);
  }

  public String getId(EProduct_definition type) throws SdaiException {
    return get_string(productId);
  }

  public void setId(EProduct_definition type, String idValue) throws SdaiException {
    productId = set_string(idValue);
  }

  public void unsetId(EProduct_definition type) throws SdaiException {
    productId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
    return productIdAttribute;
  }

  public boolean testDescription(EProduct_definition type) throws SdaiException {
    return test_string(productDescription);
  }

  public String getDescription(EProduct_definition type) throws SdaiException {
    return get_string(productDescription);
  }

  public void setDescription(EProduct_definition type, String descriptionValue) throws SdaiException {
    productDescription = set_string(descriptionValue);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException {
    productDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
    return productDescriptionAttribute;
  }

  /**
   * Works like usedinSource but follows the formation attribute.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation product_definition_formation, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)product_definition_formation).makeUsedin(definition, formationAttribute, domain, result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException {
    return test_instance(formation);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
    return (EProduct_definition_formation) get_instance(formation);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation formationValue) throws SdaiException {
    formation = set_instance(formation, formationValue);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    return formationAttribute;
  }

  /**
   * Works like usedinSource but follows the frame_of_reference attribute.
   */
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context product_definition_context, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)product_definition_context).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
    return test_instance(frameOfReference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
    return (EProduct_definition_context) get_instance(frameOfReference);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context frame_of_referenceValue) throws SdaiException {
    frameOfReference = set_instance(frameOfReference, frame_of_referenceValue);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
    frameOfReference = unset_instance(frameOfReference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
    return frameOfReferenceAttribute;
  }

  // ATTRIBUTE implementation for product_definition

  public boolean testName(EProduct_definition type) throws SdaiException {
    // The product definition name is derived, so there is no stored value to test and the call
    // always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    // Wraps this instance as a Value of its own definition and hands it to FGet_name_value, which
    // computes the name.
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getName(EProduct_definition type) throws SdaiException {
    // Fetches the context through model, repository and session, so the instance must belong to a
    // model before this overload is called.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition) null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return nameAttribute;
  }

  // ATTRIBUTE implementation for product_definition_with_associated_documents

  public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument document, ASdaiModel domain, AEntity result) throws SdaiException {
    // Works like usedinSource but follows the documentation_ids aggregate attribute, so a document
    // is found through membership in that aggregate.
    return ((CEntity)document).makeUsedin(definition, documentationIdsAttribute, domain, result);
  }

  public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
    return test_aggregate(documentationIds);
  }

  public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
    // The result is the aggregate object held in the field; getters for other attributes return
    // values through the helpers instead.
    return (ADocument) get_aggregate(documentationIds);
  }

  public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
    // The aggregate class is resolved lazily and the result is stored in the field, so the
    // returned aggregate is the one getAll and changeReferences later use.
    documentationIds = (ADocument) create_aggregate_class(documentationIds, documentationIdsAttribute, aDocumentClass != null ? aDocumentClass : (aDocumentClass = loadClass( "quarafen.SDocument_schema.ADocument")), 0);
    return documentationIds;
  }

  public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
    // The helper empties the aggregate first, then the field is cleared so later tests and getters
    // see the attribute as unset.
    unset_aggregate(documentationIds);
    documentationIds = null;
  }

  public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
    return documentationIdsAttribute;
  }

  // ATTRIBUTE implementation for property_definition

  public boolean testName(EProperty_definition type) throws SdaiException {
    // Unlike the product definition name, the property definition name is a stored string, so it
    // can be tested, set and unset.
    return test_string(propertyName);
  }

  public String getName(EProperty_definition type) throws SdaiException {
    return get_string(propertyName);
  }

  public void setName(EProperty_definition type, String nameValue) throws SdaiException {
    propertyName = set_string(nameValue);
  }

  public void unsetName(EProperty_definition type) throws SdaiException {
    propertyName = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return propertyNameAttribute;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException {
    // Property description is kept in its own field, separate from productDescription, even though
    // both are reached through a method named Description.
    return test_string(propertyDescription);
  }

  public String getDescription(EProperty_definition type) throws SdaiException {
    return get_string(propertyDescription);
  }

  public void setDescription(EProperty_definition type, String descriptionValue) throws SdaiException {
    propertyDescription = set_string(descriptionValue);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException {
    propertyDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    return propertyDescriptionAttribute;
  }

  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    // The definition attribute is derived, so it cannot be tested and always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the Value from the context overload; that Value holds this instance itself.
    return getDefinition((EProperty_definition) null, _context).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    // The derived definition is the instance itself, wrapped as a Value of this entity's
    // definition.
    return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity definitionValue) throws SdaiException {
    // A derived attribute has no storage to write, so both set and unset always throw AT_NVLD.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return propertyDefinitionAttribute;
  }

  // derived id attribute of property_definition

  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    // Same pattern as getName, but the id is computed by FGet_id_value.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition) null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyIdAttribute;
  }

  protected void setAll(ComplexEntityValue cv) throws SdaiException {
    // A null value clears every attribute; string fields are nulled directly, while instance
    // fields go through unset_instance so the helper can handle the dropped references.
    if (cv == null) {
      itemId = unset_select(itemId);
      itemIdSelector = 0;
      source = unset_instance(source);
      productId = null;
      productDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      // unsetAll is called only when the aggregate is a CAggregate, which also means a null field
      // is skipped.
      if (documentationIds instanceof CAggregate) {
        documentationIds.unsetAll();
      }
      documentationIds = null;
      propertyName = null;
      propertyDescription = null;
      characterizedDefinition = unset_instance(characterizedDefinition);
    } else {
      // getMixed reads the select value, and getSelectNumber then supplies the matching selector
      // so the itemId/itemIdSelector pair stays consistent.
      itemId = cv.entityValues[0].getMixed(0, itemIdAttribute, this);
      itemIdSelector = cv.entityValues[0].getSelectNumber();
      source = cv.entityValues[0].getInstance(1, this, sourceAttribute);
      // Slot 3 holds the four stored product definition attributes in order: id, description,
      // formation and frame_of_reference.
      productId = cv.entityValues[3].getString(0);
      productDescription = cv.entityValues[3].getString(1);
      formation = cv.entityValues[3].getInstance(2, this, formationAttribute);
      frameOfReference = cv.entityValues[3].getInstance(3, this, frameOfReferenceAttribute);
      // Slot 5 carries only the documents aggregate, which is cast to ADocument.
      documentationIds = (ADocument) cv.entityValues[5].getInstanceAggregate(0, documentationIdsAttribute, this);
      propertyName = cv.entityValues[6].getString(0);
      propertyDescription = cv.entityValues[6].getString(1);
      // The third value of slot 6 is not copied into characterizedDefinition; it is handed to
      // checkRedefine together with this instance and the attribute.
      cv.entityValues[6].values[2].checkRedefine(this, characterizedDefinitionAttribute);
    }
  }

  protected void getAll(ComplexEntityValue cv) throws SdaiException {
    // Writes the values back to the same slots and positions setAll reads, so a setAll/getAll
    // round trip keeps each value in place.
    cv.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelector);
    cv.entityValues[0].setInstance(1, source);
    cv.entityValues[3].setString(0, productId);
    cv.entityValues[3].setString(1, productDescription);
    cv.entityValues[3].setInstance(2, formation);
    cv.entityValues[3].setInstance(3, frameOfReference);
    cv.entityValues[5].setInstanceAggregate(0, documentationIds);
    cv.entityValues[6].setString(0, propertyName);
    cv.entityValues[6].setString(1, propertyDescription);

    // Only when the substitute flag is set is the stored characterizedDefinition written out;
    // otherwise the value is marked with tag 12 and no instance is written.
    if (cv.xim_special_substitute_instance) {
      cv.entityValues[6].setInstance(2,characterizedDefinition);
    } else {
      cv.entityValues[6].values[2].tag = 12;
    }
  }

  // WHERE RULE implementation for property_definition

  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
    // Builds a role name by concatenating two strings, collects the instances that use this one in
    // that role, and holds when their count is at most 1; for example, two referencing id
    // attributes give 2 ≤ 1, which is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  // WHERE RULE implementation for product_definition_shape

  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
    // Collects the two type names that the rule accepts; the rule holds when the type of the
    // property definition's definition value matches at least one of them.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // The intersection size is compared with 0, so a single shared type name, for example a size
    // of 1, makes the rule true.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
          Value.alloc().mulOrIntersect(_context, elements,
            Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // WHERE RULE implementation for product_definition

  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
    // Same shape as the property definition rule but with the name attribute role, so at most one
    // named item may refer to this instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  // WHERE RULE implementation for physical_unit

  public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
    // Uses the same role as the product definition rule but needs a count of exactly 0; for
    // example, one referencing name attribute passes the product definition rule (1 ≤ 1) but fails
    // this one (1 ≠ 0).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
    // Reads the description through the property definition view of this instance and holds only
    // when that description does not exist, so any set propertyDescription makes the rule false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
          Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  // Loads a class by name; a missing class is reported as an error
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Rethrown as an Error rather than a checked exception because loadClass is called from
      // static field initialisers, which cannot declare checked exceptions; a missing class
      // therefore makes class initialisation fail.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
