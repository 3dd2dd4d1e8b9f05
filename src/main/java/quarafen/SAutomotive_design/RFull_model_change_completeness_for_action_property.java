/*
 * Checks four rules over every instance of a class loaded by name from the context's domain, and
 * reports which rules fail. Each rWr method walks those instances and, for each one, fetches the
 * entities that refer to it through one fixed role. It filters those entities by their name, and
 * in rules 3 and 4 also by how their representation items overlap, then gathers offending
 * instances into result_set. A rule returns 2 (TRUE) when result_set ends up empty and 1 (FALSE)
 * otherwise. run calls the rules in the order 4, 3, 2, 1, folds their three-valued results into
 * one and appends the name of each failing rule to violations. The rules share a lazily loaded
 * static Class and an instance init flag, and init must run before a rule reads the domain, which
 * every rule does itself.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no results between calls: each rule rebuilds its aggregates from context.domain every
 * time, so a result reflects the domain as it is at that call, and calling a rule twice repeats
 * the full walk.
 */
public class RFull_model_change_completeness_for_action_property {

    /**
     * Set by the first init call on this object; after that init returns at once, so the flag is
     * per instance while the cached Class below is shared.
     */
    boolean alreadyInitialized = false;

    /**
     * Null until the first rule runs; every rule resolves it with the same inline test-and-assign,
     * so after one successful lookup all instances of this class reuse the same Class object.
     */
    static Class actionPropertyClass;

    /**
     * Does nothing beyond flipping alreadyInitialized; each rule calls it first, so callers need
     * not call it themselves.
     */
    public void init(SdaiContext context) 
        throws SdaiException
    {
        if (alreadyInitialized)
        {
            return;
        }

        alreadyInitialized = true;

    }

    /**
     * Rule 1: an instance is offending when its name equals "full model change" and none of the
     * entities referring to it through the fixed role is named "original representation". Returns
     * the logical code of "no offending instance", 1 or 2 as produced below.
     */
    public int rWr1(SdaiContext context) throws SdaiException
    {
        this.init(context);

        // Wraps every domain instance of the looked-up class as a generic set; the class is
        // resolved through classForName only when the static field is still null.
        Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(actionPropertyClass != null ? actionPropertyClass : (actionPropertyClass = classForName("quarafen.SProcess_property_schema.CAction_property"))));
        // result_set starts empty and receives each offending action; its final size decides the
        // rule's outcome.
        Value result_set = Value.alloc(actions).create();

        // actual java type 11 marks an unset aggregate
        if (actions.getActualJavaType() != 11)
        {
            // Aggregate members are read with getByIndex from 1 to count inclusive, so the loops
            // are 1-based throughout this class.
            int count = actions.getMemberCount();

            for (int iii = 1;iii <= count;iii++)
            {
                Value action = actions.getByIndex(iii);
                
                // usedIn returns a bag of the entities that reference action through the role
                // named by the concatenated string; the same role string is rebuilt for every
                // action here and in every rule.
                Value action_properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY")));
                // property_set will hold only the referring entities named "original
                // representation"; its size is the sole input taken from this inner loop.
                Value property_set = Value.alloc(action_properties).create();

                // When the bag is unset the inner loop is skipped and property_set is unset as
                // well, instead of being left as an empty aggregate.
                if (action_properties.getActualJavaType() != 11)
                {
                    int count2 = action_properties.getMemberCount();

                    for (int iv = 1;iv <= count2;iv++)
                    {
                        Value action_property = action_properties.getByIndex(iv);

                        Value name = action_property.getAttribute("name", context);

                        // Only a TRUE result (code 2) selects the property; both FALSE and UNKNOWN
                        // fall through to the else branch.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, name, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "original representation")).getLogical() == 2)
                        {
                            property_set.addMember(context, action_property);
                        }
                        else
                        {
                            // For an array-typed source a non-matching member is unset and still
                            // added, so the filtered result keeps one entry per source position;
                            // for bags and sets it is simply dropped.
                            if (action_properties.getDeclaredType() instanceof EArray_type)
                            {
                                action_property.unset();
                                property_set.addMember(context, action_property);
                            }
                        }
                    }
                }
                else
                    property_set.unset();

                // number_of_properties is the count of "original representation" references found
                // for this action.
                Value number_of_properties = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(property_set);
                Value action_name = action.getAttribute("name", context);

                // Both parts must give TRUE for the action to count as offending. Example: name
                // "full model change" with 0 matches gives TRUE AND TRUE, so it is added; the same
                // name with 1 match gives FALSE, so it is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, action_name, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "full model change")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, number_of_properties, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                {
                    result_set.addMember(context, action);
                }
                else
                {
                    // Same array rule as for properties, applied to the outer aggregate:
                    // non-offending actions are unset but still kept when actions is array-typed.
                    if (actions.getDeclaredType() instanceof EArray_type)
                    {
                        action.unset();
                        result_set.addMember(context, action);
                    }
                }
            }
        }
        else
            result_set.unset();

        // The rule holds when result_set has size 0. Example: two offending actions give size 2,
        // equal(2, 0) is FALSE, and the method returns 1.
        Value set_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result_set);
        Value result_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, set_size, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));

        return result_value.getLogical();
    }

    /**
     * Rule 2: the same check as rule 1, except that the referring entity that must be present is
     * named "replacement representation". An action named "full model change" with no such entity
     * makes the rule return 1.
     */
    public int rWr2(SdaiContext context) throws SdaiException
    {
        this.init(context);

        Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(actionPropertyClass != null ? actionPropertyClass : (actionPropertyClass = classForName("quarafen.SProcess_property_schema.CAction_property"))));
        Value result_set = Value.alloc(actions).create();

        if (actions.getActualJavaType() != 11)
        {
            int count = actions.getMemberCount();

            for (int iii = 1;iii <= count;iii++)
            {
                Value action = actions.getByIndex(iii);
                
                Value action_properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY")));
                Value property_set = Value.alloc(action_properties).create();

                if (action_properties.getActualJavaType() != 11)
                {
                    int count2 = action_properties.getMemberCount();

                    for (int iv = 1;iv <= count2;iv++)
                    {
                        Value action_property = action_properties.getByIndex(iv);

                        Value name = action_property.getAttribute("name", context);

                        // Only this literal differs from rule 1; the selection and the array
                        // handling are otherwise identical.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, name, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "replacement representation")).getLogical() == 2)
                        {
                            property_set.addMember(context, action_property);
                        }
                        else
                        {
                            if (action_properties.getDeclaredType() instanceof EArray_type)
                            {
                                action_property.unset();
                                property_set.addMember(context, action_property);
                            }
                        }
                    }
                }
                else
                    property_set.unset();

                Value number_of_properties = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(property_set);
                Value action_name = action.getAttribute("name", context);

                // Same test as rule 1: the action offends only when its name compares TRUE and the
                // count of "replacement representation" references is exactly 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, action_name, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "full model change")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, number_of_properties, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                {
                    result_set.addMember(context, action);
                }
                else
                {
                    if (actions.getDeclaredType() instanceof EArray_type)
                    {
                        action.unset();
                        result_set.addMember(context, action);
                    }
                }
            }
        }
        else
            result_set.unset();

        // TRUE exactly when no action was collected, by the same size test as rule 1.
        Value set_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result_set);
        Value result_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, set_size, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));

        return result_value.getLogical();

    }

    /**
     * Rule 3 does not look at the action's name. An action offends when one of its referring
     * entities is named "added elements" and at least one "replacement representation" entity on
     * the same action lacks some of that entity's representation items. Items are matched by
     * instance equality.
     */
    public int rWr3(SdaiContext context) throws SdaiException
    {
        this.init(context);

        Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(actionPropertyClass != null ? actionPropertyClass : (actionPropertyClass = classForName("quarafen.SProcess_property_schema.CAction_property"))));
        Value result_set = Value.alloc(actions).create();

        if (actions.getActualJavaType() != 11)
        {
            int count = actions.getMemberCount();

            for (int jjj = 1;jjj <= count;jjj++)
            {
                Value action = actions.getByIndex(jjj);

                // action_properties is the bag of referring entities for this action; each of its
                // members is checked in turn as a candidate "added elements" entry.
                Value action_properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY")));
                Value property_set = Value.alloc(action_properties).create();

                if (action_properties.getActualJavaType() != 11)
                {
                    int count2 = action_properties.getMemberCount();

                    for (int kkk = 1;kkk <= count2;kkk++)
                    {
                        Value action_property = action_properties.getByIndex(kkk);

                        // other_properties is fetched from the same action with the same role, so
                        // it holds the same entities as action_properties, including
                        // action_property itself; it is fetched again for every candidate.
                        Value other_properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY")));
                        // property_set2 gathers the "replacement representation" entities that
                        // fail to contain every item of action_property.
                        Value property_set2 = Value.alloc(other_properties).create();

                        if (other_properties.getActualJavaType() != 11)
                        {
                            int count5 = other_properties.getMemberCount();

                            for (int mmm = 1;mmm <= count5;mmm++)
                            {
                                Value ne_action_property = other_properties.getByIndex(mmm);

                                // items of action_property that also occur in ne_action_property's representation
                                Value value_rep_items = action_property.getAttribute("representation", context).getAttribute("items", context);

                                // v_item collects those items of action_property that occur at
                                // least once in the compared entity's items.
                                Value v_item = Value.alloc(value_rep_items).create();

                                if (value_rep_items.getActualJavaType() != 11)
                                {
                                    int count3 = value_rep_items.getMemberCount();

                                    for (int kk = 1;kk <= count3;kk++)
                                    {
                                        Value item = value_rep_items.getByIndex(kk);

                                        // The compared entity's representation items are re-read
                                        // for each candidate item, giving a fresh aggregate to
                                        // scan.
                                        Value items = ne_action_property.getAttribute("representation", context).getAttribute("items", context);

                                        // item_set receives every entry of items that is the same
                                        // instance as item; only whether it ends up non-empty
                                        // matters.
                                        Value item_set = Value.alloc(items).create();

                                        if (items.getActualJavaType() != 11)
                                        {
                                            int count4 = items.getMemberCount();

                                            for (int jj = 1;jj <= count4;jj++)
                                            {
                                                Value ii = items.getByIndex(jj);

                                                // instanceEqual compares entity instances, so two
                                                // distinct instances with equal attribute values do
                                                // not match.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, item, ii).getLogical() == 2)
                                                {
                                                    item_set.addMember(context, ii);
                                                }
                                                else
                                                {
                                                    if (items.getDeclaredType() instanceof EArray_type)
                                                    {
                                                        ii.unset();
                                                        item_set.addMember(context, ii);
                                                    }
                                                }
                                            }
                                        }
                                        else
                                            item_set.unset();

                                        Value matched_elements = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item_set);
                                        // An item counts as shared when at least one match was
                                        // found; its value is copied into v_item once, however
                                        // many matches there were.
                                        Value number_of_matched_elements = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, matched_elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));

                                        if (number_of_matched_elements.getLogical() == 2)
                                        {
                                            v_item.addMember(context, item);
                                        }
                                        else
                                        {
                                            if (value_rep_items.getDeclaredType() instanceof EArray_type)
                                            {
                                                item.unset();
                                                v_item.addMember(context, item);
                                            }
                                        }
                                    }
                                }
                                else
                                    v_item.unset();

                                // The compared entity is collected when it is named "replacement
                                // representation" and v_item is smaller than the candidate's item
                                // list. Example: the candidate has 3 items and the replacement
                                // contains 2 of them, so 2 != 3 and the entity is collected.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, ne_action_property.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "replacement representation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_item), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(action_property.getAttribute("representation", context).getAttribute("items", context)))).getLogical() == 2)
                                {
                                    property_set2.addMember(context, ne_action_property);
                                }
                                else
                                {
                                    if (other_properties.getDeclaredType() instanceof EArray_type)
                                    {
                                        ne_action_property.unset();
                                        property_set2.addMember(context, ne_action_property);
                                    }
                                }
                            }
                        }
                        else
                            property_set2.unset();

                        // The candidate's own name decides whether the mismatches found above
                        // matter at all.
                        Value name = action_property.getAttribute("name", context);

                        // A candidate selects its action only when it is named "added elements"
                        // and at least one replacement entity missed one of its items; with no
                        // replacement entity, property_set2 stays empty and the result is FALSE.
                        Value number_of_properties = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, name, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "added elements")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(property_set2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));

                        if (number_of_properties.getLogical() == 2)
                        {
                            property_set.addMember(context, action_property);
                        }
                        else
                        {
                            if (action_properties.getDeclaredType() instanceof EArray_type)
                            {
                                action_property.unset();
                                property_set.addMember(context, action_property);
                            }
                        }
                    }
                }
                else
                    property_set.unset();

                // The action offends when any candidate passed the test above; a size of 0 keeps
                // it out of result_set.
                Value properties_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(property_set);
                Value properties_size_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, properties_size, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));

                if (properties_size_value.getLogical() == 2)
                {
                    result_set.addMember(context, action);
                }
                else
                {
                    if (actions.getDeclaredType() instanceof EArray_type)
                    {
                        action.unset();
                        result_set.addMember(context, action);
                    }
                }
            }
        }
        else
            result_set.unset();

        // Rule 3 holds when no action was collected. Example: one action with an "added elements"
        // entity holding an item absent from its replacement gives size 1 and a return of 1.
        Value set_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result_set);
        Value result_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, set_size, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));

        return result_value.getLogical();

    }

    /**
     * Rule 4 mirrors rule 3 with the roles swapped. An action offends when an entity named
     * "deleted elements" has at least one item missing from some "original representation" entity
     * referring to the same action.
     */
    public int rWr4(SdaiContext context) throws SdaiException
    {
        this.init(context);

        Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(actionPropertyClass != null ? actionPropertyClass : (actionPropertyClass = classForName("quarafen.SProcess_property_schema.CAction_property"))));
        Value result_set = Value.alloc(actions).create();

        if (actions.getActualJavaType() != 11)
        {
            int count = actions.getMemberCount();

            for (int iii = 1;iii <= count;iii++)
            {
                Value action = actions.getByIndex(iii);

                Value action_properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY")));
                Value property_set = Value.alloc(action_properties).create();

                if (action_properties.getActualJavaType() != 11)
                {
                    int count2 = action_properties.getMemberCount();

                    for (int kkk = 1;kkk <= count2;kkk++)
                    {
                        Value action_property = action_properties.getByIndex(kkk);

                        // As in rule 3, this fetch returns the same referring entities as
                        // action_properties, itself included, and is redone for each candidate.
                        Value other_properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY")));
                        Value property_set2 = Value.alloc(other_properties).create();

                        if (other_properties.getActualJavaType() != 11)
                        {
                            int count5 = other_properties.getMemberCount();

                            for (int mmm = 1;mmm <= count5;mmm++)
                            {
                                // oe_action_property is the entity whose items are searched; only
                                // one named "original representation" can be collected below.
                                Value oe_action_property = other_properties.getByIndex(mmm);

                                // items of action_property that also occur in oe_action_property's representation
                                Value value_rep_items = action_property.getAttribute("representation", context).getAttribute("items", context);

                                Value v_item = Value.alloc(value_rep_items).create();

                                // An unset item list on the candidate leaves v_item unset and
                                // skips the search.
                                if (value_rep_items.getActualJavaType() != 11)
                                {
                                    int count3 = value_rep_items.getMemberCount();

                                    for (int kk = 1;kk <= count3;kk++)
                                    {
                                        Value item = value_rep_items.getByIndex(kk);

                                        Value items = oe_action_property.getAttribute("representation", context).getAttribute("items", context);

                                        Value item_set = Value.alloc(items).create();

                                        if (items.getActualJavaType() != 11)
                                        {
                                            int count4 = items.getMemberCount();

                                            for (int jj = 1;jj <= count4;jj++)
                                            {
                                                Value ii = items.getByIndex(jj);

                                                // Matching uses instance equality, the same as in
                                                // rule 3.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, item, ii).getLogical() == 2)
                                                {
                                                    item_set.addMember(context, ii);
                                                }
                                                else
                                                {
                                                    if (items.getDeclaredType() instanceof EArray_type)
                                                    {
                                                        ii.unset();
                                                        item_set.addMember(context, ii);
                                                    }
                                                }
                                            }
                                        }
                                        else
                                            item_set.unset();

                                        Value matched_elements = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item_set);
                                        // A count of matches above 0 marks the candidate's item as
                                        // present in the compared entity.
                                        Value number_of_items = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, matched_elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));

                                        if (number_of_items.getLogical() == 2)
                                        {
                                            v_item.addMember(context, item);
                                        }
                                        else
                                        {
                                            if (value_rep_items.getDeclaredType() instanceof EArray_type)
                                            {
                                                item.unset();
                                                v_item.addMember(context, item);
                                            }
                                        }
                                    }
                                }
                                else
                                    v_item.unset();

                                // Collects the compared entity when it is named "original
                                // representation" and does not contain every item of the
                                // candidate. Example: 4 candidate items with 4 found gives 4 == 4,
                                // so it is not collected.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, oe_action_property.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "original representation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_item), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(action_property.getAttribute("representation", context).getAttribute("items", context)))).getLogical() == 2)
                                {
                                    property_set2.addMember(context, oe_action_property);
                                }
                                else
                                {
                                    if (other_properties.getDeclaredType() instanceof EArray_type)
                                    {
                                        oe_action_property.unset();
                                        property_set2.addMember(context, oe_action_property);
                                    }
                                }
                            }
                        }
                        else
                            property_set2.unset();

                        Value name = action_property.getAttribute("name", context);

                        Value prop_properties = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(property_set2);
                        // A candidate offends only when it is named "deleted elements" and at
                        // least one original-representation entity missed one of its items.
                        Value number_of_properties = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, name, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "deleted elements")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, prop_properties, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));

                        if (number_of_properties.getLogical() == 2)
                        {
                            property_set.addMember(context, action_property);
                        }
                        else
                        {
                            if (action_properties.getDeclaredType() instanceof EArray_type)
                            {
                                action_property.unset();
                                property_set.addMember(context, action_property);
                            }
                        }
                    }
                }
                else
                    property_set.unset();

                // Any offending candidate marks the whole action; the number of offending
                // candidates beyond one does not matter.
                Value properties_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(property_set);
                Value properties_size_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, properties_size, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));

                if (properties_size_value.getLogical() == 2)
                {
                    result_set.addMember(context, action);
                }
                else
                {
                    if (actions.getDeclaredType() instanceof EArray_type)
                    {
                        action.unset();
                        result_set.addMember(context, action);
                    }
                }
            }
        }
        else
            result_set.unset();

        // Rule 4 holds when result_set has size 0, tested the same way as in the other rules.
        Value set_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result_set);
        Value result_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, set_size, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));

        return result_value.getLogical();
    }

    /**
     * Runs all four rules, always all of them, even after a failure, so that every failing rule is
     * reported. Returns the combined logical code: 1 if any rule returned 1, 2 only if all
     * returned 2, and 3 otherwise.
     */
    public int run(SdaiContext context, A_string violations) throws SdaiException
    {
    
        // Holds the most recent rule's code, while result carries the combined code so far.
        int differentResult;
        
        // Rule 4 runs first, and its code becomes the starting combined value.
        int    result = rWr4(context);
    
        // 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
        if (result == 1)
        {
            violations.addUnordered("wr4");
        }
        
        differentResult = rWr3(context);
    
        // A FALSE from any rule makes the combined result FALSE and appends the rule's name; later
        // rules cannot undo that because the else branch requires result != 1.
        if (differentResult == 1)
        {
            result = differentResult;
            
            violations.addUnordered("wr3");
        }
        else if (result != 1)
        {
            // TRUE survives only when both the combined value and the new code are TRUE; any
            // UNKNOWN turns it into 3. Example: result 2 with rule 3 giving 3 yields 3.
            if (! (result == 2 && differentResult == 2))
            {
                result = 3;
            }
        }

        // Rule 2 is folded in exactly as rule 3 was.
        differentResult = rWr2(context);
    
        if (differentResult == 1)
        {
            result = differentResult;
            
            violations.addUnordered("wr2");
        }
        else if (result != 1)
        {
            if (! (result == 2 && differentResult == 2))
            {
                result = 3;
            }
        }

        // Rule 1 runs last; violations may by then hold several names, appended in the order wr4,
        // wr3, wr2, wr1.
        differentResult = rWr1(context);
    
        if (differentResult == 1)
        {
            result = differentResult;
            
            violations.addUnordered("wr1");
        }
        else if (result != 1)
        {
            if (! (result == 2 && differentResult == 2))
            {
                result = 3;
            }
        }

        // Example: codes 2, 3, 1, 2 for rules 4 to 1 give 2, then 3, then 1 with "wr2" recorded,
        // then 1 is kept.
        return result;
    
    }

    /**
     * Loads a class by its fully qualified name with Class.forName; the rules use it to resolve
     * the static Class field on first use.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrows the failure as NoClassDefFoundError, which is an Error, so it is not
            // checked and passes through callers that handle only SdaiException.
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

}
