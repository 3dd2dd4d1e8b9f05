/*
 * Maps one complex instance, combining a design-layer stratum with an externally defined view
 * definition, onto plain Java fields. Each partial entity's attributes are exposed through
 * overloads that differ only in a typed first argument, which no method body reads. Explicit
 * attributes live in fields handled by the CEntity helpers. Derived ones are computed on request
 * from a Value wrapping this instance. setAll and getAll move the fields to and from a
 * ComplexEntityValue and must agree on its slot layout, and the r… methods evaluate the where
 * rules against the current field state.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SLayered_interconnect_module_design_mim.EDesign_layer_stratum;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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
 * The class implements both interfaces, so one object answers the stratum's and the view
 * definition's accessors. Where several supertypes define an attribute with the same name (name,
 * description, id), the declared type of the first argument picks which stored field or derived
 * computation is used. Callers therefore pass a typed null to select it.
 */
public class CDesign_layer_stratum$externally_defined_view_definition extends CEntity implements EDesign_layer_stratum,
        EExternally_defined_view_definition {

    //Cached classes, resolved lazily by name
    static Class designLayerStratumExternallyDefinedViewDefinitionClass;
    /**
     * Filled on first use by the ternary in createAdditional_contexts, so classForName runs only
     * while the field is still null.
     */
    static Class productDefinitionContextClass;
    /**
     * Shared by rProduct_definition_shapeWr1 and rStratumWr2, which both need the
     * property_definition class for their group references.
     */
    static Class propertyDefinitionClass;

    //Define entity
    public static final CEntity_definition definition = initEntityDefinition(
            (designLayerStratumExternallyDefinedViewDefinitionClass != null
                    ? designLayerStratumExternallyDefinedViewDefinitionClass
                    : (designLayerStratumExternallyDefinedViewDefinitionClass = classForName(
                            "quarafen.SMixed_complex_types.CDesign_layer_stratum$externally_defined_view_definition")))
            , SMixed_complex_types.ss);

    //Define attributes
    protected static final CDerived_attribute itemIdAttr = initDerivedAttribute(definition, 0);

    /**
     * Explicit handles are numbered 0 to 10 in the order the fields follow. Derived handles have
     * their own numbering, so explicit index 1 (source) and derived index 1 (name) are different
     * attributes.
     */
    protected static final CExplicit_attribute mixedItemAttr = initExplicitAttribute(definition, 0);
    /**
     * Held as a plain Object. setAll only clears it, on a null value, and never loads it from a
     * value. getAll writes it out only for values flagged as substitute instances.
     */
    protected Object mixedItem;
    /**
     * Always travels with mixedItem: setMixed receives both, and setAll(null) resets it to 0 when
     * mixedItem is cleared.
     */
    protected int mixedItemIndex;

    protected static final CExplicit_attribute sourceAttr = initExplicitAttribute(definition, 1);
    /**
     * Kept as Object and cast to EExternal_source only on read. changeReferences repoints it when
     * it is the replaced instance.
     */
    protected Object source;

    protected static final CExplicit_attribute productIdAttr = initExplicitAttribute(definition, 2);
    /**
     * Backs only the EProduct_definition id. The EProperty_definition id is derived by
     * FGet_id_value and never reads this field.
     */
    protected String productId;

    protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 3);
    /**
     * One field serves two names: the EProduct_definition description accessors and the
     * EProduct_view_definition name_x accessors both read and write it.
     */
    protected String description;

    protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 4);
    /**
     * Backs both the formation accessors and the defined_version accessors, which delegate to
     * them.
     */
    protected Object formation;

    protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 5);
    /**
     * Backs both frame_of_reference and initial_context. rProduct_view_definitionWr1 compares this
     * value with the additional contexts.
     */
    protected Object frameOfReference;

    /**
     * Handle for the derived product-definition name. No field stores the name; getName computes
     * it through FGet_name_value each time.
     */
    protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 1);

    protected static final CExplicit_attribute additionalCharacterizationAttr = initExplicitAttribute(definition, 6);
    protected String additionalCharacterization;

    protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 7);
    /**
     * Null until createAdditional_contexts or setAll supplies an aggregate.
     * unsetAdditional_contexts and setAll(null) set it back to null.
     */
    protected AProduct_definition_context additionalContexts;

    protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 8);
    /**
     * Stored name of the property-definition side. It is separate from the derived
     * product-definition name returned by getName(EProduct_definition).
     */
    protected String propertyName;

    protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 9);
    /**
     * Property-definition description, distinct from the product-definition description field
     * above. Each is reached by its own overload.
     */
    protected String propertyDescription;

    /**
     * Derived index 3 is declared before propertyIdAttr at index 2, so the declaration order of
     * handles does not follow their indices.
     */
    protected static final CDerived_attribute definitionAttr = initDerivedAttribute(definition, 3);

    protected static final CExplicit_attribute definedObjectAttr = initExplicitAttribute(definition, 10);
    /**
     * Treated like mixedItem: setAll checks its slot but does not load it, getAll writes it only
     * for substitute-instance values, and changeReferences can repoint it.
     */
    protected Object definedObject;

    protected static final CDerived_attribute propertyIdAttr = initDerivedAttribute(definition, 2);


    //Redirect changeReferences
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

        // Each single-reference field is compared by identity with old and switched to newer. The
        // aggregate is passed to changeReferencesAggregate to handle its members.
        if (source == old) source = newer;
        if (formation == old) formation = newer;
        if (frameOfReference == old) frameOfReference = newer;
        changeReferencesAggregate(additionalContexts, old, newer);
        if (definedObject == old) definedObject = newer;

    }

    //Get instance type
    @Override
    public EEntity_definition getInstanceType() {
        // Every instance reports the one class-wide definition, the same object that owns all the
        // attribute handles above.
        return definition;
    }


    //Redirect super-type's complex attribute - item_id (instance attributes)
    public int testItem_id(EExternally_defined_item type) throws SdaiException {
        // item_id has no stored state here, so testing it raises FN_NAVL rather than reporting set
        // or unset.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The node-typed getters without a context raise FN_NAVL. Only the overloads that take an
     * SdaiContext produce a value.
     */
    public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node1) throws SdaiException {
        // Delegates to the Value overload and converts its result with getString. The EIdentifier
        // node argument is not used.
        return getItem_id(null, _context).getString();
    }

    public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException {
        // Builds a value of the source_item select type from an unset generic value, so every
        // context-taking item_id getter derives its result from this rather than from a field.
        return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node1) throws SdaiException {
        return getItem_id(null, _context).getString();
    }

    /**
     * item_id cannot be written: both setters and unsetItem_id throw AT_NVLD.
     */
    public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
        // Returns the derived handle, even though the EIdentifier and EMessage accessors above
        // vary in how they behave.
        return itemIdAttr;
    }


    //Redirect super-type's attribute - source (instance attributes)
    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects into result the instances in domain whose source attribute refers to instance,
        // using this class's definition and sourceAttr. The cast means instance must be a CEntity.
        return ((CEntity) instance).makeUsedin(definition, sourceAttr, domain, result);
    }

    public boolean testSource(EExternally_defined_item type) throws SdaiException {
        return test_instance(source);
    }

    public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
        // The stored Object is cast on read, so the field must only ever hold an EExternal_source
        // or whatever get_instance yields for an unset value.
        return (EExternal_source) get_instance(source);
    }

    public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
        // set_instance gets the current value and the new one. Its return is what gets stored, so
        // the assignment must be kept.
        source = set_instance(source, value);
    }

    public void unsetSource(EExternally_defined_item type) throws SdaiException {
        source = unset_instance(source);
    }

    public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
        return sourceAttr;
    }


    //Redirect supertype's attribute - id (instance attributes)
    public boolean testId(EProduct_definition type) throws SdaiException {
        // The string accessors route through test_string, get_string, set_string and unset_string
        // on the productId field, never touching the property-definition id.
        return test_string(productId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(productId);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        productId = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        productId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return productIdAttr;
    }


    //Redirect supertype's attribute - description (instance attributes)
    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return descriptionAttr;
    }


    //Redirect subtype's attribute - name (instance attributes)
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        // name_x is an alias for the product-definition description. The null is cast to
        // EProduct_definition so the call resolves to that overload and not to the
        // EProperty_definition one, which would read propertyDescription instead.
        return testDescription((EProduct_definition) null);
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        return getDescription((EProduct_definition) null);
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        setDescription((EProduct_definition) null, value);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        unsetDescription((EProduct_definition) null);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        // Returns descriptionAttr, so metadata for name_x and for description is the same handle.
        return attributeDescription((EProduct_definition) null);
    }


    //Redirect supertype's attribute - formation (instance attributes)
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances whose formation refers to instance, resolved against formationAttr of
        // this complex definition.
        return ((CEntity) instance).makeUsedin(definition, formationAttr, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttr;
    }


    //Redirect subtype's attribute - defined_version (instance attributes)
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Uses formationAttr, so a usedin query by defined_version and one by formation return the
        // same instances.
        return ((CEntity) instance).makeUsedin(definition, formationAttr, domain, result);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        // A bare null is enough here because testFormation has only one overload. The same holds
        // for the other defined_version delegations.
        return testFormation(null);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        return getFormation(null);
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        setFormation(null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        unsetFormation(null);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return attributeFormation(null);
    }


    //Redirect supertype's attribute - frame_of_reference (instance attributes)
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Resolved against frameOfReferenceAttr. The initial_context variant below uses the same
        // handle.
        return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context) get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttr;
    }


    //Redirect subtype's attribute - initial_context (instance attributes)
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // initial_context is stored as frame_of_reference, so both usedin variants search the same
        // attribute.
        return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        return testFrame_of_reference(null);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        return getFrame_of_reference(null);
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        setFrame_of_reference(null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        unsetFrame_of_reference(null);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return attributeFrame_of_reference(null);
    }


    //Redirect supertype's derived attribute - name
    public boolean testName(EProduct_definition type) throws SdaiException {
        // name is derived for EProduct_definition, so its presence cannot be tested and FN_NAVL is
        // raised.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Wraps this instance as a value of the complex definition and runs FGet_name_value on it.
        // The function's result is the derived name.
        return (new FGet_name_value()).run(_context,
                Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        // Obtains the context by walking from the instance's model to its repository and session,
        // so the instance must be reachable from a model. It then converts the Value overload's
        // result with getString.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName(null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        // The EProduct_definition handle for name is the derived nameAttr. The
        // EProperty_definition overload below returns the explicit propertyNameAttr instead.
        return nameAttr;
    }


    //Redirect subtype's attribute - additional_characterization (instance attributes)
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        // Plain string attribute from the product view definition, with no alias or derived
        // counterpart.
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
        return additionalCharacterizationAttr;
    }


    //Redirect subtype's aggregate attribute - additional_contexts
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances that list instance in their additional_contexts, using
        // additionalContextsAttr as the referencing attribute.
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttr, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // create_aggregate_class gets the current aggregate, the attribute, and the
        // AProduct_definition_context class (resolved once through the cached field) plus 0. Its
        // return replaces the field and is also handed to the caller.
        additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts,
                additionalContextsAttr,
                (productDefinitionContextClass != null
                        ? productDefinitionContextClass
                        : (productDefinitionContextClass = classForName(
                                "quarafen.SApplication_context_schema.AProduct_definition_context")))
                , 0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // The aggregate is unset while the field still points at it. Nulling the field first would
        // leave unset_aggregate nothing to act on.
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttr;
    }


    //Redirect subtype's attribute - name (instance attributes)
    public boolean testName(EProperty_definition type) throws SdaiException {
        // propertyName is reached only through the EProperty_definition overloads. Passing an
        // EProduct_definition-typed argument reaches the derived name instead.
        return test_string(propertyName);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(propertyName);
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        propertyName = set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        propertyName = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameAttr;
    }


    //Redirect subtype's attribute - description (instance attributes)
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        // Separate from the product description: the declared type of the argument decides which
        // of the two description fields is read.
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return propertyDescriptionAttr;
    }


    //Redirect supertype's derived attribute - definition
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        // definition is derived, so it cannot be tested and FN_NAVL is raised.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Needs the same model-to-session path as getName, then unwraps the instance from the
        // Value with getInstance.
        return getDefinition(null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The derived definition is this instance itself, wrapped as a value of the complex
        // definition.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        // Derived, so writing it or unsetting it is rejected with AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttr;
    }


    //Redirect supertype's derived attribute - id
    public boolean testId(EProperty_definition type) throws SdaiException {
        // The property-definition id is derived, so testing raises FN_NAVL, unlike
        // testId(EProduct_definition), which checks productId.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Runs FGet_id_value on this instance wrapped as a value of the complex definition.
        return (new FGet_id_value()).run(_context,
                Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Context lookup through model, repository and session, then a getString conversion of the
        // derived value.
        return getId(null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        // Returns propertyIdAttr, so the two attributeId overloads hand back different handles
        // depending on the argument's declared type.
        return propertyIdAttr;
    }


    //Set and get all
    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {

        // A null value clears the instance. References go through unset_instance or unset_select
        // and store their result, while string fields are nulled directly.
        if (av == null) {
            mixedItem = unset_select(mixedItem);
            mixedItemIndex = 0;
            source = unset_instance(source);
            productId = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // Only a CAggregate is cleared with unsetAll before the field is dropped. A null field
            // skips that step because instanceof is false for null.
            if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
            additionalContexts = null;
            propertyName = null;
            propertyDescription = null;
            definedObject = unset_instance(definedObject);
        } else {
            // entityValues is indexed by partial entity, and this branch reads partials 1, 4, 6
            // and 7. Slot 0 of partial 1 is not loaded into mixedItem; it is only passed to
            // checkRedefine with mixedItemAttr.
            av.entityValues[1].values[0].checkRedefine(this, mixedItemAttr);
            // Reads the reference in slot 1 of partial 1, with this instance and sourceAttr passed
            // to getInstance.
            source = av.entityValues[1].getInstance(1, this, sourceAttr);
            // Partial 4 carries id, description, formation and frame_of_reference in slots 0 to 3,
            // the same order getAll writes them.
            productId = av.entityValues[4].getString(0);
            description = av.entityValues[4].getString(1);
            formation = av.entityValues[4].getInstance(2, this, formationAttr);
            frameOfReference = av.entityValues[4].getInstance(3, this, frameOfReferenceAttr);
            // Partial 6 carries additional_characterization in slot 0 and the additional_contexts
            // aggregate in slot 1.
            additionalCharacterization = av.entityValues[6].getString(0);
            // The aggregate is fetched with its attribute handle and this owner, then cast to
            // AProduct_definition_context.
            additionalContexts = (AProduct_definition_context) av.entityValues[6].getInstanceAggregate(1, additionalContextsAttr, this);
            // Partial 7 holds the property-definition name and description in slots 0 and 1.
            propertyName = av.entityValues[7].getString(0);
            propertyDescription = av.entityValues[7].getString(1);
            // definedObject follows mixedItem: its slot is checked against definedObjectAttr, but
            // the field is not assigned.
            av.entityValues[7].values[2].checkRedefine(this, definedObjectAttr);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {

        // Only a value flagged xim_special_substitute_instance receives mixedItem with its index.
        // Any other value gets tag 12 in that slot and no data.
        if(av.xim_special_substitute_instance)
            av.entityValues[1].setMixed(0, mixedItem, mixedItemAttr, mixedItemIndex);
        else
            av.entityValues[1].values[0].tag = 12;

        // From here each write mirrors a read in setAll. Moving a field to another partial or slot
        // in one method but not the other would break round trips through ComplexEntityValue.
        av.entityValues[1].setInstance(1, source);
        av.entityValues[4].setString(0, productId);
        av.entityValues[4].setString(1, description);
        av.entityValues[4].setInstance(2, formation);
        av.entityValues[4].setInstance(3, frameOfReference);
        av.entityValues[6].setString(0, additionalCharacterization);
        // The aggregate field is passed as is, including when it is null because
        // additional_contexts was never created.
        av.entityValues[6].setInstanceAggregate(1, additionalContexts);
        av.entityValues[7].setString(0, propertyName);
        av.entityValues[7].setString(1, propertyDescription);

        // Same rule for definedObject in slot 2 of partial 7: it is written only for
        // substitute-instance values.
        if(av.xim_special_substitute_instance)
            av.entityValues[7].setInstance(2, definedObject);
        else
            av.entityValues[7].values[2].tag = 12;
    }




    //Where rules
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        // Counts, with USEDIN, the instances that refer to this one under the id_attribute
        // identified_item role, built by concatenating two string values, and holds when the count
        // is at most 1. Example: one id_attribute referring here gives 1 <= 1 and the rule holds;
        // two give a false result. The logical is returned as getLogical's int.
        return
                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                                Value.alloc(CDesign_layer_stratum$externally_defined_view_definition.definition
                                                ).set(_context, this),
                                                Value.alloc().addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
                                        )
                                ),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                ).getLogical();

    }

    /**
     * Holds when frame_of_reference is not a member of additional_contexts. Both are read
     * generically through this.get with the CProduct_view_definition handles. Example: frame C1
     * with contexts {C2, C3} makes IN false, so the rule holds; adding C1 to the set makes it
     * fail.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        return
                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(CProduct_definition_context.definition
                                        ).set(_context, this.get(CProduct_view_definition.attributeFrame_of_reference(null))),
                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE
                                        ).set(_context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))
                                )
                        )
                ).getLogical();
    }


    /**
     * Requires that no instance refers to this one under the name_attribute named_item role: the
     * size of the USEDIN bag must equal 0. Example: a single name_attribute pointing here gives 1
     * = 0, which is false.
     */
    public int rStratumWr1(SdaiContext _context) throws SdaiException {
        return
                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                                Value.alloc(CDesign_layer_stratum$externally_defined_view_definition.definition
                                                ).set(_context, this),
                                                Value.alloc().addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
                                        )
                                ),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                ).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {

        // The accepted type names, characterized_product_definition and characterized_object, each
        // set with the schema name as a second argument.
        Value allowedDefinitionTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowedDefinitionTypes.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        allowedDefinitionTypes.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );

        // Takes this instance's property_definition view through groupReference, reads its
        // definition attribute, and lists that value's type names with typeOfV. The rule holds
        // when their intersection with the accepted names is non-empty. Example: type names
        // including characterized_object give an intersection of size 1, and 1 > 0 holds.
        return
                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc().mulOrIntersect(_context, allowedDefinitionTypes,
                                                Value.alloc(CDesign_layer_stratum$externally_defined_view_definition.definition
                                                ).set(_context, this).groupReference(_context,
                                                        (propertyDefinitionClass != null
                                                                ? propertyDefinitionClass
                                                                : (propertyDefinitionClass = classForName(
                                                                        "quarafen.SProduct_property_definition_schema.CProperty_definition")))
                                                ).getAttribute(
                                                        CProperty_definition.attributeDefinition(null),
                                                        _context
                                                ).typeOfV(_context)
                                        )
                                ),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                ).getLogical();
    }


    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        // Allows at most one name_attribute referring to this instance under the named_item role.
        // rStratumWr1 asks the stricter question of whether that count is 0.
        return
                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                                Value.alloc(CDesign_layer_stratum$externally_defined_view_definition.definition
                                                ).set(_context, this),
                                                Value.alloc().addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
                                        )
                                ),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                ).getLogical();
    }


    public int rStratumWr2(SdaiContext _context) throws SdaiException {
        // Holds only when the description reached through the property_definition group reference
        // does not exist, so any value set there makes the rule fail.
        return
                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                        Value.alloc(CDesign_layer_stratum$externally_defined_view_definition.definition
                                        ).set(_context, this).groupReference(_context,
                                                (propertyDefinitionClass != null
                                                        ? propertyDefinitionClass
                                                        : (propertyDefinitionClass = classForName(
                                                                "quarafen.SProduct_property_definition_schema.CProperty_definition")))
                                        ).getAttribute(
                                                CProperty_definition.attributeDescription(null),
                                                _context
                                        )
                                )
                        )
                ).getLogical();
    }


    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so static initializers
     * and the lazy class fields can call it without a catch. The caught exception's message is
     * kept.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
