/*
 * Implements instanced_feature by reusing the shape_aspect fields from CShape_aspect and adding
 * its own name and description strings, exposed through accessors typed with an
 * ECharacterized_object selector. setAll and getAll map all six fields onto a four-partial complex
 * value: partial [0] gives name and description, partial [2] the shape_aspect values, and partials
 * [1] and [3] are not touched because they carry no values here.
 */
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
 * the shape_aspect attributes (shapeAspectName to productDefinitional); the characterized_object name and description
 * are held here. Partials: characterized_object 0, instanced_feature 1, shape_aspect 2,
 * shape_feature_definition 3.
 */
public class CInstanced_feature extends CShape_aspect implements ECharacterized_object {
	public static final CEntity_definition definition = initEntityDefinition(CInstanced_feature.class, SShape_feature_mim.ss);
	/**
	 * Dictionary indices 4 and 5, whereas in a complex value the two strings sit at positions 0
	 * and 1 of partial [0].
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Separate from the inherited shapeAspectName: this name belongs to the characterized_object
	 * side and lives in partial [0], not [2].
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 5);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears both string pairs, sets product_definitional to 0 and releases the of_shape
		// reference through unset_instance.
		if (av == null) {
			name = null;
			description = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Name and description come from partial [0], shape_aspect values from partial [2]; mixing
		// the two indices would swap which name field receives which string.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		shapeAspectName = av.entityValues[2].getString(0);
		shapeAspectDescription = av.entityValues[2].getString(1);
		ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[2].getLogical(3);
	}

	/**
	 * Writes exactly the positions setAll reads, so a getAll followed by setAll restores all six
	 * fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setString(0, shapeAspectName);
		av.entityValues[2].setString(1, shapeAspectDescription);
		av.entityValues[2].setInstance(2, ofShape);
		av.entityValues[2].setLogical(3, productDefinitional);
	}
}
