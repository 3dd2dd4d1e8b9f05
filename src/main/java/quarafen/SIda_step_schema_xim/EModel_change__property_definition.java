/*
 * Records a model change as a property definition instead of an action property. It carries the
 * same four kinds of data: an identifier, a description select, a described entity, and an
 * aggregate of deleted representation items. Scalars use test/get/set/unset. The description's
 * int-returning test decides which getter overload fits. The deleted items are built by creating
 * the aggregate and then adding members.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EModel_change__property_definition extends EProperty_definition {
	/**
	 * Id_x has its own accessors here, separate from any id handling in EProperty_definition; the
	 * first parameter's type keeps the signatures distinct.
	 */
	boolean testId_x(EModel_change__property_definition type) throws SdaiException;
	String getId_x(EModel_change__property_definition type) throws SdaiException;
	void setId_x(EModel_change__property_definition type, String value) throws SdaiException;
	void unsetId_x(EModel_change__property_definition type) throws SdaiException;
	/**
	 * A result other than plain present or absent is possible, so branch on it before choosing the
	 * entity or string getter.
	 */
	int testDescription_x(EModel_change__property_definition type) throws SdaiException;
	EEntity getDescription_x(EModel_change__property_definition type) throws SdaiException;
	String getDescription_x(EModel_change__property_definition type, EDefault_language_string domain) throws SdaiException;
	void setDescription_x(EModel_change__property_definition type, EEntity value) throws SdaiException;
	/**
	 * The string overload needs the EDefault_language_string argument; the entity overload takes a
	 * single EEntity instead.
	 */
	void setDescription_x(EModel_change__property_definition type, String value, EDefault_language_string domain) throws SdaiException;
	void unsetDescription_x(EModel_change__property_definition type) throws SdaiException;
	boolean testIs_describing(EModel_change__property_definition type) throws SdaiException;
	EEntity getIs_describing(EModel_change__property_definition type) throws SdaiException;
	void setIs_describing(EModel_change__property_definition type, EEntity value) throws SdaiException;
	void unsetIs_describing(EModel_change__property_definition type) throws SdaiException;
	boolean testDeleted_element(EModel_change__property_definition type) throws SdaiException;
	ARepresentation_item getDeleted_element(EModel_change__property_definition type) throws SdaiException;
	/**
	 * No setter exists for this aggregate, so create followed by adding members is the only way to
	 * populate it.
	 */
	ARepresentation_item createDeleted_element(EModel_change__property_definition type) throws SdaiException;
	void unsetDeleted_element(EModel_change__property_definition type) throws SdaiException;
}
