/*
 * Collects the part template shape models whose shape_characterized_definition is the input
 * template. A USEDIN search by role gives a bag, and bagToSet turns it into a set. The result is
 * cast to, and checked against, a set of shape_representation.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the EXPRESS function pplt_get_gm: the geometric models of a printed tiebar template,
 * that is the part template shape models (shape representations) whose
 * shape_characterized_definition is the template. An unset input gives an unset result.
 */
public class FPplt_get_gm {
	Value input;

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		this.input = Value.alloc(CPrinted_tiebar_template_armx.definition).set(input);
		// The first string names the referencing entity and attribute for usedIn, and the second
		// names the schema that entity belongs to.
		Value models = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.input,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM")));
		return Value.alloc(SPrinted_physical_layout_template_xim._st_set_0_shape_representation).set(_context, models)
				.check(_context, SPrinted_physical_layout_template_xim._st_set_0_shape_representation);
	}
}
