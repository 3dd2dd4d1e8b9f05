/*
 * Holds a product concept feature entity: it moves the inherited id, name and description strings
 * between its fields and part 1 of a complex entity value, and evaluates two where rules over the
 * surrounding population. WR1 holds only when the instance is not typed as a
 * CONDITIONAL_CONCEPT_FEATURE of PRODUCT_CONCEPT_SCHEMA. WR2 gathers the concept feature
 * relationships that reach this instance through RELATING_PRODUCT_CONCEPT_FEATURE. It keeps those
 * that are CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION and are the condition of exactly one
 * INCLUSION_PRODUCT_CONCEPT_FEATURE, and it holds when at least one remains.
 */
package quarafen.SProduct_class_mim;

import quarafen.SProduct_concept_schema.CProduct_concept_feature;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPackage_product_concept_feature extends quarafen.SProduct_concept_schema.CProduct_concept_feature implements EPackage_product_concept_feature {
	/**
	 * Resolved once during class initialization: the class is looked up by name only while
	 * packageProductConceptFeatureClass is still null, cached there, and passed with
	 * SProduct_class_mim.ss to initEntityDefinition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPackage_product_concept_feature.packageProductConceptFeatureClass == null ?
		(packageProductConceptFeatureClass = classForName("quarafen.SProduct_class_mim.CPackage_product_concept_feature")) : CPackage_product_concept_feature.packageProductConceptFeatureClass, SProduct_class_mim.ss);

	/**
	 * Has no initializer, so the Class stored while definition is initialized above is not
	 * overwritten afterwards.
	 */
	static Class packageProductConceptFeatureClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class declares no fields of its own, so redirecting references from old to newer is
	 * left to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {  
		super.changeReferences(old,newer);
	}

	/**
	 * A null value clears all three strings; otherwise they come from positions 0, 1 and 2 of
	 * entityValues[1], the same slots getAll writes, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			return;
		}
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		description = av.entityValues[1].getString(2);
	}

	/**
	 * Unlike setAll, there is no null check: av and its entityValues[1] must exist, or a
	 * NullPointerException is thrown.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);
	}

	/**
* Where rule WR2 of Package_product_concept_feature.
*/

	public int rPackage_product_concept_featureWr2(SdaiContext _context)
				throws SdaiException {
		// relationships that use this feature as relating_product_concept_feature
		Value conceptFeatureRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(CPackage_product_concept_feature.definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONCEPT_FEATURE_RELATIONSHIP.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_PRODUCT_CONCEPT_FEATURE")));
		// Receives the relationships that pass the filter below; its size is what the final SIZEOF
		// test reads.
		Value resultRelationships = Value.alloc(conceptFeatureRelationships).create();
		if (conceptFeatureRelationships.getActualJavaType() != 11) // if no errors in this aggregate
		for (int i=1; i<=conceptFeatureRelationships.getMemberCount(); i++) { // for each relationship
			Value conceptFeatureRelationship = conceptFeatureRelationships.getByIndex(i);
			// conditional features that use the relationship as condition
			Value conditions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(conceptFeatureRelationship, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONDITIONAL_CONCEPT_FEATURE.")), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONDITION")));
			// Per-relationship result that keeps only the conditional features which are inclusion
			// features; its size decides whether the relationship counts.
			Value resultConditions = Value.alloc(conditions).create();
			if (conditions.getActualJavaType() != 11) // if no errors in this aggregate
			for (int j=1; j<=conditions.getMemberCount(); j++) { // for each condition
				Value condition = conditions.getByIndex(j);
				// Only a definite TRUE keeps the condition, so a FALSE or unknown type test drops
				// it from a bag or set.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CLASS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INCLUSION_PRODUCT_CONCEPT_FEATURE")),
						condition.typeOfV(_context)).getLogical() == /*TRUE*/ 2) {
					resultConditions.addMember(_context, condition); // add condition to result
				}
				else if (conditions.getDeclaredType() instanceof EArray_type) { // arrays keep non-matching positions
					condition.unset(); // set member to unset
					resultConditions.addMember(_context, condition); // add condition to result
				}
			}
			else {
				resultConditions.unset(); // set aggregate to unset
			}
			// A relationship counts only when it is a CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION
			// and exactly one inclusion feature uses it as condition. For example, two such
			// features give size 2 and none give size 0; both drop the relationship, and WR2 then
			// fails unless another relationship qualifies.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION")),
						conceptFeatureRelationship.typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultConditions), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == /*TRUE*/ 2) {
				resultRelationships.addMember(_context, conceptFeatureRelationship); // add relationship to result
			}
			else if (conceptFeatureRelationships.getDeclaredType() instanceof EArray_type) { // arrays keep non-matching positions
				conceptFeatureRelationship.unset(); // set member to unset
				resultRelationships.addMember(_context, conceptFeatureRelationship); // add relationship to result
			}
		}
		else {
			resultRelationships.unset(); // set aggregate to unset
		}
		// SIZEOF(result) > 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultRelationships), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
* Where rule WR1 of Package_product_concept_feature.
*/

	public int rPackage_product_concept_featureWr1(SdaiContext _context)
				throws SdaiException {
		// NOT ('PRODUCT_CONCEPT_SCHEMA.CONDITIONAL_CONCEPT_FEATURE' IN TYPEOF(SELF))
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONDITIONAL_CONCEPT_FEATURE")),
							Value.alloc(CPackage_product_concept_feature.definition).set(_context, this).typeOfV(_context))))
				.getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * it can be called from the static initializer of definition.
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
