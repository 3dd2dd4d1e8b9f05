/*
 * Collects the loop of every bound of a face into a list, in the order the bounds are indexed. The
 * counter runs from 1 to the number of bounds and appends each bound's bound attribute to the
 * list.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_face_loops {

	Value
		face,
		loops;

	public FList_face_loops(){
	}

	public Value run(SdaiContext _context,Value aFace)
		throws SdaiException{
		face = Value.alloc(CFace.definition).set(aFace);
		loops = Value.alloc(STopology_schema._st_generallist_0_loop).create();

		Value
			end = null,
			increment = null,
			i = null;
		// With no bounds, end is 0, the body never runs and the empty list created above is
		// returned; with 3 bounds, i takes 1, 2 and 3.
		end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(face.getAttribute(CFace.attributeBounds(null),_context)));//ForValue
		increment=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end).getLogical()==2){
		loops.set(_context,Value.alloc()//	BuiltInFunction
			.addOrUnionOrConcatenate(_context,loops,//	ArrayVariable
			face.getAttribute(CFace.attributeBounds(null),_context).indexing(i,null).getAttribute(CFace_bound.attributeBound(null),_context)//	SubSuperExpression
			));
		i.inc(increment);}
		return Value.alloc(STopology_schema._st_generallist_0_loop).set(_context,loops).check(_context,STopology_schema._st_generallist_0_loop);
	}

}
