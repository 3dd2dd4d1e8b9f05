/*
 * Adds to implicit_planar_curve the test, get, set and unset methods of silhouetted_model and
 * view_direction.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.EDirection;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EImplicit_silhouette_curve extends EImplicit_planar_curve {
	boolean testSilhouetted_model(EImplicit_silhouette_curve type) throws SdaiException;
	/**
	 * silhouetted_model is typed as EEntity, so any entity is accepted at compile time and callers
	 * must cast what they read.
	 */
	EEntity getSilhouetted_model(EImplicit_silhouette_curve type) throws SdaiException;
	void setSilhouetted_model(EImplicit_silhouette_curve type, EEntity value) throws SdaiException;
	void unsetSilhouetted_model(EImplicit_silhouette_curve type) throws SdaiException;
	boolean testView_direction(EImplicit_silhouette_curve type) throws SdaiException;
	EDirection getView_direction(EImplicit_silhouette_curve type) throws SdaiException;
	void setView_direction(EImplicit_silhouette_curve type, EDirection value) throws SdaiException;
	void unsetView_direction(EImplicit_silhouette_curve type) throws SdaiException;
}
