/*
 * Combines the abstract terminal type with the mim component terminal interface and adds no
 * methods.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SComponent_feature_mim.EComponent_terminal;

public interface EComponent_terminal_armx extends EComponent_terminal_abstract, EComponent_terminal {
}
