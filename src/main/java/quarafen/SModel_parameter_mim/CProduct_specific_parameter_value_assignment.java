package quarafen.SModel_parameter_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.AProduct;
import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_definition_schema.EProduct_related_product_category;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A characterized_object that is also a product_related_product_category: CCharacterized_object
 * supplies a0 and a1, this class the category's name and description (a2, a3), its products (a4)
 * and the derived id (d0$). Partials: characterized_object [0], product_category [1],
 * product_related_product_category [2], product_specific_parameter_value_assignment [3].
 */
public class CProduct_specific_parameter_value_assignment extends CCharacterized_object implements EProduct_specific_parameter_value_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_specific_parameter_value_assignment.class, SModel_parameter_mim.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected AProduct a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a4, oldEntity, newEntity);
	}

	public boolean testName(EProduct_category type) throws SdaiException {
		return test_string(a2);
	}

	public String getName(EProduct_category type) throws SdaiException {
		return get_string(a2);
	}

	public void setName(EProduct_category type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetName(EProduct_category type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeName(EProduct_category type) throws SdaiException {
		return a2$;
	}

	public boolean testDescription(EProduct_category type) throws SdaiException {
		return test_string(a3);
	}

	public String getDescription(EProduct_category type) throws SdaiException {
		return get_string(a3);
	}

	public void setDescription(EProduct_category type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetDescription(EProduct_category type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_category type) throws SdaiException {
		return a3$;
	}

	public boolean testId(EProduct_category type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_category type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProduct_category type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_category) null, _context).getString();
	}

	public static EAttribute attributeId(EProduct_category type) throws SdaiException {
		return d0$;
	}

	public boolean testProducts(EProduct_related_product_category type) throws SdaiException {
		return test_aggregate(a4);
	}

	public AProduct getProducts(EProduct_related_product_category type) throws SdaiException {
		return (AProduct) get_aggregate(a4);
	}

	public AProduct createProducts(EProduct_related_product_category type) throws SdaiException {
		a4 = (AProduct) create_aggregate_class(a4, a4$, AProduct.class, 0);
		return a4;
	}

	public void unsetProducts(EProduct_related_product_category type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeProducts(EProduct_related_product_category type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[1].getString(0);
			a3 = complexValue.entityValues[1].getString(1);
			a4 = (AProduct) complexValue.entityValues[2].getInstanceAggregate(0, a4$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[1].setString(0, a2);
		complexValue.entityValues[1].setString(1, a3);
		complexValue.entityValues[2].setInstanceAggregate(0, a4);
	}
}
