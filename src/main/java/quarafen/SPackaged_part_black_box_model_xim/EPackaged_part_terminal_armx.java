package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SFunctional_assignment_to_part_xim.EPart_terminal;
import quarafen.SPackage_xim.EPackage_terminal_armx;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.lang.SdaiException;

/**
 * The entity packaged_part_terminal_armx: a part_terminal with the package terminal it stands for.
 */
public interface EPackaged_part_terminal_armx extends EPart_terminal, EPart_feature {
	boolean testTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException;
	EPackage_terminal_armx getTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException;
	void setTerminal_of_package(EPackaged_part_terminal_armx type, EPackage_terminal_armx value) throws SdaiException;
	void unsetTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException;
}
