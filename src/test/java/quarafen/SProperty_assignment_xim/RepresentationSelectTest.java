/*
 * Sets the representation select of an assigned_property first to text and then to another
 * assigned_property, and checks how each getter reads the result.
 */
package quarafen.SProperty_assignment_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import quarafen.SSupport_resource_schema.EText;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** A representation set as text and then to an entity no longer reads as text: VT_NVLD, not a ClassCastException. */
class RepresentationSelectTest {
	@Test
	void entityAfterTextIsNoText() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SProperty_assignment_xim.class);
		EAssigned_property property = (EAssigned_property) model.createEntityInstance(CAssigned_property.class);
		EAssigned_property measure = (EAssigned_property) model.createEntityInstance(CAssigned_property.class);
		// The string overload stores the select as text.
		property.setRepresentation(null, "10 mm", null);
		// The entity overload then replaces the text.
		property.setRepresentation(null, measure);
		// The untyped getter returns the entity that was set last.
		assertEquals(measure, property.getRepresentation(null));
		// The lambda defers the call to the text getter so that assertThrows can catch what it
		// throws.
		SdaiException e = assertThrows(SdaiException.class, () -> property.getRepresentation(null, (EText) null));
		assertEquals(SdaiException.VT_NVLD, e.getErrorId());
	}
}
