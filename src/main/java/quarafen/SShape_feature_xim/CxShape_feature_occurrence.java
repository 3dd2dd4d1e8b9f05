/*
 * Maps a Shape_feature_occurrence ARM instance onto AIM data. createAimData does its work only
 * while attributeState is 2: it records the shape_aspect definition under "AIM" and then applies
 * the mapping constraints. setMappingConstraints clears constraints through
 * unsetMappingConstraints before it sets the Shape_element ones. removeAimData and
 * unsetMappingConstraints both reduce to the Shape_element unset. The product_definitional
 * accessors keep a logical in the inherited productDefinitional field.
 */
package quarafen.SShape_feature_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CxShape_element;
import quarafen.dictionary.EAttribute;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

public class CxShape_feature_occurrence extends CShape_feature_occurrence
		implements EMappedXIMEntity {

	/**
	 * The constructor of the class.
	 */
	public CxShape_feature_occurrence() {
	}

	public void setProduct_definitional(
			EShape_aspect type,
			int value)
			throws SdaiException {
		// The type argument is not read. It only selects this overload, and the logical value goes
		// into productDefinitional.
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return shapeAspectProductDefinitionalAttribute;
	}

	/**
	 * 2 means AIM data is not yet created; createAimData sets it to 1, so later calls do nothing
	 * while it stays 1.
	 */
	public int attributeState = 2;

	public void createAimData(SdaiContext context) throws SdaiException {
		if (attributeState == 2) {
			attributeState = 1;
			setTemp("AIM", CShape_aspect.
						definition);

			setMappingConstraints(context, this);

			return;
		}
	}

	/**
	 * Only unsets constraints; attributeState keeps its current value.
	 */
	public void removeAimData(SdaiContext context) throws SdaiException {

		unsetMappingConstraints(context, this);

	}

	// Start of ARM-MIM mapped constraints

	public static void setMappingConstraints(
			SdaiContext context, 
			EShape_feature_occurrence armEntity)
			throws SdaiException {
			
		// Unset always runs before set, so each call starts from the unset Shape_element
		// constraints.
		CxShape_feature_occurrence.unsetMappingConstraints(context, armEntity);
		
		CxShape_element.setMappingConstraints(context, armEntity);
		
	}

	public static void unsetMappingConstraints(
			SdaiContext context, 
			EShape_feature_occurrence armEntity)
			throws SdaiException {
			
		CxShape_element.unsetMappingConstraints(context, armEntity);
		
	}

}
