/*
 * Presentation view whose only added member is its size, read within an ASdaiModel domain as an
 * aggregate.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SPresentation_organization_schema.APresentation_size;
import quarafen.SPresentation_organization_schema.EPresentation_view;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EPicture_representation extends EPresentation_view {
	APresentation_size getSize(EPicture_representation type, ASdaiModel domain) throws SdaiException;
}
