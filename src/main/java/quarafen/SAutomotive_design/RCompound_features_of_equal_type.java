/*
 * Checks a rule over every shape aspect relationship instance in the context's domain, and reports
 * a violation by name. run calls rWr1. rWr1 first calls init, which only sets a flag, and loads
 * the relationship class into a static cache through classForName. It then filters the instances
 * and turns the size of the filtered set into a logical value. The rule holds only when no
 * relationship named "compound feature ordering" has both of its shape aspects free of qualifying
 * feature component relationships.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RCompound_features_of_equal_type {
    /* Empty constructor */
    public RCompound_features_of_equal_type() {}

    /**
     * Set by the first init call so that later calls return at once; the flag belongs to each
     * instance and is not shared.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }


// The cached class is used to store the class reference for later use without 
// invoking Class.forName again.
//
static Class cachedShapeAspectRelationshipClass;

    // Start of WHERE clause WR1
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // Gathers every instance of the shape aspect relationship class in the domain as a set.
        // The class is resolved by name only while the static cache is still null, so later
        // evaluations reuse the stored reference.
        Value v0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cachedShapeAspectRelationshipClass == null) ? (cachedShapeAspectRelationshipClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")) : cachedShapeAspectRelationshipClass));
        // v1 collects the relationships that break the rule and is created from v0.
        Value v1 = Value.alloc(v0).create();
        // v0 is walked only when its actual Java type is not 11; otherwise v1 is unset and the
        // final size check works on that unset value.
        if (v0.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1, so the loop runs from 1 to getMemberCount
            // inclusive; an empty set gives no iterations and leaves v1 empty.
            for (int i=1; i <= v0.getMemberCount(); i++) {
                Value v2 = v0.getByIndex(i);
                // The two names that a composite relating aspect must carry for a relationship to
                // count against v2.
                Value v3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                v3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "compound feature in solid" ));
                v3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "compound feature in panel" ));
                // Finds every relationship that points at v2's relating aspect through the
                // RELATED_SHAPE_ASPECT role.
                Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v2.getAttribute("relating_shape_aspect", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT" , "AUTOMOTIVE_DESIGN"));
                Value v4Result = Value.alloc(v4).create();
                if (v4.getActualJavaType() != 11) {
                    for (int j=1; j <= v4.getMemberCount(); j++) {
                        Value v5 = v4.getByIndex(j);
                        // A member is kept only when the AND of three tests gives logical 2
                        // (TRUE). Its type must include FEATURE_COMPONENT_RELATIONSHIP, its
                        // relating aspect's type must include COMPOSITE_SHAPE_ASPECT, and that
                        // aspect's name must be one of the two in v3. Any other logical value
                        // drops the member.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP" )), v5.typeOfV(_context) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT" )), v5.getAttribute("relating_shape_aspect", _context).typeOfV(_context) ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, v5.getAttribute("relating_shape_aspect", _context).getAttribute("name", _context), v3) ).getLogical() == 2) {
                            v4Result.addMember(_context, v5);
                        }
                        else if (v4.getDeclaredType() instanceof EArray_type) {
                            // For an array source, a rejected member is unset but still added, so
                            // the result keeps one entry for each position of the source.
                            v5.unset();
                            v4Result.addMember(_context, v5);
                        }
                    }
                }
                else {
                    v4Result.unset();
                }
                Value v6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                v6.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "compound feature in solid" ));
                v6.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "compound feature in panel" ));
                // Applies the same filter as above, but to v2's related aspect instead of its
                // relating aspect.
                Value v7 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v2.getAttribute("related_shape_aspect", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT" , "AUTOMOTIVE_DESIGN"));
                Value v7Result = Value.alloc(v7).create();
                if (v7.getActualJavaType() != 11) {
                    for (int k=1; k <= v7.getMemberCount(); k++) {
                        Value v8 = v7.getByIndex(k);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP" )), v8.typeOfV(_context) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT" )), v8.getAttribute("relating_shape_aspect", _context).typeOfV(_context) ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, v8.getAttribute("relating_shape_aspect", _context).getAttribute("name", _context), v6) ).getLogical() == 2) {
                            v7Result.addMember(_context, v8);
                        }
                        else if (v7.getDeclaredType() instanceof EArray_type) {
                            v8.unset();
                            v7Result.addMember(_context, v8);
                        }
                    }
                }
                else {
                    v7Result.unset();
                }
                // v2 counts as a violation only when its name equals "compound feature ordering"
                // and both filtered results are empty. For example, sizes 0 and 0 add it to v1,
                // while sizes 0 and 1 do not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, v2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature ordering" )), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4Result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7Result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))) ).getLogical() == 2) {
                    v1.addMember(_context, v2);
                }
                else if (v0.getDeclaredType() instanceof EArray_type) {
                    v2.unset();
                    v1.addMember(_context, v2);
                }
            }
        }
        else {
            v1.unset();
        }
        // Compares the size of v1 with 0 and returns the logical code of that comparison. One
        // violating relationship gives a size of 1, the comparison is false, and run receives 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ).getLogical();
    }
// End of WHERE clause WR1

    public int run(SdaiContext _context, A_string _violations) throws SdaiException {
        int result = rWr1(_context);

        // 1 is the FALSE logical value: the rule is violated
        if (result == 1) {
            _violations.addUnordered("wr1");
        }
        return result;
    }

/**
 * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so the lookup can sit
 * inside the expression on the cache field without a try block.
 */
static Class classForName(String className) {
  try {
    return Class.forName(className);
  } 
  catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}
} // RCompound_features_of_equal_type;
