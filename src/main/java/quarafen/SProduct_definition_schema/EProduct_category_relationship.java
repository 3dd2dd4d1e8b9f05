/*
 * Declares the access contract for a link between two product categories: name and description
 * strings, plus category and sub_category references with test/get/set/unset.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_category_relationship extends EEntity {
	boolean testName(EProduct_category_relationship type) throws SdaiException;
	String getName(EProduct_category_relationship type) throws SdaiException;
	void setName(EProduct_category_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_category_relationship type) throws SdaiException;
	boolean testDescription(EProduct_category_relationship type) throws SdaiException;
	String getDescription(EProduct_category_relationship type) throws SdaiException;
	void setDescription(EProduct_category_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_category_relationship type) throws SdaiException;
	boolean testCategory(EProduct_category_relationship type) throws SdaiException;
	/**
	 * Both references take and return EProduct_category, so category and sub_category point at the
	 * same entity type.
	 */
	EProduct_category getCategory(EProduct_category_relationship type) throws SdaiException;
	void setCategory(EProduct_category_relationship type, EProduct_category value) throws SdaiException;
	void unsetCategory(EProduct_category_relationship type) throws SdaiException;
	boolean testSub_category(EProduct_category_relationship type) throws SdaiException;
	EProduct_category getSub_category(EProduct_category_relationship type) throws SdaiException;
	void setSub_category(EProduct_category_relationship type, EProduct_category value) throws SdaiException;
	void unsetSub_category(EProduct_category_relationship type) throws SdaiException;
}
