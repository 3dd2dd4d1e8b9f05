/*
 * Checks WR2 of an interval expression by building intervals whose three operands differ only in
 * the type of the first. The interval helper uses the model field, so the test sets it before the
 * helper runs.
 */
package quarafen.SIso13584_expressions_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * WR2: an interval's low, item and high are all string expressions or all numeric expressions.
 */
class CInterval_expressionTest {
	SdaiModel model;

	CInterval_expression interval(Class<?> low) throws SdaiException {
		CInterval_expression interval = (CInterval_expression) model.createEntityInstance(CInterval_expression.class);
		AGeneric_expression operands = interval.createOperands(null);
		// Positions 1, 2 and 3 hold low, item and high; item and high are always integer literals.
		operands.addByIndex(1, model.createEntityInstance(low));
		operands.addByIndex(2, model.createEntityInstance(CInt_literal.class));
		operands.addByIndex(3, model.createEntityInstance(CInt_literal.class));
		return interval;
	}

	@Test
	void anIntervalOfNumbersPassesWr2() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiContext context = session.getSdaiContext();
		model = session.createRepository("r", null).createSdaiModel("expressions", SIso13584_expressions_schema.class);
		assertEquals(2, interval(CInt_literal.class).rInterval_expressionWr2(context));
		// A string literal as low mixes string and numeric operands, so the result drops from 2 to
		// 1.
		assertEquals(1, interval(CString_literal.class).rInterval_expressionWr2(context));
	}
}
