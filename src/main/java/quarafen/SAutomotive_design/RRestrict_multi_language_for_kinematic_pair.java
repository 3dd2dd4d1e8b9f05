/*
 * Checks three rules over every kinematic pair instance in the context's domain and folds their
 * logical codes into one result. Each rule walks the pairs and uses USEDIN to fetch the
 * multi-language or attribute-language assignments that list a pair in their ITEMS. It filters
 * those assignments, collects the pairs that fail, and returns the result of testing that this
 * collection is empty. The kinematic pair Class is loaded on the first rule call and cached in a
 * static field shared by all instances. run evaluates wr3, then wr2, then wr1, and records the
 * name of each rule that returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_kinematic_pair {
	
    /**
     * Set by the first init call so later calls return at once; init does nothing else, so this
     * flag is the only state it changes.
     */
    boolean _already_initialized = false;
    public RRestrict_multi_language_for_kinematic_pair() { }
    
	/**
	 * Cached Class of the kinematic pair entity, filled lazily by the first rule that runs and
	 * then reused by every rule and every instance, because the field is static.
	 */
	static Class kinematicPairClass;
    
	public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
 
	// WR1: multi-language attribute assignments to a kinematic pair may only concern its "name" attribute
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Loads the entity class only when the cache is still null, then gathers every kinematic
		// pair instance in the domain into one set.
		Value pairs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(kinematicPairClass == null ? (kinematicPairClass = loadClass("quarafen.SKinematic_structure_schema.CKinematic_pair")) : kinematicPairClass));
		// Collects the pairs that fail the rule; the rule passes only if this ends up empty.
		Value violatingPairs = Value.alloc(pairs).create();
		
		// Only a pairs aggregate whose actual type code is not 11 is walked; otherwise the else
		// branch unsets the collector.
		if (pairs.getActualJavaType() != 11) {
			for (int i = 1; i <= pairs.getMemberCount();i++){
				Value pair = pairs.getByIndex(i);
				// The three string pieces are concatenated into one role path ending in
				// MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS, so USEDIN returns only the
				// assignments that reference this pair through their items.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pair, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value otherAttributeAssignments = Value.alloc(assignments).create();
				
				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount();j++){
						Value assignment = assignments.getByIndex(j);
						// Keeps the assignments whose attribute_name is not "name". Only a logical
						// code of exactly 2 counts, so any other code leaves the assignment out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2 ) {
							otherAttributeAssignments.addMember(_context, assignment);
						} else if (assignments.getDeclaredType() instanceof EArray_type) {
							assignment.unset();
							otherAttributeAssignments.addMember(_context, assignment);
						}
					}
				} else {
					otherAttributeAssignments.unset();
				}
				// A pair fails as soon as one assignment names another attribute. For example,
				// assignments for "name" and "description" leave a size of 1, and 1 > 0 puts the
				// pair in the failing collection.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAttributeAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
					violatingPairs.addMember(_context, pair);
				} else if (pairs.getDeclaredType() instanceof EArray_type) {
					pair.unset();
					violatingPairs.addMember(_context, pair);
				}
			}
		} else {
			violatingPairs.unset();
		}
		// Passes through the logical code of "failing count equals 0", so a domain with no
		// violating pairs yields the same code as one where every pair conforms.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingPairs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	// WR2: attribute language assignments to a kinematic pair may only concern its "name" attribute
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value pairs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(kinematicPairClass == null ? (kinematicPairClass = loadClass("quarafen.SKinematic_structure_schema.CKinematic_pair")) : kinematicPairClass));
		Value violatingPairs = Value.alloc(pairs).create();
		
		if (pairs.getActualJavaType() != 11) {
			for (int i = 1; i <= pairs.getMemberCount();i++){
				Value pair = pairs.getByIndex(i);
				// Same walk as wr1, but the role path ends in ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS,
				// so it inspects attribute language assignments instead of multi-language ones.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pair, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value otherAttributeAssignments = Value.alloc(assignments).create();
				
				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount();j++){
						Value assignment = assignments.getByIndex(j);
						// Only assignments naming an attribute other than "name" are kept, with
						// the same exact-2 test as wr1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2 ) {
							otherAttributeAssignments.addMember(_context, assignment);
						} else if (assignments.getDeclaredType() instanceof EArray_type) {
							assignment.unset();
							otherAttributeAssignments.addMember(_context, assignment);
						}
					}
				} else {
					otherAttributeAssignments.unset();
				}
				// Any kept assignment makes the pair fail, exactly as in wr1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAttributeAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
					violatingPairs.addMember(_context, pair);
				} else if (pairs.getDeclaredType() instanceof EArray_type) {
					pair.unset();
					violatingPairs.addMember(_context, pair);
				}
			}
		} else {
			violatingPairs.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingPairs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	// WR3: no two language assignments to a kinematic pair share both attribute name and language
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value pairs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(kinematicPairClass == null ? (kinematicPairClass = loadClass("quarafen.SKinematic_structure_schema.CKinematic_pair")) : kinematicPairClass));
		Value violatingPairs = Value.alloc(pairs).create();
		
		if (pairs.getActualJavaType() != 11) {
			for (int i = 1; i <= pairs.getMemberCount();i++){
				Value pair = pairs.getByIndex(i);
				// Outer list of the pair's multi-language assignments; each member is compared
				// against the full list fetched again below.
				Value multiLanguageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pair, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value duplicatedMultiLanguage = Value.alloc(multiLanguageAssignments).create();
				
				if (multiLanguageAssignments.getActualJavaType() != 11) {
					for (int j = 1; j <= multiLanguageAssignments.getMemberCount();j++){
						Value multiLanguageAssignment = multiLanguageAssignments.getByIndex(j);
						// The same USEDIN query is repeated for each outer assignment. The inner
						// list therefore also contains the outer assignment itself, which is why
						// the later size test uses 1 and not 0.
						Value otherMultiLanguageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pair, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value sameMultiLanguage = Value.alloc(otherMultiLanguageAssignments).create();
						
						if (otherMultiLanguageAssignments.getActualJavaType() != 11) {
							for (int k = 1; k <= otherMultiLanguageAssignments.getMemberCount();k++){
								Value otherMultiLanguageAssignment = otherMultiLanguageAssignments.getByIndex(k);
								// Counts every assignment whose attribute_name and language both
								// equal the current one's; the AND result must be exactly 2 to
								// count.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, multiLanguageAssignment.getAttribute("attribute_name", _context), otherMultiLanguageAssignment.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, multiLanguageAssignment.getAttribute("language", _context), otherMultiLanguageAssignment.getAttribute("language", _context))).getLogical() == 2 ) {
									sameMultiLanguage.addMember(_context, otherMultiLanguageAssignment);
								} else if (otherMultiLanguageAssignments.getDeclaredType() instanceof EArray_type) {
									otherMultiLanguageAssignment.unset();
									sameMultiLanguage.addMember(_context, otherMultiLanguageAssignment);
								}
							}
						} else {
							sameMultiLanguage.unset();
						}
						// The match count includes the assignment itself, so only a count above 1
						// marks a true duplicate. Two assignments both for "name" in the same
						// language give each a count of 2, so both are marked; a lone assignment
						// gives 1 and is not marked.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameMultiLanguage), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
							duplicatedMultiLanguage.addMember(_context, multiLanguageAssignment);
						} else if (multiLanguageAssignments.getDeclaredType() instanceof EArray_type) {
							multiLanguageAssignment.unset();
							duplicatedMultiLanguage.addMember(_context, multiLanguageAssignment);
						}
					}
				} else {
					duplicatedMultiLanguage.unset();
				}
				// The same duplicate search is repeated over the attribute language assignments
				// that reference the pair.
				Value languageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pair, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value duplicatedLanguage = Value.alloc(languageAssignments).create();
				
				if (languageAssignments.getActualJavaType() != 11) {
					for (int l = 1; l <= languageAssignments.getMemberCount();l++){
						Value languageAssignment = languageAssignments.getByIndex(l);
						Value otherLanguageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pair, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value sameLanguage = Value.alloc(otherLanguageAssignments).create();
						
						if (otherLanguageAssignments.getActualJavaType() != 11) {
							for (int m = 1; m <= otherLanguageAssignments.getMemberCount();m++){
								Value otherLanguageAssignment = otherLanguageAssignments.getByIndex(m);
								// Same attribute_name-and-language comparison as for
								// multi-language assignments, again counting the current
								// assignment itself.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, languageAssignment.getAttribute("attribute_name", _context), otherLanguageAssignment.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, languageAssignment.getAttribute("language", _context), otherLanguageAssignment.getAttribute("language", _context))).getLogical() == 2 ) {
									sameLanguage.addMember(_context, otherLanguageAssignment);
								} else if (otherLanguageAssignments.getDeclaredType() instanceof EArray_type) {
									otherLanguageAssignment.unset();
									sameLanguage.addMember(_context, otherLanguageAssignment);
								}
							}
						} else {
							sameLanguage.unset();
						}
						// A count above 1 means another attribute language assignment repeats this
						// attribute and language.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameLanguage), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
							duplicatedLanguage.addMember(_context, languageAssignment);
						} else if (languageAssignments.getDeclaredType() instanceof EArray_type) {
							languageAssignment.unset();
							duplicatedLanguage.addMember(_context, languageAssignment);
						}
					}
				} else {
					duplicatedLanguage.unset();
				}
				// Adds the two duplicate counts, so a duplicate of either kind fails the pair. For
				// example, 0 multi-language plus 2 attribute-language duplicates gives 2 > 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc()
	.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMultiLanguage), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedLanguage)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
					violatingPairs.addMember(_context, pair);
				} else if (pairs.getDeclaredType() instanceof EArray_type) {
					pair.unset();
					violatingPairs.addMember(_context, pair);
				}
			}
		} else {
			violatingPairs.unset();
		}
		// As in wr1, the rule's code is the result of testing that no pair was collected as
		// violating.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingPairs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rules run in the order wr3, wr2, wr1; violations receives the name of each rule that returns
	 * 1, in that order.
	 */
	public int run(SdaiContext context, A_string violations) throws SdaiException {
        int result = rWr3(context);
        if (result == 1 ) { 
          violations.addUnordered("wr3"); 
        } 
        int r = rWr2(context);
        // A 1 from any rule forces the combined result to 1, and later rules cannot raise it
        // again.
        if (r == 1 ) { 
          violations.addUnordered("wr2"); 
          result = 1; 
        } 
        else if ( result != 2 || r != 2 ) { 
          if ( result != 1 ) { 
            result = 3; 
          } 
        } 
        r = rWr1(context);
        if (r == 1 ) { 
          violations.addUnordered("wr1"); 
          result = 1; 
        } 
        else if ( result != 2 || r != 2 ) { 
          if ( result != 1 ) { 
            result = 3; 
          } 
        } 
        // Returns 2 only when all three rules returned 2, returns 1 if any rule returned 1, and
        // otherwise returns 3.
        return result;
    }
	/**
	 * Resolves a class by fully qualified name through Class.forName; used only to fill the
	 * kinematic pair cache.
	 */
	static Class loadClass( String name ) {
        Class theClass = null;
        try {
            theClass = Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrows a lookup failure as NoClassDefFoundError, an unchecked Error, so the rule
            // methods need not declare ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return theClass;
    }

}
