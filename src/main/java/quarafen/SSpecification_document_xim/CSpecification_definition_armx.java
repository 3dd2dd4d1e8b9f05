/*
 * Entity class for specification definitions that adds no stored fields to CDocument_definition,
 * only its own entity definition and two derived attributes.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SDocument_definition_xim.CDocument_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A document definition that is a specification. It stores nothing of its own: source_organization
 * and source_person_and_organization are derived (by its subtypes) from the organization
 * assignments in the role "document source".
 */
public class CSpecification_definition_armx extends CDocument_definition implements ESpecification_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CSpecification_definition_armx.class, SSpecification_document_xim.ss);
	/**
	 * The derived attributes take positions 0 and 1 of this definition; nothing here stores, sets
	 * or loads them.
	 */
	protected static final CDerived_attribute sourceOrganizationAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute sourcePersonAndOrganizationAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
