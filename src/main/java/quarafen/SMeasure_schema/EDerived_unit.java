/*
 * Gives a derived_unit its factors as an aggregate of derived_unit_element entries, each pairing a
 * named unit with an exponent.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of derived_unit. Elements is an aggregate, obtained through create and filled in
 * place. Name is derived, so it has getters only (its test throws).
 */
public interface EDerived_unit extends EEntity
{
	boolean testElements(EDerived_unit type) throws SdaiException;
	ADerived_unit_element getElements(EDerived_unit type) throws SdaiException;
	/**
	 * There is no setElements, so calling this is the only way to attach an elements aggregate.
	 */
	ADerived_unit_element createElements(EDerived_unit type) throws SdaiException;
	void unsetElements(EDerived_unit type) throws SdaiException;

	boolean testName(EDerived_unit type) throws SdaiException;
	/**
	 * This overload takes a context and returns the derived name as a generic Value; the next one
	 * returns it directly as a String.
	 */
	Value getName(EDerived_unit type, SdaiContext _context) throws SdaiException;
	String getName(EDerived_unit type) throws SdaiException;
}
