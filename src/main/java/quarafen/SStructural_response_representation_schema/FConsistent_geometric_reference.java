/*
 * Decides whether a geometric item may be referenced under an aspect by comparing the type-name
 * sets of both. A solid model fits an element volume aspect. A surface or face surface fits when
 * the aspect carries exactly one of four face aspect types, and a curve or edge curve fits when it
 * carries exactly one of five edge aspect types. A failed test falls through to the next one, and
 * the result is false only after all of them fail. Results are booleans in which 2 means true and
 * 1 means false.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConsistent_geometric_reference
{
	Value _nonvar__e_aspect; // Generic
	Value _nonvar__e_item; // CGeometric_representation_item

	/**
	 * Prefixes qualified with the structural response schema and the analysis control schema; each
	 * is concatenated with an entity name to build a full type name.
	 */
	Value _e_srrs; // STRING_TYPE
	Value _e_feacr; // STRING_TYPE
	Value _e_aspect_type; // _st_generalset_1_string
	Value _e_item_type; // _st_generalset_1_string

	public Value run(SdaiContext _context, Value _e_aspect, Value _e_item) throws SdaiException
	{
		_nonvar__e_aspect = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_aspect);
		_nonvar__e_item = Value.alloc(CGeometric_representation_item.definition).set(_e_item);

		_e_srrs = Value.alloc(ExpressTypes.STRING_TYPE);
		_e_feacr = Value.alloc(ExpressTypes.STRING_TYPE);
		_e_aspect_type = Value.alloc(SStructural_response_representation_schema._st_generalset_1_string);
		_e_item_type = Value.alloc(SStructural_response_representation_schema._st_generalset_1_string);

		_e_srrs.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"));
		_e_feacr.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"));
		// Both type sets are computed once and reused by every test below.
		_e_aspect_type.set(_context, _nonvar__e_aspect.typeOfV(_context));
		// typeOfV returns the set of type names, so a membership test matches an entity and, as
		// with EXPRESS TYPEOF, any of its subtypes.
		_e_item_type.set(_context, _nonvar__e_item.typeOfV(_context));
		// Java's && evaluates the aspect test only when the item is a solid model.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SOLID_MODEL","GEOMETRIC_MODEL_SCHEMA"),_e_item_type).getLogical()==2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, _e_srrs, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ELEMENT_VOLUME")),_e_aspect_type).getLogical()==2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// surfaces fit exactly one of the face aspects
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SURFACE","GEOMETRY_SCHEMA"),_e_item_type),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_SURFACE","TOPOLOGY_SCHEMA"),_e_item_type)).getLogical()==2) {
			// A fresh aggregate of the four face aspect names is built on every call that reaches
			// this branch.
			Value _faceAspects=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_faceAspects.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"VOLUME_3D_FACE")));
			_faceAspects.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"VOLUME_2D_FACE")));
			_faceAspects.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SURFACE_3D_FACE")));
			_faceAspects.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SURFACE_2D_FACE")));
			// The intersection size must be exactly 1. An aspect typed as none of the face aspects
			// gives 0, and one typed as two of them, such as both the 3D and 2D volume faces,
			// gives 2; both cases fall through to the curve test.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SStructural_response_representation_schema._st_generalset_1_string).mulOrIntersect(_context, _faceAspects, _e_aspect_type)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}

		// curves fit exactly one of the edge aspects
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE","GEOMETRY_SCHEMA"),_e_item_type),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_CURVE","TOPOLOGY_SCHEMA"),_e_item_type)).getLogical()==2) {
			// Same rule as for faces, using four edge names from the analysis control schema and a
			// curve edge name from the structural response schema.
			Value _edgeAspects=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_edgeAspects.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"VOLUME_3D_EDGE")));
			_edgeAspects.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"VOLUME_2D_EDGE")));
			_edgeAspects.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SURFACE_3D_EDGE")));
			_edgeAspects.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SURFACE_2D_EDGE")));
			_edgeAspects.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_srrs, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CURVE_EDGE")));
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SStructural_response_representation_schema._st_generalset_1_string).mulOrIntersect(_context, _edgeAspects, _e_aspect_type)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Reached when no test matched, including for an item that is neither a solid model, a
		// surface nor a curve.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
