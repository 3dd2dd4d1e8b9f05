/*
 * Implements one entity type of the layout macro schema as a data class on top of the printed part
 * template, adding an access_maps set aggregate and an inverse macro_definition link. Several
 * inherited attributes are derived here. Their get methods compute a Value from other stored
 * attributes or from the instance itself, while their test, set and unset methods throw. setAll
 * and getAll move every stored attribute between the fields and a ComplexEntityValue at fixed slot
 * positions, so the two methods must agree on the layout. The static usedin methods and the where
 * rule work on references and types through an SdaiContext.
 */
package quarafen.SLayout_macro_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.EPrinted_part_template_armx;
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
import quarafen.dictionary.CInverse_attribute;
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

public class CLayout_macro_floor_plan_template_armx extends CPrinted_part_template_armx implements
        ELayout_macro_floor_plan_template_armx {

    /**
     * Entity definition built once at class load. The class argument comes through the lazy cache
     * in layoutMacroFloorPlanTemplateClass, which is still null here because static fields
     * declared further down are not yet reached. That field has no initializer, so the value
     * stored here is not overwritten later.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CLayout_macro_floor_plan_template_armx.layoutMacroFloorPlanTemplateClass == null ? (CLayout_macro_floor_plan_template_armx.layoutMacroFloorPlanTemplateClass = loadClass("quarafen.SLayout_macro_definition_xim.CLayout_macro_floor_plan_template_armx")) : CLayout_macro_floor_plan_template_armx.layoutMacroFloorPlanTemplateClass,
            SLayout_macro_definition_xim.ss);

    /**
     * Descriptor of the access_maps explicit attribute taken from the entity definition. It is the
     * key used for creating the aggregate, reading it from a complex value and for usedin lookups.
     */
    protected static final CExplicit_attribute accessMapsAttribute =
            initExplicitAttribute(definition, 12);
    /**
     * Current access_maps aggregate. It is null while unset, replaced by createAccess_maps and
     * setAll, and cleared by unsetAccess_maps and by setAll(null).
     */
    protected ALayout_macro_definition_terminal_to_usage_terminal_assignment_armx accessMaps;

    /**
     * Descriptor of the macro_definition inverse attribute. getMacro_definition uses it to get the
     * aggregate that it then fills.
     */
    protected static final CInverse_attribute macroDefinitionAttribute =
            initInverseAttribute(definition, 1);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects references from old to ne. The superclass handles the inherited attributes first,
     * then the access_maps aggregate is updated so that a replaced member is not left referenced
     * from the set.
     */
    protected void changeReferences(InverseEntity old, InverseEntity ne)
            throws SdaiException {
        super.changeReferences(old, ne);
        changeReferencesAggregate(accessMaps, old, ne);
    }

    /**
     * The property_definition name is derived for this type, so asking whether it is set is not
     * available and throws FN_NAVL instead of answering.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derives the name as a label Value whose content is an unset generic value, so the result
     * holds no stored string.
     */
    public Value getName(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context,
                                                                   Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Takes the SdaiContext from the session of the repository that owns this instance's model,
     * then delegates to the context form and converts the result to a String.
     */
    public String getName(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    /**
     * Derived attributes cannot be written, so both setting and unsetting throw AT_NVLD.
     */
    public void setName(EProperty_definition type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the inherited name descriptor whatever the type argument is. The argument only
     * selects this overload.
     */
    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return nameAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Resolves the context the same way as getName, then unwraps the derived Value to the instance
     * it holds.
     */
    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * The definition attribute is derived as this very instance, wrapped in a Value typed by this
     * entity's definition.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context,
                                           this);
    }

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
     * Like definition, the item_shape described_element attribute is derived, so test, set and
     * unset all throw.
     */
    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context)
            throws SdaiException {
        // The derived value is again the instance itself.
        return Value.alloc(definition).set(_context,
                                           this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property_definition id is derived by reading the stored item_shape id_x attribute and
     * wrapping it as a string Value.
     */
    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                         get(CItem_shape.attributeId_x(null)));
    }

    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    /**
     * Returns the inherited property_definition id descriptor for this derived role.
     */
    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * Adds to result the instances of this entity type within domain whose formation attribute
     * references instance, and returns the count from makeUsedin. instance must be a CEntity, or
     * the cast throws ClassCastException.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
                                      ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                               formationAttribute,
                                               domain, result);
    }

    /**
     * The defined_version role is looked up through the same stored formationAttribute.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
                                            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                               formationAttribute,
                                               domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
                                               ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                               frameOfReferenceAttribute,
                                               domain, result);
    }

    /**
     * The initial_context role is looked up through the same stored frameOfReferenceAttribute as
     * frame_of_reference.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
                                            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                               frameOfReferenceAttribute,
                                               domain, result);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The product_definition name is derived from the stored product_view_definition
     * additional_characterization attribute.
     */
    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                         get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * Finds instances whose additional_contexts aggregate references instance.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
                                                ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute,
                                               domain, result);
    }

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance,
                                                    ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, physicalCharacteristicAttribute,
                                               domain, result);
    }

    public static int usedinImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view instance,
                                                 ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,implementedFunctionAttribute,
                                               domain, result);
    }

    /**
     * Finds floor plan templates in domain whose access_maps set contains the given assignment
     * instance.
     */
    public static int usedinAccess_maps(ELayout_macro_floor_plan_template_armx type, ELayout_macro_definition_terminal_to_usage_terminal_assignment_armx instance,
                                        ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, accessMapsAttribute,
                                               domain, result);
    }

    /**
     * Delegates to test_aggregate on the field, which is null while the attribute is unset.
     */
    public boolean testAccess_maps(ELayout_macro_floor_plan_template_armx type)
            throws SdaiException {
        return test_aggregate(accessMaps);
    }

    public ALayout_macro_definition_terminal_to_usage_terminal_assignment_armx getAccess_maps(ELayout_macro_floor_plan_template_armx type)
            throws SdaiException {
        return (ALayout_macro_definition_terminal_to_usage_terminal_assignment_armx)
                get_aggregate(accessMaps);
    }

    static Class terminalAssignmentAggregateClass;

    /**
     * Creates a fresh aggregate of the loaded class, bound to accessMapsAttribute, and stores it
     * in the field before returning it. Later get calls and getAll therefore see the same object.
     * The aggregate class is loaded by name on the first call and cached.
     */
    public ALayout_macro_definition_terminal_to_usage_terminal_assignment_armx createAccess_maps(ELayout_macro_floor_plan_template_armx type)
            throws SdaiException {
        accessMaps =
                (ALayout_macro_definition_terminal_to_usage_terminal_assignment_armx)
                create_aggregate_class(accessMaps, accessMapsAttribute,
                                       terminalAssignmentAggregateClass == null ? (terminalAssignmentAggregateClass = loadClass("quarafen.SLayout_macro_definition_xim.ALayout_macro_definition_terminal_to_usage_terminal_assignment_armx")) : terminalAssignmentAggregateClass, 0);
        return accessMaps;
    }

    /**
     * Unsets the current aggregate first, then drops the field, so testAccess_maps and getAll
     * treat the attribute as unset.
     */
    public void unsetAccess_maps(ELayout_macro_floor_plan_template_armx type)
            throws SdaiException {
        unset_aggregate(accessMaps);
        accessMaps = null;
    }

    public static EAttribute attributeAccess_maps(ELayout_macro_floor_plan_template_armx type)
            throws SdaiException {
        return accessMapsAttribute;
    }

    /**
     * Inverse lookup. It gets the aggregate kept for macroDefinitionAttribute and fills it through
     * CLayout_macro_definition_armx.usedinFloor_layout_view with this instance and domain. It then
     * returns that same aggregate.
     */
    public ALayout_macro_definition_armx getMacro_definition(ELayout_macro_floor_plan_template_armx type,
                                                             ASdaiModel domain)
            throws SdaiException {
        ALayout_macro_definition_armx result = (ALayout_macro_definition_armx)
                get_inverse_aggregate(macroDefinitionAttribute);
        CLayout_macro_definition_armx.usedinFloor_layout_view(null, this,
                                                              domain, result);
        return result;
    }

    public static EAttribute attributeMacro_definition(ELayout_macro_floor_plan_template_armx type)
            throws SdaiException {
        return macroDefinitionAttribute;
    }


    /**
     * Loads every stored attribute from complexValue, or clears them all when it is null. Each
     * entityValues index is one entity of the complex value and each inner index is one of its
     * slots. For example, entityValues[6] carries productId, productDescription, formation and
     * frameOfReference in slots 0 to 3. getAll writes the same positions, so a change must be made
     * in both methods.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        if (complexValue == null) {
            idX = null;
            // Aggregates are emptied through unsetAll before the field is dropped, but only for
            // CAggregate instances. A null field fails the instanceof test and skips this step.
            if (accessMaps instanceof CAggregate) {
                accessMaps.unsetAll();
            }
            accessMaps = null;
            // Instance references go through unset_instance, and its return value replaces the
            // field.
            implementedFunction = unset_instance(implementedFunction);
            productId = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            if (physicalCharacteristic instanceof CAggregate) {
                physicalCharacteristic.unsetAll();
            }
            physicalCharacteristic = null;
        } else {
            // Strings are read straight from their slots. Instance and aggregate reads also get
            // this instance and the attribute descriptor.
            idX = complexValue.entityValues[0].getString(0);
            accessMaps = (ALayout_macro_definition_terminal_to_usage_terminal_assignment_armx)
                    complexValue.entityValues[2].getInstanceAggregate(0, accessMapsAttribute, this);
            implementedFunction = complexValue.entityValues[5].getInstance(0, this, implementedFunctionAttribute);
            productId = complexValue.entityValues[6].getString(0);
            productDescription = complexValue.entityValues[6].getString(1);
            formation =
                    complexValue.entityValues[6].getInstance(2, this, formationAttribute);
            frameOfReference =
                    complexValue.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
            additionalCharacterization = complexValue.entityValues[8].getString(0);
            additionalContexts = (AProduct_definition_context)
                    complexValue.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
            // Slots 0 and 2 of position 9 are redefined by subtypes, so their values are only
            // checked and not stored. As a result, propertyDefinitionName and propertyDefinitionDefinition are not set from a
            // non-null value here.
            complexValue.entityValues[9].values[0].
                    checkRedefine(this, propertyDefinitionNameAttribute);
            propertyDefinitionDescription = complexValue.entityValues[9].getString(1);
            complexValue.entityValues[9].values[2].
                    checkRedefine(this, propertyDefinitionDefinitionAttribute);
            physicalCharacteristic = (ACorrelated_or_independent)
                    complexValue.entityValues[10].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        }
    }

    /**
     * Writes each field back into the slot that setAll reads it from, keeping the two methods
     * aligned.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[0].setString(0, idX);
        complexValue.entityValues[2].setInstanceAggregate(0, accessMaps);
        complexValue.entityValues[5].setInstance(0, implementedFunction);
        complexValue.entityValues[6].setString(0, productId);
        complexValue.entityValues[6].setString(1, productDescription);
        complexValue.entityValues[6].setInstance(2, formation);
        complexValue.entityValues[6].setInstance(3, frameOfReference);
        complexValue.entityValues[8].setString(0, additionalCharacterization);
        complexValue.entityValues[8].setInstanceAggregate(1, additionalContexts);

        // The redefined slots of position 9 carry field values only for a special substitute
        // instance. Otherwise only a tag is set, and neither propertyDefinitionName nor propertyDefinitionDefinition is written.
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[9].setString(0, propertyDefinitionName);
        } else {
            complexValue.entityValues[9].values[0].tag = 12;
        }
        complexValue.entityValues[9].setString(1, propertyDefinitionDescription);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[9].setInstance(2, propertyDefinitionDefinition);
        } else {
            complexValue.entityValues[9].values[2].tag = 12;
        }
        complexValue.entityValues[10].setInstanceAggregate(0, physicalCharacteristic);
    }

    /**
     * Classes loaded by name and cached on first use. The where rule fills four of them. The
     * entity definition fills layoutMacroFloorPlanTemplateClass.
     */
    static Class layoutMacroFloorPlanTemplateClass;
    static Class productViewDefinitionClass;
    static Class itemShapeClass;
    static Class templateDefinitionClass;
    static Class printedPartTemplateClass;


    /**
     * Where rule. It takes TYPEOF of this instance and subtracts the combined TYPEOF of five group
     * references: printed part template, template definition, item shape, product view definition
     * and this entity. It returns the logical result of comparing SIZEOF of the difference to 0.
     * An instance built only from these types leaves an empty difference of size 0, and the rule
     * yields true. One extra type outside them gives size 1 and false.
     */
    public int rLayout_macro_floor_plan_template_armxWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOfExt0(_context,
                                        Value.alloc().
                                                substractOrDifference(_context,
                                                        Value.alloc(definition).set(_context, this).typeOfV(_context),
                                                        Value.alloc(definition).set(_context, this).
                                                                groupReference(_context, printedPartTemplateClass == null ? (printedPartTemplateClass = loadClass("quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_armx")) : printedPartTemplateClass).
                                                                addComplex(Value.alloc(definition).set(_context, this).
                                                                        groupReference(_context, templateDefinitionClass == null ? (templateDefinitionClass = loadClass("quarafen.SPart_template_xim.CTemplate_definition")) : templateDefinitionClass)).
                                                                addComplex(Value.alloc(definition).set(_context, this).
                                                                        groupReference(_context, itemShapeClass == null ? (itemShapeClass = loadClass("quarafen.SShape_property_assignment_xim.CItem_shape")) : itemShapeClass)).
                                                                addComplex(Value.alloc(definition).set(_context, this).
                                                                        groupReference(_context, productViewDefinitionClass == null ? (productViewDefinitionClass = loadClass("quarafen.SProduct_view_definition_xim.CProduct_view_definition")) : productViewDefinitionClass)).
                                                                addComplex(Value.alloc(definition).set(_context, this).
                                                                        groupReference(_context, layoutMacroFloorPlanTemplateClass == null ? (layoutMacroFloorPlanTemplateClass = loadClass("quarafen.SLayout_macro_definition_xim.CLayout_macro_floor_plan_template_armx")) : layoutMacroFloorPlanTemplateClass)).
                                                                typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                0))).
                getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so static initializers
     * and the lazy caches can call it without handling a checked exception. The original message
     * is kept.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
