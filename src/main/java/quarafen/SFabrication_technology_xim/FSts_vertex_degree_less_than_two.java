/*
 * Reports whether some stratum technology occurrence is the relating end of two or more links, or
 * the related end of two or more links. It returns the BOOLEAN code 2 when none is and 1
 * otherwise. It gets the occurrences from FGet_stack and, for each one, scans every link.
 * Per-occurrence counts are kept in two integer bags indexed by occurrence position. Unlike
 * FSts_vertex_degree_check, the threshold is fixed at 2 and link ends are read without a group
 * view.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSts_vertex_degree_less_than_two {
	Value nonvarInput;
	Value _e_psto;
	Value _e_ssto;
	Value _e_sto;
	Value _e_i;
	Value _e_j;
	Value _e_pass;

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		nonvarInput = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(_e_input);
		// Both bags start empty; each round of the i loop adds position i, starting at 0.
		_e_psto = Value.alloc(SFabrication_technology_xim._st_generalbag_0_integer).create();
		_e_ssto = Value.alloc(SFabrication_technology_xim._st_generalbag_0_integer).create();
		// This set's size, read once below, bounds the outer loop.
		_e_sto = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context, new FGet_stack().run(_context, nonvarInput));
		_e_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0));
		_e_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0));
		_e_pass = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2));
		Value iEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sto));
		Value iStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set( Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  1));
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,  i, iEnd).getLogical() == 2) {
			{
				// Appending here, before the j loop, makes position i exist when the counts below
				// index it.
				_e_psto.addMember( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0));
				_e_ssto.addMember( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0));
				Value  jEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value
						.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
				Value  jStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  1));
				Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  1);
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,  j, jEnd).getLogical() == 2) {
					{
						// The link's relating end is read straight from the link and compared with
						// occurrence i.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual( _context,  nonvarInput.indexing(j, null).getAttribute( CStratum_technology_occurrence_relationship_armx
								.attributeRelating_property_definition(null), _context), _e_sto.indexing(i,
								null)).getLogical() == 2) {
							{
								_e_psto.indexing(i, null).set( _context,  Value.alloc().addOrUnionOrConcatenate( _context,  _e_psto.indexing(i, null),  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  1)));
								// Example: for occurrence i relating in links 2 and 5, the count
								// is 1 after j = 2 and reaches 2 at j = 5, so pass drops to 1
								// there.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _e_psto.indexing(i, null),  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  2)).getLogical() == 2) {
									{
										_e_pass.set( _context,  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context,  1));
										// This exits only the j loop, so the related-end test for
										// this link is skipped while the next occurrence is still
										// scanned.
										break;
									}
								}
							}
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual( _context,  nonvarInput.indexing(j, null). getAttribute( CStratum_technology_occurrence_relationship_armx
								.attributeRelated_property_definition(null), _context), _e_sto.indexing(i,
								null)).getLogical() == 2) {
							{
								// The related-end count has its own bag, so one relating and one
								// related link leave counts of 1 and 1 and cause no failure.
								_e_ssto.indexing(i, null).set( _context,  Value.alloc().addOrUnionOrConcatenate( _context,  _e_ssto.indexing(i, null),  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  1)));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _e_ssto.indexing(i, null),  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  2)).getLogical() == 2) {
									{
										_e_pass.set( _context,  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context,  1));
										break;
									}
								}
							}
						}
					}
					j.inc(jStep);
				}
			}
			i.inc(iStep);
		}
		// An empty link set leaves pass at 2, and once set to 1 it never returns to 2.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_pass).check( _context,  ExpressTypes.BOOLEAN_TYPE);
	}

}
