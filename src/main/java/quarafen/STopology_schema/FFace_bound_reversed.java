/*
 * Builds the reverse of a face bound as a new complex instance that keeps the input's bound and
 * negates its orientation. When the input's type names include FACE_OUTER_BOUND, the result also
 * gets a face_outer_bound part; otherwise it is a plain face_bound. The result is copied into a
 * fresh CFace_bound value and checked against that definition before it is returned.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFace_bound_reversed {

	Value
		faceBound,
		reversed;

	public FFace_bound_reversed(){
	}

	public Value run(SdaiContext _context,Value aFaceBound)
		throws SdaiException{
		faceBound = Value.alloc(CFace_bound.definition).set(aFaceBound);
		reversed = Value.alloc(CFace_bound.definition);

		// Only a membership result whose logical value is 2 takes the outer-bound branch; every
		// other value builds a plain face_bound. In both branches NOT flips the orientation, so an
		// input with orientation true gives a result with orientation false, while the bound is
		// passed through unchanged.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_OUTER_BOUND","TOPOLOGY_SCHEMA"),
			faceBound.typeOfV(_context)).getLogical()==2)
		reversed.set(_context,STopology_schema.cDummy_tri(_context)//	Assigment
			.addComplex(new Value(CFace_bound.definition)//	AggregateInitializer
			.addParameter(faceBound.groupReference(_context,cachedCFaceBound==null?(cachedCFaceBound=lookupClass("quarafen.STopology_schema.CFace_bound")):cachedCFaceBound).getAttribute(CFace_bound.attributeBound(null),_context))//	SubSuperExpression
			.addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(faceBound.groupReference(_context,cachedCFaceBound==null?(cachedCFaceBound=lookupClass("quarafen.STopology_schema.CFace_bound")):cachedCFaceBound).getAttribute(CFace_bound.attributeOrientation(null),_context)))//	SubSuperExpression
			)//	AggregateInitializer
			.addComplex(new Value(CFace_outer_bound.definition)//	AggregateInitializer
			));
		else
		reversed.set(_context,STopology_schema.cDummy_tri(_context)//	Assigment
			.addComplex(new Value(CFace_bound.definition)//	AggregateInitializer
			.addParameter(faceBound.getAttribute(CFace_bound.attributeBound(null),_context))//	SubSuperExpression
			.addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(faceBound.getAttribute(CFace_bound.attributeOrientation(null),_context)))//	SubSuperExpression
			));
		return Value.alloc(CFace_bound.definition).set(_context,reversed).check(_context,CFace_bound.definition);
	}

	/**
	 * Set on first use by the outer-bound branch and reused by later calls.
	 */
	static Class cachedCFaceBound;
	static Class lookupClass(String className){
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
