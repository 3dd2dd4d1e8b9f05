/*
 * Builds a listed product space whose two factors are the same closed unit interval, simplifies
 * it, and checks the dimension of the result.
 */
package quarafen.SMathematical_functions_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** simplify_maths_space keeps every factor of a listed product space, each simplified. */
class FSimplify_maths_spaceTest {

	@Test
	void listedProductKeepsItsFactors() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("spaces", SMathematical_functions_schema.class);
		SdaiContext c = session.getSdaiContext();
		EFinite_real_interval unit = (EFinite_real_interval) model.createEntityInstance(CFinite_real_interval.class);
		unit.setMin(null, 0.0);
		unit.setMin_closure(null, EOpen_closed.CLOSED);
		unit.setMax(null, 1.0);
		unit.setMax_closure(null, EOpen_closed.CLOSED);
		EListed_product_space product = (EListed_product_space) model.createEntityInstance(CListed_product_space.class);
		// createFactors makes the list and fills index 1; the second add goes through getFactors
		// because the list already exists.
		product.createFactors(null).addByIndex(1, unit);
		// Both slots hold one instance, so a duplicate factor must not reduce the space to one
		// factor.
		product.getFactors(null).addByIndex(2, unit);

		Value simplified = new FSimplify_maths_space().run(c, Value.alloc(CListed_product_space.definition).set(c, product));
		// A dimension of 2 shows both factors survive simplification even though they are the same
		// interval.
		assertEquals(2, new FSpace_dimension().run(c, simplified).getInteger());
	}
}
