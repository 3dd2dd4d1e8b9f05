/*
 * Checks whether a variational representation item breaks the usage rule for its kind. It returns
 * a logical built from 2 as soon as a rule fails and one built from 1 when every applicable rule
 * passes. run first finds the representations that use the item and counts them. It then runs, in
 * order, one block for each type the item has: bound parameter, unbound parameter, fixed instance
 * attribute set, explicit constraint and auxiliary geometric item. Most blocks either compare
 * another instance's using representations with the item's own through FUsing_representations, or
 * walk the item's representations by index looking for a constraint that mentions the item.
 */
package quarafen.SVariational_representation_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_variable;
import quarafen.SParameterization_schema.CInstance_attribute_reference;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FInvalidate_vrep_item {
    /**
     * The argument re-wrapped as a variational_representation_item value, so that the type tests
     * and attribute reads below see it under that definition.
     */
    Value _nonvar__e_item;
    /**
     * Set of representations that use the item, computed once per call and used as the reference
     * set in every comparison below.
     */
    Value _e_reps;
    /**
     * Scratch set of constraints found in one representation; the unbound-parameter loop and the
     * auxiliary-item loop both overwrite it on every pass.
     */
    Value _e_svri;
    /**
     * Holds the bound parameter's semantics once it is known to be an
     * instance_attribute_reference.
     */
    Value _e_iar;
    Value _e_i;
    /**
     * Upper bound for the loops over _e_reps; run overwrites every field on each call, so an
     * instance keeps only the last call's values.
     */
    Value _e_n;
    /**
     * Class object used by groupReference, loaded on first need and then reused by every later
     * call.
     */
    static Class genericVariableClass;
    
    public Value run( SdaiContext _context, 
                      Value _e_item )
            throws SdaiException {
        _nonvar__e_item = Value.alloc(CVariational_representation_item.definition).set(_e_item);
        _e_reps = Value.alloc(SVariational_representation_schema._st_generalset_1_representation);
        // Any later test that finds a different set of using representations for a related
        // instance treats the item as invalid.
        _e_reps.set( 
            _context, 
            
            new FUsing_representations().run(
                _context,
                _nonvar__e_item));
        _e_svri = Value.alloc(SVariational_representation_schema._st_generalset_1_variational_representation_item);
        _e_iar = Value.alloc(CInstance_attribute_reference.definition);
        _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _e_n = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // hiIndex of the set gives the last index the loops may use; with two using
        // representations, n = 2 and the loops visit indices 1 and 2.
        _e_n.set( 
            _context, 
            
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
                _e_reps));
        // The test holds when the bound-parameter type name is among the names that typeOfV
        // returns for the item, so instances of its subtypes pass as well.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
            _context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BOUND_VARIATIONAL_PARAMETER","PARAMETERIZATION_SCHEMA"),
            
            _nonvar__e_item.typeOfV(_context))).getLogical() 
            == 2) {
            // a bound parameter must have an instance attribute reference as its semantics
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INSTANCE_ATTRIBUTE_REFERENCE","PARAMETERIZATION_SCHEMA"),
                
                _nonvar__e_item.groupReference(_context, 
					genericVariableClass == null 
							? (genericVariableClass = classForName("quarafen.SIso13584_generic_expressions_schema.CGeneric_variable")) 
							: genericVariableClass)
					.getAttribute(CGeneric_variable.attributeInterpretation(null),_context)
					.getAttribute("semantics",_context)
					.typeOfV(_context))).getLogical() 
			!= 2) {
                // Returning here ends the call at once, so none of the later type blocks are
                // evaluated.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                    _context,
                    
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                        _context,
                        2)).check(
                        _context, 
                        ExpressTypes.BOOLEAN_TYPE);
            }
            // The same path is read again here; the test above has already shown it to be an
            // instance_attribute_reference, so reading owning_instance from it below is valid.
            _e_iar.set(
                _context, 
                
				_nonvar__e_item.groupReference(_context, 
					genericVariableClass == null 
						? (genericVariableClass = classForName("quarafen.SIso13584_generic_expressions_schema.CGeneric_variable")) 
						: genericVariableClass)
					.getAttribute(CGeneric_variable.attributeInterpretation(null),_context)
					.getAttribute("semantics",_context));
            // the owning instance must be used in the same representations
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                _context, 
                _e_reps, 
                
                new FUsing_representations().run(
                    _context,
					_e_iar.getAttribute(CInstance_attribute_reference.attributeOwning_instance(null),_context))))
                .getLogical() 
                == 2) {
                // The owning instance and the parameter must appear in exactly the same
                // representations; a single extra or missing one fails the item.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                    _context,
                    
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                        _context,
                        2)).check(
                        _context, 
                        ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // An unbound parameter must be mentioned by a free-form constraint in each representation
        // that uses it.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
            _context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.UNBOUND_VARIATIONAL_PARAMETER","PARAMETERIZATION_SCHEMA"),
            
            _nonvar__e_item.typeOfV(_context))).getLogical() 
            == 2) {
            // The loop runs from 1 to n in steps of 1 and breaks at the first index where the
            // lequal test no longer holds; with n = 0 the body never runs, and the block passes.
            Value repEnd = Value.alloc(ExpressTypes.NUMBER_TYPE);
            repEnd.set(_e_n);
            Value repStep = Value.alloc(ExpressTypes.INTEGER_TYPE);
            repStep.set(_context, 1);
            Value repIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
            repIndex.set(_context, 1);
            for (;; repIndex.inc(repStep)) {
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                    repIndex, repEnd)).getLogical() == 2) {
                    // free form constraints among the items of the representation
                    Value source_6 = _e_reps.indexing(repIndex,null).getAttribute(CRepresentation.attributeItems(null),_context);
                    // An empty aggregate of the same kind as the items is created and filled with
                    // the matching members; for an array, non-matching members are unset and still
                    // added so positions stay aligned, and for other aggregates they are dropped.
                    Value result_6 = Value.alloc(source_6).create();
                    if (source_6.getActualJavaType() != 11) {
                        for (int i = 1; i <= source_6.getMemberCount(); i++) {
                            Value q = source_6.getByIndex(i);
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FREE_FORM_CONSTRAINT","EXPLICIT_CONSTRAINT_SCHEMA"),
                                    q.typeOfV(_context))).getLogical() == 2) {
                                result_6.addMember(_context,q);
                            } else if (source_6.getDeclaredType() instanceof EArray_type) {
                                q.unset();
                                result_6.addMember(_context,q);
                            }
                        }
                    } else {
                        result_6.unset();
                    }
                    // This representation's free-form constraints become the set searched in the
                    // next step.
                    _e_svri.set(
                        _context, 
                        
                        result_6);
                    // constraints that refer to the item
                    Value source_4 = _e_svri;
                    Value result_4 = Value.alloc(source_4).create();
                    if (source_4.getActualJavaType() != 11) {
                        for (int i = 1; i <= source_4.getMemberCount(); i++) {
                            Value q = source_4.getByIndex(i);
                            // A constraint counts when the item is among its reference elements or
                            // its constrained elements, which are joined into one aggregate before
                            // the membership test.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                _nonvar__e_item,
                                
                                Value.alloc().addOrUnionOrConcatenate(
                                    _context,
                                    
                                    q.getAttribute("reference_elements",_context),
                                    
                                    q.getAttribute("constrained_elements",_context))))
                                .getLogical() 
                                == 2) {
                                result_4.addMember(_context,q);
                            } else if (source_4.getDeclaredType() instanceof EArray_type) {
                                q.unset();
                                result_4.addMember(_context,q);
                            }
                        }
                    } else {
                        result_4.unset();
                    }
                    // For example, if representation 1 has a free-form constraint naming the item
                    // and representation 2 has none, the pass for index 2 finds zero matches and
                    // returns here.
                    if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            result_4),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                            _context,
                            
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                                _context,
                                2)).check(
                                _context, 
                                ExpressTypes.BOOLEAN_TYPE);
                    }
                } else {
                    break;
                }
            }
        }
        // Every attribute in a fixed set must be used in the same representations as the set
        // itself.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
            _context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FIXED_INSTANCE_ATTRIBUTE_SET","PARAMETERIZATION_SCHEMA"),
            
            _nonvar__e_item.typeOfV(_context))).getLogical() 
            == 2) {
            Value fixedEnd = Value.alloc(ExpressTypes.NUMBER_TYPE);
            // The loop bound is the number of fixed attributes, so an empty fixed_attributes
            // aggregate skips the loop.
            fixedEnd.set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                _nonvar__e_item.getAttribute("fixed_attributes",_context)));
            Value fixedStep = Value.alloc(ExpressTypes.INTEGER_TYPE);
            fixedStep.set(_context, 1);
            Value fixedIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
            fixedIndex.set(_context, 1);
            for (;; fixedIndex.inc(fixedStep)) {
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                    fixedIndex, fixedEnd)).getLogical() == 2) {
                    // Each fixed attribute is read again by index from the item, and its own using
                    // representations are compared with _e_reps.
                    if((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                        _context, 
                        _e_reps, 
                        
                        new FUsing_representations().run(
                            _context,
                            
                            _nonvar__e_item.getAttribute("fixed_attributes",_context).indexing(
                                fixedIndex,null))))
                        .getLogical() 
                        == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                            _context,
                            
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                                _context,
                                2)).check(
                                _context, 
                                ExpressTypes.BOOLEAN_TYPE);
                    }
                } else {
                    break;
                }
            }
        }
        // An explicit constraint fails when any of its reference or constrained elements is used
        // in a different set of representations.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
            _context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EXPLICIT_CONSTRAINT","EXPLICIT_CONSTRAINT_SCHEMA"),
            
            _nonvar__e_item.typeOfV(_context))).getLogical() 
            == 2) {
            // reference and constrained elements not used in the same representations
            Value source_7 = Value.alloc().addOrUnionOrConcatenate(
                _context,
                
                _nonvar__e_item.getAttribute("reference_elements",_context),
                
                _nonvar__e_item.getAttribute("constrained_elements",_context));
            // Only elements whose using representations differ from _e_reps are kept, using the
            // same fill pattern as the filters above.
            Value result_7 = Value.alloc(source_7).create();
            if (source_7.getActualJavaType() != 11) {
                for (int i = 1; i <= source_7.getMemberCount(); i++) {
                    Value q = source_7.getByIndex(i);
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                        _e_reps,
                        new FUsing_representations().run(
                        _context, q))).getLogical() == 2) {
                        result_7.addMember(_context,q);
                    } else if (source_7.getDeclaredType() instanceof EArray_type) {
                        q.unset();
                        result_7.addMember(_context,q);
                    }
                }
            } else {
                result_7.unset();
            }
            // Any kept element fails the item; for example, a reference element used only in
            // representation A, while the constraint is used in A and B, is enough.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    result_7),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                    _context,
                    
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                        _context,
                        2)).check(
                        _context, 
                        ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // An auxiliary geometric item must, in each representation that uses it, be a reference
        // element of some explicit geometric constraint.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
            _context, 
            Value.alloc(
                ExpressTypes.STRING_TYPE).set(
                _context,
                "*.AUXILIARY_GEOMETRIC_REPRESENTATION_ITEM",
                "VARIATIONAL_REPRESENTATION_SCHEMA"),
            
            _nonvar__e_item.typeOfV(_context))).getLogical() 
            == 2) {
            // The loop bounds and stepping are the same as in the unbound-parameter loop, with n =
            // 0 leaving the loop body unrun.
            Value auxEnd = Value.alloc(ExpressTypes.NUMBER_TYPE);
            auxEnd.set(_e_n);
            Value auxStep = Value.alloc(ExpressTypes.INTEGER_TYPE);
            auxStep.set(_context, 1);
            Value auxIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
            auxIndex.set(_context, 1);
            for (;; auxIndex.inc(auxStep)) {
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                    auxIndex, auxEnd)).getLogical() == 2) {
                    // explicit geometric constraints among the items of the representation
                    Value source_5 = _e_reps.indexing(auxIndex,null).getAttribute(CRepresentation.attributeItems(null),_context);
                    Value result_5 = Value.alloc(source_5).create();
                    if (source_5.getActualJavaType() != 11) {
                        for (int i = 1; i <= source_5.getMemberCount(); i++) {
                            Value q = source_5.getByIndex(i);
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(
                                    ExpressTypes.STRING_TYPE).set(
                                    _context,
                                    "*.EXPLICIT_GEOMETRIC_CONSTRAINT",
                                    "EXPLICIT_GEOMETRIC_CONSTRAINT_SCHEMA"),
                                
                                q.typeOfV(_context))).getLogical() 
                                == 2) {
                                result_5.addMember(_context,q);
                            } else if (source_5.getDeclaredType() instanceof EArray_type) {
                                q.unset();
                                result_5.addMember(_context,q);
                            }
                        }
                    } else {
                        result_5.unset();
                    }
                    _e_svri.set(
                        _context, 
                        
                        result_5);
                    // constraints that have the item as reference element
                    Value source_8 = _e_svri;
                    Value result_8 = Value.alloc(source_8).create();
                    if (source_8.getActualJavaType() != 11) {
                        for (int i = 1; i <= source_8.getMemberCount(); i++) {
                            Value q = source_8.getByIndex(i);
                            // Only reference_elements are searched here, whereas the
                            // unbound-parameter check also accepts constrained_elements.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                _nonvar__e_item,
                                
                                q.getAttribute("reference_elements",_context)))
                                .getLogical() 
                                == 2) {
                                result_8.addMember(_context,q);
                            } else if (source_8.getDeclaredType() instanceof EArray_type) {
                                q.unset();
                                result_8.addMember(_context,q);
                            }
                        }
                    } else {
                        result_8.unset();
                    }
                    // No matching constraint in the current representation ends the call with the
                    // failing value.
                    if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            result_8),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                            _context,
                            
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                                _context,
                                2)).check(
                                _context, 
                                ExpressTypes.BOOLEAN_TYPE);
                    }
                } else {
                    break;
                }
            }
        }
        
        // Reached when no applicable rule failed, including for items that match none of the
        // tested types.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            _context,
            
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                _context,
                1)).check(
                _context, 
                ExpressTypes.BOOLEAN_TYPE);
    }
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
	 * class lookups need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
