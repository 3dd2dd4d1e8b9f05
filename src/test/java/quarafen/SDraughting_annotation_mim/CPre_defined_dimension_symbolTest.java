/*
 * Checks WR1 of pre_defined_dimension_symbol, which accepts only names from a fixed list. The name
 * is read through pre_defined_item's attribute. It is evaluated unset, as a listed name, and as
 * the same name with a capital first letter, giving UNKNOWN, TRUE and FALSE.
 */
package quarafen.SDraughting_annotation_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * WR1 of pre_defined_dimension_symbol: SELF.name IN ['arc length', ..., 'square'], the name read
 * through pre_defined_item's attribute; string comparison is exact.
 */
class CPre_defined_dimension_symbolTest {
	@Test
	void nameMustBeOneOfTheListedSymbols() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SDraughting_annotation_mim.class);
		SdaiContext context = session.getSdaiContext();
		CPre_defined_dimension_symbol symbol = (CPre_defined_dimension_symbol) model.createEntityInstance(CPre_defined_dimension_symbol.class);

		// name unset: ? IN [...] is UNKNOWN
		assertEquals(3, symbol.rPre_defined_dimension_symbolWr1(context));
		// The cast to EPre_defined_item selects the setter for the name attribute that WR1 reads.
		symbol.setName((EPre_defined_item) null, "spherical radius");
		// 'spherical radius' is in the list, so WR1 returns TRUE.
		assertEquals(2, symbol.rPre_defined_dimension_symbolWr1(context));
		// 'Spherical radius' differs from 'spherical radius' in one letter's case
		symbol.setName((EPre_defined_item) null, "Spherical radius");
		// The comparison is case-sensitive, so the capitalised name fails and WR1 returns FALSE
		// (1).
		assertEquals(1, symbol.rPre_defined_dimension_symbolWr1(context));
	}
}
