/*
 * Represents one instance that is at once a functional unit, a library-defined product definition
 * and a product definition with associated documents. Explicit attribute values live in fields and
 * are reached through typed test/get/set/unset methods, while derived values (library, product
 * name, property definition, property id) are computed on request as Value expressions in an
 * SdaiContext. setAll and getAll copy the same fields to and from the per-part slots of a
 * ComplexEntityValue, and changeReferences swaps one referenced instance for another. The rXxxWrN
 * methods evaluate constraints over the instance and return the logical result as an int.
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
import quarafen.SFunctional_usage_view_mim.EFunctional_unit;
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

public class CFunctional_unit$library_defined_product_definition$product_definition_with_associated_documents extends CEntity implements EFunctional_unit, ELibrary_defined_product_definition, EProduct_definition_with_associated_documents
{
 /**
  * Loads this class by name, caching it in entityClass, and builds its entity definition in
  * SMixed_complex_types.ss. entityClass is declared further down without an initializer, so it is
  * still null when this runs, and its declaration does not reset the value stored here.
  */
 public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit$library_defined_product_definition$product_definition_with_associated_documents.entityClass == null ? (CFunctional_unit$library_defined_product_definition$product_definition_with_associated_documents.entityClass = loadClass("quarafen.SMixed_complex_types.CFunctional_unit$library_defined_product_definition$product_definition_with_associated_documents")) : CFunctional_unit$library_defined_product_definition$product_definition_with_associated_documents.entityClass, SMixed_complex_types.ss);
 /**
  * Explicit attributes take indexes 0 to 9 and derived ones 0 to 3, in two separate sequences.
  * Each index must match the position in the entity definition, or the handle points at the wrong
  * attribute.
  */
 protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
 /**
  * Holds the string for whichever select variant was last set; itemIdSelectIndex records that
  * variant: 2 for the EIdentifier overloads, 3 for the EMessage ones, 0 after unsetItem_id.
  */
 protected Object itemId;
 protected int itemIdSelectIndex;

 protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
 protected Object source;

 /**
  * No field backs this derived attribute; getLibrary computes its value each time it is read.
  */
 protected static final CDerived_attribute libraryAttribute = initDerivedAttribute(definition, 1);

 protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 2);
 protected String productId;

 protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 3);
 protected String productDescription;

 protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);
 protected Object formation;

 protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
 protected Object frameOfReference;

 /**
  * The product-definition name has no field; getName(EProduct_definition, SdaiContext) computes it
  * with FGet_name_value.
  */
 protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 2);

 protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 6);
 protected ADocument documentationIds;

 protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 7);
 protected String propertyName;

 protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 8);
 protected String propertyDescription;

 /**
  * The property's definition is derived and getDefinition always yields this instance itself, so
  * it has no setter.
  */
 protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);

 protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 9);
 /**
  * No public setter writes this field; only changeReferences, the null branch of setAll and the
  * substitute path of getAll touch it.
  */
 protected Object propertyDefinition;

 protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 3);

 public EEntity_definition getInstanceType()
 {
  return definition;
 }

 /**
  * Compares by identity and repoints each instance-valued field that holds old. itemId and the
  * String fields are skipped because they only ever hold strings, and the document list is handled
  * by changeReferencesAggregate.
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
        this.changeReferencesAggregate(documentationIds, old, newer);
  if (propertyDefinition == old)
  {
   propertyDefinition = newer;
  }
 }

 /**
  * Returns the stored select index rather than a boolean, so 0 means unset. In every method of
  * this class the leading type argument is never read and serves only to pick the overload.
  */
 public int testItem_id(EExternally_defined_item type) throws SdaiException
 {
  return test_select(itemId, itemIdSelectIndex);
 }
 /**
  * Reads itemId expecting select index 2; the EIdentifier dummy argument only distinguishes this
  * overload from the EMessage one.
  */
 public String getItem_id(EExternally_defined_item type, EIdentifier dummy) throws SdaiException
 {
  return get_string_select(itemId, itemIdSelectIndex, 2);
 }
 public String getItem_id(EExternally_defined_item type, EMessage dummy) throws SdaiException
 {
  return get_string_select(itemId, itemIdSelectIndex, 3);
 }
 /**
  * Only one variant is held at a time: calling the EMessage setter afterwards overwrites the
  * string and changes the index from 2 to 3.
  */
 public void setItem_id(EExternally_defined_item type, String newItemId, EIdentifier dummy) throws SdaiException
 {
  itemId = set_string(newItemId);
  itemIdSelectIndex = 2;
 }
 public void setItem_id(EExternally_defined_item type, String newItemId, EMessage dummy) throws SdaiException
 {
  itemId = set_string(newItemId);
  itemIdSelectIndex = 3;
 }
 public void unsetItem_id(EExternally_defined_item type) throws SdaiException
 {
  itemId = unset_select(itemId);
  itemIdSelectIndex = 0;
 }
 public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
 {
  return itemIdAttribute;
 }

 /**
  * Casts ci to CEntity and asks it for the instances of this definition that reference it through
  * source, searched in the models of d and collected into result. It returns makeUsedin's int
  * result, and ci must be a CEntity implementation or the cast fails.
  */
 public static int usedinSource(EExternally_defined_item type, EExternal_source ci, ASdaiModel d, AEntity result) throws SdaiException
 {
  return ((CEntity)ci).makeUsedin(definition, sourceAttribute, d, result);
 }

 public boolean testSource(EExternally_defined_item type) throws SdaiException
 {
  return test_instance(source);
 }
 public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
 {
  return (EExternal_source)get_instance(source);
 }
 public void setSource(EExternally_defined_item type, EExternal_source newSource) throws SdaiException
 {
  source = set_instance(source, newSource);
 }
 public void unsetSource(EExternally_defined_item type) throws SdaiException
 {
  source = unset_instance(source);
 }
 public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
 {
  return sourceAttribute;
 }

 /**
  * A derived attribute cannot be tested, so this always fails with SdaiException FN_NAVL; callers
  * read the value through getLibrary instead.
  */
 public boolean testLibrary(ELibrary_defined_product_definition type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }
 /**
  * Wraps this instance, views it as its externally defined item part and reads that part's source
  * attribute, so the library is this instance's own source value. After setSource(x), for example,
  * this evaluates to x.
  */
 public Value getLibrary(ELibrary_defined_product_definition type, SdaiContext _context) throws SdaiException
 {
  return
   Value.alloc(definition).set(_context,
                              this).groupReference(_context,
                                                   externallyDefinedItemClass == null ? (externallyDefinedItemClass = loadClass("quarafen.SExternal_reference_schema.CExternally_defined_item")) : externallyDefinedItemClass).
                                                   getAttribute(CExternally_defined_item.attributeSource(null), _context);
 }
 /**
  * Takes the context from the session of the repository that owns this instance's model, so the
  * instance must already belong to a model.
  */
 public EExternal_source getLibrary(ELibrary_defined_product_definition type) throws SdaiException
 {
  SdaiContext _context;
  _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (EExternal_source)getLibrary((ELibrary_defined_product_definition)null, _context).getInstance();
 }
 public static EAttribute attributeLibrary(ELibrary_defined_product_definition type) throws SdaiException
 {
  return libraryAttribute;
 }

 /**
  * Product-definition id, description and name share method names with the property-definition
  * ones below; the type argument's class picks the overload. The product id is stored here, while
  * the property id is derived.
  */
 public boolean testId(EProduct_definition type) throws SdaiException
 {
  return test_string(productId);
 }
 public String getId(EProduct_definition type) throws SdaiException
 {
  return get_string(productId);
 }
 public void setId(EProduct_definition type, String newId) throws SdaiException
 {
  productId = set_string(newId);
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
 public void setDescription(EProduct_definition type, String newDescription) throws SdaiException
 {
  productDescription = set_string(newDescription);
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
  * Same lookup as usedinSource, but for instances that reference ci through formation.
  */
 public static int usedinFormation(EProduct_definition type, EProduct_definition_formation ci, ASdaiModel d, AEntity result) throws SdaiException
 {
  return ((CEntity)ci).makeUsedin(definition, formationAttribute, d, result);
 }

 public boolean testFormation(EProduct_definition type) throws SdaiException
 {
  return test_instance(formation);
 }
 public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
 {
  return (EProduct_definition_formation)get_instance(formation);
 }
 public void setFormation(EProduct_definition type, EProduct_definition_formation newFormation) throws SdaiException
 {
  formation = set_instance(formation, newFormation);
 }
 public void unsetFormation(EProduct_definition type) throws SdaiException
 {
  formation = unset_instance(formation);
 }
 public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
 {
  return formationAttribute;
 }

 public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context ci, ASdaiModel d, AEntity result) throws SdaiException
 {
  return ((CEntity)ci).makeUsedin(definition, frameOfReferenceAttribute, d, result);
 }

 public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
 {
  return test_instance(frameOfReference);
 }
 public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
 {
  return (EProduct_definition_context)get_instance(frameOfReference);
 }
 public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context newFrame_of_reference) throws SdaiException
 {
  frameOfReference = set_instance(frameOfReference, newFrame_of_reference);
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
  * Unlike the property-definition name, which is stored, the product-definition name is derived,
  * so testing it always throws FN_NAVL.
  */
 public boolean testName(EProduct_definition type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }
 /**
  * Runs FGet_name_value with this instance wrapped as a Value of this entity definition and
  * returns the result uncoverted; the one-argument overload below converts it with getString.
  */
 public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
 {
  return
   new FGet_name_value().run(_context,
                             Value.alloc(definition).set(_context,
                                                         this));
 }
 public String getName(EProduct_definition type) throws SdaiException
 {
  SdaiContext _context;
  _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName((EProduct_definition)null, _context).getString();
 }
 public static EAttribute attributeName(EProduct_definition type) throws SdaiException
 {
  return nameAttribute;
 }

 public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument ci, ASdaiModel d, AEntity result) throws SdaiException
 {
  return ((CEntity)ci).makeUsedin(definition, documentationIdsAttribute, d, result);
 }

 public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
 {
  return test_aggregate(documentationIds);
 }
 public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
 {
  return (ADocument)get_aggregate(documentationIds);
 }
 /**
  * Passes the current value, the attribute handle and the ADocument class (loaded lazily and
  * cached) to create_aggregate_class, then stores the returned list in the field and returns it.
  */
 public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
 {
  documentationIds = (ADocument)create_aggregate_class(documentationIds, documentationIdsAttribute, documentClass == null ? (documentClass = loadClass("quarafen.SDocument_schema.ADocument")) : documentClass, 0);
  return documentationIds;
 }
 /**
  * The list is cleared through unset_aggregate while the field still refers to it; the reference
  * is dropped only afterwards.
  */
 public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
 {
  unset_aggregate(documentationIds);
  documentationIds = null;
 }
 public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
 {
  return documentationIdsAttribute;
 }

 public boolean testName(EProperty_definition type) throws SdaiException
 {
  return test_string(propertyName);
 }
 public String getName(EProperty_definition type) throws SdaiException
 {
  return get_string(propertyName);
 }
 public void setName(EProperty_definition type, String newName) throws SdaiException
 {
  propertyName = set_string(newName);
 }
 public void unsetName(EProperty_definition type) throws SdaiException
 {
  propertyName = unset_string();
 }
 public static EAttribute attributeName(EProperty_definition type) throws SdaiException
 {
  return propertyNameAttribute;
 }

 public boolean testDescription(EProperty_definition type) throws SdaiException
 {
  return test_string(propertyDescription);
 }
 public String getDescription(EProperty_definition type) throws SdaiException
 {
  return get_string(propertyDescription);
 }
 public void setDescription(EProperty_definition type, String newDescription) throws SdaiException
 {
  propertyDescription = set_string(newDescription);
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
  * Always throws FN_NAVL because definition is derived here; getDefinition returns the value.
  */
 public boolean testDefinition(EProperty_definition type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }
 public EEntity getDefinition(EProperty_definition type) throws SdaiException
 {
  SdaiContext _context;
  _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDefinition((EProperty_definition)null, _context).getInstance();
 }
 public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
 {
  return Value.alloc(definition).set(_context, this);
 }
 /**
  * Writing a derived attribute is rejected with AT_NVLD, as unsetDefinition does.
  */
 public void setDefinition(EProperty_definition type, EEntity newDefinition) throws SdaiException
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
  * Computes the property id by running FGet_id_value on this instance.
  */
 public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
 {
  return
   new FGet_id_value().run(_context,
                           Value.alloc(definition).set(_context,
                                                       this));
 }
 public String getId(EProperty_definition type) throws SdaiException
 {
  SdaiContext _context;
  _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getId((EProperty_definition)null, _context).getString();
 }
 public static EAttribute attributeId(EProperty_definition type) throws SdaiException
 {
  return propertyIdAttribute;
 }

 /**
  * A null argument clears every explicit field. Otherwise each field is loaded from its part's
  * slot: part 0 carries item_id and source, part 4 the product-definition attributes, part 6 the
  * document list and part 7 the property-definition attributes.
  */
 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
  if (av == null)
  {
   itemId = unset_select(itemId);
   itemIdSelectIndex = 0;
   source = unset_instance(source);
   productId = null;
   productDescription = null;
   formation = unset_instance(formation);
   frameOfReference = unset_instance(frameOfReference);
   // unsetAll is called only when the list is a CAggregate; the field is nulled in either case.
   if (documentationIds instanceof CAggregate)
   {
    documentationIds.unsetAll();
   }
   documentationIds = null;
   propertyName = null;
   propertyDescription = null;
   propertyDefinition = unset_instance(propertyDefinition);
  }
  else
  {
   // The select index is read from the same part right after the value, so itemId and
   // itemIdSelectIndex stay paired.
   itemId = av.entityValues[0].getMixed(0, itemIdAttribute, this);
   itemIdSelectIndex = av.entityValues[0].getSelectNumber();
   source = av.entityValues[0].getInstance(1, this, sourceAttribute);
   productId = av.entityValues[4].getString(0);
   productDescription = av.entityValues[4].getString(1);
   formation = av.entityValues[4].getInstance(2, this, formationAttribute);
   frameOfReference = av.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
   documentationIds = (ADocument)av.entityValues[6].getInstanceAggregate(0, documentationIdsAttribute, this);
   propertyName = av.entityValues[7].getString(0);
   propertyDescription = av.entityValues[7].getString(1);
   // The incoming definition slot is not copied into propertyDefinition; it is only passed to
   // checkRedefine, because definition is served as this instance itself.
   av.entityValues[7].values[2].checkRedefine(this, propertyDefinitionAttribute);
  }
 }
 /**
  * Writes the fields back using the same part numbers and slot positions as setAll; if either side
  * is renumbered, the other has to follow.
  */
 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
  av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectIndex);
  av.entityValues[0].setInstance(1, source);
  av.entityValues[4].setString(0, productId);
  av.entityValues[4].setString(1, productDescription);
  av.entityValues[4].setInstance(2, formation);
  av.entityValues[4].setInstance(3, frameOfReference);
  av.entityValues[6].setInstanceAggregate(0, documentationIds);
  av.entityValues[7].setString(0, propertyName);
  av.entityValues[7].setString(1, propertyDescription);
  // Only when the substitute flag is set is propertyDefinition written to slot 2; otherwise that
  // slot just gets tag 12.
  if (av.xim_special_substitute_instance)
  {
   av.entityValues[7].setInstance(2, propertyDefinition);
  }
  else
  {
   av.entityValues[7].values[2].tag = 12;
  }
 }

    /**
     * Collects the instances that use this one in the role built by concatenating the two strings
     * and requires at most one: with zero or one user it holds, with two it fails. The logical
     * comes back as an int through getLogical.
     */
    public int
    rProperty_definitionWr1(SdaiContext _context)
                               throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
            ))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Intersects the two names below with the type names of the property definition, which is this
     * instance, and holds when the intersection has one or more members. If the type list contains
     * neither name, the size is 0 and the rule fails.
     */
    public int
    rProduct_definition_shapeWr1(SdaiContext _context)
                                    throws SdaiException
    {
        Value characterizingNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        characterizingNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        characterizingNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
            characterizingNames,
            Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Holds only when the property-definition description is absent: after
     * setDescription(EProperty_definition, ...) it fails, and unsetDescription makes it hold
     * again.
     */
    public int
    rFunctional_unitWr2(SdaiContext _context)
                           throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Requires that no instance uses this one in the named-item role, a size of exactly 0.
     */
    public int
    rFunctional_unitWr1(SdaiContext _context)
                           throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
            ))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Allows at most one user in the same named-item role, so any instance that passes
     * rFunctional_unitWr1 also passes this.
     */
    public int
    rProduct_definitionWr1(SdaiContext _context)
                              throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
            ))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }


    /**
     * Caches for Class objects filled on first use through loadClass; each stays null until its
     * first lookup.
     */
    static Class entityClass;
    static Class externallyDefinedItemClass;
    static Class documentClass;
    static Class propertyDefinitionClass;
    /**
     * Turns a missing class into NoClassDefFoundError so that the static initializers above do not
     * need checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
