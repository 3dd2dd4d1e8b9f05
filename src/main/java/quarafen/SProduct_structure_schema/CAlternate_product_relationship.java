package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ALTERNATE_PRODUCT_RELATIONSHIP: name (a0), definition (a1), alternate (a2), base (a3) and
 * basis (a4), as its subclass reads them.
 */
public class CAlternate_product_relationship extends CEntity implements EAlternate_product_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CAlternate_product_relationship.class, SProduct_structure_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a2 == oldEntity) a2 = newEntity;
		if (a3 == oldEntity) a3 = newEntity;
	}

	public boolean testName(EAlternate_product_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAlternate_product_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAlternate_product_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAlternate_product_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAlternate_product_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDefinition(EAlternate_product_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getDefinition(EAlternate_product_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setDefinition(EAlternate_product_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDefinition(EAlternate_product_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDefinition(EAlternate_product_relationship type) throws SdaiException {
		return a1$;
	}

	public boolean testAlternate(EAlternate_product_relationship type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct getAlternate(EAlternate_product_relationship type) throws SdaiException {
		return (EProduct)get_instance(a2);
	}

	public void setAlternate(EAlternate_product_relationship type, EProduct value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetAlternate(EAlternate_product_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAlternate(EAlternate_product_relationship type) throws SdaiException {
		return a2$;
	}

	public boolean testBase(EAlternate_product_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EProduct getBase(EAlternate_product_relationship type) throws SdaiException {
		return (EProduct)get_instance(a3);
	}

	public void setBase(EAlternate_product_relationship type, EProduct value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetBase(EAlternate_product_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeBase(EAlternate_product_relationship type) throws SdaiException {
		return a3$;
	}

	public boolean testBasis(EAlternate_product_relationship type) throws SdaiException {
		return test_string(a4);
	}

	public String getBasis(EAlternate_product_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setBasis(EAlternate_product_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetBasis(EAlternate_product_relationship type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeBasis(EAlternate_product_relationship type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			return;
		}
		a0 = complexValue.entityValues[0].getString(0);
		a1 = complexValue.entityValues[0].getString(1);
		a2 = complexValue.entityValues[0].getInstance(2, this, a2$);
		a3 = complexValue.entityValues[0].getInstance(3, this, a3$);
		a4 = complexValue.entityValues[0].getString(4);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setInstance(2, a2);
		complexValue.entityValues[0].setInstance(3, a3);
		complexValue.entityValues[0].setString(4, a4);
	}
}
