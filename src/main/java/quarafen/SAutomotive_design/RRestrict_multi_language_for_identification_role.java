/*
 * Evaluates three constraints over every instance of the identification role class found in the
 * context's domain and reports which of them fail. Each rule method fetches those instances and
 * walks them one by one. For each instance it collects the assignment entities that refer to it
 * through their ITEMS attribute and filters them with a query-style loop. It then returns a
 * three-valued logical that is TRUE when no instance ends up in its violating set. run calls the
 * rules in the order WR3, WR2, WR1, records the name of each rule that returns FALSE, and folds
 * the three results into one logical.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no per-check data besides the init flag; each rule recomputes everything from the domain
 * on every call, so a result reflects the instance population at the time of that call.
 */
public class RRestrict_multi_language_for_identification_role
{
    /**
     * Set by the first init call so that later calls return at once; since init does nothing else,
     * the flag has no other effect.
     */
    boolean _already_initialized = false;
    /**
     * Cached Class for the identification role entity, filled on the first rule call through
     * classForName and then reused by all three rules and, being static, by every instance of this
     * class.
     */
    static Class identificationRoleClass;

    /**
     * Only flips the flag on the first call; each rule calls it before touching the domain, so any
     * setup placed here runs before the first query.
     */
    public void init(SdaiContext _context) throws SdaiException
    {
        if ( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }

    // WR1: no identification_role has its "description" assigned through a multi_language_attribute_assignment
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // Wraps every instance of the identification role class in the context's domain as a
        // generic set; the ternary resolves and caches the Class on first use, and a missing class
        // surfaces as a NoClassDefFoundError from classForName.
        Value roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                _context.domain.getInstances((identificationRoleClass != null) ?
                    identificationRoleClass : (identificationRoleClass = RRestrict_multi_language_for_identification_role.classForName("quarafen.SManagement_resources_schema.CIdentification_role"))));
        // Starts as an empty aggregate of the same kind as roles and collects each role that
        // breaks the rule; the rule passes only if its size stays 0.
        Value violatingRoles = Value.alloc(roles).create();
        // When roles reports actual Java type code 11 the loop is skipped and violatingRoles is
        // unset instead of filled; every inner query below uses the same guard.
        if ( roles.getActualJavaType() != 11 )
        {
            // Aggregate members are indexed from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= roles.getMemberCount(); i++)
            {
                Value ent = roles.getByIndex(i);
                // Collects as a bag every entity that references this role through the attribute
                // whose qualified name is assembled by concatenating the schema prefix, the
                // MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT entity name and ITEMS.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent, Value.alloc()
                        .addOrUnionOrConcatenate(_context,  Value.alloc()
                        .addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "*.","AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "ITEMS")));
                // Receives the query result, that is, the assignments that pass the filter below.
                Value selected = Value.alloc(assignments).create();
                if ( assignments.getActualJavaType() != 11 )
                {
                    for (int j = 1; j <= assignments.getMemberCount(); j++)
                    {
                        Value mlaa = assignments.getByIndex(j);
                        // Keeps an assignment only when "attribute_name differs from description"
                        // evaluates to TRUE (2); a FALSE or UNKNOWN comparison leaves it out. A
                        // role with one assignment for description and one for name therefore ends
                        // with selected of size 1.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, mlaa.getAttribute("attribute_name", _context),  Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "description")).getLogical() == 2)
                        {
                            selected.addMember(_context, mlaa);
                        }
                        else if ( assignments.getDeclaredType() instanceof EArray_type )
                        {
                            // For an array-declared source a member that fails the filter is still
                            // added, but unset, so the result keeps one slot per source position.
                            mlaa.unset();
                            selected.addMember(_context, mlaa);
                        }
                    }
                }
                else
                {
                    // The result is unset rather than empty whenever the source took the skipped
                    // branch.
                    selected.unset();
                }
                // A role violates WR1 as soon as one assignment passed the filter, i.e. any
                // multi-language assignment on it names an attribute other than description.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                {
                    violatingRoles.addMember(_context, ent);
                }
                else if ( roles.getDeclaredType() instanceof EArray_type )
                {
                    // Same placeholder rule as for assignments, applied when roles itself is
                    // array-declared.
                    ent.unset();
                    violatingRoles.addMember(_context, ent);
                }
            }
        }
        else
        {
            violatingRoles.unset();
        }
        // Turns "size of violatingRoles equals 0" into an int logical: 2 when no role violated, 1
        // when some did; run inspects exactly this value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingRoles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // WR2: no identification_role has its "description" assigned through an attribute_language_assignment
    public int rWr2(SdaiContext _context) throws SdaiException
    {
        init(_context);
        Value roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                _context.domain.getInstances((identificationRoleClass != null) ?
                    identificationRoleClass : (identificationRoleClass = RRestrict_multi_language_for_identification_role.classForName("quarafen.SManagement_resources_schema.CIdentification_role"))));
        Value violatingRoles = Value.alloc(roles).create();
        if ( roles.getActualJavaType() != 11 )
        {
            for (int i = 1; i <= roles.getMemberCount(); i++)
            {
                Value ent = roles.getByIndex(i);
                // Same flow as rWr1, but the references come from ATTRIBUTE_LANGUAGE_ASSIGNMENT
                // entities.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent, Value.alloc()
                        .addOrUnionOrConcatenate(_context,  Value.alloc()
                        .addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "*.","AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "ITEMS")));
                Value selected = Value.alloc(assignments).create();
                if ( assignments.getActualJavaType() != 11 )
                {
                    for (int j = 1; j <= assignments.getMemberCount(); j++)
                    {
                        Value ala = assignments.getByIndex(j);
                        // As in WR1, an assignment counts when its attribute_name is not
                        // description, and only a TRUE comparison selects it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, ala.getAttribute("attribute_name", _context),  Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "description")).getLogical() == 2)
                        {
                            selected.addMember(_context, ala);
                        }
                        else if ( assignments.getDeclaredType() instanceof EArray_type )
                        {
                            ala.unset();
                            selected.addMember(_context, ala);
                        }
                    }
                }
                else
                {
                    selected.unset();
                }
                // Any selected attribute-language assignment makes the role a WR2 violation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                {
                    violatingRoles.addMember(_context, ent);
                }
                else if ( roles.getDeclaredType() instanceof EArray_type )
                {
                    ent.unset();
                    violatingRoles.addMember(_context, ent);
                }
            }
        }
        else
        {
            violatingRoles.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingRoles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // WR3: no two assignments of the same kind on an identification_role share attribute_name and language
    public int rWr3(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // Unlike WR1 and WR2 this rule compares assignments pairwise, so its work per role grows
        // with the square of the number of assignments.
        Value roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                _context.domain.getInstances((identificationRoleClass != null) ?
                    identificationRoleClass : (identificationRoleClass = RRestrict_multi_language_for_identification_role.classForName("quarafen.SManagement_resources_schema.CIdentification_role"))));
        Value violatingRoles = Value.alloc(roles).create();
        if ( roles.getActualJavaType() != 11 )
        {
            for (int i = 1; i <= roles.getMemberCount(); i++)
            {
                Value ent = roles.getByIndex(i);

                // multi_language_attribute_assignments that have a duplicate
                Value mlaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent, Value.alloc()
                        .addOrUnionOrConcatenate(_context,  Value.alloc()
                        .addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "*.","AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "ITEMS")));
                // Collects each multi-language assignment that shares attribute_name and language
                // with an assignment on the same role.
                Value duplicatedMlaa = Value.alloc(mlaAssignments).create();
                if ( mlaAssignments.getActualJavaType() != 11 )
                {
                    for (int j = 1; j <= mlaAssignments.getMemberCount(); j++)
                    {
                        Value mlaa1 = mlaAssignments.getByIndex(j);
                        // Reruns the same USEDIN query for every outer member, so the inner loop
                        // scans all assignments on this role, mlaa1 included.
                        Value others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(ent, Value.alloc()
                                .addOrUnionOrConcatenate(_context,  Value.alloc()
                                .addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE)
                              .set(_context, "*.","AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE)
                              .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE)
                              .set(_context, "ITEMS")));
                        Value matching = Value.alloc(others).create();
                        if ( others.getActualJavaType() != 11 )
                        {
                            for (int k = 1; k <= others.getMemberCount(); k++)
                            {
                                Value mlaa2 = others.getByIndex(k);
                                // Both equalities must evaluate to TRUE; through the logical AND,
                                // an UNKNOWN comparison on either field keeps mlaa2 out of
                                // matching.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)),  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2)
                                {
                                    matching.addMember(_context, mlaa2);
                                }
                                else if ( others.getDeclaredType() instanceof EArray_type )
                                {
                                    mlaa2.unset();
                                    matching.addMember(_context, mlaa2);
                                }
                            }
                        }
                        else
                        {
                            matching.unset();
                        }
                        // The threshold is 1, not 0, because mlaa1 is itself a member of others
                        // and counts as a match whenever its own comparisons are TRUE. Example:
                        // assignments (name,en), (name,en), (name,fr) give matching sizes 2, 2 and
                        // 1, so only the first two are added.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                        {
                            duplicatedMlaa.addMember(_context, mlaa1);
                        }
                        else if ( mlaAssignments.getDeclaredType() instanceof EArray_type )
                        {
                            mlaa1.unset();
                            duplicatedMlaa.addMember(_context, mlaa1);
                        }
                    }
                }
                else
                {
                    duplicatedMlaa.unset();
                }

                // attribute_language_assignments that have a duplicate
                Value alAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent, Value.alloc()
                        .addOrUnionOrConcatenate(_context,  Value.alloc()
                        .addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "*.","AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "ITEMS")));
                // Same duplicate search for attribute-language references; the two kinds are
                // checked separately, so a multi-language and an attribute-language assignment
                // with equal fields are not duplicates of each other.
                Value duplicatedAla = Value.alloc(alAssignments).create();
                if ( alAssignments.getActualJavaType() != 11 )
                {
                    for (int j = 1; j <= alAssignments.getMemberCount(); j++)
                    {
                        Value ala1 = alAssignments.getByIndex(j);
                        Value others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(ent, Value.alloc()
                                .addOrUnionOrConcatenate(_context,  Value.alloc()
                                .addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE)
                              .set(_context, "*.","AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE)
                              .set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE)
                              .set(_context, "ITEMS")));
                        Value matching = Value.alloc(others).create();
                        if ( others.getActualJavaType() != 11 )
                        {
                            for (int k = 1; k <= others.getMemberCount(); k++)
                            {
                                Value ala2 = others.getByIndex(k);
                                // Same pair test as for multi-language assignments, on the
                                // attribute-language pair.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)),  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2)
                                {
                                    matching.addMember(_context, ala2);
                                }
                                else if ( others.getDeclaredType() instanceof EArray_type )
                                {
                                    ala2.unset();
                                    matching.addMember(_context, ala2);
                                }
                            }
                        }
                        else
                        {
                            matching.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                        {
                            duplicatedAla.addMember(_context, ala1);
                        }
                        else if ( alAssignments.getDeclaredType() instanceof EArray_type )
                        {
                            ala1.unset();
                            duplicatedAla.addMember(_context, ala1);
                        }
                    }
                }
                else
                {
                    duplicatedAla.unset();
                }

                // Adds the two duplicate counts; a role violates WR3 when either kind has at least
                // one duplicate, e.g. 2 + 0 = 2 > 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,  Value.alloc()
                        .addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMlaa),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedAla)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                {
                    violatingRoles.addMember(_context, ent);
                }
                else if ( roles.getDeclaredType() instanceof EArray_type )
                {
                    ent.unset();
                    violatingRoles.addMember(_context, ent);
                }
            }
        }
        else
        {
            violatingRoles.unset();
        }
        // Passes only when no role collected duplicates of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingRoles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // Running combined logical; it starts as WR3's result and is merged with each later rule.
        int _tmp_result;
        int _tmp_result1;

        // WR3 needs no merge, but its name is still recorded when it returns FALSE.
        _tmp_result = ( rWr3(_context));
        if ( _tmp_result == 1)
        {
            violations.addUnordered("wr3");
        }
        // Merges WR2 by three-valued AND: FALSE on either side gives 1, both TRUE keeps 2,
        // anything else gives UNKNOWN. Example: WR3 = 3 and WR2 = 2 yields 3.
        _tmp_result1 = ( rWr2(_context));
        if ( _tmp_result1 == 1)
        {
            violations.addUnordered("wr2");
            _tmp_result = 1;
        }
        else if (( _tmp_result == 2 && _tmp_result1 == 2 )
                 || _tmp_result == 1)
        {
            //both TRUE, or already FALSE - keeping it unchanged
        }
        else
        {
            // Reached only when neither result is FALSE and at least one is UNKNOWN.
            _tmp_result = 3;
        }
        // WR1 is merged the same way, and a FALSE here overrides an earlier UNKNOWN, e.g. 3 then 1
        // gives 1.
        _tmp_result1 = ( rWr1(_context));
        if ( _tmp_result1 == 1)
        {
            violations.addUnordered("wr1");
            _tmp_result = 1;
        }
        else if (( _tmp_result == 2 && _tmp_result1 == 2 )
                 || _tmp_result == 1)
        {
            //both TRUE, or already FALSE - keeping it unchanged
        }
        else
        {
            _tmp_result = 3;
        }
        // Returns 1 if any rule failed, 2 if all passed and 3 otherwise; violations has received
        // one name per failed rule.
        return _tmp_result;
    }

    /**
     * Loads a class by name and rethrows a ClassNotFoundException as a NoClassDefFoundError with
     * the same message, so callers face an unchecked Error and the rule methods need no extra
     * throws clause.
     */
    static Class classForName (String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
