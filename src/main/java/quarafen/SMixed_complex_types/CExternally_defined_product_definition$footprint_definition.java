/*
 * Represents one instance of a complex entity that is at once an externally defined product
 * definition and a footprint definition. It keeps the stored values of three supertypes in fields:
 * the externally defined item's item_id select and source, the product definition's id,
 * description, formation and frame of reference, and the property definition's name, description
 * and definition. Each supertype attribute gets test, get, set and unset methods plus static
 * attribute and usedin lookups, chosen by overload on a type argument. setAll and getAll move the
 * fields to and from fixed slots of a ComplexEntityValue, and the r* methods evaluate where-rules
 * as nested Value expressions. The static block binds every dictionary attribute before any of
 * this can run.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SFootprint_definition_mim.EFootprint_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternally_defined_product_definition$footprint_definition extends CEntity
   implements EExternally_defined_product_definition, EFootprint_definition {
	
    /**
     * Dictionary entity for this complex type, bound first in the static block; every attribute
     * initializer, usedin call and Value.alloc(definition) depends on it.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute itemIdAttribute;
    /**
     * Select value whose meaning depends on _item_idSelect, so every setter, unsetter and setAll
     * branch writes the two fields together.
     */
    protected Object _item_id;
    /**
     * Select number: 2 after the EIdentifier setter, 3 after the EMessage setter, 0 after unset or
     * a null setAll; getAll passes it on with the value.
     */
    protected int _item_idSelect; // declared select type
    protected static final CExplicit_attribute sourceAttribute;
    /**
     * Instance-valued fields are typed Object because changeReferences may store an InverseEntity
     * in them.
     */
    protected Object source;
    protected static final CExplicit_attribute productDefinitionIdAttribute;
    protected String id;
    protected static final CExplicit_attribute productDefinitionDescriptionAttribute;
    protected String productDefinitionDescription;
    protected static final CExplicit_attribute formationAttribute;
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute;
    protected Object frameOfReference;
    /**
     * Derived attributes have no backing field; the product definition name is computed on demand
     * by getName.
     */
    protected static final CDerived_attribute productDefinitionNameAttribute;
    protected static final CExplicit_attribute propertyDefinitionNameAttribute;
    /**
     * Holds the property definition's name; the product definition's name is derived and never
     * stored.
     */
    protected String name;
    protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute;
    protected String propertyDefinitionDescription;
    /**
     * The derived view of the property definition's definition, returned by attributeDefinition.
     */
    protected static final CDerived_attribute definitionAttribute;
    /**
     * Explicit slot for the same attribute, used only by setAll's checkRedefine call; _definition
     * below is read by getAll and changeReferences and cleared by setAll.
     */
    protected static final CExplicit_attribute _definition_Attr;
    protected Object _definition;
    /**
     * Derived property definition id, computed by getId through FGet_id_value.
     */
    protected static final CDerived_attribute propertyDefinitionIdAttribute;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Compares by identity, so each of the four instance fields that holds exactly old is
     * redirected to _new; _item_id is not examined here.
     */
    protected void changeReferences(InverseEntity old, InverseEntity _new)
       throws SdaiException {
        if (source == old) {
            source = _new;
        }
        if (formation == old) {
            formation = _new;
        }
        if (frameOfReference == old) {
            frameOfReference = _new;
        }
        if (_definition == old) {
            _definition = _new;
        }
    }

    /**
     * As in every accessor here, the type argument is never read; it only selects the overload for
     * the supertype whose attribute is meant.
     */
    public int testItem_id(EExternally_defined_item type)
       throws SdaiException {
        return test_select(_item_id, _item_idSelect);
    }

    /**
     * Reads with select number 2, the number setItem_id stores for the EIdentifier variant; the
     * EMessage reader below uses 3, so a value set as an identifier is requested with 2.
     */
    public String getItem_id(EExternally_defined_item type,
       EIdentifier type1) throws SdaiException {
        return get_string_select(_item_id, _item_idSelect, 2);
    }

    public String getItem_id(EExternally_defined_item type,
       EMessage type1) throws SdaiException {
        return get_string_select(_item_id, _item_idSelect, 3);
    }

    public void setItem_id(EExternally_defined_item type, String value,
       EIdentifier type2) throws SdaiException {
        _item_id = set_string(value);
        _item_idSelect = 2;
    }

    public void setItem_id(EExternally_defined_item type, String value,
       EMessage type2) throws SdaiException {
        _item_id = set_string(value);
        _item_idSelect = 3;
    }

    /**
     * Resetting the select number to 0 keeps it consistent with the cleared value for later test
     * and get calls.
     */
    public void unsetItem_id(EExternally_defined_item type)
       throws SdaiException {
        _item_id = unset_select(_item_id);
        _item_idSelect = 0;
    }

    public static EAttribute attributeItem_id(EExternally_defined_item type)
       throws SdaiException {
        return itemIdAttribute;
    }

    /**
     * Asked of the referenced external source, not of this instance: collects instances of this
     * complex type whose source attribute points at _this into result, in the given domain.
     */
    public static int usedinSource(EExternally_defined_item type,
       EExternal_source _this, ASdaiModel domain, AEntity result)
       throws SdaiException {
        return ((CEntity) _this).makeUsedin(definition, sourceAttribute, domain, result);
    }

    public boolean testSource(EExternally_defined_item type)
       throws SdaiException {
        return test_instance(source);
    }

    public EExternal_source getSource(EExternally_defined_item type)
       throws SdaiException {
        return (EExternal_source) get_instance(source);
    }

    public void setSource(EExternally_defined_item type, EExternal_source value)
       throws SdaiException {
        source = set_instance(source, value);
    }

    public void unsetSource(EExternally_defined_item type)
       throws SdaiException {
        source = unset_instance(source);
    }

    public static EAttribute attributeSource(EExternally_defined_item type)
       throws SdaiException {
        return sourceAttribute;
    }

    /**
     * The id seen as a product definition is explicit and stored in id; the id seen as a property
     * definition is derived further down.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
       throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type)
       throws SdaiException {
        return productDefinitionIdAttribute;
    }

    public boolean testDescription(EProduct_definition type)
       throws SdaiException {
        return test_string(productDefinitionDescription);
    }

    public String getDescription(EProduct_definition type)
       throws SdaiException {
        return get_string(productDefinitionDescription);
    }

    public void setDescription(EProduct_definition type, String value)
       throws SdaiException {
        productDefinitionDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition type)
       throws SdaiException {
        productDefinitionDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type)
       throws SdaiException {
        return productDefinitionDescriptionAttribute;
    }

    /**
     * Collects instances of this type whose formation points at the given formation.
     */
    public static int usedinFormation(EProduct_definition type,
       EProduct_definition_formation _this, ASdaiModel domain, AEntity result)
       throws SdaiException {
        return ((CEntity) _this).makeUsedin(definition, formationAttribute, domain, result);
    }

    public boolean testFormation(EProduct_definition type)
       throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
       throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type,
       EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type)
       throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
       throws SdaiException {
        return formationAttribute;
    }

    /**
     * Collects instances of this type whose frame of reference points at the given context.
     */
    public static int usedinFrame_of_reference(EProduct_definition type,
       EProduct_definition_context _this, ASdaiModel domain, AEntity result)
       throws SdaiException {
        return ((CEntity) _this).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type)
       throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(
       EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context) get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type,
       EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
       throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(
       EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttribute;
    }

    /**
     * The product definition name is derived here, so testing it is not available and throws
     * FN_NAVL; read it through getName instead.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and passes it to FGet_name_value, whose
     * result is returned unchanged.
     */
    public Value getName(EProduct_definition type, SdaiContext _context)
       throws SdaiException {
        return new FGet_name_value()
           .run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Finds the context through this instance's model, repository and session, then unwraps the
     * string; the null type argument still resolves to the SdaiContext overload.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName(null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
       throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * Unlike the product definition name, the property definition name is an explicit stored
     * attribute held in name.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EProperty_definition type, String value)
       throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        name = unset_string();
    }

    /**
     * Returns the explicit attribute, while the EProduct_definition overload of attributeName
     * returns the derived one.
     */
    public static EAttribute attributeName(EProperty_definition type)
       throws SdaiException {
        return propertyDefinitionNameAttribute;
    }

    public boolean testDescription(EProperty_definition type)
       throws SdaiException {
        return test_string(propertyDefinitionDescription);
    }

    public String getDescription(EProperty_definition type)
       throws SdaiException {
        return get_string(propertyDefinitionDescription);
    }

    public void setDescription(EProperty_definition type, String value)
       throws SdaiException {
        propertyDefinitionDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
       throws SdaiException {
        propertyDefinitionDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
       throws SdaiException {
        return propertyDefinitionDescriptionAttribute;
    }

    /**
     * The definition attribute is derived for this type, so testing it throws FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type)
       throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Uses the same model, repository and session route to a context as getName, then unwraps the
     * instance.
     */
    public EEntity getDefinition(EProperty_definition type)
       throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition(null, _context).getInstance();
    }

    /**
     * The derived value is this instance itself wrapped in a Value typed by definition; no field
     * is read.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
       throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Derived attributes cannot be written, so both set and unset throw AT_NVLD and leave
     * _definition untouched.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
       throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
       throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
       throws SdaiException {
        return definitionAttribute;
    }

    /**
     * Unlike the stored product definition id, this id is derived, so testing it throws FN_NAVL.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates FGet_id_value on this instance wrapped as a Value typed by definition.
     */
    public Value getId(EProperty_definition type, SdaiContext _context)
       throws SdaiException {
        return new FGet_id_value()
           .run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId(null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
       throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * entityValues 0, 7 and 9 hold the partial values of the externally defined item, product
     * definition and property definition; slot positions within each must match those written by
     * getAll.
     */
    protected void setAll(ComplexEntityValue _acv) throws SdaiException {
        // A null value clears every field: strings are nulled directly, while select and instance
        // fields go through the unset helpers.
        if (_acv == null) {
            _item_id = unset_select(_item_id);
            _item_idSelect = 0;
            source = unset_instance(source);
            id = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            name = null;
            propertyDefinitionDescription = null;
            _definition = unset_instance(_definition);
        } else {
            // getMixed returns the value and getSelectNumber its select number, restoring both
            // halves of the item_id select.
            _item_id = _acv.entityValues[0].getMixed(0, itemIdAttribute, this);
            _item_idSelect = (_acv.entityValues[0].getSelectNumber());
            source = _acv.entityValues[0].getInstance(1, this, sourceAttribute);
            id = _acv.entityValues[7].getString(0);
            productDefinitionDescription = _acv.entityValues[7].getString(1);
            formation = _acv.entityValues[7].getInstance(2, this, formationAttribute);
            frameOfReference = _acv.entityValues[7].getInstance(3, this, frameOfReferenceAttribute);
            name = _acv.entityValues[9].getString(0);
            propertyDefinitionDescription = _acv.entityValues[9].getString(1);
            // The definition slot is not loaded into _definition; it is only checked with
            // checkRedefine against the explicit attribute, so _definition keeps its previous
            // value on this path.
            _acv.entityValues[9].values[2].checkRedefine(this, _definition_Attr);
        }

    }

    /**
     * Writes the same slots setAll reads, in the same positions, so a getAll followed by setAll
     * restores the stored fields.
     */
    protected void getAll(ComplexEntityValue _acv) throws SdaiException {
        _acv.entityValues[0].setMixed(0, _item_id, itemIdAttribute,
           _item_idSelect);
        _acv.entityValues[0].setInstance(1, source);
        _acv.entityValues[7].setString(0, id);
        _acv.entityValues[7].setString(1, productDefinitionDescription);
        _acv.entityValues[7].setInstance(2, formation);
        _acv.entityValues[7].setInstance(3, frameOfReference);
        _acv.entityValues[9].setString(0, name);
        _acv.entityValues[9].setString(1, propertyDefinitionDescription);
        // Only when the complex value's xim_special_substitute_instance flag is set is _definition
        // written; otherwise the slot is given tag 12 and no instance.
        if (_acv.xim_special_substitute_instance) {
            _acv.entityValues[9].setInstance(2, _definition);
        } else {
            _acv.entityValues[9].values[2].tag = 12;
        }

    }

    /**
     * Evaluates SIZEOF(USEDIN(self, role)) <= 1 for the ID_ATTRIBUTE.IDENTIFIED_ITEM role built
     * from the basic attribute schema prefix; zero or one referencing id attribute gives TRUE, two
     * give FALSE.
     */
    public int rProperty_definitionWr1(SdaiContext _context)
       throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
           .set(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .lequal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                       .sizeOfExt(_context,
                          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                             .usedIn(
                                Value.alloc(definition).set(_context, this),
                                Value.alloc()
                                   .addOrUnionOrConcatenate(_context,
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                         .set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * defs holds two type names; the rule intersects them with the TYPEOF of the definition
     * attribute seen through the property definition group and requires a nonempty result, so a
     * match with either name gives size 1 > 0 and TRUE.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context)
       throws SdaiException {
        Value defs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        defs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        defs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
           .set(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .greater(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                       .sizeOf(
                          Value.alloc()
                             .mulOrIntersect(_context,
                                defs,
                                Value.alloc(definition).set(_context, this)
                                   .groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule: the description seen through the property definition group must not exist.
     * Setting propertyDefinitionDescription therefore makes the instance violate this rule.
     */
    public int rPart_template_definitionWr2(SdaiContext _context)
       throws SdaiException {
        // groupReference narrows this instance to its property definition view before the
        // description is read, so the product definition's description is not the one tested.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
           .set(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .NOT(
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                       .exists(
                          Value.alloc(definition)
                             .set(_context, this).groupReference(_context, CProperty_definition.class)
                             .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Requires the count of instances using this one through the NAME_ATTRIBUTE.NAMED_ITEM role to
     * equal 0, via sizeOfExt0; rProduct_definitionWr1 below allows up to one on the same role, so
     * one referencing name attribute passes that rule and fails this one.
     */
    public int rPart_template_definitionWr1(SdaiContext _context)
       throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
           .set(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .equal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                       .sizeOfExt0(_context,
                          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                             .usedIn(
                                Value.alloc(definition)
                                   .set(_context, this),
                                Value.alloc()
                                   .addOrUnionOrConcatenate(_context,
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                         .set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Evaluates SIZEOF(USEDIN(self, NAME_ATTRIBUTE.NAMED_ITEM role)) <= 1; for example, two
     * referencing name attributes give 2 <= 1, which is FALSE.
     */
    public int rProduct_definitionWr1(SdaiContext _context)
       throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
           .set(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .lequal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                       .sizeOfExt(_context,
                          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                             .usedIn(
                                Value.alloc(definition).set(_context, this),
                                Value.alloc()
                                   .addOrUnionOrConcatenate(_context,
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                         .set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, so a failed lookup in the
     * static block surfaces as an error, not a checked exception.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    static {
        // Must run first: every attribute below is initialized from definition.
        definition = initEntityDefinition(classForName("quarafen.SMixed_complex_types.CExternally_defined_product_definition$footprint_definition"), SMixed_complex_types.ss);
        // Explicit attributes are numbered 0 to 8 in field order, item_id first and the definition
        // slot last.
        itemIdAttribute = initExplicitAttribute(definition, 0);
        sourceAttribute = initExplicitAttribute(definition, 1);
        productDefinitionIdAttribute = initExplicitAttribute(definition, 2);
        productDefinitionDescriptionAttribute = initExplicitAttribute(definition, 3);
        formationAttribute = initExplicitAttribute(definition, 4);
        frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
        // Derived attributes have their own numbering: 0 is the property definition's definition,
        // 1 the product definition name, 2 the property definition id.
        productDefinitionNameAttribute = initDerivedAttribute(definition, 1);
        propertyDefinitionNameAttribute = initExplicitAttribute(definition, 6);
        propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 7);
        definitionAttribute = initDerivedAttribute(definition, 0);
        _definition_Attr = initExplicitAttribute(definition, 8);
        propertyDefinitionIdAttribute = initDerivedAttribute(definition, 2);
    }
}
