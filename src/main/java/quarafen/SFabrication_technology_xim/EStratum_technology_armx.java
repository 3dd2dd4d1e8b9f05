package quarafen.SFabrication_technology_xim;

import quarafen.SFabrication_technology_mim.EStratum_technology;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EStratum_technology_armx extends EItem_shape, EStratum_technology {
	boolean testStratum_material(EStratum_technology_armx type) throws SdaiException;
	AEntity getStratum_material(EStratum_technology_armx type) throws SdaiException;
	AEntity createStratum_material(EStratum_technology_armx type) throws SdaiException;
	void unsetStratum_material(EStratum_technology_armx type) throws SdaiException;
	boolean testLayer_position(EStratum_technology_armx type) throws SdaiException;
	int getLayer_position(EStratum_technology_armx type) throws SdaiException;
	void setLayer_position(EStratum_technology_armx type, int value) throws SdaiException;
	void unsetLayer_position(EStratum_technology_armx type) throws SdaiException;
}
