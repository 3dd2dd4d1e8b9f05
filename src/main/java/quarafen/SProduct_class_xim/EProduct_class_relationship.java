/*
 * Renames the name, relating and related attributes of product_concept_relationship to
 * relation_type, relating and related, with test, get, set and unset methods for each.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_concept_schema.EProduct_concept_relationship;
import quarafen.lang.SdaiException;

public interface EProduct_class_relationship extends EProduct_concept_relationship {
	boolean testRelation_type(EProduct_class_relationship type) throws SdaiException;
	String getRelation_type(EProduct_class_relationship type) throws SdaiException;
	void setRelation_type(EProduct_class_relationship type, String value) throws SdaiException;
	void unsetRelation_type(EProduct_class_relationship type) throws SdaiException;
	boolean testRelating(EProduct_class_relationship type) throws SdaiException;
	/**
	 * Relating and related are typed as EProduct_class_armx; CProduct_class_relationship forwards
	 * them to the inherited product concept accessors and casts the result.
	 */
	EProduct_class_armx getRelating(EProduct_class_relationship type) throws SdaiException;
	void setRelating(EProduct_class_relationship type, EProduct_class_armx value) throws SdaiException;
	void unsetRelating(EProduct_class_relationship type) throws SdaiException;
	boolean testRelated(EProduct_class_relationship type) throws SdaiException;
	EProduct_class_armx getRelated(EProduct_class_relationship type) throws SdaiException;
	void setRelated(EProduct_class_relationship type, EProduct_class_armx value) throws SdaiException;
	void unsetRelated(EProduct_class_relationship type) throws SdaiException;
}
