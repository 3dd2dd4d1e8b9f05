/*
 * Declares access to a shape feature's owning part usage view, an int-coded material state change
 * and a precedent feature, each through test/get/set/unset. feature_shape and subsequent_feature
 * have only getters, each taking an ASdaiModel domain to read them from.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EPart_feature extends EShape_feature {
	boolean testAssociated_definition(EPart_feature type) throws SdaiException;
	EPart_usage_view getAssociated_definition(EPart_feature type) throws SdaiException;
	void setAssociated_definition(EPart_feature type, EPart_usage_view val) throws SdaiException;
	void unsetAssociated_definition(EPart_feature type) throws SdaiException;
	boolean testMaterial_state_change(EPart_feature type) throws SdaiException;
	int getMaterial_state_change(EPart_feature type) throws SdaiException;
	void setMaterial_state_change(EPart_feature type, int nv) throws SdaiException;
	void unsetMaterial_state_change(EPart_feature type) throws SdaiException;
	boolean testPrecedent_feature(EPart_feature type) throws SdaiException;
	/**
	 * The link that FAcyclic_part_feature_precedence_relationship follows from feature to feature.
	 */
	EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException;
	void setPrecedent_feature(EPart_feature type, EPart_feature nv) throws SdaiException;
	void unsetPrecedent_feature(EPart_feature type) throws SdaiException;
	AUsage_concept_usage_relationship_armx getFeature_shape(EPart_feature type, ASdaiModel domain) throws SdaiException;
	APart_feature getSubsequent_feature(EPart_feature type, ASdaiModel domain) throws SdaiException;
}
