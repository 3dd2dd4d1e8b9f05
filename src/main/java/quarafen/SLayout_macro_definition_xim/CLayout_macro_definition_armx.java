/*
 * Entity class for a layered interconnect module design view that adds one stored reference,
 * floorLayoutView, to the slots it inherits. Several inherited attributes are derived:
 * product_definition.name from additional_characterization, additional_characterization as a fixed
 * string, property_definition.name as an unset label, definition and described_element as this
 * instance, and id from the item-shape id_x attribute. For each of these, test throws FN_NAVL and,
 * where a setter or unsetter exists, it throws AT_NVLD. setAll and getAll move the stored slots to
 * and from fixed group positions of a ComplexEntityValue. The static usedin methods call
 * makeUsedin on the referenced instance, and the two rLayout_macro_definition_armx methods
 * evaluate where rules as logicals.
 */
package quarafen.SLayout_macro_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFabrication_technology_xim.EDesign_stack_model_armx;
import quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELayered_interconnect_module_design_view_armx;
import quarafen.SPhysical_unit_design_view_xim.CPart_design_view;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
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
 * Design-view entity. It adds the stored floor_layout_view reference (floorLayoutView) and derives several
 * inherited attributes as constants or as this instance.
 */
public class CLayout_macro_definition_armx extends CLayered_interconnect_module_design_view_armx implements ELayout_macro_definition_armx {

    /**
     * Returns the shared class-level definition, so every instance reports the same dictionary
     * type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        // floorLayoutView is the only slot declared in this class, so it is the only reference re-pointed here
        // after the superclass updates its own.
        if (floorLayoutView == old) {
            floorLayoutView = newer;
        }
    }

    /**
     * Declared before floorLayoutViewAttribute, which is built from it; static fields initialise
     * in source order, so this must stay above that field.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLayout_macro_definition_armx.class, SLayout_macro_definition_xim.ss);

    /**
     * Adds to result the instances of this entity in domain whose formation slot holds instance,
     * and returns makeUsedin's result.
     */
    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation instance,
                                      ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinDefined_version(EProduct_view_definition type,
                                            EProduct_definition_formation instance,
                                            ASdaiModel domain, AEntity result) throws SdaiException {
        // defined_version maps to the same slot productDefinitionFormationAttribute as formation, so both usedin calls make the
        // same query.
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type,
                                            EProduct_definition_context instance,
                                            ASdaiModel domain, AEntity result) throws SdaiException {
        // initial_context shares slot productDefinitionFrameOfReferenceAttribute with frame_of_reference.
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // The name is not stored: the value comes from get for CProduct_view_definition's
        // additional_characterization attribute and is wrapped as a STRING value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition) null)));
    }

    /**
     * The context is reached through model, repository and session, so the instance must belong to
     * a model; the other single-argument getters do the same.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    /**
     * The EProduct_definition parameter selects this overload; the EProperty_definition overload
     * below returns a different attribute.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * additional_characterization is derived, so there is nothing stored to test and the call
     * throws FN_NAVL.
     */
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Always returns the constant "interconnect module" and never reads the
        // additionalCharacterization field; only getAll in substitute mode writes that field out.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "interconnect module");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
    }

    /**
     * The derived value cannot be written, so set and unset both throw AT_NVLD.
     */
    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived attribute object, not an explicit one, matching the constant getter
     * above.
     */
    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return derivedAdditionalCharacterization;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type,
                                                EProduct_definition_context instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
        // additional_contexts is held in additionalContexts as an aggregate of product_definition_context
        // references.
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Builds a label-typed Value from an unset generic value, so the derived property name
        // carries no value; the String overload below returns getString of that.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    /**
     * property_definition.name is derived, so writing or unsetting it throws AT_NVLD.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Chosen when the parameter is EProperty_definition; it returns nameAttribute rather than
     * productDefinitionNameAttribute.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The derived definition is this instance, typed by definition.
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

    /**
     * Like getDefinition, described_element resolves to this instance itself.
     */
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * described_element is derived, so it cannot be set or unset.
     */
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
        // id is not computed here: it wraps, as a STRING, whatever get returns for CItem_shape's
        // id_x attribute.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x((EItem_shape) null)));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Finds instances of this entity whose usage_view slot, usageViewAttribute, refers to the
     * given part usage view.
     */
    public static int usedinUsage_view(EPart_design_view type,
                                       EPart_usage_view instance,
                                       ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, usageViewAttribute, domain, result);
    }

    /**
     * usedStackModel is the attribute object passed to makeUsedin; the stored reference itself is
     * kept in usedStackModelValue, as setAll shows.
     */
    public static int usedinUsed_stack_model(ELayered_interconnect_module_design_view_armx type,
                                             EDesign_stack_model_armx instance,
                                             ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, usedStackModel, domain, result);
    }

    /**
     * Reverse lookup for the slot declared in this class: it finds instances of this entity whose
     * floorLayoutView refers to instance.
     */
    public static int usedinFloor_layout_view(ELayout_macro_definition_armx type,
                                              ELayout_macro_floor_plan_template_armx instance,
                                              ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, floorLayoutViewAttribute, domain, result);
    }

    /**
     * Explicit attribute built from definition with index 12.
     */
    protected static final CExplicit_attribute floorLayoutViewAttribute = CEntity.initExplicitAttribute(definition, 12);
    /**
     * Typed as Object so it can hold whatever set_instance, unset_instance and getInstance return;
     * reads go through test_instance and get_instance.
     */
    protected Object floorLayoutView;

    public boolean testFloor_layout_view(ELayout_macro_definition_armx type) throws SdaiException {
        // Reports whether a reference is held, through test_instance, rather than comparing the
        // field to null.
        return test_instance(floorLayoutView);
    }

    public ELayout_macro_floor_plan_template_armx getFloor_layout_view(ELayout_macro_definition_armx type) throws SdaiException {
        // Casts get_instance's result to the declared attribute type.
        return (ELayout_macro_floor_plan_template_armx) get_instance(floorLayoutView);
    }

    public void setFloor_layout_view(ELayout_macro_definition_armx type, ELayout_macro_floor_plan_template_armx value) throws SdaiException {
        // floorLayoutView is changed only through set_instance and unset_instance, also in setAll, so
        // reference bookkeeping stays consistent.
        floorLayoutView = set_instance(floorLayoutView, value);
    }

    /**
     * Clearing also goes through unset_instance rather than a plain null assignment.
     */
    public void unsetFloor_layout_view(ELayout_macro_definition_armx type) throws SdaiException {
        floorLayoutView = unset_instance(floorLayoutView);
    }

    public static EAttribute attributeFloor_layout_view(ELayout_macro_definition_armx type) throws SdaiException {
        return floorLayoutViewAttribute;
    }

    /**
     * With a null av, each slot handled here is reset: strings and additionalContexts to null, and
     * references through unset_instance.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            idX = null;
            usedStackModelValue = unset_instance(usedStackModelValue);
            floorLayoutView = unset_instance(floorLayoutView);
            usageView = unset_instance(usageView);
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // The aggregate in additionalContexts is emptied before the field is dropped, but only when it really
            // is a CAggregate.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            relationshipDescription = null;
            description = null;
            relatedProductDefinition = unset_instance(relatedProductDefinition);
        } else {
            // Reads from the same group and position pairs that getAll writes: 3 for id_x, 5 for
            // the stack model, 7 for floorLayoutView, 8 for usage view, 11 for the four
            // product-definition values, and 13 and 14 for the product-view slots.
            idX = av.entityValues[3].getString(0);
            usedStackModelValue = av.entityValues[5].getInstance(0, this, usedStackModel);
            floorLayoutView = av.entityValues[7].getInstance(0, this, floorLayoutViewAttribute);
            usageView = av.entityValues[8].getInstance(0, this, usageViewAttribute);
            productDefinitionId = av.entityValues[11].getString(0);
            productDefinitionDescription = av.entityValues[11].getString(1);
            formation = av.entityValues[11].getInstance(2, this, productDefinitionFormationAttribute);
            frameOfReference = av.entityValues[11].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
            // additionalCharacterization, relationshipDescription and relatedProductDefinition are redefined here, so their slots are only checked and not loaded.
            av.entityValues[13].values[0].checkRedefine(this, redefinedIdentifier);
            // The contexts aggregate is loaded with this instance and additionalContextsAttribute,
            // then cast to AProduct_definition_context.
            additionalContexts = (AProduct_definition_context) av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
            av.entityValues[14].values[0].checkRedefine(this, connection_area_attribute);
            description = av.entityValues[14].getString(1);
            av.entityValues[14].values[2].checkRedefine(this, associatedMakeFromAttr);
        }
    }

    /**
     * Mirrors setAll position by position, so adding a slot means changing both methods.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setString(0, idX);
        av.entityValues[5].setInstance(0, usedStackModelValue);
        av.entityValues[7].setInstance(0, floorLayoutView);
        av.entityValues[8].setInstance(0, usageView);
        av.entityValues[11].setString(0, productDefinitionId);
        av.entityValues[11].setString(1, productDefinitionDescription);
        av.entityValues[11].setInstance(2, formation);
        av.entityValues[11].setInstance(3, frameOfReference);
        // Normally the redefined slots additionalCharacterization, relationshipDescription and relatedProductDefinition are only tagged 12, mirroring setAll. With
        // xim_special_substitute_instance their stored values are written instead.
        if (!av.xim_special_substitute_instance) {
            av.entityValues[13].values[0].tag = 12;
        } else {
            av.entityValues[13].setString(0, additionalCharacterization);
        }
        // Written in both modes, since setAll always loads the contexts aggregate.
        av.entityValues[13].setInstanceAggregate(1, additionalContexts);
        if (!av.xim_special_substitute_instance) {
            av.entityValues[14].values[0].tag = 12;
        } else {
            av.entityValues[14].setString(0, relationshipDescription);
        }
        // description sits between the two redefined slots of group 14 and is written in both
        // modes.
        av.entityValues[14].setString(1, description);
        if (!av.xim_special_substitute_instance) {
            av.entityValues[14].values[2].tag = 12;
        } else {
            av.entityValues[14].setInstance(2, relatedProductDefinition);
        }
    }

    /**
     * Where rule: usedIn collects the instances that refer to this one through the role string
     * "*.DEFINITION_BASED_PRODUCT_OCCURRENCE.DERIVED_FROM" in "GENERIC_PRODUCT_OCCURRENCE_XIM",
     * sizeOfExt0 counts them, and the count is compared to 0. The rule holds only when there are
     * none, for example 0 referrers gives true and 1 gives false.
     */
    public int rLayout_macro_definition_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEFINITION_BASED_PRODUCT_OCCURRENCE.DERIVED_FROM", "GENERIC_PRODUCT_OCCURRENCE_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where rule: views this instance through its part_design_view group, reads usage_view and
     * negates exists, so the rule holds only when usage_view has no value.
     */
    public int rLayout_macro_definition_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CPart_design_view.class).getAttribute(CPart_design_view.attributeUsage_view((EPart_design_view) null), _context)))).getLogical();
    }
}
