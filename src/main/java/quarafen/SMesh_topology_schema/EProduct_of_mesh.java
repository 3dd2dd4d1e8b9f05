/*
 * Declares a mesh product. Its operands are an aggregate of meshes created through createOperands
 * and then filled, while the resulting product is a single mesh reference that is set directly.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_of_mesh extends EEntity {
	boolean testOperands(EProduct_of_mesh type) throws SdaiException;
	AMesh getOperands(EProduct_of_mesh type) throws SdaiException;
	AMesh createOperands(EProduct_of_mesh type) throws SdaiException;
	void unsetOperands(EProduct_of_mesh type) throws SdaiException;
	boolean testProduct(EProduct_of_mesh type) throws SdaiException;
	EMesh getProduct(EProduct_of_mesh type) throws SdaiException;
	void setProduct(EProduct_of_mesh type, EMesh value) throws SdaiException;
	void unsetProduct(EProduct_of_mesh type) throws SdaiException;
}
