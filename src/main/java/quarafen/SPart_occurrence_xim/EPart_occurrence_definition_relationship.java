/*
 * Declares the part occurrence definition relationship with its derived id: a test method, a
 * getter returning a Value under a given SdaiContext, and a getter that finds the context itself
 * and returns a String.
 */
package quarafen.SPart_occurrence_xim;

import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPart_occurrence_definition_relationship extends EProduct_occurrence_definition_relationship_armx {
	boolean testId(EPart_occurrence_definition_relationship type) throws SdaiException;
	Value getId(EPart_occurrence_definition_relationship type, SdaiContext _context) throws SdaiException;
	String getId(EPart_occurrence_definition_relationship type) throws SdaiException;
}
