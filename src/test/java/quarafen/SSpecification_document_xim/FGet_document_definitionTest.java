/*
 * Runs get_document_definition over assignments spread across two models of one repository:
 * documents in one model, document_assignments in the other. The helper assign builds each
 * assignment. The test then passes the input, the role and a qualified type name as Values and
 * expects exactly one document back. Each of the five assignments covers one case: a match, a
 * duplicate, a wrong role, a wrong type and a wrong input item.
 */
package quarafen.SSpecification_document_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SDocument_assignment_mim.EApplied_document_reference;
import quarafen.SDocument_assignment_xim.CDocument_assignment;
import quarafen.SDocument_assignment_xim.EDocument_assignment;
import quarafen.SDocument_assignment_xim.SDocument_assignment_xim;
import quarafen.SDocument_schema.CDocument;
import quarafen.SDocument_schema.CDocument_type;
import quarafen.SDocument_schema.SDocument_schema;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * get_document_definition(input, role, type): the documents that document_assignments assign to
 * the input in that role, when the document has that type.
 */
class FGet_document_definitionTest {
	/**
	 * Builds a document_assignment whose items hold only item, with role and assigned document set
	 * through the _x attributes. Each null is cast to an entity type to pick the method overload
	 * for that type.
	 */
	private static void assign(SdaiModel model, EEntity item, String role, EEntity document) throws SdaiException {
		CDocument_assignment assignment = (CDocument_assignment) model.createEntityInstance(CDocument_assignment.class);
		assignment.createItems((EApplied_document_reference) null).addUnordered(item);
		assignment.setRole_x((EDocument_assignment) null, role);
		assignment.setAssigned_document_x((EDocument_assignment) null, document);
	}

	@Test
	void keepsTheDocumentsOfTheRoleAndTypeAssignedToTheInput() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel documents = repository.createSdaiModel("documents", SDocument_schema.class);
		// The assignments sit in a model separate from the documents. The function still finds
		// them, so its search is not limited to the input's own model.
		SdaiModel assignments = repository.createSdaiModel("assignments", SDocument_assignment_xim.class);
		SdaiContext context = session.getSdaiContext();
		CDocument input = (CDocument) documents.createEntityInstance(CDocument.class);
		CDocument engine = (CDocument) documents.createEntityInstance(CDocument.class);
		CDocument other = (CDocument) documents.createEntityInstance(CDocument.class);
		CDocument_type notADocument = (CDocument_type) documents.createEntityInstance(CDocument_type.class);

		assign(assignments, input, "engine", engine);
		assign(assignments, input, "engine", engine); // the same document twice: once in the set
		assign(assignments, input, "manual", other); // another role
		assign(assignments, input, "engine", notADocument); // not of the type asked for
		assign(assignments, other, "engine", other); // assigned to another item

		// The type is given as the qualified name 'DOCUMENT_SCHEMA.DOCUMENT'. Each argument is a
		// Value allocated with its EXPRESS type and set in the context.
		Value result = new FGet_document_definition().run(context, Value.alloc(CDocument.definition).set(context, input),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "engine"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DOCUMENT_SCHEMA.DOCUMENT"));
		// Only the first assignment's document remains. Its duplicate merges into it, and the
		// other three fail on role, type and input item respectively.
		assertEquals(1, result.getMemberCount());
		// Aggregate members are indexed from 1.
		assertSame(engine, result.getByIndex(1).getInstance());
	}
}
