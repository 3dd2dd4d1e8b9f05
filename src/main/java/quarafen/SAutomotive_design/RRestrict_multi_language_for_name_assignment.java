/*
 * Checks three rules over every instance of the class loaded as CName_assignment in the context's
 * domain, each rule returning a logical code where 2 means the rule holds and 1 that it fails. For
 * each instance, rWr1 and rWr2 fetch the instances referencing it through an ITEMS role of a
 * multi-language or attribute-language assignment and flag it when any referrer has an
 * attribute_name other than "assigned_name"; rWr3 flags it when two referrers of one kind share
 * attribute_name and language. A rule holds only when no instance is flagged. run evaluates the
 * rules in the order wr3, wr2, wr1, merges their codes and records the names of the failing rules.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_name_assignment {
	/**
	 * Set by the first init call; later calls to init then return at once, and init does nothing
	 * else.
	 */
	boolean _already_initialized = false;
	/**
	 * Filled lazily by the first rule that runs and reused by all three rules and by every
	 * instance of this class, because the field is static.
	 */
	static Class cNameAssignmentClass;



	/**
	 * Called at the start of each rule, so it must stay cheap and idempotent.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized)
			return;

		_already_initialized = true;
	}

	/**
	 * Holds only when no name assignment is referenced by a multi-language attribute assignment
	 * whose attribute_name differs from "assigned_name".
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// Gathers all domain instances of the lazily loaded class into a set; the conditional
		// assignment resolves the class only on first use.
		Value _internal_aggregate_source10039 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cNameAssignmentClass != null ? cNameAssignmentClass : (cNameAssignmentClass = loadClass("quarafen.SManagement_resources_schema.CName_assignment"))));
		// The result aggregate takes its type from the source; its size is tested at the end of
		// the method.
		Value _result10037 = Value.alloc(_internal_aggregate_source10039).create();
		// When this check fails, the loop is skipped and the result is unset instead of left
		// empty.
		if (_internal_aggregate_source10039.getActualJavaType() != 11) {
			for (int _i10038 = 1; _i10038 <= _internal_aggregate_source10039.getMemberCount(); _i10038++) {
				Value _implicit_1239_ent = _internal_aggregate_source10039.getByIndex(_i10038);
				// Builds the role string from the schema prefix, the referencing type name and
				// "ITEMS", then collects every instance that uses the current one in that role.
				Value _internal_aggregate_source10035 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1239_ent, (Value.alloc()).addOrUnionOrConcatenate(_context, ((Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
				Value _result10033 = Value.alloc(_internal_aggregate_source10035).create();
				if (_internal_aggregate_source10035.getActualJavaType() != 11) {
					for (int _i10034 = 1; _i10034 <= _internal_aggregate_source10035.getMemberCount(); _i10034++) {
						Value _implicit_1240_mlaa = _internal_aggregate_source10035.getByIndex(_i10034);
						// Only a definite TRUE (2) keeps the referrer, so a comparison that comes
						// out unknown does not count against the rule.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(_context, _implicit_1240_mlaa.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "assigned_name")).getLogical() == 2)
							_result10033.addMember(_context, _implicit_1240_mlaa);
						else if (_internal_aggregate_source10035.getDeclaredType() instanceof EArray_type) {
							// For an array-typed source the member is unset but still added, so
							// positions stay aligned with the source; set and bag sources just
							// drop it.
							_implicit_1240_mlaa.unset();
							_result10033.addMember(_context, _implicit_1240_mlaa);
						}
					}
				} else
					_result10033.unset();
				// Any referrer left after filtering marks the current instance as violating. For
				// example, one referrer with attribute_name "description" gives size 1 > 0, so the
				// instance is added.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result10033), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)).getLogical() == 2)
					_result10037.addMember(_context, _implicit_1239_ent);
				else if (_internal_aggregate_source10039.getDeclaredType() instanceof EArray_type) {
					_implicit_1239_ent.unset();
					_result10037.addMember(_context, _implicit_1239_ent);
				}
			}
		} else
			_result10037.unset();
		// Converts "no violating instance" into a logical code: an empty result gives 2, one or
		// more give 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result10037), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical();
	}

	/**
	 * Same check as rWr1, but for the attribute-language assignment role: referrers must name
	 * "assigned_name" as their attribute.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);

		Value _internal_aggregate_source10047 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cNameAssignmentClass != null ? cNameAssignmentClass : (cNameAssignmentClass = loadClass("quarafen.SManagement_resources_schema.CName_assignment"))));
		Value _result10045 = Value.alloc(_internal_aggregate_source10047).create();
		if (_internal_aggregate_source10047.getActualJavaType() != 11) {
			for (int _i10046 = 1; _i10046 <= _internal_aggregate_source10047.getMemberCount(); _i10046++) {
				Value _implicit_1241_ent = _internal_aggregate_source10047.getByIndex(_i10046);
				// Only the referencing type differs from the query in rWr1; the role still ends in
				// "ITEMS".
				Value _internal_aggregate_source10043 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1241_ent, (Value.alloc()).addOrUnionOrConcatenate(_context, ((Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."))), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
				Value _result10041 = Value.alloc(_internal_aggregate_source10043).create();
				if (_internal_aggregate_source10043.getActualJavaType() != 11) {
					for (int _i10042 = 1; _i10042 <= _internal_aggregate_source10043.getMemberCount(); _i10042++) {
						Value _implicit_1242_ala = _internal_aggregate_source10043.getByIndex(_i10042);
						// As in rWr1, only a definite inequality counts as a mismatch.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(_context, _implicit_1242_ala.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "assigned_name")).getLogical() == 2)
							_result10041.addMember(_context, _implicit_1242_ala);
						else if (_internal_aggregate_source10043.getDeclaredType() instanceof EArray_type) {
							_implicit_1242_ala.unset();
							_result10041.addMember(_context, _implicit_1242_ala);
						}
					}
				} else
					_result10041.unset();
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result10041), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)).getLogical() == 2)
					_result10045.addMember(_context, _implicit_1241_ent);
				else if (_internal_aggregate_source10047.getDeclaredType() instanceof EArray_type) {
					_implicit_1241_ent.unset();
					_result10045.addMember(_context, _implicit_1241_ent);
				}
			}
		} else
			_result10045.unset();
		// Returns 2 only when no name assignment had a referrer with a different attribute_name.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result10045), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical();
	}

	/**
	 * Fails when some name assignment is referenced twice, through either assignment kind, with
	 * the same attribute_name and language pair.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);

		Value _internal_aggregate_source10067 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cNameAssignmentClass != null ? cNameAssignmentClass : (cNameAssignmentClass = loadClass("quarafen.SManagement_resources_schema.CName_assignment"))));
		Value _result10065 = Value.alloc(_internal_aggregate_source10067).create();
		if (_internal_aggregate_source10067.getActualJavaType() != 11) {
			for (int _i10066 = 1; _i10066 <= _internal_aggregate_source10067.getMemberCount(); _i10066++) {
				Value _implicit_1243_ent = _internal_aggregate_source10067.getByIndex(_i10066);
				// Outer bag of multi-language referrers; each member is then compared with the
				// full bag.
				Value _internal_aggregate_source10055 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1243_ent, (Value.alloc()).addOrUnionOrConcatenate(_context, ((Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
				Value _result10053 = Value.alloc(_internal_aggregate_source10055).create();
				if (_internal_aggregate_source10055.getActualJavaType() != 11) {
					for (int _i10054 = 1; _i10054 <= _internal_aggregate_source10055.getMemberCount(); _i10054++) {
						Value _implicit_1244_mlaa1 = _internal_aggregate_source10055.getByIndex(_i10054);
						// Runs the same query as the outer bag again for each outer member, so the
						// work grows with the square of the referrer count.
						Value _internal_aggregate_source10051 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1243_ent, (Value.alloc()).addOrUnionOrConcatenate(_context, ((Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
						Value _result10049 = Value.alloc(_internal_aggregate_source10051).create();
						if (_internal_aggregate_source10051.getActualJavaType() != 11) {
							for (int _i10050 = 1; _i10050 <= _internal_aggregate_source10051.getMemberCount(); _i10050++) {
								Value _implicit_1245_mlaa2 = _internal_aggregate_source10051.getByIndex(_i10050);
								// A referrer is kept when both attribute_name and language are
								// equal to the outer one; the outer member is also in this bag, so
								// it matches itself when its own comparisons give TRUE.
								if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, _implicit_1244_mlaa1.getAttribute("attribute_name", _context), _implicit_1245_mlaa2.getAttribute("attribute_name", _context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, _implicit_1244_mlaa1.getAttribute("language", _context), _implicit_1245_mlaa2.getAttribute("language", _context)))).getLogical() == 2)
									_result10049.addMember(_context, _implicit_1245_mlaa2);
								else if (_internal_aggregate_source10051.getDeclaredType() instanceof EArray_type) {
									_implicit_1245_mlaa2.unset();
									_result10049.addMember(_context, _implicit_1245_mlaa2);
								}
							}
						} else
							_result10049.unset();
						// Because the outer member matches itself, a size above 1 is needed to
						// show another referrer with the same pair. For example, two referrers
						// with ("assigned_name", "en") each give size 2, so both are added.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result10049), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)).getLogical() == 2)
							_result10053.addMember(_context, _implicit_1244_mlaa1);
						else if (_internal_aggregate_source10055.getDeclaredType() instanceof EArray_type) {
							_implicit_1244_mlaa1.unset();
							_result10053.addMember(_context, _implicit_1244_mlaa1);
						}
					}
				} else
					_result10053.unset();
				// Repeats the duplicate search for attribute-language referrers; the two kinds are
				// only checked within themselves, never against each other.
				Value _internal_aggregate_source10063 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1243_ent, (Value.alloc()).addOrUnionOrConcatenate(_context, ((Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."))), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
				Value _result10061 = Value.alloc(_internal_aggregate_source10063).create();
				if (_internal_aggregate_source10063.getActualJavaType() != 11) {
					for (int _i10062 = 1; _i10062 <= _internal_aggregate_source10063.getMemberCount(); _i10062++) {
						Value _implicit_1246_ala1 = _internal_aggregate_source10063.getByIndex(_i10062);
						Value _internal_aggregate_source10059 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1243_ent, (Value.alloc()).addOrUnionOrConcatenate(_context, ((Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."))), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
						Value _result10057 = Value.alloc(_internal_aggregate_source10059).create();
						if (_internal_aggregate_source10059.getActualJavaType() != 11) {
							for (int _i10058 = 1; _i10058 <= _internal_aggregate_source10059.getMemberCount(); _i10058++) {
								Value _implicit_1247_ala2 = _internal_aggregate_source10059.getByIndex(_i10058);
								if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, _implicit_1246_ala1.getAttribute("attribute_name", _context), _implicit_1247_ala2.getAttribute("attribute_name", _context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, _implicit_1246_ala1.getAttribute("language", _context), _implicit_1247_ala2.getAttribute("language", _context)))).getLogical() == 2)
									_result10057.addMember(_context, _implicit_1247_ala2);
								else if (_internal_aggregate_source10059.getDeclaredType() instanceof EArray_type) {
									_implicit_1247_ala2.unset();
									_result10057.addMember(_context, _implicit_1247_ala2);
								}
							}
						} else
							_result10057.unset();
						// Same threshold of 1 as above, for the same self-match reason.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result10057), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)).getLogical() == 2)
							_result10061.addMember(_context, _implicit_1246_ala1);
						else if (_internal_aggregate_source10063.getDeclaredType() instanceof EArray_type) {
							_implicit_1246_ala1.unset();
							_result10061.addMember(_context, _implicit_1246_ala1);
						}
					}
				} else
					_result10061.unset();
				// Combines the two duplicate counts and flags the instance when the total is above
				// 0, so duplicates of either kind are enough.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result10053), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result10061)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)).getLogical() == 2)
					_result10065.addMember(_context, _implicit_1243_ent);
				else if (_internal_aggregate_source10067.getDeclaredType() instanceof EArray_type) {
					_implicit_1243_ent.unset();
					_result10065.addMember(_context, _implicit_1243_ent);
				}
			}
		} else
			_result10065.unset();
		// Holds only when no name assignment had duplicates of either kind.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result10065), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical();
	}

	// Evaluates all where rules and records violated ones; returns 1 if any rule fails, 3 if any is undecided, else 2.
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Runs wr3 first and starts the merged code from its result.
		int result = rWr3(_context);
		int r;
		if (result == 1)
			violations.addUnordered("wr3");
		// A failure overrides everything; otherwise the merged code becomes 3 unless both it and
		// this rule are 2. For example, wr3 = 2 and wr2 = 3 give 3.
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1)
			result = 3;
		// Applies the same merge to wr1. Every rule runs even after an earlier one failed, so all
		// failing names are collected.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1)
			result = 3;
		// For example, codes 2, 3 and 1 for wr3, wr2 and wr1 give 1, with only "wr1" added to
		// violations.
		return result;
	}

	/**
	 * Resolves a class by its fully qualified name for the instance query.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows as an unchecked error so the rule methods need not declare the checked
			// exception; the message of the original exception is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
