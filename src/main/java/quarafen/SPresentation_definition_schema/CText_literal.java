package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * text_literal: a geometric_representation_item with literal (productDescription), placement
 * (formation), alignment (frameOfReference), path (relationshipId, an enumeration) and font
 * (relationshipName), under the names its subtypes read.
 */
public class CText_literal extends CGeometric_representation_item implements EText_literal {
	public static final CEntity_definition definition = initEntityDefinition(CText_literal.class, SPresentation_definition_schema.ss);
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 0);
	protected String productDescription;
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 1);
	protected Object formation;
	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 2);
	protected String frameOfReference;
	protected static final CExplicit_attribute derived_from_attr = initExplicitAttribute(definition, 3);
	protected int relationshipId;
	protected static final CExplicit_attribute contextOfItemsAttr = initExplicitAttribute(definition, 4);
	protected Object relationshipName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (formation == old) {
			formation = newer;
		}
		if (relationshipName == old) {
			relationshipName = newer;
		}
	}

	public boolean testLiteral(EText_literal type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getLiteral(EText_literal type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setLiteral(EText_literal type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetLiteral(EText_literal type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return descriptionAttr;
	}

	public boolean testPlacement(EText_literal type) throws SdaiException {
		return test_instance(formation);
	}

	public EEntity getPlacement(EText_literal type) throws SdaiException {
		return get_instance_select(formation);
	}

	public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetPlacement(EText_literal type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}

	public boolean testAlignment(EText_literal type) throws SdaiException {
		return test_string(frameOfReference);
	}

	public String getAlignment(EText_literal type) throws SdaiException {
		return get_string(frameOfReference);
	}

	public void setAlignment(EText_literal type, String value) throws SdaiException {
		frameOfReference = set_string(value);
	}

	public void unsetAlignment(EText_literal type) throws SdaiException {
		frameOfReference = unset_string();
	}

	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return alternateLandDefinitionAttr;
	}

	public boolean testPath(EText_literal type) throws SdaiException {
		return test_enumeration(relationshipId);
	}

	public int getPath(EText_literal type) throws SdaiException {
		return get_enumeration(relationshipId);
	}

	public void setPath(EText_literal type, int value) throws SdaiException {
		relationshipId = set_enumeration(value, derived_from_attr);
	}

	public void unsetPath(EText_literal type) throws SdaiException {
		relationshipId = unset_enumeration();
	}

	public static EAttribute attributePath(EText_literal type) throws SdaiException {
		return derived_from_attr;
	}

	public boolean testFont(EText_literal type) throws SdaiException {
		return test_instance(relationshipName);
	}

	public EEntity getFont(EText_literal type) throws SdaiException {
		return get_instance_select(relationshipName);
	}

	public void setFont(EText_literal type, EEntity value) throws SdaiException {
		relationshipName = set_instance(relationshipName, value);
	}

	public void unsetFont(EText_literal type) throws SdaiException {
		relationshipName = unset_instance(relationshipName);
	}

	public static EAttribute attributeFont(EText_literal type) throws SdaiException {
		return contextOfItemsAttr;
	}

	/**
	 * Partials in alphabetical order: geometric_representation_item 0 (dim is derived),
	 * representation_item 1, text_literal 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = null;
			relationshipId = 0;
			relationshipName = unset_instance(relationshipName);
			return;
		}
		derivedFrom = av.entityValues[1].getString(0);
		productDescription = av.entityValues[2].getString(0);
		formation = av.entityValues[2].getInstance(1, this, alternateLandDefinitionAttribute);
		frameOfReference = av.entityValues[2].getString(2);
		relationshipId = av.entityValues[2].getEnumeration(3, derived_from_attr);
		relationshipName = av.entityValues[2].getInstance(4, this, contextOfItemsAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, derivedFrom);
		av.entityValues[2].setString(0, productDescription);
		av.entityValues[2].setInstance(1, formation);
		av.entityValues[2].setString(2, frameOfReference);
		av.entityValues[2].setEnumeration(3, relationshipId, derived_from_attr);
		av.entityValues[2].setInstance(4, relationshipName);
	}
}
