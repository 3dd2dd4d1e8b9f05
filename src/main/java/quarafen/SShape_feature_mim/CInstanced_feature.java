package quarafen.SShape_feature_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * INSTANCED_FEATURE: a shape_aspect and a shape_feature_definition. The Java superclass holds
 * the shape_aspect attributes (a0 to a3); the characterized_object name (a4) and description (a5)
 * are held here. Partials: characterized_object 0, instanced_feature 1, shape_aspect 2,
 * shape_feature_definition 3.
 */
public class CInstanced_feature extends CShape_aspect implements ECharacterized_object {
	public static final CEntity_definition definition = initEntityDefinition(CInstanced_feature.class, SShape_feature_mim.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(a4);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(a4);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a4 = null;
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		a4 = av.entityValues[0].getString(0);
		a5 = av.entityValues[0].getString(1);
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a4);
		av.entityValues[0].setString(1, a5);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
	}
}
