/*
 * Sets and unsets the binary_value of one picture_representation_item and reads its derived
 * no_of_bytes after each change, through both getter overloads.
 */
package quarafen.SPicture_representation_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SRepresentation_schema.EBinary_representation_item;
import quarafen.SRepresentation_schema.EBytes_representation_item;
import quarafen.lang.Binary;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;

/** no_of_bytes of a picture item is BLENGTH(binary_value) DIV 8, counted in whole bytes. */
class CPicture_representation_itemTest {
	@Test
	void noOfBytesCountsWholeBytesOfTheBinaryValue() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		CPicture_representation_item item = (CPicture_representation_item) session.createRepository("r", null)
				.createSdaiModel("pictures", SPicture_representation_mim.class).createEntityInstance(CPicture_representation_item.class);
		SdaiContext context = session.getSdaiContext();

		// Twenty bits: 20 DIV 8 = 2, and the four trailing bits do not form a whole byte, so they
		// are dropped.
		item.setBinary_value((EBinary_representation_item) null, new Binary("10110011" + "00001111" + "1010"));
		// This overload returns the count as a plain number; the one taking the context returns a
		// value read with getInteger.
		assertEquals(2, item.getNo_of_bytes((EBytes_representation_item) null));

		// Seven bits, one short of a byte: 7 DIV 8 = 0.
		item.setBinary_value((EBinary_representation_item) null, new Binary("1011001"));
		assertEquals(0, item.getNo_of_bytes((EBytes_representation_item) null, context).getInteger());

		item.unsetBinary_value((EBinary_representation_item) null);
		// With binary_value unset no exception is expected; the derived value still comes back,
		// and only its actual Java type code is compared.
		assertEquals(11, item.getNo_of_bytes((EBytes_representation_item) null, context).getActualJavaType());
	}
}
