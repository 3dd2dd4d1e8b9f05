/*
 * Checks three uniqueness rules against the populated instances in the context's domain and
 * reports each failing rule by name. Each rule method gathers all instances of one entity class
 * and keeps those whose uncertainty or qualifier aggregate has two or more members sharing a name.
 * A rule yields true (2) only when no instance is kept. run calls the rule methods in the order
 * wr3, wr2, wr1, folds their LOGICAL results into one, and appends the labels of false rules to
 * the caller's string aggregate. The entity classes are resolved by name once and cached in static
 * fields that all instances share.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class
RConsistent_uncertainty
{
    /**
     * Set by the first init call, which does no other work, so every later call returns at once.
     */
    boolean _already_initialized = false;
    /**
     * These are loaded lazily through classForName on first use. A race only repeats the Class.forName
     * lookup, which yields the same Class.
     */
    static Class globalUncertaintyAssignedContextClass;
    static Class uncertaintyAssignedRepresentationClass;
    static Class qualifiedRepresentationItemClass;
    static Class uncertaintyQualifierClass;
    public void
    init(SdaiContext _context)
    throws SdaiException {
        if(_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    public int
    rWr1(SdaiContext _context)
    throws SdaiException {
        init(_context);
        // Gathers every instance of the global uncertainty assigned context class in the domain
        // into a generic set. The class is looked up by name on the first run only.
        Value contextAggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((globalUncertaintyAssignedContextClass == null) ? (globalUncertaintyAssignedContextClass = classForName("quarafen.SRepresentation_schema.CGlobal_uncertainty_assigned_context")) : globalUncertaintyAssignedContextClass));
        // Starts as an empty aggregate of the same kind as the source and receives each context
        // that holds a duplicated name.
        Value contextResult = Value.alloc(contextAggregate).create();
        // When the source's actual type code is 0x0B, the loop is skipped and the result is unset
        // instead of being left empty.
        if(contextAggregate.getActualJavaType() != 0x0B) {
            // Indices run from 1 to the member count inclusive, matching the 1-based getByIndex.
            for(int i=1; i<=contextAggregate.getMemberCount(); i++) {
                Value guac = contextAggregate.getByIndex(i);
                // For each member u1, the inner loop collects the members of the same aggregate
                // whose name equals u1's. Because u1 always matches itself, a count above 1 means
                // another member shares its name.
                Value uncertaintyAggregate = guac.getAttribute("uncertainty", _context);
                Value uncertaintyResult = Value.alloc(uncertaintyAggregate).create();
                if(uncertaintyAggregate.getActualJavaType() != 0x0B) {
                    for(int j=1; j<=uncertaintyAggregate.getMemberCount(); j++) {
                        Value u1 = uncertaintyAggregate.getByIndex(j);
                        // The attribute is read again for each u1 rather than reused from the
                        // outer loop.
                        Value uncertaintyAggregate2 = guac.getAttribute("uncertainty", _context);
                        Value uncertaintyResult2 = Value.alloc(uncertaintyAggregate2).create();
                        if(uncertaintyAggregate2.getActualJavaType() != 0x0B) {
                            for(int k=1; k<=uncertaintyAggregate2.getMemberCount(); k++) {
                                Value u2 = uncertaintyAggregate2.getByIndex(k);
                                // equal returns a LOGICAL, and only true (2) selects u2. Any other
                                // outcome, including unknown, takes the else branch.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, u2.getAttribute("name", _context), u1.getAttribute("name", _context)).getLogical() == 0x02) {
                                    uncertaintyResult2.addMember(_context, u2);
                                }
                                else {
                                    // When the source is array-typed, a non-matching element is
                                    // unset and still appended, so the result keeps one slot per
                                    // source element. Other aggregate kinds simply drop it.
                                    if(uncertaintyAggregate2.getDeclaredType() instanceof EArray_type) {
                                        u2.unset();
                                        uncertaintyResult2.addMember(_context, u2);
                                    }
                                }
                            }
                        }
                        else {
                            uncertaintyResult2.unset();
                        }
                        // Example with names [a, b, a]: for the first a, two members match, so the
                        // size is 2, which is greater than 1, and u1 is kept. For b, the size is
                        // 1, so b is not kept.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uncertaintyResult2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x01)).getLogical() == 0x02) {
                            uncertaintyResult.addMember(_context, u1);
                        }
                        else {
                            if(uncertaintyAggregate.getDeclaredType() instanceof EArray_type) {
                                u1.unset();
                                uncertaintyResult.addMember(_context, u1);
                            }
                        }
                    }
                }
                else {
                    uncertaintyResult.unset();
                }
                // A context with at least one duplicated member is collected. In the [a, b, a]
                // example uncertaintyResult holds two members, so the context is added.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uncertaintyResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x00)).getLogical() == 0x02) {
                    contextResult.addMember(_context, guac);
                }
                else {
                    if(contextAggregate.getDeclaredType() instanceof EArray_type) {
                        guac.unset();
                        contextResult.addMember(_context, guac);
                    }
                }
            }
        }
        else {
            contextResult.unset();
        }
        // The rule holds (2) only when the collected set's size equals 0. A single offending
        // context, as in the [a, b, a] example, makes it false (1).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, contextResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x00))).getLogical();
    }
    public int
    rWr2(SdaiContext _context)
    throws SdaiException {
        init(_context);
        // Applies the same nested duplicate-name test as rWr1, here to the uncertainty attribute
        // of every uncertainty assigned representation instance.
        Value representationAggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((uncertaintyAssignedRepresentationClass == null) ? (uncertaintyAssignedRepresentationClass = classForName("quarafen.SRepresentation_schema.CUncertainty_assigned_representation")) : uncertaintyAssignedRepresentationClass));
        Value representationResult = Value.alloc(representationAggregate).create();
        if(representationAggregate.getActualJavaType() != 0x0B) {
            for(int i=1; i<=representationAggregate.getMemberCount(); i++) {
                Value uar = representationAggregate.getByIndex(i);
                Value uncertaintyAggregate = uar.getAttribute("uncertainty", _context);
                Value uncertaintyResult = Value.alloc(uncertaintyAggregate).create();
                if(uncertaintyAggregate.getActualJavaType() != 0x0B) {
                    for(int j=1; j<=uncertaintyAggregate.getMemberCount(); j++) {
                        Value u1 = uncertaintyAggregate.getByIndex(j);
                        Value uncertaintyAggregate2 = uar.getAttribute("uncertainty", _context);
                        Value uncertaintyResult2 = Value.alloc(uncertaintyAggregate2).create();
                        if(uncertaintyAggregate2.getActualJavaType() != 0x0B) {
                            for(int k=1; k<=uncertaintyAggregate2.getMemberCount(); k++) {
                                Value u2 = uncertaintyAggregate2.getByIndex(k);
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, u2.getAttribute("name", _context), u1.getAttribute("name", _context)).getLogical() == 0x02) {
                                    uncertaintyResult2.addMember(_context, u2);
                                }
                                else {
                                    if(uncertaintyAggregate2.getDeclaredType() instanceof EArray_type) {
                                        u2.unset();
                                        uncertaintyResult2.addMember(_context, u2);
                                    }
                                }
                            }
                        }
                        else {
                            uncertaintyResult2.unset();
                        }
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uncertaintyResult2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x01)).getLogical() == 0x02) {
                            uncertaintyResult.addMember(_context, u1);
                        }
                        else {
                            if(uncertaintyAggregate.getDeclaredType() instanceof EArray_type) {
                                u1.unset();
                                uncertaintyResult.addMember(_context, u1);
                            }
                        }
                    }
                }
                else {
                    uncertaintyResult.unset();
                }
                // A representation is collected when at least one of its uncertainties shares its
                // name with another.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uncertaintyResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x00)).getLogical() == 0x02) {
                    representationResult.addMember(_context, uar);
                }
                else {
                    if(representationAggregate.getDeclaredType() instanceof EArray_type) {
                        uar.unset();
                        representationResult.addMember(_context, uar);
                    }
                }
            }
        }
        else {
            representationResult.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, representationResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x00))).getLogical();
    }
    public int
    rWr3(SdaiContext _context)
    throws SdaiException {
        init(_context);
        // Follows the same nested pattern over the qualifiers of every qualified representation
        // item. Here a pair matches on measure_name instead of name, and only uncertainty
        // qualifiers take part.
        Value itemAggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((qualifiedRepresentationItemClass == null) ? (qualifiedRepresentationItemClass = classForName("quarafen.SQualified_measure_schema.CQualified_representation_item")) : qualifiedRepresentationItemClass));
        Value itemResult = Value.alloc(itemAggregate).create();
        if(itemAggregate.getActualJavaType() != 0x0B) {
            for(int i=1; i<=itemAggregate.getMemberCount(); i++) {
                Value qri = itemAggregate.getByIndex(i);
                Value qualifiersAggregate = qri.getAttribute("qualifiers", _context);
                Value qualifiersResult = Value.alloc(qualifiersAggregate).create();
                if(qualifiersAggregate.getActualJavaType() != 0x0B) {
                    for(int j=1; j<=qualifiersAggregate.getMemberCount(); j++) {
                        Value u1 = qualifiersAggregate.getByIndex(j);
                        Value qualifiersAggregate2 = qri.getAttribute("qualifiers", _context);
                        Value qualifiersResult2 = Value.alloc(qualifiersAggregate2).create();
                        if(qualifiersAggregate2.getActualJavaType() != 0x0B) {
                            for(int k=1; k<=qualifiersAggregate2.getMemberCount(); k++) {
                                Value u2 = qualifiersAggregate2.getByIndex(k);
                                // u2 matches only when the prefixed type name ending in
                                // UNCERTAINTY_QUALIFIER is in u2's type set and both measure_name
                                // values are equal. groupReference views u1 and u2 through the
                                // uncertainty qualifier class to read the attribute. Java builds
                                // both operands before AND is called, so the measure_name lookups
                                // run even when the type test fails.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNCERTAINTY_QUALIFIER")), u2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, u2.groupReference(_context, (uncertaintyQualifierClass == null) ? (uncertaintyQualifierClass = classForName("quarafen.SQualified_measure_schema.CUncertainty_qualifier")) : uncertaintyQualifierClass).getAttribute("measure_name", _context), u1.groupReference(_context, (uncertaintyQualifierClass == null) ? (uncertaintyQualifierClass = classForName("quarafen.SQualified_measure_schema.CUncertainty_qualifier")) : uncertaintyQualifierClass).getAttribute("measure_name", _context))).getLogical() == 0x02) {
                                    qualifiersResult2.addMember(_context, u2);
                                }
                                else {
                                    if(qualifiersAggregate2.getDeclaredType() instanceof EArray_type) {
                                        u2.unset();
                                        qualifiersResult2.addMember(_context, u2);
                                    }
                                }
                            }
                        }
                        else {
                            qualifiersResult2.unset();
                        }
                        // u1 itself must also be an uncertainty qualifier, so other kinds of
                        // qualifier are never kept, however many matches they have.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNCERTAINTY_QUALIFIER")), u1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifiersResult2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x01))).getLogical() == 0x02) {
                            qualifiersResult.addMember(_context, u1);
                        }
                        else {
                            if(qualifiersAggregate.getDeclaredType() instanceof EArray_type) {
                                u1.unset();
                                qualifiersResult.addMember(_context, u1);
                            }
                        }
                    }
                }
                else {
                    qualifiersResult.unset();
                }
                // An item is collected when any of its uncertainty qualifiers shares its
                // measure_name with another.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifiersResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x00)).getLogical() == 0x02) {
                    itemResult.addMember(_context, qri);
                }
                else {
                    if(itemAggregate.getDeclaredType() instanceof EArray_type) {
                        qri.unset();
                        itemResult.addMember(_context, qri);
                    }
                }
            }
        }
        else {
            itemResult.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, itemResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x00))).getLogical();
    }
    // Combines the rule results as a LOGICAL: 1 false, 2 true, 3 unknown.
    public int
    run(SdaiContext _context, A_string violations)
    throws SdaiException {
        // result starts at true and can only move to unknown or false. Once set to 1 it is never
        // overwritten by a later rule.
        int result = 0x02;
        int r;
        // All three rules run even after one fails, so violations receives the label of every
        // false rule, added in the order wr3, wr2, wr1.
        r = rWr3(_context);
        if(r == 0x01) {
            violations.addUnordered("wr3");
            result = 0x01;
        }
        else {
            // Any r other than 1 or 2 turns a true result into unknown, and an unknown result
            // stays unknown even when later rules return 2. Example: wr3 = 3, wr2 = 1, wr1 = 2
            // gives 1, with only "wr2" recorded.
            if((result != 0x02) || (r != 0x02)) {
                if(result != 0x01) {
                    result = 0x03;
                }
            }
        }
        r = rWr2(_context);
        if(r == 0x01) {
            violations.addUnordered("wr2");
            result = 0x01;
        }
        else {
            if((result != 0x02) || (r != 0x02)) {
                if(result != 0x01) {
                    result = 0x03;
                }
            }
        }
        r = rWr1(_context);
        if(r == 0x01) {
            violations.addUnordered("wr1");
            result = 0x01;
        }
        else {
            if((result != 0x02) || (r != 0x02)) {
                if(result != 0x01) {
                    result = 0x03;
                }
            }
        }
        return result;
    }
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lazy lookups can sit
     * inside expressions without try blocks. A missing entity class makes the calling rule method
     * throw that error.
     */
    static Class
    classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
