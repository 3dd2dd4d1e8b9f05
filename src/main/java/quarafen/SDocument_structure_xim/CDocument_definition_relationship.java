/*
 * Narrows product_definition_relationship so that both ends are document definitions and id
 * becomes a derived attribute. The relating and related accessors and usedin methods reuse the
 * inherited fields and the supertype's attribute objects, so the document-named and product-named
 * forms share one storage. Id can't be tested, set or unset, and getId always returns the value it
 * builds within a context. setAll and getAll use partial 1, where the supertype's five slots live.
 * They skip id's stored value in both directions, except when writing a substitute instance.
 */
package quarafen.SDocument_structure_xim;

import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for document_definition_relationship, a product_definition_relationship between
 * two document definitions: relating_product_definition and related_product_definition renamed
 * relating_document_definition and related_document_definition (relatingProductDefinition, relatedProductDefinition), id redeclared as derived
 * (?), the derived attribute productDefinitionRelationshipIdAttribute that its subtypes read. Partials:
 * document_definition_relationship [0], product_definition_relationship [1].
 */
public class CDocument_definition_relationship extends CProduct_definition_relationship implements EDocument_definition_relationship {

	/**
	 * definition must stay above productDefinitionRelationshipIdAttribute, which passes it to
	 * initDerivedAttribute during static initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument_definition_relationship.class, SDocument_structure_xim.ss);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Testing this derived attribute is not supported, so the method always throws SdaiException
	 * with FN_NAVL instead of returning a boolean.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds the derived id: a fresh GENERIC_TYPE value is unset and then assigned, within the
	 * context, to a new value of the identifier type. The result is therefore always that unset
	 * value under the identifier type, whatever the instance holds.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Reaches the context through the owning model, its repository, session and SdaiContext. The
	 * null type argument only selects the overload that takes a context.
	 */
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context).getString();
	}

	/**
	 * A derived attribute can't be assigned, so both setId and unsetId always throw with AT_NVLD.
	 */
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived attribute, not the inherited explicit idAttribute that setAll checks
	 * against.
	 */
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	/**
	 * The product-named and document-named usedin methods pass the same inherited attribute, so
	 * both find the same relationships that refer to instance through relating_product_definition
	 * within domain.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public static int usedinRelating_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	/**
	 * These renamed accessors read and write the inherited relatingProductDefinition field, the
	 * same field that setAll and getAll transfer at slot 3.
	 */
	public boolean testRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EDocument_definition getRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return (EDocument_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_document_definition(EDocument_definition_relationship type, EDocument_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public static int usedinRelated_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	/**
	 * Same pattern for related_document_definition over the inherited relatedProductDefinition
	 * field, which setAll and getAll transfer at slot 4.
	 */
	public boolean testRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return test_instance(relatedProductDefinition);
	}

	public EDocument_definition getRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return (EDocument_definition)get_instance(relatedProductDefinition);
	}

	public void setRelated_document_definition(EDocument_definition_relationship type, EDocument_definition value) throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatedProductDefinitionAttribute;
	}

	/**
	 * A null value clears all five inherited fields, including the id field, and unsets the two
	 * references through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		// id is derived here, so its slot is only checked
		av.entityValues[1].values[0].checkRedefine(this, idAttribute);
		// Slots 1 to 4 of partial 1 hold name, description, relating and related; partial 0 of
		// this entity is never read.
		name = av.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		relatingProductDefinition = av.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only a value flagged xim_special_substitute_instance gets the stored id string at slot
		// 0. Any other value has that slot's tag set to 12 instead, and no id string is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, id);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		// The remaining slots mirror setAll exactly, so a slot change has to be made in both
		// methods.
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, relatingProductDefinition);
		av.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
