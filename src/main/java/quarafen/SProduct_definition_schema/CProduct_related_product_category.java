package quarafen.SProduct_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_related_product_category extends CProduct_category implements EProduct_related_product_category {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_related_product_category.class, SProduct_definition_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AProduct a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	public static int usedinProducts(EProduct_related_product_category type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testProducts(EProduct_related_product_category type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AProduct getProducts(EProduct_related_product_category type) throws SdaiException {
		return (AProduct)get_aggregate(a2);
	}

	public AProduct createProducts(EProduct_related_product_category type) throws SdaiException {
		a2 = (AProduct)create_aggregate_class(a2, a2$, AProduct.class, 0);
		return a2;
	}

	public void unsetProducts(EProduct_related_product_category type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeProducts(EProduct_related_product_category type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			description = null;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
		} else {
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			a2 = (AProduct)complexValue.entityValues[1].getInstanceAggregate(0, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[1].setInstanceAggregate(0, a2);
	}
}
