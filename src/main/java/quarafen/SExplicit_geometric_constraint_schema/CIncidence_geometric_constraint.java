/*
 * Implements an incidence geometric constraint entity: it stores a near-points aggregate next to
 * the description, constrained elements, reference elements and name inherited from its parents,
 * and it evaluates three where rules over them. setAll and getAll move all attribute values
 * between the instance fields and a ComplexEntityValue, and they must use the same slot and
 * position layout. The near-points field is filled by createNear_points or setAll, cleared by
 * unsetNear_points or setAll(null), and read by the rules through get(nearPointsAttribute). Each
 * rule builds its result from Value objects, and the Class objects the rules need are loaded on
 * first use and cached in static fields.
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

/** Entity implementation class. 
 */

public class CIncidence_geometric_constraint extends CExplicit_geometric_constraint implements EIncidence_geometric_constraint {

	/**
	 * Entity definition for this class, registered with the schema; usedin lookups and every
	 * Value.alloc(definition) in the rules depend on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CIncidence_geometric_constraint.class, SExplicit_geometric_constraint_schema.ss);

	/**
	 * Descriptor of the near_points attribute, created at index 4 of the definition; accessors,
	 * usedin, setAll and the rules all go through it.
	 */
	static protected final CExplicit_attribute nearPointsAttribute =
		initExplicitAttribute(definition, 4);

	/**
	 * The near-points aggregate, or null while the attribute is unset.
	 */
	protected ANear_point_relationship nearPoints;

	/**
	 * Class objects shared by all instances; each starts null and is set by loadClass the first
	 * time a rule or createNear_points needs it.
	 */
	static Class nearPointRelationshipClass;
	static Class explicitConstraintClass;
	static Class representationItemRelationshipClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass swaps its own references, old is also replaced by newer inside the
	 * near-points aggregate, because that attribute holds instance references the superclass does
	 * not know about.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {

		super.changeReferences(old, newer);

		changeReferencesAggregate(nearPoints, old, newer);
	}

	/**
	 * Searches domain for instances of this entity whose constrained_elements contain instance,
	 * adds them to result, and returns the int from makeUsedin; the type argument only selects
	 * this overload.
	 */
	public static int usedinConstrained_elements(EExplicit_constraint type,
		ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition,
			constrainedElementsAttribute, domain, result);
	}

	public static int usedinReference_elements(EExplicit_constraint type,
		ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition,
			referenceElementsAttribute, domain, result);
	}

	/**
	 * dim is computed by FDimension_of from the instance rather than stored, so this test always
	 * throws FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type)
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
		throws SdaiException {

		return (new FDimension_of()).run(_context, 
			Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets the context through the owning model, repository and session, so the instance must
	 * belong to a model; it then delegates to the context form and unwraps the integer.
	 */
	public int getDim(EGeometric_representation_item type)
		throws SdaiException {
	
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	/**
	 * The dim descriptor is inherited, so the static field from the parent is returned unchanged.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException {

		return dimAttribute;
	}

	public static int usedinNear_points(EIncidence_geometric_constraint type,
		ENear_point_relationship instance, ASdaiModel domain,
		AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, 
			nearPointsAttribute, domain, result);
	}

	public boolean testNear_points(EIncidence_geometric_constraint type)
		throws SdaiException {

		return test_aggregate(nearPoints);
	}

	public ANear_point_relationship getNear_points(EIncidence_geometric_constraint type)
		throws SdaiException {

		return (ANear_point_relationship)get_aggregate(nearPoints);
	}

	/**
	 * On the first call the aggregate class is loaded by name and cached; the new aggregate is
	 * stored in the field and returned so the caller can fill it.
	 */
	public ANear_point_relationship createNear_points(EIncidence_geometric_constraint type)
		throws SdaiException {

		nearPoints = (ANear_point_relationship)create_aggregate_class(nearPoints,
			nearPointsAttribute, nearPointRelationshipClass != null ? nearPointRelationshipClass : 
			(nearPointRelationshipClass = 
			loadClass("quarafen.SExplicit_geometric_constraint_schema.ANear_point_relationship")), 0);

		return nearPoints;
	}

	/**
	 * Clearing the field after unset_aggregate makes testNear_points report the attribute as
	 * unset.
	 */
	public void unsetNear_points(EIncidence_geometric_constraint type)
		throws SdaiException {

		unset_aggregate(nearPoints);
		nearPoints = null;
	}

	public static EAttribute attributeNear_points(EIncidence_geometric_constraint type)
		throws SdaiException {

		return nearPointsAttribute;
	}

	/**
	 * A null value resets every attribute; aggregates that are CAggregate are emptied with
	 * unsetAll before the field lets go of them.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if(complexValue == null) {
			description = null;

			if(constrainedElements instanceof CAggregate)
				((CAggregate)constrainedElements).unsetAll();
			constrainedElements = null;

			if(referenceElements instanceof CAggregate)
				((CAggregate)referenceElements).unsetAll();
			referenceElements = null;

			if(nearPoints instanceof CAggregate)
				((CAggregate)nearPoints).unsetAll();
			nearPoints = null;

			representationItemName = null;

			return;
		}

		// Slot 1 carries description, constrained elements and reference elements at positions 0,
		// 1 and 2, slot 4 carries near points and slot 5 the name; getAll writes the same
		// positions.
		description = complexValue.entityValues[1].getString(0);

		constrainedElements = (ARepresentation_item)complexValue.
			entityValues[1].getInstanceAggregate(1, constrainedElementsAttribute, this);

		referenceElements = (ARepresentation_item)complexValue.
			entityValues[1].getInstanceAggregate(2, referenceElementsAttribute, this);

		nearPoints = (ANear_point_relationship)complexValue.
			entityValues[4].getInstanceAggregate(0, nearPointsAttribute, this);

		representationItemName = complexValue.entityValues[5].getString(0);
	}

	/**
	 * Writes each field back into the positions setAll reads from, so a change to one method's
	 * layout must be copied into the other.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {

		complexValue.entityValues[1].setString(0, description);

		complexValue.entityValues[1].setInstanceAggregate(1, constrainedElements);

		complexValue.entityValues[1].setInstanceAggregate(2, referenceElements);

		complexValue.entityValues[4].setInstanceAggregate(0, nearPoints);

		complexValue.entityValues[5].setString(0, representationItemName);
	}

//  ( SIZEOF(SELF\explicit_constraint.reference_elements) > 0 ) OR 
//  ( SIZEOF(SELF\explicit_constraint.constrained_elements) = 2 )
	public int rIncidence_geometric_constraintWr1(SdaiContext _context) 
		throws SdaiException {

		 // Both sizes are read through the explicit_constraint view of this instance. For example,
		 // 0 reference elements with 2 constrained elements passes, and 0 reference elements with
		 // 3 constrained elements fails.
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
(_context, 
  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
Value.alloc(definition).set(_context, this).groupReference
(_context, explicitConstraintClass != null ? explicitConstraintClass : 
(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))).getAttribute
(CExplicit_constraint.attributeReference_elements(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).
  set(_context, 0)), 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
Value.alloc(definition).set(_context, this).groupReference
(_context, explicitConstraintClass != null ? explicitConstraintClass : 
(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))).getAttribute
(CExplicit_constraint.attributeConstrained_elements(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).
  set(_context, 2)))).getLogical();
	}

//  SIZEOF(QUERY(q <* SELF.near_points | NOT 
//    ( q.relating_representation_item IN 
//      SELF\explicit_constraint.reference_elements ))) = 0
	public int rIncidence_geometric_constraintWr3(SdaiContext _context) 
		throws SdaiException {

		// The near points are wrapped as a generic set, and result starts as an empty aggregate of
		// the same type that collects the violating members.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(nearPointsAttribute));
Value result = Value.alloc(source).create();
// Members are visited by 1-based index up to getMemberCount; when the source's actual Java type is
// 11, the loop is skipped and result is unset.
if (source.getActualJavaType() != 11) {
	for (int i = 1; i <= source.getMemberCount(); i++) {
		Value member = source.getByIndex(i);
		// A member is kept when NOT(IN) gives logical 2; its relating_representation_item is read
		// by name through the representation-item-relationship view and checked against this
		// instance's reference_elements.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  member.groupReference(_context, representationItemRelationshipClass != null ? representationItemRelationshipClass : 
(representationItemRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item_relationship"))).getAttribute
("relating_representation_item", _context), 
  Value.alloc(definition).set(_context, this).groupReference
(_context, explicitConstraintClass != null ? explicitConstraintClass : 
(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))).getAttribute
("reference_elements", _context))).getLogical() == 2) {
			result.addMember(_context, member);
		} else if (source.getDeclaredType() instanceof EArray_type) {
			member.unset();
			result.addMember(_context, member);
		}
	}
} else {
	result.unset();
}

		// For example, with 2 near points of which one has a relating item missing from
		// reference_elements, result holds 1 member and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

//  SIZEOF(SELF.near_points) <= 
//    SIZEOF(SELF\explicit_constraint.reference_elements)
	public int rIncidence_geometric_constraintWr2(SdaiContext _context) 
		throws SdaiException {

		 // For example, 2 near points with 3 reference elements passes, and 4 near points with 3
		 // reference elements fails.
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(nearPointsAttribute))), 
  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
Value.alloc(definition).set(_context, this).groupReference
(_context, explicitConstraintClass != null ? explicitConstraintClass : 
(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))).getAttribute
(CExplicit_constraint.attributeReference_elements(null), _context)))).getLogical();
	}

	/**
	 * Resolves a class by name; a missing class is rethrown as NoClassDefFoundError, so callers
	 * need not handle a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
