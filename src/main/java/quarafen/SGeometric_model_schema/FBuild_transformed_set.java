/*
 * Builds a new set from a geometric set by pairing each curve, point or surface element with a
 * replica made from that element and a Cartesian transformation operator. Elements are read by
 * 1-based index up to the set size, and the first matching type test decides which replica is
 * appended to the result. Elements of no matching type add nothing. The inputs, elements and
 * result live in instance fields that each run overwrites. The result is converted and checked
 * against the geometric-set select type before return.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CCartesian_transformation_operator;
import quarafen.SGeometry_schema.CCartesian_transformation_operator_3d;
import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.CPoint;
import quarafen.SGeometry_schema.CPoint_replica;
import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.CSurface_replica;
import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FBuild_transformed_set {

	Value	trValue;
	Value	gsetValue;
	Value	elements;
	Value	result;

	public Value run(SdaiContext cnt, Value paramtr, Value paramgset) throws SdaiException {
		trValue = Value.alloc(CCartesian_transformation_operator.definition).set(paramtr);
		gsetValue = Value.alloc(CGeometric_set.definition).set(paramgset);
		// The elements are read once into their own value so the loop can index them without
		// fetching the attribute again.
		elements = Value.alloc(SGeometric_model_schema._st_generalset_1_geometric_set_select).set(cnt,
			gsetValue.getAttribute(CGeometric_set.attributeElements(null), cnt));
		// The result starts as an empty set, so a set with no matching element returns empty.
		result = Value.alloc(SGeometric_model_schema._st_generalset_0_geometric_set_select).create();
		// The size is taken before the loop, which runs j from 1 up to this limit inclusive.
		Value limit = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elements));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1);
		Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1);
		// 2 is the TRUE value of getLogical()
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt, j, limit).getLogical() == 2) {
			// Type names are matched with a schema-qualified wildcard, so the test also holds for
			// any subtype whose type list carries the curve name.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt,
				Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.CURVE", "GEOMETRY_SCHEMA"),
				elements.indexing(j, null).typeOfV(cnt)).getLogical() == 2) {
				result.set(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, result,
					SGeometry_schema.cDummy_gri(cnt).addComplex(new Value(CCurve.definition))
					.addComplex(
						new Value(CCurve_replica.definition).addParameter(elements.indexing(j, null))
						.addParameter(trValue))));

			} else {
				// Only reached when the curve test failed, so an element that is both curve and
				// point gets the curve replica alone.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt,
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.POINT", "GEOMETRY_SCHEMA"),
					elements.indexing(j, null).typeOfV(cnt)).getLogical() == 2) {
					result.set(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, result,
						SGeometry_schema.cDummy_gri(cnt).addComplex(new Value(CPoint.definition)).addComplex(
							new Value(CPoint_replica.definition).addParameter(elements.indexing(j, null))
							.addParameter(trValue))));

				} else {
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SURFACE", "GEOMETRY_SCHEMA"),
						elements.indexing(j, null).typeOfV(cnt)).getLogical() == 2) {
						// A surface replica gets the operator extended with a 3d transformation
						// operator complex whose parameter is unset, unlike the curve and point
						// branches.
						result.set(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, result,
							SGeometry_schema.cDummy_gri(cnt).addComplex(new Value(CSurface.definition))
							.addComplex(new Value(CSurface_replica.definition).addParameter(
								elements.indexing(j, null)).addParameter(
									trValue.addComplex(new Value(CCartesian_transformation_operator_3d.definition)
									.addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset()))))));

					}
				}
			}
			j.inc(step);
		}
		// Check raises if the built set does not fit the declared set type.
		return Value.alloc(SGeometric_model_schema._st_generalset_0_geometric_set_select).set(cnt, result)
			.check(cnt, SGeometric_model_schema._st_generalset_0_geometric_set_select);
	}
}
