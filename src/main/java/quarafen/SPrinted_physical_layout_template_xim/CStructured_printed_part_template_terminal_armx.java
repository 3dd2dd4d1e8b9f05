/*
 * Extends the printed part template terminal with associated_composition_relationship, a reference
 * to a template location in a structured template. Its accessors, usedin search and reference
 * redirection all manage that one field. setAll and getAll repeat the parent's mapping of partials
 * 1 to 4 and add slot 0 of partial 6.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for structured_printed_part_template_terminal_armx, a printed part template
 * terminal with the template location (associated_composition_relationship) it comes from.
 * Partials: printed_part_template_terminal [0], printed_part_template_terminal_armx [1],
 * shape_aspect [2], shape_element [3], shape_feature [4], structured_printed_part_template_terminal [5],
 * structured_printed_part_template_terminal_armx [6].
 */
public class CStructured_printed_part_template_terminal_armx extends CPrinted_part_template_terminal_armx implements EStructured_printed_part_template_terminal_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_printed_part_template_terminal_armx.class, SPrinted_physical_layout_template_xim.ss);

	protected static final CExplicit_attribute associatedCompositionRelationshipAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stored as Object and handled through the set_instance, get_instance and unset_instance
	 * helpers; the getter casts it to ETemplate_location_in_structured_template.
	 */
	protected Object associatedCompositionRelationship;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the parent redirects its own fields, the composition relationship is also swapped when
	 * it is the very object being replaced; the comparison is by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (associatedCompositionRelationship == old) {
			associatedCompositionRelationship = newer;
		}
	}

	public static int usedinAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects, within domain, the terminals of this definition whose
		// associated_composition_relationship refers to the given location, placing them in
		// result.
		return ((CEntity) instance).makeUsedin(definition, associatedCompositionRelationshipAttribute, domain, result);
	}

	public boolean testAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type) throws SdaiException {
		return test_instance(associatedCompositionRelationship);
	}

	public ETemplate_location_in_structured_template getAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(associatedCompositionRelationship);
	}

	public void setAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		// The previous value goes to set_instance along with the new one, and the return value
		// becomes the field.
		associatedCompositionRelationship = set_instance(associatedCompositionRelationship, value);
	}

	public void unsetAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type) throws SdaiException {
		associatedCompositionRelationship = unset_instance(associatedCompositionRelationship);
	}

	public static EAttribute attributeAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type) throws SdaiException {
		return associatedCompositionRelationshipAttribute;
	}

	/**
	 * Repeats the parent's loading in full instead of calling super, so any change to the parent's
	 * slot mapping must also be made here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.connectionZoneCategory = 0;
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
			this.idX = null;
			if (this.connectionArea instanceof CAggregate) {
				this.connectionArea.unsetAll();
			}
			this.connectionArea = null;
			// The composition relationship is released through unset_instance, the same way
			// ofShape is, rather than being set to null.
			this.associatedCompositionRelationship = unset_instance(this.associatedCompositionRelationship);
		} else {
			this.connectionZoneCategory = av.entityValues[1].getEnumeration(0, connectionZoneCategoryAttribute);
			this.shapeAspectName = av.entityValues[2].getString(0);
			this.shapeAspectDescription = av.entityValues[2].getString(1);
			this.ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
			av.entityValues[2].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
			this.idX = av.entityValues[3].getString(0);
			this.connectionArea = (AConnection_zone) av.entityValues[4].getInstanceAggregate(0, connectionAreaAttribute, this);
			// Partial 5 contributes no slots; the relationship is slot 0 of partial 6.
			this.associatedCompositionRelationship = av.entityValues[6].getInstance(0, this, associatedCompositionRelationshipAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, this.connectionZoneCategory, connectionZoneCategoryAttribute);
		av.entityValues[2].setString(0, this.shapeAspectName);
		av.entityValues[2].setString(1, this.shapeAspectDescription);
		av.entityValues[2].setInstance(2, this.ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setLogical(3, this.productDefinitional);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[3].setString(0, this.idX);
		av.entityValues[4].setInstanceAggregate(0, this.connectionArea);
		// Mirrors the read in setAll from slot 0 of partial 6.
		av.entityValues[6].setInstance(0, this.associatedCompositionRelationship);
	}
}
