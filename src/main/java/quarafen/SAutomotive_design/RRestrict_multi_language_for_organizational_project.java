/*
 * Checks three rules against every organizational project instance in the context's domain, and
 * each rule method returns a logical code where 2 is true. Each rule method calls init, resolves
 * the project class into the shared static field on first use, and collects the projects that
 * break its condition. It then reports true only when that collection is empty. rWr1 and rWr2 flag
 * projects that have an assignment, referring to them through ITEMS, for an attribute other than
 * description or name. rWr3 flags projects with two assignments of one kind that share attribute
 * name and language. run evaluates all three and folds their codes into one result while recording
 * the names of violated rules.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_organizational_project {
	/**
	 * Set by the first init call on this object, after which init returns at once; because it is
	 * an instance field, each new object runs init once.
	 */
	boolean _already_initialized = false;
	// REFERENCE DECLARATIONS
	static Class organizationalProjectClass;
	
	/**
	 * Only marks the object initialized; each rule method calls it first, so work placed here runs
	 * once per object before any rule is evaluated.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Builds the set of projects having at least one multi-language attribute assignment whose
	 * attribute_name is neither description nor name, then returns whether that set has size 0.
	 * Example: a project with assignments for name and title keeps the title entry, so its
	 * filtered bag has size 1 > 0, the project is kept, and the method returns 1.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _result10145;
		{
			// Gathers every project instance of the domain; the class is resolved by classForName
			// on first use and cached in the static field, which rWr2 and rWr3 then reuse.
			Value _internal_aggregate_source10147 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(organizationalProjectClass == null ? (organizationalProjectClass = classForName("quarafen.SPerson_organization_schema.COrganizational_project")) : organizationalProjectClass));
			// The result is created from the source, so it takes the same aggregate kind, and
			// members are added only when selected.
			_result10145 = Value.alloc(_internal_aggregate_source10147).create();
			// When the source's actual Java type code is 11, the loop is skipped and the result is
			// unset instead of being left empty.
			if (_internal_aggregate_source10147.getActualJavaType() != 11) {
				// Members are indexed from 1 through getMemberCount inclusive.
				for (int _i10146 = 1; _i10146 <= _internal_aggregate_source10147.getMemberCount(); _i10146++) {
					Value _implicit_1266_ent = _internal_aggregate_source10147.getByIndex(_i10146);
					Value _result10141;
					{
						// usedIn returns the bag of instances that reference this project through
						// the role string built by concatenating the schema, entity and ITEMS
						// parts.
						Value _internal_aggregate_source10143 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1266_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						_result10141 = Value.alloc(_internal_aggregate_source10143).create();
						if (_internal_aggregate_source10143.getActualJavaType() != 11) {
							for (int _i10142 = 1; _i10142 <= _internal_aggregate_source10143.getMemberCount(); _i10142++) {
								Value _implicit_1267_mlaa = _internal_aggregate_source10143.getByIndex(_i10142);
								// An assignment is selected only when the AND is exactly true (2);
								// an unknown result (3) drops it just like false (1).
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1267_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1267_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2) {
									_result10141.addMember(_context, _implicit_1267_mlaa);
								} else if (_internal_aggregate_source10143.getDeclaredType() instanceof EArray_type) {
									_implicit_1267_mlaa.unset();
									_result10141.addMember(_context, _implicit_1267_mlaa);
								}
							}
						} else {
							_result10141.unset();
						}
					}
					// A project is kept only when the count comparison is exactly true, that is,
					// its filtered bag has at least one member.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10141), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
						_result10145.addMember(_context, _implicit_1266_ent);
					} else if (_internal_aggregate_source10147.getDeclaredType() instanceof EArray_type) {
						_implicit_1266_ent.unset();
						_result10145.addMember(_context, _implicit_1266_ent);
					}
				}
			} else {
				_result10145.unset();
			}
		}
		// Returns true (2) when no project was kept and false (1) when any project was.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10145), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same check as rWr1 but over attribute language assignments: a project with assignments for
	 * description and title is kept because of the title entry, which makes the rule false.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _result10153;
		{
			Value _internal_aggregate_source10155 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(organizationalProjectClass == null ? (organizationalProjectClass = classForName("quarafen.SPerson_organization_schema.COrganizational_project")) : organizationalProjectClass));
			_result10153 = Value.alloc(_internal_aggregate_source10155).create();
			if (_internal_aggregate_source10155.getActualJavaType() != 11) {
				for (int _i10154 = 1; _i10154 <= _internal_aggregate_source10155.getMemberCount(); _i10154++) {
					Value _implicit_1268_ent = _internal_aggregate_source10155.getByIndex(_i10154);
					Value _result10149;
					{
						// Only the entity part of the role differs from rWr1; the attribute_name
						// filter below is identical.
						Value _internal_aggregate_source10151 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1268_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						_result10149 = Value.alloc(_internal_aggregate_source10151).create();
						if (_internal_aggregate_source10151.getActualJavaType() != 11) {
							for (int _i10150 = 1; _i10150 <= _internal_aggregate_source10151.getMemberCount(); _i10150++) {
								Value _implicit_1269_ala = _internal_aggregate_source10151.getByIndex(_i10150);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1269_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1269_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2) {
									_result10149.addMember(_context, _implicit_1269_ala);
								} else if (_internal_aggregate_source10151.getDeclaredType() instanceof EArray_type) {
									_implicit_1269_ala.unset();
									_result10149.addMember(_context, _implicit_1269_ala);
								}
							}
						} else {
							_result10149.unset();
						}
					}
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10149), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
						_result10153.addMember(_context, _implicit_1268_ent);
					} else if (_internal_aggregate_source10155.getDeclaredType() instanceof EArray_type) {
						_implicit_1268_ent.unset();
						_result10153.addMember(_context, _implicit_1268_ent);
					}
				}
			} else {
				_result10153.unset();
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10153), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Flags a project when two of its multi-language assignments, or two of its attribute language
	 * assignments, share both attribute_name and language. Each assignment is compared with every
	 * assignment in the same bag, itself included. Example: assignments A and B both for name in
	 * one language each find two matches, so the first count is 2, the sum exceeds 0, the project
	 * is kept and the method returns 1.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _result10173;
		{
			Value _internal_aggregate_source10175 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(organizationalProjectClass == null ? (organizationalProjectClass = classForName("quarafen.SPerson_organization_schema.COrganizational_project")) : organizationalProjectClass));
			_result10173 = Value.alloc(_internal_aggregate_source10175).create();
			if (_internal_aggregate_source10175.getActualJavaType() != 11) {
				for (int _i10174 = 1; _i10174 <= _internal_aggregate_source10175.getMemberCount(); _i10174++) {
					Value _implicit_1270_ent = _internal_aggregate_source10175.getByIndex(_i10174);
					Value _result10161;
					{
						Value _internal_aggregate_source10163 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1270_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						_result10161 = Value.alloc(_internal_aggregate_source10163).create();
						if (_internal_aggregate_source10163.getActualJavaType() != 11) {
							for (int _i10162 = 1; _i10162 <= _internal_aggregate_source10163.getMemberCount(); _i10162++) {
								Value _implicit_1271_mlaa1 = _internal_aggregate_source10163.getByIndex(_i10162);
								Value _result10157;
								{
									// The same usedIn bag is rebuilt for each outer assignment, so
									// the work grows with the square of the number of assignments
									// per project.
									Value _internal_aggregate_source10159 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1270_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
									_result10157 = Value.alloc(_internal_aggregate_source10159).create();
									if (_internal_aggregate_source10159.getActualJavaType() != 11) {
										for (int _i10158 = 1; _i10158 <= _internal_aggregate_source10159.getMemberCount(); _i10158++) {
											Value _implicit_1272_mlaa2 = _internal_aggregate_source10159.getByIndex(_i10158);
											// Both equalities must be exactly true; mlaa1 finds
											// itself in this bag, so a lone assignment yields a
											// count of 1.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1271_mlaa1.getAttribute("attribute_name", _context), _implicit_1272_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1271_mlaa1.getAttribute("language", _context), _implicit_1272_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
												_result10157.addMember(_context, _implicit_1272_mlaa2);
											} else if (_internal_aggregate_source10159.getDeclaredType() instanceof EArray_type) {
												_implicit_1272_mlaa2.unset();
												_result10157.addMember(_context, _implicit_1272_mlaa2);
											}
										}
									} else {
										_result10157.unset();
									}
								}
								// The threshold is 1 rather than 0 because the self-match is in
								// the count; only a second matching assignment pushes it past 1.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10157), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
									_result10161.addMember(_context, _implicit_1271_mlaa1);
								} else if (_internal_aggregate_source10163.getDeclaredType() instanceof EArray_type) {
									_implicit_1271_mlaa1.unset();
									_result10161.addMember(_context, _implicit_1271_mlaa1);
								}
							}
						} else {
							_result10161.unset();
						}
					}
					Value _result10169;
					{
						// Repeats the duplicate search over attribute language assignments; the
						// shown code compares each kind only within its own bag, never across the
						// two kinds.
						Value _internal_aggregate_source10171 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1270_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						_result10169 = Value.alloc(_internal_aggregate_source10171).create();
						if (_internal_aggregate_source10171.getActualJavaType() != 11) {
							for (int _i10170 = 1; _i10170 <= _internal_aggregate_source10171.getMemberCount(); _i10170++) {
								Value _implicit_1273_ala1 = _internal_aggregate_source10171.getByIndex(_i10170);
								Value _result10165;
								{
									Value _internal_aggregate_source10167 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1270_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
									_result10165 = Value.alloc(_internal_aggregate_source10167).create();
									if (_internal_aggregate_source10167.getActualJavaType() != 11) {
										for (int _i10166 = 1; _i10166 <= _internal_aggregate_source10167.getMemberCount(); _i10166++) {
											Value _implicit_1274_ala2 = _internal_aggregate_source10167.getByIndex(_i10166);
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1273_ala1.getAttribute("attribute_name", _context), _implicit_1274_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1273_ala1.getAttribute("language", _context), _implicit_1274_ala2.getAttribute("language", _context))).getLogical() == 2) {
												_result10165.addMember(_context, _implicit_1274_ala2);
											} else if (_internal_aggregate_source10167.getDeclaredType() instanceof EArray_type) {
												_implicit_1274_ala2.unset();
												_result10165.addMember(_context, _implicit_1274_ala2);
											}
										}
									} else {
										_result10165.unset();
									}
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10165), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
									_result10169.addMember(_context, _implicit_1273_ala1);
								} else if (_internal_aggregate_source10171.getDeclaredType() instanceof EArray_type) {
									_implicit_1273_ala1.unset();
									_result10169.addMember(_context, _implicit_1273_ala1);
								}
							}
						} else {
							_result10169.unset();
						}
					}
					// The two duplicate counts are summed, so duplicates in either kind alone are
					// enough to keep the project.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10161), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10169)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
						_result10173.addMember(_context, _implicit_1270_ent);
					} else if (_internal_aggregate_source10175.getDeclaredType() instanceof EArray_type) {
						_implicit_1270_ent.unset();
						_result10173.addMember(_context, _implicit_1270_ent);
					}
				}
			} else {
				_result10173.unset();
			}
		}
		// True (2) only when no project has duplicates of either kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10173), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical values: 1 = false (rule violated), 2 = true, 3 = unknown
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Rules run in the order wr3, wr2, wr1, and all three are evaluated even after a
		// violation, so every violated rule name is recorded.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		// Equals 2 only when all three rules returned 2.
		return result;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
	 * the rule methods need no throws clause for it; the exception's message is carried over.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
