/*
 * Checks that every product concept feature, unless its type list names
 * INCLUSION_PRODUCT_CONCEPT_FEATURE or CONDITIONAL_CONCEPT_FEATURE, has exactly one category
 * assignment. A category assignment is an applied group assignment that lists the feature in
 * ITEMS, has the role name "specification category member", and has an assigned group whose type
 * list includes PRODUCT_CONCEPT_FEATURE_CATEGORY. rWr1 collects the features that fail, and run
 * records "wr1" when its result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_concept_feature_requires_category {

	/**
	 * Only guards init against repeated calls; the flag carries no other state.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized)
			return;

		_already_initialized = true;
	}

	/**
	 * The result is the logical code of "badFeatures is empty", so a domain with no features
	 * passes.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value features = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(productConceptFeatureClass == null ? (productConceptFeatureClass = loadClass("quarafen.SProduct_concept_schema.CProduct_concept_feature")) : productConceptFeatureClass));
		Value badFeatures = Value.alloc(features).create();
		if (features.getActualJavaType() != 11) {
			for (int featureIndex = 1; featureIndex <= features.getMemberCount(); featureIndex++) {
				Value feature = features.getByIndex(featureIndex);
				// Holds the two exempt type names; intersecting it with the feature's type list at
				// the end decides whether the feature is exempt.
				Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				excludedTypes.addMember(_context, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "INCLUSION_PRODUCT_CONCEPT_FEATURE")));
				excludedTypes.addMember(_context, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "CONDITIONAL_CONCEPT_FEATURE")));
				// The role is assembled from three parts: "*.", the entity name and "ITEMS".
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(feature, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc()
							.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "APPLIED_GROUP_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "ITEMS")));
				Value categoryAssignments = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11) {
					for (int assignmentIndex = 1; assignmentIndex <= assignments.getMemberCount(); assignmentIndex++) {
						Value assignment = assignments.getByIndex(assignmentIndex);
						// Both conditions must hold: the role name matches exactly, and the
						// group's type list contains the category type.
						Value isCategoryAssignment = Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, assignment.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "specification category member")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context, Value.alloc()
											.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
													.set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY")), assignment.getAttribute("assigned_group", _context).typeOfV(_context)));
						// logical value 2 is TRUE
						if(isCategoryAssignment.getLogical() == 2)
							categoryAssignments.addMember(_context, assignment);
						else if(assignments.getDeclaredType() instanceof EArray_type) {
							assignment.unset();
							categoryAssignments.addMember(_context, assignment);
						}
					}
				}
				else {
					categoryAssignments.unset();
				}
				// For example, a plain feature with zero or two category assignments has an empty
				// intersection and a size not equal to 1, so it is bad; an inclusion feature with
				// no assignments passes because the intersection has size 1.
				Value badFeature = Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(Value.alloc()
								.mulOrIntersect(_context, excludedTypes, feature.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE)
									.set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
											.sizeOf(categoryAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)));
				if(badFeature.getLogical() == 2)
					badFeatures.addMember(_context, feature);
				else if(features.getDeclaredType() instanceof EArray_type) {
					feature.unset();
					badFeatures.addMember(_context, feature);
				}
			}
		}
		else {
			badFeatures.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context, badFeatures), Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(_context, 0))).getLogical();
	}

	/**
	 * Appends "wr1" only when rWr1 returns 1, and passes every result through to the caller.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

	/**
	 * Cached after the first lookup and shared by all instances of this rule.
	 */
	static Class productConceptFeatureClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, using the same message.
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
