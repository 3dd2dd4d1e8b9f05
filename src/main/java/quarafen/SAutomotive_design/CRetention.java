/*
 * Implements the runtime entity for a retention action in the automotive design schema. It holds
 * the name, description and chosen method that it assigns but does not declare, and evaluates
 * three where-rule checks over the instances that reference it. The static definition binds the
 * class to its dictionary entity, and setAll and getAll move the three stored attributes by
 * position to and from a ComplexEntityValue. The id is not stored but computed through
 * FGet_id_value. Each rule method runs usedIn queries on this instance, filters what refers to it
 * by role name and interval type, and turns the counts into a logical code.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRetention extends quarafen.SAction_schema.CAction implements ERetention {
    /**
     * Static fields initialize in source order, so cachedRetentionClass is still null here and
     * gets loaded and stored now; its declaration further down has no initializer, so the loaded
     * class is not reset afterwards.
     */
    public static final CEntity_definition definition = initEntityDefinition(
    (CRetention.cachedRetentionClass == null) ? (CRetention.cachedRetentionClass = loadClass("quarafen.SAutomotive_design.CRetention"))
    : CRetention.cachedRetentionClass, SAutomotive_design.ss);


    /**
     * Returns the one static definition, so every instance of this class reports the same entity
     * type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }


    /**
     * Adds no handling of its own; reference replacement is left entirely to CAction.
     */
    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance)  throws SdaiException {
        super.changeReferences(oldInstance, newInstance);
    }


    /**
     * Collects into result the instances of this entity whose chosen method attribute refers to
     * the given instance, searching only the models in domain; the int comes straight from
     * makeUsedin.
     */
    public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, chosenMethodAttribute, domain, result);
    }


    /**
     * The id has no stored value to test, so this always throws FN_NAVL; read it through getId
     * instead.
     */
    public boolean testId(EAction type) throws SdaiException {
        throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by the entity definition and passes it to
     * FGet_id_value, which computes the id; the type argument is not used.
     */
    public quarafen.lang.Value getId(EAction type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context,this));
    }


    /**
     * Takes the context from the owning model's repository session, so the instance must belong to
     * a model; the result is the computed id converted to a Java string.
     */
    public java.lang.String getId(EAction type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EAction)null , context).getString();
    }

    /**
     * The attribute handle is the shared idAttribute, whatever type is passed.
     */
    public static EAttribute attributeId(EAction type) throws SdaiException {
        return idAttribute;
    }


    /**
     * A null value resets the instance: both strings become null and the chosen method reference
     * is released through unset_instance, not simply overwritten.
     */
    protected void setAll(ComplexEntityValue v)  throws SdaiException {
        if ( v == null) {
            name = null;
            description = null;
            chosenMethod = unset_instance(chosenMethod);
        }
        else {
            // Slots 0, 1 and 2 of the first entity value hold name, description and chosen method;
            // getAll writes the same order, and the two must stay in step. Passing this and the
            // attribute lets getInstance bind the reference to its owner.
            name = v.entityValues[0].getString(0);
            description = v.entityValues[0].getString(1);
            chosenMethod = v.entityValues[0].getInstance(2,this,chosenMethodAttribute);
        }
    }


    /**
     * Mirrors setAll slot for slot and writes into the caller's value without changing this
     * instance.
     */
    protected void getAll(ComplexEntityValue v)  throws SdaiException {
        v.entityValues[0].setString(0, name);
        v.entityValues[0].setString(1, description);
        v.entityValues[0].setInstance(2, chosenMethod);
    }



    /**
     * Checks that exactly one time interval assignment on this action has the minimum retention
     * period role and exactly one has the maximum role. Exactly one minimum assignment must also
     * use a bounded interval with a second bound or a duration, paired with exactly one such
     * maximum assignment sharing its primary bound. Returns the logical code of the conjunction.
     */
    public int rRetentionWr2(SdaiContext context) throws SdaiException {
        quarafen.lang.Value main1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
            Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_TIME_INTERVAL_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
        quarafen.lang.Value local1 = Value.alloc(main1).create();
        // When usedIn yields the kind coded 11, no filtering is done and local1 is left unset,
        // which then feeds the size test below.
        if (main1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= main1.getMemberCount(); i1++) {
                quarafen.lang.Value loop1 = main1.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loop1.getAttribute("role", context).getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "minimum retention period")).getLogical() == 2)
                    local1.addMember(context, loop1);
                else
                    if (main1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                        // A member that fails the test is dropped from a bag, but for an
                        // array-typed source it is unset and still added, so the result keeps one
                        // slot per source member.
                        loop1.unset(); local1.addMember(context, loop1);
                    }
            }
        }
        else
            local1.unset();
        // Same filter as local1, but keeps the assignments whose role name is maximum retention
        // period.
        quarafen.lang.Value main2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
            Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_TIME_INTERVAL_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
        quarafen.lang.Value local2 = Value.alloc(main2).create();
        if (main2.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= main2.getMemberCount(); i1++) {
                quarafen.lang.Value loop1 = main2.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loop1.getAttribute("role", context).getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum retention period")).getLogical() == 2)
                    local2.addMember(context, loop1);
                else
                    if (main2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                        loop1.unset(); local2.addMember(context, loop1);
                    }
            }
        }
        else
            local2.unset();
        quarafen.lang.Value main3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
            Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_TIME_INTERVAL_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
        quarafen.lang.Value local3 = Value.alloc(main3).create();
        if (main3.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= main3.getMemberCount(); i1++) {
                quarafen.lang.Value loop1 = main3.getByIndex(i1);
                // For each candidate loop1, the same usedIn query is run again to build local4,
                // the maximum assignments that match loop1.
                quarafen.lang.Value main4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
                    Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_TIME_INTERVAL_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                quarafen.lang.Value local4 = Value.alloc(main4).create();
                if (main4.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= main4.getMemberCount(); i2++) {
                        quarafen.lang.Value loop2 = main4.getByIndex(i2);
                        // A loop2 is kept when its role is the maximum period and its interval is
                        // a TIME_INTERVAL_WITH_BOUNDS with a secondary bound or a duration. Its
                        // interval's primary bound must also be the same instance as the primary
                        // bound of loop1's interval.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loop2.getAttribute("role", context).getAttribute("name", context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum retention period")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                    Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TIME_INTERVAL_WITH_BOUNDS")),
                                    loop2.getAttribute("assigned_time_interval", context).typeOfV(context))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(loop2.getAttribute("assigned_time_interval", context).groupReference(context,
                                    ((cachedTimeIntervalWithBoundsClass == null) ? (cachedTimeIntervalWithBoundsClass = loadClass("quarafen.SDate_time_schema.CTime_interval_with_bounds"))
                                        : cachedTimeIntervalWithBoundsClass)).getAttribute("secondary_bound", context)),
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(loop2.getAttribute("assigned_time_interval", context).groupReference(context, ((cachedTimeIntervalWithBoundsClass == null) ? (cachedTimeIntervalWithBoundsClass = loadClass("quarafen.SDate_time_schema.CTime_interval_with_bounds"))
                                    : cachedTimeIntervalWithBoundsClass)).getAttribute("duration", context)))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, loop1.getAttribute("assigned_time_interval", context).groupReference(context, ((cachedTimeIntervalWithBoundsClass == null) ? (cachedTimeIntervalWithBoundsClass = loadClass("quarafen.SDate_time_schema.CTime_interval_with_bounds"))
                                : cachedTimeIntervalWithBoundsClass)).getAttribute("primary_bound", context),
                                loop2.getAttribute("assigned_time_interval", context).groupReference(context, ((cachedTimeIntervalWithBoundsClass == null) ? (cachedTimeIntervalWithBoundsClass = loadClass("quarafen.SDate_time_schema.CTime_interval_with_bounds"))
                                    : cachedTimeIntervalWithBoundsClass)).getAttribute("primary_bound", context))).getLogical() == 2) {
                            local4.addMember(context, loop2);
                        }
                        else
                            if (main4.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                                loop2.unset(); local4.addMember(context, loop2);
                            }
                    }
                }
                else
                    local4.unset();
                // loop1 counts toward local3 only if it is a minimum period assignment on a
                // bounded interval with a secondary bound or duration and exactly one maximum
                // assignment matched it. With two matching maximum assignments, sizeOf(local4) is
                // 2 and loop1 is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loop1.getAttribute("role", context).getAttribute("name", context),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "minimum retention period")),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TIME_INTERVAL_WITH_BOUNDS")),
                            loop1.getAttribute("assigned_time_interval", context).typeOfV(context))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(loop1.getAttribute("assigned_time_interval", context).groupReference(context,
                            ((cachedTimeIntervalWithBoundsClass == null) ? (cachedTimeIntervalWithBoundsClass = loadClass("quarafen.SDate_time_schema.CTime_interval_with_bounds"))
                                : cachedTimeIntervalWithBoundsClass)).getAttribute("secondary_bound", context)),
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(loop1.getAttribute("assigned_time_interval", context).groupReference(context, ((cachedTimeIntervalWithBoundsClass == null) ? (cachedTimeIntervalWithBoundsClass = loadClass("quarafen.SDate_time_schema.CTime_interval_with_bounds"))
                            : cachedTimeIntervalWithBoundsClass)).getAttribute("duration", context)))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                    local3.addMember(context, loop1);
                else
                    if (main3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                        loop1.unset(); local3.addMember(context, loop1);
                    }
            }
        }
        else
            local3.unset();
        // All three sizes must equal 1. For example, one minimum and one maximum assignment, both
        // bounded, sharing a primary bound and each with a secondary bound, gives sizes 1, 1, 1.
        // Adding a second minimum assignment makes sizeOf(local1) 2, and the AND no longer holds.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical());
    }


    /**
     * Requires at least one applied action assignment with role name retention to point at this
     * action through ASSIGNED_ACTION.
     */
    public int rRetentionWr1(SdaiContext context) throws SdaiException {
        quarafen.lang.Value main1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
            Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ASSIGNED_ACTION")));
        quarafen.lang.Value local1 = Value.alloc(main1).create();
        if (main1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= main1.getMemberCount(); i1++) {
                quarafen.lang.Value loop1 = main1.getByIndex(i1);
                // Both the type test and the role name test must give code 2 for a member to be
                // kept; the member's type names must include APPLIED_ACTION_ASSIGNMENT.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                    Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_ACTION_ASSIGNMENT")),
                    loop1.typeOfV(context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loop1.getAttribute("role", context).getAttribute("name", context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "retention"))).getLogical() == 2)
                    local1.addMember(context, loop1);
                else
                    if (main1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                        loop1.unset(); local1.addMember(context, loop1);
                    }
            }
        }
        else
            local1.unset();
        // A result of 0 or more than 1 is compared with 1 using gequal, so one or more matches
        // pass and none fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }


    /**
     * Adds the number of action relationships that use this action as relating action to the
     * number that use it as related action and requires the sum to equal 0. For example, 1
     * relating and 0 related gives 1, so the check fails. Only a retention with no action
     * relationships on either side passes.
     */
    public int rRetentionWr3(SdaiContext context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc().addOrUnionOrConcatenate(context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
                            Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_RELATIONSHIP.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATING_ACTION")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
                        Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATED_ACTION"))))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical());
    }



    /**
     * Filled during the static initialization of definition and reused afterwards.
     */
    static java.lang.Class cachedRetentionClass;
    /**
     * Loaded the first time a rule needs the bounded interval class for groupReference, then
     * reused by the later lookups in the same and later calls.
     */
    static java.lang.Class cachedTimeIntervalWithBoundsClass;

    /**
     * Resolves a class by name, turning the checked ClassNotFoundException into a
     * NoClassDefFoundError with the same message so the static initializer and rule code need no
     * try block.
     */
    static java.lang.Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage());
        }
    }
}
