/*
 * Returns the first factor of a tuple space as a maths_space Value, choosing the case by testing
 * whether schema-prefixed type names belong to the argument's type set. Uniform product spaces
 * yield their base and listed product spaces yield their first factor. Extended tuple spaces are
 * resolved by recursing on their base, and anything else yields an unset value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFactor1 {
	Value	nonvarSpace, typeNames;
	
	public FFactor1() { }
	
	public Value run(SdaiContext mi, Value space) throws SdaiException {
		Value temp, temp2, temp3, temp5;
		Value param, param1,param2;
		
		// The argument is stored typed as a tuple space, and its set of type names is read once so
		// that all three membership tests below share it.
		nonvarSpace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(space);
		temp = nonvarSpace.typeOfV(mi);
		typeNames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(mi,temp);
		
		temp2 = Value.alloc();
		temp3 = Value.alloc(ExpressTypes.STRING_TYPE).set(mi,"UNIFORM_PRODUCT_SPACE");
		temp2 = temp2.addOrUnionOrConcatenate(mi, SMathematical_functions_schema.cSchema_prefix(mi), temp3);
		param = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mi,temp2,typeNames);
		
		// The tests run in order and the first match returns, so a type set holding more than one
		// of these names takes the earliest case.
		if (param.getLogical() == 2) {
			param = nonvarSpace.groupReference(mi, uniformProductSpaceClass == null ? (uniformProductSpaceClass = classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeBase(null), mi);
			return (Value.alloc(CMaths_space.definition).set(mi,param).check(mi, CMaths_space.definition));
		}
		
		temp2 = Value.alloc();
		temp3 = Value.alloc(ExpressTypes.STRING_TYPE).set(mi,"LISTED_PRODUCT_SPACE");
		temp2 = temp2.addOrUnionOrConcatenate(mi, SMathematical_functions_schema.cSchema_prefix(mi), temp3);
		param1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mi,temp2,typeNames);
		
		if (param1.getLogical() == 2) {
			param = nonvarSpace.groupReference(mi, listedProductSpaceClass == null ? (listedProductSpaceClass = classForName("quarafen.SMathematical_functions_schema.CListed_product_space")) : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), mi);
			temp5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1);
			// Entry 1 of the factors list is the first factor.
			param = param.indexing(temp5,null);
			return (Value.alloc(CMaths_space.definition).set(mi,param).check(mi, CMaths_space.definition));
		}
		
		temp2 = Value.alloc();
		temp3 = Value.alloc(ExpressTypes.STRING_TYPE).set(mi,"EXTENDED_TUPLE_SPACE");
		temp2 = temp2.addOrUnionOrConcatenate(mi, SMathematical_functions_schema.cSchema_prefix(mi), temp3);
		param2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mi,temp2,typeNames);
		
		if (param2.getLogical() == 2) {
			param =	nonvarSpace.groupReference(mi, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), mi);
			// A fresh instance resolves the base, so recursion continues while each base is again
			// an extended tuple space.
			param = new FFactor1().run(mi,param);
			return (Value.alloc(CMaths_space.definition).set(mi,param).check(mi, CMaths_space.definition));
		}
		
		// Any other tuple space yields an unset generic value, returned as a maths_space.
		param = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		
		return (Value.alloc(CMaths_space.definition).set(mi,param).check(mi, CMaths_space.definition));
	}
	
	/**
	 * Resolves a class by name; the ternaries at each use fill the static fields below on first
	 * call, and a missing class becomes a NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	// Uniform product space
	static Class uniformProductSpaceClass;
	// Listed product space
	static Class listedProductSpaceClass;
	// Extended tuple space
	static Class extendedTupleSpaceClass;
}
