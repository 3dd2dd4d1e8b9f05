/*
 * Holds one aggregate of interpolated configuration segments and maps it to and from partial [0]
 * of a complex entity value. The aggregate is created on demand through createInterpolation. This
 * field is the entity's only reference to it, so setAll, unsetInterpolation and changeReferences
 * must all keep it consistent.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * INTERPOLATED_CONFIGURATION_SEQUENCE: a kinematic result given by the list of its interpolated
 * configuration segments (interpolation).
 */
public class CInterpolated_configuration_sequence extends CEntity implements EInterpolated_configuration_sequence {
	public static final CEntity_definition definition = initEntityDefinition(CInterpolated_configuration_sequence.class, SKinematic_analysis_control_and_result_schema.ss);
	protected static final CExplicit_attribute interpolationAttribute = initExplicitAttribute(definition, 0);
	protected AInterpolated_configuration_segment interpolation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Redirects references inside the aggregate from old to newer when an instance it lists is
		// replaced.
		changeReferencesAggregate(interpolation, old, newer);
	}

	public boolean testInterpolation(EInterpolated_configuration_sequence type) throws SdaiException {
		return test_aggregate(interpolation);
	}

	public AInterpolated_configuration_segment getInterpolation(EInterpolated_configuration_sequence type) throws SdaiException {
		return (AInterpolated_configuration_segment) get_aggregate(interpolation);
	}

	public AInterpolated_configuration_segment createInterpolation(EInterpolated_configuration_sequence type) throws SdaiException {
		// Creates the aggregate of the typed class for attribute position 0 and stores it,
		// replacing any earlier field value.
		interpolation = (AInterpolated_configuration_segment) create_aggregate_class(interpolation, interpolationAttribute, AInterpolated_configuration_segment.class, 0);
		return interpolation;
	}

	public void unsetInterpolation(EInterpolated_configuration_sequence type) throws SdaiException {
		unset_aggregate(interpolation);
		// The field is cleared after the library unsets the aggregate, so later tests see no
		// value.
		interpolation = null;
	}

	public static EAttribute attributeInterpolation(EInterpolated_configuration_sequence type) throws SdaiException {
		return interpolationAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only an existing aggregate is emptied before the field is dropped.
			if (interpolation instanceof CAggregate) {
				interpolation.unsetAll();
			}
			interpolation = null;
			return;
		}
		// Reads the aggregate at position 0 with this entity as owner and casts it to its typed
		// class.
		interpolation = (AInterpolated_configuration_segment) av.entityValues[0].getInstanceAggregate(0, interpolationAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, interpolation);
	}
}
