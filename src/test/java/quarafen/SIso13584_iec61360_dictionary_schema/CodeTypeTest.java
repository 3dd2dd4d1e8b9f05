/*
 * Checks one call of the data_type_code_type check on a string value.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class CodeTypeTest {
	@Test
	void aShortDataTypeCodeIsValid() throws SdaiException {
		SdaiContext context = SdaiSession.openSession().getSdaiContext();
		A_string violations = new A_string();
		Value code = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ABC");
		// For "ABC" the check returns TRUE (2) and adds nothing to the violations list, which
		// starts empty.
		assertEquals(2, SIso13584_iec61360_dictionary_schema.runData_type_code_type(context, code, violations));
		assertEquals(0, violations.getMemberCount());
	}
}
