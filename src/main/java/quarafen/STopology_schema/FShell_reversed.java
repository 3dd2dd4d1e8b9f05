/*
 * Dispatches a shell by its entity type: open shells go to FOpen_shell_reversed and closed shells
 * to FClosed_shell_reversed, tested in that order.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * shell_reversed(a_shell): an open or closed shell reversed; indeterminate for a vertex or wire
 * shell.
 */
public class FShell_reversed {

	public Value run(SdaiContext _context, Value aShell) throws SdaiException {
		Value shell = Value.alloc(STopology_schema._st_shell).set(aShell);
		if (FTopology_reversed.in(_context, "OPEN_SHELL", shell.typeOfV(_context))) {
			return new FOpen_shell_reversed().run(_context, shell);
		}
		if (FTopology_reversed.in(_context, "CLOSED_SHELL", shell.typeOfV(_context))) {
			return new FClosed_shell_reversed().run(_context, shell);
		}
		// Vertex and wire shells, or any other input, fall through to an unset shell value.
		return Value.alloc(STopology_schema._st_shell).unset();
	}
}
