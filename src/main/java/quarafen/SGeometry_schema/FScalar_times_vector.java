/*
 * Computes a vector equal to a vector or direction scaled by a real, keeping the stored magnitude
 * non-negative. run copies its arguments into instance fields and returns an unset vector when
 * either argument is missing. Otherwise it splits the argument into a direction part v and a
 * signed magnitude mag, flips both when mag is negative, and builds the result from the normalised
 * v and mag. Every field is reassigned at the start of each call, so no state carries over between
 * calls.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>scalar_times_vector</code>
 * computes the product resulting from multiplying a
 * vector by a scalar. The result is a vector with
 * direction and magnitude derived as follows:
 *   Direction The same direction as the argument vector.
 *   Magnitude The argument vector's magnitude times the scalar value.
 * Opposite directions are indicated by a negative scalar. The value
 * will be indeterminate if either argument is indeterminate.
 */
public class FScalar_times_vector {
	Value		nonvarScalar;
	Value		nonvarVec;
	Value		v;
	Value		mag;
	Value		result;

	public Value run(SdaiContext _context, Value scalar, Value vec) throws SdaiException {
		nonvarScalar = Value.alloc(ExpressTypes.REAL_TYPE).set(scalar);
		nonvarVec = Value.alloc(SGeometry_schema._st_vector_or_direction).set(vec);
		v = Value.alloc(CDirection.definition);
		mag = Value.alloc(ExpressTypes.REAL_TYPE);
		result = Value.alloc(CVector.definition);
		// The branch is taken only when the combined logical is 2, the same test every condition
		// in these functions uses.
		if (
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarScalar)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarVec))).getLogical() == 2) {
			return Value.alloc(CVector.definition).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, 
			CVector.definition);
		}
		// When the argument's types include VECTOR from GEOMETRY_SCHEMA, the direction comes from
		// its orientation and mag is the scalar times its own magnitude. A plain direction has no
		// magnitude, so the scalar alone becomes mag.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", 
		"GEOMETRY_SCHEMA"), nonvarVec.typeOfV(_context)).getLogical() == 2) {
			v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(
			new Value(CDirection.definition).addParameter(nonvarVec.groupReference(_context,
			cVectorClass == null ? (cVectorClass = classForName("quarafen.SGeometry_schema.CVector")) : cVectorClass).getAttribute(
			CVector.attributeOrientation(null),
			_context).
			getAttribute(
			CDirection.attributeDirection_ratios(null),
			_context))));						
			mag.set(_context, Value.alloc(CVector.definition).mulOrIntersect(_context, nonvarScalar, nonvarVec.getAttribute("magnitude", _context)));
		} else {
			v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(
			new Value(CDirection.definition).addParameter(nonvarVec.getAttribute(
			"direction_ratios", _context))));						
			mag.set(_context, nonvarScalar);
		}
		// A negative mag is moved into the direction. For example, scalar -2 on a vector of
		// magnitude 3 along (1,0,0) gives mag -6, so the ratios become (-1,0,0) and mag becomes 6;
		// a zero mag is left as is.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, mag, 
		Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
			Value endVar1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			v.getAttribute(
			CDirection.attributeDirection_ratios(null),
			_context)));
			Value stepVar1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// Ratios are indexed from 1 up to their count, inclusive, and each is negated in
			// place.
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index1, endVar1).getLogical() == 2) {
				v.getAttribute(
				CDirection.attributeDirection_ratios(null),
				_context).indexing(index1, null).set(_context, 
				Value.alloc(ExpressTypes.NUMBER_TYPE).negation(
				v.getAttribute(
				CDirection.attributeDirection_ratios(null),
				_context).indexing(index1, null)));
				index1.inc(stepVar1);
			}
			mag.set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(mag));
		}
		// The result vector takes the normalised direction first and the non-negative magnitude
		// second.
		result.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(
		new Value(CVector.definition).addParameter(
		new FNormalise().run(_context, 
		v)).addParameter(mag)));
		return Value.alloc(CVector.definition).set(_context, result).check(_context, 
		CVector.definition);
	}

	/**
	 * Filled by the first call that takes the vector branch and reused afterwards for
	 * groupReference.
	 */
	static Class cVectorClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as an unchecked error, so run declares no checked
			// exception for it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
