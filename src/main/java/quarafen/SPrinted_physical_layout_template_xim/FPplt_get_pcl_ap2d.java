/*
 * Gathers 2D placements for a printed tiebar template by walking from each template location to
 * its shapes, then the shapes' context-dependent representations and their transformation
 * operators, and finally each operator's transform_item_2. Every hop filters by TYPEOF, and a
 * mismatch skips only that branch. So the result holds only placements reached through an
 * inter_stratum_feature_template, a representation_relationship_with_transformation and an
 * item_defined_transformation. Matches pile up in the ap2d field, which each call recreates.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_property_representation_schema.CContext_dependent_shape_representation;
import quarafen.SRepresentation_schema.CItem_defined_transformation;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the EXPRESS function pplt_get_pcl_ap2d: the passage component locations of a printed
 * tiebar template. For each of its template locations whose placed template is an
 * inter_stratum_feature_template, the placement is the axis2_placement_2d transform_item_2 of the
 * item_defined_transformation of the context_dependent_shape_representation whose
 * represented_product_relation is the shape of that template location. An unset input gives an
 * unset result.
 */
public class FPplt_get_pcl_ap2d {
	Value input;
	/**
	 * The accumulator is created empty before the unset check; an unset input returns a separate
	 * unset set, so in that case it is never used.
	 */
	Value ap2d;

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		this.input = Value.alloc(CPrinted_tiebar_template_armx.definition).set(input);
		this.ap2d = Value.alloc(SPrinted_physical_layout_template_xim._st_generalset_0_axis2_placement_2d).create();
		if (this.input.getActualJavaType() == 11) {
			return Value.alloc(SPrinted_physical_layout_template_xim._st_set_0_axis2_placement_2d).unset();
		}
		// Aggregates here are 1-based: each loop runs from 1 to getMemberCount, so an empty
		// templates aggregate gives back the empty accumulator.
		Value locations = this.input.getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		for (int i = 1; i <= locations.getMemberCount(); i++) {
			Value location = locations.getByIndex(i);
			// A logical other than 2 from the TYPEOF membership test on the related product
			// definition skips this location.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
					location.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).typeOfV(_context)).getLogical() != 2) {
				continue;
			}
			// Finds the product_definition_shape instances whose definition is this location;
			// there may be several, and each is searched in turn.
			Value shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(location,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			for (int j = 1; j <= shapes.getMemberCount(); j++) {
				Value cdsrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapes.getByIndex(j),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONTEXT_DEPENDENT_SHAPE_REPRESENTATION.REPRESENTED_PRODUCT_RELATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				for (int k = 1; k <= cdsrs.getMemberCount(); k++) {
					// Each context_dependent_shape_representation gives its
					// representation_relation, which must be a
					// representation_relationship_with_transformation before an operator is read
					// from it.
					Value relation = cdsrs.getByIndex(k).getAttribute(CContext_dependent_shape_representation.attributeRepresentation_relation(null), _context);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION", "REPRESENTATION_SCHEMA"), relation.typeOfV(_context)).getLogical() != 2) {
						continue;
					}
					Value operator = relation.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null), _context);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ITEM_DEFINED_TRANSFORMATION", "REPRESENTATION_SCHEMA"), operator.typeOfV(_context)).getLogical() != 2) {
						continue;
					}
					// Only transform_item_2 is read; transform_item_1 plays no part in the result.
					Value placement = operator.getAttribute(CItem_defined_transformation.attributeTransform_item_2(null), _context);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D", "GEOMETRY_SCHEMA"), placement.typeOfV(_context)).getLogical() == 2) {
						// Example: with two locations, one passing every type test with placement
						// P and one failing the first test, ap2d ends up holding only P.
						this.ap2d.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, this.ap2d, placement));
					}
				}
			}
		}
		return Value.alloc(SPrinted_physical_layout_template_xim._st_set_0_axis2_placement_2d).set(_context, this.ap2d)
				.check(_context, SPrinted_physical_layout_template_xim._st_set_0_axis2_placement_2d);
	}
}
