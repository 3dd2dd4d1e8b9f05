/*
 * Extends the category usage entity with three attributes, each reached through test, get, set and
 * unset methods: the associated specification category, the associated product class and a
 * mandatory flag.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_class_mim.EProduct_concept_feature_category_usage;
import quarafen.lang.SdaiException;

public interface EClass_category_association extends EProduct_concept_feature_category_usage {
	boolean testAssociated_category(EClass_category_association type) throws SdaiException;
	ESpecification_category getAssociated_category(EClass_category_association type) throws SdaiException;
	void setAssociated_category(EClass_category_association type, ESpecification_category value) throws SdaiException;
	void unsetAssociated_category(EClass_category_association type) throws SdaiException;
	boolean testAssociated_product_class(EClass_category_association type) throws SdaiException;
	/**
	 * The product class is typed as the XIM EProduct_class_armx, not the MIM product class.
	 */
	EProduct_class_armx getAssociated_product_class(EClass_category_association type) throws SdaiException;
	void setAssociated_product_class(EClass_category_association type, EProduct_class_armx value) throws SdaiException;
	void unsetAssociated_product_class(EClass_category_association type) throws SdaiException;
	boolean testMandatory(EClass_category_association type) throws SdaiException;
	/**
	 * getMandatory returns a primitive boolean, so only testMandatory tells whether the flag has
	 * been set.
	 */
	boolean getMandatory(EClass_category_association type) throws SdaiException;
	void setMandatory(EClass_category_association type, boolean value) throws SdaiException;
	void unsetMandatory(EClass_category_association type) throws SdaiException;
}
