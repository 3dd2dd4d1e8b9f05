/*
 * Checks the function that validates a document property representation named 'document creation'.
 * One representation gets one item named 'creating system', and the function returns TRUE. The
 * items are then replaced by one item with another name, and the function returns FALSE. The
 * representation is passed in an untyped Value, and getLogical reads the result as 1 or 2.
 */
package quarafen.SDocument_properties_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** A 'document creation' representation needs exactly one item named 'creating system'. */
class FValid_document_property_representationTest {
	@Test
	void documentCreationWithOneCreatingSystem() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("documents", SDocument_properties_xim.class);
		SdaiContext c = session.getSdaiContext();
		CDocument_property_representation rep = (CDocument_property_representation) model.createEntityInstance(CDocument_property_representation.class);
		rep.setName((ERepresentation) null, "document creation");
		CRepresentation_item system = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.class);
		system.setName((ERepresentation_item) null, "creating system");
		rep.createItems((ERepresentation) null).addUnordered(system);
		// The (Object) cast selects the set overload that takes an object, so the Value wraps rep
		// as an entity.
		assertEquals(2, new FValid_document_property_representation().run(c, Value.alloc().set(c, (Object) rep)).getLogical());

		CRepresentation_item os = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.class);
		os.setName((ERepresentation_item) null, "operating system");
		// unsetAll empties the existing items aggregate, so after the next line it holds just the
		// 'operating system' item.
		rep.getItems((ERepresentation) null).unsetAll();
		rep.getItems((ERepresentation) null).addUnordered(os);
		// No item is named 'creating system', so there are zero of them instead of exactly one,
		// and the function returns FALSE.
		assertEquals(1, new FValid_document_property_representation().run(c, Value.alloc().set(c, (Object) rep)).getLogical());
	}
}
