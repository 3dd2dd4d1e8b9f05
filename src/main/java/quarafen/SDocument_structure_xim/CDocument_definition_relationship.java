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
 * relating_document_definition and related_document_definition (a3, a4), id redeclared as derived
 * (?), the derived attribute productDefinitionRelationshipIdAttribute that its subtypes read. Partials:
 * document_definition_relationship [0], product_definition_relationship [1].
 */
public class CDocument_definition_relationship extends CProduct_definition_relationship implements EDocument_definition_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CDocument_definition_relationship.class, SDocument_structure_xim.ss);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelating_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EDocument_definition getRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return (EDocument_definition)get_instance(a3);
	}

	public void setRelating_document_definition(EDocument_definition_relationship type, EDocument_definition value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return a3$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static int usedinRelated_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return test_instance(a4);
	}

	public EDocument_definition getRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return (EDocument_definition)get_instance(a4);
	}

	public void setRelated_document_definition(EDocument_definition_relationship type, EDocument_definition value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// id is derived here, so its slot is only checked
		av.entityValues[1].values[0].checkRedefine(this, idAttribute);
		name = av.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, id);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
	}
}
