/*
 * Evaluates seven rules over every instance of the class loaded as
 * quarafen.SActivity_mim.CApplied_action_assignment in the context's domain, and reports which
 * rules fail. Each rWrN method fetches the current instances and keeps those that match a
 * rule-specific predicate on their role, assigned action or items. It then returns the logical
 * result of testing that the kept set is empty. run calls the seven methods from rWr7 down to
 * rWr1, adds the name of each rule that returns 1 to the violations aggregate, and folds all
 * results into one code. The two static class fields are filled lazily through loadClass and
 * shared by every instance.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Instances hold only the init flag and the class handles are static, so each rule method can be
 * called on its own; each one starts by calling init.
 */
public class RRestrict_applied_action_assignment {
	/**
	 * Set by the first init call and never cleared, so later calls return at once.
	 */
	boolean alreadyInitialized = false;
	/**
	 * Called at the top of every rule method; the only state it changes is alreadyInitialized, and
	 * the context argument is not read.
	 */
	public void init(SdaiContext context) throws SdaiException {
		if (alreadyInitialized) {
			return;
		} else {
			alreadyInitialized = true;
		}
	}


	/**
	 * Fails when some assignment's role description equals "activity element" while the type names
	 * of its assigned action do not include the name built from the schema name and
	 * EXECUTED_ACTION. Example: among three instances, suppose only one has that description and a
	 * non-matching action. The filter keeps that one, so the size check compares 1 with 0, and the
	 * method returns the logical of that false comparison.
	 */
	public int rWr1(SdaiContext context) throws SdaiException {
		init(context);

		int result = 0;

		Value group = null;

		// Re-reads the instances from context.domain on each call, so the result reflects the
		// population at call time; the class handle is loaded on first use and cached in the
		// static field.
		group = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
			context.domain.getInstances(appliedActionAssignmentClass==null?(appliedActionAssignmentClass=loadClass("quarafen.SActivity_mim.CApplied_action_assignment")):appliedActionAssignmentClass));

		// Empty aggregate of the same kind as group, used to collect the instances the predicate
		// keeps.
		Value tmpAggregate = Value.alloc(group).create();

		// When getActualJavaType() reports 11, the loop is skipped and the result aggregate is
		// unset instead, so the final size check runs on that unset value.
		if (group.getActualJavaType() != 11) {
			// Indices run from 1 through getMemberCount() inclusive.
			for (int iter0 = 1; iter0 <= group.getMemberCount(); iter0++) {
				Value element0 = group.getByIndex(iter0);
				// An instance is kept only when the combined logical equals 2; any other outcome,
				// including one caused by a missing role or description, leaves it out unless
				// group is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element0.getAttribute("role", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "activity element")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EXECUTED_ACTION")), element0.getAttribute("assigned_action", context).typeOfV(context)))).getLogical() == 2) {
					// For a non-array group, rejected instances are simply not added, so the size
					// below counts matches only.
					tmpAggregate.addMember(context, element0);
				} else if (group.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions: add the member as indeterminate
					element0.unset();
					tmpAggregate.addMember(context, element0);
				}
			}
		} else {
			tmpAggregate.unset();
		}

		// SIZEOF(query) = 0
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmpAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

		// Returned unchanged; run records wr1 when this value is 1.
		return result;
	}


	/**
	 * Keeps each assignment whose role description is "activity element" and for which the negated
	 * FItem_correlation result on its items and the name list makes the conjunction equal 2. The
	 * method returns the logical of that kept set being empty.
	 */
	public int rWr2(SdaiContext context) throws SdaiException {
		init(context);

		int result = 0;

		// Builds the 28 names passed to FItem_correlation; the list is rebuilt on every call and
		// is separate from the lists in rWr6 and rWr7, which differ from it.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_METHOD"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ASSEMBLY_COMPONENT_USAGE_SUBSTITUTE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CONFIGURATION_ITEM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CONFIGURATION_EFFECTIVITY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CONFIGURED_EFFECTIVITY_ASSIGNMENT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DOCUMENT_FILE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_MODEL"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAWING_REVISION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GENERAL_PROPERTY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MATERIAL_DESIGNATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_AREA"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT_FEATURE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT_FEATURE_ASSOCIATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT_FEATURE_CATEGORY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_FORMATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_RELATIONSHIP"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_SUBSTITUTE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RESOURCE_PROPERTY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION"));
		// The name list is read only inside the loop, so fetching the instances after building it
		// does not change the result.
		Value group = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
			context.domain.getInstances(appliedActionAssignmentClass==null?(appliedActionAssignmentClass=loadClass("quarafen.SActivity_mim.CApplied_action_assignment")):appliedActionAssignmentClass));

		Value tmpAggregate = Value.alloc(group).create();

		if (group.getActualJavaType() != 11) {
			for (int iter0 = 1; iter0 <= group.getMemberCount(); iter0++) {
				Value element0 = group.getByIndex(iter0);
				// A new FItem_correlation is created for each instance and receives that
				// instance's items attribute together with the whole name list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element0.getAttribute("role", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "activity element")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(context, element0.getAttribute("items", context), elements))).getLogical() == 2) {
					tmpAggregate.addMember(context, element0);
				} else if (group.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions: add the member as indeterminate
					element0.unset();
					tmpAggregate.addMember(context, element0);
				}
			}
		} else {
			tmpAggregate.unset();
		}

		// SIZEOF(query) = 0
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmpAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

		return result;
	}


	/**
	 * Fails when an assignment with no role, or with a role description of "activity element", has
	 * at least one item whose type names include the one built from APPLIED_ACTION_ASSIGNMENT.
	 * Example: a role-less assignment whose items are two other types plus one applied action
	 * assignment gives an inner count of 1. Since 1 is greater than 0, the instance is kept and
	 * the emptiness check fails.
	 */
	public int rWr3(SdaiContext context) throws SdaiException {
		init(context);

		int result = 0;

		Value group = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
			context.domain.getInstances(appliedActionAssignmentClass==null?(appliedActionAssignmentClass=loadClass("quarafen.SActivity_mim.CApplied_action_assignment")):appliedActionAssignmentClass));

		Value tmpAggregate = Value.alloc(group).create();

		if (group.getActualJavaType() != 11) {
			for (int iter0 = 1; iter0 <= group.getMemberCount(); iter0++) {
				Value element0 = group.getByIndex(iter0);

				// The inner query collects, for the current instance, the items whose type names
				// include the applied action assignment name. tmpAggregate1 is rebuilt for each
				// instance, so counts never carry over between instances.
				Value list = element0.getAttribute("items", context);
				Value tmpAggregate1 = Value.alloc(list).create();
				if (list.getActualJavaType() != 11) {
					for (int iter = 1; iter <= list.getMemberCount(); iter++) {
						Value element1 = list.getByIndex(iter);
						// An item is kept only when this membership test yields 2; non-array item
						// lists simply skip the others.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_ACTION_ASSIGNMENT")), element1.typeOfV(context)).getLogical() == 2) {
							tmpAggregate1.addMember(context, element1);
						} else if (list.getDeclaredType() instanceof EArray_type) {
							// arrays keep their positions: add the member as indeterminate
							element1.unset();
							tmpAggregate1.addMember(context, element1);
						}
					}
				} else {
					tmpAggregate1.unset();
				}

				// The exists test on role lets an absent role satisfy the OR on its own, so such
				// an instance is judged by its item count alone.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(element0.getAttribute("role", context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element0.getAttribute("role", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "activity element"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpAggregate1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					tmpAggregate.addMember(context, element0);
				} else if (group.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions: add the member as indeterminate
					element0.unset();
					tmpAggregate.addMember(context, element0);
				}
			}
		} else {
			tmpAggregate.unset();
		}

		// SIZEOF(query) = 0
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmpAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

		return result;
	}


	/**
	 * Checks assignments whose role name is "deliverable element". Each must have an assigned
	 * action whose type names include the ELEMENT_DELIVERY name, at most one item that is an
	 * applied action assignment, and no such item whose own role description differs from
	 * "activity element". Breaking any of the three puts the instance in the result set.
	 */
	public int rWr4(SdaiContext context) throws SdaiException {
		init(context);

		int result = 0;

		Value group = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
			context.domain.getInstances(appliedActionAssignmentClass==null?(appliedActionAssignmentClass=loadClass("quarafen.SActivity_mim.CApplied_action_assignment")):appliedActionAssignmentClass));

		Value tmpAggregate = Value.alloc(group).create();

		if (group.getActualJavaType() != 11) {
			for (int iter0 = 1; iter0 <= group.getMemberCount(); iter0++) {
				Value element0 = group.getByIndex(iter0);

				// The first inner query counts the items that are applied action assignments; the
				// test below requires this count to be at most 1.
				Value list = element0.getAttribute("items", context);
				Value tmpAggregate1 = Value.alloc(list).create();
				if (list.getActualJavaType() != 11) {
					for (int iter = 1; iter <= list.getMemberCount(); iter++) {
						Value element1 = list.getByIndex(iter);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_ACTION_ASSIGNMENT")), element1.typeOfV(context)).getLogical() == 2) {
							tmpAggregate1.addMember(context, element1);
						} else if (list.getDeclaredType() instanceof EArray_type) {
							// arrays keep their positions: add the member as indeterminate
							element1.unset();
							tmpAggregate1.addMember(context, element1);
						}
					}
				} else {
					tmpAggregate1.unset();
				}

				// The second inner query reads items again and keeps applied action assignments
				// whose role has a description not equal to "activity element". That role is read
				// through groupReference with the action assignment class, and any hit fails the
				// rule.
				Value list2 = element0.getAttribute("items", context);
				Value tmpAggregate2 = Value.alloc(list2).create();
				if (list2.getActualJavaType() != 11) {
					for (int iter2 = 1; iter2 <= list2.getMemberCount(); iter2++) {
						Value element2 = list2.getByIndex(iter2);
						// Loads actionAssignmentClass on first use, the same lazy pattern as the
						// other class handle.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_ACTION_ASSIGNMENT")), element2.typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, element2.groupReference(context, actionAssignmentClass==null?(actionAssignmentClass=loadClass("quarafen.SManagement_resources_schema.CAction_assignment")):actionAssignmentClass).getAttribute("role", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "activity element"))).getLogical() == 2) {
							tmpAggregate2.addMember(context, element2);
						} else if (list2.getDeclaredType() instanceof EArray_type) {
							// arrays keep their positions: add the member as indeterminate
							element2.unset();
							tmpAggregate2.addMember(context, element2);
						}
					}
				} else {
					tmpAggregate2.unset();
				}

				// Example: take a "deliverable element" assignment whose action has the
				// ELEMENT_DELIVERY type and two applied-action-assignment items, both described
				// "activity element". The counts are 2 and 0, so 2 > 1 makes the OR true, the
				// instance is kept and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element0.getAttribute("role", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "deliverable element")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELEMENT_DELIVERY")), element0.getAttribute("assigned_action", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpAggregate1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpAggregate2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
					tmpAggregate.addMember(context, element0);
				} else if (group.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions: add the member as indeterminate
					element0.unset();
					tmpAggregate.addMember(context, element0);
				}
			}
		} else {
			tmpAggregate.unset();
		}

		// SIZEOF(query) = 0
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmpAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

		return result;
	}


	/**
	 * Fails when an assignment with role name "retention" has an assigned action whose type names
	 * lack the name built from RETENTION. The query has the same shape as rWr1 but is keyed on the
	 * role name rather than its description.
	 */
	public int rWr5(SdaiContext context) throws SdaiException {
		init(context);

		int result = 0;

		Value group = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
			context.domain.getInstances(appliedActionAssignmentClass==null?(appliedActionAssignmentClass=loadClass("quarafen.SActivity_mim.CApplied_action_assignment")):appliedActionAssignmentClass));

		Value tmpAggregate = Value.alloc(group).create();

		if (group.getActualJavaType() != 11) {
			for (int iter0 = 1; iter0 <= group.getMemberCount(); iter0++) {
				Value element0 = group.getByIndex(iter0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element0.getAttribute("role", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "retention")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RETENTION")), element0.getAttribute("assigned_action", context).typeOfV(context)))).getLogical() == 2) {
					tmpAggregate.addMember(context, element0);
				} else if (group.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions: add the member as indeterminate
					element0.unset();
					tmpAggregate.addMember(context, element0);
				}
			}
		} else {
			tmpAggregate.unset();
		}

		// SIZEOF(query) = 0
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmpAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

		return result;
	}


	/**
	 * Applies to assignments with role name "retention" and passes their items and the name list
	 * to FItem_correlation; an instance is kept when the negated result, combined with the name
	 * test, gives 2.
	 */
	public int rWr6(SdaiContext context) throws SdaiException {
		init(context);

		int result = 0;

		// Holds 34 names, overlapping the rWr2 list: it adds names such as ACTION_DIRECTIVE and
		// VERSIONED_ACTION_REQUEST and omits ACTION_METHOD and SHAPE_ASPECT.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_DIRECTIVE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_RELATIONSHIP"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_ACTION_ASSIGNMENT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_CLASSIFICATION_ASSIGNMENT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ASSEMBLY_COMPONENT_USAGE_SUBSTITUTE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CERTIFICATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CLASS_SYSTEM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CONFIGURATION_EFFECTIVITY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CONFIGURATION_ITEM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CONFIGURED_EFFECTIVITY_ASSIGNMENT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DOCUMENT_FILE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_MODEL"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAWING_REVISION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GENERAL_PROPERTY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MATERIAL_DESIGNATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ORGANIZATIONAL_PROJECT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_AREA"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT_FEATURE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT_FEATURE_ASSOCIATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT_FEATURE_CATEGORY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_FORMATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_RELATIONSHIP"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_SUBSTITUTE"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RESOURCE_PROPERTY"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "VERSIONED_ACTION_REQUEST"));
		Value group = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
			context.domain.getInstances(appliedActionAssignmentClass==null?(appliedActionAssignmentClass=loadClass("quarafen.SActivity_mim.CApplied_action_assignment")):appliedActionAssignmentClass));

		Value tmpAggregate = Value.alloc(group).create();

		if (group.getActualJavaType() != 11) {
			for (int iter0 = 1; iter0 <= group.getMemberCount(); iter0++) {
				Value element0 = group.getByIndex(iter0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element0.getAttribute("role", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "retention")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(context, element0.getAttribute("items", context), elements))).getLogical() == 2) {
					tmpAggregate.addMember(context, element0);
				} else if (group.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions: add the member as indeterminate
					element0.unset();
					tmpAggregate.addMember(context, element0);
				}
			}
		} else {
			tmpAggregate.unset();
		}

		// SIZEOF(query) = 0
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmpAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

		return result;
	}


	/**
	 * Same query as rWr6 but keyed on role name "test activity", with a one-name list, so
	 * FItem_correlation receives only PROPERTY_DEFINITION.
	 */
	public int rWr7(SdaiContext context) throws SdaiException {
		init(context);

		int result = 0;

		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION"));
		Value group = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
			context.domain.getInstances(appliedActionAssignmentClass==null?(appliedActionAssignmentClass=loadClass("quarafen.SActivity_mim.CApplied_action_assignment")):appliedActionAssignmentClass));

		Value tmpAggregate = Value.alloc(group).create();

		if (group.getActualJavaType() != 11) {
			for (int iter0 = 1; iter0 <= group.getMemberCount(); iter0++) {
				Value element0 = group.getByIndex(iter0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element0.getAttribute("role", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "test activity")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(context, element0.getAttribute("items", context), elements))).getLogical() == 2) {
					tmpAggregate.addMember(context, element0);
				} else if (group.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions: add the member as indeterminate
					element0.unset();
					tmpAggregate.addMember(context, element0);
				}
			}
		} else {
			tmpAggregate.unset();
		}

		// SIZEOF(query) = 0
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmpAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

		return result;
	}

	// RULE method: checks all where rules, collecting the names of violated ones
	public int run(SdaiContext context, A_string violations) throws SdaiException {
	// Holds rWr7's raw result and then the merged code. A 1 from any rule sets it to 1 for good;
	// otherwise it stays 2 only while every rule so far returned 2, and becomes 3 once either side
	// is not 2.
	int result=0;
	// Per-rule result for wr6 through wr1.
	int r=0;

// rWr7 seeds result directly, so its value is not merged with anything; if it is 1, the violation
// is recorded and that 1 persists through every later step.
result = this.rWr7(context);
		if(result == 1){
			violations.addUnordered("wr7");
		}

r = this.rWr6(context);
		if(r == 1){
			violations.addUnordered("wr6");
			result=1;
		}
		else if(result != 2 || (r !=2)) {
				// Keeps a 1 set by an earlier violation from being overwritten by 3.
				if(result !=1) {
					result = 3;
				}
		}

// Example: wr7 returns 2 and wr6 returns 3, giving 3; a 2 from wr5 then meets result != 2, so
// result stays 3, and a later 1 from wr4 turns it to 1.
r = this.rWr5(context);
		if(r == 1){
			violations.addUnordered("wr5");
			result=1;
		}
		else if(result != 2 || (r !=2)) {
				if(result !=1) {
					result = 3;
				}
		}

r = this.rWr4(context);
		if(r == 1){
			violations.addUnordered("wr4");
			result=1;
		}
		else if(result != 2 || (r !=2)) {
				if(result !=1) {
					result = 3;
				}
		}

r = this.rWr3(context);
		if(r == 1){
			violations.addUnordered("wr3");
			result=1;
		}
		else if(result != 2 || (r !=2)) {
				if(result !=1) {
					result = 3;
				}
		}

r = this.rWr2(context);
		if(r == 1){
			violations.addUnordered("wr2");
			result=1;
		}
		else if(result != 2 || (r !=2)) {
				if(result !=1) {
					result = 3;
				}
		}

r = this.rWr1(context);
		if(r == 1){
			violations.addUnordered("wr1");
			result=1;
		}
		else if(result != 2 || (r !=2)) {
				if(result !=1) {
					result = 3;
				}
		}

// Returns 1 if any rule returned 1, 2 if all seven returned 2, and 3 otherwise; violations holds
// one name for each rule that returned 1.
return result;
}

	/**
	 * A missing class surfaces as NoClassDefFoundError carrying the original message; as an
	 * unchecked Error, it needs no throws clause in the callers.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cached handle filled by whichever rule method runs first and reused by all rule methods in
	 * every instance.
	 */
	static Class appliedActionAssignmentClass;
	/**
	 * Cached handle loaded only by rWr4, when it reads an item's role through groupReference.
	 */
	static Class actionAssignmentClass;
}
