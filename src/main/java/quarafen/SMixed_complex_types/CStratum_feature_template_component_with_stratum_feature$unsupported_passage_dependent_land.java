/*
 * Implements a combined entity instance that carries the attributes of four EXPRESS entities at
 * once: product_definition, product_definition_relationship, property_definition and shape_aspect.
 * Explicit attribute values live in instance fields. They are reached through get/test/set/unset
 * overloads that take a dummy argument whose static type picks the entity. Derived attributes are
 * not stored: they are computed on request from this instance through a Value wrapper, and their
 * test, set and unset methods throw. setAll and getAll copy the fields to and from fixed slots of
 * a ComplexEntityValue, and the r...Wr methods evaluate where-rules against the current field
 * values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EUnsupported_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
 * The class extends CEntity for storage helpers such as set_string and set_instance. It implements
 * the two interfaces for the combined type, so a single object answers for every supertype's
 * attributes.
 */
public class CStratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land
        extends CEntity implements EStratum_feature_template_component_with_stratum_feature,
        EUnsupported_passage_dependent_land {

    /** Definition of complex entity data type */
    public static final CEntity_definition definition =
            initEntityDefinition(CStratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.ownClass == null
                    ? (CStratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.ownClass = classForName("quarafen.SMixed_complex_types.CStratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land"))
                    : CStratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.ownClass,
                    SMixed_complex_types.ss);


    /* Attribute descriptors for explicit attributes. */
    static protected final CExplicit_attribute productDefinitionIdAttribute =
            initExplicitAttribute(definition, 0);
    /**
     * Explicit attribute 0. It is read from slot 0 of part 5 in setAll and written back to the
     * same slot in getAll.
     */
    protected String productDefinitionId;
    static protected final CExplicit_attribute descriptionAttr =
            initExplicitAttribute(definition, 1);
    /**
     * Description of the product_definition role. It is kept apart from the relationship, property
     * and shape_aspect descriptions, which have their own fields.
     */
    protected String productDescription;
    static protected final CExplicit_attribute formationAttribute =
            initExplicitAttribute(definition, 2);
    /**
     * Reference to the formation instance, held as Object and cast on read. changeReferences
     * updates it when the referenced instance is replaced.
     */
    protected Object formation;
    static protected final CExplicit_attribute frameOfReferenceAttribute =
            initExplicitAttribute(definition, 3);
    /**
     * Reference to the product definition context, stored in slot 3 of part 5 and cast to
     * EProduct_definition_context by getFrame_of_reference.
     */
    protected Object frameOfReference;
    /**
     * Descriptor for derived attribute 2, the product_definition name. Derived indices 0 to 4
     * number a list separate from the explicit indices 0 to 15.
     */
    static protected final CDerived_attribute productDefinitionNameAttribute =
            initDerivedAttribute(definition, 2);
    static protected final CExplicit_attribute productDefinitionRelationshipIdAttribute =
            initExplicitAttribute(definition, 4);
    /**
     * Relationship id. It is distinct from productDefinitionId even though both are reached
     * through an overload named getId; rComponent_definitionWr3 compares the two.
     */
    protected String relationshipId;
    static protected final CExplicit_attribute productDefinitionRelationshipNameAttribute =
            initExplicitAttribute(definition, 5);
    /**
     * Relationship name, the value that rComponent_definitionWr4 checks against a fixed string.
     */
    protected String relationshipName;
    static protected final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute =
            initExplicitAttribute(definition, 6);
    /**
     * Relationship description. rComponent_definitionWr1 holds only while this is unset.
     */
    protected String relationshipDescription;
    static protected final CExplicit_attribute relatingProductDefinitionAttribute =
            initExplicitAttribute(definition, 7);
    /**
     * Reference to the relating product definition, read from slot 3 of part 6.
     */
    protected Object relatingProductDefinition;
    /**
     * Descriptor for derived attribute 1, the related product definition, which
     * getRelated_product_definition computes instead of reading a field.
     */
    static protected final CDerived_attribute relatedProductDefinitionAttribute =
            initDerivedAttribute(definition, 1);
    /**
     * Explicit attribute 8. Its only use here is in setAll, where it validates slot 4 of part 6
     * through checkRedefine; that slot is never copied into a field.
     */
    static protected final CExplicit_attribute associatedMakeFromAttr =
            initExplicitAttribute(definition, 8);
    /**
     * Reference field that getAll writes into slot 4 of part 6, but only when
     * xim_special_substitute_instance is set. setAll only clears it on a null input.
     */
    protected Object relatedProductDefinition;
    static protected final CExplicit_attribute propertyDefinitionNameAttribute =
            initExplicitAttribute(definition, 9);
    /**
     * Name of the property_definition role, independent of the shape_aspect name and the
     * relationship name.
     */
    protected String propertyName;
    static protected final CExplicit_attribute propertyDescriptionAttr =
            initExplicitAttribute(definition, 10);
    /**
     * Property description. rAssembly_componentWr1 and rComponent_definitionWr2 hold only while it
     * is unset.
     */
    protected String propertyDescription;
    /**
     * Descriptor for derived attribute 0, the property definition's definition, which
     * getDefinition computes from this instance.
     */
    static protected final CDerived_attribute definitionAttribute =
            initDerivedAttribute(definition, 0);
    /**
     * Explicit attribute 11. It is used only to validate slot 2 of part 8 in setAll.
     */
    static protected final CExplicit_attribute id_attr =
            initExplicitAttribute(definition, 11);
    /**
     * Reference field that getAll writes into slot 2 of part 8, but only when
     * xim_special_substitute_instance is set.
     */
    protected Object propertyDefinition;
    /**
     * Descriptor for derived attribute 3, the property_definition id, which
     * getId(EProperty_definition, SdaiContext) computes.
     */
    static protected final CDerived_attribute propertyDefinitionIdAttribute =
            initDerivedAttribute(definition, 3);
    static protected final CExplicit_attribute shapeAspectNameAttribute =
            initExplicitAttribute(definition, 12);
    /**
     * Shape aspect name, stored in slot 0 of part 9.
     */
    protected String shapeAspectName;
    static protected final CExplicit_attribute shapeAspectDescriptionAttribute =
            initExplicitAttribute(definition, 13);
    /**
     * Shape aspect description, stored in slot 1 of part 9.
     */
    protected String shapeAspectDescription;
    static protected final CExplicit_attribute ofShapeAttribute =
            initExplicitAttribute(definition, 14);
    /**
     * Reference to the product definition shape that this aspect belongs to. It is read from slot
     * 2 of part 9 and validated against ofShapeAttribute as it is read.
     */
    protected Object ofShape;
    static protected final CExplicit_attribute productDefinitionalAttribute =
            initExplicitAttribute(definition, 15);
    /**
     * Logical value held as an int and handled only through the test_logical, get_logical,
     * set_logical and unset_logical helpers. setAll resets it to 0 when given null.
     */
    protected int productDefinitional;
    /**
     * Descriptor for derived attribute 4, the shape_aspect id.
     */
    static protected final CDerived_attribute shapeAspectIdAttribute =
            initDerivedAttribute(definition, 4);


    /**
     * Lazily filled by the definition initializer. Because this declaration has no initializer of
     * its own, the value assigned during that earlier static initialization is not overwritten
     * later.
     */
    static Class ownClass;

    /**
     * Every instance reports the same shared static definition, so the runtime treats all of them
     * as this one complex type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps each reference field that holds exactly old (compared by identity) for newer. This
     * keeps the instance consistent when the runtime replaces one referenced entity with another.
     * String and logical fields are left alone, because they cannot hold instances.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (formation == old) {
            formation = newer;
        }
        if (frameOfReference == old) {
            frameOfReference = newer;
        }
        if (relatingProductDefinition == old) {
            relatingProductDefinition = newer;
        }
        if (relatedProductDefinition == old) {
            relatedProductDefinition = newer;
        }
        if (propertyDefinition == old) {
            propertyDefinition = newer;
        }
        if (ofShape == old) {
            ofShape = newer;
        }
    }

    /* ATTRIBUTE GET, TEST, SET and UNSET methods definitions. */


    public boolean testId(EProduct_definition type) throws SdaiException {
        // The EProduct_definition argument is never read; its static type only chooses this
        // overload over the ones for the relationship, property and shape_aspect roles. Callers
        // pass a typed null, as the derived getters in this class do.
        return test_string(productDefinitionId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(productDefinitionId);
    }

    public void setId(EProduct_definition type, String value)
            throws SdaiException {
        // The value goes through set_string, and the field takes the helper's result rather than
        // the raw argument.
        productDefinitionId = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        // Unsetting stores whatever unset_string returns, so testId afterwards reflects the unset
        // state through test_string.
        productDefinitionId = unset_string();
    }

    /**
     * Static, so callers can get the attribute descriptor without an instance; the same typed-null
     * trick selects the role.
     */
    public static EAttribute attributeId(EProduct_definition type)
            throws SdaiException {
        return productDefinitionIdAttribute;
    }


    public boolean testDescription(EProduct_definition type)
            throws SdaiException {
        return test_string(productDescription);
    }

    public String getDescription(EProduct_definition type)
            throws SdaiException {
        return get_string(productDescription);
    }

    public void setDescription(EProduct_definition type, String value)
            throws SdaiException {
        productDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition type)
            throws SdaiException {
        productDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type)
            throws SdaiException {
        return descriptionAttr;
    }


    /**
     * Finds the instances that reference the given formation through this type's formation
     * attribute. It collects them into result and returns the count from makeUsedin.
     */
    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation instance,
                                      ASdaiModel domain, AEntity result)
            throws SdaiException {
        // The cast means instance must be a CEntity. A null instance fails with
        // NullPointerException and any other implementation fails with ClassCastException.
        return ((CEntity) instance).makeUsedin(definition,
                formationAttribute, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
            throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type,
                             EProduct_definition_formation value) throws SdaiException {
        // set_instance receives the current value as well as the new one, so the helper can act on
        // the reference being replaced before the field is overwritten.
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
            throws SdaiException {
        return formationAttribute;
    }


    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context instance, ASdaiModel domain,
                                               AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                frameOfReferenceAttribute, domain, result);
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


    /* Derived attribute "name" of entity "product_definition". */
    public boolean testName(EProduct_definition type) throws SdaiException {
        // A derived attribute has no stored value that can be tested, so test always reports
        // FN_NAVL instead of returning a boolean.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        // Wraps this instance in a Value typed by the complex definition and hands it to
        // FGet_name_value, so the name is computed from the instance's current state on every
        // call.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(
                _context, this));
    }

    public String getName(EProduct_definition type)
            throws SdaiException {
        // Without a caller-supplied context, the context is found by walking from the instance's
        // model to its repository and session. This only works for an instance that sits in a
        // model.
        SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The typed null cast is required to reach the two-argument EProduct_definition overload
        // rather than the one for another role.
        return getName( (EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return productDefinitionNameAttribute;
    }


    /**
     * Relationship-role id accessors. They use relationshipId, so setting this id leaves the
     * product_definition id unchanged.
     */
    public boolean testId(EProduct_definition_relationship type)
            throws SdaiException {
        return test_string(relationshipId);
    }

    public String getId(EProduct_definition_relationship type)
            throws SdaiException {
        return get_string(relationshipId);
    }

    public void setId(EProduct_definition_relationship type, String value)
            throws SdaiException {
        relationshipId = set_string(value);
    }

    public void unsetId(EProduct_definition_relationship type)
            throws SdaiException {
        relationshipId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition_relationship type)
            throws SdaiException {
        return productDefinitionRelationshipIdAttribute;
    }


    /**
     * Unlike the product_definition name, which is derived and cannot be tested, the relationship
     * name is stored, so test, set and unset all work.
     */
    public boolean testName(EProduct_definition_relationship type)
            throws SdaiException {
        return test_string(relationshipName);
    }

    public String getName(EProduct_definition_relationship type)
            throws SdaiException {
        return get_string(relationshipName);
    }

    public void setName(EProduct_definition_relationship type, String value)
            throws SdaiException {
        relationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type)
            throws SdaiException {
        relationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type)
            throws SdaiException {
        return productDefinitionRelationshipNameAttribute;
    }


    public boolean testDescription(EProduct_definition_relationship type)
            throws SdaiException {
        return test_string(relationshipDescription);
    }

    public String getDescription(EProduct_definition_relationship type)
            throws SdaiException {
        return get_string(relationshipDescription);
    }

    public void setDescription(EProduct_definition_relationship type,
                               String value) throws SdaiException {
        relationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_relationship type)
            throws SdaiException {
        relationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(
            EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipDescriptionAttribute;
    }


    /**
     * Counts instances that reference the given product definition through the
     * relating_product_definition attribute of this type, with the same cast requirements as
     * usedinFormation.
     */
    public static int usedinRelating_product_definition(
            EProduct_definition_relationship type, EProduct_definition instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                relatingProductDefinitionAttribute, domain, result);
    }

    public boolean testRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        return test_instance(relatingProductDefinition);
    }

    public EProduct_definition getRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        return (EProduct_definition) get_instance(relatingProductDefinition);
    }

    public void setRelating_product_definition(
            EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        relatingProductDefinition = set_instance(relatingProductDefinition,
                value);
    }

    public void unsetRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        relatingProductDefinition = unset_instance(relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttribute;
    }


    /* Derived attribute "related_product_definition": this instance itself. */
    public static int usedinRelated_product_definition(
            EProduct_definition_relationship type, EProduct_definition instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        // A usedin query over a derived attribute is not supported, so it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(
            EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        // The result is a Value typed by this complex definition and holding this object, so
        // getInstance on it returns the same reference.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(
            EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the computed Value and casts it, so the result is always this object seen as an
        // EProduct_definition.
        return  (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }


    public void setRelated_product_definition(
            EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        // Derived attributes cannot be assigned; both set and unset throw AT_NVLD and leave every
        // field unchanged.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionAttribute;
    }


    /**
     * Property-role name accessors, backed by propertyName.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        return test_string(propertyName);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(propertyName);
    }

    public void setName(EProperty_definition type, String value)
            throws SdaiException {
        propertyName = set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        propertyName = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return propertyDefinitionNameAttribute;
    }


    public boolean testDescription(EProperty_definition type)
            throws SdaiException {
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type)
            throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value)
            throws SdaiException {
        propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
            throws SdaiException {
        propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
            throws SdaiException {
        return propertyDescriptionAttr;
    }


    /* Derived attribute "definition": this instance itself. */
    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        // Testing is rejected for the same reason as the other derived attributes.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition( (EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Builds the same self-wrapping Value as getRelated_product_definition.
        // rProduct_definition_shapeWr1 reads this attribute to get the type names of this
        // instance.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        // The definition attribute is computed, so assignment and unset always throw AT_NVLD.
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


    /* Derived attribute "id" of entity "property_definition". */
    public boolean testId(EProperty_definition type) throws SdaiException {
        // The property_definition id is derived, so it has no testable stored state.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // The id is computed by FGet_id_value from the wrapped instance on every call; nothing is
        // cached between calls.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(
                _context, this));
    }

    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same context lookup as getName, with a typed null that selects the property_definition
        // overload.
        return getId( (EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return propertyDefinitionIdAttribute;
    }


    /**
     * Shape_aspect name accessors. The name is stored here, while the shape_aspect id is derived
     * further down.
     */
    public boolean testName(EShape_aspect type) throws SdaiException {
        return test_string(shapeAspectName);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectName);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        shapeAspectName = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        shapeAspectName = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type)
            throws SdaiException {
        return shapeAspectNameAttribute;
    }


    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(shapeAspectDescription);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectDescription);
    }

    public void setDescription(EShape_aspect type, String value)
            throws SdaiException {
        shapeAspectDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        shapeAspectDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type)
            throws SdaiException {
        return shapeAspectDescriptionAttribute;
    }


    /**
     * Reverse lookup of instances whose of_shape refers to the given product definition shape,
     * delegated to makeUsedin on that instance.
     */
    public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                ofShapeAttribute, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        return test_instance(ofShape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type)
            throws SdaiException {
        return (EProduct_definition_shape) get_instance(ofShape);
    }

    public void setOf_shape(EShape_aspect type,
                            EProduct_definition_shape value) throws SdaiException {
        ofShape = set_instance(ofShape, value);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        ofShape = unset_instance(ofShape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type)
            throws SdaiException {
        return ofShapeAttribute;
    }


    public boolean testProduct_definitional(EShape_aspect type)
            throws SdaiException {
        // Logical accessors use the int-based helpers rather than the string or instance ones,
        // matching the int field.
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type)
            throws SdaiException {
        return get_logical(productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value)
            throws SdaiException {
        // The value passes through set_logical, so the field holds what the helper returns for
        // that int.
        productDefinitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type)
            throws SdaiException {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type)
            throws SdaiException {
        return productDefinitionalAttribute;
    }


    /* Derived attribute "id" of entity "shape_aspect". */
    public boolean testId(EShape_aspect type) throws SdaiException {
        // The shape_aspect id is derived, so test throws just as it does for the
        // property_definition id.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context)
            throws SdaiException {
        // Both derived ids use FGet_id_value on the same wrapped instance; only the overload
        // chosen by the typed argument differs.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(
                _context, this));
    }

    public String getId(EShape_aspect type)
            throws SdaiException {
        SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId( (EShape_aspect)null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type)
            throws SdaiException {
        return shapeAspectIdAttribute;
    }




    /**
     * Loads all stored attributes from a complex entity value. The part indices 5, 6, 8 and 9 and
     * the slot positions inside each part must match those used by getAll, or values would land in
     * the wrong fields.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears the instance. String fields are nulled directly, reference fields go
        // through unset_instance so the helper sees the old reference, and the logical is set to
        // 0.
        if (av == null) {
            productDefinitionId = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipId = null;
            relationshipName = null;
            relationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }

        // Part 5 supplies the four product_definition values. The reference slots are read with
        // getInstance, passing this object and the attribute descriptor.
        productDefinitionId = av.entityValues[5].getString(0);
        productDescription = av.entityValues[5].getString(1);
        formation = av.entityValues[5].getInstance(2, this,
                formationAttribute);
        frameOfReference = av.entityValues[5].getInstance(3, this,
                frameOfReferenceAttribute);
        // Part 6 supplies the relationship strings and the relating reference. Slot 4 is not read
        // into a field.
        relationshipId = av.entityValues[6].getString(0);
        relationshipName = av.entityValues[6].getString(1);
        relationshipDescription = av.entityValues[6].getString(2);
        relatingProductDefinition = av.entityValues[6].getInstance(3, this,
                relatingProductDefinitionAttribute);
        // Redeclared as derived: only checked, not stored.
        av.entityValues[6].values[4].checkRedefine(this, associatedMakeFromAttr);
        // Part 8 supplies the property name and description. Slot 2 is only validated, like slot 4
        // of part 6.
        propertyName = av.entityValues[8].getString(0);
        propertyDescription = av.entityValues[8].getString(1);
        av.entityValues[8].values[2].checkRedefine(this, id_attr);
        // Part 9 supplies the shape_aspect name, description, of_shape reference and logical, in
        // slot order 0 to 3.
        shapeAspectName = av.entityValues[9].getString(0);
        shapeAspectDescription = av.entityValues[9].getString(1);
        ofShape = av.entityValues[9].getInstance(2, this,
                ofShapeAttribute);
        // getLogical on slot 3 fills the int field that the logical accessors and getAll use.
        productDefinitional = av.entityValues[9].getLogical(3);
    }

    /**
     * Writes every stored attribute into the same parts and slots that setAll reads from, so a
     * getAll followed by setAll restores the fields.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[5].setString(0, productDefinitionId);
        av.entityValues[5].setString(1, productDescription);
        av.entityValues[5].setInstance(2, formation);
        av.entityValues[5].setInstance(3, frameOfReference);
        av.entityValues[6].setString(0, relationshipId);
        av.entityValues[6].setString(1, relationshipName);
        av.entityValues[6].setString(2, relationshipDescription);
        av.entityValues[6].setInstance(3, relatingProductDefinition);
        // The related-definition slot gets the stored reference only in substitute mode. Otherwise
        // slot 4 is marked with tag 12 and no instance is written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[6].setInstance(4, relatedProductDefinition);
        } else {
            av.entityValues[6].values[4].tag = 12;
        }
        av.entityValues[8].setString(0, propertyName);
        av.entityValues[8].setString(1, propertyDescription);
        // The same substitute-mode switch applies to slot 2 of part 8 and the propertyDefinition
        // reference.
        if (av.xim_special_substitute_instance) {
            av.entityValues[8].setInstance(2, propertyDefinition);
        } else {
            av.entityValues[8].values[2].tag = 12;
        }
        av.entityValues[9].setString(0, shapeAspectName);
        av.entityValues[9].setString(1, shapeAspectDescription);
        av.entityValues[9].setInstance(2, ofShape);
        av.entityValues[9].setLogical(3, productDefinitional);
    }

    /**
     * Where-rule evaluation. usedIn collects the instances that refer to this one through a role
     * name built by concatenating a schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM;
     * sizeOfExt counts them, and lequal tests that the count is at most 1.
     */
    public int rProperty_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Example: with no such references the count 0 gives TRUE, one reference gives TRUE, and
        // two give FALSE. The result is converted back to the int logical form by getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                                _context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(
                                                Value.alloc(definition).set(
                                                        _context, this),
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.",
                                                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
    }

    /**
     * Same count-at-most-one test over the ID_ATTRIBUTE.IDENTIFIED_ITEM role, evaluated for the
     * shape_aspect rule. It uses the same whole instance as its subject.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                                _context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(
                                                Value.alloc(definition).set(
                                                        _context, this),
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.",
                                                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
    }


    /**
     * Holds when the property_definition view of this instance has no description. groupReference
     * selects that view, getAttribute reads the description, and the result of exists is negated.
     */
    public int rAssembly_componentWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context,
                                                propertyDefinitionClass == null
                                                        ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
                                                        : propertyDefinitionClass).getAttribute(
                                                CProperty_definition.attributeDescription(null),
                                                _context)))).getLogical();
    }

    /**
     * Tests whether the type names of the derived definition attribute share at least one entry
     * with a two-element list of type names.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context)
            throws SdaiException {
        // A fresh generic aggregate holds the two names. Each name is built from a "*." prefix
        // form and a schema name, and they are added in the order shown.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                .create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
                "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context, "*.CHARACTERIZED_OBJECT",
                "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

        // mulOrIntersect intersects the list with the typeOfV result, and greater compares its
        // size with 0. Example: one shared name gives size 1, which is greater than 0, so the rule
        // is TRUE; no shared name gives size 0 and FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(
                                        _context,
                                        elements,
                                        Value.alloc(definition).set(_context,
                                                this).groupReference(_context,
                                                propertyDefinitionClass == null
                                                        ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
                                                        : propertyDefinitionClass).getAttribute(
                                                CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Same at-most-one count as the id rules, but over the NAME_ATTRIBUTE.NAMED_ITEM role. Two
     * instances naming this one would make it FALSE.
     */
    public int rProduct_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                                _context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(
                                                Value.alloc(definition).set(
                                                        _context, this),
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.",
                                                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "NAME_ATTRIBUTE.NAMED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
    }


    /**
     * Evaluates whether the relationship id equals the product_definition id. These are two
     * different stored fields, relationshipId and productDefinitionId, reached through groupReference.
     * Example: "A1" and "A1" gives true; "A1" and "A2" does not.
     */
    public int rComponent_definitionWr3(SdaiContext _context)
            throws SdaiException {
        // Both sides are read as Values through groupReference, each loading its class reference
        // on first use, and equal compares them. The two ids therefore come from different fields
        // of this same object.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context,
                                        productDefinitionRelationshipClass == null
                                                ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                                : productDefinitionRelationshipClass).getAttribute(
                                        CProduct_definition_relationship.attributeId(null), _context),
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context,
                                        productDefinitionClass == null
                                                ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
                                                : productDefinitionClass).getAttribute(
                                        CProduct_definition.attributeId(null), _context))).getLogical();

    }


    public int rComponent_definitionWr4(SdaiContext _context)
            throws SdaiException {
        // Holds when the relationship name equals the literal "definition usage". Any other name,
        // such as "usage", gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context,
                                        productDefinitionRelationshipClass == null
                                                ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                                : productDefinitionRelationshipClass).getAttribute(
                                        CProduct_definition_relationship.attributeName(null), _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "definition usage"))).getLogical();
    }

    /**
     * Builds the same negated-exists expression over the property description as
     * rAssembly_componentWr1, so both give the same result for a given instance.
     */
    public int rComponent_definitionWr2(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context,
                                                propertyDefinitionClass == null
                                                        ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
                                                        : propertyDefinitionClass).getAttribute(
                                                CProperty_definition.attributeDescription(null),
                                                _context)))).getLogical();
    }


    public int rComponent_definitionWr5(SdaiContext _context)
            throws SdaiException {
        // Forms a qualified type name from a schema prefix and PRODUCT_DEFINITION_USAGE. The rule
        // holds only when that name is not among the type names typeOfV reports for this instance.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                _context,
                                Value.alloc().addOrUnionOrConcatenate(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.",
                                                        "PRODUCT_STRUCTURE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "PRODUCT_DEFINITION_USAGE")),
                                Value.alloc(definition).set(_context, this)
                                        .typeOfV(_context)))).getLogical();
    }


    public int rComponent_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Holds when the relationship description is unset. Setting any description, even an empty
        // string, makes exists true and the rule FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context,
                                                productDefinitionRelationshipClass == null
                                                        ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                                        : productDefinitionRelationshipClass).getAttribute(
                                                CProduct_definition_relationship.attributeDescription(null),
                                                _context)))).getLogical();
    }





    /**
     * Loads a class by its fully qualified name. The checked ClassNotFoundException becomes
     * NoClassDefFoundError, an unchecked Error, so static initializers and rule methods can call
     * this without handling an exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is kept; the NoClassDefFoundError gets no
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled class caches. Each is loaded with classForName on the first rule evaluation
     * that needs it, then reused by the null check in later calls.
     */
    static Class propertyDefinitionClass;
    static Class productDefinitionRelationshipClass;
    static Class productDefinitionClass;

}
