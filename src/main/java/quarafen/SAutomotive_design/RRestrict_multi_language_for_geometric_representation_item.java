/*
 * Checks three rules over every geometric representation item instance in the context's domain and
 * reports which ones fail. Each rule method resolves the item class on first use into a shared
 * static field, collects all items, finds the assignments that reference each item through an
 * ITEMS role with usedIn, filters them, and collects the offending items. Each rule then returns
 * the logical code of whether that collection is empty. run calls the rules in the order wr3, wr2,
 * wr1, adds the label of each failing rule to the caller's violations list and folds the three
 * codes into one. init only guards against repeated initialization and holds no other state.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no per-item state between calls; each rule method rebuilds all its aggregates from the
 * domain on every call, so calling a rule twice scans all items again.
 */
public class RRestrict_multi_language_for_geometric_representation_item {
    /**
     * Per-instance flag that only init reads and sets; a new instance starts uninitialized.
     */
    boolean _already_initialized = false;
    /**
     * Cache of the loaded item class, shared by every instance; it stays null until the first rule
     * call resolves it through loadClass, and after that all three rules reuse it.
     */
    static Class geometricRepresentationItemClass;

    /**
     * Called at the start of each rule method; the first call on an instance only sets the flag,
     * and every later call returns at once, so init has no other effect here.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // wr1: no multi-language attribute assignment on a geometric representation item may target an attribute other than 'name'
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Collects every instance of the item class from the context's domain into a generic set;
        // the ternary resolves the class only while the static cache is still null, and a missing
        // class surfaces as NoClassDefFoundError from loadClass.
        Value gris = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                _context.domain.getInstances((geometricRepresentationItemClass != null) ? geometricRepresentationItemClass :
                (geometricRepresentationItemClass = loadClass(
                "quarafen.SGeometry_schema.CGeometric_representation_item"))));
        // Starts an empty aggregate of the same kind as gris to gather the items that break the
        // rule, so the rule holds exactly when it stays empty.
        Value results = Value.alloc(gris).create();
        // An actual Java type code of 11 takes the else branch, which leaves results unset instead
        // of looping; any other code walks the members.
        if (gris.getActualJavaType() != 11) {
            // Indexes run from 1 to getMemberCount inclusive, so an empty set skips the loop and
            // results stays empty.
            for (int x_index = 1; x_index <= gris.getMemberCount(); x_index++) {
                Value x = gris.getByIndex(x_index);
                // Finds the entities that reference x through the role built by concatenating
                // three strings: the schema part, the MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT entity
                // and its ITEMS attribute. It returns them as a bag.
                Value mlsaa_query = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(x,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "ITEMS")));
                // Collects the assignments of x whose attribute_name differs from 'name'.
                Value mlsaa_name_results = Value.alloc(mlsaa_query).create();
                if (mlsaa_query.getActualJavaType() != 11) {
                    for (int mlsaa_index = 1; mlsaa_index <= mlsaa_query.getMemberCount(); mlsaa_index++) {
                        Value mlsaa = mlsaa_query.getByIndex(mlsaa_index);
                        // Only a logical result of 2, the code run treats as satisfied, keeps the
                        // assignment; any other code falls through. Example: attribute_name
                        // 'description' compared with 'name' gives 2 and is kept, while 'name'
                        // compared with 'name' is not kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlsaa.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2) {
                            mlsaa_name_results.addMember(_context, mlsaa);
                            continue;
                        }
                        // A rejected member is dropped from a bag or set, but when the source is
                        // an array it is added as an unset entry, so positions line up with the
                        // source.
                        if (!(mlsaa_query.getDeclaredType() instanceof EArray_type)) {
                            continue;
                        }
                        mlsaa.unset();
                        mlsaa_name_results.addMember(_context, mlsaa);
                    }
                } else {
                    // An unset query leaves the filtered aggregate unset as well, rather than
                    // empty.
                    mlsaa_name_results.unset();
                }
                // x counts as an offender only when SIZEOF of the filtered assignments being
                // greater than 0 gives 2; any other result lands in this branch, and x is skipped,
                // or added unset for an array source. Example: a single 'description' assignment
                // gives size 1, 1 > 0 gives 2, so this branch is skipped and x joins results.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlsaa_name_results),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() != 2) {
                    if (!(gris.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    x.unset();
                    results.addMember(_context, x);
                    continue;
                }
                // Reached only for items with at least one assignment targeting an attribute other
                // than 'name'.
                results.addMember(_context, x);
            }
        } else {
            // With gris unset there is nothing to scan, and results is unset too; the final count
            // then goes through sizeOfExt0.
            results.unset();
        }
        // Returns the logical code of SIZEOF(results) = 0, computed with sizeOfExt0, so the rule
        // gives 2 only when no item was collected. Example: of two items, one has a 'description'
        // assignment; size 1 = 0 is false, and run records wr1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, results),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // wr2: no attribute language assignment on a geometric representation item may target an attribute other than 'name'
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // Same item collection as in rWr1; whichever rule runs first fills the shared class cache.
        Value gris = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                _context.domain.getInstances((geometricRepresentationItemClass != null) ? geometricRepresentationItemClass :
                (geometricRepresentationItemClass = loadClass(
                "quarafen.SGeometry_schema.CGeometric_representation_item"))));
        Value results = Value.alloc(gris).create();
        if (gris.getActualJavaType() != 11) {
            for (int x_index = 1; x_index <= gris.getMemberCount(); x_index++) {
                Value x = gris.getByIndex(x_index);
                // Same role lookup as in rWr1 but for ATTRIBUTE_LANGUAGE_ASSIGNMENT, so the two
                // rules check separate assignment kinds and one item can fail both.
                Value asa_query = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(x,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "ITEMS")));
                Value asa_name_results = Value.alloc(asa_query).create();
                if (asa_query.getActualJavaType() != 11) {
                    for (int asa_index = 1; asa_index <= asa_query.getMemberCount(); asa_index++) {
                        Value asa = asa_query.getByIndex(asa_index);
                        // Keeps attribute language assignments whose attribute_name is not 'name';
                        // as in rWr1, only code 2 counts as a match.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, asa.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2) {
                            asa_name_results.addMember(_context, asa);
                            continue;
                        }
                        if (!(asa_query.getDeclaredType() instanceof EArray_type)) {
                            continue;
                        }
                        asa.unset();
                        asa_name_results.addMember(_context, asa);
                    }
                } else {
                    asa_name_results.unset();
                }
                // An item is collected once however many offending assignments it has, since only
                // the size being above 0 matters.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(asa_name_results),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() != 2) {
                    if (!(gris.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    x.unset();
                    results.addMember(_context, x);
                    continue;
                }
                results.addMember(_context, x);
            }
        } else {
            results.unset();
        }
        // Gives 2 only when no item was collected; an item with one 'name' assignment and one for
        // another attribute makes the comparison false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, results),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // wr3: no geometric representation item may have two assignments with the same attribute_name and language
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value gris = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                _context.domain.getInstances((geometricRepresentationItemClass != null) ? geometricRepresentationItemClass :
                (geometricRepresentationItemClass = loadClass(
                "quarafen.SGeometry_schema.CGeometric_representation_item"))));
        Value results = Value.alloc(gris).create();
        if (gris.getActualJavaType() != 11) {
            for (int x_index = 1; x_index <= gris.getMemberCount(); x_index++) {
                Value x = gris.getByIndex(x_index);
                // All multi-language assignments that reference x through ITEMS; the outer loop
                // takes each one as mlaa1.
                Value mlaa_results = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(x,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "ITEMS")));
                // Will hold each mlaa1 that shares both attribute_name and language with more than
                // one assignment of x, counting itself.
                Value mlaa1_results = Value.alloc(mlaa_results).create();
                if (mlaa_results.getActualJavaType() != 11) {
                    for (int mlaa1_index = 1; mlaa1_index <= mlaa_results.getMemberCount(); mlaa1_index++) {
                        Value mlaa1 = mlaa_results.getByIndex(mlaa1_index);
                        // Repeats the same usedIn query for every mlaa1, so mlaa1 is compared
                        // against every assignment of x, itself included.
                        Value mlsaa_query = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(x,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "ITEMS")));
                        Value mlaa1_results_results = Value.alloc(mlsaa_query).create();
                        if (mlsaa_query.getActualJavaType() != 11) {
                            for (int mlaa2_index = 1; mlaa2_index <= mlsaa_query.getMemberCount(); mlaa2_index++) {
                                Value mlaa2 = mlsaa_query.getByIndex(mlaa2_index);
                                // Both the attribute_name and the language comparisons feed the
                                // AND, and only a combined result of 2 counts as a match; any
                                // other result leaves the pair unmatched.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        mlaa1.getAttribute("attribute_name", _context),
                                        mlaa2.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        mlaa1.getAttribute("language", _context),
                                        mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    mlaa1_results_results.addMember(_context, mlaa2);
                                    continue;
                                }
                                if (!(mlsaa_query.getDeclaredType() instanceof EArray_type)) {
                                    continue;
                                }
                                mlaa2.unset();
                                mlaa1_results_results.addMember(_context, mlaa2);
                            }
                        } else {
                            mlaa1_results_results.unset();
                        }
                        // The threshold is 1, not 0, because mlaa1 is also in the bag it is
                        // compared with and counts when its own comparisons give 2. Example: two
                        // assignments for 'name' in the same language give each one two matches, 2
                        // > 1, so both are kept; a lone assignment gives one match and is not
                        // kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa1_results_results),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            mlaa1_results.addMember(_context, mlaa1);
                            continue;
                        }
                        if (!(mlaa_results.getDeclaredType() instanceof EArray_type)) {
                            continue;
                        }
                        mlaa1.unset();
                        mlaa1_results.addMember(_context, mlaa1);
                    }
                } else {
                    mlaa1_results.unset();
                }
                // Same duplicate search for attribute language assignments; duplicates are looked
                // for only within one kind, never between a multi-language and an attribute
                // language assignment.
                Value asa_results = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(x,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "ITEMS")));
                Value asa1_results = Value.alloc(asa_results).create();
                if (asa_results.getActualJavaType() != 11) {
                    for (int asa1_index = 1; asa1_index <= asa_results.getMemberCount(); asa1_index++) {
                        Value asa1 = asa_results.getByIndex(asa1_index);
                        Value asa2_results = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(x,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "ITEMS")));
                        Value asa1_results_results = Value.alloc(asa2_results).create();
                        if (asa2_results.getActualJavaType() != 11) {
                            for (int asa2_index = 1; asa2_index <= asa2_results.getMemberCount(); asa2_index++) {
                                Value asa2 = asa2_results.getByIndex(asa2_index);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        asa1.getAttribute("attribute_name", _context),
                                        asa2.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        asa1.getAttribute("language", _context),
                                        asa2.getAttribute("language", _context))).getLogical() == 2) {
                                    asa1_results_results.addMember(_context, asa2);
                                    continue;
                                }
                                if (!(asa2_results.getDeclaredType() instanceof EArray_type)) {
                                    continue;
                                }
                                asa2.unset();
                                asa1_results_results.addMember(_context, asa2);
                            }
                        } else {
                            asa1_results_results.unset();
                        }
                        // asa1 is kept when more than one attribute language assignment of x, asa1
                        // included, shares its attribute_name and language.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(asa1_results_results),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            asa1_results.addMember(_context, asa1);
                            continue;
                        }
                        if (!(asa_results.getDeclaredType() instanceof EArray_type)) {
                            continue;
                        }
                        asa1.unset();
                        asa1_results.addMember(_context, asa1);
                    }
                } else {
                    asa1_results.unset();
                }
                // Adds the two duplicate counts and requires the sum to exceed 0, so duplicates of
                // either kind put x in results. Example: two duplicated multi-language assignments
                // and none of the other kind give 2 + 0 = 2, and 2 > 0 collects x.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa1_results),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(asa1_results)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() != 2) {
                    if (!(gris.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    x.unset();
                    results.addMember(_context, x);
                    continue;
                }
                results.addMember(_context, x);
            }
        } else {
            results.unset();
        }
        // Gives 2 only when no item had duplicates of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, results),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Combines the rule results: any violation gives 1, all satisfied gives 2, otherwise 3
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // wr3 runs first and seeds the combined code; its label is recorded when it returns 1.
        int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        // A 1 from a later rule forces the combined result to 1; otherwise any code other than 2
        // on either side turns a result that is not 1 into 3, and once the result is 1 it stays 1.
        int next_result = rWr2(_context);
        if (next_result == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else {
            // Example: wr3 gives 2 and wr2 gives 3, so result becomes 3; if wr1 then gives 2,
            // result stays 3 because it is no longer 2.
            if (result != 2 || next_result != 2) {
                if (result != 1) {
                    result = 3;
                }
            }
        }
        // wr1 is folded in last in the same way, so all three rules always run and every failing
        // rule's label is added, even after an earlier failure.
        next_result = rWr1(_context);
        if (next_result == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else {
            if (result != 2 || next_result != 2) {
                if (result != 1) {
                    result = 3;
                }
            }
        }
        // 2 here means all three rules returned 2.
        return result;
    }

    /**
     * Resolves a class by name through Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, an unchecked error, so the rule methods need not declare it; the
     * message of the caught exception is kept.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
