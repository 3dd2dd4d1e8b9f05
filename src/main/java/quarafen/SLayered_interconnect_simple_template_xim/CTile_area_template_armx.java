/*
 * Persists a tile-area template entity. It extends the fill-area template with four
 * instance-valued attributes: the fill template, the start placement and two repeat-factor
 * vectors, each kept in an Object field. Attributes inherited from the property-definition,
 * item-shape and product-definition supertypes are derived here instead of stored: getters compute
 * them from other attributes or from the instance itself, setters and unsetters throw AT_NVLD, and
 * tests throw FN_NAVL. setAll and getAll copy every attribute between the fields and a
 * ComplexEntityValue, and changeReferences swaps a replaced referenced instance in the four own
 * fields.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SGeometry_schema.EAxis2_placement_2d;
import quarafen.SGeometry_schema.EVector;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * Only the four tile-specific attributes get fields here; every other field read in setAll and
 * getAll is inherited from CFill_area_template_armx and its ancestors.
 */
public class CTile_area_template_armx extends CFill_area_template_armx implements ETile_area_template_armx
{
    /**
     * Caches the Class object for this type; it is null at class initialization, so the
     * conditional on the next line loads it once through loadClass.
     */
    static Class tileAreaTemplateArmxClass;
    /**
     * Static initializers run in textual order, so definition must stay above the attribute fields
     * below, which all pass it to initExplicitAttribute.
     */
    public static final CEntity_definition definition = initEntityDefinition(tileAreaTemplateArmxClass != null ? tileAreaTemplateArmxClass : (tileAreaTemplateArmxClass = CTile_area_template_armx.loadClass("quarafen.SLayered_interconnect_simple_template_xim.CTile_area_template_armx")), SLayered_interconnect_simple_template_xim.ss);
    /**
     * Indices 13 to 16 are consecutive, and they follow the same order as slots 0 to 3 of
     * entityValues[11] in setAll and getAll.
     */
    protected static final CExplicit_attribute fillTemplateAttribute = CEntity.initExplicitAttribute(definition, 13);
    /**
     * Declared as Object rather than a typed reference, so the field can hold whatever
     * set_instance, unset_instance and complexEntityValue.getInstance return; get_instance turns
     * it back into an entity for the getter.
     */
    protected Object fillTemplate;
    protected static final CExplicit_attribute startPlacementAttribute = CEntity.initExplicitAttribute(definition, 14);
    protected Object startPlacement;
    protected static final CExplicit_attribute firstRepeatFactorAttribute = CEntity.initExplicitAttribute(definition, 15);
    protected Object firstRepeatFactor;
    protected static final CExplicit_attribute secondRepeatFactorAttribute = CEntity.initExplicitAttribute(definition, 16);
    protected Object secondRepeatFactor;
    
    /**
     * Every instance reports the same static definition, which is also the type given to the
     * Values built by getDefinition and getDescribed_element.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Runs the superclass first so inherited reference fields are updated, then checks the four
     * own fields.
     */
    protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity inverseEntity2) throws SdaiException {
        super.changeReferences(inverseEntity, inverseEntity2);
        // Compares by reference identity, not equals, and each field is checked on its own, so a
        // single old instance held in several fields is replaced in all of them.
        if (this.fillTemplate == inverseEntity) {
            this.fillTemplate = inverseEntity2;
        }
        if (this.startPlacement == inverseEntity) {
            this.startPlacement = inverseEntity2;
        }
        if (this.firstRepeatFactor == inverseEntity) {
            this.firstRepeatFactor = inverseEntity2;
        }
        if (this.secondRepeatFactor == inverseEntity) {
            this.secondRepeatFactor = inverseEntity2;
        }
    }
    
    /**
     * The name derived for the property-definition supertype cannot be tested on this entity, so
     * the call throws FN_NAVL instead of returning a boolean.
     */
    public boolean testName(final EProperty_definition eProperty_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Builds a label-typed Value from an unset generic value, so the derived name never takes a
     * value from any field of this instance.
     */
    public Value getName(final EProperty_definition eProperty_definition, final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    /**
     * Reaches the SdaiContext through the owning model, its repository and its session, then
     * delegates to the context overload and returns its string form; the parameter is not read.
     */
    public String getName(final EProperty_definition eProperty_definition) throws SdaiException {
        return this.getName((EProperty_definition) null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public void setName(final EProperty_definition eProperty_definition, final String s) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetName(final EProperty_definition eProperty_definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    /**
     * Static and independent of its argument; the parameter type only selects this overload, while
     * attributeName(EProduct_definition) returns a different inherited attribute.
     */
    public static EAttribute attributeName(final EProperty_definition eProperty_definition) throws SdaiException {
        return nameAttribute;
    }
    
    public boolean testDefinition(final EProperty_definition eProperty_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Delegates to the context overload and unwraps the entity, so the result is this instance
     * itself.
     */
    public EEntity getDefinition(final EProperty_definition eProperty_definition) throws SdaiException {
        return this.getDefinition((EProperty_definition) null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }
    
    /**
     * The property definition's definition is derived as the instance itself, wrapped in a Value
     * typed by this entity's definition.
     */
    public Value getDefinition(final EProperty_definition eProperty_definition, final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(definition).set(sdaiContext, this);
    }
    
    public void setDefinition(final EProperty_definition eProperty_definition, final EEntity eEntity) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetDefinition(final EProperty_definition eProperty_definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static EAttribute attributeDefinition(final EProperty_definition eProperty_definition) throws SdaiException {
        return definitionAttribute;
    }
    
    public boolean testDescribed_element(final EItem_shape eItem_shape) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Resolves the context through model, repository and session, as the other single-argument
     * getters do, and unwraps the instance.
     */
    public EEntity getDescribed_element(final EItem_shape eItem_shape) throws SdaiException {
        return this.getDescribed_element((EItem_shape) null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }
    
    /**
     * Same derivation as getDefinition: the described element is this instance.
     */
    public Value getDescribed_element(final EItem_shape eItem_shape, final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(definition).set(sdaiContext, this);
    }
    
    public void setDescribed_element(final EItem_shape eItem_shape, final EEntity eEntity) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetDescribed_element(final EItem_shape eItem_shape) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public boolean testId(final EProperty_definition eProperty_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * The property-definition id is derived from the value stored for CItem_shape's id_x
     * attribute, which reaches the idX field through setAll, converted to a string Value.
     */
    public Value getId(final EProperty_definition eProperty_definition, final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, this.get(CItem_shape.attributeId_x(null)));
    }
    
    public String getId(final EProperty_definition eProperty_definition) throws SdaiException {
        return this.getId((EProperty_definition) null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeId(final EProperty_definition eProperty_definition) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }
    
    /**
     * Looks up instances of this type that reference the given formation through
     * formationAttribute, passing the caller's model aggregate and result aggregate through to
     * makeUsedin.
     */
    public static int usedinFormation(final EProduct_definition eProduct_definition, final EProduct_definition_formation eProduct_definition_formation, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_formation).makeUsedin(definition, formationAttribute, aSdaiModel, aEntity);
    }
    
    /**
     * Uses the same formationAttribute as usedinFormation, so both names query the same stored
     * reference.
     */
    public static int usedinDefined_version(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_formation eProduct_definition_formation, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_formation).makeUsedin(definition, formationAttribute, aSdaiModel, aEntity);
    }
    
    public static int usedinFrame_of_reference(final EProduct_definition eProduct_definition, final EProduct_definition_context eProduct_definition_context, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_context).makeUsedin(definition, frameOfReferenceAttribute, aSdaiModel, aEntity);
    }
    
    /**
     * Shares frameOfReferenceAttribute with usedinFrame_of_reference; the view-definition
     * parameter is not read.
     */
    public static int usedinInitial_context(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context eProduct_definition_context, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_context).makeUsedin(definition, frameOfReferenceAttribute, aSdaiModel, aEntity);
    }
    
    public boolean testName(final EProduct_definition eProduct_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * For the product-definition supertype, the name is derived from the
     * additional_characterization attribute of CProduct_view_definition, so changing that
     * attribute changes this result.
     */
    public Value getName(final EProduct_definition eProduct_definition, final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, this.get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }
    
    public String getName(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.getName((EProduct_definition) null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    /**
     * Returns productDefinitionNameAttribute, which is distinct from the attribute returned by the
     * property-definition overload of attributeName.
     */
    public static EAttribute attributeName(final EProduct_definition eProduct_definition) throws SdaiException {
        return productDefinitionNameAttribute;
    }
    
    public static int usedinAdditional_contexts(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context eProduct_definition_context, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_context).makeUsedin(definition, additionalContextsAttribute, aSdaiModel, aEntity);
    }
    
    public static int usedinPhysical_characteristic(final ETemplate_definition eTemplate_definition, final EEntity eEntity, final ASdaiModel aSdaiModel, final AEntity aEntity2) throws SdaiException {
        return ((CEntity)eEntity).makeUsedin(definition, physicalCharacteristicAttribute, aSdaiModel, aEntity2);
    }
    
    public static int usedinOuter_boundary_style(final EFill_area_template_armx eFill_area_template_armx, final EClosed_curve_style_parameters_armx eClosed_curve_style_parameters_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eClosed_curve_style_parameters_armx).makeUsedin(definition, outerBoundaryStyleAttribute, aSdaiModel, aEntity);
    }
    
    public static int usedinInner_boundary_style(final EFill_area_template_armx eFill_area_template_armx, final EClosed_curve_style_parameters_armx eClosed_curve_style_parameters_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eClosed_curve_style_parameters_armx).makeUsedin(definition, innerBoundaryStyleAttribute, aSdaiModel, aEntity);
    }
    
    /**
     * Finds tile templates that use the given single-stratum template as their fill template; the
     * first parameter only selects the overload.
     */
    public static int usedinFill_template(final ETile_area_template_armx eTile_area_template_armx, final ESingle_stratum_template_armx eSingle_stratum_template_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eSingle_stratum_template_armx).makeUsedin(definition, CTile_area_template_armx.fillTemplateAttribute, aSdaiModel, aEntity);
    }
    
    /**
     * Answers from the field alone through test_instance; nothing is derived for this attribute.
     */
    public boolean testFill_template(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return this.test_instance(this.fillTemplate);
    }
    
    /**
     * The cast assumes the field holds a single-stratum template, which setFill_template and
     * setAll with attribute index 13 are meant to ensure.
     */
    public ESingle_stratum_template_armx getFill_template(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return (ESingle_stratum_template_armx)this.get_instance(this.fillTemplate);
    }
    
    /**
     * The old value goes to set_instance together with the new one, and its result is stored, so
     * the field always holds what the helper returns.
     */
    public void setFill_template(final ETile_area_template_armx eTile_area_template_armx, final ESingle_stratum_template_armx eSingle_stratum_template_armx) throws SdaiException {
        this.fillTemplate = this.set_instance(this.fillTemplate, eSingle_stratum_template_armx);
    }
    
    /**
     * The field holds whatever unset_instance returns instead of being set to null directly, which
     * matches how the null branch of setAll clears it.
     */
    public void unsetFill_template(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        this.fillTemplate = this.unset_instance(this.fillTemplate);
    }
    
    /**
     * Static accessor to the attribute built with index 13; the argument is ignored.
     */
    public static EAttribute attributeFill_template(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return CTile_area_template_armx.fillTemplateAttribute;
    }
    
    /**
     * Queries users of a 2D axis placement through startPlacementAttribute, built with index 14.
     */
    public static int usedinStart_placement(final ETile_area_template_armx eTile_area_template_armx, final EAxis2_placement_2d eAxis2_placement_2d, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eAxis2_placement_2d).makeUsedin(definition, CTile_area_template_armx.startPlacementAttribute, aSdaiModel, aEntity);
    }
    
    public boolean testStart_placement(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return this.test_instance(this.startPlacement);
    }
    
    public EAxis2_placement_2d getStart_placement(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return (EAxis2_placement_2d)this.get_instance(this.startPlacement);
    }
    
    public void setStart_placement(final ETile_area_template_armx eTile_area_template_armx, final EAxis2_placement_2d eAxis2_placement_2d) throws SdaiException {
        this.startPlacement = this.set_instance(this.startPlacement, eAxis2_placement_2d);
    }
    
    public void unsetStart_placement(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        this.startPlacement = this.unset_instance(this.startPlacement);
    }
    
    public static EAttribute attributeStart_placement(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return CTile_area_template_armx.startPlacementAttribute;
    }
    
    /**
     * Same usedin pattern for the first repeat-factor vector, attribute index 15.
     */
    public static int usedinFirst_repeat_factor(final ETile_area_template_armx eTile_area_template_armx, final EVector eVector, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eVector).makeUsedin(definition, CTile_area_template_armx.firstRepeatFactorAttribute, aSdaiModel, aEntity);
    }
    
    public boolean testFirst_repeat_factor(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return this.test_instance(this.firstRepeatFactor);
    }
    
    public EVector getFirst_repeat_factor(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return (EVector)this.get_instance(this.firstRepeatFactor);
    }
    
    public void setFirst_repeat_factor(final ETile_area_template_armx eTile_area_template_armx, final EVector eVector) throws SdaiException {
        this.firstRepeatFactor = this.set_instance(this.firstRepeatFactor, eVector);
    }
    
    public void unsetFirst_repeat_factor(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        this.firstRepeatFactor = this.unset_instance(this.firstRepeatFactor);
    }
    
    public static EAttribute attributeFirst_repeat_factor(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return CTile_area_template_armx.firstRepeatFactorAttribute;
    }
    
    /**
     * Same usedin pattern for the second repeat-factor vector, attribute index 16.
     */
    public static int usedinSecond_repeat_factor(final ETile_area_template_armx eTile_area_template_armx, final EVector eVector, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eVector).makeUsedin(definition, CTile_area_template_armx.secondRepeatFactorAttribute, aSdaiModel, aEntity);
    }
    
    public boolean testSecond_repeat_factor(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return this.test_instance(this.secondRepeatFactor);
    }
    
    public EVector getSecond_repeat_factor(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return (EVector)this.get_instance(this.secondRepeatFactor);
    }
    
    public void setSecond_repeat_factor(final ETile_area_template_armx eTile_area_template_armx, final EVector eVector) throws SdaiException {
        this.secondRepeatFactor = this.set_instance(this.secondRepeatFactor, eVector);
    }
    
    public void unsetSecond_repeat_factor(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        this.secondRepeatFactor = this.unset_instance(this.secondRepeatFactor);
    }
    
    public static EAttribute attributeSecond_repeat_factor(final ETile_area_template_armx eTile_area_template_armx) throws SdaiException {
        return CTile_area_template_armx.secondRepeatFactorAttribute;
    }
    
    /**
     * The record and slot indices used here must match those in getAll, or attribute values would
     * shift between attributes when an instance is rebuilt.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value resets the whole entity, inherited fields included: instance references go
        // through unset_instance, strings become null, and aggregates are emptied and then
        // dropped.
        if (complexEntityValue == null) {
            this.outerBoundaryStyle = this.unset_instance(this.outerBoundaryStyle);
            this.innerBoundaryStyle = this.unset_instance(this.innerBoundaryStyle);
            this.idX = null;
            this.productId = null;
            this.productDescription = null;
            this.formation = this.unset_instance(this.formation);
            this.frameOfReference = this.unset_instance(this.frameOfReference);
            this.additionalCharacterization = null;
            // additionalContexts may be null or a non-library aggregate, so only a CAggregate is emptied
            // before the reference is cleared.
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }
            this.additionalContexts = null;
            this.propertyDefinitionName = null;
            this.propertyDefinitionDescription = null;
            this.propertyDefinitionDefinition = this.unset_instance(this.propertyDefinitionDefinition);
            if (this.physicalCharacteristic instanceof CAggregate) {
                this.physicalCharacteristic.unsetAll();
            }
            this.physicalCharacteristic = null;
            this.fillTemplate = this.unset_instance(this.fillTemplate);
            this.startPlacement = this.unset_instance(this.startPlacement);
            this.firstRepeatFactor = this.unset_instance(this.firstRepeatFactor);
            this.secondRepeatFactor = this.unset_instance(this.secondRepeatFactor);
            return;
        }
        // Record 1 holds the two boundary-style references in slots 0 and 1; each getInstance also
        // gets this instance and the attribute that describes the slot.
        this.outerBoundaryStyle = complexEntityValue.entityValues[1].getInstance(0, this, outerBoundaryStyleAttribute);
        this.innerBoundaryStyle = complexEntityValue.entityValues[1].getInstance(1, this, innerBoundaryStyleAttribute);
        this.idX = complexEntityValue.entityValues[2].getString(0);
        this.productId = complexEntityValue.entityValues[6].getString(0);
        this.productDescription = complexEntityValue.entityValues[6].getString(1);
        this.formation = complexEntityValue.entityValues[6].getInstance(2, this, formationAttribute);
        this.frameOfReference = complexEntityValue.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
        this.additionalCharacterization = complexEntityValue.entityValues[8].getString(0);
        this.additionalContexts = (AProduct_definition_context)complexEntityValue.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
        // Slot 0 of record 9 is not loaded into a field. It is only checked against the redefined
        // attribute, so propertyDefinitionName keeps whatever value it already held.
        complexEntityValue.entityValues[9].values[0].checkRedefine(this, redefinedAttribute);
        // Record 9 slot 1 is the only property-definition value loaded into a field; slots 0 and 2
        // are only checked.
        this.propertyDefinitionDescription = complexEntityValue.entityValues[9].getString(1);
        // Slot 2 is only checked and not stored, so propertyDefinitionDefinition keeps its
        // previous value after this call.
        complexEntityValue.entityValues[9].values[2].checkRedefine(this, formationAttribute);
        // Record 10 holds one aggregate, read with the attribute so the aggregate is tied to this
        // owner.
        this.physicalCharacteristic = (ACorrelated_or_independent)complexEntityValue.entityValues[10].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        // Record 11 carries this type's own attributes; slots 0 to 3 map in order to fill
        // template, start placement, first and second repeat factor, matching indices 13 to 16.
        this.fillTemplate = complexEntityValue.entityValues[11].getInstance(0, this, CTile_area_template_armx.fillTemplateAttribute);
        this.startPlacement = complexEntityValue.entityValues[11].getInstance(1, this, CTile_area_template_armx.startPlacementAttribute);
        this.firstRepeatFactor = complexEntityValue.entityValues[11].getInstance(2, this, CTile_area_template_armx.firstRepeatFactorAttribute);
        this.secondRepeatFactor = complexEntityValue.entityValues[11].getInstance(3, this, CTile_area_template_armx.secondRepeatFactorAttribute);
    }
    
    /**
     * Writes the fields into the same records and slots setAll reads, for example record 6 slots 0
     * to 3 for product id, description, formation and frame of reference.
     */
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[1].setInstance(0, this.outerBoundaryStyle);
        complexEntityValue.entityValues[1].setInstance(1, this.innerBoundaryStyle);
        complexEntityValue.entityValues[2].setString(0, this.idX);
        complexEntityValue.entityValues[6].setString(0, this.productId);
        complexEntityValue.entityValues[6].setString(1, this.productDescription);
        complexEntityValue.entityValues[6].setInstance(2, this.formation);
        complexEntityValue.entityValues[6].setInstance(3, this.frameOfReference);
        complexEntityValue.entityValues[8].setString(0, this.additionalCharacterization);
        complexEntityValue.entityValues[8].setInstanceAggregate(1, this.additionalContexts);
        // propertyDefinitionName and formation are written out only for a substitute instance. Otherwise
        // their slots get tag 12 and carry no field value, which mirrors the check-only handling
        // in setAll.
        if (complexEntityValue.xim_special_substitute_instance) {
            complexEntityValue.entityValues[9].setString(0, this.propertyDefinitionName);
        }
        else {
            complexEntityValue.entityValues[9].values[0].tag = 12;
        }
        // The description in slot 1 is written whatever the substitute flag is, just as setAll
        // always loads it.
        complexEntityValue.entityValues[9].setString(1, this.propertyDefinitionDescription);
        if (complexEntityValue.xim_special_substitute_instance) {
            complexEntityValue.entityValues[9].setInstance(2, this.propertyDefinitionDefinition);
        }
        else {
            complexEntityValue.entityValues[9].values[2].tag = 12;
        }
        // Writes the stored aggregate reference back to record 10 slot 0; a null left by a null
        // setAll is passed on unchanged.
        complexEntityValue.entityValues[10].setInstanceAggregate(0, this.physicalCharacteristic);
        complexEntityValue.entityValues[11].setInstance(0, this.fillTemplate);
        complexEntityValue.entityValues[11].setInstance(1, this.startPlacement);
        complexEntityValue.entityValues[11].setInstance(2, this.firstRepeatFactor);
        complexEntityValue.entityValues[11].setInstance(3, this.secondRepeatFactor);
    }
    
    /**
     * Converts the checked ClassNotFoundException into an Error, because a static field
     * initializer such as the one for definition cannot throw checked exceptions.
     */
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            // Only the message of the original exception is kept; the exception itself is not
            // attached as the cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
