/*
 * Builds the reverse of a face as an oriented face. When the input is already an oriented face,
 * the result has its bounds run through FSet_of_topology_reversed, the same face_element and the
 * negated orientation. Otherwise the input itself becomes the face_element, next to the reversed
 * bounds and an orientation built by setLB from 1. Either way the result is checked against the
 * oriented_face definition before it is returned.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFace_reversed {

	Value
		face,
		reversed;

	public FFace_reversed(){
	}

	public Value run(SdaiContext _context,Value aFace)
		throws SdaiException{
		face = Value.alloc(CFace.definition).set(aFace);
		reversed = Value.alloc(COriented_face.definition);

		// Only a membership result whose logical value is 2 counts as an oriented face; other
		// values take the wrapping branch. In the oriented branch, face_element and orientation
		// are reached through the COriented_face group of the input, and NOT turns orientation
		// true into false.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ORIENTED_FACE","TOPOLOGY_SCHEMA"),
			face.typeOfV(_context)).getLogical()==2)
		reversed.set(_context,STopology_schema.cDummy_tri(_context)//	Assigment
			.addComplex(new Value(CFace.definition)//	AggregateInitializer
			.addParameter(new FSet_of_topology_reversed().run(_context,face.getAttribute(CFace.attributeBounds(null),_context)))//	SubScopeExpression
			)//	AggregateInitializer
			.addComplex(new Value(COriented_face.definition)//	AggregateInitializer
			.addParameter(face.groupReference(_context,cachedCOrientedFace==null?(cachedCOrientedFace=lookupClass("quarafen.STopology_schema.COriented_face")):cachedCOrientedFace).getAttribute(COriented_face.attributeFace_element(null),_context))//	SubSuperExpression
			.addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(face.groupReference(_context,cachedCOrientedFace==null?(cachedCOrientedFace=lookupClass("quarafen.STopology_schema.COriented_face")):cachedCOrientedFace).getAttribute(COriented_face.attributeOrientation(null),_context)))//	SubSuperExpression
			)//	AggregateInitializer
			);
		else
		reversed.set(_context,STopology_schema.cDummy_tri(_context)//	Assigment
			.addComplex(new Value(CFace.definition)//	AggregateInitializer
			.addParameter(new FSet_of_topology_reversed().run(_context,face.getAttribute(CFace.attributeBounds(null),_context)))//	SubScopeExpression
			)//	AggregateInitializer
			.addComplex(new Value(COriented_face.definition)//	AggregateInitializer
			.addParameter(face)//	AggregateInitializer
			.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))
			));
		return Value.alloc(COriented_face.definition).set(_context,reversed).check(_context,COriented_face.definition);
	}

	/**
	 * Filled on the first oriented-face call; lookupClass reports a missing class as
	 * NoClassDefFoundError.
	 */
	static Class cachedCOrientedFace;
	static Class lookupClass(String className){
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
