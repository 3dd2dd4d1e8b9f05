package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_material_composition_relationship extends CProduct_definition_relationship implements EProduct_material_composition_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_material_composition_relationship.class, SMaterial_property_definition_schema.ss);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected ACharacterized_product_composition_value a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected String a8;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a6, oldEntity, newEntity);
	}

	public boolean testClass(EProduct_material_composition_relationship type) throws SdaiException {
		return test_string(a5);
	}

	public String getClass(EProduct_material_composition_relationship type) throws SdaiException {
		return get_string(a5);
	}

	public void setClass(EProduct_material_composition_relationship type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetClass(EProduct_material_composition_relationship type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeClass(EProduct_material_composition_relationship type) throws SdaiException {
		return a5$;
	}

	public static int usedinConstituent_amount(EProduct_material_composition_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		return test_aggregate(a6);
	}

	public ACharacterized_product_composition_value getConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		return (ACharacterized_product_composition_value)get_aggregate(a6);
	}

	public ACharacterized_product_composition_value createConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		a6 = (ACharacterized_product_composition_value)create_aggregate_class(a6, a6$, ACharacterized_product_composition_value.class, 0);
		return a6;
	}

	public void unsetConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		unset_aggregate(a6);
		a6 = null;
	}

	public static EAttribute attributeConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		return a6$;
	}

	public boolean testComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		return test_string(a7);
	}

	public String getComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		return get_string(a7);
	}

	public void setComposition_basis(EProduct_material_composition_relationship type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		return a7$;
	}

	public boolean testDetermination_method(EProduct_material_composition_relationship type) throws SdaiException {
		return test_string(a8);
	}

	public String getDetermination_method(EProduct_material_composition_relationship type) throws SdaiException {
		return get_string(a8);
	}

	public void setDetermination_method(EProduct_material_composition_relationship type, String value) throws SdaiException {
		a8 = set_string(value);
	}

	public void unsetDetermination_method(EProduct_material_composition_relationship type) throws SdaiException {
		a8 = unset_string();
	}

	public static EAttribute attributeDetermination_method(EProduct_material_composition_relationship type) throws SdaiException {
		return a8$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = null;
			if (a6 instanceof CAggregate) a6.unsetAll();
			a6 = null;
			a7 = null;
			a8 = null;
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[0].getString(2);
			a3 = complexValue.entityValues[0].getInstance(3, this, a3$);
			a4 = complexValue.entityValues[0].getInstance(4, this, a4$);
			a5 = complexValue.entityValues[1].getString(0);
			a6 = (ACharacterized_product_composition_value)complexValue.entityValues[1].getInstanceAggregate(1, a6$, this);
			a7 = complexValue.entityValues[1].getString(2);
			a8 = complexValue.entityValues[1].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setString(2, a2);
		complexValue.entityValues[0].setInstance(3, a3);
		complexValue.entityValues[0].setInstance(4, a4);
		complexValue.entityValues[1].setString(0, a5);
		complexValue.entityValues[1].setInstanceAggregate(1, a6);
		complexValue.entityValues[1].setString(2, a7);
		complexValue.entityValues[1].setString(3, a8);
	}
}
