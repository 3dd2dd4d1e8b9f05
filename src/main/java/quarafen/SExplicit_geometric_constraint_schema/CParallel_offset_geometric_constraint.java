/*
 * Implements a parallel offset geometric constraint entity: an offset-type enumeration is stored
 * as an int next to the description, constrained elements, reference elements and name from its
 * parents. setAll and getAll copy these values to and from a ComplexEntityValue using a matching
 * slot and position layout. Two where rules compare the offset type with the geometry kinds found
 * among the constrained and reference elements. Curve offsets must not involve surfaces, and a
 * surface offset must not involve curves. Both rules gather those elements in the same way, filter
 * them by TYPEOF and then test whether any match remains.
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

public class CParallel_offset_geometric_constraint extends CExplicit_geometric_constraint implements EParallel_offset_geometric_constraint {

	/**
	 * Entity definition for this class; usedin lookups and the rules' Value.alloc(definition)
	 * calls depend on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CParallel_offset_geometric_constraint.class, SExplicit_geometric_constraint_schema.ss);

	/**
	 * Descriptor of offset_type at index 4 of the definition; setOffset_type and setAll pass it so
	 * enumeration values are checked against it.
	 */
	protected final static CExplicit_attribute offsetTypeAttribute =
		initExplicitAttribute(definition, 4);

	/**
	 * Offset type stored as an int; test_enumeration and get_enumeration read it, and
	 * set_enumeration and unset_enumeration produce the values kept here.
	 */
	protected int offsetType;

	/**
	 * Cached Class of the explicit_constraint view used by both rules, filled by loadClass on
	 * first use.
	 */
	static Class explicitConstraintClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the superclass is consulted, since an enumeration holds no instance references to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {

		super.changeReferences(old, newer);
	}

	/**
	 * Searches domain for instances of this entity whose constrained_elements contain instance,
	 * adds them to result, and returns makeUsedin's count; the type argument only picks the
	 * overload.
	 */
	public static int usedinConstrained_elements(EExplicit_constraint type,
		ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition,
			constrainedElementsAttribute, domain, result);
	}

	public static int usedinReference_elements(EExplicit_constraint type,
		ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition,
			referenceElementsAttribute, domain, result);
	}

	/**
	 * dim comes from FDimension_of rather than a stored field, so this test always throws FN_NAVL.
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
	 * Reaches the session context through the owning model and repository, so the instance must
	 * sit in a model; the Value from the context form is unwrapped to an int.
	 */
	public int getDim(EGeometric_representation_item type)
		throws SdaiException {
	
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException {

		return dimAttribute;
	}

	public boolean testOffset_type(EParallel_offset_geometric_constraint type)
		throws SdaiException {

		return test_enumeration(offsetType);
	}

	public int getOffset_type(EParallel_offset_geometric_constraint type)
		throws SdaiException {

		return get_enumeration(offsetType);
	}

	/**
	 * set_enumeration validates the value against offsetTypeAttribute and returns the form to
	 * store.
	 */
	public void setOffset_type(EParallel_offset_geometric_constraint type, 
		int value) throws SdaiException {

		offsetType = set_enumeration(value, offsetTypeAttribute); 
	}

	public void unsetOffset_type(EParallel_offset_geometric_constraint type)
		throws SdaiException {

		offsetType = unset_enumeration();
	}

	public static EAttribute attributeOffset_type(EParallel_offset_geometric_constraint type)
		throws SdaiException {

		return offsetTypeAttribute;
	}

	/**
	 * A null value resets every field; the CAggregate attributes are emptied with unsetAll first,
	 * and the offset type is set straight to 0 instead of going through unset_enumeration.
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

			offsetType = 0;
			representationItemName = null;

			return;
		}

		// Slot 1 carries description, constrained elements and reference elements at positions 0
		// to 2, slot 4 the offset type and slot 5 the name; getAll must use the same positions.
		description = complexValue.entityValues[1].getString(0);

		constrainedElements = (ARepresentation_item)complexValue.
			entityValues[1].getInstanceAggregate(1, constrainedElementsAttribute, this);

		referenceElements = (ARepresentation_item)complexValue.
			entityValues[1].getInstanceAggregate(2, referenceElementsAttribute, this);

		offsetType = complexValue.entityValues[4].
			getEnumeration(0, offsetTypeAttribute);

		representationItemName = complexValue.entityValues[5].getString(0);
	}

	/**
	 * Mirror of setAll, with the offset type written through its attribute so the enumeration is
	 * encoded the same way it was read.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {

		complexValue.entityValues[1].setString(0, description);

		complexValue.entityValues[1].setInstanceAggregate(1, constrainedElements);

		complexValue.entityValues[1].setInstanceAggregate(2, referenceElements);

		complexValue.entityValues[4].setEnumeration(0, offsetType,
			offsetTypeAttribute);

		complexValue.entityValues[5].setString(0, representationItemName);
	}

//  NOT ( ( ( SELF.offset_type = curve_2d_offset ) OR 
//          ( SELF.offset_type = curve_3d_offset ) ) AND 
//        ( SIZEOF(QUERY(q <* constrained_elements + reference_elements | 
//            'GEOMETRY_SCHEMA.SURFACE' IN TYPEOF(q))) > 0 ) )
	public int rParallel_offset_geometric_constraintWr1(SdaiContext _context) 
		throws SdaiException {

		// The source joins constrained_elements and reference_elements, both read through the
		// explicit_constraint view, with addOrUnionOrConcatenate.
		Value source = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(definition).set(_context, this).groupReference
(_context, explicitConstraintClass != null ? explicitConstraintClass : 
(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))).getAttribute
(CExplicit_constraint.attributeConstrained_elements(null), _context), Value.alloc(definition).set(_context, this).groupReference
(_context, explicitConstraintClass != null ? explicitConstraintClass : 
(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))).getAttribute
(CExplicit_constraint.attributeReference_elements(null), _context));

// result collects the members whose TYPEOF list holds the surface type name; if the source's
// actual Java type is 11, the loop is skipped and result is unset.
Value result = Value.alloc(source).create();
if (source.getActualJavaType() != 11) {
	for (int i = 1; i <= source.getMemberCount(); i++) {
		Value member = source.getByIndex(i);
		// A member is kept when IN gives logical 2 for the schema-qualified type name in its
		// TYPEOF list.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE", "GEOMETRY_SCHEMA"), 
  member.typeOfV(_context)).getLogical() == 2) {
			result.addMember(_context, member);
		} else if (source.getDeclaredType() instanceof EArray_type) {
			member.unset();
			result.addMember(_context, member);
		}
	}
} else {
	result.unset();
}

		// The offset type is compared with both curve offsets; for example, curve_3d_offset with
		// one surface among the elements makes the AND hold, so the NOT makes the rule fail, while
		// surface_offset passes whatever the elements are.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
(_context, Value.alloc(SExplicit_geometric_constraint_schema._st_parallel_offset_type).set(_context, get(offsetTypeAttribute)), 
  Value.alloc(SExplicit_geometric_constraint_schema._st_parallel_offset_type).
setEnum(_context, "curve_2d_offset")), 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
(_context, Value.alloc(SExplicit_geometric_constraint_schema._st_parallel_offset_type).set(_context, get(offsetTypeAttribute)), 
  Value.alloc(SExplicit_geometric_constraint_schema._st_parallel_offset_type).
setEnum(_context, "curve_3d_offset"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).
	greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), 
  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

//  NOT ( ( SELF.offset_type = surface_offset ) AND 
//        ( SIZEOF(QUERY(q <* constrained_elements + reference_elements | 
//            'GEOMETRY_SCHEMA.CURVE' IN TYPEOF(q))) > 0 ) )
	public int rParallel_offset_geometric_constraintWr2(SdaiContext _context) 
		throws SdaiException {

		// Builds the same joined source as rule 1, this time to look for curve members.
		Value source = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(definition).set(_context, this).groupReference
(_context, explicitConstraintClass != null ? explicitConstraintClass : 
(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))).getAttribute
(CExplicit_constraint.attributeConstrained_elements(null), _context), Value.alloc(definition).set(_context, this).groupReference
(_context, explicitConstraintClass != null ? explicitConstraintClass : 
(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))).getAttribute
(CExplicit_constraint.attributeReference_elements(null), _context));

// Filtering runs as in rule 1, but the type name looked for is the curve type.
Value result = Value.alloc(source).create();
if (source.getActualJavaType() != 11) {
	for (int i = 1; i <= source.getMemberCount(); i++) {
		Value member = source.getByIndex(i);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"), 
  member.typeOfV(_context)).getLogical() == 2) {
			result.addMember(_context, member);
		} else if (source.getDeclaredType() instanceof EArray_type) {
			// Array sources keep rejected members as unset entries so indices are preserved.
			member.unset();
			result.addMember(_context, member);
		}
	}
} else {
	result.unset();
}

		 // For example, surface_offset with one curve among the elements fails, curve_2d_offset
		 // with curves passes, and surface_offset with no curves passes.
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
(_context, Value.alloc(SExplicit_geometric_constraint_schema._st_parallel_offset_type).set(_context, get(offsetTypeAttribute)), 
  Value.alloc(SExplicit_geometric_constraint_schema._st_parallel_offset_type).
setEnum(_context, "surface_offset")), 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), 
  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

	/**
	 * Looks up a class by name for the static caches; a ClassNotFoundException becomes
	 * NoClassDefFoundError, which callers do not have to declare.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
