/*
 * Holds the constraint_group aggregate of a simultaneous constraint group, with accessors, a
 * usedin lookup, bulk slot mapping and three where-rules. Each rule nests query loops over Value
 * aggregates. An outer source is filtered by a condition that is itself a query result, and the
 * size of the outermost result decides the logical code returned, where 2 means TRUE. All three
 * rules read the group through get(constraint_groupAttribute) each time they need it, rather than
 * using the field directly.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.FItem_in_context;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SVariational_representation_schema.CVariational_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSimultaneous_constraint_group extends CVariational_representation_item implements ESimultaneous_constraint_group {
	public static final CEntity_definition definition = initEntityDefinition(CSimultaneous_constraint_group.class, SExplicit_constraint_schema.ss);
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass references, it also swaps oldEntity for newEntity inside the
	 * constraint_group aggregate, because its members are entity references.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(constraint_group, oldEntity, newEntity);
	}

	/**
	 * Members of the group. A null value means unset, which getConstraint_group reports by
	 * throwing VA_NSET.
	 */
	protected AConstraint_group_member constraint_group;
	/**
	 * Explicit attribute descriptor at index 1 of this definition. The usedin lookup, aggregate
	 * creation and all three rules reach the field through it.
	 */
	protected final static CExplicit_attribute constraint_groupAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Fills result with the groups in model whose constraint_group contains instance, and returns
	 * what makeUsedin returns.
	 */
	static public int usedinConstraint_group(ESimultaneous_constraint_group type, EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, constraint_groupAttribute, model, result);
	}

	public boolean testConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		return test_aggregate(constraint_group);
	}

	public AConstraint_group_member getConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		if(constraint_group == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}

		return constraint_group;
	}

	/**
	 * create_aggregate_class receives the current aggregate, and its return value is stored, so
	 * the caller gets the same object that the field holds.
	 */
	public AConstraint_group_member createConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		constraint_group = (AConstraint_group_member)create_aggregate_class(
			constraint_group, constraint_groupAttribute, AConstraint_group_member.class, 0);
		return constraint_group;
	}

	/**
	 * unset_aggregate is given the old aggregate before the field is cleared, while the members
	 * can still be reached.
	 */
	public void unsetConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		unset_aggregate(constraint_group);
		constraint_group = null;
	}

	public static EAttribute attributeConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		return constraint_groupAttribute;
	}

	/**
	 * Slot 0 carries representationItemName and slot 1 the group aggregate, the same slots getAll
	 * writes. With null values, the aggregate is emptied with unsetAll before the field is
	 * dropped.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			representationItemName = null;
			if (constraint_group instanceof CAggregate) {
				constraint_group.unsetAll();
			}
			constraint_group = null;
		} else {
			representationItemName = values.entityValues[0].getString(0);
			constraint_group = (AConstraint_group_member)values.entityValues[1].getInstanceAggregate(0, constraint_groupAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, representationItemName);
		values.entityValues[1].setInstanceAggregate(0, constraint_group);
	}

	/**
	 * Where-rule: TRUE when at least one representation that uses the first group member has a
	 * context_of_items in which every group member is found. For each such representation r1, the
	 * members that pass FItem_in_context are counted, and r1 is kept when the count equals the
	 * size of the whole group. For example, a three-member group with two using representations,
	 * one of which holds all three members, gives result0 size 1 and TRUE.
	 */
	public int rSimultaneous_constraint_groupWr2(SdaiContext cntxt) throws SdaiException {
		Value r1;
		Value predicat;
		Value internal_aggregate_source0;
		Value result0;
		Value any_instruction_result0;int i0;
		Value internal_aggregate_source1;
		Value result1;
		Value any_instruction_result1;int i1;
		Value temp;
		Value s1;
		Value r2;

		temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(cntxt, get(constraint_groupAttribute));
		// Index 1 selects the first member, matching the 1-based loops below.
		r2 = temp.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1), null);
		internal_aggregate_source0 = new FUsing_representations().run(cntxt, r2);

		result0 = Value.alloc(internal_aggregate_source0).create();
		if (internal_aggregate_source0.getActualJavaType() != 11) {
			for(i0 = 1; i0 <= internal_aggregate_source0.getMemberCount(); ++ i0) {
				predicat = internal_aggregate_source0.getByIndex(i0);

				r1 = predicat;

				// The group set is rebuilt for each representation, so every inner count starts
				// again from the full membership.
				internal_aggregate_source1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(cntxt, get(constraint_groupAttribute));

				result1 = Value.alloc(internal_aggregate_source1).create();
				if (internal_aggregate_source1.getActualJavaType() != 11) {
					for(i1 = 1; i1 <= internal_aggregate_source1.getMemberCount(); ++ i1) {
						s1 = internal_aggregate_source1.getByIndex(i1);

						temp = new FItem_in_context().run(cntxt, s1, r1.getAttribute("context_of_items", cntxt));

						any_instruction_result1 = temp;
						// getLogical() yields 2 for TRUE
						if (any_instruction_result1.getLogical() == 2) {
							result1.addMember(cntxt, s1);
						} else if (internal_aggregate_source1.getDeclaredType() instanceof EArray_type) {
							s1.unset();
							result1.addMember(cntxt, s1);
						}
					}
				} else {
					result1.unset();
				}

				temp = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1);
				// Compares the filtered count with a fresh size of the whole group. Equal sizes
				// mean no member fell outside r1's context.
				predicat = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(cntxt, get(constraint_groupAttribute)));
				temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, temp, predicat);

				any_instruction_result0 = temp;
				if (any_instruction_result0.getLogical() == 2) {
					result0.addMember(cntxt, r1);
				} else if (internal_aggregate_source0.getDeclaredType() instanceof EArray_type) {
					r1.unset();
					result0.addMember(cntxt, r1);
				}
			}
		} else {
			result0.unset();
		}

		// Greater than 0, so a single qualifying representation is enough for TRUE.
		predicat = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result0);
		temp = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cntxt, predicat, temp);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, temp);
		return temp.getLogical();
	}

	/**
	 * Where-rule: TRUE when no representation using this group holds another simultaneous
	 * constraint group that shares a member with it. Three nested queries run over the
	 * representations q1, their items r1, and this group's members s1 that are found in r1's
	 * constraint_group. A representation is collected when any such item exists, and the rule
	 * requires that none is collected.
	 */
	public int rSimultaneous_constraint_groupWr1(SdaiContext cntxt) throws SdaiException {
		Value r1;
		Value predicat;
		Value internal_aggregate_source0;
		Value result0;
		Value any_instruction_result0;int i0;
		Value internal_aggregate_source1;
		Value result1;
		Value any_instruction_result1;int i1;
		Value internal_aggregate_source2;
		Value result2;
		Value any_instruction_result2;int i2;
		Value temp;
		Value s1;
		Value r2;
		Value q1;

		// q1 first holds this instance as the argument to FUsing_representations, and is then
		// reused as the outer loop variable.
		q1 = Value.alloc(definition).set(cntxt, this);
		internal_aggregate_source0 = new FUsing_representations().run(cntxt, q1);

		result0 = Value.alloc(internal_aggregate_source0).create();
		if (internal_aggregate_source0.getActualJavaType() != 11) {
			for(i0 = 1; i0 <= internal_aggregate_source0.getMemberCount(); ++ i0) {
				q1 = internal_aggregate_source0.getByIndex(i0);

				internal_aggregate_source1 = q1.getAttribute("items", cntxt);

				result1 = Value.alloc(internal_aggregate_source1).create();
				if (internal_aggregate_source1.getActualJavaType() != 11) {
					for(i1 = 1; i1 <= internal_aggregate_source1.getMemberCount(); ++ i1) {
						r1 = internal_aggregate_source1.getByIndex(i1);

						internal_aggregate_source2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(cntxt, get(constraint_groupAttribute));

						result2 = Value.alloc(internal_aggregate_source2).create();
						if (internal_aggregate_source2.getActualJavaType() != 11) {
							for(i2 = 1; i2 <= internal_aggregate_source2.getMemberCount(); ++ i2) {
								s1 = internal_aggregate_source2.getByIndex(i2);

								temp = r1.getAttribute("constraint_group", cntxt);
								temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, s1, temp);

								r2 = Value.alloc(definition).set(cntxt, this);
								// NOT instanceEqual excludes this group itself. Without it, the
								// group would share every member with itself, and any
								// representation holding it would be collected.
								predicat = Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(cntxt, r1, r2);
								predicat = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(predicat);

								temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, temp, predicat);

								any_instruction_result2 = temp;
								if (any_instruction_result2.getLogical() == 2) {
									result2.addMember(cntxt, s1);
								} else if (internal_aggregate_source2.getDeclaredType() instanceof EArray_type) {
									s1.unset();
									result2.addMember(cntxt, s1);
								}
							}
						} else {
							result2.unset();
						}

						// An item counts only if its type names include
						// SIMULTANEOUS_CONSTRAINT_GROUP and result2 is non-empty. For example,
						// another group that shares two members gives result2 size 2, and it is
						// kept.
						temp = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.SIMULTANEOUS_CONSTRAINT_GROUP", "EXPLICIT_CONSTRAINT_SCHEMA");
						predicat = r1.typeOfV(cntxt);
						temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, temp, predicat);

						predicat = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2);
						r2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0);
						predicat = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cntxt, predicat, r2);

						temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, temp, predicat);

						any_instruction_result1 = temp;
						if (any_instruction_result1.getLogical() == 2) {
							result1.addMember(cntxt, r1);
						} else if (internal_aggregate_source1.getDeclaredType() instanceof EArray_type) {
							r1.unset();
							result1.addMember(cntxt, r1);
						}
					}
				} else {
					result1.unset();
				}

				temp = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1);
				predicat = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0);
				temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cntxt, temp, predicat);

				any_instruction_result0 = temp;
				if (any_instruction_result0.getLogical() == 2) {
					result0.addMember(cntxt, q1);
				} else if (internal_aggregate_source0.getDeclaredType() instanceof EArray_type) {
					q1.unset();
					result0.addMember(cntxt, q1);
				}
			}
		} else {
			result0.unset();
		}

		// Equal to 0, so the rule holds only when no representation was collected.
		temp = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, result0);
		predicat = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, temp, predicat);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, temp);
		return temp.getLogical();
	}

	/**
	 * Where-rule: TRUE when no member r1 is an explicit constraint with a constrained element that
	 * appears among the reference_elements of any member. For each r1, result1 gathers the
	 * constrained elements that some member r2 lists as a reference element. For example, if
	 * member A constrains p and member B references p, A is collected and the equality test gives
	 * FALSE.
	 */
	public int rSimultaneous_constraint_groupWr3(SdaiContext cntxt) throws SdaiException {
		Value r1;
		Value predicat;
		Value internal_aggregate_source0;
		Value result0;
		Value any_instruction_result0;int i0;
		Value internal_aggregate_source1;
		Value result1;
		Value any_instruction_result1;int i1;
		Value internal_aggregate_source2;
		Value result2;
		Value any_instruction_result2;int i2;
		Value temp;
		Value s1;
		Value r2;

		internal_aggregate_source0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(cntxt, get(constraint_groupAttribute));

		result0 = Value.alloc(internal_aggregate_source0).create();
		if (internal_aggregate_source0.getActualJavaType() != 11) {
			for(i0 = 1; i0 <= internal_aggregate_source0.getMemberCount(); ++ i0) {
				predicat = internal_aggregate_source0.getByIndex(i0);

				r1 = predicat;

				internal_aggregate_source1 = r1.getAttribute("constrained_elements", cntxt);

				result1 = Value.alloc(internal_aggregate_source1).create();
				if (internal_aggregate_source1.getActualJavaType() != 11) {
					for(i1 = 1; i1 <= internal_aggregate_source1.getMemberCount(); ++ i1) {
						s1 = internal_aggregate_source1.getByIndex(i1);

						// The inner search over r2 includes r1 itself, so an element that a member
						// both constrains and references is also caught.
						internal_aggregate_source2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(cntxt, get(constraint_groupAttribute));

						result2 = Value.alloc(internal_aggregate_source2).create();
						if (internal_aggregate_source2.getActualJavaType() != 11) {
							for(i2 = 1; i2 <= internal_aggregate_source2.getMemberCount(); ++ i2) {
								r2 = internal_aggregate_source2.getByIndex(i2);

								temp = r2.getAttribute("reference_elements", cntxt);
								temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, s1, temp);

								any_instruction_result2 = temp;
								if (any_instruction_result2.getLogical() == 2) {
									result2.addMember(cntxt, r2);
								} else if (internal_aggregate_source2.getDeclaredType() instanceof EArray_type) {
									r2.unset();
									result2.addMember(cntxt, r2);
								}
							}
						} else {
							result2.unset();
						}

						temp = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2);
						predicat = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0);
						temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cntxt, temp, predicat);

						any_instruction_result1 = temp;
						if (any_instruction_result1.getLogical() == 2) {
							result1.addMember(cntxt, s1);
						} else if (internal_aggregate_source1.getDeclaredType() instanceof EArray_type) {
							s1.unset();
							result1.addMember(cntxt, s1);
						}
					}
				} else {
					result1.unset();
				}

				// The type test and the non-empty result1 are joined with AND, so both must be
				// TRUE for r1 to be collected.
				temp = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.EXPLICIT_CONSTRAINT", "EXPLICIT_CONSTRAINT_SCHEMA");
				predicat = r1.typeOfV(cntxt);
				temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, temp, predicat);

				predicat = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1);
				r2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0);
				predicat = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cntxt, predicat, r2);

				temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, temp, predicat);

				any_instruction_result0 = temp;
				if (any_instruction_result0.getLogical() == 2) {
					result0.addMember(cntxt, r1);
				} else if (internal_aggregate_source0.getDeclaredType() instanceof EArray_type) {
					r1.unset();
					result0.addMember(cntxt, r1);
				}
			}
		} else {
			result0.unset();
		}

		// Equal to 0, so the rule holds only when no member was collected.
		temp = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, result0);
		predicat = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, temp, predicat);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, temp);
		return temp.getLogical();
	}
}
