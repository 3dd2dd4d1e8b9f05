package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity stratum_feature_based_derived_pattern: a characterized_object (name a0, description
 * a1) that is a property_definition_relationship (name a2, description a3,
 * relating_property_definition a4, related_property_definition a5). Partial values:
 * characterized_object [0], property_definition_relationship [1],
 * stratum_feature_based_derived_pattern [2].
 */
public class CStratum_feature_based_derived_pattern extends CEntity implements EStratum_feature_based_derived_pattern {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_based_derived_pattern.class, SLayered_interconnect_module_design_mim.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	// characterized_object.name

	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return a0$;
	}

	// characterized_object.description

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return a1$;
	}

	// property_definition_relationship.name

	public boolean testName(EProperty_definition_relationship type) throws SdaiException {
		return test_string(a2);
	}

	public String getName(EProperty_definition_relationship type) throws SdaiException {
		return get_string(a2);
	}

	public void setName(EProperty_definition_relationship type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetName(EProperty_definition_relationship type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
		return a2$;
	}

	// property_definition_relationship.description

	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		return test_string(a3);
	}

	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		return get_string(a3);
	}

	public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		return a3$;
	}

	// property_definition_relationship.relating_property_definition

	public boolean testRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(a4);
	}

	public EProperty_definition getRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(a4);
	}

	public void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return a4$;
	}

	// property_definition_relationship.related_property_definition

	public boolean testRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(a5);
	}

	public EProperty_definition getRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(a5);
	}

	public void setRelated_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[1].getString(0);
		a3 = av.entityValues[1].getString(1);
		a4 = av.entityValues[1].getInstance(2, this, a4$);
		a5 = av.entityValues[1].getInstance(3, this, a5$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[1].setString(0, a2);
		av.entityValues[1].setString(1, a3);
		av.entityValues[1].setInstance(2, a4);
		av.entityValues[1].setInstance(3, a5);
	}
}
