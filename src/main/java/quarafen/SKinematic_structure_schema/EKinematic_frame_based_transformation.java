package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EKinematic_frame_based_transformation extends EGeometric_representation_item {
	boolean testTransformator(EKinematic_frame_based_transformation type) throws SdaiException;
	EEntity getTransformator(EKinematic_frame_based_transformation type) throws SdaiException;
	void setTransformator(EKinematic_frame_based_transformation type, EEntity value) throws SdaiException;
	void unsetTransformator(EKinematic_frame_based_transformation type) throws SdaiException;
}
