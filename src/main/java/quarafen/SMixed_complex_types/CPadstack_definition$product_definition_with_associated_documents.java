/*
 * Implements a single entity instance that is at once a padstack definition and a product
 * definition with associated documents. Its fields hold the explicit attribute values of the
 * product_definition, product_definition_with_associated_documents and property_definition parts.
 * The static definition and attribute descriptors are set up once when the class initializes, and
 * each test, get, set and unset method reads or writes the matching field through the CEntity
 * helpers. setAll and getAll copy those fields to and from the partial values at positions 4, 6
 * and 7 of a ComplexEntityValue, and changeReferences swaps the instance references held in them.
 * Derived attributes and the rule methods compute their values on demand from a SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SLayered_interconnect_complex_template_mim.EPadstack_definition;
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

public class CPadstack_definition$product_definition_with_associated_documents extends CEntity implements EPadstack_definition, EProduct_definition_with_associated_documents
{

  /**
   * Caches this class's Class object, so the lookup inside the definition initializer runs through
   * classByName only while the field is still null.
   */
  static Class thisClass;

  /**
   * Entity definition for this complex type, registered in the SMixed_complex_types schema. Every
   * attribute descriptor below is initialized against it, which works only because this field is
   * declared, and so initialized, before them.
   */
  public static final CEntity_definition definition =
    initEntityDefinition(
	 thisClass == null ?
	 (thisClass = classByName(
          "quarafen.SMixed_complex_types.CPadstack_definition$product_definition_with_associated_documents")) :
	  thisClass,
      SMixed_complex_types.ss);


  public EEntity_definition getInstanceType()
  {
    // The same static definition is returned for every instance, whatever values the instance
    // holds.
    return definition;
  }

  /**
   * Redirects every stored reference to old so it points at nnew instead. Only the four
   * instance-valued slots are checked; the string fields cannot hold references and are left
   * alone.
   */
  protected void changeReferences(InverseEntity old,
                                  InverseEntity nnew)
    throws SdaiException
  {
    // Each slot is compared by identity, so only the exact object old is replaced.
    if (formation == old)
    {
      formation = nnew;
    }

    if (frameOfReference == old)
    {
      frameOfReference = nnew;
    }

    // The documents aggregate may hold old among its members, so a helper walks the aggregate
    // instead of doing a single comparison.
    changeReferencesAggregate(documentationIds, old, nnew);

    if (definitionReference == old)
    {
      definitionReference = nnew;
    }
  }

// ----- Attribute product_definition.id : STRING -----

  protected static final CExplicit_attribute productIdAttribute =
		CEntity.initExplicitAttribute(definition, 0);

  /**
   * Explicit slot 0, product_definition.id. It becomes null when setAll is given null.
   */
  protected String productId;
 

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


  public void setId(EProduct_definition type,
                    String value)
    throws SdaiException
  {
    productId = set_string(value);
  }


  public void unsetId(EProduct_definition type)
    throws SdaiException
  {
    productId = unset_string();
  }


  public static EAttribute attributeId(EProduct_definition type)
    throws SdaiException
  {
    return productIdAttribute;
  }


// ----- Attribute product_definition.description : STRING -----

  protected static final CExplicit_attribute productDescriptionAttribute =
		CEntity.initExplicitAttribute(definition, 1);

  /**
   * Explicit slot 1, product_definition.description, which is kept apart from
   * property_definition.description in slot 6.
   */
  protected String productDescription;
 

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


  public void setDescription(EProduct_definition type,
                             String value)
    throws SdaiException
  {
    productDescription = set_string(value);
  }


  public void unsetDescription(EProduct_definition type)
    throws SdaiException
  {
    productDescription = unset_string();
  }


  public static EAttribute attributeDescription(EProduct_definition type)
    throws SdaiException
  {
    return productDescriptionAttribute;
  }


// ----- Attribute product_definition.formation : product_definition_formation -----

  protected static final CExplicit_attribute formationAttribute =
		CEntity.initExplicitAttribute(definition, 2);

  /**
   * Declared as Object rather than the interface type; getFormation casts whatever set_instance or
   * setAll stored.
   */
  protected Object formation;


  public static int usedinFormation(EProduct_definition type,
                                    EProduct_definition_formation instance,
                                    ASdaiModel type1,
                                    AEntity result)
    throws SdaiException
  {
    // Finds instances that refer to the given formation through this attribute and adds them to
    // result. Searching is limited to the models in type1, and the int comes straight from
    // makeUsedin.
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, type1, result);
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


  public void setFormation(EProduct_definition type,
                           EProduct_definition_formation value)
    throws SdaiException
  {
    // set_instance also receives the old value, so the helper can deal with the previous reference
    // before the field takes the new one.
    formation = set_instance(formation, value);
  }


  public void unsetFormation(EProduct_definition type)
    throws SdaiException
  {
    formation = unset_instance(formation);
  }


  public static EAttribute attributeFormation(EProduct_definition type)
    throws SdaiException
  {
    return formationAttribute;
  }


// ----- Attribute product_definition.frame_of_reference : product_definition_context -----

  protected static final CExplicit_attribute frameOfReferenceAttribute =
		CEntity.initExplicitAttribute(definition, 3);

  /**
   * Explicit slot 3, the product_definition_context reference, stored and cast in the same way as
   * formation.
   */
  protected Object frameOfReference;


  public static int usedinFrame_of_reference(EProduct_definition type,
                                             EProduct_definition_context instance,
                                             ASdaiModel type1,
                                             AEntity result)
    throws SdaiException
  {
    // Same usedin search as for formation, matched on the frame_of_reference slot instead.
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, type1, result);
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


  public void setFrame_of_reference(EProduct_definition type,
                                    EProduct_definition_context value)
    throws SdaiException
  {
    frameOfReference = set_instance(frameOfReference, value);
  }


  public void unsetFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }


  public static EAttribute attributeFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return frameOfReferenceAttribute;
  }


// ----- Derived attribute product_definition.name -----

  protected static final CDerived_attribute nameDerivedAttribute =
		CEntity.initDerivedAttribute(definition, 1);


  public boolean testName(EProduct_definition type)
    throws SdaiException
  {
    // A derived value has no stored state to test, so this call always fails with FN_NAVL; callers
    // must evaluate getName instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public Value getName(EProduct_definition type, SdaiContext context)
    throws SdaiException
  {
    // Wraps this instance in a Value typed by the complex definition and hands it to
    // FGet_name_value, whose result is the derived name.
    return
        new FGet_name_value().
          run(
            context,
            Value.alloc(definition).set(
              context, this));
  }


  public String getName(EProduct_definition type)
    throws SdaiException
  {
    // The context is reached through the model holding this instance, then its repository and
    // session, so the instance must belong to a model for this to work.
    SdaiContext context =
      findEntityInstanceSdaiModel().
        getRepository().
          getSession().
            getSdaiContext();

    Value tmpResult;
    // The null type argument only selects the overload that takes a context.
    tmpResult = getName((EProduct_definition)null, context);

    return tmpResult.getString();
  }


  public static EAttribute attributeName(EProduct_definition type)
    throws SdaiException
  {
    return nameDerivedAttribute;
  }


// ----- Attribute product_definition_with_associated_documents.documentation_ids : ADocument -----

  protected static final CExplicit_attribute documentationIdsAttribute =
		CEntity.initExplicitAttribute(definition, 4);

  /**
   * Stays null until createDocumentation_ids or setAll fills it, and unsetDocumentation_ids sets
   * it back to null.
   */
  protected ADocument documentationIds;


  public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type,
                                            EDocument instance,
                                            ASdaiModel type1,
                                            AEntity result)
    throws SdaiException
  {
    // Collects instances whose documentation_ids aggregate refers to the given document, searching
    // only the models in type1.
    return ((CEntity)instance).makeUsedin(definition, documentationIdsAttribute, type1, result);
  }


  public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type)
    throws SdaiException
  {
    return test_aggregate(documentationIds);
  }


  public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type)
    throws SdaiException
  {
    return (ADocument)get_aggregate(documentationIds);
  }


  public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type)
    throws SdaiException
  {
    // create_aggregate_class receives the current aggregate, the attribute descriptor and the
    // ADocument class, which is looked up once and then cached in aDocumentClass. The field keeps
    // whatever the helper returns.
    documentationIds =
      (ADocument)create_aggregate_class(
        documentationIds,
        documentationIdsAttribute,
        aDocumentClass == null ?
          (aDocumentClass = classByName("quarafen.SDocument_schema.ADocument")) :
          aDocumentClass,
	  0);
    return documentationIds;
  }


  public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type)
    throws SdaiException
  {
    // The aggregate is unset first, and the field is then dropped so that testDocumentation_ids
    // reports it as missing.
    unset_aggregate(documentationIds);
    documentationIds = null;
  }


  public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type)
    throws SdaiException
  {
    return documentationIdsAttribute;
  }


// ----- Attribute property_definition.name : STRING -----

  protected static final CExplicit_attribute propertyNameAttribute =
		CEntity.initExplicitAttribute(definition, 5);

  /**
   * Explicit slot 5, property_definition.name. It is separate from the derived
   * product_definition.name, which getName(EProduct_definition) computes.
   */
  protected String propertyName;
 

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


  public void setName(EProperty_definition type,
                      String value)
    throws SdaiException
  {
    propertyName = set_string(value);
  }


  public void unsetName(EProperty_definition type)
    throws SdaiException
  {
    propertyName = unset_string();
  }


  public static EAttribute attributeName(EProperty_definition type)
    throws SdaiException
  {
    return propertyNameAttribute;
  }


// ----- Attribute property_definition.description : STRING -----

  protected static final CExplicit_attribute propertyDescriptionAttribute =
		CEntity.initExplicitAttribute(definition, 6);

  protected String propertyDescription;
 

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


  public void setDescription(EProperty_definition type,
                             String value)
    throws SdaiException
  {
    propertyDescription = set_string(value);
  }


  public void unsetDescription(EProperty_definition type)
    throws SdaiException
  {
    propertyDescription = unset_string();
  }


  public static EAttribute attributeDescription(EProperty_definition type)
    throws SdaiException
  {
    return propertyDescriptionAttribute;
  }


// ----- Derived attribute property_definition.definition -----

  protected static final CDerived_attribute definitionDerivedAttribute =
		CEntity.initDerivedAttribute(definition, 0);


  public boolean testDefinition(EProperty_definition type)
    throws SdaiException
  {
    // Derived attribute, so testing always fails with FN_NAVL, just as for the other derived
    // attributes here.
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public EEntity getDefinition(EProperty_definition type)
    throws SdaiException
  {
  // The context is taken from the session of this instance's repository, as in getName.
  SdaiContext context =
    findEntityInstanceSdaiModel().
      getRepository().
        getSession().
          getSdaiContext();

  Value tmpResult;
  tmpResult = getDefinition((EProperty_definition)null, context);

    // The Value holds this instance itself, so the method returns this.
    return tmpResult.getInstance();
  }


  public Value getDefinition(EProperty_definition type, SdaiContext context)
    throws SdaiException
  {
    // The derived definition is this instance itself: the Value is simply set to this and
    // returned.
    return Value.alloc(definition).set(context, this);
  }


  public void setDefinition(EProperty_definition type,
                            EEntity value)
    throws SdaiException
  {
    // A derived attribute cannot be assigned, so any call fails with AT_NVLD regardless of value.
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public void unsetDefinition(EProperty_definition type)
    throws SdaiException
  {
    // Unsetting is rejected for the same reason as setting.
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public static EAttribute attributeDefinition(EProperty_definition type)
    throws SdaiException
  {
    return definitionDerivedAttribute;
  }


// ----- Explicit slot of property_definition.definition, redeclared as derived above -----

  protected static final CExplicit_attribute definitionReferenceAttribute =
		CEntity.initExplicitAttribute(definition, 7);

  /**
   * Slot 7 holds the inherited explicit definition attribute. setAll never loads it and only
   * checks it, and getAll writes it only when xim_special_substitute_instance is set; otherwise it
   * changes only through changeReferences or setAll(null).
   */
  protected Object definitionReference;


// ----- Derived attribute property_definition.id -----

  protected static final CDerived_attribute propertyIdDerivedAttribute =
		CEntity.initDerivedAttribute(definition, 2);


  public boolean testId(EProperty_definition type)
    throws SdaiException
  {
    // Derived property_definition.id, which has no stored state, so testing throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public Value getId(EProperty_definition type, SdaiContext context)
    throws SdaiException
  {
    // FGet_id_value is evaluated on this instance; this is distinct from the explicit
    // product_definition.id held in productId.
    return
        new FGet_id_value().
          run(
            context,
            Value.alloc(definition).set(
              context, this));
  }


  public String getId(EProperty_definition type)
    throws SdaiException
  {
    SdaiContext context =
      findEntityInstanceSdaiModel().
        getRepository().
          getSession().
            getSdaiContext();

    Value tmpResult;
    tmpResult = getId((EProperty_definition)null, context);

    // The derived Value is converted to a String for this context-free variant.
    return tmpResult.getString();
  }


  public static EAttribute attributeId(EProperty_definition type)
    throws SdaiException
  {
    return propertyIdDerivedAttribute;
  }


  protected void setAll(ComplexEntityValue v)
    throws SdaiException
  {
    // A null v clears every field; otherwise each field is loaded from the partial values of v.
    if (v == null)
    {
      // String slots are simply nulled, while instance slots go through unset_instance so the
      // helper sees the reference being dropped.
      productId = null;
      productDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      // Aggregate members are unset only when the field really is a CAggregate; the field is set
      // to null in every case.
      if (documentationIds instanceof CAggregate) documentationIds.unsetAll();
			documentationIds = null;
      propertyName = null;
      propertyDescription = null;
      definitionReference = unset_instance(definitionReference);
    }
    else
    {
      // Partial value 4 supplies the product_definition slots 0 to 3 in declaration order: id,
      // description, formation and frame_of_reference.
      productId = v.entityValues[4].getString(0);
      productDescription = v.entityValues[4].getString(1);
      formation = v.entityValues[4].getInstance(2, this, formationAttribute);
      frameOfReference = v.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
      // Partial value 6 holds documentation_ids at position 0, read as an aggregate bound to this
      // instance.
      documentationIds = (ADocument)v.entityValues[6].getInstanceAggregate(0, documentationIdsAttribute, this);
      // Partial value 7 holds the property_definition name and description at positions 0 and 1.
      propertyName = v.entityValues[7].getString(0);
      propertyDescription = v.entityValues[7].getString(1);
      // Position 2 of part 7 is not stored; checkRedefine validates it against the redeclared
      // definition slot instead.
      v.entityValues[7].values[2].checkRedefine(this, definitionReferenceAttribute);
    }
  }


  protected void getAll(ComplexEntityValue v)
    throws SdaiException
  {
    // Writes the fields back to the same part and position pairs that setAll reads, so a getAll
    // followed by setAll leaves the fields unchanged.
    v.entityValues[4].setString(0, productId);
    v.entityValues[4].setString(1, productDescription);
    v.entityValues[4].setInstance(2, formation);
    v.entityValues[4].setInstance(3, frameOfReference);
    v.entityValues[6].setInstanceAggregate(0, documentationIds);
    v.entityValues[7].setString(0, propertyName);
    v.entityValues[7].setString(1, propertyDescription);
    // The stored definition reference is written only in this special substitute mode.
    if (v.xim_special_substitute_instance)
    {
     v.entityValues[7].setInstance(2, definitionReference);
    }
    else
    {
      // Otherwise the slot gets tag 12 and definitionReference is not written.
      v.entityValues[7].values[2].tag = 12;
    }
  }


  /**
   * Lazily filled cache for the ADocument aggregate class used by createDocumentation_ids.
   */
  static Class aDocumentClass;

  /**
   * Lazily filled cache for CProperty_definition, shared by the two rules that read attributes
   * through the property_definition group.
   */
  static Class cPropertyDefinitionClass;


  public int rProperty_definitionWr1(
    SdaiContext context)
    throws SdaiException
  {
    // Computes SIZEOF(USEDIN(SELF, role)) <= 1, where role is a schema-qualified prefix joined to
    // ID_ATTRIBUTE.IDENTIFIED_ITEM. The LOGICAL result is returned as an int via getLogical; for
    // example, two such referencing instances give size 2, and the rule is false.
    return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
          set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
              lequal(
                context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                  sizeOfExt(
                    context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                      usedIn(
                        Value.alloc(definition).set(
                          context, this),
                        Value.alloc().
                          addOrUnionOrConcatenate(
                            context,
                            Value.alloc(ExpressTypes.STRING_TYPE).
                              set(
                                context,
                                "*.",
                                "BASIC_ATTRIBUTE_SCHEMA"),
                            Value.alloc(ExpressTypes.STRING_TYPE).
                              set(
                                context,
                                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                  set(
                    context, 1))).
      getLogical();
  }


  public int rProduct_definition_shapeWr1(
    SdaiContext context)
    throws SdaiException
  {
    // The two type names built here are the ones the rule looks for among the types of this
    // instance.
    Value elements =
      Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
        create();

      elements.addMember(
        context,
        Value.alloc(ExpressTypes.STRING_TYPE).
          set(
            context,
            "*.CHARACTERIZED_PRODUCT_DEFINITION",
            "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

      elements.addMember(
        context,
        Value.alloc(ExpressTypes.STRING_TYPE).
          set(
            context,
            "*.CHARACTERIZED_OBJECT",
            "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

    // Intersects elements with TYPEOF of SELF's property_definition.definition, which is this
    // instance, and requires the intersection size to be greater than 0. The rule is true if
    // either name is among this instance's types.
    return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
          set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
              greater(
                context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                  sizeOf(
                    Value.alloc().
                      mulOrIntersect(
                        context,
                        elements,
                        Value.alloc(definition).set(
                          context, this).
                          groupReference(
                            context,
                            cPropertyDefinitionClass == null ?
                              (cPropertyDefinitionClass = classByName("quarafen.SProduct_property_definition_schema.CProperty_definition")) :
                              cPropertyDefinitionClass).
                           getAttribute(
                              CProperty_definition.attributeDefinition(null),
                              context).
                        typeOfV(context))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                  set(
                    context, 0))).
          getLogical();
  }


  public int rPart_template_definitionWr2(
    SdaiContext context)
    throws SdaiException
  {
    // True only if property_definition.description does not exist on this instance, read through
    // the property_definition group of SELF. Any value set in propertyDescription makes the rule
    // false.
    return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
          set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
              NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                  exists(
                    Value.alloc(definition).set(
                      context, this).
                      groupReference(
                        context,
                        cPropertyDefinitionClass == null ?
                          (cPropertyDefinitionClass = classByName("quarafen.SProduct_property_definition_schema.CProperty_definition")) :
                          cPropertyDefinitionClass).
                        getAttribute(
                          CProperty_definition.attributeDescription(null),
                          context)))).
          getLogical();
  }


  public int rPart_template_definitionWr1(
    SdaiContext context)
    throws SdaiException
  {
    // Requires that no instance refers to this one in the NAME_ATTRIBUTE.NAMED_ITEM role: the
    // USEDIN size must equal 0, so a single referencing name attribute makes the rule false.
    return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
          set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(
                context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                  sizeOfExt0(
                    context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                      usedIn(
                        Value.alloc(definition).set(
                          context, this),
                        Value.alloc().
                          addOrUnionOrConcatenate(
                            context,
                            Value.alloc(ExpressTypes.STRING_TYPE).
                              set(
                                context,
                                "*.",
                                "BASIC_ATTRIBUTE_SCHEMA"),
                            Value.alloc(ExpressTypes.STRING_TYPE).
                              set(
                                context,
                                "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                  set(
                    context, 0))).
      getLogical();
  }


  public int rProduct_definitionWr1(
    SdaiContext context)
    throws SdaiException
  {
    // Uses the same USEDIN count as rPart_template_definitionWr1 but only requires it to be at
    // most 1, so a count of 1 passes here while that rule fails.
    return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
          set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
              lequal(
                context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                  sizeOfExt(
                    context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                      usedIn(
                        Value.alloc(definition).set(
                          context, this),
                        Value.alloc().
                          addOrUnionOrConcatenate(
                            context,
                            Value.alloc(ExpressTypes.STRING_TYPE).
                              set(
                                context,
                                "*.",
                                "BASIC_ATTRIBUTE_SCHEMA"),
                            Value.alloc(ExpressTypes.STRING_TYPE).
                              set(
                                context,
                                "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                  set(
                    context, 1))).
      getLogical();
  }


  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the method can be
   * called inside static initializers and field expressions without handling a checked exception.
   */
  static Class classByName(String className)
  {
	try
	{
	  return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
	  throw new NoClassDefFoundError(e.getMessage());
	}
  }
}
