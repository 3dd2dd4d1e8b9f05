/*
 * Global rule over the whole domain of the context: each product_concept_feature that is neither
 * an INCLUSION_PRODUCT_CONCEPT_FEATURE nor a CONDITIONAL_CONCEPT_FEATURE must be an item of
 * exactly one APPLIED_GROUP_ASSIGNMENT. That assignment's role name must be 'specification
 * category member' and its assigned group a PRODUCT_CONCEPT_FEATURE_CATEGORY. rWr1 collects the
 * features that break this and tests that none are left. run evaluates it and records 'wr1' in the
 * violations list when the result is 1.
 */
package quarafen.SProduct_class_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_concept_feature_requires_category {
	/**
	 * Per-instance flag that lets init run its body once; init does nothing besides setting it.
	 */
	boolean _already_initialized = false;

	/**
	 * Static cache for the feature Class, looked up by name on the first rWr1 call and reused by
	 * all instances.
	 */
	static Class productConceptFeatureClass;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) { return; }
		_already_initialized = true;
	}


	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// all product_concept_feature instances in the domain
		Value featuresSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.
					getInstances(productConceptFeatureClass == null ? (productConceptFeatureClass = classForName("quarafen.SProduct_concept_schema.CProduct_concept_feature")) : productConceptFeatureClass));
		Value resultFeatures = Value.alloc(featuresSource).create();
		if (featuresSource.getActualJavaType() != 11) // if no errors in this aggregate
		for (int i=1; i<=featuresSource.getMemberCount(); i++) { // for each feature
			Value feature = featuresSource.getByIndex(i);
			// excluded subtypes
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// The excluded type names are rebuilt for each feature and later intersected with
			// TYPEOF(feature); a non-empty intersection exempts the feature.
			elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CLASS_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INCLUSION_PRODUCT_CONCEPT_FEATURE")));
			elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONDITIONAL_CONCEPT_FEATURE")));
			// group assignments whose items contain the feature
			Value groupAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(feature, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GROUP_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_GROUP_ASSIGNMENT.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			// Per-feature list of qualifying category assignments; its size must be exactly 1.
			Value resultGroupAssignments = Value.alloc(groupAssignments).create();
			if (groupAssignments.getActualJavaType() != 11) // if no errors in this aggregate
			for (int j=1; j<=groupAssignments.getMemberCount(); j++) { // for each groupAssignment
				Value groupAssignment = groupAssignments.getByIndex(j);
				// Only a TRUE result keeps the assignment: the role name must equal 'specification
				// category member' and the assigned group must be a
				// PRODUCT_CONCEPT_FEATURE_CATEGORY.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							groupAssignment.getAttribute("role", _context).getAttribute("name", _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specification category member")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CLASS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY")),
							groupAssignment.getAttribute("assigned_group", _context).typeOfV(_context))).getLogical() == /*TRUE*/ 2) {
					resultGroupAssignments.addMember(_context, groupAssignment); // add groupAssignment to result
				}
				else if (groupAssignments.getDeclaredType() instanceof EArray_type) { // arrays keep non-matching positions
					groupAssignment.unset(); // set member to unset
					resultGroupAssignments.addMember(_context, groupAssignment); // add groupAssignment to result
				}
			}
			else {
				resultGroupAssignments.unset(); // set aggregate to unset
			}
			// A feature is a violation when it is not exempt and its count is not 1. For example,
			// a feature in two category assignments gives 2 and one in none gives 0, both
			// violations; an inclusion feature has an intersection of size 1 and is skipped.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().
							mulOrIntersect(_context, elements, feature.typeOfV(_context))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultGroupAssignments), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == /*TRUE*/ 2) {
				resultFeatures.addMember(_context, feature); // add feature to result
			}
			else if (featuresSource.getDeclaredType() instanceof EArray_type) { // arrays keep non-matching positions
				feature.unset(); // set member to unset
				resultFeatures.addMember(_context, feature); // add feature to result
			}
		}
		else {
			resultFeatures.unset(); // set aggregate to unset
		}
		// SIZEOF(result) = 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultFeatures), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	/**
	 * Only an evaluation result of 1 appends 'wr1', so the TRUE value 2 adds nothing; the result
	 * is returned in every case.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int eval_result;
		eval_result = rWr1(_context);
		if (eval_result == 1) {
			violations.addUnordered("wr1");
		}
		return eval_result;
	}

	/**
	 * Turns a failed lookup into NoClassDefFoundError, so the lazy lookup in rWr1 fails with an
	 * Error rather than an SdaiException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
