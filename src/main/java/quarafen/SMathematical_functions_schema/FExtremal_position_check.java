/*
 * Decides whether a linearized table function's table fits inside the integer interval that forms
 * its source domain, and returns the answer as a BOOLEAN Value. run first reduces the source
 * domain with FFactor1, applying it a second time when the first factor is itself a tuple space,
 * and stops unless the result is a finite integer interval. It then reads the index base and shape
 * from the explicit-table-function view of the argument. Standard tables are checked by their last
 * linear position, which is first + product(shape) - 1. Regular tables are checked by the
 * positions of their lowest and highest corner, which FRegular_indexing computes.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FExtremal_position_check {	
	/**
	 * Working state of one run call; each call assigns all eleven fields in its first lines before
	 * reading any of them, so nothing from a previous call is read back.
	 */
	Value nonvarFun, sourceDomain, sourceInterval, index, base, shape, ndim, slo, shi, sublo, subhi;
	
	public FExtremal_position_check() { }
	
	/**
	 * Throughout, getLogical() == 2 is the value the code tests as true; every failure exit builds
	 * its result from setLB(mi, 1), and the regular-table success exit builds its result from
	 * setLB(mi, 2).
	 */
	public Value run(SdaiContext mi, Value fun) throws SdaiException {
		Value	temp, temp1, temp2, temp3, temp4, temp5;
		Value	temp6, temp7, temp8;
		
		nonvarFun = Value.alloc(CLinearized_table_function.definition).set(fun);
		sourceDomain = Value.alloc(CMaths_space.definition);
		sourceInterval = Value.alloc(CFinite_integer_interval.definition);
		// The running product starts at 1 so that multiplying in each shape entry gives the
		// element count; for example, shape [3, 4] gives 12.
		index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1));
		base = Value.alloc(ExpressTypes.INTEGER_TYPE);
		shape = Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer);
		ndim = Value.alloc(SMathematical_functions_schema._st_positive_integer);
		slo = Value.alloc(ExpressTypes.INTEGER_TYPE);
		shi = Value.alloc(ExpressTypes.INTEGER_TYPE);
		sublo = Value.alloc(SMathematical_functions_schema._st_generallist_0_integer).create();
		subhi = Value.alloc(SMathematical_functions_schema._st_generallist_0_integer).create();
		
		// An absent argument makes exists false, so the negated test is true and the call ends at
		// once with the failure result.
		temp = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarFun);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(temp);		
		
		if (temp.getLogical() == 2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(mi,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(mi,1)).check(mi, ExpressTypes.BOOLEAN_TYPE));
		}
		
		// Reads the domain of the function's source and keeps its first factor as found by
		// FFactor1.
		sourceDomain.set(mi,new FFactor1().run(mi,nonvarFun.getAttribute(CLinearized_table_function.attributeSource(null), mi).getAttribute("domain", mi)));
		
		temp1 = Value.alloc();
		temp2 = Value.alloc(ExpressTypes.STRING_TYPE).set(mi,"TUPLE_SPACE");
		temp3 = Value.alloc(ExpressTypes.STRING_TYPE).set(mi,"FINITE_INTEGER_INTERVAL");
		// Each type name is built as the schema prefix plus the bare name before the IN test
		// against typeOfV; a tuple-space first factor is factored once more, so one level of
		// nesting is unwrapped.
		temp1 = temp1.addOrUnionOrConcatenate(mi, SMathematical_functions_schema.cSchema_prefix(mi), temp2);
		temp = sourceDomain.typeOfV(mi);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mi,temp1,temp);
		
		if (temp.getLogical() == 2) {
			sourceDomain.set(mi,new FFactor1().run(mi,sourceDomain));
		}
		
		temp1 = Value.alloc();
		temp1 = temp1.addOrUnionOrConcatenate(mi, SMathematical_functions_schema.cSchema_prefix(mi), temp3);
		temp = sourceDomain.typeOfV(mi);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mi,temp1,temp);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(temp);
		
		// Only a finite integer interval has the min and max read below; any other domain ends
		// with the failure result.
		if (temp.getLogical() == 2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(mi,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(mi,1)).check(mi, ExpressTypes.BOOLEAN_TYPE));
		}
		
		sourceInterval.set(mi,sourceDomain);
		
		// Base and shape are read through the explicit-table-function view of the argument; the
		// ternary loads that class on first use and keeps it in the static field for later calls.
		base.set(mi,nonvarFun.groupReference(mi, explicitTableFunctionClass == null ? (explicitTableFunctionClass = classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")) : explicitTableFunctionClass).getAttribute(CExplicit_table_function.attributeIndex_base(null), mi));
		
		shape.set(mi,nonvarFun.groupReference(mi, explicitTableFunctionClass == null ? (explicitTableFunctionClass = classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")) : explicitTableFunctionClass).getAttribute(CExplicit_table_function.attributeShape(null), mi));
		
		temp1 = Value.alloc();
		temp2 = Value.alloc(ExpressTypes.STRING_TYPE).set(mi,"STANDARD_TABLE_FUNCTION");
		temp1 = temp1.addOrUnionOrConcatenate(mi, SMathematical_functions_schema.cSchema_prefix(mi), temp2);
		temp = nonvarFun.typeOfV(mi);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mi,temp1,temp);
		
		// Standard table: the highest linear position is first + product(shape) - 1; for example,
		// first 5 and shape [3, 4] give 5 + 12 - 1 = 16, and the result is whether min <= 16 <=
		// max.
		if(temp.getLogical() == 2) {
			temp1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shape));
			temp2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1);
			temp3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1);
			
			// temp3 counts from 1 to SIZEOF(shape) inclusive, and temp1 holds that bound; an empty
			// shape skips the loop and leaves the product at 1.
			while (true) {
				temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(mi,temp3, temp1);
				if (temp.getLogical() != 2) {
					break;
				}
				
				index.set(mi,Value.alloc(SMathematical_functions_schema._st_generallist_0_integer).mulOrIntersect(mi,index,shape.indexing(temp3,null)));
				temp3.inc(temp2);
			}
			
			temp = Value.alloc();
			temp1 = nonvarFun.getAttribute(CLinearized_table_function.attributeFirst(null), mi);
			temp = temp.addOrUnionOrConcatenate(mi, temp1,index);
			temp1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1);
			temp = Value.alloc().substractOrDifference(mi, temp,temp1);
			index.set(mi,temp);
			
			temp5 = sourceInterval.getAttribute(CFinite_integer_interval.attributeMin(null), mi);
			temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(mi,temp5, index);
			
			temp5 = sourceInterval.getAttribute(CFinite_integer_interval.attributeMax(null), mi);
			temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(mi,index, temp5);
			temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(mi,temp1,temp2);
			
			// FBool turns the logical AND of both bound tests into the returned boolean, so this
			// branch never falls through to the regular-table test.
			temp = new FBool().run(mi,temp1);
			temp = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(mi,temp);
			return (temp.check(mi, ExpressTypes.BOOLEAN_TYPE));
		}
		
		temp1 = Value.alloc();
		temp2 = Value.alloc(ExpressTypes.STRING_TYPE).set(mi,"REGULAR_TABLE_FUNCTION");
		temp1 = temp1.addOrUnionOrConcatenate(mi, SMathematical_functions_schema.cSchema_prefix(mi), temp2);
		temp = nonvarFun.typeOfV(mi);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mi,temp1,temp);
		
		// Regular table: builds two corner subscript lists, maps each to a linear position with
		// FRegular_indexing, and passes only if both positions lie in the interval.
		if(temp.getLogical() == 2) {
			temp1 = nonvarFun.groupReference(mi, explicitTableFunctionClass == null ? (explicitTableFunctionClass = classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")) : explicitTableFunctionClass).getAttribute(CExplicit_table_function.attributeShape(null), mi);
			temp2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp1);
			ndim.set(mi,temp2);
			
			temp8 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ndim);
			temp7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1);
			temp3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1);
			
			while (true) {
				temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(mi,temp3, temp8);
				if (temp.getLogical() != 2) {
					break;
				}
				// Each dimension spans base to base + shape[i] - 1, whatever the sign of its
				// increment.
				slo.set(mi,base);
				
				temp6 = shape.indexing(temp3,null);
				temp6 = Value.alloc().addOrUnionOrConcatenate(mi,base, temp6);
				temp4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1);
				temp6 = Value.alloc().substractOrDifference(mi,temp6, temp4);
				shi.set(mi,temp6);
				
				temp = nonvarFun.groupReference(mi, regularTableFunctionClass == null ? (regularTableFunctionClass = classForName("quarafen.SMathematical_functions_schema.CRegular_table_function")) : regularTableFunctionClass).getAttribute(CRegular_table_function.attributeIncrements(null), mi);
				temp = temp.indexing(temp3,null);
				temp1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,0);
				temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(mi,temp, temp1);
				
				// A non-negative increment puts slo into sublo and shi into subhi at position i -
				// 1, and a negative one swaps them; for example, base 0, shape [3, 2] and
				// increments [1, -1] give sublo [0, 1] and subhi [2, 0].
				if (temp1.getLogical() == 2) {
					temp2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1);
					temp = Value.alloc().substractOrDifference(mi,temp3, temp2);
					Value.alloc().insert(mi, sublo, slo, temp);
					Value.alloc().insert(mi, subhi, shi, temp);
				}
				
				else {
					temp2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi,1);
					temp = Value.alloc().substractOrDifference(mi,temp3, temp2);
					Value.alloc().insert(mi, sublo, shi, temp);
					Value.alloc().insert(mi, subhi, slo, temp);
				}
				temp3.inc(temp7);
			}
			
			// The sublo corner is checked first; if its position falls outside [min, max], the
			// call returns the failure result without computing the subhi corner.
			index.set(mi,new FRegular_indexing().run(mi,sublo,base,shape,nonvarFun.groupReference(mi, regularTableFunctionClass == null ? (regularTableFunctionClass = classForName("quarafen.SMathematical_functions_schema.CRegular_table_function")) : regularTableFunctionClass).getAttribute(CRegular_table_function.attributeIncrements(null), mi),nonvarFun.getAttribute(CLinearized_table_function.attributeFirst(null), mi)));
			
			temp5 = sourceInterval.getAttribute(CFinite_integer_interval.attributeMin(null), mi);
			temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(mi,temp5, index);
			
			temp5 = sourceInterval.getAttribute(CFinite_integer_interval.attributeMax(null), mi);
			temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(mi,index, temp5);
			
			temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(mi,temp2,temp);
			temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(temp2);
			
			if (temp2.getLogical() == 2){
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(mi,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(mi,1)).check(mi, ExpressTypes.BOOLEAN_TYPE));
			}
			
			index.set(mi,new FRegular_indexing().run(mi,subhi,base,shape,nonvarFun.groupReference(mi, regularTableFunctionClass == null ? (regularTableFunctionClass = classForName("quarafen.SMathematical_functions_schema.CRegular_table_function")) : regularTableFunctionClass).getAttribute(CRegular_table_function.attributeIncrements(null), mi),nonvarFun.getAttribute(CLinearized_table_function.attributeFirst(null), mi)));
			
			temp5 = sourceInterval.getAttribute(CFinite_integer_interval.attributeMin(null), mi);
			temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(mi,temp5, index);
			temp5 = sourceInterval.getAttribute(CFinite_integer_interval.attributeMax(null), mi);
			temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(mi,index, temp5);
			
			temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(mi,temp2,temp);
			temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(temp2);
			
			if (temp2.getLogical() == 2) {
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(mi,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(mi,1)).check(mi, ExpressTypes.BOOLEAN_TYPE));
			}
			// Reached only when both corner positions lie inside the interval.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(mi,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(mi,2)).check(mi, ExpressTypes.BOOLEAN_TYPE));
		}
		
		// Arguments that are neither standard nor regular table functions give the failure result.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(mi,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(mi,1)).check(mi, ExpressTypes.BOOLEAN_TYPE));
	}
	
	/**
	 * Resolves a class by name for the lazily filled static caches below; a missing class becomes
	 * a NoClassDefFoundError, which callers need not declare.
	 */
	static Class classForName(String className) {
		try {
			return  Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	// Explicit function
	static Class explicitTableFunctionClass;
	// Regular function
	static Class regularTableFunctionClass;
}
