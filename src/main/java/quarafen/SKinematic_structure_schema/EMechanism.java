package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMechanism extends EEntity {
	int usedinStructure_definition(EMechanism type, EKinematic_structure instance, ASdaiModel inst_set, AEntity result) throws SdaiException;
	boolean testStructure_definition(EMechanism type) throws SdaiException;
	EKinematic_structure getStructure_definition(EMechanism type) throws SdaiException;
	void setStructure_definition(EMechanism type, EKinematic_structure value) throws SdaiException;
	void unsetStructure_definition(EMechanism type) throws SdaiException;
	EAttribute attributeStructure_definition(EMechanism type) throws SdaiException;
	int usedinBase(EMechanism type, EKinematic_link instance, ASdaiModel inst_set, AEntity result) throws SdaiException;
	boolean testBase(EMechanism type) throws SdaiException;
	EKinematic_link getBase(EMechanism type) throws SdaiException;
	void setBase(EMechanism type, EKinematic_link value) throws SdaiException;
	void unsetBase(EMechanism type) throws SdaiException;
	EAttribute attributeBase(EMechanism type) throws SdaiException;
	int usedinContaining_property(EMechanism type, EKinematic_property_definition instance, ASdaiModel inst_set, AEntity result) throws SdaiException;
	boolean testContaining_property(EMechanism type) throws SdaiException;
	EKinematic_property_definition getContaining_property(EMechanism type) throws SdaiException;
	void setContaining_property(EMechanism type, EKinematic_property_definition value) throws SdaiException;
	void unsetContaining_property(EMechanism type) throws SdaiException;
	EAttribute attributeContaining_property(EMechanism type) throws SdaiException;
}
