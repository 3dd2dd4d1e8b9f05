/*
 * Decides whether a point may serve as a wireframe vertex point and returns the verdict as a
 * BOOLEAN value. A Cartesian point passes, a point replica is judged by recursing into its parent
 * point, and any other point yields FALSE.
 */
package quarafen.SAic_shell_based_wireframe;

import quarafen.SGeometry_schema.CPoint;
import quarafen.SGeometry_schema.CPoint_replica;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//в EXPRESS:
//
//	 FUNCTION valid_wireframe_vertex_point
//	(pnt : point ) : BOOLEAN;
//
//	      IF ('AIC_SHELL_BASED_WIREFRAME.CARTESIAN_POINT' IN TYPEOF (pnt))
//	      THEN
//		  RETURN (TRUE);
//	      END_IF;
//	      IF ('AIC_SHELL_BASED_WIREFRAME.POINT_REPLICA' IN TYPEOF (pnt))
//	      THEN
//		  RETURN (valid_wireframe_vertex_point(pnt\point_replica.parent_pt));
//	      END_IF;
//	      RETURN(FALSE);
//	  END_FUNCTION;

public class FValid_wireframe_vertex_point
{
    /**
     * Reassigned on every run; the recursive call uses a new instance, so the caller's value is
     * kept.
     */
    Value pnt;

    public Value
	run(SdaiContext _context,
	    Value _e_pnt)
	throws SdaiException    
    {
	Value _return_value;

	pnt = Value.alloc(CPoint.definition).set(_e_pnt);

        /*   IF ('AIC_SHELL_BASED_WIREFRAME.CARTESIAN_POINT' IN 
	     TYPEOF (pnt))
	     THEN ... */

	if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
					    (Value.alloc(ExpressTypes.STRING_TYPE)).set
					    (_context,
					     "*.CARTESIAN_POINT",
					     "AIC_SHELL_BASED_WIREFRAME"),
					    pnt.typeOfV(_context))).getLogical() ==
	    2)
	    {
		// setLB 2 builds TRUE; this test runs first, so any value whose types include
		// CARTESIAN_POINT returns here.
		_return_value = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set
		    (_context,
		     (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context,
						       2)).check(_context, 
									     ExpressTypes.BOOLEAN_TYPE);
		
		return _return_value;
	    }

        /*   IF ('AIC_SHELL_BASED_WIREFRAME.POINT_REPLICA' IN 
	     TYPEOF (pnt))
	     THEN ... */
	
	if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
					    (Value.alloc(ExpressTypes.STRING_TYPE)).set
					    (_context,
					     "*.POINT_REPLICA",
					     "AIC_SHELL_BASED_WIREFRAME"),
					    pnt.typeOfV(_context))).getLogical() ==
	    2)
	    {
		
          /* RETURN (valid_wireframe_vertex_point
	     (pnt\point_replica.parent_pt))   */

		_return_value = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set
		    (_context,
		     new FValid_wireframe_vertex_point().run
		     (_context,
		      pnt.groupReference(_context, 
					 cPointReplicaClass == null
					 ? (cPointReplicaClass = loadClass("quarafen.SGeometry_schema.CPoint_replica"))
					 : cPointReplicaClass).getAttribute(
									    CPoint_replica.attributeParent_pt(
													      null), 
									    _context))).check(_context,
											      ExpressTypes.BOOLEAN_TYPE);
		
		// A replica of a replica of a Cartesian point recurses twice before the first test returns
		// TRUE; the recursion stops only when the chain reaches a point that is not a replica.
		return _return_value;
	    }

	/* In all other cases -- return FALSE */

	_return_value = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set
	    (_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB
	     (_context, 
	      1)).check
	    (_context, ExpressTypes.BOOLEAN_TYPE);
	
	// Reached only when neither test evaluated to TRUE; setLB 1 builds FALSE.
	return _return_value;
    }

    /**
     * Null until the first replica point is checked, then holds the loaded class for all later
     * calls.
     */
    static Class cPointReplicaClass;

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error, so run need not declare
     * it.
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
