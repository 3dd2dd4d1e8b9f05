/*
 * Checks three rules over every approval_relationship instance in the context's domain, and each
 * rule returns a logical code. wr1 and wr2 select relationships referenced by a multi-language or
 * attribute-language assignment whose attribute_name is not 'description'. wr3 selects
 * relationships having two assignments of one kind with the same attribute_name and language. Each
 * rule is true only when its selected aggregate has size 0. run evaluates wr3, wr2 and wr1 in that
 * order, records the name of each failed rule in the supplied string aggregate and merges the
 * three codes into one. The instance class is resolved by name once and cached in a static field
 * that all rules share.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_approval_relationship {
	/**
	 * Set by the first init call; any later call returns at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Loaded by the first rule call that finds it null and reused afterwards; being static, it is
	 * shared by all instances of this class.
	 */
	static Class approvalRelationshipClass;

	/**
	 * Each rule method calls init first; it only sets the flag, so repeated calls do nothing more.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	// wr1: no approval_relationship may have a multi_language_attribute_assignment for an attribute other than 'description'
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// Gathers every approval_relationship instance of the domain into a set aggregate.
		Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(approvalRelationshipClass == null ? approvalRelationshipClass=loadClass("quarafen.SApproval_schema.CApproval_relationship") : approvalRelationshipClass));
		// Receives the relationships that break the rule; it is created as the same kind of
		// aggregate as relationships.
		Value selected=Value.alloc(relationships).create();
		// The loop runs only when getActualJavaType is not 11; otherwise selected is unset.
		if(relationships.getActualJavaType()!= 11) {
			// Members are read with 1-based indices up to getMemberCount.
			for(int i = 1; i <= relationships.getMemberCount(); i++) {
				Value ent=relationships.getByIndex(i);
				// The role name is built by concatenating the schema-qualified
				// MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT entity name with its ITEMS attribute, so
				// usedIn returns the assignments whose items reference ent.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value matching=Value.alloc(assignments).create();
				if(assignments.getActualJavaType()!= 11) {
					for(int j = 1; j <= assignments.getMemberCount(); j++) {
						Value mlaa=assignments.getByIndex(j);
						// Only a comparison result of exactly 2 keeps the assignment:
						// attribute_name 'name' is kept, 'description' is not, and a false or
						// unknown result leaves it out.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							matching.addMember(_context, mlaa);
						}
						else if(assignments.getDeclaredType() instanceof EArray_type) {
							mlaa.unset();
							matching.addMember(_context, mlaa);
						}
					}
				}
				else {
					// With no usable assignment aggregate, matching is unset rather than left
					// empty.
					matching.unset();
				}
				// A relationship is selected when at least one assignment names another attribute;
				// for example, a single 'name' assignment gives size 1 > 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					selected.addMember(_context, ent);
				}
				else if(relationships.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					selected.addMember(_context, ent);
				}
			}
		}
		else {
			selected.unset();
		}
		// The rule holds when sizeOfExt0 of selected equals 0, and that logical result is returned
		// as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// wr2: no approval_relationship may have an attribute_language_assignment for an attribute other than 'description'
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);

		Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(approvalRelationshipClass == null ? approvalRelationshipClass=loadClass("quarafen.SApproval_schema.CApproval_relationship") : approvalRelationshipClass));
		Value selected=Value.alloc(relationships).create();
		if(relationships.getActualJavaType()!= 11) {
			for(int i = 1; i <= relationships.getMemberCount(); i++) {
				Value ent=relationships.getByIndex(i);
				// The same query as wr1 but over ATTRIBUTE_LANGUAGE_ASSIGNMENT; the two rules
				// differ only in this entity name.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value matching=Value.alloc(assignments).create();
				if(assignments.getActualJavaType()!= 11) {
					for(int j = 1; j <= assignments.getMemberCount(); j++) {
						Value ala=assignments.getByIndex(j);
						// As in wr1, a comparison that is not exactly true does not count the
						// assignment.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							matching.addMember(_context, ala);
						}
						else if(assignments.getDeclaredType() instanceof EArray_type) {
							ala.unset();
							matching.addMember(_context, ala);
						}
					}
				}
				else {
					matching.unset();
				}
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					selected.addMember(_context, ent);
				}
				else if(relationships.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					selected.addMember(_context, ent);
				}
			}
		}
		else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// wr3: no approval_relationship may have two language assignments with the same attribute_name and language
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);

		Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(approvalRelationshipClass == null ? approvalRelationshipClass=loadClass("quarafen.SApproval_schema.CApproval_relationship") : approvalRelationshipClass));
		Value selected=Value.alloc(relationships).create();
		if(relationships.getActualJavaType()!= 11) {
			for(int i = 1; i <= relationships.getMemberCount(); i++) {
				Value ent=relationships.getByIndex(i);
				Value mlaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				// Receives each multi-language assignment of ent that has a twin with the same
				// attribute_name and language.
				Value duplicateMlas=Value.alloc(mlaAssignments).create();
				if(mlaAssignments.getActualJavaType()!= 11) {
					for(int j = 1; j <= mlaAssignments.getMemberCount(); j++) {
						Value mlaa1=mlaAssignments.getByIndex(j);
						// Re-runs the same usedIn query, so the candidates include mlaa1 itself.
						Value mlaCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value mlaSame=Value.alloc(mlaCandidates).create();
						if(mlaCandidates.getActualJavaType()!= 11) {
							for(int k = 1; k <= mlaCandidates.getMemberCount(); k++) {
								Value mlaa2=mlaCandidates.getByIndex(k);
								// Both attribute_name and language must compare equal, and the AND
								// of the two logical results must be exactly 2.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2) {
									mlaSame.addMember(_context, mlaa2);
								}
								else if(mlaCandidates.getDeclaredType() instanceof EArray_type) {
									mlaa2.unset();
									mlaSame.addMember(_context, mlaa2);
								}
							}
						}
						else {
							mlaSame.unset();
						}
						// The threshold is 1, not 0, because mlaa1 also matches itself. For
						// example, two assignments that both name 'description' in the same
						// language each find 2 matches, so both enter duplicateMlas.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaSame), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							duplicateMlas.addMember(_context, mlaa1);
						}
						else if(mlaAssignments.getDeclaredType() instanceof EArray_type) {
							mlaa1.unset();
							duplicateMlas.addMember(_context, mlaa1);
						}
					}
				}
				else {
					duplicateMlas.unset();
				}
				// Repeats the same duplicate search for attribute-language assignments, with its
				// own candidate query per element.
				Value alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value duplicateAlas=Value.alloc(alaAssignments).create();
				if(alaAssignments.getActualJavaType()!= 11) {
					for(int j = 1; j <= alaAssignments.getMemberCount(); j++) {
						Value ala1=alaAssignments.getByIndex(j);
						Value alaCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value alaSame=Value.alloc(alaCandidates).create();
						if(alaCandidates.getActualJavaType()!= 11) {
							for(int k = 1; k <= alaCandidates.getMemberCount(); k++) {
								Value ala2=alaCandidates.getByIndex(k);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2) {
									alaSame.addMember(_context, ala2);
								}
								else if(alaCandidates.getDeclaredType() instanceof EArray_type) {
									ala2.unset();
									alaSame.addMember(_context, ala2);
								}
							}
						}
						else {
							alaSame.unset();
						}
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaSame), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							duplicateAlas.addMember(_context, ala1);
						}
						else if(alaAssignments.getDeclaredType() instanceof EArray_type) {
							ala1.unset();
							duplicateAlas.addMember(_context, ala1);
						}
					}
				}
				else {
					duplicateAlas.unset();
				}
				// The sizes of both duplicate aggregates are combined with addOrUnionOrConcatenate
				// and compared with 0, so one duplicated pair of either kind selects ent and makes
				// the rule false.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateMlas), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateAlas)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					selected.addMember(_context, ent);
				}
				else if(relationships.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					selected.addMember(_context, ent);
				}
			}
		}
		else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical values: 1 = false (rule violated), 2 = true, 3 = unknown
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// The rules run in the order wr3, wr2, wr1, and all three always run even after a failure,
		// so every violated rule name is recorded.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		}
		else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		}
		else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		return result;
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError carrying the same message, so callers of
	 * the rules need no ClassNotFoundException handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
