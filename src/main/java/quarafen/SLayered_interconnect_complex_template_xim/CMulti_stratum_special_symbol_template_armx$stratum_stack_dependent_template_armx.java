/*
 * Keeps the stored attributes of a complex instance that is both a multi-stratum special symbol
 * template and a stratum stack dependent template, and exposes them through typed test, get, set
 * and unset methods built on CEntity helpers. Some role names (name_x, defined_version,
 * initial_context) keep no field and forward to another accessor, so writes through either name
 * change one value. Derived attributes are computed on demand with an SdaiContext taken from the
 * owning model's session, and inverse ones are filled by usedin searches. setAll and getAll copy
 * the fields to and from fixed slots of a ComplexEntityValue, and the rule methods evaluate where
 * rules, each returning a logical as an int.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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
 * Complex entity combining a multi-stratum special symbol template with a stratum stack dependent template.
 */
public class CMulti_stratum_special_symbol_template_armx$stratum_stack_dependent_template_armx extends CEntity implements EMulti_stratum_special_symbol_template_armx, EStratum_stack_dependent_template_armx {
    /**
     * Built before any attribute handle because every handle below takes definition as an
     * argument, and static fields initialize in source order, so a handle moved above this line
     * would receive null. The Class is obtained from loadClass by name and stored in
     * stratumStackDependentClass, which still reads null here. Its declaration on the next line
     * has no initializer, so the value stored here is not overwritten later in static
     * initialization.
     */
    public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_special_symbol_template_armx$stratum_stack_dependent_template_armx.stratumStackDependentClass == null ? (CMulti_stratum_special_symbol_template_armx$stratum_stack_dependent_template_armx.stratumStackDependentClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_special_symbol_template_armx$stratum_stack_dependent_template_armx")) : CMulti_stratum_special_symbol_template_armx$stratum_stack_dependent_template_armx.stratumStackDependentClass, SLayered_interconnect_complex_template_xim.ss);
    /**
     * Each of these Class fields is filled by the first conditional expression that needs it and
     * is reused afterwards, so a given name goes through loadClass once the field is set.
     */
    static Class stratumStackDependentClass;
    static Class productDefinitionContextClass;
    static Class correlatedOrIndependentClass;
    static Class propertyDefinitionClass;
    static Class structuredTemplateClass;
    static Class specialSymbolTemplateClass;
    static Class productDefinitionClass;
    static Class stratumSpecificLocationClass;
    static Class stratumStackModelClass;

    /**
     * Each handle depends only on definition and its index. Explicit attributes take 0 to 12 in
     * declaration order, inverse ones take 0 and 1, and derived ones take 0 to 4 out of
     * declaration order (property name 0, definition 1, product name 2, property id 3, empty 4),
     * so renumbering a call changes which attribute its field names.
     */
    protected static final CInverse_attribute shapesAttribute = CEntity.initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute idXAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String idX;
    protected static final CExplicit_attribute locationAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected int location;
    protected static final CExplicit_attribute productDefinitionIdAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String id;
    protected static final CExplicit_attribute productDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected String productDefinitionDescription;
    protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected Object frameOfReference;
    protected static final CDerived_attribute productDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute additionalCharacterizationAttribute = CEntity.initExplicitAttribute(definition, 6);
    protected String additionalCharacterization;
    protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 7);
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 0);
    /**
     * Handle and field for explicit attribute 8. setAll passes its slot to checkRedefine with a8$
     * instead of assigning a8, and getAll writes a8 only when xim_special_substitute_instance is
     * set.
     */
    protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
    protected String a8;
    protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 9);
    protected String propertyDefinitionDescription;
    protected static final CDerived_attribute definitionAttribute = CEntity.initDerivedAttribute(definition, 1);
    /**
     * Instance-valued counterpart of a8 at explicit index 10, treated the same way by setAll and
     * getAll. Of the two, only this one is redirected by changeReferences, since a8 holds a
     * String.
     */
    protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
    protected Object a10;
    protected static final CDerived_attribute propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute stackAttribute = CEntity.initExplicitAttribute(definition, 11);
    protected Object stack;
    protected static final CDerived_attribute emptyAttribute = CEntity.initDerivedAttribute(definition, 4);
    /**
     * Second inverse handle. getTemplates fills the aggregate kept for it, while getEmpty and the
     * structured-template rules read templates through
     * CStructured_template_armx.attributeTemplates rather than through this field.
     */
    protected static final CInverse_attribute templatesAttribute = CEntity.initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute physicalCharacteristicAttribute = CEntity.initExplicitAttribute(definition, 12);
    protected ACorrelated_or_independent physicalCharacteristic;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only instance-valued fields are redirected: formation, frameOfReference, a10 and stack directly, and additionalContexts and physicalCharacteristic
     * element by element. A new reference attribute must be added here, or it keeps pointing at
     * the replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (formation == old) formation = newer;
        if (frameOfReference == old) frameOfReference = newer;
        changeReferencesAggregate(additionalContexts, old, newer);
        if (a10 == old) a10 = newer;
        if (stack == old) stack = newer;
        changeReferencesAggregate(physicalCharacteristic, old, newer);
    }

    public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
        // Starts from the aggregate that get_inverse_aggregate keeps for shapesAttribute and
        // passes it, with this instance and domain, as the result of
        // CPart_template_shape_model.usedinShape_characterized_definition; that same aggregate
        // object is returned.
        APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapesAttribute);
        CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
        return shapesAttribute;
    }

    /**
     * String attributes follow one pattern: set_string and unset_string produce the value stored
     * in the field, and test_string and get_string read it back, so every change to idX goes
     * through these helpers.
     */
    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(idX);
    }

    public String getId_x(EItem_shape type) throws SdaiException {
        return get_string(idX);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        idX = set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        idX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
        return idXAttribute;
    }

    /**
     * location is held as an int enumeration. set_enumeration receives locationAttribute together
     * with the value, the same handle that setAll and getAll pass when moving the value to and
     * from slot 0 of entityValues[6].
     */
    public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
        return test_enumeration(location);
    }

    public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
        return get_enumeration(location);
    }

    public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
        location = set_enumeration(value, locationAttribute);
    }

    public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
        location = unset_enumeration();
    }

    public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
        return locationAttribute;
    }

    /**
     * The product_definition id lives in its own field, id. It is separate from idX and from the
     * derived id of the property_definition view further down, which has no field.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return productDefinitionIdAttribute;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(productDefinitionDescription);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(productDefinitionDescription);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        productDefinitionDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        productDefinitionDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return productDefinitionDescriptionAttribute;
    }

    /**
     * name_x has no field of its own. It reads and writes description (productDefinitionDescription), so setting either one
     * changes both.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        // The null cast picks the EProduct_definition overload of testDescription, which reads
        // productDefinitionDescription, rather than the EProperty_definition one, which reads
        // propertyDefinitionDescription.
        return testDescription((EProduct_definition)null);
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        return getDescription((EProduct_definition)null);
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        setDescription((EProduct_definition)null, value);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        unsetDescription((EProduct_definition)null);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return attributeDescription((EProduct_definition)null);
    }

    /**
     * Casts instance to CEntity and lets makeUsedin look, within domain, for entities of this
     * definition whose formation slot refers to it, adding them to result. The int returned is
     * whatever makeUsedin returns.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        // set_instance receives the current reference together with the new value before the field
        // is replaced, and unset_instance likewise receives the old reference on unset.
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttribute;
    }

    /**
     * Formation and defined_version share formationAttribute, so both usedin searches run on the same attribute.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    /**
     * defined_version has no field of its own and reads and writes formation.
     */
    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        return testFormation((EProduct_definition)null);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        return getFormation((EProduct_definition)null);
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        setFormation((EProduct_definition)null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        unsetFormation((EProduct_definition)null);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return attributeFormation((EProduct_definition)null);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context)get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttribute;
    }

    /**
     * Frame_of_reference and initial_context share frameOfReferenceAttribute, so both usedin searches run on the same
     * attribute.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    /**
     * initial_context has no field of its own and reads and writes frame_of_reference (frameOfReference).
     */
    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        return testFrame_of_reference((EProduct_definition)null);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        return getFrame_of_reference((EProduct_definition)null);
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        setFrame_of_reference((EProduct_definition)null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        unsetFrame_of_reference((EProduct_definition)null);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition)null);
    }

    /**
     * Name of the product_definition view is derived, so there is no stored value to test and the
     * call always throws FN_NAVL; callers read it with getName instead.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value of this entity's definition and runs FGet_name_value on
        // it, so the name is whatever that function computes from the instance and not a stored
        // field.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        // The context-free overloads reach the SdaiContext through the model holding this
        // instance, then its repository and session, and then delegate to the overload that takes
        // the context.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return test_string(additionalCharacterization);
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return get_string(additionalCharacterization);
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        additionalCharacterization = set_string(value);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        additionalCharacterization = unset_string();
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    /**
     * The aggregate is stored in additionalContexts and returned, so members the caller adds go into the field
     * itself.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // create_aggregate_class receives the current field, the attribute handle and the
        // aggregate class, which is loaded on first use and cached in
        // productDefinitionContextClass.
        additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, (productDefinitionContextClass == null?(productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")):productDefinitionContextClass), 0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // The stored aggregate is handed to unset_aggregate before the field is cleared, because
        // after the assignment to null this method would hold no reference to it.
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttribute;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        // The property_definition name is derived here, so testing it throws FN_NAVL; the value is
        // available only through getName.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Builds a label Value from an unset generic Value, so the result reads no field of this
        // instance and does not change when other attributes are set.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context,(Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    /**
     * Derived attributes reject writes: set and unset both throw AT_NVLD, and the value changes
     * only through what its getter derives.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyDefinitionNameAttribute;
    }

    /**
     * The property_definition description is a separate field from the product_definition
     * description, so setting it leaves getDescription(EProduct_definition) and name_x unchanged.
     */
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(propertyDefinitionDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(propertyDefinitionDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        propertyDefinitionDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        propertyDefinitionDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return propertyDefinitionDescriptionAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The definition of the property_definition view is this instance itself: the context overload
     * wraps this in a Value of this definition, and getInstance unwraps it again.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context,this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The described_element of the item_shape view also resolves to this instance, through the
     * same wrap and unwrap that getDefinition uses.
     */
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context,this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property_definition id is computed by running FGet_id_value on this instance,
        // wrapped as a Value, rather than read from id or idX.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * Finds instances whose stack refers to the given library stack model.
     */
    public static int usedinStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, stackAttribute, domain, result);
    }

    public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
        return test_instance(stack);
    }

    public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
        return (ELibrary_stack_model_armx)get_instance(stack);
    }

    public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException {
        stack = set_instance(stack, value);
    }

    public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
        stack = unset_instance(stack);
    }

    public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
        return stackAttribute;
    }

    public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
        // Reads the templates inverse as a set, takes its size and compares it with 0. For
        // example, three template locations give a size of 3, and 3 = 0 is false; with no
        // locations the size is 0 and the comparison is true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    }

    public int getEmpty(EStructured_template_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getEmpty((EStructured_template_armx)null, _context).getLogical();
    }

    public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
        return emptyAttribute;
    }

    public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException {
        // Takes the aggregate kept for templatesAttribute and lets
        // CTemplate_location_in_structured_template.usedinRelating_product_definition fill it for
        // this instance within domain; the same aggregate is returned.
        ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(templatesAttribute);
        CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
        return templatesAttribute;
    }

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
    }

    public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        return test_aggregate(physicalCharacteristic);
    }

    public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        // Unlike getAdditional_contexts, which goes through get_aggregate, this getter checks the
        // field directly. It throws VA_NSET when the field is null, which is the state left by
        // unsetPhysical_characteristic or setAll(null).
        if (physicalCharacteristic == null) throw new SdaiException(SdaiException.VA_NSET);
        return physicalCharacteristic;
    }

    /**
     * The aggregate is stored in physicalCharacteristic and returned, so members the caller adds go into the field
     * itself.
     */
    public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttribute, (correlatedOrIndependentClass == null?(correlatedOrIndependentClass = loadClass("quarafen.SPart_template_xim.ACorrelated_or_independent")):correlatedOrIndependentClass), 0);
        return physicalCharacteristic;
    }

    public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        unset_aggregate(physicalCharacteristic);
        physicalCharacteristic = null;
    }

    public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
        return physicalCharacteristicAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears the stored fields: strings become null, location becomes 0, instance
        // references pass through unset_instance, and aggregates are emptied before the field is
        // dropped.
        if (av == null) {
            idX = null;
            location = 0;
            id = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // The instanceof test skips unsetAll when the field is null, so clearing works whether
            // or not the aggregate was ever created.
            if (additionalContexts instanceof CAggregate) ((CAggregate)additionalContexts).unsetAll();
            additionalContexts = null;
            a8 = null;
            propertyDefinitionDescription = null;
            a10 = unset_instance(a10);
            stack = unset_instance(stack);
            if (physicalCharacteristic instanceof CAggregate) ((CAggregate)physicalCharacteristic).unsetAll();
            physicalCharacteristic = null;
            return;
        }
        // Each field comes from a fixed slot: entityValues[2] holds idX; [6] holds location; [8]
        // holds id, description, formation and frame of reference in slots 0 to 3; [10] holds
        // additional characterization and contexts; [11] slot 1 holds the property description;
        // [15] holds stack; and [18] holds physical characteristic. getAll writes to the same
        // slots, so the two methods must change together.
        idX = av.entityValues[2].getString(0);
        location = av.entityValues[6].getEnumeration(0, locationAttribute);
        id = av.entityValues[8].getString(0);
        productDefinitionDescription = av.entityValues[8].getString(1);
        // Instance reads pass this and the attribute handle along with the slot index, as the
        // frame of reference and stack reads do as well.
        formation = av.entityValues[8].getInstance(2, this, formationAttribute);
        frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
        additionalCharacterization = av.entityValues[10].getString(0);
        additionalContexts = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, additionalContextsAttribute, this);
        // Slot 0 goes to checkRedefine with a8$ and is not assigned, so a8 keeps whatever value it
        // held before this load; slot 2 is treated the same way with a10$.
        av.entityValues[11].values[0].checkRedefine(this, a8$);
        propertyDefinitionDescription = av.entityValues[11].getString(1);
        av.entityValues[11].values[2].checkRedefine(this, a10$);
        stack = av.entityValues[15].getInstance(0, this, stackAttribute);
        physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[18].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setString(0, idX);
        av.entityValues[6].setEnumeration(0, location, locationAttribute);
        av.entityValues[8].setString(0, id);
        av.entityValues[8].setString(1, productDefinitionDescription);
        av.entityValues[8].setInstance(2, formation);
        av.entityValues[8].setInstance(3, frameOfReference);
        av.entityValues[10].setString(0, additionalCharacterization);
        av.entityValues[10].setInstanceAggregate(1, additionalContexts);
        // When xim_special_substitute_instance is false, a8 and a10 are not written: slots 0 and 2
        // of entityValues[11] get tag 12 instead, while slot 1 always receives
        // propertyDefinitionDescription.
        if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, a8);
        else av.entityValues[11].values[0].tag = 12;
        av.entityValues[11].setString(1, propertyDefinitionDescription);
        if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(2, a10);
        else av.entityValues[11].values[2].tag = 12;
        av.entityValues[15].setInstance(0, stack);
        av.entityValues[18].setInstanceAggregate(0, physicalCharacteristic);
    }

    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        // Counts the instances that usedIn reports for this one under a role string built by
        // joining a BASIC_ATTRIBUTE_SCHEMA-based prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and
        // requires at most one. For example, two such users give 2 <= 1, which fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
    }

    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        // Holds when the frame_of_reference context is not a member of additional_contexts. For
        // example, if the same context object is listed in additional_contexts, IN yields true and
        // NOT turns the rule false.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeFrame_of_reference((EProduct_view_definition)null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null)))))).getLogical());
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // The two type names built here form the set that the definition's types are intersected
        // with below.
        Value _elements15541 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements15541.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements15541.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Intersects that set with the type names of the definition attribute read through the
        // CProperty_definition view, and holds when the intersection has more than 0 members. For
        // example, a definition whose types include CHARACTERIZED_OBJECT gives 1 member, and 1 > 0
        // holds.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements15541,Value.alloc(definition).set(_context,this).groupReference(_context,(propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }

    public int rSpecial_symbol_template_armxWr1(SdaiContext _context) throws SdaiException {
        // Reads templates through the CStructured_template_armx view of this instance; the loop
        // below filters those template locations, and the rule holds only when none are kept.
        Value _internal_aggregate_source15545 = Value.alloc(definition).set(_context,this).groupReference(_context,(structuredTemplateClass == null?(structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")):structuredTemplateClass)).getAttribute(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null),_context);
        Value _result15543 = Value.alloc(_internal_aggregate_source15545).create();
        // When the source's actual Java type is 11, the loop is skipped and the result is unset.
        // Otherwise indices run from 1 to getMemberCount inclusive.
        if (_internal_aggregate_source15545.getActualJavaType()!= 11) {for (int _i15544 = 1; _i15544 <= _internal_aggregate_source15545.getMemberCount(); _i15544++) {
            Value _implicit_6_tp = _internal_aggregate_source15545.getByIndex(_i15544);
            // A member is kept only when the IN test on the type names of its template attribute
            // returns logical code 2; any other outcome, including unknown, leaves it out.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTER_STRATUM_FEATURE_TEMPLATE_ARMX","FABRICATION_TECHNOLOGY_XIM"),_implicit_6_tp.getAttribute("template",_context).typeOfV(_context)).getLogical() == 2) _result15543.addMember(_context,_implicit_6_tp);
            else if (_internal_aggregate_source15545.getDeclaredType() instanceof EArray_type) {
                // For an array-typed source, a rejected member is unset and still added, so the
                // result keeps one entry per source position; other kinds of source simply drop
                // it.
                _implicit_6_tp.unset();
                _result15543.addMember(_context,_implicit_6_tp);
            }
        }
        } else _result15543.unset();
        // The rule compares the filtered count with 0. For example, one template location whose
        // template is an inter-stratum feature template gives a count of 1, and the rule fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result15543),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }

    public int rSpecial_symbol_template_armxWr2(SdaiContext _context) throws SdaiException {
        // Compares the full type set of this instance with the type set seen through the
        // CSpecial_symbol_template_armx group reference, and holds only when the two differ.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(definition).set(_context,this).typeOfV(_context),Value.alloc(definition).set(_context,this).groupReference(_context,(specialSymbolTemplateClass == null?(specialSymbolTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CSpecial_symbol_template_armx")):specialSymbolTemplateClass)).typeOfV(_context))).getLogical());
    }

    public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException {
        // Gathers the users that usedIn reports for this instance under the role string given
        // here, then filters them in the loop below.
        Value _internal_aggregate_source15549 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
        Value _result15547 = Value.alloc(_internal_aggregate_source15549).create();
        if (_internal_aggregate_source15549.getActualJavaType()!= 11) {for (int _i15548 = 1; _i15548 <= _internal_aggregate_source15549.getMemberCount(); _i15548++) {
            Value _implicit_1_gm = _internal_aggregate_source15549.getByIndex(_i15548);
            // Keeps a user only when its type names include SHAPE_REPRESENTATION from
            // ELEMENTAL_GEOMETRIC_SHAPE_XIM and exclude PART_TEMPLATE_SHAPE_MODEL, with the AND
            // result equal to logical code 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION","ELEMENTAL_GEOMETRIC_SHAPE_XIM"),_implicit_1_gm.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_TEMPLATE_SHAPE_MODEL","PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),_implicit_1_gm.typeOfV(_context)))).getLogical() == 2) _result15547.addMember(_context,_implicit_1_gm);
            else if (_internal_aggregate_source15549.getDeclaredType() instanceof EArray_type) {
                _implicit_1_gm.unset();
                _result15547.addMember(_context,_implicit_1_gm);
            }
        }
        } else _result15547.unset();
        // The rule holds when no user passed the filter. A single shape representation that is not
        // a part template shape model makes the count 1, and the rule fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result15547),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }

    public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException {
        // Follows formation and then of_product through the CProduct_definition view, and collects
        // the instances that use that product through PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS.
        Value _internal_aggregate_source15553 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this).groupReference(_context,(productDefinitionClass == null?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null),_context).getAttribute(CProduct_definition_formation.attributeOf_product((EProduct_definition_formation)null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS","PRODUCT_DEFINITION_SCHEMA"));
        Value _result15551 = Value.alloc(_internal_aggregate_source15553).create();
        if (_internal_aggregate_source15553.getActualJavaType()!= 11) {for (int _i15552 = 1; _i15552 <= _internal_aggregate_source15553.getMemberCount(); _i15552++) {
            Value _implicit_1_prpc = _internal_aggregate_source15553.getByIndex(_i15552);
            // A category is kept only when its name equals the exact string template model; a
            // different spelling or case does not match.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1_prpc.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"template model")).getLogical() == 2) _result15551.addMember(_context,_implicit_1_prpc);
            else if (_internal_aggregate_source15553.getDeclaredType() instanceof EArray_type) {
                _implicit_1_prpc.unset();
                _result15551.addMember(_context,_implicit_1_prpc);
            }
        }
        } else _result15551.unset();
        // Unlike the other filtered rules, this one requires at least one match. For example, a
        // product listed in one category named template model gives 1 > 0, and the rule holds.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15551),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }

    public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException {
        // Reads the description through the CProperty_definition view and holds only when it does
        // not exist. For example, after setDescription(EProperty_definition, value) EXISTS is true
        // and the rule fails, while after unsetDescription it holds.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,(propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null),_context)))).getLogical());
    }

    public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException {
        // Requires the count of users under the NAME_ATTRIBUTE.NAMED_ITEM role to be exactly 0, so
        // even one such user fails this rule.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }

    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        // Uses the same role as the previous rule but allows up to one user: a count of 1 gives 1
        // <= 1 and holds here, while it fails the rule above.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
    }

    public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context) throws SdaiException {
        // Rule: every template location that is a stratum_specific_template_location_armx must
        // have a bound_stratum that is a stratum_technology_occurrence_armx. That bound_stratum
        // must also appear in composing_occurrence of the stack, viewed as a
        // stratum_stack_model_armx. Locations that break this are collected, and the rule holds
        // only when none are found.
        Value _internal_aggregate_source15557 = Value.alloc(definition).set(_context,this).groupReference(_context,(structuredTemplateClass == null?(structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")):structuredTemplateClass)).getAttribute(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null),_context);
        Value _result15555 = Value.alloc(_internal_aggregate_source15557).create();
        if (_internal_aggregate_source15557.getActualJavaType()!= 11) {for (int _i15556 = 1; _i15556 <= _internal_aggregate_source15557.getMemberCount(); _i15556++) {
            Value _implicit_8_temp = _internal_aggregate_source15557.getByIndex(_i15556);
            // The stack is read through CStratum_stack_dependent_template_armx.attributeStack,
            // wrapped as a library stack model and viewed as a stratum stack model to reach
            // composing_occurrence. bound_stratum is read through each member's stratum specific
            // template location view. A member is collected when the AND result equals logical
            // code 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),_implicit_8_temp.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX","FABRICATION_TECHNOLOGY_XIM"),_implicit_8_temp.groupReference(_context,(stratumSpecificLocationClass == null?(stratumSpecificLocationClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx")):stratumSpecificLocationClass)).getAttribute("bound_stratum",_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_8_temp.groupReference(_context,(stratumSpecificLocationClass == null?(stratumSpecificLocationClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx")):stratumSpecificLocationClass)).getAttribute("bound_stratum",_context),Value.alloc(CLibrary_stack_model_armx.definition).set(_context,get(CStratum_stack_dependent_template_armx.attributeStack((EStratum_stack_dependent_template_armx)null))).groupReference(_context,(stratumStackModelClass == null?(stratumStackModelClass = loadClass("quarafen.SFabrication_technology_xim.CStratum_stack_model_armx")):stratumStackModelClass)).getAttribute("composing_occurrence",_context))))).getLogical() == 2) _result15555.addMember(_context,_implicit_8_temp);
            else if (_internal_aggregate_source15557.getDeclaredType() instanceof EArray_type) {
                _implicit_8_temp.unset();
                _result15555.addMember(_context,_implicit_8_temp);
            }
        }
        } else _result15555.unset();
        // For example, a stratum specific location whose bound_stratum is absent from
        // composing_occurrence is collected, the count becomes 1, and 1 = 0 fails the rule.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result15555),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }

    public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context) throws SdaiException {
        // These two type names form the set that the type names of this instance are intersected
        // with below.
        Value _elements15558 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements15558.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
        _elements15558.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MULTI_STRATUM_SPECIAL_SYMBOL_TEMPLATE_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
        // Holds when this instance's type names share at least one member with the set. For
        // example, an instance typed as MULTI_STRATUM_SPECIAL_SYMBOL_TEMPLATE_ARMX gives an
        // intersection of size 1, and 1 > 0 holds.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements15558,Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, which is unchecked, so the helper
     * can be used in static field initializers and inline expressions that cannot declare a
     * checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
