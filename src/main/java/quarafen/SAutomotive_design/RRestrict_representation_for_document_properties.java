/*
 * Checks four rules on document-property data in the model domain held by the SdaiContext. Each
 * rule method gathers every instance of one entity class, collects the ones that break the rule,
 * and returns a logical value: the rule holds only when that collection is empty. run evaluates
 * the rules in the order wr4, wr3, wr2, wr1. It adds the name of each failing rule to the caller's
 * string aggregate and folds the four results into one. The entity classes are loaded by
 * reflection on first use and cached in static fields shared by all instances.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each rule method calls init, then scans one entity extent using the same pattern. An outer loop
 * walks the extent, an inner loop filters the instances that refer to each item, and the
 * EXPRESS-style tests go through Value operations. Only a logical result of 2 counts as a match.
 */
public class RRestrict_representation_for_document_properties {

    /**
     * Per-instance flag; it is set on the first init call, and later calls return at once.
     */
    boolean _already_initialized = false;
    /**
     * Lazily filled by rWr1 the first time it runs; static, so every instance reuses the loaded
     * class.
     */
    static Class propertyDefinitionClass;
    /**
     * Shared by rWr2 and rWr3, so whichever runs first loads it and the other reuses it.
     */
    static Class representationClass;
    /**
     * Used only by rWr4 and filled on its first call.
     */
    static Class representationContextClass;

    /**
     * Called at the start of every rule; it does no work beyond setting the flag, so call order
     * among the rules does not matter.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // No property definition named 'document property' may use representations
    // whose names are outside the document representation names.
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Guarantees the one-time setup has happened before the domain is queried.
        init(_context);
        // Wraps every property definition instance in the domain into a set value; the class is
        // loaded on demand if the cache is still null.
        Value lv_property_definitions_at_client = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
        	setInstancesAggregate(_context, 
        			_context.domain.getInstances((propertyDefinitionClass == null ? 
        					propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : 
        						propertyDefinitionClass))); 
        // The violation collection is created from the source value, so it starts empty but with a
        // matching aggregate kind.
        Value lv_violating_property_definitions = 
        Value.alloc(lv_property_definitions_at_client).create();
        // For any other actual type the loop is skipped and the result collection is unset instead
        // of filled.
        if (lv_property_definitions_at_client.getActualJavaType() != 11) {
            for (int i00_In = 1; i00_In <= lv_property_definitions_at_client.getMemberCount(); i00_In++) {
                Value lv_property_definition = lv_property_definitions_at_client.getByIndex(i00_In);
                // The four allowed representation names are rebuilt for each property definition;
                // IN tests below compare a representation's name against them.
                Value lv_representation_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "document content"));
                lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "document creation"));
                lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "document format"));
                lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "document size"));
                // USEDIN query: collects every entity that refers to this property definition
                // through the DEFINITION attribute of PROPERTY_DEFINITION_REPRESENTATION, with the
                // role string assembled by concatenating the schema-qualified pieces.
                Value lv_property_definition_representations_at_client =
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(lv_property_definition, Value.alloc().
                        addOrUnionOrConcatenate(_context, Value.alloc().
                                addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).
                                set(_context, "DEFINITION")));
                // Will hold the links whose used representation has a name outside the allowed
                // four.
                Value lv_other_representations = 
                Value.alloc(lv_property_definition_representations_at_client).create();
                // Same guard as the outer loop: for actual type 11 the filter is skipped and the
                // collection is unset.
                if (lv_property_definition_representations_at_client.getActualJavaType() != 11) {
                    for (int i01_In = 1; i01_In <= lv_property_definition_representations_at_client.getMemberCount(); i01_In++) {
                        Value lv_property_definition_representation = 
                        lv_property_definition_representations_at_client.getByIndex(i01_In);
                        // Keeps a link when NOT(name IN allowed names) is 2. For example, a used
                        // representation named 'weight' is kept, while one named 'document size'
                        // is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                lv_property_definition_representation.getAttribute(
                                        "used_representation", _context).getAttribute("name", _context), 
                                lv_representation_names)).getLogical() == 2) {
                            lv_other_representations.addMember(_context, lv_property_definition_representation);
                        }
                        else if (lv_property_definition_representations_at_client.getDeclaredType() instanceof EArray_type) {
                            // For array-typed sources a non-matching element is unset and still
                            // added, so the result keeps one slot per source position.
                            lv_property_definition_representation.unset();
                            lv_other_representations.addMember(_context, lv_property_definition_representation);
                        }
                    }
                } else {
                    lv_other_representations.unset();
                }
                // A property definition breaks the rule when its name is 'document property' and
                // at least one link was kept. For example, links to 'document size' and 'weight'
                // leave one kept link, 1 > 0, so it is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, lv_property_definition.
                                getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).
                            set(_context, "document property")), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                lv_other_representations), Value.alloc(ExpressTypes.INTEGER_TYPE).
                            set(_context, 0))).getLogical() == 2) {
                    // The violation is recorded; the final size check then sees at least one
                    // member.
                    lv_violating_property_definitions.addMember(_context, lv_property_definition);
                }
                else if (lv_property_definitions_at_client.getDeclaredType() instanceof EArray_type) {
                    // As in the inner loop, array-typed sources keep a placeholder for positions
                    // that did not match.
                    lv_property_definition.unset();
                    lv_violating_property_definitions.addMember(_context, lv_property_definition);
                }
            }
        } else {
            // No property definitions to examine, so the violation collection is left unset.
            lv_violating_property_definitions.unset();
        }
        // Yields the logical result of SIZEOF(violations) = 0. An empty collection gives the value
        // run treats as passing, and any member gives the value run records as the wr1 failure.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, lv_violating_property_definitions), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                    ).getLogical();
    }

    // Every representation with a document representation name must be used
    // by a property definition named 'document property'.
    public int rWr2(SdaiContext _context) throws SdaiException {
        // Runs the shared setup before touching the domain.
        init(_context);
        // The allowed names are built once here, since every representation is tested against the
        // same list.
        Value lv_representation_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                "document content"));
        lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                "document creation"));
        lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                "document format"));
        lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                "document size"));
        // Every representation instance in the domain, using the class cache shared with rWr3.
        Value lv_representations_at_client = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
        		setInstancesAggregate(_context, 
        				_context.domain.getInstances((representationClass == null ? 
        						representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation") : 
        							representationClass))); 
        Value lv_violating_representations = 
        Value.alloc(lv_representations_at_client).create();
        if (lv_representations_at_client.getActualJavaType() != 11) {
            for (int i00_In = 1; i00_In <= lv_representations_at_client.getMemberCount(); i00_In++) {
                Value lv_representation = lv_representations_at_client.getByIndex(i00_In);
                // Collects the entities that refer to this representation through
                // PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION.
                Value lv_property_definition_representations_at_client =
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(lv_representation, Value.alloc().
                        addOrUnionOrConcatenate(_context, Value.alloc().
                                addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).
                                set(_context, "USED_REPRESENTATION")));
                // Will hold the links whose definition is a property definition named 'document
                // property'.
                Value lv_document_property_representations = 
                Value.alloc(lv_property_definition_representations_at_client).create();
                // For actual type 11 no links are examined and the collection is unset.
                if (lv_property_definition_representations_at_client.getActualJavaType() != 11) {
                    for (int i01_In = 1; i01_In <= lv_property_definition_representations_at_client.getMemberCount(); i01_In++) {
                        Value lv_property_definition_representation = 
                        lv_property_definition_representations_at_client.getByIndex(i01_In);
                        // Both parts must give 2. The TYPEOF test checks that the schema-qualified
                        // PROPERTY_DEFINITION is among the definition's types, and the name test
                        // requires exactly 'document property'.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                                                set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                                set(_context, "PROPERTY_DEFINITION")), 
                                        lv_property_definition_representation.getAttribute("definition", _context).
                                                typeOfV(_context)), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                        lv_property_definition_representation.getAttribute(
                                                "definition", _context).getAttribute("name", _context), 
                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "document property"))).getLogical() == 2) {
                            lv_document_property_representations.addMember(_context, lv_property_definition_representation);
                        }
                        else if (lv_property_definition_representations_at_client.getDeclaredType() instanceof EArray_type) {
                            // Array-typed link lists keep a placeholder for a non-matching link.
                            lv_property_definition_representation.unset();
                            lv_document_property_representations.addMember(_context, lv_property_definition_representation);
                        }
                    }
                } else {
                    lv_document_property_representations.unset();
                }
                // A representation breaks the rule when its name is one of the four and it has no
                // qualifying link. For example, a 'document format' representation used only by a
                // property definition named 'material' has zero qualifying links and is flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, lv_representation.
                                getAttribute("name", _context), lv_representation_names), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        lv_document_property_representations), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    // Recorded; one such representation is enough to make the rule fail.
                    lv_violating_representations.addMember(_context, lv_representation);
                }
                else if (lv_representations_at_client.getDeclaredType() instanceof EArray_type) {
                    // Array-typed extents keep a placeholder entry for each non-matching
                    // representation.
                    lv_representation.unset();
                    lv_violating_representations.addMember(_context, lv_representation);
                }
            }
        } else {
            // Nothing to examine, so the collection is unset rather than filled.
            lv_violating_representations.unset();
        }
        // The rule holds when no representation was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, lv_violating_representations), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                    ).getLogical();
    }

    // Every representation with a document representation name must have a
    // context of type 'document parameters'.
    public int rWr3(SdaiContext _context) throws SdaiException {
        // Runs the shared setup first.
        init(_context);
        // Same four allowed names as in the other rules, built once per call.
        Value lv_representation_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                "document content"));
        lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                "document creation"));
        lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                "document format"));
        lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                "document size"));
        // Reuses the representation class cached by rWr2, or loads it if this rule runs first.
        Value lv_representations_at_client = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
        		setInstancesAggregate(_context, 
        				_context.domain.getInstances((representationClass == null ? 
        						representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation") : 
        							representationClass))); 
        // Empty collection of the same aggregate kind as the extent, filled with failing
        // representations.
        Value lv_violating_representations = 
        Value.alloc(lv_representations_at_client).create();
        // For actual type 11 the scan is skipped and the collection is unset.
        if (lv_representations_at_client.getActualJavaType() != 11) {
            for (int i00_In = 1; i00_In <= lv_representations_at_client.getMemberCount(); i00_In++) {
                Value lv_representation = lv_representations_at_client.getByIndex(i00_In);
                // Follows context_of_items to its context_type and requires it to differ from
                // 'document parameters'. For example, a 'document size' representation whose
                // context type is 'geometric' gives AND(2, 2), so it is flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, lv_representation.
                                getAttribute("name", _context), lv_representation_names), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                                lv_representation.getAttribute(
                                        "context_of_items", _context).getAttribute("context_type", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                set(_context, "document parameters"))).getLogical() == 2) {
                    // Records the failing representation.
                    lv_violating_representations.addMember(_context, lv_representation);
                }
                else if (lv_representations_at_client.getDeclaredType() instanceof EArray_type) {
                    // Array-typed extents keep a placeholder for a non-matching representation.
                    lv_representation.unset();
                    lv_violating_representations.addMember(_context, lv_representation);
                }
            }
        } else {
            // The extent could not be scanned, so the violation collection is unset.
            lv_violating_representations.unset();
        }
        // The rule holds when the violation collection has size 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, lv_violating_representations), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                    ).getLogical();
    }

    // No representation context of type 'document parameters' may hold
    // representations whose names are outside the document representation names.
    public int rWr4(SdaiContext _context) throws SdaiException {
        // Runs the shared setup first.
        init(_context);
        // Every representation context instance in the domain, loaded through its own cached
        // class.
        Value lv_representation_contexts_at_client = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
        		setInstancesAggregate(_context, 
        				_context.domain.getInstances((representationContextClass == null ? 
        						representationContextClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_context") : 
        							representationContextClass))); 
        // Empty collection of the extent's aggregate kind, filled with failing contexts.
        Value lv_violating_contexts = 
        Value.alloc(lv_representation_contexts_at_client).create();
        // For actual type 11 no contexts are examined and the collection is unset.
        if (lv_representation_contexts_at_client.getActualJavaType() != 11) {
            for (int i00_In = 1; i00_In <= lv_representation_contexts_at_client.getMemberCount(); i00_In++) {
                Value lv_representation_context = lv_representation_contexts_at_client.getByIndex(i00_In);
                // The allowed names are rebuilt for each context examined.
                Value lv_representation_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "document content"));
                lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "document creation"));
                lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "document format"));
                lv_representation_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "document size"));
                // USEDIN with a single role string: collects the representations whose
                // CONTEXT_OF_ITEMS is this context.
                Value lv_context_item_representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                		usedIn(lv_representation_context, 
                				Value.alloc(ExpressTypes.STRING_TYPE). 
                				set(_context, "*.REPRESENTATION.CONTEXT_OF_ITEMS", "AUTOMOTIVE_DESIGN")); 
                // Will hold the representations in this context whose names are outside the four
                // allowed ones.
                Value lv_other_representations = Value.alloc(lv_context_item_representations).create();
                // For actual type 11 the filter is skipped and the collection is unset.
                if (lv_context_item_representations.getActualJavaType() != 11) {
                    for (int i01_In = 1; i01_In <= lv_context_item_representations.getMemberCount(); i01_In++) {
                        Value lv_representation = lv_context_item_representations.getByIndex(i01_In);
                        // Keeps a representation when NOT(name IN allowed names) gives 2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                IN(_context, lv_representation.
                                        getAttribute("name", _context), lv_representation_names)).getLogical() == 2) {
                            lv_other_representations.addMember(_context, lv_representation);
                        }
                        else if (lv_context_item_representations.getDeclaredType() instanceof EArray_type) {
                            // For array-typed sources a non-matching representation is unset and
                            // still added, keeping positions aligned.
                            lv_representation.unset();
                            lv_other_representations.addMember(_context, lv_representation);
                        }
                    }
                } else {
                    lv_other_representations.unset();
                }
                // A context breaks the rule when its own context_type is 'document parameters' and
                // it holds at least one representation with another name. For example, such a
                // context holding 'document content' and 'mass' has one kept member and is
                // flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                lv_representation_context.
                                    getAttribute("context_type", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document parameters")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lv_other_representations), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    // Records the failing context.
                    lv_violating_contexts.addMember(_context, lv_representation_context);
                }
                else if (lv_representation_contexts_at_client.getDeclaredType() instanceof EArray_type) {
                    // Array-typed extents keep a placeholder for a non-matching context.
                    lv_representation_context.unset();
                    lv_violating_contexts.addMember(_context, lv_representation_context);
                }
            }
        } else {
            // Nothing to examine, so the violation collection is unset.
            lv_violating_contexts.unset();
        }
        // The rule holds when no context was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, lv_violating_contexts), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                    ).getLogical();
    }

    /**
     * Runs every rule, even after one fails, so the names of all failing rules are added to
     * violations. The returned value is 1 if any rule returned 1, and 2 only if all four returned
     * 2; otherwise it is 3.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
    	// The first rule result seeds the combined value directly.
    	int result = rWr4(_context);
    	if (result == 1) {
    		violations.addUnordered("wr4");
    	}
    	// From here each result is folded in the same way. For example, wr4 = 2 and wr3 = 3 give
    	// 3; a later 2 leaves it at 3, because result != 2; a later 1 turns it into 1.
    	int r = rWr3(_context);
    	if (r == 1) {
    		violations.addUnordered("wr3");
    		result = 1;
    	} else {
    		// A non-failing rule can only downgrade the combined value to 3, and only if it is not
    		// already 1, so an earlier failure is never hidden.
    		if (result != 2 || r != 2) {
    			if (result != 1) {
    				result = 3;
    			}
    		}
    	}
    	// Same fold for wr2.
    	r = rWr2(_context);
    	if (r == 1) {
    		violations.addUnordered("wr2");
    		result = 1;
    	} else {
    		if (result != 2 || r != 2) {
    			if (result != 1) {
    				result = 3;
    			}
    		}
    	}
    	// Same fold for wr1, the last rule evaluated.
    	r = rWr1(_context);
    	if (r == 1) {
    		violations.addUnordered("wr1");
    		result = 1;
    	} else {
    		if  (result != 2 || r != 2) {
    			if (result != 1) {
    				result = 3;
    			}
    		}
    	}
    	// 1 if any rule failed, 2 if all passed, and 3 for any other mix.
    	return result;
    }
    /**
     * Resolves an entity class by name for the lazily filled class caches.
     */
    static Class loadClass(String className)
	{
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) 
		{
			// A missing class surfaces as a NoClassDefFoundError carrying the original message,
			// not as a checked exception, so the rule methods need no handling for it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
