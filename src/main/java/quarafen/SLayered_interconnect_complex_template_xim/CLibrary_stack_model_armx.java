/*
 * Represents one library stack model entity instance. Its own stored fields are id_x, additional
 * characterization, additional contexts and physical characteristic, and it also uses the fields
 * inherited from CLibrary_stack_model. Overloads are selected by a type argument that the bodies
 * never read, so one call name can reach different attributes. Renamed attributes such as name_x,
 * defined_version and initial_context forward to the inherited description, formation and
 * frame_of_reference accessors. Derived attributes are recomputed on every get through Value
 * expressions evaluated in an SdaiContext found from the instance's model, repository and session.
 * setAll and getAll copy the stored fields to and from a ComplexEntityValue by fixed slot
 * positions, and the r...Wr1 methods evaluate rules that return a logical code.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.CStratum_stack_model_armx;
import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.EStratum_stack_model_armx;
import quarafen.SFabrication_technology_xim.FGet_stack;
import quarafen.SLayered_interconnect_complex_template_mim.CLibrary_stack_model;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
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

public class CLibrary_stack_model_armx extends CLibrary_stack_model
        implements ELibrary_stack_model_armx {
    public static final CEntity_definition definition;
    protected static final CDerived_attribute nameAttr;
    protected static final CExplicit_attribute redefinedNameAttr;
    protected static final CExplicit_attribute idXAttribute;
    /**
     * Stored id_x value; getId for the property definition view reads it back through
     * attributeId_x, so both views report the same string.
     */
    protected String idX;
    protected static final CExplicit_attribute additionalCharacterizationAttr;
    /**
     * Stored additional characterization, which is also the source of the derived name for the
     * product definition view.
     */
    protected String additionalCharacterization;
    protected static final CExplicit_attribute additionalContextsAttr;
    /**
     * Extra contexts aggregate, null until createAdditional_contexts runs or setAll loads one, and
     * set back to null by unsetAdditional_contexts.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CExplicit_attribute physicalCharacteristicAttr;
    /**
     * Physical characteristic aggregate, null until createPhysical_characteristic or setAll fills
     * it; getPhysical_characteristic relies on that null to report VA_NSET.
     */
    protected ACorrelated_or_independent physicalCharacteristic;
    protected static final CDerived_attribute composingOccurrenceAttr;
    protected static final CInverse_attribute composingLinkAttr;
    protected static final CDerived_attribute padstacksAttr;

    static {
        // definition has to be set first, because every attribute descriptor below is looked up
        // from it.
        definition = initEntityDefinition(CLibrary_stack_model_armx.class, SLayered_interconnect_complex_template_xim.ss);
        // Each descriptor comes from definition through the init method for its kind plus an
        // index, so one number can occur under two kinds, as 4 does for redefinedNameAttr and
        // composingOccurrenceAttr.
        nameAttr = initDerivedAttribute(definition, 3);
        redefinedNameAttr = initExplicitAttribute(definition, 4);
        idXAttribute = initExplicitAttribute(definition, 7);
        additionalCharacterizationAttr = initExplicitAttribute(definition, 8);
        additionalContextsAttr = initExplicitAttribute(definition, 9);
        physicalCharacteristicAttr = initExplicitAttribute(definition, 10);
        composingOccurrenceAttr = initDerivedAttribute(definition, 4);
        composingLinkAttr = initInverseAttribute(definition, 0);
        padstacksAttr = initDerivedAttribute(definition, 5);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The superclass redirects references in the fields it owns, then the two aggregates held only
     * by this class are scanned so entries pointing at old point at newer; an aggregate field
     * added here needs its own call in this method.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        changeReferencesAggregate(additionalContexts, old, newer);
        changeReferencesAggregate(physicalCharacteristic, old, newer);
    }

    /**
     * The type argument is ignored, and name_x has no storage of its own: it is the inherited
     * description, so setName_x and setDescription change the same value.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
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
        return attributeDescription((EProduct_definition) null);
    }

    /**
     * Collects into result the instances of this entity in domain whose formation refers to
     * instance and returns makeUsedin's count; usedinDefined_version uses the same descriptor
     * because defined_version is the same stored value.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * defined_version is a second name for the inherited formation, so test, get, set and unset
     * all act on that one field.
     */
    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        return testFormation((EProduct_definition) null);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        return getFormation((EProduct_definition) null);
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        setFormation((EProduct_definition) null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        unsetFormation((EProduct_definition) null);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return attributeFormation((EProduct_definition) null);
    }

    /**
     * Same search as usedinInitial_context, because initial_context is stored as the inherited
     * frame_of_reference.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * initial_context maps onto frame_of_reference, and rProduct_view_definitionWr1 compares that
     * same value against additional_contexts.
     */
    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        return testFrame_of_reference((EProduct_definition) null);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        return getFrame_of_reference((EProduct_definition) null);
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        setFrame_of_reference((EProduct_definition) null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        unsetFrame_of_reference((EProduct_definition) null);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition) null);
    }

    /**
     * The name in this view is derived and has no stored value to test, so the call throws FN_NAVL
     * every time.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads additional_characterization through the attribute lookup and wraps it in a string
     * Value; for example, with additional_characterization set to "core", this name is "core".
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        // The context is reached from the instance's model through repository and session, so this
        // getter needs the instance to sit in a model whose chain resolves.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        {
            // Delegates to the Value form and unwraps it as a String.
            return this.getName((EProduct_definition) null, _context).getString();
        }

    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The name in the property definition view is a label Value built from an unset generic Value,
     * so it carries no string.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        {
            return this.getName((EProperty_definition) null, _context).getString();
        }

    }

    /**
     * Derived attribute, so writes are rejected with AT_NVLD, as unsetName is below.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived descriptor nameAttr, which the static block fetched at derived index 3.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttr;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unwraps the Value form; because that Value is set to this, the result is this instance
     * itself.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        {
            return this.getDefinition((EProperty_definition) null, _context).getInstance();
        }

    }

    /**
     * The property definition points at the instance that holds it.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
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

    /**
     * described_element is derived from this instance, so testing it throws FN_NAVL and writing it
     * throws AT_NVLD.
     */
    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The context path matches getDefinition, and the result is likewise this instance.
     */
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        {
            return this.getDescribed_element((EItem_shape) null, _context).getInstance();
        }

    }

    /**
     * The described element of the item shape is the instance itself.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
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

    /**
     * The property definition's id is derived from the item shape id (idX), so changing id_x
     * changes this value too.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
    }

    /**
     * String form of the derived id, found through the same context lookup as the other derived
     * getters.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        {
            return this.getId((EProperty_definition) null, _context).getString();
        }

    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return idAttribute;
    }

    /**
     * id_x is kept directly in idX through the string helpers, and setAll and getAll move it in
     * slot 0, value 0.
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
     * additional_characterization is a stored string, and changing it changes the derived name
     * returned by getName for the product definition view.
     */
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
        return additionalCharacterizationAttr;
    }

    /**
     * Collects instances of this entity in domain whose additional_contexts aggregate contains
     * instance, returning makeUsedin's count.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttr, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    /**
     * create_aggregate_class gets the current field and the descriptor, and its result replaces
     * the field and is returned, so the caller gets the aggregate the instance now holds.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
        return additionalContexts;
    }

    /**
     * After unset_aggregate the field is set to null, so a later createAdditional_contexts starts
     * from null.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttr;
    }

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, physicalCharacteristicAttr, domain, result);
    }

    public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        return test_aggregate(physicalCharacteristic);
    }

    /**
     * Unlike getAdditional_contexts, this checks for null itself and throws VA_NSET when the
     * aggregate was never created or has been unset.
     */
    public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        if (physicalCharacteristic == null) throw new SdaiException(SdaiException.VA_NSET);
        return physicalCharacteristic;
    }

    /**
     * The field is replaced by the aggregate create_aggregate_class returns, which is also what
     * the caller gets.
     */
    public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        physicalCharacteristic = (ACorrelated_or_independent) create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttr, ACorrelated_or_independent.class, 0);
        return physicalCharacteristic;
    }

    public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        unset_aggregate(physicalCharacteristic);
        physicalCharacteristic = null;
    }

    public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
        return physicalCharacteristicAttr;
    }

    /**
     * composing_occurrence is derived, so it cannot be tested; read it with
     * getComposing_occurrence.
     */
    public boolean testComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AStratum_technology_occurrence_armx getComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        {
            // Turns the FGet_stack result into an instance aggregate whose owner is this instance.
            return (AStratum_technology_occurrence_armx) this.getComposing_occurrence((EStratum_stack_model_armx) null, _context).getInstanceAggregate(this);
        }

    }

    public Value getComposing_occurrence(EStratum_stack_model_armx type, SdaiContext _context) throws SdaiException {
        // Reads composing_link through the attribute lookup, which resolves through
        // getComposing_link, wraps it as a generic set and passes it to FGet_stack, whose Value is
        // returned as is.
        return new FGet_stack().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_stack_model_armx.attributeComposing_link(null))));
    }

    public static EAttribute attributeComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
        return composingOccurrenceAttr;
    }

    public AStratum_technology_occurrence_link_armx getComposing_link(EStratum_stack_model_armx type, ASdaiModel domain) throws SdaiException {
        // Takes the aggregate held for the inverse descriptor, then lets usedinDefinition fill it
        // with links in domain whose definition refers to this instance; domain limits which
        // models are searched.
        AStratum_technology_occurrence_link_armx result = (AStratum_technology_occurrence_link_armx) get_inverse_aggregate(composingLinkAttr);
        CStratum_technology_occurrence_link_armx.usedinDefinition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeComposing_link(EStratum_stack_model_armx type) throws SdaiException {
        return composingLinkAttr;
    }

    public boolean testPadstacks(ELibrary_stack_model_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derived padstacks as an instance aggregate owned by this instance, computed by the Value
     * form below.
     */
    public APadstack_definition_armx getPadstacks(ELibrary_stack_model_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        {
            return (APadstack_definition_armx) this.getPadstacks((ELibrary_stack_model_armx) null, _context).getInstanceAggregate(this);
        }

    }

    public Value getPadstacks(ELibrary_stack_model_armx type, SdaiContext _context) throws SdaiException {
        // instances referencing this model as their stack, filtered to padstack definitions
        Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(definition).set(_context, this), //owner object
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + "STRATUM_STACK_DEPENDENT_TEMPLATE_ARMX.STACK", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM")); // owner role
        // result is allocated from aggregateSource and created, then filled only by the loop.
        Value result = Value.alloc(aggregateSource).create();
        // The loop runs only when getActualJavaType is not 11; otherwise result is unset before
        // the set conversion.
        if (aggregateSource.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount.
            for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
                Value member = aggregateSource.getByIndex(i);
                // A member is kept when the IN test of the padstack definition type name against
                // the member's type list gives logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + "PADSTACK_DEFINITION_ARMX",
                        "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), member.typeOfV(_context)).getLogical() == 2)
                    result.addMember(_context, member);
                else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context, member);
                }
            }
        } else result.unset();
        // Converts the filtered bag into the set type the attribute returns; for example, three
        // instances that use this model as their stack, two of them padstack definitions, give a
        // two-member set.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    public static EAttribute attributePadstacks(ELibrary_stack_model_armx type) throws SdaiException {
        return padstacksAttr;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av resets every field: strings become null, instance references go through
        // unset_instance, and aggregates are emptied and dropped.
        if (av == null) {
            idX = null;
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // Members are unset only when the aggregate is a CAggregate, but the field is set to
            // null in both cases.
            if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
            additionalContexts = null;
            name = null;
            description = null;
            a6 = unset_instance(a6);
            if (physicalCharacteristic instanceof CAggregate) physicalCharacteristic.unsetAll();
            physicalCharacteristic = null;
        } else {
            // Slot 0 holds id_x, slot 4 the product definition fields, slot 6 the view definition
            // fields, slot 7 name, description and a6, and slot 10 the physical characteristic.
            idX = av.entityValues[0].getString(0);
            productDefinitionId = av.entityValues[4].getString(0);
            productDefinitionDescription = av.entityValues[4].getString(1);
            // Instance references are read with the owning instance and the attribute descriptor
            // passed along, and setAll receives the resulting value.
            formation = av.entityValues[4].getInstance(2, this, productDefinitionFormationAttribute);
            frameOfReference = av.entityValues[4].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
            additionalCharacterization = av.entityValues[6].getString(0);
            // The aggregate is rebuilt from slot 6 with this instance as owner, replacing whatever
            // the field held before.
            additionalContexts = (AProduct_definition_context) av.entityValues[6].getInstanceAggregate(1, additionalContextsAttr, this);
            // Values 0 and 2 of slot 7 go through checkRedefine instead of being assigned, so
            // name and a6 are not read from av here.
            av.entityValues[7].values[0].checkRedefine(this, redefinedNameAttr);
            description = av.entityValues[7].getString(1);
            av.entityValues[7].values[2].checkRedefine(this, a6$);
            physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[10].getInstanceAggregate(0, physicalCharacteristicAttr, this);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors setAll slot by slot, so a slot or index change must be made in both methods.
        av.entityValues[0].setString(0, idX);
        av.entityValues[4].setString(0, productDefinitionId);
        av.entityValues[4].setString(1, productDefinitionDescription);
        av.entityValues[4].setInstance(2, formation);
        av.entityValues[4].setInstance(3, frameOfReference);
        av.entityValues[6].setString(0, additionalCharacterization);
        av.entityValues[6].setInstanceAggregate(1, additionalContexts);
        // name and a6 are written only when av is marked xim_special_substitute_instance;
        // otherwise those values get tag 12 and no data.
        if (av.xim_special_substitute_instance) av.entityValues[7].setString(0, name);
        else av.entityValues[7].values[0].tag = 12;
        av.entityValues[7].setString(1, description);
        if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(2, a6);
        else av.entityValues[7].values[2].tag = 12;
        // Writes the physical characteristic aggregate even when it is null after an unset.
        av.entityValues[10].setInstanceAggregate(0, physicalCharacteristic);
    }

    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        // The rule is NOT(frame_of_reference IN additional_contexts); for example, with
        // frame_of_reference C1 and additional contexts {C1, C2}, IN is true and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))
        )).getLogical();
    }

    public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException {
        // Goes from this instance, seen as a product definition, to its formation and then that
        // formation's of_product, and gathers the instances that use that product in the
        // PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS role.
        Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeFormation(null), _context).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context), //owner object
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA")); // owner role
        Value result = Value.alloc(aggregateSource).create();
        if (aggregateSource.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
                Value member = aggregateSource.getByIndex(i);
                // Keeps only categories whose name attribute equals "template model", tested as
                // logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2)
                    result.addMember(_context, member);
                else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context, member);
                }
            }
        } else result.unset();
        // The rule is SIZEOF(filtered) > 0; categories named "parts" and "template model" give
        // size 1 and the rule holds, while no category with that name gives 0 and it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rStratum_stack_model_armxWr1(SdaiContext _context) throws SdaiException {
        // Reads composing_link through the attribute lookup and wraps it as a generic set before
        // filtering.
        Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStratum_stack_model_armx.attributeComposing_link(null)));
        Value result = Value.alloc(aggregateSource).create();
        if (aggregateSource.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
                Value member = aggregateSource.getByIndex(i);
                // Keeps the members whose type list does not contain
                // STRATUM_TECHNOLOGY_OCCURRENCE_LINK_ARMX, so result gathers only the links of
                // other types.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_LINK_ARMX", "FABRICATION_TECHNOLOGY_XIM"), member.typeOfV(_context))).getLogical() == 2)
                    result.addMember(_context, member);
                else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context, member);
                }
            }
        } else result.unset();
        // The rule holds when that filtered set is empty, meaning each composing link is of the
        // link type; one member of another type makes the size 1 and the equal test fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
}
