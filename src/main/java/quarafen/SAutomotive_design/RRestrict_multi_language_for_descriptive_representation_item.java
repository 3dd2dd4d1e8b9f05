/*
 * Checks three validation rules against every descriptive representation item in the context's
 * domain, and run combines their logical results and records the label of each rule that returned
 * 1. Each rule gathers the item instances and uses usedIn to find the assignments that reference
 * each item through their ITEMS role. It filters those assignments, collects the items that
 * offend, and holds only when that collection is empty. wr1 and wr2 flag items used by
 * multi-language or attribute language assignments whose attribute_name is not "description"; wr3
 * flags items with two assignments of one kind sharing attribute_name and language. The entity
 * class is found by name once and cached in a static field that all three rules read.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_descriptive_representation_item {
	/**
	 * Set by the first init call; init does nothing else, so later calls only read the flag and
	 * return.
	 */
	boolean _already_initialized = false;
	/**
	 * Filled by whichever rule runs first and reused by all three, so the name lookup happens once
	 * for the class; a failed lookup surfaces as NoClassDefFoundError from classForName.
	 */
	static Class descriptiveRepresentationItemClass;

	/**
	 * Called at the start of every rule; there is no other setup behind the flag, so repeated
	 * calls cost only the check.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Returns the logical from comparing the number of offending items with 0, where an item
	 * offends if a multi-language attribute assignment referencing it names an attribute other
	 * than "description".
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Every instance of the looked-up entity class in the domain becomes the outer source set;
		// the class name is resolved on first use and cached in the static field.
		Value _internal_aggregate_source9463 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context,
						_context.domain.getInstances(descriptiveRepresentationItemClass == null ? (descriptiveRepresentationItemClass = classForName("quarafen.SQualified_measure_schema.CDescriptive_representation_item"))
								: descriptiveRepresentationItemClass));
		// The result is created from the source so it takes the same aggregate kind; offending
		// items are added to it below.
		Value _result9461 = Value.alloc(_internal_aggregate_source9463).create();
		// Filtering runs only when the source's actual Java type is not 11; otherwise the result
		// is unset instead of being filled.
		if (_internal_aggregate_source9463.getActualJavaType() != 11) {
			for (int _i9462 = 1; _i9462 <= _internal_aggregate_source9463.getMemberCount(); _i9462++) {
				Value _implicit_1095_ent = _internal_aggregate_source9463.getByIndex(_i9462);
				// Bag of entities that reference this item through the ITEMS role of the
				// multi-language attribute assignment entity; the role name is built by
				// concatenating the schema-qualified entity name with "ITEMS".
				Value _internal_aggregate_source9459 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1095_ent,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9457 = Value.alloc(_internal_aggregate_source9459).create();
				if (_internal_aggregate_source9459.getActualJavaType() != 11) {
					for (int _i9458 = 1; _i9458 <= _internal_aggregate_source9459.getMemberCount(); _i9458++) {
						Value _implicit_1096_mlaa = _internal_aggregate_source9459.getByIndex(_i9458);
						// Only a logical of 2 from the inequality admits the assignment, so an
						// attribute_name comparison giving any other value does not count it as
						// offending.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.nequal(_context, _implicit_1096_mlaa.getAttribute("attribute_name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_result9457.addMember(_context, _implicit_1096_mlaa);
						} else if (_internal_aggregate_source9459.getDeclaredType() instanceof EArray_type) {
							_implicit_1096_mlaa.unset();
							_result9457.addMember(_context, _implicit_1096_mlaa);
						}
					}
				} else {
					_result9457.unset();
				}
				// The item offends when at least one assignment passed the filter; e.g.
				// assignments naming "description" and "name" leave a size of 1, which is greater
				// than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9457),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result9461.addMember(_context, _implicit_1095_ent);
				} else if (_internal_aggregate_source9463.getDeclaredType() instanceof EArray_type) {
					_implicit_1095_ent.unset();
					_result9461.addMember(_context, _implicit_1095_ent);
				}
			}
		} else {
			// Unset rather than left empty when the outer source was not filtered.
			_result9461.unset();
		}
		// Zero offending items is the only case in which this equality with 0 can hold; the
		// logical it yields is what run inspects.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9461),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same structure as rWr1, but the referencing entity is the attribute language assignment,
	 * reached through its ITEMS role.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source9471 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context,
						_context.domain.getInstances(descriptiveRepresentationItemClass == null ? (descriptiveRepresentationItemClass = classForName("quarafen.SQualified_measure_schema.CDescriptive_representation_item"))
								: descriptiveRepresentationItemClass));
		Value _result9469 = Value.alloc(_internal_aggregate_source9471).create();
		if (_internal_aggregate_source9471.getActualJavaType() != 11) {
			for (int _i9470 = 1; _i9470 <= _internal_aggregate_source9471.getMemberCount(); _i9470++) {
				Value _implicit_1097_ent = _internal_aggregate_source9471.getByIndex(_i9470);
				// Only the entity name in the role differs from rWr1; the attribute_name filter
				// against "description" is identical.
				Value _internal_aggregate_source9467 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1097_ent,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9465 = Value.alloc(_internal_aggregate_source9467).create();
				if (_internal_aggregate_source9467.getActualJavaType() != 11) {
					for (int _i9466 = 1; _i9466 <= _internal_aggregate_source9467.getMemberCount(); _i9466++) {
						Value _implicit_1098_ala = _internal_aggregate_source9467.getByIndex(_i9466);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.nequal(_context, _implicit_1098_ala.getAttribute("attribute_name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_result9465.addMember(_context, _implicit_1098_ala);
						} else if (_internal_aggregate_source9467.getDeclaredType() instanceof EArray_type) {
							_implicit_1098_ala.unset();
							_result9465.addMember(_context, _implicit_1098_ala);
						}
					}
				} else {
					_result9465.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9465),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result9469.addMember(_context, _implicit_1097_ent);
				} else if (_internal_aggregate_source9471.getDeclaredType() instanceof EArray_type) {
					_implicit_1097_ent.unset();
					_result9469.addMember(_context, _implicit_1097_ent);
				}
			}
		} else {
			_result9469.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9469),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Flags items that have two assignments of the same kind with equal attribute_name and equal
	 * language, checking multi-language and attribute language assignments separately and then
	 * combining the counts.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source9491 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context,
						_context.domain.getInstances(descriptiveRepresentationItemClass == null ? (descriptiveRepresentationItemClass = classForName("quarafen.SQualified_measure_schema.CDescriptive_representation_item"))
								: descriptiveRepresentationItemClass));
		// Collects every item that has a matching pair in either of the two assignment kinds.
		Value _result9489 = Value.alloc(_internal_aggregate_source9491).create();
		if (_internal_aggregate_source9491.getActualJavaType() != 11) {
			for (int _i9490 = 1; _i9490 <= _internal_aggregate_source9491.getMemberCount(); _i9490++) {
				Value _implicit_1099_ent = _internal_aggregate_source9491.getByIndex(_i9490);
				// multi-language assignments sharing attribute name and language with another one
				Value _internal_aggregate_source9479 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1099_ent,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9477 = Value.alloc(_internal_aggregate_source9479).create();
				if (_internal_aggregate_source9479.getActualJavaType() != 11) {
					for (int _i9478 = 1; _i9478 <= _internal_aggregate_source9479.getMemberCount(); _i9478++) {
						// Each assignment is then compared against the whole bag, itself included.
						Value _implicit_1100_mlaa1 = _internal_aggregate_source9479.getByIndex(_i9478);
						// The same usedIn bag is built again for each outer assignment and scanned
						// as the inner side of the pairwise comparison.
						Value _internal_aggregate_source9475 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(_implicit_1099_ent,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result9473 = Value.alloc(_internal_aggregate_source9475).create();
						if (_internal_aggregate_source9475.getActualJavaType() != 11) {
							for (int _i9474 = 1; _i9474 <= _internal_aggregate_source9475.getMemberCount(); _i9474++) {
								Value _implicit_1101_mlaa2 = _internal_aggregate_source9475.getByIndex(_i9474);
								// A partner matches only when the attribute_name and language
								// equalities combine under AND to 2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_context, _implicit_1100_mlaa1.getAttribute("attribute_name", _context),
																_implicit_1101_mlaa2.getAttribute("attribute_name", _context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_context, _implicit_1100_mlaa1.getAttribute("language", _context),
																_implicit_1101_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
									_result9473.addMember(_context, _implicit_1101_mlaa2);
								} else if (_internal_aggregate_source9475.getDeclaredType() instanceof EArray_type) {
									_implicit_1101_mlaa2.unset();
									_result9473.addMember(_context, _implicit_1101_mlaa2);
								}
							}
						} else {
							_result9473.unset();
						}
						// The threshold is 1 because the inner scan includes the assignment
						// itself; e.g. with A(name, en), B(name, en), C(name, fr), A and B each
						// match two and are kept, while C matches only itself and is dropped.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9473),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_result9477.addMember(_context, _implicit_1100_mlaa1);
						} else if (_internal_aggregate_source9479.getDeclaredType() instanceof EArray_type) {
							_implicit_1100_mlaa1.unset();
							_result9477.addMember(_context, _implicit_1100_mlaa1);
						}
					}
				} else {
					_result9477.unset();
				}
				// attribute language assignments sharing attribute name and language with another one
				Value _internal_aggregate_source9487 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1099_ent,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				// The attribute language assignments get the same pairwise check as above, with
				// their own result, over the bag from their ITEMS role.
				Value _result9485 = Value.alloc(_internal_aggregate_source9487).create();
				if (_internal_aggregate_source9487.getActualJavaType() != 11) {
					for (int _i9486 = 1; _i9486 <= _internal_aggregate_source9487.getMemberCount(); _i9486++) {
						Value _implicit_1102_ala1 = _internal_aggregate_source9487.getByIndex(_i9486);
						Value _internal_aggregate_source9483 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(_implicit_1099_ent,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result9481 = Value.alloc(_internal_aggregate_source9483).create();
						if (_internal_aggregate_source9483.getActualJavaType() != 11) {
							for (int _i9482 = 1; _i9482 <= _internal_aggregate_source9483.getMemberCount(); _i9482++) {
								Value _implicit_1103_ala2 = _internal_aggregate_source9483.getByIndex(_i9482);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_context, _implicit_1102_ala1.getAttribute("attribute_name", _context),
																_implicit_1103_ala2.getAttribute("attribute_name", _context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_context, _implicit_1102_ala1.getAttribute("language", _context),
																_implicit_1103_ala2.getAttribute("language", _context))).getLogical() == 2) {
									_result9481.addMember(_context, _implicit_1103_ala2);
								} else if (_internal_aggregate_source9483.getDeclaredType() instanceof EArray_type) {
									_implicit_1103_ala2.unset();
									_result9481.addMember(_context, _implicit_1103_ala2);
								}
							}
						} else {
							_result9481.unset();
						}
						// As for the multi-language case, a count above 1 means a second
						// assignment shares attribute_name and language with this one.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9481),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_result9485.addMember(_context, _implicit_1102_ala1);
						} else if (_internal_aggregate_source9487.getDeclaredType() instanceof EArray_type) {
							_implicit_1102_ala1.unset();
							_result9485.addMember(_context, _implicit_1102_ala1);
						}
					}
				} else {
					_result9485.unset();
				}
				// The two duplicate counts are added and compared with 0, so the item is flagged
				// if either kind has a pair; e.g. sizes 2 and 0 give 2, which is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9477),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9485)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result9489.addMember(_context, _implicit_1099_ent);
				} else if (_internal_aggregate_source9491.getDeclaredType() instanceof EArray_type) {
					_implicit_1099_ent.unset();
					_result9489.addMember(_context, _implicit_1099_ent);
				}
			}
		} else {
			_result9489.unset();
		}
		// As in the other rules, the outcome is the size of the flagged set compared with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9489),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Runs wr3, wr2 then wr1 and folds their logicals into one: 1 if any rule gave 1, 2 only if
	 * all gave 2, and 3 for any other mix; each rule returning 1 adds its label to violations.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = this.rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}

		int r = this.rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}

		// wr1 is folded in the same way, so a 1 here replaces an earlier 3 and a non-2 here turns
		// an earlier 2 into 3.
		r = this.rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		return result;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the rules need no
	 * ClassNotFoundException handling; the message of the caught exception is kept.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}

	}
}
