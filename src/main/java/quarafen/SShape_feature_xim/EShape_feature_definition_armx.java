package quarafen.SShape_feature_xim;

import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_mim.EShape_feature_definition;
import quarafen.SShape_property_assignment_xim.AItem_shape;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Adds mapped ARM attributes on top of the MIM shape_feature_definition.
 */
public abstract interface EShape_feature_definition_armx
	extends EShape_feature_definition {

//Start of ARM-MIM mapped attributes

	/**
	 * Returns the value of FEATURE_MODEL (See Shape_representation)
	 * from the entity instance.
	 * @return the value of attribute.
	 */
	Value getFeature_model(EShape_feature_definition_armx type, SdaiContext context)
			throws SdaiException;

	/**
	 * Returns the Aggregate of values of mapped ARM entities.
	 * @param type An object representing the mapped attribute.
	 */
	public AShape_representation getFeature_model(EShape_feature_definition_armx type)
			throws SdaiException;

	/**
	 * The domain limits which models are searched for item shapes.
	 */
	AItem_shape getOf_shape(EShape_feature_definition_armx type, ASdaiModel domain)
			throws SdaiException;
	
	/**
	 * Reports whether feature_model has a value, without fetching it.
	 */
	boolean testFeature_model(EShape_feature_definition_armx type)
			throws SdaiException;

}
