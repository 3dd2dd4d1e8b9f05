/*
 * Decides whether a curve may serve as an edge curve in a shell-based wireframe and returns the
 * verdict as a BOOLEAN value. It first counts how many of four accepted type names (line, conic,
 * B-spline curve, polyline) appear among the curve's types, and returns TRUE when exactly one
 * does. Otherwise, curve replicas and 3D offset curves recurse into their parent or basis curve,
 * and every other curve yields FALSE. The replica and offset-curve entity classes are looked up by
 * name on first use and cached in static fields.
 */
package quarafen.SAic_shell_based_wireframe;

import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.COffset_curve_3d;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//в EXPRESS:
//
//	 FUNCTION valid_wireframe_edge_curve( crv : curve ) : BOOLEAN;
//	       IF (SIZEOF ([ 'AIC_SHELL_BASED_WIREFRAME.LINE', 
//			     'AIC_SHELL_BASED_WIREFRAME.CONIC',
//			     'AIC_SHELL_BASED_WIREFRAME.B_SPLINE_CURVE',
//			     'AIC_SHELL_BASED_WIREFRAME.POLYLINE' ] *
//		         TYPEOF (crv)) = 1) THEN
//		  RETURN (TRUE);
//	      END_IF;
//
//	      IF ('AIC_SHELL_BASED_WIREFRAME.CURVE_REPLICA' IN TYPEOF (crv))
//		THEN
//		  RETURN (valid_wireframe_edge_curve(crv\curve_replica.parent_curve));
//	      END_IF;
//
//	      IF ('AIC_SHELL_BASED_WIREFRAME.OFFSET_CURVE_3D' IN TYPEOF (crv))
//	      THEN
//		  RETURN (
//		       valid_wireframe_edge_curve(crv\offset_curve_3d.basis_curve));
//	      END_IF;
//	  
//	      RETURN(FALSE);
//	  END_FUNCTION;

public class FValid_wireframe_edge_curve
{
    /**
     * Reassigned on every run; recursive calls go through a new instance, so this value is not
     * overwritten during a nested check.
     */
    Value crv;

    public Value
	run(SdaiContext _context,
	    Value _e_crv)
	throws SdaiException    
    {
	Value _return_value;

	crv = Value.alloc(CCurve.definition).set(_e_crv);

	/* pre-allocate aggregation node for constant type definition */
	Value temp0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

	temp0.addMember(_context,
			(Value.alloc(ExpressTypes.STRING_TYPE)).set
			(_context,
			 "*.LINE",
			 "AIC_SHELL_BASED_WIREFRAME"));  

	temp0.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(_context,
			 "*.CONIC", 
			 "AIC_SHELL_BASED_WIREFRAME"));

	temp0.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(_context,
			 "*.B_SPLINE_CURVE", 
			 "AIC_SHELL_BASED_WIREFRAME"));

	temp0.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(_context,
			 "*.POLYLINE", 
			 "AIC_SHELL_BASED_WIREFRAME"));

	/* IF (SIZEOF ([ cons1, 
	                 cons2,
			 cons3,
			 cons4 ] * TYPEOF (crv)) = 1)
	    THEN ... */

	if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal
	     (_context,
	      (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf
	      (Value.alloc().mulOrIntersect
	       (_context, temp0, crv.typeOfV(_context))),
	      (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical() ==
	    2) 
	    {
		// Reached only when the intersection of the four names with the curve's type names has
		// exactly one element. A curve whose types include only POLYLINE gives size 1 and TRUE.
		// One including none of the names gives 0, and one including two of them gives 2; both
		// fall through.
		_return_value = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set
		    (_context,
		     (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(
						       _context, 2)).check(
										       _context, ExpressTypes.BOOLEAN_TYPE);
		
		return _return_value;
	    }
	
	/*   IF ('AIC_SHELL_BASED_WIREFRAME.CURVE_REPLICA' IN 
		    TYPEOF (crv))
	     THEN ... */

	if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
					    (Value.alloc(ExpressTypes.STRING_TYPE)).set
					    (_context, 
					     "*.CURVE_REPLICA",
					     "AIC_SHELL_BASED_WIREFRAME"),
					    crv.typeOfV(_context))).getLogical() ==
	    2)
	    {
		
		/* RETURN (valid_wireframe_edge_curve
		   (crv\curve_replica.parent_curve))   */
		
		_return_value = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set
		    (_context, new FValid_wireframe_edge_curve().run
		     (_context, crv.groupReference(_context, 
						   cCurveReplicaClass == null
						   ? (cCurveReplicaClass = loadClass("quarafen.SGeometry_schema.CCurve_replica"))
						   : cCurveReplicaClass).getAttribute(
										      CCurve_replica.attributeParent_curve(
															   null), 
										      _context))).check(_context,
													ExpressTypes.BOOLEAN_TYPE);
		
		// The replica branch recurses on parent_curve, reading it through the curve_replica view
		// from the lazily cached class; the recursion ends only when the chain reaches a curve
		// that takes another branch.
		return _return_value;
	    }
	
	/*   IF ('AIC_SHELL_BASED_WIREFRAME.OFFSET_CURVE_3D' IN 
	     TYPEOF (crv))
	     THEN ... */

	if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
					    (Value.alloc(ExpressTypes.STRING_TYPE)).set
					    (_context,
					     "*.OFFSET_CURVE_3D",
					     "AIC_SHELL_BASED_WIREFRAME"),
					    crv.typeOfV(_context))).getLogical() ==
	    2)
	    {
		
		/* RETURN (valid_wireframe_edge_curve
		   (crv\offset_curve_3d.basis_curve))   */
		
		_return_value = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set
		    (_context,
		     new FValid_wireframe_edge_curve().run
		     (_context,
		      crv.groupReference(_context, 
					 cOffsetCurve3dClass == null
					 ? (cOffsetCurve3dClass = loadClass("quarafen.SGeometry_schema.COffset_curve_3d"))
					 : cOffsetCurve3dClass).getAttribute(
									     COffset_curve_3d.attributeBasis_curve(
														   null), 
									     _context))).check(_context,
											       ExpressTypes.BOOLEAN_TYPE);
		
		// Same recursion through the basis_curve of an offset curve; an offset of a line, for
		// example, recurses once and returns TRUE from the first test.
		return _return_value;
	    }
	
	
	/* In all other cases -- return FALSE */

        _return_value = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set
	    (_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB
	     (_context, 
	      1)).check
	    (_context, ExpressTypes.BOOLEAN_TYPE);
	    
	// Reached only when none of the three tests evaluated to TRUE; setLB 1 builds FALSE.
	return _return_value;
    }
    
    /**
     * Null until the first replica curve is checked, then holds the loaded class for all later
     * calls; cOffsetCurve3dClass works the same way for offset curves.
     */
    static Class cCurveReplicaClass;
    static Class cOffsetCurve3dClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so run needs to declare
     * only SdaiException.
     */
    static Class loadClass(String className) {

	try {
	    return Class.forName(className);
	} catch (java.lang.ClassNotFoundException ex) {
	    throw new java.lang.NoClassDefFoundError
		(ex.getMessage());
	}
    }
    
}
