/*
 * Builds a thermal resistance unit in a new model from four SI unit factors and checks the unit's
 * WR1 where rule. Each row of the factor table gives the SI unit class to create, its unit name
 * and its exponent. The loop turns each row into a derived unit element and adds that element to
 * the unit's elements set. createElements must run before the loop, because the loop adds to the
 * set it returns.
 */
package quarafen.SValue_with_unit_extension_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SMeasure_schema.ADerived_unit_element;
import quarafen.SMeasure_schema.CDerived_unit_element;
import quarafen.SMeasure_schema.CLength_unit$si_unit;
import quarafen.SMeasure_schema.CMass_unit$si_unit;
import quarafen.SMeasure_schema.CSi_unit$thermodynamic_temperature_unit;
import quarafen.SMeasure_schema.CSi_unit$time_unit;
import quarafen.SMeasure_schema.EDerived_unit_element;
import quarafen.SMeasure_schema.ENamed_unit;
import quarafen.SMeasure_schema.ESi_prefix;
import quarafen.SMeasure_schema.ESi_unit;
import quarafen.SMeasure_schema.ESi_unit_name;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** K/W = K·s³/(kg·m²): WR1 expects the exponents -2, -1, 3, 0, 1, 0, 0. */
class CThermal_resistance_unitTest {
	@Test
	void kelvinPerWattPassesWr1() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("units", SValue_with_unit_extension_mim.class);
		CThermal_resistance_unit unit = (CThermal_resistance_unit) model.createEntityInstance(CThermal_resistance_unit.class);
		ADerived_unit_element elements = unit.createElements(null);
		// Each row is {class to instantiate, unit name, exponent}. The loop casts column 1 to
		// Integer and column 2 to Double, so every row must keep these types in these places.
		Object[][] factors = { { CSi_unit$thermodynamic_temperature_unit.class, ESi_unit_name.KELVIN, 1.0 },
			{ CMass_unit$si_unit.class, ESi_unit_name.GRAM, -1.0 }, { CLength_unit$si_unit.class, ESi_unit_name.METRE, -2.0 },
			{ CSi_unit$time_unit.class, ESi_unit_name.SECOND, 3.0 } };
		for (Object[] factor : factors) {
			ESi_unit si = (ESi_unit) model.createEntityInstance((Class) factor[0]);
			si.setName(null, (Integer) factor[1]);
			// Mass is given as a gram with the kilo prefix, since the SI base unit of mass is the
			// kilogram; a bare gram would not be the unit the expected exponents count.
			if (factor[1].equals(ESi_unit_name.GRAM)) {
				si.setPrefix(null, ESi_prefix.KILO);
			}
			EDerived_unit_element element = (EDerived_unit_element) model.createEntityInstance(CDerived_unit_element.class);
			element.setUnit(null, (ENamed_unit) si);
			element.setExponent(null, (Double) factor[2]);
			// addUnordered puts each element into the same set that createElements attached to the
			// unit, so WR1 sees all four.
			elements.addUnordered(element);
		}
		assertEquals(2, unit.rThermal_resistance_unitWr1(session.getSdaiContext()));
	}
}
