/*
 * Checks that every product definition whose frame of reference is named "alternative definition"
 * has its product in at least one category named "alternative solution". init computes that set of
 * definitions once per object and stores it in _e_solution_definitions. rWr1 calls init, then for
 * each stored definition follows formation and of_product and gathers the entities that refer to
 * the product through the PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS role. It collects the
 * definitions with no matching category, and the rule passes only when that collection is empty.
 * run records "wr1" in the given string list when rWr1 returns FALSE.
 */
package quarafen.SAlternative_solution_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSolution_definition_requires_solution_category {
    boolean _already_initialized = false;
    /**
     * Built once by init and read by rWr1. Later rWr1 calls on the same object reuse the set from
     * the first call, so definitions added to the domain afterwards are not seen.
     */
    Value _e_solution_definitions;

    static Class productDefinitionClass;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
        // Typed with the general-set type that SAlternative_solution_mim looks up in its static
        // initialiser.
        _e_solution_definitions = Value.alloc(SAlternative_solution_mim._st_generalset_0_product_definition);
        _e_solution_definitions.create();

        // Every product definition instance in the context's domain, the population that the
        // filter below narrows.
        Value definitions = 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass));
        Value selected = Value.alloc(definitions).create();

        {
            // 11 marks an unset source aggregate
            if (definitions.getActualJavaType() != 11) {
                for (int i = 1; i <= definitions.getMemberCount(); i ++) {
                    Value definition = definitions.getByIndex(i);
                    // Keeps a definition only when its frame name equals "alternative definition";
                    // a frame named "design" gives FALSE and the definition is dropped.
                    Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context,
                                definition.getAttribute("frame_of_reference",_context).getAttribute("name",_context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"alternative definition")
                                    );
                    // logical values: 1 = FALSE, 2 = TRUE
                    if (condition.getLogical() == 2) {
                        selected.addMember(_context,definition);
                    } else if (definitions.getDeclaredType() instanceof EArray_type) {
                        definition.unset();
                        selected.addMember(_context,definition);
                    }
                }
            } else {
                selected.unset();
            }
        }

        // rWr1 starts from this filtered set, not from the whole population.
        _e_solution_definitions.set(_context,selected);
    }
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value definitions = _e_solution_definitions;
        // Receives the definitions that lack a qualifying category.
        Value selected = Value.alloc(definitions).create();

        {
            if (definitions.getActualJavaType() != 11) {
                for (int i = 1; i <= definitions.getMemberCount(); i ++) {
                    Value definition = definitions.getByIndex(i);
                    // Rebuilt for each definition: the bag of entities referring to its product
                    // through the role formed by concatenating the two strings.
                    Value categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(definition.getAttribute("formation",_context).getAttribute("of_product",_context),Value.alloc()
                                .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","ALTERNATIVE_SOLUTION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")
                                        )
                                    );
                    // Holds only the referring entities whose name is "alternative solution".
                    Value solutionCategories = Value.alloc(categories).create();

                    {
                        if (categories.getActualJavaType() != 11) {
                            for (int j = 1; j <= categories.getMemberCount(); j ++) {
                                Value category = categories.getByIndex(j);
                                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                            category.getAttribute("name",_context),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"alternative solution")
                                                );
                                if (condition.getLogical() == 2) {
                                    solutionCategories.addMember(_context,category);
                                } else if (categories.getDeclaredType() instanceof EArray_type) {
                                    // As in the outer loop, an array-declared source keeps
                                    // non-matching members as unset entries so positions match.
                                    category.unset();
                                    solutionCategories.addMember(_context,category);
                                }
                            }
                        } else {
                            solutionCategories.unset();
                        }
                    }

                    // Example: categories "part" and "alternative solution" leave one match (size
                    // 1), so the definition passes; a lone "part" category gives size 0 and the
                    // definition is counted.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(solutionCategories),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
                                    ).getLogical() == 2) {
                        selected.addMember(_context,definition);
                    } else if (definitions.getDeclaredType() instanceof EArray_type) {
                        definition.unset();
                        selected.addMember(_context,definition);
                    }
                }
            } else {
                selected.unset();
            }
        }

        // Returns TRUE (2) when no definition was counted and FALSE (1) otherwise.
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
        // Only a FALSE result records the rule name in the caller's list.
        if (_result == 1) {
            _string.addUnordered("wr1");
        }
        return _result;
    }

    // Class loading
    
    static Class loadClass(String className) {
    	// A missing entity class surfaces as an unchecked NoClassDefFoundError.
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
