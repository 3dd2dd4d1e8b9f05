package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ValueTest {
	@Test
	void unsetOperandsGiveUnsetOrUnknown() throws SdaiException {
		Value unset = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(null, 1);
		Value no = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(null, 1);
		assertEquals(11, Value.alloc().addOrUnionOrConcatenate(null, unset, one).getActualJavaType());
		assertEquals(3, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(null, unset, one).getLogical());
		assertEquals(1, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(null, no, unset).getLogical());
		assertEquals(3, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(null, no, unset).getLogical());
		assertEquals(1, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(unset).getLogical());
	}
}
