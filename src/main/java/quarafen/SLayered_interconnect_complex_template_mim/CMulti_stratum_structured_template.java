/*
 * Maps this entity's stored fields to and from a ComplexEntityValue. setAll fills them from
 * partials 3 and 5, or clears them when given null, and getAll writes the same fields back to the
 * same slots. The two methods must therefore keep identical partial and slot indices. The static
 * definition, registered with the schema object ss, is what getInstanceType reports for every
 * instance.
 */
package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for multi_stratum_structured_template, a subtype of structured_template with no attributes
 * of its own. It inherits slots productDefinitionId to description; name, id and definition stay derived as in its supertype.
 */
public class CMulti_stratum_structured_template extends CStructured_template implements EMulti_stratum_structured_template {
	/**
	 * Created once when the class loads, tying this class to the schema object ss; every instance
	 * shares it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_structured_template.class, SLayered_interconnect_complex_template_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Null clears every slot; instance slots go through unset_instance instead of a plain null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
		} else {
			// Partial 3 is product_definition and partial 5 property_definition, in the
			// alphabetical order of the partials of multi_stratum_structured_template.
			productDefinitionId = av.entityValues[3].getString(0);
			productDefinitionDescription = av.entityValues[3].getString(1);
			// Instance slots pass this and the attribute descriptor to getInstance, while string
			// slots need only the slot index.
			formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			name = av.entityValues[5].getString(0);
			description = av.entityValues[5].getString(1);
			// Slot 2 of partial 5 is redefined, not stored, so it is checked and not read into a
			// field.
			av.entityValues[5].values[2].checkRedefine(this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Slot indices mirror setAll exactly, for example productDefinitionId is partial 3 slot 0
		// in both directions; a mismatch would move values into other fields on a round trip.
		av.entityValues[3].setString(0, productDefinitionId);
		av.entityValues[3].setString(1, productDefinitionDescription);
		av.entityValues[3].setInstance(2, formation);
		av.entityValues[3].setInstance(3, frameOfReference);
		av.entityValues[5].setString(0, name);
		av.entityValues[5].setString(1, description);
		// Writes tag 12 instead of a value into the redefined slot, mirroring the checkRedefine in
		// setAll.
		av.entityValues[5].values[2].tag = 12;
	}
}
