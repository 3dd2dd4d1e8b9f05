/*
 * Counts the stored terms of a matrix over a set of nodal freedoms. The freedom lists of all nodes
 * are summed into a total n, and the matrix symmetry then picks the term count from n.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNumber_of_terms
{
	Value _nonvar__e_node_dof_list; // _st_generallist_1_generallist_1_degree_of_freedom
	Value _nonvar__e_matrix_type; // _st_matrix_symmetry

	Value _e_num_terms; // INTEGER_TYPE
	Value _e_number_of_freedoms; // INTEGER_TYPE

	public Value run(SdaiContext _context, Value _e_node_dof_list, Value _e_matrix_type) throws SdaiException
	{
		_nonvar__e_node_dof_list = Value.alloc(SStructural_response_representation_schema._st_generallist_1_generallist_1_degree_of_freedom).set(_e_node_dof_list);
		_nonvar__e_matrix_type = Value.alloc(SStructural_response_representation_schema._st_matrix_symmetry).set(_e_matrix_type);

		_e_num_terms = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_number_of_freedoms = Value.alloc(ExpressTypes.INTEGER_TYPE);

		// total count of freedoms over all nodes
		_e_number_of_freedoms.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		// Sizes are summed over indices 1 to the node count; an empty outer list leaves n at 0,
		// which gives 0 terms for both symmetries.
		Value _end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_node_dof_list));
		Value _step=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		Value _index=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_index,_end).getLogical()==2) {
			// Adds the size of node i's own freedom list, so a node listing 3 freedoms contributes
			// 3.
			_e_number_of_freedoms.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_number_of_freedoms, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_node_dof_list.indexing(_index, null))));
			_index.inc(_step);
		}
		// symmetric: n*(n+1)/2 terms
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_nonvar__e_matrix_type,Value.alloc(SStructural_response_representation_schema._st_matrix_symmetry).setEnum(_context,"symmetric")).getLogical()==2 ) {
			// n*(n+1) is always even, so the division by 2 is exact; two nodes with 3 freedoms
			// each give n = 6 and 6*7/2 = 21 terms.
			_e_num_terms.set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).DIV(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(_context,_e_number_of_freedoms,Value.alloc().addOrUnionOrConcatenate(_context,_e_number_of_freedoms,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)));
		}
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_nonvar__e_matrix_type,Value.alloc(SStructural_response_representation_schema._st_matrix_symmetry).setEnum(_context,"diagonal")).getLogical()==2 ) {
			// A diagonal matrix stores only the n diagonal terms, which is 6 in the example above.
			_e_num_terms.set(_context, _e_number_of_freedoms);
		}
        // If the symmetry is neither symmetric nor diagonal, _e_num_terms is never assigned, and
        // its value as allocated is checked and returned.
        return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, _e_num_terms).check(_context, ExpressTypes.INTEGER_TYPE);

	}
}
