/*
 * Evaluates get_geometric_model for an item shape. It finds the shape_description_associations
 * whose represented_characteristic refers to the input and unions their used_representation values
 * into one set of shape representations. Each call overwrites the intermediate sets kept in the
 * instance fields.
 */
package quarafen.SShape_feature_xim;

import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.CShape_description_association;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_geometric_model {

// Implementation of the function FGet_geometric_model
Value _nonvar__e_input;
Value _e_sda;
Value _e_gm;

  public	Value	run(SdaiContext _context
                        ,Value _e_input)
			throws SdaiException {

		// Binds the input as an item_shape value before it is used in usedIn.
		_nonvar__e_input = Value.alloc(CItem_shape.
				definition).set(_e_input);
		_e_sda = Value.alloc(
				SShape_feature_xim._st_generalset_0_shape_description_association).
				create();
		_e_gm = Value.alloc(
				SShape_feature_xim._st_generalset_0_shape_representation).
				create();

		// Joins three strings into the role name, collects the referencing instances as a bag with
		// usedIn, and turns that bag into a set so that duplicates are dropped.
		_e_sda.set(
				_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
						_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								_nonvar__e_input,
								Value.alloc().addOrUnionOrConcatenate(
										_context,
										Value.alloc().addOrUnionOrConcatenate(
												_context,
												Value.alloc(
														ExpressTypes.STRING_TYPE).
														set(
																_context,
																"*.",
																"SHAPE_PROPERTY_ASSIGNMENT_XIM"),
												Value.alloc(
														ExpressTypes.STRING_TYPE).
														set(
																_context,
																"SHAPE_DESCRIPTION_ASSOCIATION.")),
										Value.alloc(ExpressTypes.STRING_TYPE).
												set(
														_context,
														"REPRESENTED_CHARACTERISTIC")))));

		Value _implicit_1_i = null;
		// The loop runs i from 1 to the set size. With 3 associations it runs for i = 1, 2, 3;
		// with none, end is 0, and the result is an empty set.
		Value _end26325 = Value.alloc(ExpressTypes.NUMBER_TYPE)
				.set(
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								_e_sda));

		Value _step26325 = Value.alloc(ExpressTypes.NUMBER_TYPE)
				.set(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

		_implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1);

		// 2 is the logical value TRUE
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, _implicit_1_i, _end26325).getLogical() == 2) {

			// Adds the i-th association's used_representation to the accumulated set with
			// addOrUnionOrConcatenate.
			_e_gm
					.set(
							_context,
							Value.alloc().addOrUnionOrConcatenate(
									_context,
									_e_gm,
									_e_sda.indexing(_implicit_1_i, null)
											.getAttribute(
													CShape_description_association.
															attributeUsed_representation(null),
													_context)));

			_implicit_1_i.inc(_step26325);

		};
		// Recasts the accumulated set to the general shape_representation set type and checks it
		// against that type.
		return Value.alloc(
				SShape_feature_xim._st_generalset_0_shape_representation)
				.set(_context, _e_gm).check(_context,
						SShape_feature_xim._st_generalset_0_shape_representation);
	}
}
