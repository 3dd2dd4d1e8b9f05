/*
 * Describes a stationary point mass. The mass and the offset vector are double aggregates that are
 * created and then filled, and the coordinate system is a single 3D axis placement. Moments of
 * inertia are a select over three tensor forms. The isotropic form is a single double with get and
 * set. The orthotropic and anisotropic forms are double aggregates with get and create, so they
 * are filled after creation.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFea_scalar_vector_tensor_schema.EAnisotropic_symmetric_tensor2_3d;
import quarafen.SFea_scalar_vector_tensor_schema.EIsotropic_symmetric_tensor2_3d;
import quarafen.SFea_scalar_vector_tensor_schema.EOrthotropic_symmetric_tensor2_3d;
import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EStationary_mass extends EPoint_element_matrix {
	boolean testMass(EStationary_mass type) throws SdaiException;
	A_double getMass(EStationary_mass type) throws SdaiException;
	A_double createMass(EStationary_mass type) throws SdaiException;
	void unsetMass(EStationary_mass type) throws SdaiException;
	/**
	 * Returns an int instead of a boolean because the moments can be held in any of three tensor
	 * forms.
	 */
	int testMoments_of_inertia(EStationary_mass type) throws SdaiException;
	/**
	 * The node1 argument only picks the isotropic form, which is a lone double and not an
	 * aggregate.
	 */
	double getMoments_of_inertia(EStationary_mass type, EIsotropic_symmetric_tensor2_3d node1) throws SdaiException;
	A_double getMoments_of_inertia(EStationary_mass type, EOrthotropic_symmetric_tensor2_3d node1) throws SdaiException;
	A_double getMoments_of_inertia(EStationary_mass type, EAnisotropic_symmetric_tensor2_3d node1) throws SdaiException;
	void setMoments_of_inertia(EStationary_mass type, double value, EIsotropic_symmetric_tensor2_3d node1) throws SdaiException;
	/**
	 * There is no set for the aggregate forms; this creates the orthotropic aggregate, which the
	 * caller then fills.
	 */
	A_double createMoments_of_inertia(EStationary_mass type, EOrthotropic_symmetric_tensor2_3d node1) throws SdaiException;
	A_double createMoments_of_inertia(EStationary_mass type, EAnisotropic_symmetric_tensor2_3d node1) throws SdaiException;
	/**
	 * Clears the moments whichever tensor form they hold.
	 */
	void unsetMoments_of_inertia(EStationary_mass type) throws SdaiException;
	boolean testCoordinate_system(EStationary_mass type) throws SdaiException;
	EFea_axis2_placement_3d getCoordinate_system(EStationary_mass type) throws SdaiException;
	void setCoordinate_system(EStationary_mass type, EFea_axis2_placement_3d value) throws SdaiException;
	void unsetCoordinate_system(EStationary_mass type) throws SdaiException;
	boolean testOffset_vector(EStationary_mass type) throws SdaiException;
	A_double getOffset_vector(EStationary_mass type) throws SdaiException;
	A_double createOffset_vector(EStationary_mass type) throws SdaiException;
	void unsetOffset_vector(EStationary_mass type) throws SdaiException;
}
