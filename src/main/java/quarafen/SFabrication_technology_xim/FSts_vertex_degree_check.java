/*
 * Reports whether some stratum technology occurrence is the relating end of n links, or the
 * related end of n links, for n of 1 or more. It returns the BOOLEAN code 2 when none is and 1
 * once one is found. run first gets the occurrences from FGet_stack. For each occurrence it then
 * scans every link, counting relating and related matches separately in the instance counters.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSts_vertex_degree_check {
	Value	nonvarInput;
	Value	nonvarN;
	Value	_e_psto;
	Value	_e_ssto;
	Value	_e_sto;
	Value	_e_i;
	Value	_e_j;
	Value	_e_pass;
	static Class classCPropertyDefinitionRelationship;

	public Value run(SdaiContext _context, Value _e_input, Value _e_n) throws SdaiException {
		nonvarInput = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(_e_input);
		nonvarN = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_n);
		_e_psto = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		 _e_ssto = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		// The occurrence set is built once, and its size fixes the outer loop's bound.
		_e_sto = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context, new FGet_stack().run(_context, nonvarInput));
		_e_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		_e_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		// pass starts at 2 and is only ever set to 1, so once one occurrence fails, no later round
		// can restore it.
		_e_pass = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
		Value iEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sto));
		Value iStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, iEnd).getLogical() == 2) {
			{
				// Both counters restart at 0 for each occurrence, so counts never carry from one
				// occurrence to the next.
				_e_psto.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
				_e_ssto.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
				Value jEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
				Value jStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j, jEnd).getLogical() == 2) {
					{
						// The link is viewed as a property definition relationship before its
						// relating end is compared with occurrence i.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual( _context,  nonvarInput.indexing(j, null).groupReference( _context,  classCPropertyDefinitionRelationship == null ? (classCPropertyDefinitionRelationship = loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship")) : classCPropertyDefinitionRelationship). getAttribute( CStratum_technology_occurrence_relationship_armx
								.attributeRelating_property_definition(null), _context), _e_sto.indexing(i, null))
								.getLogical() == 2) {
							
								_e_psto.set( _context,  Value.alloc().addOrUnionOrConcatenate( _context,  _e_psto,  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  1)));
								// Equality is enough because the counter rises by 1 from 0, so it
								// meets n the first time it reaches n. With n of 0 or below it
								// never matches. Example: with n = 2 and occurrence i relating in
								// links 1 and 4, the check fails at j = 4.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _e_psto, nonvarN).getLogical() == 2) {
									
										_e_pass.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
										// break leaves only the j loop, skipping the related-end
										// test for this link, and the i loop moves on to the next
										// occurrence.
										break;
								}
						}
						// This repeats the test against the related end, counted separately in
						// ssto, so one relating and one related link never add up.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual( _context,  nonvarInput.indexing(j, null).groupReference( _context,  classCPropertyDefinitionRelationship == null ? (classCPropertyDefinitionRelationship = loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship")) : classCPropertyDefinitionRelationship). getAttribute( CStratum_technology_occurrence_relationship_armx
								.attributeRelated_property_definition(null), _context), _e_sto.indexing(i, null))
								.getLogical() == 2) {
							
								_e_ssto.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_ssto, Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _e_ssto, nonvarN).getLogical() == 2) {
									_e_pass.set( _context,  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
									break;
								}
						}
					}
					j.inc(jStep);
				}
			}
			i.inc(iStep);
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_pass).check(_context,ExpressTypes.BOOLEAN_TYPE);
	}


	/**
	 * Wraps a missing class in NoClassDefFoundError, an unchecked Error, so run need not declare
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
