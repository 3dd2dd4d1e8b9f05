/*
 * Builds a direction from one node toward another. Each node's representation items are scanned
 * for their first cartesian point, and node 2's coordinate count sets the dimension. The per-axis
 * difference of node 2 minus node 1 fills a direction, which is passed through FNormalise; its
 * ratios are then copied into a real list that is checked and returned. run reallocates every
 * field on entry, so the fields hold only the latest call's working values.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SGeometry_schema.CDirection;
import quarafen.SGeometry_schema.FNormalise;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FBuild_direction_node
{
	Value _nonvar__e_node_1;
	Value _nonvar__e_node_2;

	/**
	 * Output list filled index by index from the normalised direction; the final check compares it
	 * against this same list type.
	 */
	Value _e_nodal_direction_ratios; // _st_generallist_2_3_real
	Value _e_u; // CDirection
	Value _e_i; // INTEGER_TYPE
	/**
	 * Coordinate count of node 2's point; it bounds both the difference loop and the copy loop.
	 */
	Value _e_ndim; // INTEGER_TYPE
	Value _e_rep_items; // _st_generalset_1_representation_item
	Value _e_node_1_point; // CCartesian_point
	Value _e_node_2_point; // CCartesian_point

	public Value run(SdaiContext _context, Value _e_node_1, Value _e_node_2) throws SdaiException
	{
		_nonvar__e_node_1 = Value.alloc(CNode_representation.definition).set(_e_node_1);
		_nonvar__e_node_2 = Value.alloc(CNode_representation.definition).set(_e_node_2);

		_e_nodal_direction_ratios = Value.alloc(SStructural_response_representation_schema._st_generallist_2_3_real);
		_e_u = Value.alloc(CDirection.definition);
		_e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_rep_items = Value.alloc(SStructural_response_representation_schema._st_generalset_1_representation_item);
		_e_node_1_point = Value.alloc(CCartesian_point.definition);
		_e_node_2_point = Value.alloc(CCartesian_point.definition);

		// first cartesian point among the items of node 1
		_e_rep_items.set(_context, _nonvar__e_node_1.getAttribute(CRepresentation.attributeItems(null), _context));
		// The bound is read once before looping and indices start at 1, so items 1 to the item
		// count are visited; with an empty item set the loop never runs and node 1's point stays
		// as allocated.
		Value _end1=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rep_items));
		Value _step1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		Value _index1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		// Only logical value 2 continues the loop, the same value the boolean functions here
		// return for a positive answer.
		while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_index1,_end1).getLogical()==2) {
			// typeOfV yields the item's set of type names, so this tests whether that set contains
			// the cartesian point name qualified by the geometry schema.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CARTESIAN_POINT","GEOMETRY_SCHEMA"),_e_rep_items.indexing(_index1,null).typeOfV(_context)).getLogical()==2) {
				 _e_node_1_point.set(_context, _e_rep_items.indexing(_index1,null));
				 // The break keeps the first matching item, so later points in the same set are
				 // ignored.
				 break;
			}
			_index1.inc(_step1);
		}

		// first cartesian point among the items of node 2
		_e_rep_items.set(_context, _nonvar__e_node_2.getAttribute(CRepresentation.attributeItems(null), _context));
		Value _end2=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rep_items));
		Value _step2=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		Value _index2=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_index2,_end2).getLogical()==2 ) {
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CARTESIAN_POINT","GEOMETRY_SCHEMA"),_e_rep_items.indexing(_index2,null).typeOfV(_context)).getLogical()==2) {
					_e_node_2_point.set(_context, _e_rep_items.indexing(_index2,null));
					break;
				}
				_index2.inc(_step2);
			}


		// The dimension comes from node 2's point alone, while the difference loop reads node 1's
		// coordinates at the same indices, so both points need at least ndim coordinates.
		_e_ndim.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_node_2_point.getAttribute(CCartesian_point.attributeCoordinates(null), _context)));

		// direction ratios as the coordinate difference node 2 - node 1
		Value _end3=Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_ndim);
		Value _step3=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		Value _index3=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_index3,_end3).getLogical()==2 ) {
			// Ratio i becomes coordinate i of node 2 minus coordinate i of node 1; for points
			// (1,2,0) and (4,6,0) the ratios become (3,4,0), pointing from node 1 toward node 2.
			_e_u.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_index3,null).set(_context, Value.alloc().substractOrDifference(_context, _e_node_2_point.getAttribute(CCartesian_point.attributeCoordinates(null), _context).indexing(_index3,null), _e_node_1_point.getAttribute(CCartesian_point.attributeCoordinates(null), _context).indexing(_index3,null)));
			_index3.inc(_step3);
		}

		// FNormalise's result replaces the working direction, so the copy loop below reads the
		// normalised ratios rather than the raw differences.
		_e_u.set(_context, new FNormalise().run(_context, _e_u));

		Value _end4=Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_ndim);
		Value _step4=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		Value _index4=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_index4,_end4).getLogical()==2 ) {
			_e_nodal_direction_ratios.indexing(_index4,null).set(_context, _e_u.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_index4,null));
			_index4.inc(_step4);
		}

		return Value.alloc(SStructural_response_representation_schema._st_generallist_2_3_real).set(_context, _e_nodal_direction_ratios).check(_context, SStructural_response_representation_schema._st_generallist_2_3_real);
	}
}
