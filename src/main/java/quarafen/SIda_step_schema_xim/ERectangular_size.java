/*
 * Extends a planar extent with width, height and density. Each is an EMeasure_with_unit with its
 * own test, get, set and unset. Named sizes inherit these attributes.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.lang.SdaiException;

public interface ERectangular_size extends EPlanar_extent {
	boolean testDensity(ERectangular_size type) throws SdaiException;
	/**
	 * The fully qualified type name denotes the same EMeasure_with_unit type as the import.
	 */
	quarafen.SMeasure_schema.EMeasure_with_unit getDensity(ERectangular_size type) throws SdaiException;
	void setDensity(ERectangular_size type, quarafen.SMeasure_schema.EMeasure_with_unit value) throws SdaiException;
	void unsetDensity(ERectangular_size type) throws SdaiException;
	boolean testWidth(ERectangular_size type) throws SdaiException;
	/**
	 * Width and height are separate optional measures, so one can be set while the other is
	 * absent; use test on each before reading.
	 */
	quarafen.SMeasure_schema.EMeasure_with_unit getWidth(ERectangular_size type) throws SdaiException;
	void setWidth(ERectangular_size type, quarafen.SMeasure_schema.EMeasure_with_unit value) throws SdaiException;
	void unsetWidth(ERectangular_size type) throws SdaiException;
	boolean testHeight(ERectangular_size type) throws SdaiException;
	quarafen.SMeasure_schema.EMeasure_with_unit getHeight(ERectangular_size type) throws SdaiException;
	void setHeight(ERectangular_size type, quarafen.SMeasure_schema.EMeasure_with_unit value) throws SdaiException;
	void unsetHeight(ERectangular_size type) throws SdaiException;
}
