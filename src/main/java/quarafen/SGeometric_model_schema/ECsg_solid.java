/*
 * Declares access to one tree root expression, typed as the general EEntity and inherited by way
 * of ESolid_model.
 */
package quarafen.SGeometric_model_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * CSG_SOLID. tree_root_expression is a csg_select: a boolean_result or a csg_primitive.
 */
public interface ECsg_solid extends ESolid_model {
	boolean testTree_root_expression(ECsg_solid type) throws SdaiException;
	EEntity getTree_root_expression(ECsg_solid type) throws SdaiException;
	void setTree_root_expression(ECsg_solid type, EEntity value) throws SdaiException;
	void unsetTree_root_expression(ECsg_solid type) throws SdaiException;
}
