/*
 * Implements one complex entity instance that is at once an externally defined product definition,
 * a packaged part and a product definition with associated documents. Each explicit attribute is
 * kept in its own field, and derived ones are worked out on demand. Accessors are overloaded by an
 * interface-typed first argument that only picks which supertype's attribute is meant, so name,
 * description and id each appear twice with different storage. setAll and getAll copy the fields
 * to and from a ComplexEntityValue whose per-entity slots are fixed by index, and changeReferences
 * rewires instance references when a target is replaced. The rule methods evaluate where-rules
 * against this instance and return a logical as an int.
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
import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;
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
 * Extends CEntity, and the accessors below delegate to its helpers such as set_string,
 * get_instance and test_select rather than touching storage rules themselves.
 */
public class CExternally_defined_product_definition$packaged_part$product_definition_with_associated_documents extends CEntity implements EExternally_defined_product_definition, EPackaged_part, EProduct_definition_with_associated_documents {
	/**
	 * Declared before every attribute descriptor, since Java runs static initializers in source
	 * order and each initExplicitAttribute or initDerivedAttribute call is handed this definition;
	 * placed lower, those calls would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
        CExternally_defined_product_definition$packaged_part$product_definition_with_associated_documents.class,
        quarafen.SMixed_complex_types.SMixed_complex_types.ss
      );

  /**
   * Explicit descriptors take indices 0 to 9 and derived ones 0 to 2, each index passed together
   * with definition to its init call.
   */
  protected static final CExplicit_attribute itemIdAttribute  = initExplicitAttribute( definition,  0);
  protected Object itemId;
  /**
   * Records which select alternative itemId holds: 2 after an EIdentifier set, 3 after an EMessage
   * set, 0 after unset or a null reset in setAll.
   */
  protected int itemIdSelect;
  protected static final CExplicit_attribute sourceAttribute  = initExplicitAttribute( definition,  1);
  protected Object source;
  protected static final CExplicit_attribute idAttribute  = initExplicitAttribute( definition,  2);
  protected String id;
  protected static final CExplicit_attribute descriptionAttribute  = initExplicitAttribute( definition,  3);
  protected String description;
  protected static final CExplicit_attribute formationAttribute  = initExplicitAttribute( definition,  4);
  protected Object formation;
  protected static final CExplicit_attribute frameOfReferenceAttribute  = initExplicitAttribute( definition,  5);
  protected Object frameOfReference;
  /**
   * Derived name of the product definition view; no field backs it, and
   * getName(EProduct_definition, SdaiContext) computes it.
   */
  protected static final CDerived_attribute nameAttribute  = initDerivedAttribute( definition,  1);
  protected static final CExplicit_attribute documentationIdsAttribute  = initExplicitAttribute( definition,  6);
  /**
   * Stays null until createDocumentation_ids or setAll supplies an aggregate, and is put back to
   * null on unset.
   */
  protected ADocument documentationIds;
  protected static final CExplicit_attribute propertyNameAttribute  = initExplicitAttribute( definition,  7);
  protected String propertyName;
  protected static final CExplicit_attribute propertyDescriptionAttribute  = initExplicitAttribute( definition,  8);
  protected String propertyDescription;
  /**
   * Derived definition of the property definition view; getDefinition computes it as this instance
   * itself.
   */
  protected static final CDerived_attribute definitionAttribute  = initDerivedAttribute( definition,  0);
  protected static final CExplicit_attribute characterizedDefinitionAttribute  = initExplicitAttribute( definition,  9);
  /**
   * Only written by changeReferences and the null reset in setAll, and only read by getAll when
   * the substitute flag is set.
   */
  protected Object characterizedDefinition;
  /**
   * Derived id of the property definition view, separate from the stored id field reached through
   * EProduct_definition.
   */
  protected static final CDerived_attribute derivedIdAttribute  = initDerivedAttribute( definition,  2);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps old for newer wherever a field points at it by identity, and inside the documentation
     * aggregate; itemId and the string fields hold no instance references and are skipped, so a
     * new instance-valued field needs its own line here.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (source == old) source = newer;
        if (formation == old) formation = newer;
        if (frameOfReference == old) frameOfReference = newer;
        changeReferencesAggregate(documentationIds, old, newer);
        if (characterizedDefinition == old) characterizedDefinition = newer;
    }



  public int testItem_id(EExternally_defined_item a_class) throws SdaiException {
    // Tests using both the stored value and its alternative number, so itemIdSelect must stay in
    // step with itemId.
    return test_select( itemId, itemIdSelect);
  }

    public String getItem_id(EExternally_defined_item a_class, EIdentifier node) throws SdaiException {
        // The trailing 2 names the EIdentifier alternative the caller expects, matching the number
        // setItem_id stores for that node type.
        return get_string_select( itemId, itemIdSelect, 2);
    }

    public String getItem_id(EExternally_defined_item a_class, EMessage node) throws SdaiException {
        // The trailing 3 names the EMessage alternative, matching the number stored by the
        // EMessage setter.
        return get_string_select( itemId, itemIdSelect, 3);
    }

    public void   setItem_id(EExternally_defined_item a_class, String  var, EIdentifier node) throws SdaiException {
        // The node argument only picks the overload; it decides which select number is stored
        // next, here 2.
        itemId = set_string( var);
        itemIdSelect = 2;
    }

    public void   setItem_id(EExternally_defined_item a_class, String  var, EMessage node) throws SdaiException {
        itemId = set_string( var);
        itemIdSelect = 3;
    }

  public void unsetItem_id(EExternally_defined_item a_class) throws SdaiException {
    // Clears the value and resets the alternative number to 0 together, so a later test sees both
    // as unset.
    itemId = unset_select( itemId);
    itemIdSelect = 0;
  }

  public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
    return itemIdAttribute;
  }


  public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel modelDom, AEntity results) throws SdaiException {
    // Delegates to makeUsedin on the referenced instance, passing this complex type's definition
    // and the source descriptor so results and the returned int come from that call within
    // modelDom.
    return ((CEntity)instance).makeUsedin(definition, sourceAttribute, modelDom, results);
  }

  public boolean testSource(EExternally_defined_item a_class) throws SdaiException {
    return test_instance( source);
  }

  public EExternal_source getSource(EExternally_defined_item a_class) throws SdaiException {
    return (EExternal_source)get_instance( source);
  }

  public void          setSource(EExternally_defined_item a_class, EExternal_source  var) throws SdaiException {
    source = set_instance( source,var);
  }

  public void        unsetSource(EExternally_defined_item a_class) throws SdaiException {
    source = unset_instance( source);
  }

  public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
    return sourceAttribute;
  }


  public boolean testId(EProduct_definition a_class) throws SdaiException {
    return test_string( id);
  }

  public String getId(EProduct_definition a_class) throws SdaiException {
    return get_string( id);
  }

  public void   setId(EProduct_definition a_class, String  var) throws SdaiException {
    // Stored id of the product definition view; the property definition view's id is derived
    // instead, see getId(EProperty_definition).
    id = set_string( var);
  }

  public void unsetId(EProduct_definition a_class) throws SdaiException {
    id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
    return idAttribute;
  }


  public boolean testDescription(EProduct_definition a_class) throws SdaiException {
    return test_string( description);
  }

  public String getDescription(EProduct_definition a_class) throws SdaiException {
    return get_string( description);
  }

  public void   setDescription(EProduct_definition a_class, String  var) throws SdaiException {
    description = set_string( var);
  }

  public void unsetDescription(EProduct_definition a_class) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
    return descriptionAttribute;
  }


  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel modelDom, AEntity results) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, modelDom, results);
  }

  public boolean testFormation(EProduct_definition a_class) throws SdaiException {
    return test_instance( formation);
  }

  public EProduct_definition_formation getFormation(EProduct_definition a_class) throws SdaiException {
    return (EProduct_definition_formation)get_instance( formation);
  }

  public void          setFormation(EProduct_definition a_class, EProduct_definition_formation  var) throws SdaiException {
    formation = set_instance( formation,var);
  }

  public void        unsetFormation(EProduct_definition a_class) throws SdaiException {
    formation = unset_instance( formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    return formationAttribute;
  }


  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel modelDom, AEntity results) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, modelDom, results);
  }

  public boolean testFrame_of_reference(EProduct_definition a_class) throws SdaiException {
    return test_instance( frameOfReference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition a_class) throws SdaiException {
    return (EProduct_definition_context)get_instance( frameOfReference);
  }

  public void          setFrame_of_reference(EProduct_definition a_class, EProduct_definition_context  var) throws SdaiException {
    frameOfReference = set_instance( frameOfReference,var);
  }

  public void        unsetFrame_of_reference(EProduct_definition a_class) throws SdaiException {
    frameOfReference = unset_instance( frameOfReference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
    return frameOfReferenceAttribute;
  }


  public boolean testName(EProduct_definition a_class) throws SdaiException {
	  // Name is derived for the product definition view, so there is no stored value to test and
	  // this call always fails with FN_NAVL.
	  throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProduct_definition a_class, SdaiContext stc) throws SdaiException {
    // Runs the get-name function on a Value wrapping this instance, so the result comes from that
    // function's evaluation and not from any field here.
    return new FGet_name_value().run(stc,
             Value.alloc(definition).set(stc, this));
  }

    public String getName(EProduct_definition a_class) throws SdaiException {
        // The context is reached through the owning model, its repository and session, so this
        // overload needs the instance to belong to a model; the null class argument only selects
        // the context-taking overload.
        SdaiContext stc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value res = getName((EProduct_definition)null, stc);
        return res.getString();
    }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return nameAttribute;
  }

  public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument instance, ASdaiModel modelDom, AEntity results) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, documentationIdsAttribute, modelDom, results);
  }

  public boolean testDocumentation_ids(EProduct_definition_with_associated_documents a_class) throws SdaiException {
    return test_aggregate( documentationIds);
  }

  public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents a_class) throws SdaiException {
    return (ADocument)get_aggregate( documentationIds);
  }

  public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents a_class) throws SdaiException {
    // Passes the current aggregate in with its descriptor and element class and stores what comes
    // back, so the field and the returned aggregate are the same object afterwards.
    documentationIds = (ADocument)create_aggregate_class( documentationIds, documentationIdsAttribute, ADocument.class, 0);
    return documentationIds;
  }

  public void unsetDocumentation_ids(EProduct_definition_with_associated_documents a_class) throws SdaiException {
    // unset_aggregate is given the current aggregate before the field is nulled, since afterwards
    // it could no longer be reached.
    unset_aggregate( documentationIds);
    documentationIds = null;
  }

  public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
    return documentationIdsAttribute;
  }

  public boolean testName(EProperty_definition a_class) throws SdaiException {
    // Stored name of the property definition view, separate from the derived product definition
    // name although both overloads are called getName.
    return test_string( propertyName);
  }

  public String getName(EProperty_definition a_class) throws SdaiException {
    return get_string( propertyName);
  }

  public void   setName(EProperty_definition a_class, String  var) throws SdaiException {
    propertyName = set_string( var);
  }

  public void unsetName(EProperty_definition a_class) throws SdaiException {
    propertyName = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return propertyNameAttribute;
  }


  public boolean testDescription(EProperty_definition a_class) throws SdaiException {
    return test_string( propertyDescription);
  }

  public String getDescription(EProperty_definition a_class) throws SdaiException {
    return get_string( propertyDescription);
  }

  public void   setDescription(EProperty_definition a_class, String  var) throws SdaiException {
    propertyDescription = set_string( var);
  }

  public void unsetDescription(EProperty_definition a_class) throws SdaiException {
    propertyDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    return propertyDescriptionAttribute;
  }


  public boolean testDefinition(EProperty_definition a_class) throws SdaiException {
	  // Definition is derived in this complex type, so it has no stored value to test and the call
	  // always fails with FN_NAVL.
	  throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition a_class) throws SdaiException {
      // Same context lookup as getName, so the instance must sit in a model; the Value result is
      // unwrapped to an entity.
      SdaiContext stc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  Value res = getDefinition((EProperty_definition)null, stc);
     return res.getInstance();
	}

  public Value getDefinition(EProperty_definition a_class, SdaiContext stc) throws SdaiException {
    // The derived definition is this very instance wrapped in a Value of this complex type, which
    // is what the shape rule below takes the type names of.
    return Value.alloc(definition).set(stc, this);
  }

  public void          setDefinition(EProperty_definition a_class, EEntity  var) throws SdaiException {
    // Derived attributes cannot be assigned, so both set and unset fail with AT_NVLD.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void        unsetDefinition(EProperty_definition a_class) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return definitionAttribute;
  }


  public boolean testId(EProperty_definition a_class) throws SdaiException {
	  throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition a_class, SdaiContext stc) throws SdaiException {
      // Runs the get-id function on a Value wrapping this instance; nothing in the id field takes
      // part.
      return new FGet_id_value().run(stc,
             Value.alloc(definition).set(stc, this));
    }

    public String getId(EProperty_definition a_class) throws SdaiException {
      SdaiContext stc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      Value res = getId((EProperty_definition)null, stc);
       return res.getString();
    }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    // Returns the derived id descriptor, not idAttribute, because the property definition view's
    // id is derived.
    return derivedIdAttribute;
  }


    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // A null value resets every field: instance references go through unset helpers, strings
        // become null, the select number becomes 0, and the documentation aggregate is emptied
        // first only when it is a CAggregate, which a null field never is.
        if (complexValue == null) {
            itemId = unset_select(itemId);
            itemIdSelect = 0;
            source = unset_instance(source);
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            if (documentationIds instanceof CAggregate) {
                documentationIds.unsetAll();
            }
            documentationIds = null;
            propertyName = null;
            propertyDescription = null;
            characterizedDefinition = unset_instance(characterizedDefinition);
            return;
        }
        // Slot 0 of entityValues carries item_id and source, slot 4 the four product definition
        // attributes, slot 6 the documentation list and slot 7 the property definition attributes;
        // getAll must use the same indices.
        itemId = complexValue.entityValues[0].getMixed(0, itemIdAttribute, this);
        // Taken from the same entity value as itemId so the stored alternative matches the value
        // just read.
        itemIdSelect = complexValue.entityValues[0].getSelectNumber();
        source = complexValue.entityValues[0].getInstance(1, this, sourceAttribute);
        id = complexValue.entityValues[4].getString(0);
        description = complexValue.entityValues[4].getString(1);
        formation = complexValue.entityValues[4].getInstance(2, this, formationAttribute);
        frameOfReference = complexValue.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
        documentationIds = (ADocument)complexValue.entityValues[6].getInstanceAggregate(0, documentationIdsAttribute, this);
        propertyName = complexValue.entityValues[7].getString(0);
        propertyDescription = complexValue.entityValues[7].getString(1);
        // The third property definition value is not stored in characterizedDefinition; it is only
        // checked through checkRedefine against characterizedDefinitionAttribute, since definition
        // is derived here.
        complexValue.entityValues[7].values[2].checkRedefine(this, characterizedDefinitionAttribute);
    }

    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        // Mirrors setAll slot for slot, and itemIdSelect travels with the value so the chosen
        // alternative survives a round trip.
        complexValue.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelect);
        complexValue.entityValues[0].setInstance(1, source);
        complexValue.entityValues[4].setString(0, id);
        complexValue.entityValues[4].setString(1, description);
        complexValue.entityValues[4].setInstance(2, formation);
        complexValue.entityValues[4].setInstance(3, frameOfReference);
        complexValue.entityValues[6].setInstanceAggregate(0, documentationIds);
        complexValue.entityValues[7].setString(0, propertyName);
        complexValue.entityValues[7].setString(1, propertyDescription);
        // With xim_special_substitute_instance set, the third property value receives
        // characterizedDefinition; otherwise only its tag is set to 12 and no instance is written
        // there.
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[7].setInstance(2, characterizedDefinition);
        } else {
            complexValue.entityValues[7].values[2].tag = 12;
        }
    }

    public int rProperty_definitionWr1(quarafen.lang.SdaiContext stc)
        throws quarafen.lang.SdaiException {
      // Builds a role name by concatenating the two strings, collects the instances that use this
      // one through that role, and yields TRUE when their count is at most 1: with zero or one
      // user the rule holds, with two it fails.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(stc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(stc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(stc,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(stc, this),Value.alloc().addOrUnionOrConcatenate(stc,Value.alloc(ExpressTypes.STRING_TYPE).set( stc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc( ExpressTypes.STRING_TYPE).set( stc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 1))).getLogical();
    }

    public int rProduct_definition_shapeWr1(quarafen.lang.SdaiContext stc)
        throws quarafen.lang.SdaiException {
      // Holds the two type names, one of which must appear among this instance's types for the
      // rule to hold.
      Value elem_var = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elem_var.addMember(stc, Value.alloc(ExpressTypes.STRING_TYPE).set(stc, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      elem_var.addMember(stc, Value.alloc(ExpressTypes.STRING_TYPE).set(stc, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      // Takes the property definition's definition, which getDefinition shows is this instance,
      // gets its type names, intersects them with elem_var, and yields TRUE only when the
      // intersection has more than 0 members.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(stc, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(stc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(stc, elem_var,Value.alloc(definition).set(stc, this).groupReference( stc, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), stc).typeOfV(stc))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 0))).getLogical();
    }

    public int rProduct_definitionWr1(quarafen.lang.SdaiContext stc)
        throws quarafen.lang.SdaiException {
      // Same shape as rProperty_definitionWr1 but over the name attribute role: zero or one using
      // instance keeps it TRUE, two make it FALSE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(stc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(stc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(stc,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(stc, this),Value.alloc().addOrUnionOrConcatenate(stc,Value.alloc(ExpressTypes.STRING_TYPE).set( stc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc( ExpressTypes.STRING_TYPE).set( stc, "NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 1))).getLogical();
    }

    public int rPhysical_unitWr1(quarafen.lang.SdaiContext stc)
        throws quarafen.lang.SdaiException {
      // Uses the same name attribute role as rProduct_definitionWr1 but demands exactly zero
      // users, so a single user that the other rule accepts already makes this one FALSE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(stc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(stc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(stc,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(stc, this),Value.alloc().addOrUnionOrConcatenate(stc,Value.alloc(ExpressTypes.STRING_TYPE).set( stc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc( ExpressTypes.STRING_TYPE).set( stc, "NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 0))).getLogical();
    }

    public int rPhysical_unitWr2(quarafen.lang.SdaiContext stc)
        throws quarafen.lang.SdaiException {
      // Yields TRUE when the description reached through the property definition group does not
      // exist, and FALSE as soon as it has a value.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(stc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(stc, this).groupReference( stc, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), stc)))).getLogical();
    }
}
