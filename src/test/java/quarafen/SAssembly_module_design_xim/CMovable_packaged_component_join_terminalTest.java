/*
 * Checks WR1 of movable_packaged_component_join_terminal as the terminal data around it grows. A
 * movable terminal's definition points at a packaged part terminal. WR1 counts that part
 * terminal's package terminals that are not wire terminals. The aggregate is first missing, then
 * empty, then given one plain package terminal, and the three evaluations give UNKNOWN, TRUE and
 * FALSE in that order.
 */
package quarafen.SAssembly_module_design_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SPackage_xim.APackage_terminal_armx;
import quarafen.SPackage_xim.CPackage_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_terminal_armx;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * WR1 of movable_packaged_component_join_terminal: SIZEOF of the package terminals (of the packaged
 * part terminal that defines it) that are not wire terminals must be 0.
 */
class CMovable_packaged_component_join_terminalTest {
	@Test
	void packageTerminalsThatAreNotWireTerminalsBreakIt() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("design", SAssembly_module_design_xim.class);
		SdaiContext context = session.getSdaiContext();
		CMovable_packaged_component_join_terminal movable = (CMovable_packaged_component_join_terminal)
				model.createEntityInstance(CMovable_packaged_component_join_terminal.class);
		// The part terminal lives in the same design model; WR1 reaches it only through the
		// movable terminal's definition, set next.
		CPackaged_part_terminal_armx partTerminal = (CPackaged_part_terminal_armx) model.createEntityInstance(CPackaged_part_terminal_armx.class);
		// The cast to EComponent_feature_armx picks the setDefinition overload of that supertype,
		// which owns the definition attribute.
		movable.setDefinition((EComponent_feature_armx) null, partTerminal);

		// terminal_of_package not given: SIZEOF(?) = 0 is UNKNOWN
		assertEquals(3, movable.rMovable_packaged_component_join_terminalWr1(context));
		// no package terminal to count: 0 = 0
		APackage_terminal_armx packageTerminals = partTerminal.createTerminal_of_package((EPackaged_part_terminal_armx) null);
		// createTerminal_of_package leaves an empty aggregate, so SIZEOF is 0 and WR1 turns TRUE;
		// the same aggregate object is filled in the next step.
		assertEquals(2, movable.rMovable_packaged_component_join_terminalWr1(context));
		// a plain package terminal is not a wire terminal: 1 = 0
		packageTerminals.addUnordered((CPackage_terminal_armx) model.createEntityInstance(CPackage_terminal_armx.class));
		// One non-wire terminal gives SIZEOF = 1, and 1 = 0 is FALSE.
		assertEquals(1, movable.rMovable_packaged_component_join_terminalWr1(context));
	}
}
