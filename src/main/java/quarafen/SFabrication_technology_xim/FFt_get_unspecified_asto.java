/*
 * Counts how many members of an input set of allocated passage minimum annular ring entries have
 * no associated stratum technology occurrence, and returns that count as an INTEGER. run copies
 * the input into that set type and walks it by position from 1 to its size, testing one attribute
 * per member. loadClass resolves the entity class on first use, and the result is cached in a
 * static field shared by all instances.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFt_get_unspecified_asto {
	Value nonvarInput;
	Value _e_count;
	static Class classCAllocatedPassageMinimumAnnularRingArmx;

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		nonvarInput = Value.alloc(SFabrication_technology_xim._st_generalset_0_allocated_passage_minimum_annular_ring_armx).set(_e_input);
		_e_count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		// The bound is read once before the loop, so an empty input skips the loop and returns 0.
		Value  iEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
		Value  iStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value	i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context , i, iEnd).getLogical() == 2) {
		 // Each member is viewed as the annular ring entity before its attribute is read. The
		 // count grows only when NOT EXISTS yields 2, the same code the loop condition continues
		 // on. Example: three members with the attribute unset only on the second give 1.
		 if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( nonvarInput.indexing(i,null).groupReference(_context, classCAllocatedPassageMinimumAnnularRingArmx == null ? (classCAllocatedPassageMinimumAnnularRingArmx = loadClass("quarafen.SFabrication_technology_xim.CAllocated_passage_minimum_annular_ring_armx")) : classCAllocatedPassageMinimumAnnularRingArmx).getAttribute( CAllocated_passage_minimum_annular_ring_armx.attributeAssociated_stratum_technology_occurrence(null), _context)))
		 .getLogical() == 2) 
		 	 _e_count.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		 i.inc( iStep);
		 }
		
		 return Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, _e_count ).check(_context,  ExpressTypes.INTEGER_TYPE);
	}
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so run need not declare
	 * it.
	 */
	static Class loadClass( String className) {
	  try {
	    return Class.forName( className);
	  } catch( ClassNotFoundException e) {
	      throw new NoClassDefFoundError( e.getMessage());
	  }              
	}	
}
