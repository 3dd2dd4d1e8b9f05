/*
 * getCm_link takes an ASdaiModel domain, so its AVariational_current_representation_relationship
 * result depends on the models passed, not on a stored field.
 */
package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EVariational_representation extends ERepresentation {
	AVariational_current_representation_relationship getCm_link(EVariational_representation type, ASdaiModel domain) throws SdaiException;
}
