/*
 * Checks four where rules over every product definition instance in a data domain and reports
 * which rules fail. Each rule method gets all instances of the product definition class from
 * _context.domain. It filters them into a query aggregate of offending instances, using inverse
 * lookups through usedIn and attribute reads, and compares that aggregate's size with zero. run()
 * calls the rule methods in the order wr4, wr3, wr2, wr1, adds each failing rule's name to the
 * violations list and folds their logical results into one code. All methods share the lazily
 * loaded productDefinitionClass and call init first.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An instance holds only the initialization flag. Rule results depend on the context passed in and
 * the shared class reference, so one instance can be reused across checks.
 */
public class RRestrict_alternative_definition {
    /**
     * Set by the first init call on this instance, after which init returns at once.
     */
    boolean _already_initialized = false;

    /**
     * Shared by all instances and loaded on first use by the rule methods; a load failure surfaces
     * as NoClassDefFoundError from classForName.
     */
    static Class productDefinitionClass;

    /**
     * Only flips the flag on its first call and ignores _context. Every rule method calls it
     * before doing anything, so anything added here runs once per instance before the first rule.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        } else {
            _already_initialized = true;
        }
    }

    /*
     * wr1: every product definition whose frame of reference is 'alternative definition'
     * must be the related side of exactly one 'solution alternative definition' relationship.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        Value queryInitValueA;

        Value exoA;
        Value exoB;

        Value queryInitValueB;

        // Loads the product definition class on first use and caches it in the static field; the
        // ternary both assigns and returns it in one expression. Every instance of that class in
        // the domain becomes a member of exoA.
        exoA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass));
        // queryInitValueB starts as an empty aggregate shaped like exoA and gathers the product
        // definitions that break the rule.
        queryInitValueB = Value.alloc(exoA);
        queryInitValueB = queryInitValueB.create();

        // The member loop runs only when exoA's actual Java type code is not 11; otherwise the
        // result aggregate is unset below instead of being left empty.
        if (exoA.getActualJavaType() != 11) {

            // Members are indexed from 1 up to and including getMemberCount.
            for (int pCounterValue = 1; pCounterValue <= exoA.getMemberCount(); pCounterValue++) {

                Value p = exoA.getByIndex(pCounterValue);

                Value euC;

                // Finds every instance that references p through the related_product_definition
                // role of a product definition relationship. The role name passed to usedIn is
                // built by concatenating three string values.
                exoB = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(p, Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_PRODUCT_DEFINITION")));

                // Holds the relationships found above whose name equals 'solution alternative
                // definition'; it is rebuilt for each p.
                queryInitValueA = Value.alloc(exoB);
                queryInitValueA = queryInitValueA.create();

                if (exoB.getActualJavaType() != 11) {

                    for (int euC_value1 = 1; euC_value1 <= exoB.getMemberCount(); euC_value1++) {

                        euC = exoB.getByIndex(euC_value1);

                        // Only a logical result of exactly 2 counts as a match; any other logical
                        // value falls to the else branch.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, euC.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "solution alternative definition"))
                                .getLogical() == 2) {
                            queryInitValueA.addMember(_context, euC);
                        } else {
                            // For an array-declared source, a non-matching member is unset and
                            // still added, so the result keeps one entry per source position. For
                            // sets and bags, non-matching members are simply dropped.
                            if (exoB.getDeclaredType() instanceof EArray_type) {
                                euC.unset();
                                queryInitValueA.addMember(_context, euC);
                            }
                        }
                    }
                } else {
                    queryInitValueA.unset();
                }

                // p offends when its frame_of_reference name is 'alternative definition' and the
                // matching relationships number other than 1. Example: two such relationships give
                // size 2, the nequal holds, and p is added; exactly one gives size 1 and p is
                // skipped. Definitions with any other frame never offend, because the AND fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, p.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(queryInitValueA), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                        .getLogical() == 2) {
                    queryInitValueB.addMember(_context, p);
                } else {
                    if (exoA.getDeclaredType() instanceof EArray_type) {
                        p.unset();
                        queryInitValueB.addMember(_context, p);
                    }
                }
            }
        } else {
            // When exoA's type code is 11, the result is unset rather than empty and is then
            // passed to sizeOfExt0.
            queryInitValueB.unset();
        }

        int tempCompareEntity1;

        // The rule holds when no offender was collected: sizeOfExt0 of queryInitValueB is compared
        // with 0 and the logical code of that comparison is returned. A single offender makes the
        // equality fail, and run() records that result as a violation.
        tempCompareEntity1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, queryInitValueB), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

        return (tempCompareEntity1);
    }

    /*
     * wr2: an alternative definition must carry one of the listed names.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);

        Value queryInitValueD;

        Value exoD;

        Value queryInitValueC;

        // Builds the list of allowed names in memory; it is rebuilt on every call of rWr2.
        queryInitValueC = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);

        queryInitValueC = queryInitValueC.create();

        queryInitValueC.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical"));

        queryInitValueC.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier"));

        queryInitValueC.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final"));

        queryInitValueC.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical supplier"));

        queryInitValueC.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical final"));

        queryInitValueC.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier final"));

        queryInitValueC.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical supplier final"));

        queryInitValueC.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));

        // Same lazy class lookup and domain scan as in rWr1.
        exoD = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass));
        queryInitValueD = Value.alloc(exoD);
        queryInitValueD = queryInitValueD.create();

        if (exoD.getActualJavaType() != 11) {

            for (int pCounterValue = 1; pCounterValue <= exoD.getMemberCount(); pCounterValue++) {

                Value p = exoD.getByIndex(pCounterValue);

                // p offends when its frame name is 'alternative definition' and its own name is
                // not in the allowed list, since NOT flips the membership test. Example: the name
                // 'supplier' is found, NOT yields false, and p is skipped; a name such as 'other'
                // is not found, so p is added. No inverse lookup is needed, so this rule makes one
                // pass with no inner loop.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, p.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, p.getAttribute("name", _context), queryInitValueC)))
                        .getLogical() == 2) {
                    queryInitValueD.addMember(_context, p);
                } else {
                    if (exoD.getDeclaredType() instanceof EArray_type) {
                        p.unset();
                        queryInitValueD.addMember(_context, p);
                    }
                }
            }
        } else {
            queryInitValueD.unset();
        }

        int tempCompareEntity2;

        // Same zero-size test as in rWr1, applied to queryInitValueD.
        tempCompareEntity2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, queryInitValueD), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

        return (tempCompareEntity2);
    }

    /*
     * wr3: a supplier alternative definition must have exactly one organization
     * assignment with role 'supplier' on its formation.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);

        Value queryInitValueF;
        Value queryInitValueG;

        Value exoF;
        Value exoG;

        Value queryInitValueE;

        // Names that contain 'supplier'; only alternative definitions with one of these exact
        // names fall under this rule.
        queryInitValueE = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);

        queryInitValueE = queryInitValueE.create();

        queryInitValueE.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier"));

        queryInitValueE.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical supplier"));

        queryInitValueE.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier final"));

        queryInitValueE.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical supplier final"));

        exoF = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass));
        queryInitValueF = Value.alloc(exoF);
        queryInitValueF = queryInitValueF.create();

        if (exoF.getActualJavaType() != 11) {

            for (int pdCounterValue = 1; pdCounterValue <= exoF.getMemberCount(); pdCounterValue++) {

                Value pd = exoF.getByIndex(pdCounterValue);

                Value euD;

                // Looks up instances that reference the formation of pd, not pd itself, through
                // the items role of an applied organization assignment.
                exoG = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context), Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

                // Collects the supplier-role assignments of this formation; it is rebuilt for each
                // pd.
                queryInitValueG = Value.alloc(exoG);
                queryInitValueG = queryInitValueG.create();

                if (exoG.getActualJavaType() != 11) {

                    for (int euD_value2 = 1; euD_value2 <= exoG.getMemberCount(); euD_value2++) {

                        euD = exoG.getByIndex(euD_value2);

                        // Keeps assignments whose role's name is 'supplier'. This reads role and
                        // then name, so both must resolve on each assignment.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, euD.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier"))
                                .getLogical() == 2) {
                            queryInitValueG.addMember(_context, euD);
                        } else {
                            if (exoG.getDeclaredType() instanceof EArray_type) {
                                euD.unset();
                                queryInitValueG.addMember(_context, euD);
                            }
                        }
                    }
                } else {
                    queryInitValueG.unset();
                }

                // Three conditions are ANDed: frame name 'alternative definition', name in
                // queryInitValueE, and a supplier-assignment count other than 1. Example: a
                // 'technical supplier' alternative with zero supplier assignments gives 0 ≠ 1 and
                // is added. A 'technical' alternative never qualifies, whatever its assignments.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, pd.getAttribute("name", _context), queryInitValueE)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(queryInitValueG), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                        .getLogical() == 2) {
                    queryInitValueF.addMember(_context, pd);
                } else {
                    if (exoF.getDeclaredType() instanceof EArray_type) {
                        pd.unset();
                        queryInitValueF.addMember(_context, pd);
                    }
                }
            }
        } else {
            queryInitValueF.unset();
        }

        int tempCompareEntity3;

        // Same zero-size test, applied to the offenders in queryInitValueF.
        tempCompareEntity3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, queryInitValueF), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

        return (tempCompareEntity3);
    }

    /*
     * wr4: a final alternative definition must be the relating side of a 'final specification'
     * relationship or have a property represented by valid 'final item characteristics'.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);

        Value queryInitValueI;
        Value queryInitValueJ;
        Value queryInitValueK;
        Value queryInitValueL;
        Value queryInitValueM;
        Value queryInitValueN;

        Value exoI;
        Value exoJ;
        Value exoK;
        Value exoL;
        Value exoM;
        Value exoN;

        Value queryInitValueH;

        // Names that contain 'final'; they decide which alternative definitions rWr4 checks.
        queryInitValueH = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);

        queryInitValueH = queryInitValueH.create();

        queryInitValueH.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final"));

        queryInitValueH.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical final"));

        queryInitValueH.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier final"));

        queryInitValueH.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical supplier final"));

        exoI = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass));
        queryInitValueI = Value.alloc(exoI);
        queryInitValueI = queryInitValueI.create();

        if (exoI.getActualJavaType() != 11) {

            for (int pdCounterValue = 1; pdCounterValue <= exoI.getMemberCount(); pdCounterValue++) {

                Value pd = exoI.getByIndex(pdCounterValue);

                Value euE;

                // Relationships in which pd is the relating side, narrowed below to those named
                // 'final specification'.
                exoJ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_PRODUCT_DEFINITION")));

                queryInitValueJ = Value.alloc(exoJ);
                queryInitValueJ = queryInitValueJ.create();

                if (exoJ.getActualJavaType() != 11) {

                    for (int euE_value3 = 1; euE_value3 <= exoJ.getMemberCount(); euE_value3++) {

                        euE = exoJ.getByIndex(euE_value3);

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, euE.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final specification"))
                                .getLogical() == 2) {
                            queryInitValueJ.addMember(_context, euE);
                        } else {
                            if (exoJ.getDeclaredType() instanceof EArray_type) {
                                euE.unset();
                                queryInitValueJ.addMember(_context, euE);
                            }
                        }
                    }
                } else {
                    queryInitValueJ.unset();
                }

                Value euF;

                // Property definitions whose definition attribute references pd. Each is kept only
                // if it has at least one qualifying representation, found by the nested loops
                // below.
                exoK = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "PROPERTY_DEFINITION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));

                queryInitValueK = Value.alloc(exoK);
                queryInitValueK = queryInitValueK.create();

                if (exoK.getActualJavaType() != 11) {

                    for (int euF_value4 = 1; euF_value4 <= exoK.getMemberCount(); euF_value4++) {

                        euF = exoK.getByIndex(euF_value4);

                        Value euH;

                        // For each property definition euF, finds the property definition
                        // representations that point at it through their definition role.
                        exoL = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(euF, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "DEFINITION")));

                        queryInitValueL = Value.alloc(exoL);
                        queryInitValueL = queryInitValueL.create();

                        if (exoL.getActualJavaType() != 11) {

                            for (int euH_value5 = 1; euH_value5 <= exoL.getMemberCount(); euH_value5++) {

                                euH = exoL.getByIndex(euH_value5);

                                Value euI;

                                // Keeps those items of the used representation whose type list
                                // from typeOfV contains the descriptive representation item type
                                // name. The size of this filter is compared with the full item
                                // count below, to test that every item qualifies.
                                exoM = euH.getAttribute("used_representation", _context).getAttribute("items", _context);
                                queryInitValueM = Value.alloc(exoM);
                                queryInitValueM = queryInitValueM.create();

                                if (exoM.getActualJavaType() != 11) {

                                    for (int euI_value6 = 1; euI_value6 <= exoM.getMemberCount(); euI_value6++) {

                                        euI = exoM.getByIndex(euI_value6);

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), euI.typeOfV(_context))
                                                .getLogical() == 2) {
                                            queryInitValueM.addMember(_context, euI);
                                        } else {
                                            if (exoM.getDeclaredType() instanceof EArray_type) {
                                                euI.unset();
                                                queryInitValueM.addMember(_context, euI);
                                            }
                                        }
                                    }
                                } else {
                                    queryInitValueM.unset();
                                }

                                // Reads the same items again and keeps those named 'final item
                                // status'; euI is reused as the loop variable.
                                exoN = euH.getAttribute("used_representation", _context).getAttribute("items", _context);
                                queryInitValueN = Value.alloc(exoN);
                                queryInitValueN = queryInitValueN.create();

                                if (exoN.getActualJavaType() != 11) {

                                    for (int euI_value7 = 1; euI_value7 <= exoN.getMemberCount(); euI_value7++) {

                                        euI = exoN.getByIndex(euI_value7);

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context, euI.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final item status"))
                                                .getLogical() == 2) {
                                            queryInitValueN.addMember(_context, euI);
                                        } else {
                                            if (exoN.getDeclaredType() instanceof EArray_type) {
                                                euI.unset();
                                                queryInitValueN.addMember(_context, euI);
                                            }
                                        }
                                    }
                                } else {
                                    queryInitValueN.unset();
                                }

                                // A representation qualifies when its name is 'final item
                                // characteristics', every item passed the type filter, it has at
                                // least 2 items, and exactly one item is named 'final item
                                // status'. Example: three descriptive items, one of them the
                                // status item, give 3 = 3, 3 ≥ 2 and 1 = 1, so euH is added. Two
                                // items of which only one is descriptive fail at 1 ≠ 2.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, euH.getAttribute("used_representation", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final item characteristics")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(queryInitValueM), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(euH.getAttribute("used_representation", _context).getAttribute("items", _context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(euH.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(queryInitValueN), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                                        .getLogical() == 2) {
                                    queryInitValueL.addMember(_context, euH);
                                } else {
                                    if (exoL.getDeclaredType() instanceof EArray_type) {
                                        euH.unset();
                                        queryInitValueL.addMember(_context, euH);
                                    }
                                }
                            }
                        } else {
                            queryInitValueL.unset();
                        }

                        // A property definition is kept once at least one of its representations
                        // qualified, that is, when the size of queryInitValueL exceeds 0.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(queryInitValueL), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                                .getLogical() == 2) {
                            queryInitValueK.addMember(_context, euF);
                        } else {
                            if (exoK.getDeclaredType() instanceof EArray_type) {
                                euF.unset();
                                queryInitValueK.addMember(_context, euF);
                            }
                        }
                    }
                } else {
                    queryInitValueK.unset();
                }

                // pd offends when it is an alternative definition with a 'final' name that has
                // neither a 'final specification' relationship nor a qualifying property
                // definition; either one alone is enough to pass. Example: a 'supplier final'
                // alternative with one qualifying property and no relationship gives J size 0 but
                // K size 1, so it is not added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, pd.getAttribute("name", _context), queryInitValueH)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(queryInitValueJ), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(queryInitValueK), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                        .getLogical() == 2) {
                    queryInitValueI.addMember(_context, pd);
                } else {
                    if (exoI.getDeclaredType() instanceof EArray_type) {
                        pd.unset();
                        queryInitValueI.addMember(_context, pd);
                    }
                }
            }
        } else {
            queryInitValueI.unset();
        }

        int tempCompareEntity4;

        // Same zero-size test over queryInitValueI; any offending definition makes the rule fail.
        tempCompareEntity4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, queryInitValueI), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

        return (tempCompareEntity4);
    }

    /*
     * Evaluates all where rules; a rule yielding 1 is recorded as violated.
     * Returns 1 if any rule fails, 2 if all hold, otherwise 3.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // result holds the running combined code and wr holds each later rule's code.
        int result;
        int wr;

        // The first rule's code is taken as the starting result with no merge, since there is
        // nothing to merge with yet.
        result = rWr4(_context);
        if (result == 1) {
            violations.addUnordered("wr4");
        }

        // Merge rule: a 1 from this rule forces result to 1. Otherwise, if either side is not 2,
        // result becomes 3 unless it is already 1. Example: wr4 returns 2 and wr3 returns 3,
        // giving 3; if wr2 then returns 1, result becomes 1 and no later rule can change it.
        wr = rWr3(_context);
        if (wr == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if ((result != 2) || (wr != 2)) {
            if (result != 1) {
                result = 3;
            }
        }

        // Same merge as for wr3. Every rule is still evaluated after an earlier one fails, so
        // violations lists every failing rule.
        wr = rWr2(_context);
        if (wr == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2) || (wr != 2)) {
            if (result != 1) {
                result = 3;
            }
        }

        // Last merge; wr1 runs last, so its name is the last one added when it fails.
        wr = rWr1(_context);
        if (wr == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2) || (wr != 2)) {
            if (result != 1) {
                result = 3;
            }
        }

        // The result is 2 only when all four rules returned 2, and 1 when any rule returned 1.
        return result;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error carrying the same
     * message, so the rule methods need not declare it. The caught exception is not attached as
     * the cause.
     */
    static Class classForName(String className) {
        Class loaded;
        try {
            loaded = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        return loaded;
    }
}
