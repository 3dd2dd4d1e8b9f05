/*
 * Checks whether a point is acceptable in the same schema by testing its type names in order,
 * where the first matching branch returns. A Cartesian point is accepted directly. A point on a
 * curve is judged by the curve check applied to its basis curve. A point replica is judged by
 * running this check again on its parent point. Any other point gets the fallback result.
 */
package quarafen.SAic_geometrically_bounded_wireframe;

import quarafen.SGeometry_schema.CPoint;
import quarafen.SGeometry_schema.CPoint_on_curve;
import quarafen.SGeometry_schema.CPoint_replica;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_geometrically_bounded_wf_point {

	/**
	 * Per-call copy of the input; the replica branch uses a new instance so that recursion does
	 * not overwrite it.
	 */
	Value nonvar_e_pnt;
	static Class pointOnCurveClass;
	static Class pointReplicaClass;
	
	public Value run(SdaiContext _context, Value e_pnt)
			throws SdaiException {
		// Typed as a point so that typeOfV and groupReference work on it.
		nonvar_e_pnt = Value.alloc(CPoint.definition).set(e_pnt);

		// IN tests whether the qualified name appears among the point's type names.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), nonvar_e_pnt.typeOfV(_context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), nonvar_e_pnt.typeOfV(_context)).getLogical() == 2) {
			
			// Delegates to a fresh curve checker on basis_curve, so every point-on-curve rule is
			// exactly the curve rule.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (new FValid_geometrically_bounded_wf_curve()).
				 	 run(_context, 
				 	 nonvar_e_pnt.groupReference(_context, (pointOnCurveClass != null ? pointOnCurveClass : (pointOnCurveClass = classOf("quarafen.SGeometry_schema.CPoint_on_curve")))).
				 		  getAttribute(CPoint_on_curve.attributeBasis_curve(null), _context)
				 	 )).check(_context, ExpressTypes.BOOLEAN_TYPE);
			
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_REPLICA", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), nonvar_e_pnt.typeOfV(_context)).getLogical() == 2) {
			
			// Follows parent_pt, recursing once per replica in a chain until a non-replica point
			// decides.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (new FValid_geometrically_bounded_wf_point()).
						 run(_context,
						 nonvar_e_pnt.groupReference(_context, (pointReplicaClass != null ? pointReplicaClass : (pointReplicaClass = classOf("quarafen.SGeometry_schema.CPoint_replica")))).
						 getAttribute(CPoint_replica.attributeParent_pt(null), _context)
						 )).check(_context, ExpressTypes.BOOLEAN_TYPE);
			
		} else {
			// Fallback for unmatched point types, in the same setLB(1) form as the curve check.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			
		}
	}


	/* access to class given by name */
	static Class classOf(String className)
	{
		// Same lookup as the curve checker: a missing class surfaces as NoClassDefFoundError.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
