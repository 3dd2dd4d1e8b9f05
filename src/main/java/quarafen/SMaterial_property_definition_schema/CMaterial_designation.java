package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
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

public class CMaterial_designation extends CEntity implements EMaterial_designation {
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_designation.class, SMaterial_property_definition_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ACharacterized_definition a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	public boolean testName(EMaterial_designation type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EMaterial_designation type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EMaterial_designation type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EMaterial_designation type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EMaterial_designation type) throws SdaiException {
		return a0$;
	}

	public static int usedinDefinitions(EMaterial_designation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDefinitions(EMaterial_designation type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACharacterized_definition getDefinitions(EMaterial_designation type) throws SdaiException {
		return (ACharacterized_definition)get_aggregate(a1);
	}

	public ACharacterized_definition createDefinitions(EMaterial_designation type) throws SdaiException {
		a1 = (ACharacterized_definition)create_aggregate_class(a1, a1$, ACharacterized_definition.class, 0);
		return a1;
	}

	public void unsetDefinitions(EMaterial_designation type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeDefinitions(EMaterial_designation type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = (ACharacterized_definition)complexValue.entityValues[0].getInstanceAggregate(1, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setInstanceAggregate(1, a1);
	}
}
