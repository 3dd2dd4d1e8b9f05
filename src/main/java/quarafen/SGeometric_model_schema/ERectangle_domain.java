/*
 * Entity interface for a founded item that holds a corner point and two double lengths. Each
 * attribute has its own test, get, set and unset methods. The type argument only picks the
 * overload and carries no value.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

public interface ERectangle_domain extends EFounded_item {
	/**
	 * Each test method reports whether the matching value is present, so callers can check before
	 * they call the getter.
	 */
	boolean testCorner(ERectangle_domain type) throws SdaiException;
	ECartesian_point getCorner(ERectangle_domain type) throws SdaiException;
	void setCorner(ERectangle_domain type, ECartesian_point value) throws SdaiException;
	void unsetCorner(ERectangle_domain type) throws SdaiException;
	boolean testXlength(ERectangle_domain type) throws SdaiException;
	double getXlength(ERectangle_domain type) throws SdaiException;
	void setXlength(ERectangle_domain type, double value) throws SdaiException;
	void unsetXlength(ERectangle_domain type) throws SdaiException;
	boolean testYlength(ERectangle_domain type) throws SdaiException;
	double getYlength(ERectangle_domain type) throws SdaiException;
	void setYlength(ERectangle_domain type, double value) throws SdaiException;
	void unsetYlength(ERectangle_domain type) throws SdaiException;
}
