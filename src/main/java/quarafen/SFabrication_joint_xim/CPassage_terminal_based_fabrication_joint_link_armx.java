/*
 * Exposes subsequent_point on top of the inherited shape_aspect_relationship code: every accessor
 * for it forwards to a related_shape_aspect accessor, so both names read and write the one field
 * relatedShapeAspect. setAll and getAll copy the shape_aspect and shape_aspect_relationship values
 * between the inherited fields and a ComplexEntityValue.
 */
package quarafen.SFabrication_joint_xim;

import quarafen.SFabrication_joint_mim.CPassage_terminal_based_fabrication_joint_link;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * ARM view of passage_terminal_based_fabrication_joint_link. Subsequent_point is stored in the
 * inherited related_shape_aspect slot (relatedShapeAspect), which is what USEDIN(..., '...SUBSEQUENT_POINT') in
 * acyclic_passage_terminal_based_fabrication_joint_link follows. Partials:
 * passage_terminal_based_fabrication_joint_link [0], passage_terminal_based_fabrication_joint_link_armx [1],
 * shape_aspect [2], shape_aspect_relationship [3].
 */
public class CPassage_terminal_based_fabrication_joint_link_armx extends CPassage_terminal_based_fabrication_joint_link
		implements EPassage_terminal_based_fabrication_joint_link_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPassage_terminal_based_fabrication_joint_link_armx.class, SFabrication_joint_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calls makeUsedin on instance with this definition and relatedShapeAspectAttribute, passing
	 * domain and result through; because that is the related_shape_aspect descriptor, the query
	 * follows the same field the accessors below use.
	 */
	public static int usedinSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}

	/**
	 * The null cast only selects the shape_aspect_relationship overload and carries no data, so
	 * testing subsequent_point is the same as testing related_shape_aspect.
	 */
	public boolean testSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException {
		return testRelated_shape_aspect((EShape_aspect_relationship) null);
	}

	public EShape_aspect getSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException {
		return getRelated_shape_aspect((EShape_aspect_relationship) null);
	}

	/**
	 * Setting subsequent_point overwrites related_shape_aspect and the other way round; there is
	 * no separate field to keep in step.
	 */
	public void setSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type, EShape_aspect value) throws SdaiException {
		setRelated_shape_aspect((EShape_aspect_relationship) null, value);
	}

	public void unsetSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException {
		unsetRelated_shape_aspect((EShape_aspect_relationship) null);
	}

	/**
	 * Returns the related_shape_aspect descriptor rather than a descriptor of its own.
	 */
	public static EAttribute attributeSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException {
		return attributeRelated_shape_aspect((EShape_aspect_relationship) null);
	}

	/**
	 * A null value goes to the superclass setAll to clear the fields; otherwise only entity values
	 * 2 and 3 are read, in attribute order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		shapeAspectName = av.entityValues[2].getString(0);
		shapeAspectDescription = av.entityValues[2].getString(1);
		ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[2].getLogical(3);
		name = av.entityValues[3].getString(0);
		description = av.entityValues[3].getString(1);
		relatingShapeAspect = av.entityValues[3].getInstance(2, this, relatingShapeAspectAttribute);
		// Example: entity value 3, position 3 lands in relatedShapeAspect, which
		// getSubsequent_point then returns.
		relatedShapeAspect = av.entityValues[3].getInstance(3, this, relatedShapeAspectAttribute);
	}

	/**
	 * Writes the same eight positions setAll reads, so any change to the layout has to be made in
	 * both methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, shapeAspectName);
		av.entityValues[2].setString(1, shapeAspectDescription);
		av.entityValues[2].setInstance(2, ofShape);
		av.entityValues[2].setLogical(3, productDefinitional);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setString(1, description);
		av.entityValues[3].setInstance(2, relatingShapeAspect);
		av.entityValues[3].setInstance(3, relatedShapeAspect);
	}
}
