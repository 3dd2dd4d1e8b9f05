package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity definition interface.
 */
public interface EShape_feature extends EShape_element {

    /**
	 * Tests whether <code>connection_area</code> attribute has been set.
	 * @param type class of the partial entity.
	 * @return <code>true</code> if attribute has been set.
	 * @throws SdaiException SDAI-model does not exist.
	 */
    boolean testConnection_area(EShape_feature type) throws SdaiException;

    /**
	 * Return the value of <code>connection_area</code> attribute.
	 * @param type class of the partial entity.
	 * @return AConnection_zone attribute value.
	 * @throws SdaiException SDAI-model does not exist.
	 */
    AConnection_zone getConnection_area(EShape_feature type)
            throws SdaiException;

    /**
	 * Creates the value of <code>connection_area</code> attribute.
	 * @param type class of the partial entity.
	 * @return AConnection_zone attribute value.
	 * @throws SdaiException SDAI-model does not exist.
	 */
    AConnection_zone createConnection_area(EShape_feature type)
            throws SdaiException;

    /**
	 * Unsets the value of <code>connection_area</code> attribute.
	 * @param type class of the partial entity.
	 * @throws SdaiException SDAI-model does not exist.
	 */
    void unsetConnection_area(EShape_feature type) throws SdaiException;

    /**
	 * Tests whether <code>surface_conditions</code> attribute has been set.
	 * @param type class of the partial entity.
	 * @return <code>true</code> if attribute has been set.
	 * @throws SdaiException SDAI-model does not exist.
	 */
    boolean testSurface_conditions(EShape_feature type) throws SdaiException;

    /**
	 * Return the value of <code>surface_conditions</code> attribute.
	 * @param type class of the partial entity.
	 * @param dt context to be used.
	 * @return Value attribute value.
	 * @throws SdaiException SDAI-model does not exist.
	 */
    Value getSurface_conditions(EShape_feature type, SdaiContext dt)
            throws SdaiException;

    /**
	 * Return the value of <code>surface_conditions</code> attribute.
	 * @param type class of the partial entity.
	 * @return ASurface_condition attribute value.
	 * @throws SdaiException SDAI-model does not exist.
	 */
    ASurface_condition getSurface_conditions(EShape_feature type)
            throws SdaiException;
}
