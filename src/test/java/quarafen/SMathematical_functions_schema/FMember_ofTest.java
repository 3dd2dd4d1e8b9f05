/*
 * Builds real and integer intervals and a uniform product space in a model, wraps them as Values,
 * and runs the space functions on them. Logical results are compared as numbers: 2 where the value
 * belongs or the predicate holds, and 1 where it does not. The helpers real and pair build the
 * candidate values, either a single real or a list of two reals used as a point of a two-factor
 * space.
 */
package quarafen.SMathematical_functions_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Membership of values in spaces built in a model, and the space predicates around it. */
class FMember_ofTest {

	/**
	 * Wraps a double as a Value of the REAL type in the given context.
	 */
	static Value real(SdaiContext c, double d) throws SdaiException {
		return Value.alloc(ExpressTypes.REAL_TYPE).set(c, d);
	}

	/**
	 * Builds a generic list Value with a, then b, as its members.
	 */
	static Value pair(SdaiContext c, double a, double b) throws SdaiException {
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create().addMember(c, real(c, a)).addMember(c, real(c, b));
	}

	@Test
	void halfOpenUnitIntervalAndItsSquare() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("spaces", SMathematical_functions_schema.class);
		SdaiContext c = session.getSdaiContext();
		// [0.0, 1.0)
		EFinite_real_interval unit = (EFinite_real_interval) model.createEntityInstance(CFinite_real_interval.class);
		unit.setMin(null, 0.0);
		unit.setMin_closure(null, EOpen_closed.CLOSED);
		unit.setMax(null, 1.0);
		unit.setMax_closure(null, EOpen_closed.OPEN);
		// [0.0, 1.0) x [0.0, 1.0)
		EUniform_product_space square = (EUniform_product_space) model.createEntityInstance(CUniform_product_space.class);
		square.setBase(null, unit);
		square.setExponent(null, 2);
		Value u = Value.alloc(CFinite_real_interval.definition).set(c, unit);
		Value sq = Value.alloc(CUniform_product_space.definition).set(c, square);

		assertEquals(2, new FMember_of().run(c, real(c, 0.0), u).getLogical());
		assertEquals(2, new FMember_of().run(c, real(c, 0.5), u).getLogical());
		// 1.0 equals max, and max_closure is OPEN, so it falls outside; 0.0 sits at the CLOSED min
		// and is inside.
		assertEquals(1, new FMember_of().run(c, real(c, 1.0), u).getLogical());
		// an integer is no member of a space of reals
		assertEquals(1, new FMember_of().run(c, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0), u).getLogical());

		// A base of one real interval raised to exponent 2 gives dimension 2.
		assertEquals(2, new FSpace_dimension().run(c, sq).getInteger());
		// Factor index 2 is within the exponent, so the base interval itself comes back as the
		// same instance.
		assertSame(unit, new FFactor_space().run(c, sq, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2)).getInstance());
		// Index 3 is past the last of the 2 factors, and the test expects a result whose actual
		// Java type is 11.
		assertEquals(11, new FFactor_space().run(c, sq, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3)).getActualJavaType());
		// (0.25, 0.75) lies in [0.0, 1.0) in both coordinates.
		assertEquals(2, new FMember_of().run(c, pair(c, 0.25, 0.75), sq).getLogical());
		// (0.25, 1.0) fails on its second coordinate, which equals the open max.
		assertEquals(1, new FMember_of().run(c, pair(c, 0.25, 1.0), sq).getLogical());
		// A one-member list has the wrong length for a two-factor space, so it is not a member.
		assertEquals(1, new FMember_of().run(c, Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create().addMember(c, real(c, 0.25)), sq).getLogical());
		// The square of a real interval is reported as a continuum.
		assertEquals(2, new FSpace_is_continuum().run(c, sq).getLogical());
	}

	@Test
	void integerIntervalSizeAndNumberKind() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("spaces", SMathematical_functions_schema.class);
		SdaiContext c = session.getSdaiContext();
		EFinite_integer_interval itv = (EFinite_integer_interval) model.createEntityInstance(CFinite_integer_interval.class);
		// With min 3 and max 7 there are 5 elements, so the interval is not a singleton.
		itv.setMin(null, 3);
		itv.setMax(null, 7);
		Value v = Value.alloc(CFinite_integer_interval.definition).set(c, itv);

		// size := max - min + 1
		assertEquals(5, itv.getSize(null));
		assertEquals(1, new FSpace_is_singleton().run(c, v).getLogical());
		// The integer interval tests as a subspace of es_numbers (2) but not of es_reals (1).
		assertEquals(2, new FSubspace_of_es().run(c, v, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(c, "es_numbers")).getLogical());
		assertEquals(1, new FSubspace_of_es().run(c, v, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(c, "es_reals")).getLogical());
		// assertSame shows the number superspace is the schema's integers constant itself for this
		// context.
		assertSame(SMathematical_functions_schema.cThe_integers(c), new FNumber_superspace_of().run(c, v));
		// Setting max equal to min leaves 3 - 3 + 1 = 1 element; v still refers to itv, so the
		// next call sees the change.
		itv.setMax(null, 3);
		assertEquals(2, new FSpace_is_singleton().run(c, v).getLogical());
	}
}
