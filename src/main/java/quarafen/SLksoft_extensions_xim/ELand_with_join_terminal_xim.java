package quarafen.SLksoft_extensions_xim;

import quarafen.SLand_xim.ELand_armx;

public interface ELand_with_join_terminal_xim extends ELand_armx {
}
