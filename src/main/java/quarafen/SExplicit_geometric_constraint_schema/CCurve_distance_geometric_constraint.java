/*
 * Represents the curve_distance_geometric_constraint entity. It adds a near_points aggregate to
 * the inherited description, constrained_elements and reference_elements, answers the derived dim
 * through FDimension_of, and evaluates three where rules by building EXPRESS Value expressions
 * over its own attributes. setAll and getAll move every attribute field in and out of a
 * ComplexEntityValue through the same partial-value and attribute slots, so the two must change
 * together. Each Class reference is loaded through loadClass on first use and cached in a static
 * field.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// ENTITY curve_distance_geometric_constraint
public class CCurve_distance_geometric_constraint
	extends CExplicit_geometric_constraint 
	implements ECurve_distance_geometric_constraint {

	/**
	 * The definition is built first during static initialization, and nearPointsAttr below reads
	 * it, so the order of these two declarations matters. The cache field tested here is declared
	 * further down without an initializer, so the value assigned here is not reset to null
	 * afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CCurve_distance_geometric_constraint.curveDistanceGeometricConstraintClass == null ?
		CCurve_distance_geometric_constraint.curveDistanceGeometricConstraintClass = 
			loadClass("quarafen.SExplicit_geometric_constraint_schema.CCurve_distance_geometric_constraint")
		: CCurve_distance_geometric_constraint.curveDistanceGeometricConstraintClass,
		SExplicit_geometric_constraint_schema.ss);
	protected static final CExplicit_attribute nearPointsAttr =
		CEntity.initExplicitAttribute(CCurve_distance_geometric_constraint.definition, 4);
	/**
	 * Null before createNear_points is called, and null again after unsetNear_points or
	 * setAll(null).
	 */
	protected ANear_point_relationship nearPoints;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nev) 
			throws SdaiException {
		// Inherited references are redirected first; then any reference from old to nev held
		// inside nearPoints is replaced.
		super.changeReferences(old, nev);
		changeReferencesAggregate(nearPoints, old, nev);
	}

	public static int usedinConstrained_elements(EExplicit_constraint type,
						ERepresentation_item instance,
						ASdaiModel domain, AEntity result)
						throws SdaiException {
		// Delegates to makeUsedin on the referenced instance, passing this entity's definition and
		// the inherited constrained_elements attribute, so the lookup in domain is limited to
		// references made through that attribute; the int comes straight from makeUsedin.
		return ((CEntity) instance).makeUsedin(definition,
				constrainedElementsAttribute,
				domain, result);
	}

	public static int usedinReference_elements(EExplicit_constraint type,
						ERepresentation_item instance,
						ASdaiModel domain, AEntity result)
						throws SdaiException {
		// Same lookup as for constrained_elements, but through the reference_elements attribute.
		return ((CEntity) instance).makeUsedin(definition,
				referenceElementsAttribute,
				domain, result);
	}

	public boolean testDim(EGeometric_representation_item type) 
			throws SdaiException {
		// dim can only be computed through getDim, so this test always throws FN_NAVL instead of
		// answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  
	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws
			SdaiException {
		// Wraps this instance as a Value of its own entity type and hands it to FDimension_of,
		// which computes the dimension.
		return (new FDimension_of()).run( sc, 
					  Value.alloc(definition).set(sc, this) );
	}
  
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the model that owns this instance, then that model's
		// repository and session, so this overload needs the instance to sit in a model.
		SdaiContext sc = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		Value value = getDim((EGeometric_representation_item) null, sc);
		return value.getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) 
			throws SdaiException {
		return dimAttribute;
	}
	
	public static int usedinNear_points(ECurve_distance_geometric_constraint type,
						ENear_point_relationship instance,
						ASdaiModel domain, AEntity result)
						throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				nearPointsAttr,
				domain, result);
	}

	public boolean testNear_points(ECurve_distance_geometric_constraint type) 
			throws SdaiException {
		return test_aggregate(nearPoints);
	}

	public ANear_point_relationship getNear_points(ECurve_distance_geometric_constraint type)
			throws SdaiException {
		return (ANear_point_relationship)get_aggregate(nearPoints);
	}

	public ANear_point_relationship createNear_points(ECurve_distance_geometric_constraint type)
			throws SdaiException {
		// Passes the current field, the attribute, the aggregate class and 0 to
		// create_aggregate_class and stores the result, so the field and the returned aggregate
		// are the same object.
		nearPoints = (ANear_point_relationship)
			create_aggregate_class(nearPoints, nearPointsAttr, 
				nearPointRelationshipClass == null ?
				nearPointRelationshipClass = 
					loadClass("quarafen.SExplicit_geometric_constraint_schema.ANear_point_relationship") 
				: nearPointRelationshipClass, 0);
		return nearPoints;
	}

	public void unsetNear_points(ECurve_distance_geometric_constraint type)
			throws SdaiException {
		// The aggregate is unset before the field is dropped, so that a later testNear_points
		// finds no value.
		unset_aggregate(nearPoints);
		nearPoints = null;
	}

	public static EAttribute attributeNear_points(ECurve_distance_geometric_constraint type) 
			throws SdaiException {
		return nearPointsAttr;
	}
	
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// A null argument clears every field. Aggregates that are CAggregate instances are emptied
		// with unsetAll before the reference is dropped.
		if (entityValues == null) {
			if (nearPoints instanceof CAggregate) 
				nearPoints.unsetAll();
			nearPoints = null;
			description = null;
			if (constrainedElements instanceof CAggregate) 
				constrainedElements.unsetAll();
			constrainedElements = null;
			if (referenceElements instanceof CAggregate) 
				referenceElements.unsetAll();
			referenceElements = null;
			representationItemName = null;
		} else {
			// Slot 0 holds this entity's own part, slot 2 holds description and the two element
			// aggregates at positions 1 and 2, and slot 5 holds the representationItemName value;
			// getAll writes the same slots.
			nearPoints = (ANear_point_relationship)entityValues.entityValues[0].getInstanceAggregate(0, nearPointsAttr, this);
			description = entityValues.entityValues[2].getString(0);
			constrainedElements = (ARepresentation_item)
				entityValues.entityValues[2].getInstanceAggregate(1, constrainedElementsAttribute, this);
			referenceElements = (ARepresentation_item)
				entityValues.entityValues[2].getInstanceAggregate(2, referenceElementsAttribute, this);
			representationItemName = entityValues.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstanceAggregate(0, nearPoints);
		entityValues.entityValues[2].setString(0, description);
		entityValues.entityValues[2].setInstanceAggregate(1, constrainedElements);
		entityValues.entityValues[2].setInstanceAggregate(2, referenceElements);
		entityValues.entityValues[5].setString(0, representationItemName);
	}

	//Where clause3
//SIZEOF(QUERY(q <* SELF\curve_distance_geometric_constraint.near_points |
//	NOT (q\representation_item_relationship.relating_representation_item IN
//	SELF\explicit_constraint.reference_elements))) = 0
	public int rCurve_distance_geometric_constraintWr3(SdaiContext sc) 
			throws SdaiException {
		// near_points is read as a generic set so it can be walked by index. selected starts as an
		// empty collection of the same kind and gathers the members the query keeps.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( sc, get(nearPointsAttr));
		Value selected = Value.alloc(source).create();
		Value notReferenced;
		// actual Java type 11: the source holds no aggregate to query
		if (source.getActualJavaType() != 11) {
			// Indexing is 1-based and runs up to and including getMemberCount.
			for (int i=1; i<=source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// Views the member as a representation_item_relationship, tests whether its
				// relating_representation_item is in this instance's reference_elements, and
				// negates the result.
				notReferenced = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( sc,
						member.groupReference( sc,
							representationItemRelationshipClass == null ?
							representationItemRelationshipClass = 
								loadClass("quarafen.SRepresentation_schema.CRepresentation_item_relationship")
							: representationItemRelationshipClass).
						getAttribute("relating_representation_item", sc),
						Value.alloc(definition).set(sc, this).groupReference( sc,
						explicitConstraintClass == null ?
						explicitConstraintClass = 
							loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
						: explicitConstraintClass).getAttribute("reference_elements", sc) )
				);

				// A member is added only when the negated test yields logical value 2. When the
				// source is an array, the other members are still added, but unset, so that array
				// positions line up.
				if ((notReferenced.getLogical()) == 2) {
					selected.addMember( sc, member );
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						member.unset();
						selected.addMember( sc, member );
					}
				}
			}
		} else {
			// With no aggregate to query, selected is left unset rather than empty.
			selected.unset();
		}

		// The rule's value is the logical result of comparing the size of selected with 0, so any
		// member kept by the loop makes the rule fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( sc, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( sc, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( sc, selected), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))
		)).getLogical();
	}

	//Where clause1
//(SIZEOF(SELF\explicit_constraint.reference_elements) > 0)
//	OR
//	(('EXPLICIT_GEOMETRIC_CONSTRAINT_SCHEMA.CDGC_WITH_DIMENSION' IN TYPEOF(SELF)) AND
//	(SIZEOF(SELF\explicit_constraint.constrained_elements) = 2))
	public int rCurve_distance_geometric_constraintWr1(SdaiContext sc) 
			throws SdaiException {
		// Example: with no reference elements, a CDGC_WITH_DIMENSION instance with exactly two
		// constrained elements gives 0 > 0 false OR (true AND true), so the rule holds. With three
		// constrained elements, both sides are false and the rule fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( sc, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( sc,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(definition).set(sc, this).groupReference( sc,
						explicitConstraintClass == null ?
						explicitConstraintClass = 
							loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
						: explicitConstraintClass).getAttribute(CExplicit_constraint.attributeReference_elements(null), sc) )
					, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0) ),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set( sc, "*.CDGC_WITH_DIMENSION", 
							"EXPLICIT_GEOMETRIC_CONSTRAINT_SCHEMA"),
						Value.alloc(definition).set(sc, this).typeOfV( sc )),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( sc, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
							Value.alloc(definition).set(sc, this).groupReference( sc,
							explicitConstraintClass == null ?
							explicitConstraintClass = 
								loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
							: explicitConstraintClass).getAttribute(CExplicit_constraint.attributeConstrained_elements(null), sc) )
					,	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2))
				)
			))).getLogical();
	}
	
	//Where clause2
//(SIZEOF(SELF\curve_distance_geometric_constraint.near_points) <=
//	SIZEOF(SELF\explicit_constraint.reference_elements))
	public int rCurve_distance_geometric_constraintWr2(SdaiContext sc) 
	throws SdaiException {
		// Size of near_points, read as a generic set in the same way as in rule 3.
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( sc, get(nearPointsAttr))
		);

		// Size of reference_elements, reached through the explicit_constraint view of this
		// instance.
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
			Value.alloc(definition).set(sc, this).groupReference( sc,
			explicitConstraintClass == null ?
			explicitConstraintClass = 
				loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
			: explicitConstraintClass).getAttribute(CExplicit_constraint.attributeReference_elements(null), sc) 
		);

		// Example: three near points against two reference elements gives 3 <= 2, so the rule
		// fails; equal sizes pass.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( sc, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( sc, v2, v3))
		).getLogical();
	}

	/**
	 * These class caches are filled on first use and have no initializer, so values assigned while
	 * definition is being initialized are not overwritten.
	 */
	static Class curveDistanceGeometricConstraintClass;
	static Class nearPointRelationshipClass;
	static Class representationItemRelationshipClass;
	static Class explicitConstraintClass;
	
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so a failure inside a
	 * static initializer aborts initialization of the class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
