/*
 * Implements one complex entity type whose explicit attributes live in instance fields, each
 * paired with a static descriptor taken by position from definition. Accessors come in
 * test/get/set/unset/usedin/attribute families built on inherited helpers such as test_instance
 * and set_instance. Derived attributes have no field: their test methods always throw FN_NAVL, and
 * their getters run a basic attribute schema function on this instance. setAll and getAll move
 * every field to and from a ComplexEntityValue using one shared slot layout. The rXxxWr methods
 * evaluate WHERE rules and return EXPRESS logical values as ints.
 */
package quarafen.SProduction_rule_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * Complex entity built on CProperty_definition (which supplies propertyDefinitionName..propertyDefinitionDefinition and propertyDefinitionIdAttribute) that also carries
 * the attributes of property_definition_representation, representation and representation_item.
 * Overloads sharing a name are told apart only by the static type of the unused ptype argument.
 */
public class CAbstract_variable extends CProperty_definition implements EAbstract_variable {

    /**
     * Static initializers run in textual order, so definition must stay above the descriptors that
     * read it. If it moved below them, they would be built from a null definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAbstract_variable.cAbstractVariableClass == null ? CAbstract_variable.cAbstractVariableClass = classForName("quarafen.SProduction_rule_mim.CAbstract_variable") : CAbstract_variable.cAbstractVariableClass, SProduction_rule_mim.ss);
    /**
     * The second argument is a position in definition. This class takes explicit positions 3 to 8
     * and derived positions 1 to 4, and the inherited descriptors come from CProperty_definition.
     */
    protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 3);
    /**
     * Typed Object because the attribute is a select, which getDefinition reads with
     * get_instance_select as a plain EEntity.
     */
    protected Object propertyDefinitionRepresentationDefinition;
    protected static final CExplicit_attribute usedRepresentationAttribute = initExplicitAttribute(definition, 4);
    /**
     * Stored untyped and cast to ERepresentation only when getUsed_representation reads it.
     */
    protected Object usedRepresentation; // ERepresentation
    /**
     * These two derived descriptors have no backing field; getDescription and getName compute
     * their values on demand.
     */
    protected static final CDerived_attribute propertyDefinitionRepresentationDescriptionAttribute = initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute propertyDefinitionRepresentationNameAttribute = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute representationNameAttribute = initExplicitAttribute(definition, 5);
    /**
     * setAll(null) clears this string by assigning null directly rather than through unset_string.
     */
    protected String representationName;
    protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 6);
    /**
     * Stays null until createItems or setAll assigns an aggregate, and changeReferences scans it
     * element by element.
     */
    protected ARepresentation_item items;
    protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 7);
    protected Object contextOfItems; // ERepresentation_context
    /**
     * This is the representation's derived id. The property_definition id uses the inherited
     * propertyDefinitionIdAttribute, so the two attributeId overloads return different
     * descriptors.
     */
    protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute representationDescriptionAttribute = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute representationItemNameAttribute = initExplicitAttribute(definition, 8);
    protected String representationItemName;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Each field that can hold an entity is redirected from ent to sub; super handles the
     * inherited propertyDefinitionDefinition. representationName and representationItemName are strings and hold no references, and the items aggregate is scanned
     * element by element.
     */
    protected void changeReferences(InverseEntity ent, InverseEntity sub) throws SdaiException {
        super.changeReferences(ent, sub);
        if (this.propertyDefinitionRepresentationDefinition == ent) {
            this.propertyDefinitionRepresentationDefinition = sub;
        }
        if (this.usedRepresentation == ent) {
            this.usedRepresentation = sub;
        }
        changeReferencesAggregate(this.items, ent, sub);
        if (this.contextOfItems == ent) {
            this.contextOfItems = sub;
        }
    }

    /**
     * Looks for instances of this definition whose inherited definition attribute refers to type,
     * passes model and result on to makeUsedin, and returns makeUsedin's int unchanged.
     */
    public static int usedinDefinition(EProperty_definition ptype, EEntity type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, propertyDefinitionDefinitionAttribute, model, result);
    }

    /**
     * The id is derived and has no stored value to test, so this throws FN_NAVL on every call.
     */
    public boolean testId(EProperty_definition ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this in a Value typed by definition and runs FGet_id_value on it. The ERepresentation
     * overload builds the same call, so both return the same id.
     */
    public Value getId(EProperty_definition ptype, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * The context comes from the owning model's repository and session, so the instance must
     * belong to a model. The null cast only selects the Value-returning overload.
     */
    public String getId(EProperty_definition ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, context).getString();
    }

    /**
     * The derived id comes from the inherited propertyDefinitionIdAttribute, not from an attribute declared in this class.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * Same search as the property_definition usedin, but against definitionAttribute, the
     * property_definition_representation definition.
     */
    public static int usedinDefinition(EProperty_definition_representation ptype, EEntity type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, definitionAttribute, model, result);
    }

    public boolean testDefinition(EProperty_definition_representation ptype) throws SdaiException {
        return test_instance(this.propertyDefinitionRepresentationDefinition);
    }

    /**
     * get_instance_select is used because the attribute is a select, and it returns EEntity rather
     * than a narrower type.
     */
    public EEntity getDefinition(EProperty_definition_representation ptype) throws SdaiException {
        return get_instance_select(this.propertyDefinitionRepresentationDefinition);
    }

    /**
     * set_instance receives the old value as well as the new one, and its result replaces the
     * field.
     */
    public void setDefinition(EProperty_definition_representation ptype, EEntity value) throws SdaiException {
        this.propertyDefinitionRepresentationDefinition = set_instance(this.propertyDefinitionRepresentationDefinition, value);
    }

    public void unsetDefinition(EProperty_definition_representation ptype) throws SdaiException {
        this.propertyDefinitionRepresentationDefinition = unset_instance(this.propertyDefinitionRepresentationDefinition);
    }

    public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
        return definitionAttribute;
    }

    /**
     * Finds instances of this definition whose used representation is type.
     */
    public static int usedinUsed_representation(EProperty_definition_representation ptype, ERepresentation type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, usedRepresentationAttribute, model, result);
    }

    public boolean testUsed_representation(EProperty_definition_representation ptype) throws SdaiException {
        return test_instance(this.usedRepresentation);
    }

    /**
     * The cast assumes only ERepresentation values reach this field, which holds for values
     * written through setUsed_representation.
     */
    public ERepresentation getUsed_representation(EProperty_definition_representation ptype) throws SdaiException {
        return (ERepresentation) get_instance(this.usedRepresentation);
    }

    public void setUsed_representation(EProperty_definition_representation ptype, ERepresentation value) throws SdaiException {
        this.usedRepresentation = set_instance(this.usedRepresentation, value);
    }

    public void unsetUsed_representation(EProperty_definition_representation ptype) throws SdaiException {
        this.usedRepresentation = unset_instance(this.usedRepresentation);
    }

    public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
        return usedRepresentationAttribute;
    }

    public boolean testDescription(EProperty_definition_representation ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Runs FGet_description_value on this instance, which is the same call the ERepresentation
     * overload makes.
     */
    public Value getDescription(EProperty_definition_representation ptype, SdaiContext context) throws SdaiException {
        return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(EProperty_definition_representation ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition_representation) null, context).getString();
    }

    /**
     * Description here is the derived attribute propertyDefinitionRepresentationDescriptionAttribute. The representation description further down
     * is a separate derived attribute, representationDescriptionAttribute.
     */
    public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
        return propertyDefinitionRepresentationDescriptionAttribute;
    }

    public boolean testName(EProperty_definition_representation ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the derived name with FGet_name_value. The representation name and the item name
     * are stored fields, so those overloads read a field instead.
     */
    public Value getName(EProperty_definition_representation ptype, SdaiContext context) throws SdaiException {
        return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getName(EProperty_definition_representation ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition_representation) null, context).getString();
    }

    public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
        return propertyDefinitionRepresentationNameAttribute;
    }

    /**
     * The representation name is stored in representationName, while the property_definition_representation name
     * above is derived (propertyDefinitionRepresentationNameAttribute). The item name is stored separately in representationItemName.
     */
    public boolean testName(ERepresentation ptype) throws SdaiException {
        return test_string(this.representationName);
    }

    public String getName(ERepresentation ptype) throws SdaiException {
        return get_string(this.representationName);
    }

    public void setName(ERepresentation ptype, String value) throws SdaiException {
        this.representationName = set_string(value);
    }

    public void unsetName(ERepresentation ptype) throws SdaiException {
        this.representationName = unset_string();
    }

    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return representationNameAttribute;
    }

    /**
     * Finds instances of this definition whose items aggregate contains type.
     */
    public static int usedinItems(ERepresentation ptype, ERepresentation_item type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, itemsAttribute, model, result);
    }

    public boolean testItems(ERepresentation ptype) throws SdaiException {
        return test_aggregate(this.items);
    }

    /**
     * Returns the stored aggregate itself, so changes made through it act on this entity's items.
     */
    public ARepresentation_item getItems(ERepresentation ptype) throws SdaiException {
        return (ARepresentation_item) get_aggregate(this.items);
    }

    /**
     * Always stores the newly made aggregate in items and returns that same object, so callers fill
     * it in place.
     */
    public ARepresentation_item createItems(ERepresentation ptype) throws SdaiException {
        // The current items is passed in as well; the element class is resolved once and cached in
        // aRepresentationItemClass.
        this.items = (ARepresentation_item) create_aggregate_class(this.items, itemsAttribute, aRepresentationItemClass == null ? aRepresentationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item") : aRepresentationItemClass, 0);
        return this.items;
    }

    /**
     * The aggregate is unset while items still points to it, and only then is the field cleared.
     */
    public void unsetItems(ERepresentation ptype) throws SdaiException {
        unset_aggregate(this.items);
        this.items = null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsAttribute;
    }

    /**
     * Finds instances of this definition whose context_of_items is type.
     */
    public static int usedinContext_of_items(ERepresentation ptype, ERepresentation_context type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, contextOfItemsAttribute, model, result);
    }

    public boolean testContext_of_items(ERepresentation ptype) throws SdaiException {
        return test_instance(this.contextOfItems);
    }

    /**
     * The cast assumes only ERepresentation_context values reach this field, which holds for
     * values written through setContext_of_items.
     */
    public ERepresentation_context getContext_of_items(ERepresentation ptype) throws SdaiException {
        return (ERepresentation_context) get_instance(this.contextOfItems);
    }

    public void setContext_of_items(ERepresentation ptype, ERepresentation_context value) throws SdaiException {
        this.contextOfItems = set_instance(this.contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation ptype) throws SdaiException {
        this.contextOfItems = unset_instance(this.contextOfItems);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return contextOfItemsAttribute;
    }

    /**
     * The representation id is derived too, so testing it throws FN_NAVL just as the
     * property_definition overload does.
     */
    public boolean testId(ERepresentation ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Makes the same FGet_id_value call as the property_definition overload, so the two ids come
     * out equal.
     */
    public Value getId(ERepresentation ptype, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(ERepresentation ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idAttribute;
    }

    public boolean testDescription(ERepresentation ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same FGet_description_value call as the property_definition_representation overload, even
     * though attributeDescription returns a different descriptor for each.
     */
    public Value getDescription(ERepresentation ptype, SdaiContext context) throws SdaiException {
        return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(ERepresentation ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return representationDescriptionAttribute;
    }

    /**
     * Reads the separate representationItemName field, so setting the representation name leaves
     * this value unchanged.
     */
    public boolean testName(ERepresentation_item ptype) throws SdaiException {
        return test_string(this.representationItemName);
    }

    public String getName(ERepresentation_item ptype) throws SdaiException {
        return get_string(this.representationItemName);
    }

    public void setName(ERepresentation_item ptype, String value) throws SdaiException {
        this.representationItemName = set_string(value);
    }

    public void unsetName(ERepresentation_item ptype) throws SdaiException {
        this.representationItemName = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return representationItemNameAttribute;
    }

    /**
     * A null instance unsets every attribute, including the inherited propertyDefinitionName..propertyDefinitionDefinition. Otherwise values are
     * read by partial-entity slot: entityValues[1] gives propertyDefinitionName..propertyDefinitionDefinition, [2] gives propertyDefinitionRepresentationDefinition..usedRepresentation, [3] gives
     * representationName..contextOfItems and [4] gives representationItemName. For example, items is position 1 of entityValues[3]. This layout must
     * match getAll exactly.
     */
    protected void setAll(ComplexEntityValue instance) throws SdaiException {
        if (instance == null) {
            this.propertyDefinitionName = null;
            this.propertyDefinitionDescription = null;
            // Reference fields are cleared through unset_instance, while the plain string fields
            // are nulled directly.
            this.propertyDefinitionDefinition = unset_instance(this.propertyDefinitionDefinition);
            this.propertyDefinitionRepresentationDefinition = unset_instance(this.propertyDefinitionRepresentationDefinition);
            this.usedRepresentation = unset_instance(this.usedRepresentation);
            this.representationName = null;
            // The aggregate's members are unset before the field is dropped, so items never leaves a
            // filled aggregate behind.
            if (this.items instanceof CAggregate) {
                ((CAggregate) this.items).unsetAll();
            }
            this.items = null;
            this.contextOfItems = unset_instance(this.contextOfItems);
            this.representationItemName = null;
        } else {
            // Neither setAll nor getAll touches entityValues[0].
            this.propertyDefinitionName = instance.entityValues[1].getString(0);
            this.propertyDefinitionDescription = instance.entityValues[1].getString(1);
            // Instance reads take the position, this and the attribute descriptor, in that order.
            this.propertyDefinitionDefinition = instance.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
            this.propertyDefinitionRepresentationDefinition = instance.entityValues[2].getInstance(0, this, definitionAttribute);
            this.usedRepresentation = instance.entityValues[2].getInstance(1, this, usedRepresentationAttribute);
            this.representationName = instance.entityValues[3].getString(0);
            // getInstanceAggregate takes the descriptor before this, the reverse of getInstance's
            // order, so take care when editing these calls.
            this.items = (ARepresentation_item) instance.entityValues[3].getInstanceAggregate(1, itemsAttribute, this);
            this.contextOfItems = instance.entityValues[3].getInstance(2, this, contextOfItemsAttribute);
            this.representationItemName = instance.entityValues[4].getString(0);
        }
    }

    /**
     * Writes each field to the exact slot and position that setAll reads, so getAll followed by
     * setAll restores the same values; for example, contextOfItems goes to position 2 of
     * entityValues[3].
     */
    protected void getAll(ComplexEntityValue instance) throws SdaiException {
        instance.entityValues[1].setString(0, this.propertyDefinitionName);
        instance.entityValues[1].setString(1, this.propertyDefinitionDescription);
        instance.entityValues[1].setInstance(2, this.propertyDefinitionDefinition);
        instance.entityValues[2].setInstance(0, this.propertyDefinitionRepresentationDefinition);
        instance.entityValues[2].setInstance(1, this.usedRepresentation);
        instance.entityValues[3].setString(0, this.representationName);
        instance.entityValues[3].setInstanceAggregate(1, this.items);
        instance.entityValues[3].setInstance(2, this.contextOfItems);
        instance.entityValues[4].setString(0, this.representationItemName);
    }

    //WHERE wr2
    public int rRepresentationWr2(SdaiContext ic) throws SdaiException {
// Counts the entities that refer to this instance through the role built from the two strings and
// requires at most one; two referrers give 2 <= 1, which is false.
// rProperty_definition_representationWr1 evaluates this same expression.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ic,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ic, this),
 Value.alloc().addOrUnionOrConcatenate(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 1))).getLogical();
}

//WHERE wr1
    public int rRepresentationWr1(SdaiContext ic) throws SdaiException {
// Same shape as the rule above, but the role names the id attribute's identified item, so this
// instance may have at most one id attribute.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ic,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ic, this),
 Value.alloc().addOrUnionOrConcatenate(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 1))).getLogical();
}

//WHERE wr2
    public int rProperty_definition_representationWr2(SdaiContext ic) throws SdaiException {
// Same shape again, with the role naming the name attribute's named item, so at most one name
// attribute may refer to this instance.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ic,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ic, this),
 Value.alloc().addOrUnionOrConcatenate(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "NAME_ATTRIBUTE.NAMED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 1))).getLogical();
}

//WHERE wr1
    public int rRepresentation_itemWr1(SdaiContext ic) throws SdaiException {
// Requires a non-empty result from FUsing_representations on this instance; an empty aggregate
// gives 0 > 0, which is false. It uses sizeOf where the other rules use sizeOfExt.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(ic, Value.alloc(definition).set(ic, this))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 0))).getLogical();
}

//WHERE wr1
    public int rProperty_definition_representationWr1(SdaiContext ic) throws SdaiException {
// The expression matches rRepresentationWr2 step for step, so the two rules always agree.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ic,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ic, this),
 Value.alloc().addOrUnionOrConcatenate(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 1))).getLogical();
}

    /**
     * Rethrows a missing class as the unchecked NoClassDefFoundError, which lets the static field
     * initializers call it without a try block.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These caches must keep no initializer. definition's initializer above stores
     * cAbstractVariableClass first, and an initializer here would run later and overwrite that
     * value.
     */
    static Class aRepresentationItemClass;
    static Class cAbstractVariableClass;
}
