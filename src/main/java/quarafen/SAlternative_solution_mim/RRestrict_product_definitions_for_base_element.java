/*
 * Checks a rule over every product definition relationship in the current domain. It collects
 * relationships named "solution alternative definition" whose relating definition's frame name is
 * outside three allowed names, or whose related definition's frame is not "alternative
 * definition", and passes only when none are collected. rWr1 does the evaluation and returns an
 * EXPRESS logical code; run calls it and records "wr1" when the rule fails.
 */
package quarafen.SAlternative_solution_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_base_element {
    /**
     * Set by the first init call so later calls return at once; here init does nothing else.
     */
    boolean _already_initialized = false;

    /**
     * Filled by loadClass the first time rWr1 needs the relationship entity class, then reused.
     */
    static Class productDefinitionRelationshipClass;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Allowed frame names for the relating definition, tested with IN below.
        Value frameNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        frameNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"alternative definition"));
        frameNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"functional definition"));
        frameNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"conceptual definition"));
        Value relationships = 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass));
        // Receives the relationships that break the rule.
        Value selected = Value.alloc(relationships).create();

        {
            // 11 marks an unset source aggregate
            if (relationships.getActualJavaType() != 11) {
                for (int i = 1; i <= relationships.getMemberCount(); i ++) {
                    Value relationship = relationships.getByIndex(i);
                    // Example: a matching name with relating frame "design" makes NOT IN TRUE, so
                    // the AND is TRUE and it counts; relating frame "functional definition" with
                    // related frame "alternative definition" makes both OR arms FALSE, so it is
                    // skipped.
                    Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,relationship.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"solution alternative definition")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,relationship.getAttribute("relating_product_definition",_context).getAttribute("frame_of_reference",_context).getAttribute("name",_context),frameNames)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,relationship.getAttribute("related_product_definition",_context).getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"alternative definition"))
                                    )
                                );
                    // logical values: 1 = FALSE, 2 = TRUE
                    if (condition.getLogical() == 2) {
                        selected.addMember(_context,relationship);
                    } else if (relationships.getDeclaredType() instanceof EArray_type) {
                        relationship.unset();
                        selected.addMember(_context,relationship);
                    }
                }
            } else {
                selected.unset();
            }
        }

        // An empty selection makes the equality TRUE (2); one violator makes it FALSE (1).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
                    )
                ).getLogical();
    }

    public int run(SdaiContext _context, A_string _string) throws SdaiException {
        int _result = rWr1(_context);
        // Only FALSE records the rule name; any other code leaves the list untouched.
        if (_result == 1) {
            _string.addUnordered("wr1");
        }
        return _result;
    }

    // Class loading
    
    static Class loadClass(String className) {
    	// Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
    	// throws clause.
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
