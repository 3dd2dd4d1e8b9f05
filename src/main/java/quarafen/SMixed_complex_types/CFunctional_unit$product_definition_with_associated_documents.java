/*
 * Represents one instance that is at once a functional unit and a product definition with
 * associated documents. Explicit attributes sit in fields behind typed test/get/set/unset methods,
 * while the product name, the property definition and the property id are derived and computed
 * through Value expressions in an SdaiContext. setAll and getAll map the fields to parts 1, 3 and
 * 4 of a ComplexEntityValue, changeReferences repoints instance references, and the rXxxWrN
 * methods return the constraint results as logical ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SFunctional_usage_view_mim.EFunctional_unit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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

public class CFunctional_unit$product_definition_with_associated_documents extends CEntity implements EFunctional_unit, EProduct_definition_with_associated_documents
{
 /**
  * Resolves this class by name on first use and registers its entity definition with
  * SMixed_complex_types.ss. entityClass is declared below without an initializer, so it is still
  * null here and keeps the value assigned now.
  */
 public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit$product_definition_with_associated_documents.entityClass == null ? (CFunctional_unit$product_definition_with_associated_documents.entityClass = loadClass("quarafen.SMixed_complex_types.CFunctional_unit$product_definition_with_associated_documents")) : CFunctional_unit$product_definition_with_associated_documents.entityClass, SMixed_complex_types.ss);
 /**
  * Explicit attributes use indexes 0 to 7 and derived ones 0 to 2, counted separately; each index
  * has to match the attribute's position in the entity definition.
  */
 protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 0);
 protected String productId;

 protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 1);
 protected String productDescription;

 protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 2);
 protected Object formation;

 protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 3);
 protected Object frameOfReference;

 /**
  * Derived with no backing field; getName(EProduct_definition, SdaiContext) produces its value.
  */
 protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);

 protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 4);
 protected ADocument documentationIds;

 protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 5);
 protected String propertyName;

 protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 6);
 protected String propertyDescription;

 /**
  * Derived as this very instance, so reads return self and writes are refused.
  */
 protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);

 protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 7);
 /**
  * No setter writes this field; it changes only in changeReferences, in setAll with a null
  * argument, and is read only by the substitute path of getAll.
  */
 protected Object propertyDefinition;

 protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 2);

 public EEntity_definition getInstanceType()
 {
  return definition;
 }

 /**
  * Any of the three instance fields that is identical to old now points to newer, and the document
  * list is updated through changeReferencesAggregate. The String fields cannot reference instances
  * and are left alone.
  */
 protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
 {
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
  * The type argument is never read here or in the other accessors; it only selects between the
  * product-definition and property-definition overloads that share a name.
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
  * Casts ci to CEntity and has it gather into result the instances of this definition, in the
  * models of d, that refer to it through formation; the int from makeUsedin is returned as-is.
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
  * The product-definition name is derived here, so testing it always throws FN_NAVL, whereas the
  * property-definition name further down is stored.
  */
 public boolean testName(EProduct_definition type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }
 /**
  * Wraps this instance in a Value of this entity definition and hands it to FGet_name_value.
  */
 public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
 {
  return
   new FGet_name_value().run(_context,
                             Value.alloc(definition).set(_context,
                                                         this));
 }
 /**
  * Gets the context from the session of the repository owning this instance's model, so it works
  * only for an instance that is in a model; the result is converted with getString.
  */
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
  * Passes the existing value, the attribute handle and the lazily loaded ADocument class to
  * create_aggregate_class; the returned list becomes the field value and is also returned.
  */
 public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
 {
  documentationIds = (ADocument)create_aggregate_class(documentationIds, documentationIdsAttribute, documentClass == null ? (documentClass = loadClass("quarafen.SDocument_schema.ADocument")) : documentClass, 0);
  return documentationIds;
 }
 /**
  * unset_aggregate runs while the field still refers to the list, and only then is the field
  * nulled.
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
  * Derived, so a test always throws FN_NAVL.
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
 /**
  * The value is simply this instance wrapped in a Value; the no-context overload unwraps it with
  * getInstance.
  */
 public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
 {
  return Value.alloc(definition).set(_context, this);
 }
 /**
  * Any attempt to write the derived definition fails with AT_NVLD; unsetDefinition does the same.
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

 /**
  * The property id is derived, so testing throws FN_NAVL; getId with a context computes it through
  * FGet_id_value.
  */
 public boolean testId(EProperty_definition type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }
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
  * A null argument unsets all explicit fields. Otherwise part 1 supplies the product-definition
  * attributes, part 3 the document list and part 4 the property-definition strings.
  */
 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
  if (av == null)
  {
   productId = null;
   productDescription = null;
   formation = unset_instance(formation);
   frameOfReference = unset_instance(frameOfReference);
   // unsetAll is called only when the current list is a CAggregate; the field is nulled
   // regardless.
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
   productId = av.entityValues[1].getString(0);
   productDescription = av.entityValues[1].getString(1);
   formation = av.entityValues[1].getInstance(2, this, formationAttribute);
   frameOfReference = av.entityValues[1].getInstance(3, this, frameOfReferenceAttribute);
   documentationIds = (ADocument)av.entityValues[3].getInstanceAggregate(0, documentationIdsAttribute, this);
   propertyName = av.entityValues[4].getString(0);
   propertyDescription = av.entityValues[4].getString(1);
   // The definition slot is only passed to checkRedefine and never copied into propertyDefinition,
   // since getDefinition always answers with this instance.
   av.entityValues[4].values[2].checkRedefine(this, propertyDefinitionAttribute);
  }
 }
 /**
  * Uses the same part numbers and slot positions as setAll; changing one side without the other
  * would misplace values.
  */
 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
  av.entityValues[1].setString(0, productId);
  av.entityValues[1].setString(1, productDescription);
  av.entityValues[1].setInstance(2, formation);
  av.entityValues[1].setInstance(3, frameOfReference);
  av.entityValues[3].setInstanceAggregate(0, documentationIds);
  av.entityValues[4].setString(0, propertyName);
  av.entityValues[4].setString(1, propertyDescription);
  // propertyDefinition is written to slot 2 only when the substitute flag is set; otherwise that
  // slot just receives tag 12.
  if (av.xim_special_substitute_instance)
  {
   av.entityValues[4].setInstance(2, propertyDefinition);
  }
  else
  {
   av.entityValues[4].values[2].tag = 12;
  }
 }

    /**
     * Counts the instances that use this one in the role named by concatenating the two strings
     * and holds when the count is 0 or 1; a count of 2 yields false.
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
     * Holds when at least one of the two listed names appears among the type names of the property
     * definition, which is this instance; with neither present the intersection size is 0 and the
     * rule fails.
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
     * Holds only while the property-definition description is unset; a value stored through
     * setDescription(EProperty_definition, ...) makes it fail.
     */
    public int
    rFunctional_unitWr2(SdaiContext _context)
                           throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Demands that nothing uses this instance in the named-item role, a count of exactly 0.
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
     * Permits up to one user in the named-item role, so it is implied whenever rFunctional_unitWr1
     * holds.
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
     * Lazily filled caches for the Class objects that the static initializer and the aggregate and
     * rule methods look up by name.
     */
    static Class entityClass;
    static Class documentClass;
    static Class propertyDefinitionClass;
    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked error usable inside field
     * initializers.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
