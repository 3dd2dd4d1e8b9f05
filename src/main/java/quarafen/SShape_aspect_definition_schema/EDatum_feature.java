/*
 * Declares the datum_feature contract: a shape aspect whose only addition is the
 * feature_basis_relationship inverse, evaluated against the models passed as domain.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity interface for DATUM_FEATURE.
 */
public interface EDatum_feature extends EShape_aspect {

	AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel domain) throws SdaiException;

}
