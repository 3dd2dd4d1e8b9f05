package quarafen.SAssembly_functional_interface_requirement_xim;

import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EMinimally_defined_connector_armx extends EPackaged_part_armx {
	AShape_element getTerminal(EMinimally_defined_connector_armx type, ASdaiModel domain) throws SdaiException;
}
