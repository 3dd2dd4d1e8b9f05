/*
 * Implements one combined entity type that is both a length tolerance characteristic and a
 * symmetrical tolerance characteristic, storing the representation attributes label, items and
 * context_of_items and computing the derived name, id and description on demand. The static
 * initializer binds the entity definition and the six attribute descriptors once, and every
 * accessor and rule refers to them. setAll and getAll move the three stored attributes in and out
 * of slot 2 of a ComplexEntityValue, while changeReferences swaps a replaced instance wherever
 * this object points to it. The rXxxWrN methods evaluate where-rules and return a logical code:
 * most of them view this instance as a representation, filter its items by entity type into a new
 * aggregate, and test the filtered size.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLength_tolerance_characteristic$symmetrical_tolerance_characteristic extends CEntity implements ELength_tolerance_characteristic, ESymmetrical_tolerance_characteristic {
    /**
     * Entity definition for this combined type, assigned first in the static block because every
     * attribute descriptor below is derived from it.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor of derived attribute 2 of the definition, returned by attributeName; the name
     * itself is computed in getName, not stored.
     */
    protected static final CDerived_attribute nameAttr;
    protected static final CExplicit_attribute labelAttr;
    /**
     * Only the null reset in setAll and the write-out in getAll touch this field in this class.
     */
    protected String label;
    protected static final CExplicit_attribute itemsAttr;
    /**
     * Stays null until createItems or setAll assigns it; unsetItems and the null reset in setAll
     * set it back to null.
     */
    protected ARepresentation_item items;
    protected static final CExplicit_attribute contextOfItemsAttr;
    /**
     * Held as Object rather than as a typed context so that set_instance, unset_instance and
     * changeReferences can store whatever reference they return or are given.
     */
    protected Object contextOfItems;
    protected static final CDerived_attribute idAttr;
    protected static final CDerived_attribute descriptionAttr;
    /**
     * These Class fields start null and are filled lazily by the inline conditional assignments
     * that call classForName, so each class is looked up at most once.
     */
    static Class selfClass;
    static Class representationItemAggregateClass;
    static Class representationClass;
    static Class valueWithTolerancesClass;
    static Class representationContextClass;
    
    public EEntity_definition getInstanceType() {
        return CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition;
    }
    
    /**
     * Called when an instance is replaced: the items aggregate is updated by the base helper, and
     * the single context reference is swapped only if it is the very object being replaced
     * (identity comparison).
     */
    protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity inverseEntity2) throws SdaiException {
        this.changeReferencesAggregate(this.items, inverseEntity, inverseEntity2);
        if (this.contextOfItems == inverseEntity) {
            this.contextOfItems = inverseEntity2;
        }
    }
    
    /**
     * A derived attribute has no stored value, so testing it always throws FN_NAVL; its value is
     * obtained through getName.
     */
    public boolean testName(final ERepresentation eRepresentation) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Builds a label-typed Value from an unset generic Value, so the derived name comes back unset
     * whatever this instance holds.
     */
    public Value getName(final ERepresentation eRepresentation, final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    /**
     * The ERepresentation argument only picks the overload; the context is reached through the
     * owning model, repository and session, so the instance must belong to a model.
     */
    public String getName(final ERepresentation eRepresentation) throws SdaiException {
        return this.getName((ERepresentation) null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    /**
     * Derived attributes cannot be assigned, so this always throws AT_NVLD, as unsetName does.
     */
    public void setName(final ERepresentation eRepresentation, final String s) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetName(final ERepresentation eRepresentation) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static EAttribute attributeName(final ERepresentation eRepresentation) throws SdaiException {
        return CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.nameAttr;
    }
    
    /**
     * Asks the given item to find instances of this definition whose items aggregate refers to it,
     * limited to the given models and collected into aEntity; the count is whatever makeUsedin
     * returns.
     */
    public static int usedinItems(final ERepresentation eRepresentation, final ERepresentation_item eRepresentation_item, final ASdaiModel sdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eRepresentation_item).makeUsedin(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.itemsAttr, sdaiModel, aEntity);
    }
    
    public boolean testItems(final ERepresentation eRepresentation) throws SdaiException {
        return this.test_aggregate(this.items);
    }
    
    public ARepresentation_item getItems(final ERepresentation eRepresentation) throws SdaiException {
        return (ARepresentation_item)this.get_aggregate(this.items);
    }
    
    /**
     * The inline assignment caches the aggregate class on first use; the created aggregate
     * replaces the field and is also returned so callers can fill it.
     */
    public ARepresentation_item createItems(final ERepresentation eRepresentation) throws SdaiException {
        this.items = (ARepresentation_item)this.create_aggregate_class(this.items, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.itemsAttr, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationItemAggregateClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationItemAggregateClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationItemAggregateClass : classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
        return this.items;
    }
    
    /**
     * The aggregate is unset first and only then is the reference dropped, so the aggregate is
     * cleared before this instance lets go of it.
     */
    public void unsetItems(final ERepresentation eRepresentation) throws SdaiException {
        this.unset_aggregate(this.items);
        this.items = null;
    }
    
    public static EAttribute attributeItems(final ERepresentation eRepresentation) throws SdaiException {
        return CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.itemsAttr;
    }
    
    /**
     * Same reverse lookup as usedinItems but through the context_of_items attribute.
     */
    public static int usedinContext_of_items(final ERepresentation eRepresentation, final ERepresentation_context eRepresentation_context, final ASdaiModel sdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eRepresentation_context).makeUsedin(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.contextOfItemsAttr, sdaiModel, aEntity);
    }
    
    public boolean testContext_of_items(final ERepresentation eRepresentation) throws SdaiException {
        return this.test_instance(this.contextOfItems);
    }
    
    public ERepresentation_context getContext_of_items(final ERepresentation eRepresentation) throws SdaiException {
        return (ERepresentation_context)this.get_instance(this.contextOfItems);
    }
    
    public void setContext_of_items(final ERepresentation eRepresentation, final ERepresentation_context eRepresentation_context) throws SdaiException {
        // set_instance returns the value to keep, and the field is overwritten with it rather than
        // with the argument directly.
        this.contextOfItems = this.set_instance(this.contextOfItems, eRepresentation_context);
    }
    
    public void unsetContext_of_items(final ERepresentation eRepresentation) throws SdaiException {
        // The field takes whatever unset_instance returns instead of being set to null here.
        this.contextOfItems = this.unset_instance(this.contextOfItems);
    }
    
    public static EAttribute attributeContext_of_items(final ERepresentation eRepresentation) throws SdaiException {
        return CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.contextOfItemsAttr;
    }
    
    public boolean testId(final ERepresentation eRepresentation) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Wraps this instance in a Value typed by the definition and runs FGet_id_value on it, so the
     * id is recomputed on every call rather than stored.
     */
    public Value getId(final ERepresentation eRepresentation, final SdaiContext sdaiContext) throws SdaiException {
        return new FGet_id_value().run(sdaiContext, Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this));
    }
    
    public String getId(final ERepresentation eRepresentation) throws SdaiException {
        // Resolves the context the same way as getName, then converts the computed Value to a
        // String.
        return this.getId((ERepresentation) null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeId(final ERepresentation eRepresentation) throws SdaiException {
        return CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.idAttr;
    }
    
    public boolean testDescription(final ERepresentation eRepresentation) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getDescription(final ERepresentation eRepresentation, final SdaiContext sdaiContext) throws SdaiException {
        // Same pattern as getId, using FGet_description_value.
        return new FGet_description_value().run(sdaiContext, Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this));
    }
    
    public String getDescription(final ERepresentation eRepresentation) throws SdaiException {
        return this.getDescription((ERepresentation) null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeDescription(final ERepresentation eRepresentation) throws SdaiException {
        return CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.descriptionAttr;
    }
    
    /**
     * A null argument resets every stored attribute; otherwise slot 2 of the complex value
     * supplies items at index 1 and the context at index 2.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        if (complexEntityValue == null) {
            this.label = null;
            // instanceof is false for null, so unsetAll runs only when an aggregate actually
            // exists.
            if (this.items instanceof CAggregate) {
                this.items.unsetAll();
            }
            this.items = null;
            this.contextOfItems = this.unset_instance(this.contextOfItems);
            return;
        }
        // The label at index 0 is only passed to checkRedefine against labelAttr; no assignment to
        // the label field follows.
        complexEntityValue.entityValues[2].values[0].checkRedefine(this, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.labelAttr);
        this.items = (ARepresentation_item)complexEntityValue.entityValues[2].getInstanceAggregate(1, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.itemsAttr, this);
        this.contextOfItems = complexEntityValue.entityValues[2].getInstance(2, this, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.contextOfItemsAttr);
    }
    
    /**
     * Writes the three stored attributes into slot 2 at the same indices setAll reads them from (0
     * label, 1 items, 2 context).
     */
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // The label string is written only when the value is flagged as a special substitute
        // instance; otherwise index 0 is just given tag 12.
        if (complexEntityValue.xim_special_substitute_instance) {
            complexEntityValue.entityValues[2].setString(0, this.label);
        }
        else {
            complexEntityValue.entityValues[2].values[0].tag = 12;
        }
        complexEntityValue.entityValues[2].setInstanceAggregate(1, this.items);
        complexEntityValue.entityValues[2].setInstance(2, this.contextOfItems);
    }
    
    /**
     * Where-rule: views this instance as a representation and takes its items. Unless the source
     * reports actual Java type 11, it collects items that are not a value_with_tolerances whose
     * item_value is a length_data_element. It passes when this instance is not a
     * plus_minus_tolerance_characteristic or nothing was collected. Example: items holding only
     * value_with_tolerances entries with length_data_element values leave the result empty, so
     * size 0 satisfies the rule.
     */
    public int rLength_tolerance_characteristicWr4(final SdaiContext sdaiContext) throws SdaiException {
        final Value source = Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).groupReference(sdaiContext, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass : classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        // Creates an empty aggregate of the same kind as the source to collect the filtered
        // members.
        final Value value = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            // keep items that are not value_with_tolerances with a length_data_element item value
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                final Value byIndex = source.getByIndex(i);
                // Keeps the member only when the whole logical expression evaluates to 2; any
                // other logical result sends it to the array branch or drops it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VALUE_WITH_TOLERANCES", "EXTENDED_MEASURE_REPRESENTATION_XIM"), byIndex.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_DATA_ELEMENT", "VALUE_WITH_UNIT_EXTENSION_XIM"), byIndex.groupReference(sdaiContext, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.valueWithTolerancesClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.valueWithTolerancesClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.valueWithTolerancesClass : classForName("quarafen.SExtended_measure_representation_xim.CValue_with_tolerances"))).getAttribute("item_value", sdaiContext).typeOfV(sdaiContext)))).getLogical() == 2) {
                    value.addMember(sdaiContext, byIndex);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else {
            // An excluded source type yields an unset result instead of a filtered aggregate.
            value.unset();
        }
        // OR of "not of the plus_minus type" with "filtered size equals 0", converted to a logical
        // code for the caller.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"), Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    /**
     * Where-rule: follows context_of_items from this representation to its context_identifier and
     * requires it to equal the string "tolerance values".
     */
    public int rTolerance_characteristicWr1(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).groupReference(sdaiContext, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass : classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeContext_of_items(null), sdaiContext).groupReference(sdaiContext, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationContextClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationContextClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationContextClass : classForName("quarafen.SRepresentation_schema.CRepresentation_context"))).getAttribute(CRepresentation_context.attributeContext_identifier(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "tolerance values"))).getLogical();
    }
    
    /**
     * Where-rule: counts the entities that refer to this instance through
     * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM in the basic attribute schema and requires at most one;
     * with no such reference the count is 0 and the rule holds.
     */
    public int rRepresentationWr2(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }
    
    /**
     * Where-rule: collects the items typed length_measure_with_unit and passes when this instance
     * is not a symmetrical_tolerance_characteristic or exactly one was found. Example: two such
     * items in a symmetrical instance give size 2, so the rule fails.
     */
    public int rLength_tolerance_characteristicWr2(final SdaiContext sdaiContext) throws SdaiException {
        final Value source = Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).groupReference(sdaiContext, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass : classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        final Value value = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                final Value byIndex = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"), byIndex.typeOfV(sdaiContext)).getLogical() == 2) {
                    value.addMember(sdaiContext, byIndex);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else {
            value.unset();
        }
        // Unlike rule 4, the required size here is 1, not 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"), Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
    }
    
    /**
     * Same test as rRepresentationWr2 but for references through ID_ATTRIBUTE.IDENTIFIED_ITEM.
     */
    public int rRepresentationWr1(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }
    
    /**
     * Where-rule: collects the items that are not length_measure_with_unit; it passes if this
     * instance is a statistical, symmetrical or plus_minus tolerance characteristic, or if no
     * other kinds of item are present.
     */
    public int rLength_tolerance_characteristicWr1(final SdaiContext sdaiContext) throws SdaiException {
        final Value source = Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).groupReference(sdaiContext, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass : classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        final Value value = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                final Value byIndex = source.getByIndex(i);
                // Inverse of the filter in rule 2: the item is kept when NOT IN evaluates to 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"), byIndex.typeOfV(sdaiContext))).getLogical() == 2) {
                    value.addMember(sdaiContext, byIndex);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else {
            value.unset();
        }
        // The three type tests are OR-ed first and then OR-ed with the empty-result test, so any
        // one of them satisfies the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STATISTICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"), Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"), Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"), Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    /**
     * Where-rule: same filter as rule 2, but the condition is tied to
     * statistical_tolerance_characteristic: either this is not one, or exactly one
     * length_measure_with_unit item exists.
     */
    public int rLength_tolerance_characteristicWr3(final SdaiContext sdaiContext) throws SdaiException {
        final Value source = Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).groupReference(sdaiContext, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass : classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        final Value value = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                final Value byIndex = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"), byIndex.typeOfV(sdaiContext)).getLogical() == 2) {
                    value.addMember(sdaiContext, byIndex);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else {
            value.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STATISTICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"), Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
    }
    
    /**
     * Where-rule: collects items typed ratio_measure_with_unit and requires exactly one, with no
     * type guard, so it applies to every instance of this class. Example: no ratio items gives 0,
     * and one ratio item gives 1, which passes.
     */
    public int rSymmetrical_tolerance_characteristicWr1(final SdaiContext sdaiContext) throws SdaiException {
        final Value source = Value.alloc(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition).set(sdaiContext, this).groupReference(sdaiContext, CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.representationClass : classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        final Value value = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                final Value byIndex = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.RATIO_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"), byIndex.typeOfV(sdaiContext)).getLogical() == 2) {
                    value.addMember(sdaiContext, byIndex);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else {
            value.unset();
        }
        // This rule counts with sizeOfExt, where rules 1 to 4 use sizeOf.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
     * inside field initializers and expressions with no throws clause.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    static {
        // The definition has to be assigned first, because every later descriptor is read from it.
        definition = initEntityDefinition(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.selfClass = ((CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.selfClass != null) ? CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.selfClass : classForName("quarafen.SCharacteristic_xim.CLength_tolerance_characteristic$symmetrical_tolerance_characteristic")), SCharacteristic_xim.ss);
        // Derived attributes use their own index sequence (0 id, 1 description, 2 name), separate
        // from the explicit ones (0 label, 1 items, 2 context_of_items).
        nameAttr = initDerivedAttribute(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition, 2);
        // These explicit indices match the value indices used by setAll and getAll.
        labelAttr = initExplicitAttribute(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition, 0);
        itemsAttr = initExplicitAttribute(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition, 1);
        contextOfItemsAttr = initExplicitAttribute(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition, 2);
        idAttr = initDerivedAttribute(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition, 0);
        descriptionAttr = initDerivedAttribute(CLength_tolerance_characteristic$symmetrical_tolerance_characteristic.definition, 1);
    }
}
