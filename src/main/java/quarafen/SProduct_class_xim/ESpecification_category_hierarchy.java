/*
 * Adds super_category and sub_category on top of EGroup_relationship, each reached through four
 * calls: test checks whether the attribute holds a value, get reads it, set stores an
 * ESpecification_category and unset clears it. The first parameter is a typing argument that picks
 * the overload; the entity classes shown alongside never read theirs.
 */
package quarafen.SProduct_class_xim;

import quarafen.SGroup_schema.EGroup_relationship;
import quarafen.lang.SdaiException;

public interface ESpecification_category_hierarchy extends EGroup_relationship {
	/**
	 * Every call can throw SdaiException, the only checked failure the interface lets an
	 * implementation report.
	 */
	boolean testSuper_category(ESpecification_category_hierarchy type) throws SdaiException;
	ESpecification_category getSuper_category(ESpecification_category_hierarchy type) throws SdaiException;
	void setSuper_category(ESpecification_category_hierarchy type, ESpecification_category enm) throws SdaiException;
	void unsetSuper_category(ESpecification_category_hierarchy type) throws SdaiException;
	boolean testSub_category(ESpecification_category_hierarchy type) throws SdaiException;
	ESpecification_category getSub_category(ESpecification_category_hierarchy type) throws SdaiException;
	void setSub_category(ESpecification_category_hierarchy type, ESpecification_category enm) throws SdaiException;
	void unsetSub_category(ESpecification_category_hierarchy type) throws SdaiException;
}
