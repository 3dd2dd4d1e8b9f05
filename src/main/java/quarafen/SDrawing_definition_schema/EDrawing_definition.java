/*
 * A drawing with two string attributes, drawing number and drawing type, each read and written
 * through test, get, set and unset; no method here returns an entity.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDrawing_definition extends EEntity {
	boolean testDrawing_number(EDrawing_definition type) throws SdaiException;
	String getDrawing_number(EDrawing_definition type) throws SdaiException;
	void setDrawing_number(EDrawing_definition type, String value) throws SdaiException;
	void unsetDrawing_number(EDrawing_definition type) throws SdaiException;
	boolean testDrawing_type(EDrawing_definition type) throws SdaiException;
	String getDrawing_type(EDrawing_definition type) throws SdaiException;
	void setDrawing_type(EDrawing_definition type, String value) throws SdaiException;
	void unsetDrawing_type(EDrawing_definition type) throws SdaiException;
}
