/*
 * Checks a condition over every instance of the assembly component usage class in the domain and
 * reports it through run. rWr1 walks three nested levels: each usage, then the property
 * definitions that refer to it through DEFINITION, then the property definition representations
 * that refer to each of those. Each level filters its elements into a result aggregate, and the
 * enclosing level then takes that result's size. The class object is loaded by name on first use
 * and cached in a static field shared by all instances of this class. init only sets a flag on its
 * first call and is invoked at the start of rWr1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSelected_instance_usage_requires_representation {
    /**
     * Set once by init and never cleared, so later rWr1 calls on the same object skip the init
     * body.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Cached Class for the instance query in rWr1; null until the first call loads it, then reused
     * by every later call from any instance.
     */
    static Class assemblyComponentUsageClass; 
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        
        // Gathers all domain instances of the cached class into a set; the ternary loads and
        // stores the class only while the field is still null.
        Value sourceVal_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
            _context.domain.getInstances( assemblyComponentUsageClass != null ? 
                assemblyComponentUsageClass : (assemblyComponentUsageClass = loadClass("quarafen.SProduct_structure_schema.CAssembly_component_usage"))
        ));
        // Starts an empty result of the same aggregate kind as the source; it collects the usages
        // whose name and definition count satisfy the test at the end of this loop.
        Value result_1 = Value.alloc(sourceVal_1).create();

        // When the source reports actual Java type 11, the loop is skipped and result_1 is unset
        // rather than filled.
        if (sourceVal_1.getActualJavaType() != 11) {
            for (int i_1=1; i_1 <= sourceVal_1.getMemberCount(); i_1++) {
                Value _implicit_1733_acr = sourceVal_1.getByIndex(i_1);

        // Finds every instance that refers to this usage through the
        // PROPERTY_DEFINITION.DEFINITION role, assembled from the literal pieces, as a bag of
        // candidate definitions.
        Value sourceVal_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1733_acr, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION." ) ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION" ) ));
        Value result_2 = Value.alloc(sourceVal_2).create();

        if (sourceVal_2.getActualJavaType() != 11) {
            for (int i_2=1; i_2 <= sourceVal_2.getMemberCount(); i_2++) {
                Value _implicit_1734_pd = sourceVal_2.getByIndex(i_2);

        // Same back-reference lookup one level down: instances that refer to this property
        // definition through the representation's DEFINITION role.
        Value sourceVal_3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1734_pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION." ) ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION" ) ));
        Value result_3 = Value.alloc(sourceVal_3).create();

        if (sourceVal_3.getActualJavaType() != 11) {
            for (int i_3=1; i_3 <= sourceVal_3.getMemberCount(); i_3++) {
                Value _implicit_1735_pdr = sourceVal_3.getByIndex(i_3);

        // type names of which exactly one must be among the item's types
        Value RA_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        RA_1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM" ) ));
        RA_1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE" ) ));

        // Reads the items of the representation used by this pdr; the control filter below reads
        // the same path again rather than reusing this value.
        Value sourceVal_4 = _implicit_1735_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
        Value result_4 = Value.alloc(sourceVal_4).create();

        if (sourceVal_4.getActualJavaType() != 11) {
            for (int i_4=1; i_4 <= sourceVal_4.getMemberCount(); i_4++) {
                Value _implicit_1736_i = sourceVal_4.getByIndex(i_4);

                // An item is kept only when intersecting RA_1 with its type names yields exactly
                // one entry and its name equals the literal text; an item carrying both listed
                // types gives an intersection of size 2 and is dropped.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, RA_1, _implicit_1736_i.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1736_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selection quantity" ) ) ).getLogical() == 2) { result_4.addMember(_context, _implicit_1736_i); 
                }
                else if (sourceVal_4.getDeclaredType() instanceof EArray_type)
                {
  	                // For array-typed sources a non-matching element is unset yet still added, so
  	                // the result keeps one entry per source position.
  	                _implicit_1736_i.unset();
                    result_4.addMember(_context, _implicit_1736_i);  
                }
            }
        }
        else {
            result_4.unset();
        }
        Value selection_quantity_38216 = result_4;

        Value sourceVal_6 = _implicit_1735_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
        Value result_6 = Value.alloc(sourceVal_6).create();

        if (sourceVal_6.getActualJavaType() != 11) {
            for (int i_6=1; i_6 <= sourceVal_6.getMemberCount(); i_6++) {
                Value _implicit_1737_i = sourceVal_6.getByIndex(i_6);

                // Keeps items whose type list contains the descriptive representation item name
                // and whose name equals the control literal.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM" ) ), _implicit_1737_i.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1737_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selection control" ) ) ).getLogical() == 2) { result_6.addMember(_context, _implicit_1737_i);
                }
                else if (sourceVal_6.getDeclaredType() instanceof EArray_type)
                {
  	                _implicit_1737_i.unset();
                    result_6.addMember(_context, _implicit_1737_i);  
                }
            }
        }
        else {
            result_6.unset();
        }
        Value selection_control_38225 = result_6;

        // Runs once per pdr, inside the i_3 loop despite its indentation. The pdr is kept only if
        // its representation is named "selection criteria", has exactly 2 items, and has exactly
        // one item in each of the two filtered sets.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1735_pdr.getAttribute("used_representation", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selection criteria" ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_1735_pdr.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2 ) ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selection_quantity_38216), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ) ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selection_control_38225), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ) ) ).getLogical() == 2) { result_3.addMember(_context, _implicit_1735_pdr); 
                }
                else if (sourceVal_3.getDeclaredType() instanceof EArray_type)
                {
  	                _implicit_1735_pdr.unset();
                    result_3.addMember(_context, _implicit_1735_pdr);  
                }
            }
        }
        else {
            result_3.unset();
        }
        Value pd_rep_criteria_rules_38228 = result_3;

        // Evaluated once per property definition after the pdr loop finishes; the definition is
        // kept when its name matches and at least one pdr passed.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1734_pd.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "occurrence selection" ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pd_rep_criteria_rules_38228), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0 ) ) ).getLogical() == 2) { result_2.addMember(_context, _implicit_1734_pd); 
                }
                else if (sourceVal_2.getDeclaredType() instanceof EArray_type)
                {
  	                _implicit_1734_pd.unset();
                    result_2.addMember(_context, _implicit_1734_pd);  
                }
            }
        }
        else {
            result_2.unset();
        }
        Value pd_definitions_38177 = result_2;

        // A usage is collected when its name matches and no definition survived. Example: one
        // qualifying pdr makes pd_rep_criteria_rules size 1, so the matching definition is kept
        // and pd_definitions has size 1, and the usage is not collected.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1733_acr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selected instance usage" ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pd_definitions_38177), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0 ) ) ).getLogical() == 2) { result_1.addMember(_context, _implicit_1733_acr); 
                }
                else if (sourceVal_1.getDeclaredType() instanceof EArray_type)
                {
  	                _implicit_1733_acr.unset();
                    result_1.addMember(_context, _implicit_1733_acr);  
                }
            }
        }
        else {
            result_1.unset();
        }

        // Compares sizeOfExt0 of the collected usages with 0 and returns the logical code of that
        // comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0 ) ) ).getLogical();
    }


    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // Records "wr1" in violations only when rWr1 returns 1; every code, including 1, is passed
        // back to the caller.
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Resolves a class by fully qualified name, turning a missing class into NoClassDefFoundError
     * with the same message, so callers need not handle a checked exception.
     */
    static Class loadClass(String className) {
        try {
           return Class.forName(className);
        } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
