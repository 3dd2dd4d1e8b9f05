package quarafen.SPart_template_xim;

import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.SdaiException;

public interface ETemplate_definition extends EItem_shape {
	boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException;
	ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException;
	ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException;
	void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException;
}
