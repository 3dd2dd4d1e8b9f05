package quarafen.SSignal_mim;

import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A property_definition that is also a property_definition_relationship: CProperty_definition
 * supplies a0..a2 and d0$, this class the relationship's name, description, relating and related
 * property definitions in a3..a6. Partials: composite_signal_property_relationship [0],
 * property_definition [1], property_definition_relationship [2].
 */
public class CComposite_signal_property_relationship extends CProperty_definition implements EComposite_signal_property_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_signal_property_relationship.class, SSignal_mim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a5 == oldEntity) a5 = newEntity;
		if (a6 == oldEntity) a6 = newEntity;
	}

	public boolean testName(EProperty_definition_relationship type) throws SdaiException {
		return test_string(a3);
	}

	public String getName(EProperty_definition_relationship type) throws SdaiException {
		return get_string(a3);
	}

	public void setName(EProperty_definition_relationship type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetName(EProperty_definition_relationship type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
		return a3$;
	}

	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		return test_string(a4);
	}

	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		return a4$;
	}

	public boolean testRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(a5);
	}

	public EProperty_definition getRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(a5);
	}

	public void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return a5$;
	}

	public boolean testRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(a6);
	}

	public EProperty_definition getRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(a6);
	}

	public void setRelated_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
		} else {
			a0 = complexValue.entityValues[1].getString(0);
			a1 = complexValue.entityValues[1].getString(1);
			a2 = complexValue.entityValues[1].getInstance(2, this, a2$);
			a3 = complexValue.entityValues[2].getString(0);
			a4 = complexValue.entityValues[2].getString(1);
			a5 = complexValue.entityValues[2].getInstance(2, this, a5$);
			a6 = complexValue.entityValues[2].getInstance(3, this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, a0);
		complexValue.entityValues[1].setString(1, a1);
		complexValue.entityValues[1].setInstance(2, a2);
		complexValue.entityValues[2].setString(0, a3);
		complexValue.entityValues[2].setString(1, a4);
		complexValue.entityValues[2].setInstance(2, a5);
		complexValue.entityValues[2].setInstance(3, a6);
	}
}
