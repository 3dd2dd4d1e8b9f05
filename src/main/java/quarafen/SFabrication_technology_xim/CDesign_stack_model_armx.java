/*
 * Implements the design stack model entity on the quarafen runtime: it stores its own explicit
 * attributes in fields and maps several interface views onto inherited fields. The view accessors
 * name_x, defined_version and initial_context delegate to description, formation and
 * frame_of_reference. Derived attributes (name, definition, described_element, id,
 * composing_occurrence) are computed as Value objects under an SdaiContext taken from the
 * instance's model, repository and session, and their test, set and unset methods throw. setAll
 * and getAll move all fields to and from a ComplexEntityValue by partial-entity index, and the
 * r...Wr1 methods evaluate the entity's where-rules as logical codes.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SFabrication_technology_mim.CDesign_stack_model;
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

public class CDesign_stack_model_armx extends CDesign_stack_model implements EDesign_stack_model_armx {
    /**
     * Resolved once during class initialisation; the ternary fills the designStackModelArmxClass
     * cache through classForName on first use, because the static field is still null at this
     * point.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDesign_stack_model_armx.designStackModelArmxClass == null ? (CDesign_stack_model_armx.designStackModelArmxClass = CDesign_stack_model_armx.classForName("quarafen.SFabrication_technology_xim.CDesign_stack_model_armx")) : CDesign_stack_model_armx.designStackModelArmxClass, SFabrication_technology_xim.ss);
    /**
     * Each attribute kind has its own index sequence passed to its init call: index 4 is used both
     * for a derived attribute (composing occurrence) and for an explicit one (description).
     */
    protected static final CDerived_attribute nameDerivedAttr = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 4);
    protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 7);
    protected String idX;
    protected static final CExplicit_attribute additionalCharacterizationAttr = initExplicitAttribute(definition, 8);
    protected String additionalCharacterization;
    protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 9);
    protected AProduct_definition_context additionalContexts;
    protected static final CExplicit_attribute physicalCharacteristicAttr = initExplicitAttribute(definition, 10);
    protected ACorrelated_or_independent physicalCharacteristic;
    protected static final CDerived_attribute composingOccurrenceAttr = initDerivedAttribute(definition, 4);
    protected static final CInverse_attribute composingLinkAttr = initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute modelThicknessAttr = initExplicitAttribute(definition, 11);
    /**
     * Declared as Object rather than as the interface type; getModel_thickness casts on read, and
     * changeReferences compares it by identity.
     */
    protected Object modelThickness;
    protected static final CInverse_attribute subStackAttr = initInverseAttribute(definition, 1);
    /**
     * Lazily filled Class caches shared by every instance; each is assigned from classForName on
     * first use and reused afterwards.
     */
    static Class designStackModelArmxClass;
    static Class productDefinitionContextAggregateClass;
    static Class correlatedOrIndependentAggregateClass;
    static Class productDefinitionClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces references to old with newer when an instance is substituted: the superclass
     * handles its own fields, aggregate fields are updated through the aggregate helper, and the
     * single reference is swapped only when it is the same object as old.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        changeReferencesAggregate(this.additionalContexts, old, newer);
        changeReferencesAggregate(this.physicalCharacteristic, old, newer);
        if (this.modelThickness == old) {
            this.modelThickness = newer;
        }
    }

    /**
     * name_x has no field of its own: all five name_x methods go through description, so setting
     * name_x overwrites description and unsetting it clears description. The null argument only
     * selects the overload.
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
     * formation and defined_version share the attribute productDefinitionFormationAttribute. A usedin search through either name
     * finds the same referencing instances.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * Same search as usedinFormation; only the type parameter differs, and it selects the view
     * through which the caller asks.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * defined_version is stored in the inherited formation field, so any change here is seen
     * through getFormation and the reverse.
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
     * frame_of_reference and initial_context share productDefinitionFrameOfReferenceAttribute, so both usedin methods search the same
     * attribute.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * initial_context is stored in frameOfReference; the where-rule in rProduct_view_definitionWr1
     * reads the same value through frame_of_reference.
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
     * The product definition name is derived here, so it has no stored state to test and the call
     * always throws FN_NAVL.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derives the name by reading additional_characterization through its attribute and wrapping
     * it as a STRING value; for example, an additional characterization of "rev A" yields the name
     * "rev A".
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    /**
     * The convenience overload builds the context by walking from the instance's model to the
     * repository and then to the session, so the instance must belong to a model before it is
     * called.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    /**
     * Returns the inherited product definition name attribute, while the property definition name
     * (attributeName with EProperty_definition) returns nameDerivedAttr.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Property definition name is a generic value that is deliberately unset, typed as the
        // support resource label, so reading it never yields a stored string.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    /**
     * Derived attribute, so writes are refused with AT_NVLD; unsetName below behaves the same way.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameDerivedAttr;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unwraps the derived Value to an instance; since the derived definition is this entity
     * itself, the result is this object.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * The derived definition is the instance itself, typed with this entity's definition.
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

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    /**
     * As with getDefinition, the described element is this instance.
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
     * property_definition.id is derived from the item shape id_x, which is stored in idX.
     * Changing idX changes this id.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
    }

    /**
     * Same context lookup as the other derived getters; the string comes from the idX field
     * through getId with a context.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return idAttribute;
    }

    /**
     * id_x is the only stored identifier of this class; the string helpers handle the set and
     * unset state, and the derived property definition id reads from it.
     */
    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(this.idX);
    }

    public String getId_x(EItem_shape type) throws SdaiException {
        return get_string(this.idX);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        this.idX = set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        this.idX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
        return idXAttribute;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return test_string(this.additionalCharacterization);
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return get_string(this.additionalCharacterization);
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        this.additionalCharacterization = set_string(value);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        this.additionalCharacterization = unset_string();
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationAttr;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttr, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(this.additionalContexts);
    }

    /**
     * An unset field goes to get_aggregate, unlike getPhysical_characteristic, which checks for
     * null itself and throws VA_NSET.
     */
    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(this.additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // create_aggregate_class receives the current field, the attribute and the cached
        // aggregate class, and its result replaces the field, so later getters return this
        // aggregate.
        this.additionalContexts = (AProduct_definition_context) create_aggregate_class(this.additionalContexts, additionalContextsAttr, productDefinitionContextAggregateClass == null ? (productDefinitionContextAggregateClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextAggregateClass, 0);
        return this.additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // The aggregate is released first and the field is then set to null, so
        // testAdditional_contexts reports unset afterwards.
        unset_aggregate(this.additionalContexts);
        this.additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttr;
    }

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, physicalCharacteristicAttr, domain, result);
    }

    public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        return test_aggregate(this.physicalCharacteristic);
    }

    public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        // A null field means the aggregate was never created or was unset; callers must call
        // createPhysical_characteristic first.
        if (this.physicalCharacteristic == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return this.physicalCharacteristic;
    }

    public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        // Same pattern as createAdditional_contexts, using the cached ACorrelated_or_independent
        // class.
        this.physicalCharacteristic = (ACorrelated_or_independent) create_aggregate_class(this.physicalCharacteristic, physicalCharacteristicAttr, correlatedOrIndependentAggregateClass == null ? (correlatedOrIndependentAggregateClass = classForName("quarafen.SPart_template_xim.ACorrelated_or_independent")) : correlatedOrIndependentAggregateClass, 0);
        return this.physicalCharacteristic;
    }

    public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        unset_aggregate(this.physicalCharacteristic);
        this.physicalCharacteristic = null;
    }

    public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
        return physicalCharacteristicAttr;
    }

    public boolean testComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AStratum_technology_occurrence_armx getComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Turns the derived Value into a typed aggregate owned by this instance.
        return (AStratum_technology_occurrence_armx) getComposing_occurrence((EStratum_stack_model_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getComposing_occurrence(EStratum_stack_model_armx type, SdaiContext _context) throws SdaiException {
        // Reads the composing_link inverse, wraps it as a generic SET and passes it to the
        // FGet_stack function, whose result is the derived occurrence set; the links must
        // therefore be reachable from this instance.
        return new FGet_stack().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_stack_model_armx.attributeComposing_link(null))));
    }

    public static EAttribute attributeComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
        return composingOccurrenceAttr;
    }

    public AStratum_technology_occurrence_link_armx getComposing_link(EStratum_stack_model_armx type, ASdaiModel domain) throws SdaiException {
        // Fetches the inverse aggregate and then fills it through usedinDefinition with the links
        // whose definition refers to this instance within domain, so the content depends on the
        // models that domain holds.
        AStratum_technology_occurrence_link_armx result = (AStratum_technology_occurrence_link_armx) get_inverse_aggregate(composingLinkAttr);
        CStratum_technology_occurrence_link_armx.usedinDefinition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeComposing_link(EStratum_stack_model_armx type) throws SdaiException {
        return composingLinkAttr;
    }

    public static int usedinModel_thickness(EDesign_stack_model_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, modelThicknessAttr, domain, result);
    }

    public boolean testModel_thickness(EDesign_stack_model_armx type) throws SdaiException {
        return test_instance(this.modelThickness);
    }

    public ELength_tolerance_characteristic getModel_thickness(EDesign_stack_model_armx type) throws SdaiException {
        return (ELength_tolerance_characteristic) get_instance(this.modelThickness);
    }

    public void setModel_thickness(EDesign_stack_model_armx type, ELength_tolerance_characteristic value) throws SdaiException {
        // set_instance receives the previous reference together with the new one, and its result
        // becomes the stored reference.
        this.modelThickness = set_instance(this.modelThickness, value);
    }

    public void unsetModel_thickness(EDesign_stack_model_armx type) throws SdaiException {
        this.modelThickness = unset_instance(this.modelThickness);
    }

    public static EAttribute attributeModel_thickness(EDesign_stack_model_armx type) throws SdaiException {
        return modelThicknessAttr;
    }

    public AStratum_sub_stack_armx getSub_stack(EDesign_stack_model_armx type, ASdaiModel domain) throws SdaiException {
        // Like getComposing_link: the sub-stack inverse is filled with instances whose
        // associated_stackup refers to this model, searched in domain.
        AStratum_sub_stack_armx result = (AStratum_sub_stack_armx) get_inverse_aggregate(subStackAttr);
        CStratum_sub_stack_armx.usedinAssociated_stackup(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeSub_stack(EDesign_stack_model_armx type) throws SdaiException {
        return subStackAttr;
    }

    /**
     * Loads the fields from a complex entity value. Each entityValues index is one partial entity
     * of the complex, and getAll must use the same indices: 1 modelThickness, 2 idX, 4 productDefinitionId..frameOfReference,
     * 6 additional characterization and contexts, 7 name..a6, 10 physical characteristic.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every field: instance references go through unset_instance, strings
        // become null, and aggregate fields that are CAggregate instances are emptied with
        // unsetAll before the field is dropped.
        if (av == null) {
            this.modelThickness = unset_instance(this.modelThickness);
            this.idX = null;
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            this.additionalCharacterization = null;
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }
            this.additionalContexts = null;
            name = null;
            description = null;
            a6 = unset_instance(a6);
            if (this.physicalCharacteristic instanceof CAggregate) {
                this.physicalCharacteristic.unsetAll();
            }
            this.physicalCharacteristic = null;
            return;
        }
        // Each read names its attribute, so instance and aggregate values are resolved against the
        // attribute they belong to; the positions must match the writes in getAll.
        this.modelThickness = av.entityValues[1].getInstance(0, this, modelThicknessAttr);
        this.idX = av.entityValues[2].getString(0);
        productDefinitionId = av.entityValues[4].getString(0);
        productDefinitionDescription = av.entityValues[4].getString(1);
        formation = av.entityValues[4].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[4].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        this.additionalCharacterization = av.entityValues[6].getString(0);
        this.additionalContexts = (AProduct_definition_context) av.entityValues[6].getInstanceAggregate(1, additionalContextsAttr, this);
        // Slots 0 and 2 of entity 7 are redeclared here, description as a derived attribute. They
        // are only checked against the redefinition and not stored, so name and a6 stay as they
        // were.
        av.entityValues[7].values[0].checkRedefine(this, descriptionAttr);
        description = av.entityValues[7].getString(1);
        av.entityValues[7].values[2].checkRedefine(this, a6$);
        this.physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[10].getInstanceAggregate(0, physicalCharacteristicAttr, this);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirror of setAll, with the same entity indices and slot positions; adding or moving an
        // attribute means changing both methods together.
        av.entityValues[1].setInstance(0, this.modelThickness);
        av.entityValues[2].setString(0, this.idX);
        av.entityValues[4].setString(0, productDefinitionId);
        av.entityValues[4].setString(1, productDefinitionDescription);
        av.entityValues[4].setInstance(2, formation);
        av.entityValues[4].setInstance(3, frameOfReference);
        av.entityValues[6].setString(0, this.additionalCharacterization);
        av.entityValues[6].setInstanceAggregate(1, this.additionalContexts);
        // name and a6 are written only for a special substitute instance. In every other case only
        // the slot tag is set, so the stored fields never leave through this path.
        if (av.xim_special_substitute_instance) {
            av.entityValues[7].setString(0, name);
        } else {
            av.entityValues[7].values[0].tag = 12;
        }
        av.entityValues[7].setString(1, description);
        if (av.xim_special_substitute_instance) {
            av.entityValues[7].setInstance(2, a6);
        } else {
            av.entityValues[7].values[2].tag = 12;
        }
        av.entityValues[10].setInstanceAggregate(0, this.physicalCharacteristic);
    }

    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        // Where-rule: frame_of_reference must not be one of additional_contexts. With frame C and
        // additional contexts {C, D}, IN is true and NOT makes the rule fail; with {D} alone it
        // holds. The return value is the logical code from getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException {
        // Builds the bag of instances that reference this definition's product (reached through
        // formation and of_product) in the PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS role;
        // groupReference views this instance as a product_definition so that formation can be
        // read.
        Value _internal_aggregate_source14398 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeFormation(null), _context).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
        Value _result14396 = Value.alloc(_internal_aggregate_source14398).create();
        // The filter loop runs only when the source's actual Java type code differs from 11;
        // otherwise the result is unset.
        if (_internal_aggregate_source14398.getActualJavaType() != 11) {
            for (int _i14397 = 1; _i14397 <= _internal_aggregate_source14398.getMemberCount(); _i14397++) {
                Value _implicit_1_prpc = _internal_aggregate_source14398.getByIndex(_i14397);
                // Keeps categories whose name compares equal to "template model". For an array
                // source, non-matching members are added as unset values, so the member count
                // stays the same as the source.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1_prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2) {
                    _result14396.addMember(_context, _implicit_1_prpc);
                } else if (_internal_aggregate_source14398.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_prpc.unset();
                    _result14396.addMember(_context, _implicit_1_prpc);
                }
            }
        } else {
            _result14396.unset();
        }
        // The rule holds when at least one category is left. For example, categories named
        // "template model" and "other" leave one member, and 1 > 0 is satisfied.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result14396), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rStratum_stack_model_armxWr1(SdaiContext _context) throws SdaiException {
        // Where-rule over composing_link: the loop keeps every link whose type set lacks
        // STRATUM_TECHNOLOGY_OCCURRENCE_LINK_ARMX from the fabrication schema.
        Value _internal_aggregate_source14402 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_stack_model_armx.attributeComposing_link(null)));
        Value _result14400 = Value.alloc(_internal_aggregate_source14402).create();
        if (_internal_aggregate_source14402.getActualJavaType() != 11) {
            for (int _i14401 = 1; _i14401 <= _internal_aggregate_source14402.getMemberCount(); _i14401++) {
                Value _implicit_6_cl = _internal_aggregate_source14402.getByIndex(_i14401);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_LINK_ARMX", "FABRICATION_TECHNOLOGY_XIM"), _implicit_6_cl.typeOfV(_context))).getLogical() == 2) {
                    _result14400.addMember(_context, _implicit_6_cl);
                } else if (_internal_aggregate_source14402.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_cl.unset();
                    _result14400.addMember(_context, _implicit_6_cl);
                }
            }
        } else {
            _result14400.unset();
        }
        // The rule holds only when no such link was found. For example, three links that are all
        // of that type give a size of 0 and pass, while one link of any other type gives 1 and
        // fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result14400), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so the static
     * initialisers and lazy caches that call this need no throws clause, and a missing class
     * surfaces as an Error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
