/*
 * Gathers the 2D placements among the representation items attached to a printed tiebar template's
 * access mechanisms. For each access mechanism, run asks
 * FGet_shape_aspect_property_definition_representations for its property definition
 * representations. It then reads each one's used_representation items and keeps those whose TYPEOF
 * includes axis2_placement_2d. Kept items go into the ap2d field, which each call recreates.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SGeometric_tolerance_mim.FGet_shape_aspect_property_definition_representations;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the EXPRESS function pplt_get_tl_ap2d: the terminal locations of a printed tiebar
 * template, the axis2_placement_2d items of the shape representations of its access mechanisms
 * (each terminal's shape definition representations, as get_shape_aspect_property_definition_
 * representations finds them). An unset input gives an unset result.
 */
public class FPplt_get_tl_ap2d {
	Value input;
	Value ap2d;

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		this.input = Value.alloc(CPrinted_tiebar_template_armx.definition).set(input);
		this.ap2d = Value.alloc(SPrinted_physical_layout_template_xim._st_generalset_0_axis2_placement_2d).create();
		// An input of actual Java type 11 returns an unset set at once, leaving the accumulator
		// made just above unused.
		if (this.input.getActualJavaType() == 11) {
			return Value.alloc(SPrinted_physical_layout_template_xim._st_set_0_axis2_placement_2d).unset();
		}
		Value terminals = this.input.getAttribute(CPrinted_part_template_armx.attributeAccess_mechanisms(null), _context);
		for (int i = 1; i <= terminals.getMemberCount(); i++) {
			Value pdrs = new FGet_shape_aspect_property_definition_representations().run(_context, terminals.getByIndex(i));
			for (int j = 1; j <= pdrs.getMemberCount(); j++) {
				// One representation's items can mix placements with any other representation
				// item; the type test below drops the rest.
				Value items = pdrs.getByIndex(j).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), _context)
						.getAttribute(CRepresentation.attributeItems(null), _context);
				for (int k = 1; k <= items.getMemberCount(); k++) {
					Value item = items.getByIndex(k);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D", "GEOMETRY_SCHEMA"), item.typeOfV(_context)).getLogical() == 2) {
						// Example: a single terminal whose one representation holds a placement P
						// and some other item leaves ap2d holding just P.
						this.ap2d.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, this.ap2d, item));
					}
				}
			}
		}
		return Value.alloc(SPrinted_physical_layout_template_xim._st_set_0_axis2_placement_2d).set(_context, this.ap2d)
				.check(_context, SPrinted_physical_layout_template_xim._st_set_0_axis2_placement_2d);
	}
}
