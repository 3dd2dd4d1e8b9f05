/*
 * Declares the accessor contract that CProduct_occurrence_definition_relationship_armx implements
 * for its two explicit attributes. For each attribute, test reports whether a value is set, get
 * returns it typed, set stores it and unset clears it.
 */
package quarafen.SAssembly_structure_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The entity product_occurrence_definition_relationship_armx: a relating_view (a product view
 * definition) and the related_view, a product occurrence in it.
 */
public interface EProduct_occurrence_definition_relationship_armx extends EEntity {
	/**
	 * In the shown implementation these four work on the relatingView field through test_instance,
	 * get_instance, set_instance and unset_instance.
	 */
	boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException;
	EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException;
	void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException;
	void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException;
	/**
	 * Same four-method pattern over the relatedView field, with EProduct_occurrence as both the
	 * value type and the return type.
	 */
	boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException;
	EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException;
	void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException;
	void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException;
}
