/*
 * Declares the accessors for shape_aspect instances: name, description, of_shape and
 * product_definitional each get a test, get, set and unset method, and each method takes an
 * EShape_aspect type argument alongside the receiver.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EShape_aspect extends EEntity {
	boolean testName(EShape_aspect type) throws SdaiException;
	String getName(EShape_aspect type) throws SdaiException;
	void setName(EShape_aspect type, String value) throws SdaiException;
	void unsetName(EShape_aspect type) throws SdaiException;
	boolean testDescription(EShape_aspect type) throws SdaiException;
	String getDescription(EShape_aspect type) throws SdaiException;
	void setDescription(EShape_aspect type, String value) throws SdaiException;
	void unsetDescription(EShape_aspect type) throws SdaiException;
	boolean testOf_shape(EShape_aspect type) throws SdaiException;
	EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException;
	void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException;
	void unsetOf_shape(EShape_aspect type) throws SdaiException;
	/**
	 * Product_definitional is read and written as an int, not as a Java boolean.
	 */
	boolean testProduct_definitional(EShape_aspect type) throws SdaiException;
	int getProduct_definitional(EShape_aspect type) throws SdaiException;
	void setProduct_definitional(EShape_aspect type, int value) throws SdaiException;
	void unsetProduct_definitional(EShape_aspect type) throws SdaiException;
	/**
	 * Id has a test and two getters but no setter or unsetter: the context-taking getter returns a
	 * Value, the other a plain String.
	 */
	boolean testId(EShape_aspect type) throws SdaiException;
	Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException;
	String getId(EShape_aspect type) throws SdaiException;
}
