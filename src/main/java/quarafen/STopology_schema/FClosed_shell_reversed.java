/*
 * Builds a new oriented closed shell over the same faces in the opposite sense, as one complex
 * value assembled from partials and checked against the oriented closed shell definition.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * closed_shell_reversed(a_shell): an oriented closed shell over the same faces in the opposite sense. An
 * oriented closed shell is reversed by negating its orientation over the same closed_shell_element.
 */
public class FClosed_shell_reversed {

	public Value run(SdaiContext _context, Value aShell) throws SdaiException {
		Value shell = Value.alloc(CClosed_shell.definition).set(aShell);
		// The new connected_face_set partial takes the input's cfs_faces unchanged; only the
		// orientation differs.
		Value faces = new Value(CConnected_face_set.definition)
			.addParameter(shell.groupReference(_context, CConnected_face_set.class).getAttribute(CConnected_face_set.attributeCfs_faces(null), _context));
		Value oriented;
		// Already oriented: its element is reused and its orientation negated, so element S with
		// TRUE gives S with FALSE.
		if (FTopology_reversed.in(_context, "ORIENTED_CLOSED_SHELL", shell.typeOfV(_context))) {
			Value view = shell.groupReference(_context, COriented_closed_shell.class);
			oriented = new Value(COriented_closed_shell.definition)
				.addParameter(view.getAttribute(COriented_closed_shell.attributeClosed_shell_element(null), _context))
				.addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(view.getAttribute(COriented_closed_shell.attributeOrientation(null), _context)));
		} else {
			// A plain closed shell becomes the element itself, with orientation FALSE.
			oriented = new Value(COriented_closed_shell.definition).addParameter(shell).addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false));
		}
		Value reversed = Value.alloc(COriented_closed_shell.definition).set(_context,
			STopology_schema.cDummy_tri(_context).addComplex(faces).addComplex(new Value(CClosed_shell.definition)).addComplex(oriented));
		return reversed.check(_context, COriented_closed_shell.definition);
	}
}
