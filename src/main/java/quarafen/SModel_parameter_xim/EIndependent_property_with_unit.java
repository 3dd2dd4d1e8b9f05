/*
 * Declares the unit aggregate accessors of a general property with a unit: test, get, create in
 * place of set, and unset. Each takes a type argument of this interface.
 */
package quarafen.SModel_parameter_xim;

import quarafen.SMeasure_schema.AUnit;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.lang.SdaiException;

public interface EIndependent_property_with_unit extends EGeneral_property {
	boolean testUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException;
	AUnit getUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException;
	AUnit createUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException;
	void unsetUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException;
}
