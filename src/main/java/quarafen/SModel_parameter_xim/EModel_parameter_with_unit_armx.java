/*
 * Joins the unit and model parameter accessor sets in one type.
 */
package quarafen.SModel_parameter_xim;

public interface EModel_parameter_with_unit_armx extends EIndependent_property_with_unit, EModel_parameter_armx {
}
