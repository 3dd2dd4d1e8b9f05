package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SMixed_complex_types.CAltered_package$externally_defined_view_definition;
import quarafen.SMixed_complex_types.SMixed_complex_types;

/**
 * Checks how Value operations treat unset operands and logicals. Arithmetic with an unset operand
 * gives an unset result, and equality with one gives UNKNOWN. AND and OR follow three-valued
 * logic, where FALSE decides AND but not OR, and exists of an unset is FALSE. A logical set from
 * an integer constant keeps its logical kind, both directly and inside a generated where rule.
 */
class ValueTest {
	@Test
	void unsetOperandsGiveUnsetOrUnknown() throws SdaiException {
		Value unset = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(null, 1);
		Value no = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(null, Value.FALSE);
		// alloc() with no type is the target. With one operand unset, the result is unset rather
		// than 1.
		assertEquals(Value.UNSET, Value.alloc().addOrUnionOrConcatenate(null, unset, one).getActualJavaType());
		assertEquals(Value.UNKNOWN, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(null, unset, one).getLogical());
		// FALSE AND anything is FALSE, even when the other operand is unset, while FALSE OR unset
		// stays UNKNOWN.
		assertEquals(Value.FALSE, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(null, no, unset).getLogical());
		assertEquals(Value.UNKNOWN, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(null, no, unset).getLogical());
		assertEquals(Value.FALSE, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(unset).getLogical());
	}

	@Test
	void logicalsSetFromIntegersAreLogicals() throws SdaiException {
		// The cast to Object picks the generic set overload. Value.TRUE stored that way still
		// reads as a logical, so NOT gives FALSE.
		assertEquals(Value.FALSE, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(null, (Object) Value.TRUE)).getLogical());
		SdaiSession session = SdaiSession.openSession();
		CAltered_package$externally_defined_view_definition altered = (CAltered_package$externally_defined_view_definition) session
				.createRepository("r", null).createSdaiModel("m", SMixed_complex_types.class)
				.createEntityInstance(CAltered_package$externally_defined_view_definition.class);
		// WR9: NOT one_orientation_feature (a logical its accessor gives as an int) OR ...; it has none
		assertEquals(Value.TRUE, altered.rPackage_armxWr9(session.getSdaiContext()));
	}
}
