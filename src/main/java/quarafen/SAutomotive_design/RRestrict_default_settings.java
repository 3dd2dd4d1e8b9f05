/*
 * Checks two consistency rules over every CRepresentation instance in the context's domain and
 * reports them through run. Each rule re-reads all representations and keeps those named "default
 * tolerances" whose items context has context_type "default setting" and that fail a counting
 * test. A rule returns an int logical code, true only when its selection is empty. run evaluates
 * wr2 and then wr1, records each rule that returns false in the violations list, and folds both
 * codes into one result. The representation class is looked up once and cached in a static field
 * shared by every instance.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no rule data between calls apart from the init flag, so rWr1, rWr2 and run can be called
 * in any order and repeated.
 */
public class RRestrict_default_settings {
  /**
   * Set by the first init call and never cleared, so later init calls return at once.
   */
  boolean _already_initialized = false;

  /**
   * Called at the start of each rule, but its only work is setting the flag, so it has no effect
   * on rule results.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
        return;
    }
    _already_initialized = true;
  }

  /**
   * Returns 2 only when no default-setting representation breaks either count, and 1 if any does.
   * Example: a representation with three items, one of them a "tolerance class" descriptive item,
   * passes the second count but fails the first (3 is not 1), so the rule returns 1.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    int result;
    init(_context);
    Value sdaiCandidates = null;
    Value sdaiSelected = null;
    Value sdaiSelectedByClass = null;
    Value sdaiItems = null;
    Value sdaiClassItems = null;
    int sdaiI = 0;
    int sdaiJ = 0;
    Value sdaiRep = null;
    Value sdaiItem = null;
    int sdaiForTest = 0;
    // default setting representations whose item count is not one
    sdaiCandidates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, (_context.domain.getInstances(representationClass == null
            ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))
            : representationClass)));
    // Creates an empty aggregate of the same kind as the candidates, which collects the
    // representations that break the rule.
    sdaiSelected = Value.alloc(sdaiCandidates).create();
    // The loop runs only when the candidates' actual Java type code is not 11; otherwise the
    // selection is unset.
    if ((sdaiCandidates.getActualJavaType() != 11)) {
      // Aggregate indexes are 1-based, so the loop runs from 1 up to and including getMemberCount.
      for (sdaiI = 1;sdaiI <= sdaiCandidates.getMemberCount(); sdaiI++) {
        sdaiRep = sdaiCandidates.getByIndex(sdaiI);
        // This is true when the name and context type both match and the item count is not one;
        // for example, zero items or two items make it true.
        sdaiForTest = Value.alloc(ExpressTypes.LOGICAL_TYPE).
              AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
              AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,
                sdaiRep.getAttribute("name", _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "default tolerances")),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,
                sdaiRep.getAttribute("context_of_items", _context).getAttribute("context_type", _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "default setting"))),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
              nequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdaiRep.getAttribute("items", _context)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
        // Only a definite true (2) adds the representation; false (1) and unknown (3) both leave
        // it out unless the array branch below applies.
        if ((sdaiForTest == 2)) {
          sdaiSelected.addMember(_context, sdaiRep);
        } else
        if (((sdaiCandidates.getDeclaredType() instanceof EArray_type)==true)) {
          sdaiRep.unset();
          sdaiSelected.addMember(_context, sdaiRep);
        }
      }
    } else {
      sdaiSelected.unset();
    }
    // default setting representations without exactly one "tolerance class" descriptive item
    sdaiCandidates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, (_context.domain.getInstances(representationClass == null
            ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))
            : representationClass)));
    // Second pass: the candidates are read again from the domain and checked on the count of
    // qualifying items, not the total count.
    sdaiSelectedByClass = Value.alloc(sdaiCandidates).create();
    if ((sdaiCandidates.getActualJavaType() != 11)) {
      for (sdaiI = 1;sdaiI <= sdaiCandidates.getMemberCount(); sdaiI++) {
        sdaiRep = sdaiCandidates.getByIndex(sdaiI);
        // Each representation gets its own sub-selection of items, rebuilt on every outer
        // iteration.
        sdaiItems = sdaiRep.getAttribute("items", _context);
        sdaiClassItems = Value.alloc(sdaiItems).create();
        if ((sdaiItems.getActualJavaType() != 11)) {
          for (sdaiJ = 1;sdaiJ <= sdaiItems.getMemberCount(); sdaiJ++) {
            sdaiItem = sdaiItems.getByIndex(sdaiJ);
            // An item qualifies when DESCRIPTIVE_REPRESENTATION_ITEM, prefixed with the
            // schema-qualified "*." string, is among the type names from typeOfV and its name is
            // "tolerance class".
            sdaiForTest = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  IN(_context,
                    Value.alloc().
                  addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")),
                    sdaiItem.typeOfV(_context)),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  equal(_context,
                    sdaiItem.getAttribute("name", _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tolerance class"))).getLogical();
            if ((sdaiForTest == 2)) {
              sdaiClassItems.addMember(_context, sdaiItem);
            } else
            if (((sdaiItems.getDeclaredType() instanceof EArray_type)==true)) {
              sdaiItem.unset();
              sdaiClassItems.addMember(_context, sdaiItem);
            }
          }
        } else {
          // When the items aggregate fails the type-code check, the sub-selection is unset rather
          // than left empty.
          sdaiClassItems.unset();
        }
        // Same name and context test as the first pass, but compared against the filtered item
        // count; two "tolerance class" items, or none, select the representation.
        sdaiForTest = Value.alloc(ExpressTypes.LOGICAL_TYPE).
              AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
              AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,
                sdaiRep.getAttribute("name", _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "default tolerances")),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,
                sdaiRep.getAttribute("context_of_items", _context).getAttribute("context_type", _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "default setting"))),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
              nequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdaiClassItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
        if ((sdaiForTest == 2)) {
          sdaiSelectedByClass.addMember(_context, sdaiRep);
        } else
        if (((sdaiCandidates.getDeclaredType() instanceof EArray_type)==true)) {
          sdaiRep.unset();
          sdaiSelectedByClass.addMember(_context, sdaiRep);
        }
      }
    } else {
      sdaiSelectedByClass.unset();
    }
    // Both selections must be empty for the AND to be true; one offending representation in either
    // makes the rule false (1).
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).
              AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdaiSelected),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdaiSelectedByClass),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    return result;
  }

  /**
   * Returns 2 only when every default-setting representation is linked to exactly one
   * general-tolerance source, counting document references and table relationships together.
   */
  public int rWr2(SdaiContext _context) throws SdaiException {
    int result;
    init(_context);
    Value sdaiCandidates = null;
    Value sdaiSelected = null;
    Value sdaiReferences = null;
    Value sdaiSelectedReferences = null;
    Value sdaiRelationships = null;
    Value sdaiSelectedRelationships = null;
    int sdaiI = 0;
    int sdaiJ = 0;
    Value sdaiRep = null;
    Value sdaiReference = null;
    Value sdaiRelationship = null;
    int sdaiForTest = 0;
    // default setting representations not defined by exactly one general tolerance reference or table
    sdaiCandidates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, (_context.domain.getInstances(representationClass == null
            ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))
            : representationClass)));
    sdaiSelected = Value.alloc(sdaiCandidates).create();
    if ((sdaiCandidates.getActualJavaType() != 11)) {
      for (sdaiI = 1;sdaiI <= sdaiCandidates.getMemberCount(); sdaiI++) {
        sdaiRep = sdaiCandidates.getByIndex(sdaiI);
        // Collects the applied document references whose items attribute points at this
        // representation.
        sdaiReferences = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
              usedIn(sdaiRep,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_DOCUMENT_REFERENCE.ITEMS", "AUTOMOTIVE_DESIGN"));
        sdaiSelectedReferences = Value.alloc(sdaiReferences).create();
        if ((sdaiReferences.getActualJavaType() != 11)) {
          for (sdaiJ = 1;sdaiJ <= sdaiReferences.getMemberCount(); sdaiJ++) {
            sdaiReference = sdaiReferences.getByIndex(sdaiJ);
            // Keeps a reference only if the name of its role is "general tolerance definition".
            sdaiForTest = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  equal(_context,
                    sdaiReference.getAttribute("role", _context).getAttribute("name", _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general tolerance definition")).getLogical();
            if ((sdaiForTest == 2)) {
              sdaiSelectedReferences.addMember(_context, sdaiReference);
            } else
            if (((sdaiReferences.getDeclaredType() instanceof EArray_type)==true)) {
              sdaiReference.unset();
              sdaiSelectedReferences.addMember(_context, sdaiReference);
            }
          }
        } else {
          sdaiSelectedReferences.unset();
        }
        // Collects representation relationships that have this representation as rep_2.
        sdaiRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
              usedIn(sdaiRep,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION_RELATIONSHIP.REP_2", "AUTOMOTIVE_DESIGN"));
        sdaiSelectedRelationships = Value.alloc(sdaiRelationships).create();
        if ((sdaiRelationships.getActualJavaType() != 11)) {
          for (sdaiJ = 1;sdaiJ <= sdaiRelationships.getMemberCount(); sdaiJ++) {
            sdaiRelationship = sdaiRelationships.getByIndex(sdaiJ);
            // A relationship counts when it is named "general tolerance definition" and its rep_1
            // is typed DEFAULT_TOLERANCE_TABLE.
            sdaiForTest = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  equal(_context,
                    sdaiRelationship.getAttribute("name", _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general tolerance definition")),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  IN(_context,
                    Value.alloc().
                  addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFAULT_TOLERANCE_TABLE")),
                    sdaiRelationship.getAttribute("rep_1", _context).typeOfV(_context))).getLogical();
            if ((sdaiForTest == 2)) {
              sdaiSelectedRelationships.addMember(_context, sdaiRelationship);
            } else
            if (((sdaiRelationships.getDeclaredType() instanceof EArray_type)==true)) {
              sdaiRelationship.unset();
              sdaiSelectedRelationships.addMember(_context, sdaiRelationship);
            }
          }
        } else {
          sdaiSelectedRelationships.unset();
        }
        // The two filtered sizes are added before comparing with one. Example: one reference and
        // no relationship gives 1+0=1, so the representation is not selected; one of each gives 2,
        // so it is selected.
        sdaiForTest = Value.alloc(ExpressTypes.LOGICAL_TYPE).
              AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
              AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,
                sdaiRep.getAttribute("name", _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "default tolerances")),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,
                sdaiRep.getAttribute("context_of_items", _context).getAttribute("context_type", _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "default setting"))),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
              nequal(_context,
                Value.alloc().
              addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdaiSelectedReferences),
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdaiSelectedRelationships)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
        if ((sdaiForTest == 2)) {
          sdaiSelected.addMember(_context, sdaiRep);
        } else
        if (((sdaiCandidates.getDeclaredType() instanceof EArray_type)==true)) {
          sdaiRep.unset();
          sdaiSelected.addMember(_context, sdaiRep);
        }
      }
    } else {
      sdaiSelected.unset();
    }
    // Unlike rWr1, the size is taken with sizeOfExt0, and the rule is true only when that size
    // equals zero.
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sdaiSelected),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    return result;
  }

  // logical codes: 1 = false, 2 = true, 3 = unknown
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    // Starts from wr2's code and then merges wr1 into it.
    int result;
    int partialResult;
    // wr2 is evaluated before wr1, so when both fail, "wr2" is added to the violations list ahead
    // of "wr1".
    partialResult = rWr2(_context);
    if (partialResult == 1) {
        violations.addUnordered("wr2");
    }
    result = partialResult;
    // Any false from wr1 forces the result to false, whatever wr2 returned.
    partialResult = rWr1(_context);
    if (partialResult == 1) {
      violations.addUnordered("wr1");
      result = 1;
    } else
    if ((result != 2) || (partialResult != 2)) {
      if (result != 1) {
        result = 3;
      }
    }
    return result;
  }

  /**
   * Loaded on the first rule call and reused afterwards. If the class is missing, classForName throws
   * NoClassDefFoundError, an unchecked error, rather than an SdaiException.
   */
  static Class representationClass;
  static Class classForName(String className) { 
    try { 
      // Class.forName also initializes the class on its first successful lookup.
      return Class.forName(className); 
    } catch (ClassNotFoundException e) { 
      throw new NoClassDefFoundError(e.getMessage()); 
    }  
  } 

}
