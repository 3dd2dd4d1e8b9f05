/*
 * Entity interface adding a single model_mesh reference to the product domain, with test, get, set
 * and unset accessors that take this interface as their type argument.
 */
package quarafen.SAnalysis_schema;

import quarafen.SMesh_topology_schema.EMesh;
import quarafen.lang.SdaiException;

public interface EModel_product_domain_with_mesh extends EModel_product_domain
{
	boolean testModel_mesh(EModel_product_domain_with_mesh type) throws SdaiException;
	EMesh getModel_mesh(EModel_product_domain_with_mesh type) throws SdaiException;
	void setModel_mesh(EModel_product_domain_with_mesh type, EMesh value) throws SdaiException;
	void unsetModel_mesh(EModel_product_domain_with_mesh type) throws SdaiException;
}
