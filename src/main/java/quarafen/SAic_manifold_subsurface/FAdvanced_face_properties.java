/*
 * Tests whether a face value has the required face properties and returns a boolean built from
 * logical codes. The argument is stored as a face, and its type names are checked in order. An
 * advanced face gives code 2. A subface is resolved by running the same test on its parent face.
 * Anything else gives code 1.
 */
package quarafen.SAic_manifold_subsurface;

import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.CSubface;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAdvanced_face_properties {

	/**
	 * Holds the argument during one call. Each subface recursion creates a new instance, so a
	 * nested call never overwrites the caller's value.
	 */
	Value nonvarTestFace;

	public Value run(SdaiContext context, Value testFace)
			throws SdaiException {

		nonvarTestFace = Value.alloc(CFace.definition).set(testFace);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AIC_MANIFOLD_SUBSURFACE"),nonvarTestFace.typeOfV(context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SUBFACE","AIC_MANIFOLD_SUBSURFACE"),nonvarTestFace.typeOfV(context)).getLogical() == 2) {
			// a subface has the properties of its parent face
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FAdvanced_face_properties().run(context,nonvarTestFace.groupReference(context,(subfaceClass == null ? (subfaceClass = classForName("quarafen.STopology_schema.CSubface")) : subfaceClass)).getAttribute(CSubface.attributeParent_face((quarafen.STopology_schema.ESubface) null), context))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}else {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
	}

	/**
	 * Caches the reflected subface class. It is filled on first use through classForName and is
	 * shared by every instance.
	 */
	static Class subfaceClass;

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError and keeps
	 * its message, so the lookup can sit inside an expression.
	 */
	static Class classForName(String className){
		try{
			return Class.forName(className);
		} catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
