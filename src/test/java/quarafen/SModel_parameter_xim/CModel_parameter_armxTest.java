/*
 * Gives a model parameter one reference document through a separate document_assignment and
 * expects WR1 to be TRUE (2). Parameters, documents and assignments live in three models of one
 * repository. The parameter itself holds no link to the document, so the rule can only pass by
 * reaching the assignment that lists the parameter among its items.
 */
package quarafen.SModel_parameter_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SDocument_assignment_mim.EApplied_document_reference;
import quarafen.SDocument_assignment_xim.CDocument_assignment;
import quarafen.SDocument_assignment_xim.EDocument_assignment;
import quarafen.SDocument_assignment_xim.SDocument_assignment_xim;
import quarafen.SDocument_definition_xim.CDocument_definition;
import quarafen.SDocument_definition_xim.SDocument_definition_xim;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * WR1 of model_parameter: EXISTS(reference_document) AND (SIZEOF(reference_document) = 1), the
 * document definitions assigned to the parameter in the role 'reference document'.
 */
class CModel_parameter_armxTest {
	@Test
	void wr1HoldsForOneReferenceDocument() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel parameters = repository.createSdaiModel("parameters", SModel_parameter_xim.class);
		SdaiModel documents = repository.createSdaiModel("documents", SDocument_definition_xim.class);
		SdaiModel assignments = repository.createSdaiModel("assignments", SDocument_assignment_xim.class);
		SdaiContext context = session.getSdaiContext();
		CModel_parameter_armx parameter = (CModel_parameter_armx) parameters.createEntityInstance(CModel_parameter_armx.class);
		CDocument_assignment assignment = (CDocument_assignment) assignments.createEntityInstance(CDocument_assignment.class);
		// createItems makes the assignment's items aggregate, and the parameter is added as its
		// only member; the typed null only picks the overload.
		assignment.createItems((EApplied_document_reference) null).addUnordered(parameter);
		// Items, role and assigned document together form one assignment that yields one document,
		// which makes the size exactly 1.
		assignment.setRole_x((EDocument_assignment) null, "reference document");
		// The document_definition is created inline in the documents model and given no
		// attributes, because only the count matters here.
		assignment.setAssigned_document_x((EDocument_assignment) null, documents.createEntityInstance(CDocument_definition.class));

		// One assignment with one document: EXISTS holds and SIZEOF is 1, so both conjuncts are
		// TRUE.
		assertEquals(2, parameter.rModel_parameter_armxWr1(context));
	}
}
