/*
 * Checks three where rules against every resource_property instance in the context's domain, and
 * run folds their logical codes (1 false, 2 true, 3 unknown) into one result while recording the
 * names of the rules that fail. Each rule method follows the same path. It fetches the instances
 * and, for each one, builds the bag of assignment instances that reference it through a role path
 * put together from string pieces. It then filters that bag with a per-element comparison and
 * collects the instances whose filtered count exceeds a threshold. A rule holds only when that
 * collection ends up empty. The instance class is loaded by name on first use and cached in a
 * static field that all three rule methods share, and each rule first calls init, which does
 * nothing beyond setting a flag.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_resource_property {
	/**
	 * Set by the first init call so that later calls return at once; nothing else in this class
	 * reads it.
	 */
	boolean _already_initialized = false;

	/**
	 * Filled in by the first rule method that needs it and then reused by every later call on any
	 * instance, because the field is static; a null value triggers loadClass.
	 */
	static Class resourcePropertyClass;

	/**
	 * Only the first call on an instance has any effect, and all it does is flip the flag; the
	 * context argument is not used.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if ( _already_initialized )
			return;
		_already_initialized = true;
	}

	/**
	 * The rule is fulfilled if no resource_property <i>RESP</i> satisfies:<br>
	 * SIZEOF (QUERY (MLAA &lt;* USEDIN (RESP,'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
	 * | MLAA.ATTRIBUTE_NAME &lt;&gt; 'description')) &gt; 0.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// resource_property :: wr1 computed
		Value resourceProperties =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			     .setInstancesAggregate(_context, _context.domain.getInstances( resourcePropertyClass != null ? resourcePropertyClass : (resourcePropertyClass = loadClass("quarafen.SProcess_property_schema.CResource_property"))));
		// Collects the resource properties that violate the rule; it is allocated from the
		// instance aggregate so that members can be added to it in the loop below.
		Value selected = Value.alloc(resourceProperties).create();

		// The loop runs only when the instance aggregate's actual type code is not 11; otherwise
		// selected is unset and the final size test alone decides the result.
		if ( resourceProperties.getActualJavaType() != 11 ) {
			// Members are addressed from index 1 through getMemberCount inclusive, not from 0.
			for (int i = 1; i <= resourceProperties.getMemberCount(); i++) {
				// item1 is the current resource property; the USEDIN role path below is built by
				// concatenating three string values, so changing any one piece changes which
				// referencing assignments are found.
				Value item1 = resourceProperties.getByIndex(i);

				// USEDIN(RP, 'AUTOMOTIVE_DESIGN.' + 
				//        'MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
				Value partial_value =
					Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
					     .usedIn(item1,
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

				// (MLAA.ATTRIBUTE_NAME <> 'description')
				Value partial_value2 = Value.alloc( partial_value ).create();

				// Uses the same type-code guard on the bag of referencing assignments; when the
				// guard fails, partial_value2 is unset rather than left as an empty aggregate.
				if ( partial_value.getActualJavaType() != 11 ) {
					for (int j = 1; j <= partial_value.getMemberCount(); j++) {

						Value item2 = partial_value.getByIndex(j);
						// The assignment's attribute_name is read through the generic attribute
						// accessor by its lower-case name and compared with the literal as a
						// LOGICAL.
						Value partial_value3 = // (MLAA.ATTRIBUTE_NAME <> 'description')
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							     .nequal(_context, 
							             item2.getAttribute("attribute_name", _context),
							             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));

						// Only code 2 (true) keeps an element, so false and unknown both drop it.
						// Example: assignments named 'description' and 'name' give 1 and 2, so
						// only the second is kept and the filtered size is 1.
						if ( partial_value3.getLogical() == 2 ) {
							partial_value2.addMember(_context, item2);
						} else if ( partial_value.getDeclaredType() instanceof EArray_type ) {
							// When the source is declared as an array, a rejected element is unset
							// and still added, so the result keeps one entry for each source
							// position.
							item2.unset();
							partial_value2.addMember(_context, item2);
						} 
					}
				} else {
					// An unset filter result here feeds sizeOf below in place of a count of
					// members.
					partial_value2.unset();
				}

				// (SIZEOF (USEDIN(RP, 'AUTOMOTIVE_DESIGN.' + 
				//   'MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
				//   | (MLAA.ATTRIBUTE_NAME <> 'description')) > 0)
				partial_value = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				                     .greater(_context, 
				                              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(partial_value2),
				                              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

				// Continuing the example, a filtered size of 1 is greater than 0, so this resource
				// property is counted as a violator; a size of 0 gives false and the property is
				// skipped.
				if ( partial_value.getLogical() == 2 ) {
					selected.addMember(_context, item1);
				} else if ( resourceProperties.getDeclaredType() instanceof EArray_type ) {
					// Applies the same array handling as the inner filter, this time at the level
					// of the resource properties.
					item1.unset();
					selected.addMember(_context, item1);
				}
			}
		} else {
			selected.unset();
		}

		// The rule's value is whether the violator count equals 0: an empty selected gives 2
		// (true), and one or more violators give 1 (false).
		Value formula = // (SIZEOF(RESP) = 0)
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			     .equal(_context, 
			            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
			            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

		// The comparison result is set into a fresh LOGICAL value and read back as the int code
		// that run inspects.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, formula)).getLogical();
	}

	/**
	 * The rule is fulfilled if no resource_property <i>RESP</i> satisfies:<br>
	 * SIZEOF (QUERY (ALA &lt;* USEDIN (RESP,'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
	 * | ALA.ATTRIBUTE_NAME &lt;&gt; 'description')) &gt; 0.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);

		// resource_property :: wr2 computed
		Value resourceProperties =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			     .setInstancesAggregate(_context, _context.domain.getInstances( resourcePropertyClass != null ? resourcePropertyClass : (resourcePropertyClass = loadClass("quarafen.SProcess_property_schema.CResource_property"))));

		Value selected = Value.alloc(resourceProperties).create();

		if ( resourceProperties.getActualJavaType() != 11 ) {
			for (int i = 1; i <= resourceProperties.getMemberCount(); i++) {
				// Follows the same steps as rWr1, except that attribute_language_assignment is the
				// referencing entity; only the middle piece of the role path differs.
				Value item1 = resourceProperties.getByIndex(i);

				// USEDIN(RP, 'AUTOMOTIVE_DESIGN.' + 
				//        'ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
				Value partial_value =
					Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
					     .usedIn(item1,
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

				// (ALA.ATTRIBUTE_NAME <> 'description')
				Value partial_value2 =
					Value.alloc(partial_value)
					     .create();

				if ( partial_value.getActualJavaType() != 11 ) {
					for (int j = 1; j <= partial_value.getMemberCount(); j++) {
						// Each referencing assignment is checked in turn; its attribute_name must
						// be exactly 'description' for it to be ignored.
						Value item2 = partial_value.getByIndex(j);

						Value partial_value3 = // (ALA.ATTRIBUTE_NAME <> 'description')
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							     .nequal(_context, 
							             item2.getAttribute("attribute_name", _context),
							             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));

						// As in rWr1, only a true comparison (code 2) keeps the assignment. For
						// example, one assignment named 'label' makes the filtered size 1 and
						// marks this property as a violator.
						if ( partial_value3.getLogical() == 2 ) {
							partial_value2.addMember(_context, item2);
						} else if ( partial_value.getDeclaredType() instanceof EArray_type ) {
							item2.unset();
							partial_value2.addMember(_context, item2);
						} 
					}
				} else {
					// When the referencing bag fails the type-code guard, the filtered result is
					// unset instead of counted.
					partial_value2.unset();
				}

				// (SIZEOF (USEDIN(RP, 'AUTOMOTIVE_DESIGN.' + 
				//  'ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
				//  | (ALA.ATTRIBUTE_NAME <> 'description')) > 0)
				partial_value = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				                               .greater(_context, 
				                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(partial_value2),
				                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

				// A filtered size above 0 adds the property to selected, which makes the rule
				// return 1.
				if ( partial_value.getLogical() == 2 ) {
					selected.addMember(_context, item1);
				} else if ( resourceProperties.getDeclaredType() instanceof EArray_type ) {
					item1.unset();
					selected.addMember(_context, item1);
				}
			}
		} else {
			selected.unset();
		}

		// Returns 2 only when no resource property had a non-description language assignment.
		Value formula = // (SIZEOF(RESP) = 0)
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
			    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, formula)).getLogical();
	}

	/**
	 * The rule is fulfilled if no resource_property <i>RESP</i> satisfies:<br>
	 * SIZEOF (QUERY (MLAA1 &lt;* USEDIN(RESP,'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
	 * | SIZEOF (QUERY (MLAA2 &lt;* USEDIN(RESP,'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
	 * | (MLAA1.ATTRIBUTE_NAME=MLAA2.ATTRIBUTE_NAME)
	 * AND (MLAA1.LANGUAGE=MLAA2.LANGUAGE))) &gt; 1))
	 * + SIZEOF (QUERY (ALA1 &lt;* USEDIN(RESP,'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
	 * | SIZEOF (QUERY (ALA2 &lt;* USEDIN(RESP,'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
	 * | (ALA1.ATTRIBUTE_NAME=ALA2.ATTRIBUTE_NAME)
	 * AND (ALA1.LANGUAGE=ALA2.LANGUAGE))) &gt; 1)) &gt; 0.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);

		// resource_property :: wr3 computed
		Value resourceProperties =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			     .setInstancesAggregate(_context, _context.domain.getInstances( resourcePropertyClass != null ? resourcePropertyClass : (resourcePropertyClass = loadClass("quarafen.SProcess_property_schema.CResource_property"))));

		Value selected = Value.alloc(resourceProperties).create();

		if ( resourceProperties.getActualJavaType() != 11 ) {
			for (int i = 1; i <= resourceProperties.getMemberCount(); i++) {
				// For each resource property, two duplicate sets are built, one over
				// multi_language_attribute_assignment references and one over
				// attribute_language_assignment references, and the sum of their sizes decides
				// selection.
				Value item1 = resourceProperties.getByIndex(i);

				// USEDIN(RESP, 'AUTOMOTIVE_DESIGN.' +
				//        'MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
				Value partial_value1 =
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					     .usedIn(item1,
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

				// Holds every first-level assignment that has at least one other assignment
				// sharing both its attribute_name and its language.
				Value partial_value2 =
					Value.alloc(partial_value1)
					     .create();

				if ( partial_value1.getActualJavaType() != 11 ) {
					for (int j = 1; j <= partial_value1.getMemberCount(); j++) {
						// item2 plays the role of MLAA1. The referencing bag is rebuilt for every
						// item2, so the work grows with the square of the number of assignments
						// per property.
						Value item2 = partial_value1.getByIndex(j);

						// MLAA2 iterates over the same USEDIN result
						Value partial_value5 =
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							     .usedIn(item1,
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

						// The inner query result: members of the rebuilt bag that match item2 on
						// both compared attributes.
						Value partial_value6 =
							Value.alloc(partial_value5)
							     .create();

						if ( partial_value5.getActualJavaType() != 11 ) {
							for (int k = 1; k <= partial_value5.getMemberCount(); k++) {
								Value item3 = partial_value5.getByIndex(k);

								Value partial_value7 = // (MLAA1.ATTRIBUTE_NAME = MLAA2.ATTRIBUTE_NAME)
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									     .equal(_context, 
									            item2.getAttribute("attribute_name", _context),
									            item3.getAttribute("attribute_name", _context));

								// (MLAA1.LANGUAGE = MLAA2.LANGUAGE)
								Value partial_value8 =
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									     .equal(_context, 
									            item2.getAttribute("language", _context),
									            item3.getAttribute("language", _context));

								// Both equalities are combined with the three-valued AND, so the
								// pair counts only when both come out true.
								partial_value7 =
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									     .AND(_context, partial_value7, partial_value8);

								// Only code 2 counts the pair; an unknown result from either
								// equality leaves item3 out of the inner count.
								if ( partial_value7.getLogical() == 2 ) {
									partial_value6.addMember(_context, item3);
								} else if ( partial_value5.getDeclaredType() instanceof EArray_type ) {
									item3.unset();
									partial_value6.addMember(_context, item3);
								} 
							}
						} else {
							partial_value6.unset();
						}

						// SIZEOF(QUERY(MLAA2 <* ... | (MLAA1.ATTRIBUTE_NAME = MLAA2.ATTRIBUTE_NAME)
						// AND (MLAA1.LANGUAGE = MLAA2.LANGUAGE))) > 1
						Value partial_value =
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							     .greater(_context, 
							              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(partial_value6),
							              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

						// item2 is itself a member of the rebuilt bag and normally matches itself,
						// so a count above 1 means another assignment duplicates it. Example:
						// (description,en), (description,en), (description,de) give counts 2, 2
						// and 1, so the first two are added.
						if ( partial_value.getLogical() == 2 ) {
							partial_value2.addMember(_context, item2);
						} else if ( partial_value1.getDeclaredType() instanceof EArray_type ) {
							item2.unset();
							partial_value2.addMember(_context, item2);
						}
					}
				} else {
					partial_value2.unset();
				}

				// USEDIN(RESP, 'AUTOMOTIVE_DESIGN.' +
				//        'ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
				Value partial_value3 =
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					     .usedIn(item1,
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

				// Holds the duplicated attribute_language_assignment instances, built the same way
				// as partial_value2.
				Value partial_value4 =
					Value.alloc(partial_value3)
					     .create();

				if ( partial_value3.getActualJavaType() != 11 ) {
					for (int j = 1; j <= partial_value3.getMemberCount(); j++) {
						// item2 plays the role of ALA1 here, with the same self-match reasoning
						// and the same per-iteration rebuild of the referencing bag.
						Value item2 = partial_value3.getByIndex(j);

						// ALA2 iterates over the same USEDIN result
						Value partial_value5 =
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							     .usedIn(item1,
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

						Value partial_value6 =
							Value.alloc(partial_value5)
							     .create();

						if ( partial_value5.getActualJavaType() != 11 ) {
							for (int k = 1; k <= partial_value5.getMemberCount(); k++) {
								Value item3 = partial_value5.getByIndex(k);

								Value partial_value7 = // (ALA1.ATTRIBUTE_NAME = ALA2.ATTRIBUTE_NAME)
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									     .equal(_context, 
									            item2.getAttribute("attribute_name", _context),
									            item3.getAttribute("attribute_name", _context));

								// (ALA1.LANGUAGE = ALA2.LANGUAGE)
								Value partial_value8 =
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									     .equal(_context,
									            item2.getAttribute("language", _context),
									            item3.getAttribute("language", _context));

								// The name and language equalities are combined exactly as in the
								// multi-language branch above.
								partial_value7 =
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									     .AND(_context, partial_value7, partial_value8);

								if ( partial_value7.getLogical() == 2 ) {
									partial_value6.addMember(_context, item3);
								} else if ( partial_value5.getDeclaredType() instanceof EArray_type ) {
									item3.unset();
									partial_value6.addMember(_context, item3);
								} 
							}
						} else {
							partial_value6.unset();
						}

						// SIZEOF(QUERY(ALA2 <* ... | (ALA1.ATTRIBUTE_NAME = ALA2.ATTRIBUTE_NAME)
						// AND (ALA1.LANGUAGE = ALA2.LANGUAGE))) > 1
						Value partial_value =
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							     .greater(_context, 
							              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(partial_value6),
							              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

						// A count above 1 means item2 has a duplicate among the assignments that
						// reference the same property.
						if ( partial_value.getLogical() == 2 ) {
							partial_value4.addMember(_context, item2);
						} else if ( partial_value3.getDeclaredType() instanceof EArray_type ) {
							item2.unset();
							partial_value4.addMember(_context, item2);
						}
					}
				} else {
					partial_value4.unset();
				}

				// SIZEOF(duplicated MLAA) + SIZEOF(duplicated ALA) > 0
				Value partial_value =
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					     .greater(_context, 
					              Value.alloc()
					                   .addOrUnionOrConcatenate(_context, 
					                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(partial_value2),
					                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(partial_value4)),
					              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

				// The two set sizes are added before the comparison. Example: 2 duplicated
				// multi-language assignments plus 0 duplicated language assignments gives 2, which
				// is greater than 0, so the property is a violator.
				if ( partial_value.getLogical() == 2 ) {
					selected.addMember(_context, item1);
				} else if ( resourceProperties.getDeclaredType() instanceof EArray_type ) {
					item1.unset();
					selected.addMember(_context, item1);
				}
			}
		} else {
			selected.unset();
		}

		// Returns 2 only when no resource property has duplicated assignments of either kind.
		Value formula = // (SIZEOF(RESP) = 0)
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			     .equal(_context, 
			            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
			            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, formula)).getLogical();
	}

	/**
	 * Evaluates all where rules; the names of the violated ones are added to violations.<br>
	 * Logical values: 1 - false, 2 - true, 3 - unknown.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Rules run in the order wr3, wr2, wr1, and each failing rule is added to violations in
		// that order; result starts as wr3's code.
		int result = rWr3(_context), r;
		if ( result == 1 ) {
			violations.addUnordered("wr3");
		}
		// A failing rule forces result to 1. Otherwise, if either the running result or this rule
		// is not 2, result becomes 3 unless it is already 1. Example: wr3 = 2 and wr2 = 3 give 3.
		if ((r = rWr2(_context)) == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ( (result != 2 || r != 2) ) {
			if ( result != 1 ) {
				result = 3;
			}
		}
		// The same folding applies; once result is 1 it stays 1, and a result of 3 is not raised
		// by a true rule. Example: 3 followed by wr1 = 2 stays 3.
		if ((r = rWr1(_context)) == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ( (result != 2 || r != 2) ) {
			if ( result != 1 ) {
				result = 3;
			}
		}
		// The value is 2 only when all three rules returned 2, and 1 when any of them returned 1.
		return result;
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError carrying the original message. Being an
	 * Error, it passes through the rule methods, which only declare SdaiException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
