/*
 * Declares the accessor set for terminal_of_package, an aggregate of package_terminal_armx
 * instances. test reports whether it is set, get returns it, create makes it, and unset clears it.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SFunctional_assignment_to_part_xim.EPart_terminal;
import quarafen.SPackage_xim.APackage_terminal_armx;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.lang.SdaiException;

/**
 * The entity packaged_part_terminal_armx: a part_terminal with the package terminals it stands for.
 */
public interface EPackaged_part_terminal_armx extends EPart_terminal, EPart_feature {
	boolean testTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException;
	APackage_terminal_armx getTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException;
	/**
	 * The type argument only selects the overload. create returns the new aggregate for the caller
	 * to fill with package terminals.
	 */
	APackage_terminal_armx createTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException;
	void unsetTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException;
}
