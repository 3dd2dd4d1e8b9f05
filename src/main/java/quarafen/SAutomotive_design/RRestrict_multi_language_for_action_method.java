/*
 * Checks three EXPRESS where-rules against every action_method instance in the context's domain
 * and reports which rules fail. Each rule method gets the instances of the action-method class and
 * follows USEDIN back-references to the language assignments that point at each instance through
 * their ITEMS attribute. It filters those assignments with QUERY-style loops and turns a final
 * size test into a logical code. The run method calls the rules in the order wr3, wr2, wr1, adds
 * the label of each FALSE rule to the violations list and folds the three codes into one. All
 * three rules share the lazily resolved class in actionMethodClass, and each first calls init,
 * which only sets a one-time flag.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no evaluation state between calls: each rule builds its aggregates fresh from the context
 * every time, so a result reflects the domain at call time.
 */
public class RRestrict_multi_language_for_action_method {
    
    /**
     * Per-instance flag, so each rule object runs init's body at most once; every rule method
     * calls init before evaluating, which makes the repeated calls cheap.
     */
    boolean _already_initialized = false;
    
    /**
     * This field is filled on first use through classForName and then shared by all three rule methods.
     */
    static Class actionMethodClass;

    
    /**
     * Does no setup beyond setting the flag; the flag is set on the first call, so every later
     * call, from any rule or from run, returns at once.
     */
    public void init(SdaiContext _context) throws SdaiException {

        if ( _already_initialized ) {
            return;
        }
        _already_initialized = true;

    }

    //Express_text:
    //  WR1: SIZE(QUERY(ent <* action_method| 
    //         SIZE(QUERY(mlaa <* USEDIN(ent, 'AUTOMOTIVE_DESIGN.' +  
    //         'MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS') | 
    //         (mlaa.attribute_name <> 'description') AND 
    //         (mlaa.attribute_name <> 'name'))) > 0)) = 0;
    // getActualJavaType() 11 marks an unset aggregate; getLogical() 2 is TRUE.

    public int rWr1( SdaiContext _context) throws SdaiException {
            // Evaluates WR1 and returns the logical code of its final equality: TRUE only when no
            // action method has a multi-language assignment on an attribute other than its name or
            // description.
            init(_context);
        {
                // Resolves the action-method class once, because the assignment inside the
                // conditional stores the loaded class and later calls from any rule skip
                // classForName; the domain's instances of that class become the SET that the outer
                // loop walks.
                Value _internal_aggregate_source8959 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(actionMethodClass == null ? (actionMethodClass = classForName("quarafen.SAction_schema.CAction_method")) : actionMethodClass));
                // Result aggregate built from the source value; the loop adds each action method
                // that breaks the rule, so the size of this aggregate counts the offenders.
                Value _result8957 = Value.alloc(_internal_aggregate_source8959).create(); 
                // An unset source skips the loop and leaves the result unset rather than empty.
                if (_internal_aggregate_source8959.getActualJavaType() != 11) {
                    // Members are read by 1-based index up to and including getMemberCount, so an
                    // empty set runs no iterations and leaves the result empty.
                    for (int _i8958=1; _i8958<=_internal_aggregate_source8959.getMemberCount(); _i8958++) {
                        Value _implicit_969_ent = _internal_aggregate_source8959.getByIndex(_i8958);
                        {
                                // Collects, as a BAG, the assignments that reference this action
                                // method through the ITEMS attribute; the attribute reference is
                                // assembled by concatenating three string parts, and a fresh bag
                                // is built for each action method.
                                Value _internal_aggregate_source8955 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_969_ent, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                                Value _result8953 = Value.alloc(_internal_aggregate_source8955).create(); 
                                if (_internal_aggregate_source8955.getActualJavaType() != 11) {
                                    for (int _i8954=1; _i8954<=_internal_aggregate_source8955.getMemberCount(); _i8954++) {
                                        Value _implicit_970_mlaa = _internal_aggregate_source8955.getByIndex(_i8954);
                                        // Keeps an assignment only when both inequalities combine
                                        // to TRUE; a FALSE or UNKNOWN outcome leaves the
                                        // assignment out of the offender count.
                                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_970_mlaa.getAttribute( "attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_970_mlaa.getAttribute( "attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2)) {
                                            _result8953.addMember(_context, _implicit_970_mlaa);
                                        } else if (_internal_aggregate_source8955.getDeclaredType() instanceof EArray_type) {
                                            // Used only when the source is declared as an array:
                                            // the failing member is unset and still added, so the
                                            // result keeps one entry per source position instead
                                            // of skipping it.
                                            _implicit_970_mlaa.unset();
                                            _result8953.addMember(_context, _implicit_970_mlaa);
                                        }
                                        
                                    }
                                } else
                                    _result8953.unset();
                                // Flags the action method when at least one of its assignments
                                // passed the filter. For example, assignments only on 'name' and
                                // 'description' give size 0 and the method is not flagged, while
                                // one more on 'purpose' gives size 1 and it is.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result8953),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                                    _result8957.addMember(_context, _implicit_969_ent);
                                } else if (_internal_aggregate_source8959.getDeclaredType() instanceof EArray_type) {
                                    // Same array-only rule at the outer level: a non-flagged
                                    // action method becomes an unset placeholder so positions line
                                    // up with the source.
                                    _implicit_969_ent.unset();
                                    _result8957.addMember(_context, _implicit_969_ent);
                                }
                                
                        }
                    }
                } else
                    _result8957.unset();
                // Compares the count of flagged action methods with zero and returns the code of
                // that comparison. With three action methods of which one is flagged, the size is
                // 1, the equality is FALSE and run records wr1.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8957),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
    }

    //Express_text:
    //  WR2: SIZE(QUERY(ent <* action_method| 
    //           SIZE(QUERY(ala <* USEDIN(ent, 'AUTOMOTIVE_DESIGN.' +  
    //           'ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS') | 
    //           (ala.attribute_name <> 'description') AND 
    //           (ala.attribute_name <> 'name'))) > 0)) = 0;

    public int rWr2( SdaiContext _context) throws SdaiException {
            // Same shape as WR1, but it follows back-references from attribute-language
            // assignments instead of multi-language ones; both rules must pass for run to report
            // TRUE.
            init(_context);
        {
                Value _internal_aggregate_source8967 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(actionMethodClass == null ? (actionMethodClass = classForName("quarafen.SAction_schema.CAction_method")) : actionMethodClass));
                Value _result8965 = Value.alloc(_internal_aggregate_source8967).create(); 
                if (_internal_aggregate_source8967.getActualJavaType() != 11) {
                    for (int _i8966=1; _i8966<=_internal_aggregate_source8967.getMemberCount(); _i8966++) {
                        Value _implicit_971_ent = _internal_aggregate_source8967.getByIndex(_i8966);
                        {
                                // This bag differs from WR1's only in the entity part of the
                                // concatenated reference, so the same attribute_name filter
                                // applies to the other kind of assignment.
                                Value _internal_aggregate_source8963 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_971_ent, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                                Value _result8961 = Value.alloc(_internal_aggregate_source8963).create(); 
                                if (_internal_aggregate_source8963.getActualJavaType() != 11) {
                                    for (int _i8962=1; _i8962<=_internal_aggregate_source8963.getMemberCount(); _i8962++) {
                                        Value _implicit_972_ala = _internal_aggregate_source8963.getByIndex(_i8962);
                                        // Requires TRUE for the combined test, so an assignment
                                        // whose name comparison comes out UNKNOWN is not counted
                                        // as an offender.
                                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_972_ala.getAttribute( "attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_972_ala.getAttribute( "attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2)) {
                                            _result8961.addMember(_context, _implicit_972_ala);
                                        } else if (_internal_aggregate_source8963.getDeclaredType() instanceof EArray_type) {
                                            // Array-only path: an unset placeholder is added in
                                            // place of the member that failed the filter, which
                                            // preserves its position.
                                            _implicit_972_ala.unset();
                                            _result8961.addMember(_context, _implicit_972_ala);
                                        }
                                        
                                    }
                                } else
                                    _result8961.unset();
                                // A single assignment that names any attribute besides name or
                                // description is enough to put this action method in the offender
                                // set.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result8961),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                                    _result8965.addMember(_context, _implicit_971_ent);
                                } else if (_internal_aggregate_source8967.getDeclaredType() instanceof EArray_type) {
                                    _implicit_971_ent.unset();
                                    _result8965.addMember(_context, _implicit_971_ent);
                                }
                                
                        }
                    }
                } else
                    _result8965.unset();
                // TRUE means that every action method's attribute-language assignments target only
                // name or description.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8965),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
    }

    //Express_text:
    //  WR3: SIZE(QUERY(ent <* action_method| 
    //         (SIZE(QUERY(mlaa1 <* USEDIN(ent, 'AUTOMOTIVE_DESIGN.' +  
    //           'MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.' + 'ITEMS') | 
    //           SIZE(QUERY(mlaa2 <* USEDIN(ent, 'AUTOMOTIVE_DESIGN.' +  
    //           'MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.' + 'ITEMS') | 
    //           (mlaa1.attribute_name = mlaa2.attribute_name) AND 
    //           (mlaa2.language = mlaa1.language))) > 1)) + 
    //           SIZE(QUERY(ala1 <* USEDIN(ent, 'AUTOMOTIVE_DESIGN.' +  
    //           'ATTRIBUTE_LANGUAGE_ASSIGNMENT.' + 'ITEMS') | 
    //           SIZE(QUERY(ala2 <* USEDIN(ent, 'AUTOMOTIVE_DESIGN.' +  
    //           'ATTRIBUTE_LANGUAGE_ASSIGNMENT.' + 'ITEMS') | 
    //           (ala1.attribute_name = ala2.attribute_name) AND 
    //           (ala2.language = ala1.language))) > 1))) > 0)) = 0;

    public int rWr3( SdaiContext _context) throws SdaiException {
            // WR3 flags an action method when two or more of its assignments of the same kind
            // share both attribute_name and language, checking each of the two assignment kinds
            // separately.
            init(_context);
        {
                Value _internal_aggregate_source8987 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(actionMethodClass == null ? (actionMethodClass = classForName("quarafen.SAction_schema.CAction_method")) : actionMethodClass));
                Value _result8985 = Value.alloc(_internal_aggregate_source8987).create(); 
                if (_internal_aggregate_source8987.getActualJavaType() != 11) {
                    for (int _i8986=1; _i8986<=_internal_aggregate_source8987.getMemberCount(); _i8986++) {
                        Value _implicit_973_ent = _internal_aggregate_source8987.getByIndex(_i8986);
                        {
                            // Outer bag of multi-language assignments for this action method; each
                            // of its members is then matched against a second copy of the same
                            // bag.
                            Value _internal_aggregate_source8975 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_973_ent, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                            Value _result8973 = Value.alloc(_internal_aggregate_source8975).create(); 
                            if (_internal_aggregate_source8975.getActualJavaType() != 11) {
                                for (int _i8974=1; _i8974<=_internal_aggregate_source8975.getMemberCount(); _i8974++) {
                                    Value _implicit_974_mlaa1 = _internal_aggregate_source8975.getByIndex(_i8974);
                                    // The inner bag is rebuilt from the same USEDIN for every
                                    // outer member, so it contains mlaa1 itself.
                                    Value _internal_aggregate_source8971 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_973_ent, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                                    Value _result8969 = Value.alloc(_internal_aggregate_source8971).create(); 
                                    if (_internal_aggregate_source8971.getActualJavaType() != 11) {
                                        for (int _i8970=1; _i8970<=_internal_aggregate_source8971.getMemberCount(); _i8970++) {
                                            Value _implicit_975_mlaa2 = _internal_aggregate_source8971.getByIndex(_i8970);
                                            // Counts the assignments that match mlaa1 on both
                                            // attribute_name and language; because mlaa1 is in the
                                            // inner bag, it matches itself whenever both
                                            // comparisons yield TRUE.
                                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_974_mlaa1.getAttribute( "attribute_name",_context),_implicit_975_mlaa2.getAttribute( "attribute_name",_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_974_mlaa1.getAttribute( "language",_context),_implicit_975_mlaa2.getAttribute( "language",_context))).getLogical() == 2)) {
                                                _result8969.addMember(_context, _implicit_975_mlaa2);
                                            } else if (_internal_aggregate_source8971.getDeclaredType() instanceof EArray_type) {
                                                _implicit_975_mlaa2.unset();
                                                _result8969.addMember(_context, _implicit_975_mlaa2);
                                            }
                                            
                                        }
                                    } else
                                        _result8969.unset();
                                    // The threshold is 1, not 0, so that mlaa1's match with itself
                                    // does not count alone. For example, two assignments on 'name'
                                    // in the same language each reach a count of 2, so both enter
                                    // the result.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result8969),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                                        _result8973.addMember(_context, _implicit_974_mlaa1);
                                    } else if (_internal_aggregate_source8975.getDeclaredType() instanceof EArray_type) {
                                        _implicit_974_mlaa1.unset();
                                        _result8973.addMember(_context, _implicit_974_mlaa1);
                                    }
                                    
                                }
                            } else
                                _result8973.unset();
                            // Repeats the same duplicate search for attribute-language
                            // assignments, with their own outer and inner bags.
                            Value _internal_aggregate_source8983 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_973_ent, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                            Value _result8981 = Value.alloc(_internal_aggregate_source8983).create(); 
                            if (_internal_aggregate_source8983.getActualJavaType() != 11) {
                                for (int _i8982=1; _i8982<=_internal_aggregate_source8983.getMemberCount(); _i8982++) {
                                    Value _implicit_976_ala1 = _internal_aggregate_source8983.getByIndex(_i8982);
                                    Value _internal_aggregate_source8979 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_973_ent, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                                    Value _result8977 = Value.alloc(_internal_aggregate_source8979).create(); 
                                    if (_internal_aggregate_source8979.getActualJavaType() != 11) {
                                        for (int _i8978=1; _i8978<=_internal_aggregate_source8979.getMemberCount(); _i8978++) {
                                            Value _implicit_977_ala2 = _internal_aggregate_source8979.getByIndex(_i8978);
                                            // A pair matches only when attribute_name and language
                                            // both compare TRUE; assignments on the same attribute
                                            // in different languages are allowed.
                                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_976_ala1.getAttribute( "attribute_name",_context),_implicit_977_ala2.getAttribute( "attribute_name",_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_976_ala1.getAttribute( "language",_context),_implicit_977_ala2.getAttribute( "language",_context))).getLogical() == 2)) {
                                                _result8977.addMember(_context, _implicit_977_ala2);
                                            } else if (_internal_aggregate_source8979.getDeclaredType() instanceof EArray_type) {
                                                _implicit_977_ala2.unset();
                                                _result8977.addMember(_context, _implicit_977_ala2);
                                            }
                                            
                                        }
                                    } else
                                        _result8977.unset();
                                    // As with the multi-language pairs, a count above 1 means that
                                    // at least one assignment besides ala1 carries the same
                                    // attribute and language.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result8977),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                                        _result8981.addMember(_context, _implicit_976_ala1);
                                    } else if (_internal_aggregate_source8983.getDeclaredType() instanceof EArray_type) {
                                        _implicit_976_ala1.unset();
                                        _result8981.addMember(_context, _implicit_976_ala1);
                                    }
                                    
                                }
                            } else
                                _result8981.unset();
                            // Adds the two duplicate counts and flags the action method when the
                            // sum exceeds zero, so one duplicated pair in either kind (say 2 plus
                            // 0) is enough.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(). addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result8973), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result8981)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                                _result8985.addMember(_context, _implicit_973_ent);
                            } else if (_internal_aggregate_source8987.getDeclaredType() instanceof EArray_type) {
                                _implicit_973_ent.unset();
                                _result8985.addMember(_context, _implicit_973_ent);
                            }
                            
                        }
                    }
                } else
                    _result8985.unset();
                // TRUE only when no action method was flagged for duplicates in either kind of
                // assignment.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8985),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
    }

    // Logical results: 1 = FALSE (violated), 2 = TRUE, 3 = UNKNOWN.
    public int run(SdaiContext _context, A_string _violations) throws SdaiException {

        // Running verdict, seeded with WR3's code and then combined with the codes of WR2 and WR1
        // in turn.
        int _result;
        
        _result = rWr3(_context);
        // A FALSE WR3 is recorded here; _result already holds 1, so it needs no reassignment.
        if (_result == 1) {
            _violations.addUnordered("wr3");
        }

        int r = rWr2(_context);

        // A FALSE rule records its label and forces the overall code to FALSE, which later rules
        // cannot undo because the only other assignment is guarded by _result != 1.
        if (r == 1) {
            _violations.addUnordered("wr2");
            _result = 1;
        } else if (!(_result == 2 && r == 2)) {
            // When the pair is not both TRUE, the verdict drops to UNKNOWN unless it is already
            // FALSE. For example, WR3 TRUE and WR2 UNKNOWN give 3, and a later TRUE from WR1
            // leaves it at 3.
            if (_result != 1) {
                _result = 3;
            }
        }

        // WR1 is evaluated last. Trace: WR3 2, WR2 2 and WR1 1 add wr1 to the violations and
        // return 1.
        r = rWr1(_context);

        if (r == 1) {
            _violations.addUnordered("wr1");
            _result = 1;
        } else if (!(_result == 2 && r == 2)) {
            if (_result != 1) {
                _result = 3;
            }
        }
        // Returns 2 only when all three rules returned 2, since _result is only ever reassigned to
        // 1 or 3; the violations list names each rule that returned 1.
        return _result;

    }

    /**
     * Loads a class by its fully qualified name and rethrows a missing class as
     * NoClassDefFoundError with the same message. That is an unchecked error, so the rule methods
     * need no ClassNotFoundException handling.
     */
    static Class classForName(String class_name_) {
        try {
            return Class.forName(class_name_);
        } catch ( ClassNotFoundException _x ) { 
            throw new NoClassDefFoundError(_x.getMessage()); 
        }
    }
}
