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
 * Complex entity built on CProperty_definition (which supplies a0..a2 and d0$) that also carries
 * the attributes of property_definition_representation, representation and representation_item.
 * Overloads sharing a name are told apart only by the static type of the unused ptype argument.
 */
public class CAbstract_variable extends CProperty_definition implements EAbstract_variable {

    /**
     * Must stay the first static field: Java runs static initializers in textual order, and every
     * a*$ and d*$ below reads definition, so moving one above this line would pass it null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAbstract_variable.cAbstractVariableClass == null ? CAbstract_variable.cAbstractVariableClass = classForName("quarafen.SProduction_rule_mim.CAbstract_variable") : CAbstract_variable.cAbstractVariableClass, SProduction_rule_mim.ss);
    protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
    protected Object a3;
    protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
    protected Object a4; // ERepresentation
    protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
    protected String a5;
    protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
    protected ARepresentation_item a6;
    protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
    protected Object a7; // ERepresentation_context
    protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
    protected String a8;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Each field that can hold an entity is redirected from ent to sub; super handles the
     * inherited a2. a5 and a8 are strings and hold no references, and the a6 aggregate is scanned
     * element by element.
     */
    protected void changeReferences(InverseEntity ent, InverseEntity sub) throws SdaiException {
        super.changeReferences(ent, sub);
        if (this.a3 == ent) {
            this.a3 = sub;
        }
        if (this.a4 == ent) {
            this.a4 = sub;
        }
        changeReferencesAggregate(this.a6, ent, sub);
        if (this.a7 == ent) {
            this.a7 = sub;
        }
    }

    public static int usedinDefinition(EProperty_definition ptype, EEntity type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, a2$, model, result);
    }

    /**
     * Id is computed here by FGet_id_value rather than stored, so there is nothing to test and
     * this always throws. The other derived tests below behave the same way.
     */
    public boolean testId(EProperty_definition ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition ptype, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Works only on an instance that belongs to a model, since the session context is reached
     * through that model. The cast on null only selects the overload that takes a context.
     */
    public String getId(EProperty_definition ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, context).getString();
    }

    /**
     * The derived id comes from the inherited d0$, not from an attribute declared in this class.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d0$;
    }

    public static int usedinDefinition(EProperty_definition_representation ptype, EEntity type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, a3$, model, result);
    }

    public boolean testDefinition(EProperty_definition_representation ptype) throws SdaiException {
        return test_instance(this.a3);
    }

    public EEntity getDefinition(EProperty_definition_representation ptype) throws SdaiException {
        return get_instance_select(this.a3);
    }

    public void setDefinition(EProperty_definition_representation ptype, EEntity value) throws SdaiException {
        this.a3 = set_instance(this.a3, value);
    }

    public void unsetDefinition(EProperty_definition_representation ptype) throws SdaiException {
        this.a3 = unset_instance(this.a3);
    }

    public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
        return a3$;
    }

    public static int usedinUsed_representation(EProperty_definition_representation ptype, ERepresentation type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, a4$, model, result);
    }

    public boolean testUsed_representation(EProperty_definition_representation ptype) throws SdaiException {
        return test_instance(this.a4);
    }

    public ERepresentation getUsed_representation(EProperty_definition_representation ptype) throws SdaiException {
        return (ERepresentation) get_instance(this.a4);
    }

    public void setUsed_representation(EProperty_definition_representation ptype, ERepresentation value) throws SdaiException {
        this.a4 = set_instance(this.a4, value);
    }

    public void unsetUsed_representation(EProperty_definition_representation ptype) throws SdaiException {
        this.a4 = unset_instance(this.a4);
    }

    public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
        return a4$;
    }

    public boolean testDescription(EProperty_definition_representation ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProperty_definition_representation ptype, SdaiContext context) throws SdaiException {
        return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(EProperty_definition_representation ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition_representation) null, context).getString();
    }

    /**
     * Description here is the derived attribute d1$. The representation description further down
     * is a separate derived attribute, d4$.
     */
    public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
        return d1$;
    }

    public boolean testName(EProperty_definition_representation ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition_representation ptype, SdaiContext context) throws SdaiException {
        return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getName(EProperty_definition_representation ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition_representation) null, context).getString();
    }

    public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
        return d2$;
    }

    /**
     * The representation name is stored in a5, while the property_definition_representation name
     * above is derived (d2$). The item name is stored separately in a8.
     */
    public boolean testName(ERepresentation ptype) throws SdaiException {
        return test_string(this.a5);
    }

    public String getName(ERepresentation ptype) throws SdaiException {
        return get_string(this.a5);
    }

    public void setName(ERepresentation ptype, String value) throws SdaiException {
        this.a5 = set_string(value);
    }

    public void unsetName(ERepresentation ptype) throws SdaiException {
        this.a5 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return a5$;
    }

    public static int usedinItems(ERepresentation ptype, ERepresentation_item type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, a6$, model, result);
    }

    public boolean testItems(ERepresentation ptype) throws SdaiException {
        return test_aggregate(this.a6);
    }

    public ARepresentation_item getItems(ERepresentation ptype) throws SdaiException {
        return (ARepresentation_item) get_aggregate(this.a6);
    }

    /**
     * Always stores the newly made aggregate in a6 and returns that same object, so callers fill
     * it in place.
     */
    public ARepresentation_item createItems(ERepresentation ptype) throws SdaiException {
        this.a6 = (ARepresentation_item) create_aggregate_class(this.a6, a6$, aRepresentationItemClass == null ? aRepresentationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item") : aRepresentationItemClass, 0);
        return this.a6;
    }

    /**
     * The aggregate is unset while a6 still points to it, and only then is the field cleared.
     */
    public void unsetItems(ERepresentation ptype) throws SdaiException {
        unset_aggregate(this.a6);
        this.a6 = null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return a6$;
    }

    public static int usedinContext_of_items(ERepresentation ptype, ERepresentation_context type, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) type).makeUsedin(definition, a7$, model, result);
    }

    public boolean testContext_of_items(ERepresentation ptype) throws SdaiException {
        return test_instance(this.a7);
    }

    public ERepresentation_context getContext_of_items(ERepresentation ptype) throws SdaiException {
        return (ERepresentation_context) get_instance(this.a7);
    }

    public void setContext_of_items(ERepresentation ptype, ERepresentation_context value) throws SdaiException {
        this.a7 = set_instance(this.a7, value);
    }

    public void unsetContext_of_items(ERepresentation ptype) throws SdaiException {
        this.a7 = unset_instance(this.a7);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return a7$;
    }

    public boolean testId(ERepresentation ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation ptype, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(ERepresentation ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return d3$;
    }

    public boolean testDescription(ERepresentation ptype) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation ptype, SdaiContext context) throws SdaiException {
        return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(ERepresentation ptype) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return d4$;
    }

    public boolean testName(ERepresentation_item ptype) throws SdaiException {
        return test_string(this.a8);
    }

    public String getName(ERepresentation_item ptype) throws SdaiException {
        return get_string(this.a8);
    }

    public void setName(ERepresentation_item ptype, String value) throws SdaiException {
        this.a8 = set_string(value);
    }

    public void unsetName(ERepresentation_item ptype) throws SdaiException {
        this.a8 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return a8$;
    }

    /**
     * A null instance unsets every attribute, including the inherited a0..a2. Otherwise values are
     * read by partial-entity slot: entityValues[1] gives a0..a2, [2] gives a3..a4, [3] gives
     * a5..a7 and [4] gives a8. For example, a6 is position 1 of entityValues[3]. This layout must
     * match getAll exactly.
     */
    protected void setAll(ComplexEntityValue instance) throws SdaiException {
        if (instance == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = unset_instance(this.a2);
            this.a3 = unset_instance(this.a3);
            this.a4 = unset_instance(this.a4);
            this.a5 = null;
            // The aggregate's members are unset before the field is dropped, so a6 never leaves a
            // filled aggregate behind.
            if (this.a6 instanceof CAggregate) {
                ((CAggregate) this.a6).unsetAll();
            }
            this.a6 = null;
            this.a7 = unset_instance(this.a7);
            this.a8 = null;
        } else {
            this.a0 = instance.entityValues[1].getString(0);
            this.a1 = instance.entityValues[1].getString(1);
            this.a2 = instance.entityValues[1].getInstance(2, this, a2$);
            this.a3 = instance.entityValues[2].getInstance(0, this, a3$);
            this.a4 = instance.entityValues[2].getInstance(1, this, a4$);
            this.a5 = instance.entityValues[3].getString(0);
            this.a6 = (ARepresentation_item) instance.entityValues[3].getInstanceAggregate(1, a6$, this);
            this.a7 = instance.entityValues[3].getInstance(2, this, a7$);
            this.a8 = instance.entityValues[4].getString(0);
        }
    }

    /**
     * Mirrors setAll and uses the same slots and positions; changing one without the other makes
     * stored and loaded values swap.
     */
    protected void getAll(ComplexEntityValue instance) throws SdaiException {
        instance.entityValues[1].setString(0, this.a0);
        instance.entityValues[1].setString(1, this.a1);
        instance.entityValues[1].setInstance(2, this.a2);
        instance.entityValues[2].setInstance(0, this.a3);
        instance.entityValues[2].setInstance(1, this.a4);
        instance.entityValues[3].setString(0, this.a5);
        instance.entityValues[3].setInstanceAggregate(1, this.a6);
        instance.entityValues[3].setInstance(2, this.a7);
        instance.entityValues[4].setString(0, this.a8);
    }

    //WHERE wr2
    public int rRepresentationWr2(SdaiContext ic) throws SdaiException {
// Rule wr2 of representation: at most one instance may reference this one through a role name
// ending in DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. Zero references passes. The LOGICAL result is
// returned as an int.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ic,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ic, this),
 Value.alloc().addOrUnionOrConcatenate(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 1))).getLogical();
}

//WHERE wr1
    public int rRepresentationWr1(SdaiContext ic) throws SdaiException {
// Rule wr1 of representation: at most one ID_ATTRIBUTE.IDENTIFIED_ITEM reference to this instance.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ic,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ic, this),
 Value.alloc().addOrUnionOrConcatenate(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 1))).getLogical();
}

//WHERE wr2
    public int rProperty_definition_representationWr2(SdaiContext ic) throws SdaiException {
// Rule wr2 of property_definition_representation: at most one NAME_ATTRIBUTE.NAMED_ITEM reference.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ic,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ic, this),
 Value.alloc().addOrUnionOrConcatenate(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "NAME_ATTRIBUTE.NAMED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 1))).getLogical();
}

//WHERE wr1
    public int rRepresentation_itemWr1(SdaiContext ic) throws SdaiException {
// Rule wr1 of representation_item: FUsing_representations must find at least one representation,
// so an item that no representation uses fails the rule.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(ic, Value.alloc(definition).set(ic, this))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 0))).getLogical();
}

//WHERE wr1
    public int rProperty_definition_representationWr1(SdaiContext ic) throws SdaiException {
// Same expression as the representation wr2 rule. The two are kept apart because each supertype
// rule is checked under its own name.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ic,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ic,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ic, this),
 Value.alloc().addOrUnionOrConcatenate(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 1))).getLogical();
}

    /**
     * Same conversion as in the schema base: a missing class surfaces as NoClassDefFoundError.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Both fields are filled on first use by the ternary lookups above and then reused.
     */
    static Class aRepresentationItemClass;
    static Class cAbstractVariableClass;
}
