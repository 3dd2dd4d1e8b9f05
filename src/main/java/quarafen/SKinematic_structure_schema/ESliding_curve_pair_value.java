/*
 * Records where a sliding curve pair sits: one EPoint_on_curve on each of its two curves, each
 * reached through test, get, set and unset. Applies_to_pair is inherited from EPair_value.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.EPoint_on_curve;
import quarafen.lang.SdaiException;

public interface ESliding_curve_pair_value extends EPair_value {
	boolean testActual_point_on_curve_1(ESliding_curve_pair_value type) throws SdaiException;
	EPoint_on_curve getActual_point_on_curve_1(ESliding_curve_pair_value type) throws SdaiException;
	void setActual_point_on_curve_1(ESliding_curve_pair_value type, EPoint_on_curve value) throws SdaiException;
	void unsetActual_point_on_curve_1(ESliding_curve_pair_value type) throws SdaiException;
	boolean testActual_point_on_curve_2(ESliding_curve_pair_value type) throws SdaiException;
	EPoint_on_curve getActual_point_on_curve_2(ESliding_curve_pair_value type) throws SdaiException;
	void setActual_point_on_curve_2(ESliding_curve_pair_value type, EPoint_on_curve value) throws SdaiException;
	void unsetActual_point_on_curve_2(ESliding_curve_pair_value type) throws SdaiException;
}
